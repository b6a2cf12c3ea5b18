package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drawable's height adds both lines and the gap, and its alpha scales each color's own alpha;
 * side by side, its width holds both lines and the gap; an unknown arrangement fails when drawn.
 */
@RunWith(RobolectricTestRunner.class)
public class DualTextDrawableTest {

    private static DualTextDrawable drawable(int arrangement) {
        Context context = RuntimeEnvironment.getApplication();
        TextStyle4 left = new TextStyle4(Typeface.DEFAULT, 12.0f, 18, 0x80FF0000);
        TextStyle4 right = new TextStyle4(Typeface.DEFAULT, 10.0f, 14, 0xFF0000FF);
        return new DualTextDrawable(context, left, right, "Left", "Right", arrangement, 0, 4, 200, 0);
    }

    @Test
    public void heightAddsBothLinesAndTheGapAndAlphaScalesEachColorsAlpha() {
        DualTextDrawable d = drawable(0);
        assertEquals(36, d.getIntrinsicHeight());

        d.setAlpha(128);
        assertEquals(64, d.leftLayout.getAlpha());
        assertEquals(128, d.rightLayout.getAlpha());
    }

    @Test
    public void sideBySideWidthHoldsBothLinesAndTheGap() {
        DualTextDrawable d = drawable(1);
        assertEquals(d.leftLayout.getIntrinsicWidth() + 4 + d.rightLayout.getIntrinsicWidth(), d.getIntrinsicWidth());
        assertEquals(18, d.getIntrinsicHeight());
    }

    @Test
    public void anUnknownArrangementThrowsWhenDrawn() {
        DualTextDrawable d = drawable(2);
        try {
            d.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
            fail();
        } catch (NoWhenBranchMatchedException expected) {
        }
    }
}
