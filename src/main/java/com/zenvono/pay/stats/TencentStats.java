/*
 * Adapts the Tencent user-action SDK to StatsProvider by passing calls unchanged to static
 * GDTAction methods, through one shared enum constant. init passes both the action-set id and the
 * secret key from HttpUtil, reading them when it runs, so both must be set first. Registration and
 * login report the uid only. A null UserInfo throws NullPointerException, and the session
 * callbacks do nothing at all.
 */
package com.zenvono.pay.stats;

import android.content.Context;

import com.qq.gdt.action.GDTAction;
import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import java.util.Map;

/**
 * 腾讯广告用户行为统计
 */
public enum TencentStats implements StatsProvider {
    INSTANCE;

    @Override
    public void init(Context context) {
        GDTAction.init(context, HttpUtil.Tencent_UserActionSetID, HttpUtil.Tencent_AppSecretKey);
    }

    @Override
    public void trackRegister(UserInfo userInfo) {
        GDTAction.register(userInfo.getUid());
    }

    @Override
    public void trackLogin(UserInfo userInfo) {
        GDTAction.login(userInfo.getUid());
    }

    @Override
    public void trackAmount(String orderId, double amount, String channel) {
        GDTAction.purchase(orderId, amount, channel);
    }

    @Override
    public void trackEvent(String eventId, Map<String, String> map) {
        GDTAction.onEvent(eventId, map);
    }

    @Override
    public void onResume(Context context) {
        // 腾讯用户行为 SDK 不统计会话
    }

    @Override
    public void onPause(Context context) {
        // 腾讯用户行为 SDK 不统计会话
    }
}
