package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dashboard's delayed step is posted again, one copy at a time, only while the dashboard has a
 * view and is not in a transition.
 */
@RunWith(RobolectricTestRunner.class)
public class ReelDashboardRepostRunnableTest {

    public static class CountingDashboard extends ReelDashboardFragment {
        boolean transitioning;
        int runs;

        public CountingDashboard() {
            delayedRunnable = () -> runs++;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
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
            return transitioning;
        }

        @Override
        public RectF getHideRect() {
            return new RectF();
        }

        @Override
        public ViewerAnimator getViewerAnimator() {
            return (source, hideRect, fragment, hideCallback) -> { };
        }

        @Override
        public String findReelId(int index) {
            return null;
        }

        @Override
        public void setActiveReelId(String reelId) {
        }
    }

    @Test
    public void postsOneCopyOutsideTransitionsAndNothingWithoutAView() {
        CountingDashboard detached = new CountingDashboard();
        new ReelDashboardRepostRunnable(detached).run();
        ShadowLooper.idleMainLooper();
        assertEquals(0, detached.runs);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingDashboard dashboard = new CountingDashboard();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();

        dashboard.transitioning = true;
        new ReelDashboardRepostRunnable(dashboard).run();
        ShadowLooper.idleMainLooper();
        assertEquals(0, dashboard.runs);

        dashboard.transitioning = false;
        new ReelDashboardRepostRunnable(dashboard).run();
        new ReelDashboardRepostRunnable(dashboard).run();
        ShadowLooper.idleMainLooper();
        assertEquals(1, dashboard.runs);
    }
}
