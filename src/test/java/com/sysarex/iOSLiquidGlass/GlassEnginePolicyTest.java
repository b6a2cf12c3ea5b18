package com.sysarex.iOSLiquidGlass;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The liquid-glass engine setting: a mode that older settings kept as text or as a switch is read,
 * and a mode out of range reads as the default.
 */
@RunWith(RobolectricTestRunner.class)
public class GlassEnginePolicyTest {

    @Test
    public void modesFromOlderSettingsAreReadAndKeptInRange() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("glass_test", Context.MODE_PRIVATE);
        prefs.edit().putString("glass_mode", "2").commit();
        assertEquals(2, GlassEnginePolicy.read(prefs));
        GlassEnginePolicy.write(prefs, 7);
        assertEquals(0, GlassEnginePolicy.read(prefs));
        assertEquals(1, GlassEnginePolicy.decode(Boolean.TRUE, 0));
    }
}
