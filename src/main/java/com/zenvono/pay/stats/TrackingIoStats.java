/*
 * Adapts the TrackingIO SDK to StatsProvider, passing each call unchanged to a static Tracking
 * method through one shared enum constant. init reads the app key from HttpUtil when it runs, so
 * the key must be set before then or null is passed. Registration and login report only the uid.
 * Purchases and events go through as given, and session callbacks are ignored.
 */
package com.zenvono.pay.stats;

import android.content.Context;

import com.reyun.tracking.sdk.Tracking;
import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import java.util.Map;

/**
 * TrackingIO 统计
 */
public enum TrackingIoStats implements StatsProvider {
    INSTANCE;

    @Override
    public void init(Context context) {
        Tracking.init(context, HttpUtil.trackingIO_APPKEY);
    }

    @Override
    public void trackRegister(UserInfo userInfo) {
        Tracking.register(userInfo.getUid());
    }

    @Override
    public void trackLogin(UserInfo userInfo) {
        Tracking.login(userInfo.getUid());
    }

    @Override
    public void trackAmount(String orderId, double amount, String channel) {
        Tracking.purchase(orderId, amount, channel);
    }

    @Override
    public void trackEvent(String eventId, Map<String, String> map) {
        Tracking.onEvent(eventId, map);
    }

    @Override
    public void onResume(Context context) {
        // TrackingIO 不统计会话
    }

    @Override
    public void onPause(Context context) {
        // TrackingIO 不统计会话
    }
}
