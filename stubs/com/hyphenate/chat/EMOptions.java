// Stand-in for the Easemob IM SDK's com.hyphenate.chat.EMOptions (served SDK is native).
// Options passed to EMClient.init; the in-process server needs none.
package com.hyphenate.chat;

/**
 * Empty here; the SDK's EMOptions has setters such as setAutoLogin.
 */
public class EMOptions {
}
