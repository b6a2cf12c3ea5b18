package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each kind hands a failure to its own target: a simple handler, a failure handler, a value holder
 * (wrapped), or a controller, which drops its pending request.
 */
@RunWith(RobolectricTestRunner.class)
public class FailureCallbackRouterTest {

    @Test
    public void eachKindHandsTheFailureToItsOwnTarget() {
        Throwable failure = new IllegalStateException("boom");

        int[] calls = new int[1];
        new FailureCallbackRouter((SimpleFailureHandler) () -> calls[0]++, 0).onFailure(null);
        assertEquals(1, calls[0]);

        List<Throwable> handled = new ArrayList<>();
        new FailureCallbackRouter((FailureHandler) handled::add, 3).onFailure(failure);
        assertEquals(1, handled.size());
        assertSame(failure, handled.get(0));

        List<Object> published = new ArrayList<>();
        new FailureCallbackRouter((FailureRoutes.MutableValueHolder) published::add, 4).onFailure(failure);
        assertEquals(1, published.size());
        assertSame(failure, ((FailureRoutes.ThrowableHolder) published.get(0)).throwable);

        FailureRoutes.ControllerHolder controller = new FailureRoutes.ControllerHolder();
        controller.pendingRequest = "request";
        new FailureCallbackRouter(controller, 9).onFailure(failure);
        assertNull(controller.pendingRequest);
    }
}
