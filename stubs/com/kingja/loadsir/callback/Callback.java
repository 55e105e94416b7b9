// Stand-in for LoadSir's page state (com.kingja.loadsir.callback.Callback): a loading, empty or error page
// shown in place of the target; a tap on it asks for a reload unless onReloadEvent takes the tap.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    /** Told when the user taps a state page to try again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** The layout resource of this state. */
    protected abstract int onCreateView();

    /** Binds this state to the screen it is shown on; called by LoadLayout. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state's view, inflated on first use. */
    public View obtainRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    /** Return true to keep a tap from asking for a reload. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state's view was put on screen. */
    protected void onAttach(Context context, View view) {
    }

    /** The state's view was taken off screen. */
    protected void onDetach() {
    }

    /** Called by LoadLayout when the view is shown. */
    public void attach() {
        onAttach(context, obtainRootView());
    }

    /** Called by LoadLayout when the view is removed. */
    public void detach() {
        onDetach();
    }
}
