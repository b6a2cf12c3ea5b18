package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.CallBackend.Sink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The runnable executes the call on the sink's backend and reports success, or the backend's
 * runtime failure as the call's error.
 */
public class ExecuteAndCompleteRunnableTest {

    @Test
    public void reportsSuccessOrTheBackendsFailure() {
        List<Object> outcomes = new ArrayList<>();
        Callback callback = new Callback() {
            @Override
            public void onSuccess(Object result) {
                outcomes.add("success");
            }

            @Override
            public void onError(Throwable error) {
                outcomes.add(error);
            }
        };
        Key key = new Key() {
        };
        Map arguments = Collections.singletonMap("id", "42");
        List<Object> calls = new ArrayList<>();
        new ExecuteAndCompleteRunnable(key, new Sink((k, args) -> calls.add(args.get("id"))), callback, arguments).run();
        assertEquals(Collections.singletonList("42"), calls);
        assertEquals(Collections.singletonList("success"), outcomes);

        IllegalStateException failure = new IllegalStateException("offline");
        outcomes.clear();
        new ExecuteAndCompleteRunnable(key, new Sink((k, args) -> {
            throw failure;
        }), callback, arguments).run();
        assertEquals(1, outcomes.size());
        assertSame(failure, outcomes.get(0));
    }
}
