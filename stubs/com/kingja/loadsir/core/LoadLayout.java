// Stand-in for LoadSir's container (com.kingja.loadsir.core.LoadLayout).
// Holds the target view and swaps a state's view in front of it, or shows the target alone.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Callback currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** The target view, shown when no state is. */
    public void setupSuccessLayout(View successView) {
        this.successView = successView;
        ViewGroup.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(successView, params);
    }

    /** Makes a state available on this layout. */
    public void addCallback(Callback callback) {
        callback.setCallback(getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    /** The states this layout holds, by class. */
    public Map<Class<? extends Callback>, Callback> getCallbacks() {
        return callbacks;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback == null ? null : currentCallback.getClass();
    }

    /** Shows the state of this class over the target; a state not added yet is created. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // Switches views on the calling thread; LoadSir's LoadLayout posts the switch to the main
        // thread when called off it.
        Callback callback = callbacks.get(callbackClass);
        // A class never added is built here by its no-argument constructor; LoadSir's LoadLayout
        // throws IllegalArgumentException instead.
        if (callback == null) {
            callback = newCallback(callbackClass);
            addCallback(callback);
        }
        if (callback == currentCallback) {
            return;
        }
        removeCurrentCallback();
        View view = callback.obtainRootView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (successView != null) {
            successView.setVisibility(INVISIBLE);
        }
        currentCallback = callback;
        callback.attach();
    }

    /** Shows the target view alone. */
    public void showSuccess() {
        removeCurrentCallback();
        if (successView != null) {
            successView.setVisibility(VISIBLE);
        }
    }

    private void removeCurrentCallback() {
        if (currentCallback == null) {
            return;
        }
        Callback previous = currentCallback;
        currentCallback = null;
        removeView(previous.obtainRootView());
        previous.detach();
    }

    static Callback newCallback(Class<? extends Callback> callbackClass) {
        try {
            return callbackClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + callbackClass.getName(), e);
        }
    }
}
