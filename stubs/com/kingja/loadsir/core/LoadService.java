// Stand-in for LoadSir's handle on one target (com.kingja.loadsir.core.LoadService).
// Switches the target between its own view and a state page.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {

    private final LoadLayout loadLayout;
    private final Convertor<T> convertor;

    LoadService(LoadLayout loadLayout, Convertor<T> convertor) {
        this.loadLayout = loadLayout;
        this.convertor = convertor;
    }

    /** Shows the target view. */
    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /** Shows the state of this class instead of the target. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        loadLayout.showCallback(callbackClass);
    }

    /** Shows the state the convertor picks for this result, or the target for null. */
    public void showWithConvertor(T t) {
        if (convertor == null) {
            throw new IllegalArgumentException("You haven't set the Convertor.");
        }
        Class<? extends Callback> callbackClass = convertor.map(t);
        if (callbackClass == null) {
            showSuccess();
        } else {
            showCallback(callbackClass);
        }
    }

    /** The container that replaced the target; a fragment returns it as its view. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return loadLayout.getCurrentCallback();
    }
}
