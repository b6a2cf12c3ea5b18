package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import app.dispatch.BitmapTimeouts.ImageCache;
import app.dispatch.BitmapTimeouts.LogScope;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Waiting for a bitmap gives the one made within the timeout, and makes it at once for a timeout of
 * 0; when the time runs out it gives null and drops the entry from the image cache.
 */
@RunWith(RobolectricTestRunner.class)
public class BitmapTimeoutHelperTest {

    @Test
    public void waitsForTheScopesBitmapAndDropsTheEntryOnTimeout() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        List<String> removed = new ArrayList<>();
        ImageCache cache = removed::add;

        LogScope running = callback -> callback.run();
        assertSame(bitmap, BitmapTimeoutHelper.awaitBitmap(cache, running, "a", () -> bitmap, 1000));

        LogScope idle = callback -> { };
        assertNull(BitmapTimeoutHelper.awaitBitmap(cache, idle, "b", () -> bitmap, 20));
        assertSame(bitmap, BitmapTimeoutHelper.awaitBitmap(cache, idle, "c", () -> bitmap, 0));

        assertEquals(List.of("b"), removed);
    }
}
