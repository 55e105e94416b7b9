// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android.ThinkingAnalyticsSDK).
// Sends nothing anywhere: each call is kept in a short in-memory list, which tests may read.
package cn.thinkingdata.android;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThinkingAnalyticsSDK {

    /** Oldest records are dropped beyond this many. */
    private static final int MAX_RECORDS = 200;

    private static ThinkingAnalyticsSDK instance;

    private final List<String> records = new ArrayList<>();
    private final Map<String, Long> eventStartTimes = new HashMap<>();
    private String accountId;

    private ThinkingAnalyticsSDK() {
    }

    /** The instance of this process. */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context) {
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK();
        }
        return instance;
    }

    /** Tags the following records with this account. */
    public synchronized void login(String accountId) {
        this.accountId = accountId;
        // The real SDK's login only sets the account and records no event. This stub also adds a
        // "login" line to the records.
        record("login", null);
    }

    /** Starts timing an event; the next track of it carries the seconds since. */
    public synchronized void timeEvent(String eventName) {
        eventStartTimes.put(eventName, SystemClock.elapsedRealtime());
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject props = copy(properties);
        Long start = eventStartTimes.remove(eventName);
        if (start != null) {
            try {
                props.put("#duration", (SystemClock.elapsedRealtime() - start) / 1000.0);
            } catch (JSONException ignored) {
                // A finite double is always accepted.
            }
        }
        record(eventName, props);
    }

    /** Sets user properties. */
    public synchronized void user_set(JSONObject properties) {
        record("user_set", copy(properties));
    }

    /** What was recorded, oldest first, as "account|event|properties" lines. */
    public synchronized List<String> getRecords() {
        return new ArrayList<>(records);
    }

    private void record(String event, JSONObject properties) {
        records.add(accountId + "|" + event + "|" + (properties == null ? "{}" : properties.toString()));
        while (records.size() > MAX_RECORDS) {
            records.remove(0);
        }
    }

    private static JSONObject copy(JSONObject properties) {
        if (properties == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(properties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
