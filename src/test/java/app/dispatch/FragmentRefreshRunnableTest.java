package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import app.dispatch.SearchRefreshTargets.FragmentHost8;
import app.dispatch.SearchRefreshTargets.JourneyHeaderHelper;
import app.dispatch.SearchRefreshTargets.SearchController2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The search fragment's journey header refreshes, observing the view's lifecycle, only while the
 * fragment is added.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentRefreshRunnableTest {

    public static class SearchFragment extends SearchController2 {
        final List<String> calls = new ArrayList<>();
        final JourneyHeaderHelper helper = new JourneyHeaderHelper() {
            @Override
            public void beginRefresh() {
                calls.add("begin");
            }

            @Override
            public void observeLifecycle(LifecycleOwner owner) {
                calls.add(owner == getViewLifecycleOwner() ? "observe view lifecycle" : "observe other");
            }

            @Override
            public void endRefresh() {
                calls.add("end");
            }
        };

        @Override
        public JourneyHeaderHelper getJourneyHeaderHelper() {
            return helper;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(requireContext());
        }
    }

    @Test
    public void refreshesTheJourneyHeaderOnlyWhileTheFragmentIsAdded() {
        FragmentHost8 host = new FragmentHost8();
        SearchFragment fragment = new SearchFragment();
        host.searchController = fragment;

        new FragmentRefreshRunnable(host).run();
        assertEquals(new ArrayList<String>(), fragment.calls);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new FragmentRefreshRunnable(host).run();

        List<String> expected = new ArrayList<>();
        expected.add("begin");
        expected.add("observe view lifecycle");
        expected.add("end");
        assertEquals(expected, fragment.calls);
    }
}
