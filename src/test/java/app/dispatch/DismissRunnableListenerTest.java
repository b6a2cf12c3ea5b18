package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Kind 2 tells the binder that the dismiss starts and ends; other kinds run the runnable. */
public class DismissRunnableListenerTest {

    @Test
    public void kindTwoTellsTheBinderStartThenEndAndOtherKindsRunTheRunnable() {
        List<String> calls = new ArrayList<>();
        EnhancedBrowsingBinder binder = new EnhancedBrowsingBinder() {
            @Override
            public void onDismissStart() {
                calls.add("start");
            }

            @Override
            public void onDismissEnd() {
                calls.add("end");
            }
        };

        new DismissRunnableListener(binder, 2).onDismiss(null);
        new DismissRunnableListener((Runnable) () -> calls.add("run"), 0).onDismiss(null);

        assertEquals(List.of("start", "end", "run"), calls);
    }
}
