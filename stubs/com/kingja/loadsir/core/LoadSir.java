// Stand-in for LoadSir's entry point (com.kingja.loadsir.core.LoadSir): swaps a target view (or an activity's
// content) in its parent for a LoadLayout holding it, with the states added through the builder.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir defaultLoadSir;

    private final List<Class<? extends Callback>> callbackClasses = new ArrayList<>();
    private Class<? extends Callback> defaultCallback;

    private LoadSir() {
    }

    private LoadSir(Builder builder) {
        callbackClasses.addAll(builder.callbackClasses);
        defaultCallback = builder.defaultCallback;
    }

    /** The shared instance, with the states set by the last committed builder. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new LoadSir();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService<Object> register(Object target) {
        return register(target, null, null);
    }

    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener, null);
    }

    /** Puts a LoadLayout where the target was and shows the default state, if any. */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener,
                                       Convertor<T> convertor) {
        View targetView;
        if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            targetView = content.getChildAt(0);
        } else if (target instanceof View) {
            targetView = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be a View or an Activity");
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(targetView);
            parent.removeView(targetView);
        }
        LoadLayout loadLayout = new LoadLayout(targetView.getContext(), onReloadListener);
        loadLayout.setupSuccessLayout(targetView);
        for (Class<? extends Callback> callbackClass : callbackClasses) {
            loadLayout.addCallback(LoadLayout.newCallback(callbackClass));
        }
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        if (defaultCallback != null) {
            loadLayout.showCallback(defaultCallback);
        } else {
            loadLayout.showSuccess();
        }
        return new LoadService<>(loadLayout, convertor);
    }

    /** Collects the states every registered target gets. */
    public static class Builder {
        private final List<Class<? extends Callback>> callbackClasses = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            // Only the callback's class is kept, so fields set on this instance never reach a
            // target, which gets an instance built from the class. LoadSir instead keeps the
            // instance and gives every target a serialized copy of it.
            callbackClasses.add(callback.getClass());
            return this;
        }

        /** The state shown right after register. */
        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes these states the shared instance's. */
        public void commit() {
            LoadSir loadSir = getDefault();
            loadSir.callbackClasses.clear();
            loadSir.callbackClasses.addAll(callbackClasses);
            loadSir.defaultCallback = defaultCallback;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
