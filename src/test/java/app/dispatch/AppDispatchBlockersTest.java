package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The carousel's effect guard passes on the main thread and refuses any other thread; a thread
 * warning store's saved ids read back from its preferences under their key.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDispatchBlockersTest {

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

    @Test
    public void theWarnedOnThreadIdsAreSavedUnderTheirKey() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("thread_warnings", Context.MODE_PRIVATE);
        ThreadUnknownWarningStore store = new ThreadUnknownWarningStore();
        store.prefsProvider = prefs;
        store.saveThreadUnknownWarnedOn(Collections.singleton("340282366841710300949128137443092992"));
        assertEquals(Collections.singleton("340282366841710300949128137443092992"),
                prefs.getStringSet("thread_unknown_warned_on", null));
    }
}
