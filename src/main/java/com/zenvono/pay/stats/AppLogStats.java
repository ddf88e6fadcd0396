/*
 * Adapts the AppLog SDK to StatsProvider by passing each call, with its arguments unchanged, to
 * the matching static AppLog method. The single enum constant is the one shared adapter. init
 * reads the id and name from HttpUtil when it runs, so they must be set before then or null is
 * passed. Registration and login send only the uid, and a null UserInfo throws
 * NullPointerException.
 */
package com.zenvono.pay.stats;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import java.util.Map;

/**
 * AppLog 统计
 */
public enum AppLogStats implements StatsProvider {
    INSTANCE;

    @Override
    public void init(Context context) {
        AppLog.init(context, HttpUtil.APP_LOG_APPID, HttpUtil.APP_LOG_APPNAME);
    }

    @Override
    public void trackRegister(UserInfo userInfo) {
        AppLog.register(userInfo.getUid());
    }

    @Override
    public void trackLogin(UserInfo userInfo) {
        AppLog.login(userInfo.getUid());
    }

    @Override
    public void trackAmount(String orderId, double amount, String channel) {
        AppLog.purchase(orderId, amount, channel);
    }

    @Override
    public void trackEvent(String eventId, Map<String, String> map) {
        AppLog.onEvent(eventId, map);
    }

    @Override
    public void onResume(Context context) {
        AppLog.onResume(context);
    }

    @Override
    public void onPause(Context context) {
        AppLog.onPause(context);
    }
}
