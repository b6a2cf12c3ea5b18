package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * On stop, kind 0 cancels the presenter's binding job and then its shuffle; on destroy, kind 2
 * unregisters the tray's observer. Each kind ignores the other event.
 */
public class LifecycleObserverAdapterTest {

    @Test
    public void kindZeroCancelsTheBindingJobThenTheShuffleOnStopOnly() {
        List<String> calls = new ArrayList<>();
        LifecycleAdapterTargets.CornerStackPresenter presenter = new LifecycleAdapterTargets.CornerStackPresenter() {
            @Override
            public void cancelBindingJob() {
                calls.add("binding");
            }

            @Override
            public void cancelShuffle() {
                calls.add("shuffle");
            }
        };
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(presenter, 0);

        adapter.onDestroy(null);
        adapter.onStop(null);

        assertEquals(2, calls.size());
        assertEquals("binding", calls.get(0));
        assertEquals("shuffle", calls.get(1));
    }

    @Test
    public void kindTwoUnregistersTheTraysObserverOnDestroyOnly() {
        List<Object> unregistered = new ArrayList<>();
        LifecycleAdapterTargets.ClipsTrayController tray = new LifecycleAdapterTargets.ClipsTrayController();
        tray.lifecycle = unregistered::add;
        tray.observer = new Object();
        LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(tray, 2);

        adapter.onStop(null);
        adapter.onDestroy(null);

        assertEquals(1, unregistered.size());
        assertEquals(tray.observer, unregistered.get(0));
    }
}
