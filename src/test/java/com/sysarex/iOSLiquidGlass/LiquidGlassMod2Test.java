package com.sysarex.iOSLiquidGlass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The liquid-glass settings, the pill's spring and the CPU glass's blur. */
@RunWith(RobolectricTestRunner.class)
public class LiquidGlassMod2Test {

    @Test
    public void thePressedPillSpringsToTheChosenTabAndBack() {
        Context ctx = RuntimeEnvironment.getApplication();
        PillPhysics pill = new PillPhysics();
        pill.configure(GlassCfg.get(ctx, true));
        pill.snapTo(0f);
        pill.press();
        pill.setTarget(3f);
        pill.release();
        boolean moving = true;
        for (int i = 0; i < 600 && moving; i++) moving = pill.step(1f / 60f);
        assertFalse(moving);
        assertEquals(3f, pill.p, 0.01f);
        assertEquals(1f, pill.sx, 0.01f);
    }

    @Test
    public void modesFromOlderSettingsAreReadAndKeptInRange() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("glass_test", Context.MODE_PRIVATE);
        prefs.edit().putString("glass_mode", "2").commit();
        assertEquals(2, GlassEnginePolicy.read(prefs));
        GlassEnginePolicy.write(prefs, 7);
        assertEquals(0, GlassEnginePolicy.read(prefs));
        assertEquals(1, GlassEnginePolicy.decode(Boolean.TRUE, 0));
    }

    @Test
    public void theBlurSoftensAHardEdge() {
        int w = 16, h = 4;
        int[] src = new int[w * h];
        for (int i = 0; i < src.length; i++) src[i] = (i % w) < w / 2 ? 0xFF000000 : 0xFFFFFFFF;
        int[] out = GlassCpu.blur(src, w, h, 4);
        int edge = out[w / 2] & 0xFF;
        assertTrue(edge > 0 && edge < 255);
        assertEquals(0xFF000000, out[0]);
    }
}
