/*
 * Stand-in for the DataEye SDK's entry class, which is handed out as a download that no registry
 * here serves. Each member writes its call and arguments to android.util.Log under "DataEye" and
 * does nothing else; the real SDK jar takes this file's place in an app.
 */
package com.dataeye;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class DCAgent {
    private static final String TAG = "DataEye";

    public static void init(Context context, String appId) {
        Log.i(TAG, "init " + appId);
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

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause");
    }
}
