package com.zenvono.pay.stats;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.zenvono.pay.entity.UserInfo;
import com.zenvono.pay.utils.HttpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataStatsTest {

    private static final String[] SDKS = {"DataEye", "TrackingIO", "AppLog", "Tencent"};

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Starts empty so only this test's calls are compared.
        ShadowLog.clear();
    }

    /** Each log line that the stand-in under this tag wrote. */
    private static List<String> calls(String tag) {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            calls.add(item.msg);
        }
        return calls;
    }

    /**
     * Expects exactly one line per SDK, with the tag naming the failing SDK. Fewer than four
     * expected values throws ArrayIndexOutOfBoundsException.
     */
    private static void assertEachSdk(String... expected) {
        for (int i = 0; i < SDKS.length; i++) {
            assertEquals(SDKS[i], Collections.singletonList(expected[i]), calls(SDKS[i]));
        }
    }

    @Test
    public void initReadsManifestMetaDataIntoEverySdk() {
        Bundle meta = new Bundle();
        meta.putString("DATA_EYE_APPID", "de-1");
        meta.putString("TRACKINGIO_APPKEY", "tio-2");
        // Stored as an int, yet HttpUtil.APP_LOG_APPID reads "164000", so DataStats turns numeric
        // meta-data into its decimal string.
        meta.putInt("APP_LOG_APPKID", 164000);
        meta.putString("APP_LOG_APPNAME", "game");
        meta.putInt("TENCENT_USERACTIONSETID", 1110);
        meta.putString("TENCENT_APPSECRETKEY", "s3cret");
        // Puts the bundle into the package info that Robolectric's package manager returns, where
        // DataStats reads the application meta-data.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = meta;

        DataStats.init(app);

        assertEquals("164000", HttpUtil.APP_LOG_APPID);
        assertEquals("1110", HttpUtil.Tencent_UserActionSetID);
        assertEquals("s3cret", HttpUtil.Tencent_AppSecretKey);
        assertEachSdk("init de-1", "init tio-2", "init 164000 game", "init 1110 ***");
    }

    @Test
    public void trackUserReportsRegistrationOrLoginByActionType() {
        UserInfo user = new UserInfo("42", "neo", "t1", "138");
        // Types 0 and 1 both mean registration; clearing each round keeps the one-line check per
        // call.
        for (int type : new int[]{0, 1}) {
            ShadowLog.clear();
            user.setActionType(type);
            DataStats.trackUser(user);
            assertEachSdk("register 42", "register 42", "register 42", "register 42");
        }
        ShadowLog.clear();
        user.setActionType(2);
        DataStats.trackUser(user);
        assertEachSdk("login 42", "login 42", "login 42", "login 42");

        ShadowLog.clear();
        // Any other type, 3 here, reaches no SDK.
        user.setActionType(3);
        DataStats.trackUser(user);
        for (String sdk : SDKS) {
            assertEquals(sdk, Collections.emptyList(), calls(sdk));
        }
    }

    @Test
    public void trackAmountReachesEverySdk() {
        DataStats.trackAmount("o-7", 6.5);
        // DataStats supplies the channel h5 itself.
        String purchase = "purchase o-7 6.5 h5";
        assertEachSdk(purchase, purchase, purchase, purchase);
    }

    @Test
    public void trackEventReachesEverySdk() {
        DataStats.trackEvent("level_up", Collections.singletonMap("level", "5"));
        String event = "onEvent level_up {level=5}";
        assertEachSdk(event, event, event, event);
    }

    @Test
    public void resumeAndPauseReachSessionSdks() {
        DataStats.onResume(app);
        DataStats.onPause(app);
        // Only these two forward session calls; the Tencent and TrackingIO adapters leave them
        // empty.
        assertEquals(Arrays.asList("onResume", "onPause"), calls("DataEye"));
        assertEquals(Arrays.asList("onResume", "onPause"), calls("AppLog"));
    }
}
