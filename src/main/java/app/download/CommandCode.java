/*
 * Named integer command codes; each constant holds a distinct number that getCommand returns.
 */
package app.download;

public enum CommandCode {
    COMMON_CONNECT(10030),

    COMMON_CLOSE(10010),

    COMMAND_MATCH_CALL(10200),

    COMMAND_VIDEO_CALL(10501),


    COMMON_BUSY(10400),

    COMMON_CALL(10020),

    COMMON_STOP(10040),

    COMMON_READY(10041),

    COMMON_START(10050),

    COMMON_CAMERA_OPEN(10060),

    COMMON_CAMERA_CLOSE(10061),

    COMMON_TYPE(10062),

    COMMAND_AGREE(10070),

    COMMAND_GIFT(10100),

    COMMAND_NET_ERROR(10300),

    COMMON_HOME(10900),

    COMMON_STREAM_ID(10700),

    COMMON_TO_VIDEO(10800),

    COMMON_VIDEO_ALIVE(10500);


    private int command;

    CommandCode(int code) {
        this.command = code;
    }

    public int getCommand() {
        return command;
    }

    /**
     * Enum constants are single shared instances, so a new value set here is seen everywhere that
     * constant is used in the process.
     */
    public void setCommand(int command) {
        this.command = command;
    }
}
