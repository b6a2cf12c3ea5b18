package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import app.dispatch.MediaDrawableLayers.MediaContentHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wrapper gives both layers its bounds, draws the front layer and then the back one, passes the
 * level to the front layer and takes its title from it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDrawableWrapperTest {

    private static final class Layer extends MediaContentHolder {
        final List<String> calls;

        Layer(List<String> calls) {
            this.calls = calls;
        }

        @Override
        public int preferredHeight() {
            return 120;
        }

        @Override
        public String title() {
            return "front";
        }

        @Override
        public void draw(Canvas canvas) {
            calls.add("foreground");
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return -3;
        }
    }

    @Test
    public void bothLayersShareTheBoundsTheBackgroundDrawsLastAndTheLevelGoesToTheFront() {
        List<String> calls = new ArrayList<>();
        Layer front = new Layer(calls);
        Drawable back = new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                calls.add("background");
            }
        };
        MediaDrawableWrapper wrapper = new MediaDrawableWrapper();
        wrapper.mForegroundDrawable = front;
        wrapper.mBackgroundDrawable = back;

        wrapper.setBounds(new Rect(0, 0, 40, 30));
        wrapper.draw(new Canvas());
        wrapper.setLevel(7, 99);

        assertEquals(new Rect(0, 0, 40, 30), front.getBounds());
        assertEquals(new Rect(0, 0, 40, 30), back.getBounds());
        assertEquals(Arrays.asList("foreground", "background"), calls);
        assertEquals(7, front.level);
        assertEquals("front", wrapper.getTitle());
    }
}
