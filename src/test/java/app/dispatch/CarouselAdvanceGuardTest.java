package app.dispatch;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The carousel's effect guard passes on the main thread and refuses any other thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CarouselAdvanceGuardTest {

    @Test
    public void theCarouselGuardRefusesAThreadOtherThanTheMainOne() throws Exception {
        CarouselAdvanceGuard guard = new CarouselAdvanceGuard();
        guard.assertMainThread();

        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                guard.assertMainThread();
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(failure.get() instanceof IllegalStateException);
    }
}
