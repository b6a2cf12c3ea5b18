package com.dalnera.common.ui.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A blur spreads a bright pixel into its neighbours and keeps the scaled size. */
@RunWith(RobolectricTestRunner.class)
public class BlurUtilHubDalneraTest {
    @Test
    public void aBrightPixelSpreadsToItsNeighbours() {
        Bitmap source = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        source.setPixel(2, 2, Color.WHITE);
        Bitmap blurred = BlurUtil.blur(source, 1f, 1, false);
        assertEquals(5, blurred.getWidth());
        assertTrue(Color.red(blurred.getPixel(1, 2)) > 0);
        assertTrue(Color.red(blurred.getPixel(2, 2)) < 255);
        assertEquals(0, Color.red(blurred.getPixel(0, 0)));
    }
}
