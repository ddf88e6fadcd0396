/*
 * Adapts the DataEye SDK to StatsProvider by passing every call unchanged to the matching static
 * DCAgent method, through a single shared enum constant. init takes the app id from HttpUtil when
 * it runs, so that id must be filled in beforehand or null reaches DCAgent. User calls report only
 * the uid, and both session callbacks pass the Context through.
 */
package com.zenvono.pay.stats;

import android.content.Context;

import com.dataeye.DCAgent;
import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import java.util.Map;

/**
 * DataEye 统计
 */
public enum DataEyeStats implements StatsProvider {
    INSTANCE;

    @Override
    public void init(Context context) {
        DCAgent.init(context, HttpUtil.dataEyeAppId);
    }

    @Override
    public void trackRegister(UserInfo userInfo) {
        DCAgent.register(userInfo.getUid());
    }

    @Override
    public void trackLogin(UserInfo userInfo) {
        DCAgent.login(userInfo.getUid());
    }

    @Override
    public void trackAmount(String orderId, double amount, String channel) {
        DCAgent.purchase(orderId, amount, channel);
    }

    @Override
    public void trackEvent(String eventId, Map<String, String> map) {
        DCAgent.onEvent(eventId, map);
    }

    @Override
    public void onResume(Context context) {
        DCAgent.onResume(context);
    }

    @Override
    public void onPause(Context context) {
        DCAgent.onPause(context);
    }
}
