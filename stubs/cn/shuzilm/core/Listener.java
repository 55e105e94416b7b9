// Stand-in for the ShuMeng device-id SDK's callback (cn.shuzilm.core.Listener).
package cn.shuzilm.core;

public interface Listener {
    /** Receives the device's query id. */
    void handler(String queryID);
}
