package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import app.dispatch.ImageLoadListeners.ItemBinder.ImageCacheEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished load hands its bitmap to the callback, a failed one null; progress calls nothing. */
@RunWith(RobolectricTestRunner.class)
public class ResultCallbackListenerTest {

    @Test
    public void handsTheBitmapOnSuccessAndNullOnError() {
        List<Object> seen = new ArrayList<>();
        ResultCallbackListener listener = new ResultCallbackListener(null, value -> {
            seen.add(value);
            return Unit.INSTANCE;
        });
        ImageCacheEntry entry = new ImageCacheEntry();
        entry.bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        FeedItemKey2 key = new FeedItemKey2();

        listener.onProgress(key, 50);
        assertEquals(0, seen.size());
        listener.onSuccessResult(key, entry);
        listener.onErrorResult(key, null);

        assertEquals(2, seen.size());
        assertSame(entry.bitmap, seen.get(0));
        assertNull(seen.get(1));
    }
}
