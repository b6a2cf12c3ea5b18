package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A load error goes to the failure function, and a ready image to the ready function with its
 * index.
 */
public class DrawableLoadCallbackTest {

    @Test
    public void handsTheFailureAndTheReadyImageToItsFunctionsInTheirOrder() {
        List<Object> failures = new ArrayList<>();
        List<Object> ready = new ArrayList<>();
        DrawableLoadCallback callback = new DrawableLoadCallback(
                throwable -> {
                    failures.add(throwable);
                    return null;
                },
                (index, frame, drawable) -> {
                    ready.add(index);
                    ready.add(frame);
                    ready.add(drawable);
                    return null;
                });

        Throwable error = new IllegalStateException("load failed");
        callback.onError(null, error, 5L);
        assertEquals(1, failures.size());
        assertSame(error, failures.get(0));

        callback.onImageReady(null, null, 3, 7L);
        assertEquals(3, ready.size());
        assertEquals(Integer.valueOf(3), ready.get(0));
        assertNull(ready.get(1));
        assertNull(ready.get(2));
    }
}
