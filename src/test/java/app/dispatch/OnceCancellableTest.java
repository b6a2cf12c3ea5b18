package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Only the first cancel reaches the scheduler; later ones do nothing. */
public class OnceCancellableTest {

    @Test
    public void onlyTheFirstCancelReachesTheScheduler() {
        List<Long> pending = new ArrayList<>();
        StreamScheduler scheduler = new StreamScheduler() {
            @Override
            public void cancelTask(Integer code, long delayMs) {
            }

            @Override
            public void cancelPending(long delayMs) {
                pending.add(delayMs);
            }
        };
        OnceCancellable task = new OnceCancellable(scheduler, 250L);

        task.cancel();
        task.cancel();

        List<Long> expected = new ArrayList<>();
        expected.add(250L);
        assertEquals(expected, pending);
    }
}
