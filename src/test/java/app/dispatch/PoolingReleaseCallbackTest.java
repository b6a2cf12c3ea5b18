package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * When the pooling container releases its views, the callback disposes the whole pool, each time,
 * with the pooling container's reason.
 */
public class PoolingReleaseCallbackTest {

    @Test
    public void eachReleaseDisposesThePoolWithThePoolingReason() {
        List<String> reasons = new ArrayList<>();
        PoolingReleaseCallback callback = new PoolingReleaseCallback(reasons::add);
        callback.onRelease();
        callback.onRelease();
        assertEquals(2, reasons.size());
        assertEquals("pooling_container_release", reasons.get(0));
        assertEquals("pooling_container_release", reasons.get(1));
    }
}
