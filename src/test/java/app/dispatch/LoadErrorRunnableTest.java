package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import app.dispatch.MediaLoadListeners.LoadErrorListener;
import app.dispatch.MediaLoadListeners.LoaderState;
import app.dispatch.MediaLoadListeners.MediaLoader;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Run later, the load error reaches the loader's listener with the pair's first value as the window
 * index (a Double truncated) and its second as the media source, and the values fixed at creation.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadErrorRunnableTest {

    @Test
    public void handsTheErrorToTheListener() {
        final Object[] seen = new Object[6];
        LoadErrorListener listener = (windowIndex, source, dataSpec, loadEventInfo, error, wasCanceled) -> {
            seen[0] = windowIndex;
            seen[1] = source;
            seen[2] = dataSpec;
            seen[3] = loadEventInfo;
            seen[4] = error;
            seen[5] = wasCanceled;
        };
        LoadEventRecord dataSpec = new LoadEventRecord();
        LoadMediaRecord info = new LoadMediaRecord();
        IOException error = new IOException("gone");

        new LoadErrorRunnable(new Pair(2.9d, MediaSource2.EXTERNAL), new MediaLoader(new LoaderState(listener)),
                dataSpec, info, error, false).run();

        assertEquals(2, seen[0]);
        assertSame(MediaSource2.EXTERNAL, seen[1]);
        assertSame(dataSpec, seen[2]);
        assertSame(info, seen[3]);
        assertSame(error, seen[4]);
        assertFalse((Boolean) seen[5]);
    }
}
