/*
 * The calls each statistics SDK adapter receives: setup with a Context, registration and login,
 * purchases, named events with string maps, and session resume and pause.
 */
package com.zenvono.pay.stats;

import android.content.Context;

import com.zenvono.pay.entity.UserInfo;

import java.util.Map;

/**
 * 一个第三方统计 SDK 的接入，DataStats 把每次调用分发给各个实现
 */
public interface StatsProvider {

    void init(Context context);

    void trackRegister(UserInfo userInfo);

    void trackLogin(UserInfo userInfo);

    void trackAmount(String orderId, double amount, String channel);

    void trackEvent(String eventId, Map<String, String> map);

    void onResume(Context context);

    void onPause(Context context);
}
