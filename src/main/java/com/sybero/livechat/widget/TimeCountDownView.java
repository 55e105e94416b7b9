/*
 * A text view that counts remainingTime down by one for each message its main-looper Handler
 * receives, shows the value as mm:ss and reports it to a PlayerStateListener. setTime stores the
 * start value without redrawing, so the text first changes on the next tick. registerLifecycle
 * adds the view as an observer to the lifecycle of the fragment whose view tree holds it, or else
 * to the context's lifecycle.
 */
package com.sybero.livechat.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.player.PlayerStateListener;

public class TimeCountDownView extends AppCompatTextView implements Runnable, LifecycleObserver {
    public long remainingTime;
    public PlayerStateListener listener;
    public Long remainingTimeBox;

    public TimeCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerLifecycle(context);
    }

    public TimeCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerLifecycle(context);
    }

    /**
     * The first fragment whose lookup by this view's id returns this exact instance is used. When
     * none matches, a context that is a LifecycleOwner, such as a FragmentActivity, is used
     * instead.
     */
    public final void registerLifecycle(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                View view = fragment.getView();
                if (view != null && view.findViewById(getId()) == this) {
                    fragment.getLifecycle().addObserver(this);
                    return;
                }
            }
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public Handler tickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The decrement comes before the zero test, so starting from 3 the ticks report 2, 1
            // and 0. onComplete fires on the third tick, before onStateChanged(0); later ticks go
            // below zero without another onComplete.
            TimeCountDownView.this.remainingTime = remainingTime - 1;
            TimeCountDownView.this.remainingTimeBox = remainingTime;
            if (remainingTimeBox == 0 && TimeCountDownView.this.listener != null) {
                TimeCountDownView.this.listener.onComplete();
            }
            if (TimeCountDownView.this.listener != null) {
                TimeCountDownView.this.listener.onStateChanged(TimeCountDownView.this.remainingTimeBox.intValue());
            }
            long totalSeconds = TimeCountDownView.this.remainingTimeBox;
            // 125 seconds shows as 02:05; minutes are not capped, so 6000 shows as 100:00.
            long secondsPart = totalSeconds % 60L;
            String seconds = secondsPart < 10L ? "0" + secondsPart : "" + secondsPart;
            long minutesPart = totalSeconds / 60L;
            String minutes = minutesPart < 10L ? "0" + minutesPart : "" + minutesPart;
            setText(minutes + ":" + seconds);
        }
    };

    @Override
    public void run() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
    }

    public void setListener(PlayerStateListener listener) {
        this.listener = listener;
    }

    public void setTime(int time) {
        remainingTime = time;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }
}
