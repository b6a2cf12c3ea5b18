package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.FrameCallbackHosts.FrameCallbackHost;
import app.dispatch.FrameCallbackHosts.FramePresenter;
import org.junit.Test;

/** Each frame renders once through the host's presenter. */
public class FrameCallbackBaseTest {

    @Test
    public void eachFrameRendersOnceThroughTheHostsPresenter() {
        int[] renders = new int[1];
        FrameCallbackBase callback = new FrameCallbackHost(new FramePresenter(() -> renders[0]++));
        callback.doFrame(16_000_000L);
        callback.doFrame(33_000_000L);
        assertEquals(2, renders[0]);
    }
}
