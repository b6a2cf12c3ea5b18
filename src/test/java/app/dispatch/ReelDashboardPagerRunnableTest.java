package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reel of the pager's shown page becomes the active reel; without a pager, or on a page with no
 * reel, the active reel stays as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ReelDashboardPagerRunnableTest {

    /** A dashboard whose reels are "reel-0", "reel-1", ... with no reel on page 2. */
    public static class ReelsDashboard extends ReelDashboardFragment {
        final List<Integer> looked = new ArrayList<>();
        final List<String> activated = new ArrayList<>();

        @Override
        public String findReelId(int index) {
            looked.add(index);
            return index == 2 ? null : "reel-" + index;
        }

        @Override
        public void setActiveReelId(String reelId) {
            activated.add(reelId);
        }

        @Override
        public void prepareContent() {
        }

        @Override
        public void refreshContent() {
        }

        @Override
        public void syncContent() {
        }

        @Override
        public void updateContent() {
        }

        @Override
        public boolean isTransitioning() {
            return false;
        }

        @Override
        public RectF getHideRect() {
            return new RectF();
        }

        @Override
        public ViewerAnimator getViewerAnimator() {
            return (source, hideRect, fragment, hideCallback) -> { };
        }
    }

    @Test
    public void theReelOfTheShownPageBecomesActive() {
        ReelsDashboard dashboard = new ReelsDashboard();
        new ReelDashboardPagerRunnable(dashboard).run();
        assertEquals(0, dashboard.looked.size());

        ReboundViewPager pager = new ReboundViewPager(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            pager.addView(new View(pager.getContext()));
        }
        dashboard.mListViewPager = pager;

        pager.setCurrentPage(1);
        new ReelDashboardPagerRunnable(dashboard).run();
        assertEquals(List.of("reel-1"), dashboard.activated);

        // A page with no reel leaves the active reel as it was.
        pager.setCurrentPage(2);
        new ReelDashboardPagerRunnable(dashboard).run();
        assertEquals(List.of(1, 2), dashboard.looked);
        assertEquals(List.of("reel-1"), dashboard.activated);
    }
}
