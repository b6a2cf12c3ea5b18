package app.dispatch;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An added fragment refreshes its content, and refreshes now when asked; a detached fragment only
 * makes its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentRefreshTaskTest {

    public static class CountingFragment extends RefreshableFragment {
        final List<String> calls = new ArrayList<>();

        public CountingFragment() {
            viewModelLazy = LazyKt.lazy(() -> {
                calls.add("model");
                return "model";
            });
        }

        @Override
        public void refreshContent() {
            calls.add("content");
        }

        @Override
        public void refreshNow() {
            calls.add("now");
        }
    }

    @Test
    public void anAddedFragmentRefreshesAndADetachedOneOnlyMakesItsModel() {
        CountingFragment detached = new CountingFragment();
        new FragmentRefreshTask(detached, true).run();
        assertEquals(List.of("model"), detached.calls);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingFragment added = new CountingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(added, "refreshable").commitNow();
        new FragmentRefreshTask(added, false).run();
        new FragmentRefreshTask(added, true).run();
        assertEquals(List.of("model", "content", "content", "now"), added.calls);
    }
}
