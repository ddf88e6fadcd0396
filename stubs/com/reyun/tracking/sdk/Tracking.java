/*
 * Stand-in for the TrackingIO SDK's entry class, which is handed out as a download that no registry
 * here serves. Each member writes its call and arguments to android.util.Log under "TrackingIO" and
 * does nothing else; the real SDK jar takes this file's place in an app.
 */
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class Tracking {
    private static final String TAG = "TrackingIO";

    public static void init(Context context, String appKey) {
        Log.i(TAG, "init " + appKey);
    }

    public static void register(String accountId) {
        Log.i(TAG, "register " + accountId);
    }

    public static void login(String accountId) {
        Log.i(TAG, "login " + accountId);
    }

    public static void purchase(String orderId, double amount, String channel) {
        Log.i(TAG, "purchase " + orderId + " " + amount + " " + channel);
    }

    public static void onEvent(String eventId, Map<String, String> map) {
        Log.i(TAG, "onEvent " + eventId + " " + map);
    }
}
