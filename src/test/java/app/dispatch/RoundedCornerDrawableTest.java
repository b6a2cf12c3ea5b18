package app.dispatch;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With all corners rounded, a wrapped drawable is clipped with the radius at every corner. */
@RunWith(RobolectricTestRunner.class)
public class RoundedCornerDrawableTest {

    @Test
    public void clipsAWrappedDrawableAtEveryCorner() {
        RoundedCornerDrawable rounded = new RoundedCornerDrawable();
        rounded.radius = 12.0f;
        rounded.drawable = new ColorDrawable(0xff0000ff);
        rounded.setBounds(0, 0, 40, 40);

        rounded.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));

        float[] expected = new float[8];
        Arrays.fill(expected, 12.0f);
        assertArrayEquals(expected, rounded.cornerRadii, 0.0f);
    }
}
