package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A value dispatched on the main thread reaches its scope at once; one dispatched from another
 * thread is posted to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MainThreadDispatcherTest {
    @Test
    public void deliversAtOnceOnTheMainThreadAndPostsFromOthers() throws Exception {
        AtomicInteger lookups = new AtomicInteger();
        ServiceLocator2.register(16425, scope -> {
            lookups.incrementAndGet();
            return new Object();
        });
        MainThreadDispatcher dispatcher = new MainThreadDispatcher();
        ContactScope scope = new ContactScope();

        dispatcher.dispatch(scope, "main");
        assertEquals("main", scope.getValue());
        assertEquals(1, lookups.get());

        ContactScope other = new ContactScope();
        Thread worker = new Thread(() -> dispatcher.dispatch(other, "worker"));
        worker.start();
        worker.join();
        assertNull(other.getValue());
        ShadowLooper.idleMainLooper();
        assertEquals("worker", other.getValue());
    }
}
