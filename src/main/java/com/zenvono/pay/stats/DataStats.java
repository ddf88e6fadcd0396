/*
 * Forwards analytics calls to a fixed array of four StatsProvider instances, calling each in array
 * order. init first copies app keys from the manifest meta-data into static HttpUtil fields, then
 * initialises every provider, so those fields are already filled when the providers' init calls
 * run. User, payment, custom-event and lifecycle calls are then passed on to each provider. Beyond
 * the array, DataStats keeps no state of its own.
 */
package com.zenvono.pay.stats;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zenvono.common.log.Logger;
import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import java.util.Map;

public class DataStats {

    /**
     * The array order fixes the order in which every call reaches the providers; a new provider
     * only needs to be added here.
     */
    private static StatsProvider[] providers = new StatsProvider[]{DataEyeStats.INSTANCE, TrackingIoStats.INSTANCE, AppLogStats.INSTANCE, TencentStats.INSTANCE};

    public static void init(Context context) {
        // 读取参数
        readMetaData(context);
        Logger.info("DataStats", "dataeyeAppid：" + HttpUtil.dataEyeAppId + "trackingioID：" + HttpUtil.trackingIO_APPKEY +
                "applogAppid:" + HttpUtil.APP_LOG_APPID + "applogAppName：" + HttpUtil.APP_LOG_APPNAME);
        for (StatsProvider p : providers) {
            p.init(context);
        }
    }

    /***
     * 注册登录行为统计
     */
    public static void trackUser(UserInfo userInfo) {
        // Type 0 or 1 counts as registration and 2 as login; any other value is dropped without a
        // log line. A UserInfo never given "actiontype" keeps 0 and so is tracked as a
        // registration.
        int type = userInfo.getActionType();

        if (type == 0 || type == 1) {
            Logger.info("DataStats", "注册行为,type=" + type);
            for (StatsProvider p : providers) {
                p.trackRegister(userInfo);
            }
        } else if (type == 2) {
            Logger.info("DataStats", "登录行为,type=" + type);
            for (StatsProvider p : providers) {
                p.trackLogin(userInfo);
            }
        }
    }

    public static void trackAmount(String orderID, double amount) {
        for (StatsProvider p : providers) {
            // Every amount is tagged with the fixed channel label "h5"; the orderID and amount
            // pass through unchanged.
            p.trackAmount(orderID, amount, "h5");
        }
    }

    public static void trackEvent(String eventId, Map<String, String> map) {
        Logger.info("DataStats", "onEvent:" + eventId);
        for (StatsProvider p : providers) {
            p.trackEvent(eventId, map);
        }
    }

    /**
     * Forwards the same Context to each provider's onResume; onPause below mirrors this for
     * pausing.
     */
    public static void onResume(Context context) {
        Logger.debug("DataStats", "执行统计onResume");
        for (StatsProvider p : providers) {
            p.onResume(context);
        }
    }

    public static void onPause(Context context) {
        Logger.debug("DataStats", "执行统计onPause");
        for (StatsProvider p : providers) {
            p.onPause(context);
        }
    }


    /**
     * Each key overwrites its HttpUtil field only when present, so a field keeps whatever value it
     * already had when the manifest omits that key. If the application has no meta-data at all,
     * nothing is read or logged.
     */
    private static void readMetaData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (null != metaData) {
                if (metaData.containsKey("DATA_EYE_APPID")) {
                    HttpUtil.dataEyeAppId = metaData.getString("DATA_EYE_APPID");
                }

                if (metaData.containsKey("TRACKINGIO_APPKEY")) {
                    HttpUtil.trackingIO_APPKEY = metaData.getString("TRACKINGIO_APPKEY");
                }
                if (metaData.containsKey("APP_LOG_APPKID")) {
                    // These two keys are read with get(...).toString() rather than getString. A
                    // numeric manifest value, which Android stores as an Integer, still becomes a
                    // string this way, whereas getString would return null for it.
                    HttpUtil.APP_LOG_APPID = metaData.get("APP_LOG_APPKID").toString();
                }
                if (metaData.containsKey("APP_LOG_APPNAME")) {
                    HttpUtil.APP_LOG_APPNAME = metaData.getString("APP_LOG_APPNAME");
                }
                if (metaData.containsKey("TENCENT_USERACTIONSETID")) {
                    HttpUtil.Tencent_UserActionSetID = metaData.get("TENCENT_USERACTIONSETID").toString();
                }
                if (metaData.containsKey("TENCENT_APPSECRETKEY")) {
                    HttpUtil.Tencent_AppSecretKey = metaData.getString("TENCENT_APPSECRETKEY");
                }
                Logger.info("DataStats", "meta:dataEyeAppId:" + HttpUtil.dataEyeAppId);
                Logger.info("DataStats", "meta:trackingio:" + HttpUtil.trackingIO_APPKEY);
                Logger.info("DataStats", "meta:applog_appid:" + HttpUtil.APP_LOG_APPID);
                Logger.info("DataStats", "meta:applog_appname:" + HttpUtil.APP_LOG_APPNAME);
                Logger.info("DataStats", "meta:Tencent_UserActionSetID:" + HttpUtil.Tencent_UserActionSetID);
                // 密钥不写入日志，只记录是否已配置
                Logger.info("DataStats", "meta:Tencent_AppSecretKey:" + (HttpUtil.Tencent_AppSecretKey == null ? "null" : "***"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A failed package lookup is only logged; init still goes on to initialise every
            // provider.
            Logger.info("DataStats", "读取 meta-data 数据异常");
        }
    }

}
