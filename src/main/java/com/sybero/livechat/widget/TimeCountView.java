/*
 * A text view that counts elapsed seconds upward as mm:ss and drives a PlaybackControl from the
 * count. start makes a single-thread scheduler call run every second, and run posts a message to a
 * main-looper Handler only while running is set. The Handler increments the count, updates the
 * listener and sets the text. stop clears running and shuts the scheduler down, and it is reached
 * from the lifecycle ON_DESTROY callback and when the view is detached. The view attaches to a
 * fragment's lifecycle or the context's lifecycle in the same way as TimeCountDownView.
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

import app.player.PlaybackControl;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TimeCountView extends AppCompatTextView implements Runnable, LifecycleObserver {
    public boolean running;
    public ScheduledExecutorService scheduler;
    public int elapsedSeconds;
    public PlaybackControl listener;
    public int secondsShown;

    public TimeCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerLifecycle(context);
    }

    public TimeCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        registerLifecycle(context);
    }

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

    /**
     * Built on the main looper so setText and the listener calls run on the UI thread, while run
     * executes on the scheduler's thread.
     */
    public Handler tickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            elapsedSeconds++;
            secondsShown = elapsedSeconds;
            // Pause and stop fire only at exactly 45 and 60, and before seekTo, so tick 45 pauses
            // and then seeks to 45. Counting carries on past 60.
            if (elapsedSeconds == 45 && listener != null) listener.pause();
            if (secondsShown == 60 && listener != null) listener.stop();

            if (listener != null) listener.seekTo(secondsShown);
            String formattedTime = formatTime(secondsShown);
            setText(formattedTime);
        }
    };

    /**
     * 75 gives 15 seconds and 1 minute, so "01:15"; 5 gives "00:05".
     */
    public String formatTime(int totalSeconds) {
        long j = totalSeconds % 60;
        String seconds = String.format("%s", j);
        if (j < 10) {
            seconds = "0" + seconds;
        }
        long j2 = totalSeconds / 60;
        String minutes = String.format("%s", j2);
        if (j2 < 10) {
            minutes = "0" + minutes;
        }
        return minutes + ":" + seconds;
    }

    @Override
    public void run() {
        if (running) {
            tickHandler.sendEmptyMessage(1);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        stop();
    }

    public void start() {
        // Calling start again while running does nothing, so only one scheduler ticks. Any
        // leftover scheduler is shut down before a new one is made.
        if (!running) {
            running = true;
            if (scheduler != null) {
                scheduler.shutdownNow();
            }
            scheduler = null;

            scheduler = Executors.newSingleThreadScheduledExecutor();
            // The initial delay is zero, so the first tick arrives at once and shows 00:01.
            scheduler.scheduleAtFixedRate(this, 0, 1, TimeUnit.SECONDS);
        }


    }

    public void stop() {
        // elapsedSeconds is not reset, so a later start continues from the last count.
        running = false;
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
        }
        scheduler = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDestroy();
    }

    public void setListener(PlaybackControl listener) {
        this.listener = listener;
    }
}
