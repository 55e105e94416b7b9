// Stand-in for the ShuMeng device-id SDK's entry point (cn.shuzilm.core.Main).
// Contacts no one: the device's query id is a random UUID made once per process.
package cn.shuzilm.core;

import android.content.Context;

import java.util.UUID;

public final class Main {

    private static final String QUERY_ID = UUID.randomUUID().toString();

    private Main() {
    }

    /** Nothing to set up here; the key is not used. */
    public static void init(Context context, String apiKey) {
    }

    /** Hands the process's query id to the listener. */
    public static void getQueryID(Context context, String channel, String message, int async, Listener listener) {
        if (listener != null) {
            listener.handler(QUERY_ID);
        }
    }
}
