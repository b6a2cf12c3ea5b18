package com.sysarex.Preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mod's settings: registered defaults, what the user set, and the version-1 reseed. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void aSettingAnswersWhatWasSetElseItsRegisteredDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(SPUtils.PREFS_NAME, Context.MODE_PRIVATE);
        // Written before the defaults were registered: version 1 drops it, so the default holds.
        prefs.edit().putBoolean("auto_update", false).putBoolean("ghost_seen_dm", true).commit();
        SPUtils.init(context);
        assertTrue(SPUtils.getBoolean("auto_update"));
        assertTrue(SPUtils.getBoolean("ghost_seen_dm"));
        assertFalse(SPUtils.getBoolean("df_reels"));
        SPUtils.setBoolean("auto_update", false);
        assertFalse(SPUtils.getBoolean("auto_update"));
        // A key that holds another type answers its default instead of failing.
        SPUtils.setString("verified_badges", "yes");
        assertTrue(SPUtils.getBooleanSafe("verified_badges"));
    }
}
