// Stand-in for VasSonic's page session (com.tencent.sonic.sdk.SonicSession): the page being loaded.
// Pages load straight from the network here, so a session only names its URL.
package com.tencent.sonic.sdk;

public class SonicSession {

    private final String url;

    public SonicSession(String url) {
        this.url = url;
    }

    public String getCurrentUrl() {
        return url;
    }
}
