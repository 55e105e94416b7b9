// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMMessageBody (served SDK is native).
// The content of a message: text (EMTextMessageBody) or a command (EMCmdMessageBody).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
