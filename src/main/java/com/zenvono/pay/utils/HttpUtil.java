/*
 * Mutable static fields shared by every adapter, read afresh whenever an adapter's init runs.
 */
package com.zenvono.pay.utils;

/**
 * 统计 SDK 的参数，由 DataStats 从 manifest 的 meta-data 读入；未配置时为 null
 */
public class HttpUtil {
    public static String dataEyeAppId;
    public static String trackingIO_APPKEY;
    public static String APP_LOG_APPID;
    public static String APP_LOG_APPNAME;
    public static String Tencent_UserActionSetID;
    public static String Tencent_AppSecretKey;
}
