package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.react.modules.navigator.IgReactNavigatorModule;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * First-commit files of app/dispatch slice 4 that came in with their reach: the empty-lists
 * report, the React navigator's finish runnable, and a data class's equality.
 */
@RunWith(RobolectricTestRunner.class)
public class Slice4S4Test {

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

    private static IgReactNavigatorModule moduleShowing(Activity activity) {
        return new IgReactNavigatorModule() {
            @Override
            public Activity getCurrentActivity() {
                return activity;
            }

            @Override
            public ReactModuleContext getReactApplicationContextIfActiveOrWarn() {
                return null;
            }
        };
    }

    @Test
    public void finishesOnlyAFragmentActivity() {
        FragmentActivity fragmentActivity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new FinishActivityRunnable(moduleShowing(fragmentActivity)).run();
        assertTrue(fragmentActivity.isFinishing());

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        new FinishActivityRunnable(moduleShowing(plain)).run();
        assertFalse(plain.isFinishing());

        // No current activity: nothing to finish, and no failure.
        new FinishActivityRunnable(moduleShowing(null)).run();
    }

    @Test
    public void pillEntitiesAreEqualByKeyAndLabel() {
        InlineProductPillEntity a = new InlineProductPillEntity();
        a.key = "k";
        a.label = "Shoes";
        InlineProductPillEntity b = new InlineProductPillEntity();
        b.key = "k";
        b.label = "Shoes";
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.label = null;
        assertFalse(a.equals(b));
    }

    @Test
    public void combiningLambdaPicksByCaseAndPairsByDefault() {
        assertEquals(Boolean.FALSE, new HatchSuspendFunction3(1).invoke("a", "b", null));
        assertEquals("b", new HatchSuspendFunction3(3).invoke("a", "b", null));
        assertEquals("a", new HatchSuspendFunction3(4).invoke("a", "b", null));
        assertEquals(new kotlin.Pair("a", "b"), new HatchSuspendFunction3(7).invoke("a", "b", null));
    }
}
