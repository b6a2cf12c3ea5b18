package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty-lists report goes out only when all three id sets are empty.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateCheckerTest {

    /** Records the reasons that EmptyStateChecker reports under. */
    private static final class RecordingSink implements ReportSink {
        final List<String> empty = new ArrayList<>();

        @Override
        public void report(String type, String reason, boolean includeContext, String reportId) {
        }

        @Override
        public void reportWithCallback(String reason, String source, String user, Function0 report, boolean includeContext) {
        }

        @Override
        public void reportEmpty(String reason) {
            empty.add(reason);
        }
    }

    private static EmptyStateChecker checker(int first, int second, int third) {
        EmptyStateChecker checker = new EmptyStateChecker();
        checker.idsFirst = new HashSet();
        checker.idsSecond = new HashSet();
        checker.idsThird = new HashSet();
        for (int i = 0; i < first; i++) checker.idsFirst.add(i);
        for (int i = 0; i < second; i++) checker.idsSecond.add(i);
        for (int i = 0; i < third; i++) checker.idsThird.add(i);
        return checker;
    }

    @Test
    public void reportsOnlyWhenAllThreeIdSetsAreEmpty() {
        RecordingSink sink = new RecordingSink();
        EmptyStateChecker.reportIfEmpty(sink, checker(0, 0, 1));
        EmptyStateChecker.reportIfEmpty(sink, checker(1, 0, 0));
        assertTrue(sink.empty.isEmpty());
        EmptyStateChecker.reportIfEmpty(sink, checker(0, 0, 0));
        assertEquals(1, sink.empty.size());
    }
}
