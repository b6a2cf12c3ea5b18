package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.DismissalLogging.DismissalTracker;
import app.dispatch.DismissalLogging.ScrollDelegate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A dismissed dialog is logged as "DISMISSAL" while the thread's flag is off, and not at all while
 * it is on.
 */
public class DismissalLogListenerTest {

    @Test
    public void logsOnlyWhileTheFlagIsOff() {
        List<String> logged = new ArrayList<>();
        ScrollDelegate delegate = new ScrollDelegate(new DismissalTracker(logged::add));

        new DismissalLogListener(delegate, new ThreadFlag(false)).onDismiss(null);
        new DismissalLogListener(delegate, new ThreadFlag(true)).onDismiss(null);

        assertEquals(List.of("DISMISSAL"), logged);
    }
}
