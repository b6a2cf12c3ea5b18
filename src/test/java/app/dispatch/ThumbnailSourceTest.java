package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailSourceTest {
    @Test
    public void equalSourcesHashAsATwoFieldDataClass() {
        ThumbnailSourceData data = new ThumbnailSourceData() {
        };
        ThumbnailSource first = new ThumbnailSource();
        first.targetSize = new Point(4, 3);
        first.source = data;
        ThumbnailSource second = new ThumbnailSource();
        second.targetSize = new Point(4, 3);
        second.source = data;

        assertEquals(first, second);
        assertEquals(new Point(4, 3).hashCode() * 31 + data.hashCode(), first.hashCode());
        assertEquals(first.hashCode(), second.hashCode());

        second.source = null;
        assertNotEquals(first, second);
        assertEquals(new Point(4, 3).hashCode() * 31, second.hashCode());
        assertTrue(second.toString().startsWith("ThumbnailSource(targetSize=" + new Point(4, 3)));
        assertTrue(second.toString().endsWith("null)"));
    }
}
