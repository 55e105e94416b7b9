// Stand-in for VasSonic's connection hook (com.tencent.sonic.sdk.SonicSessionConnectionInterceptor).
// Makes the connection a session loads its page through.
package com.tencent.sonic.sdk;

import android.content.Intent;

public abstract class SonicSessionConnectionInterceptor {

    public abstract SonicSessionConnection getConnection(SonicSession session, Intent intent);
}
