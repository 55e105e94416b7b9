// Stand-in for VasSonic's page-update callback (com.tencent.sonic.sdk.SonicDiffDataCallback).
// Receives the changed page data as JSON text for the page's script.
package com.tencent.sonic.sdk;

public interface SonicDiffDataCallback {
    void callback(String resultData);
}
