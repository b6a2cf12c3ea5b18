package com.sysarex.iOSLiquidGlass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The CPU glass's blur softens a hard edge between black and white and leaves the far side as it was. */
@RunWith(RobolectricTestRunner.class)
public class GlassCpuTest {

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
