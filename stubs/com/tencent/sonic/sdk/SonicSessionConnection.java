// Stand-in for VasSonic's page connection (com.tencent.sonic.sdk.SonicSessionConnection).
// The connection a session loads its page through; subclasses do the loading.
package com.tencent.sonic.sdk;

import android.content.Intent;

/**
 * Unlike VasSonic's class, this stub declares no connect or response methods, so a subclass gets
 * no loading behaviour from it.
 */
public abstract class SonicSessionConnection {

    protected final SonicSession session;
    protected final Intent intent;

    public SonicSessionConnection(SonicSession session, Intent intent) {
        this.session = session;
        this.intent = intent;
    }
}
