package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.StateListeners.Listener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The action's kind picks the one callback a listener is told: the state's value, its key and
 * position, its config's value; an unknown kind tells nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerActionTest {

    @Test
    public void tellsTheListenerTheChangeItsKindNames() {
        StateHolder state = new StateHolder();
        state.value = "playing";
        state.key = "clip";
        state.position = 3;
        state.config = new ValueRef();
        state.config.value = "muted";
        List<String> calls = new ArrayList<>();
        Listener listener = new RecordingListener(calls);

        new ConsumerAction(state).accept(listener);
        new ConsumerAction(state, 2).accept(listener);
        new ConsumerAction(state, 8).accept(listener);
        new ConsumerAction(state, 42).accept(listener);

        assertEquals(List.of("value playing", "update clip 3", "config muted"), calls);
    }

    private static final class RecordingListener implements Listener {
        private final List<String> calls;

        RecordingListener(List<String> calls) {
            this.calls = calls;
        }

        @Override public void onValueChanged(Object value) { calls.add("value " + value); }
        @Override public void onReset() { calls.add("reset"); }
        @Override public void onUpdate(String key, int position) { calls.add("update " + key + " " + position); }
        @Override public void onPositionChanged(int position) { calls.add("position " + position); }
        @Override public void onProgress(String key, float progress) { calls.add("progress " + key); }
        @Override public void onFlagsChanged(int activeFlags) { calls.add("flags " + activeFlags); }
        @Override public void onSnapshot(Object snapshot) { calls.add("snapshot " + snapshot); }
        @Override public void onEvent(EventPayload event) { calls.add("event"); }
        @Override public void onConfigChanged(Object value) { calls.add("config " + value); }
    }
}
