/*
 * Message body that carries a CommandCode and an extra string on top of MsgBody and is declared
 * Serializable; both fields are plain get/set pairs and stay null until set.
 */
package com.sybero.livechat.ui.chat.bean;

import app.download.CommandCode;

import java.io.Serializable;

/**
 * 指令传递的消息体
 */
public class CommandMsgBody extends MsgBody implements Serializable {

    private CommandCode command; // 指令
    private String extra; // 额外字段

    public CommandCode getCommand() {
        return command;
    }

    public String getExtra() {
        return extra;
    }

    public void setCommand(CommandCode command) {
        this.command = command;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
