/*
 * Declares range-audio controls as abstract methods for a subclass to implement: an event handler,
 * receive range, mode, team ID and on/off switches. Positions are passed as float arrays whose
 * length the signatures leave unfixed.
 */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoRangeAudioEventHandler;
import im.zego.zegoexpress.constants.ZegoRangeAudioMode;

public abstract class ZegoRangeAudio {
    public abstract void setEventHandler(IZegoRangeAudioEventHandler eventHandler);

    public abstract void setAudioReceiveRange(float range);

    public abstract void setRangeAudioMode(ZegoRangeAudioMode mode);

    public abstract void setTeamID(String teamID);

    public abstract void enableMicrophone(boolean enable);

    public abstract void enableSpeaker(boolean enable);

    public abstract void enableSpatializer(boolean enable);

    public abstract void updateAudioSource(String streamID, float[] position);

    public abstract void updateSelfPosition(float[] position, float[] axisForward, float[] axisRight, float[] axisUp);

}
