package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A dashboard with a view shows the viewer with its hide rectangle and a new hide callback that it
 * keeps; a dashboard without a view shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReelDashboardViewerRunnableTest {

    public static class RecordingDashboard extends ReelDashboardFragment {
        final RectF rect = new RectF(1f, 2f, 3f, 4f);
        final List<Object[]> shown = new ArrayList<>();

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
            return false;
        }

        @Override
        public RectF getHideRect() {
            return rect;
        }

        @Override
        public ViewerAnimator getViewerAnimator() {
            return (source, hideRect, fragment, hideCallback) -> shown.add(new Object[] {source, hideRect, fragment, hideCallback});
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
    public void aVisibleDashboardShowsTheViewerWithTheStoredCallback() {
        RecordingDashboard hidden = new RecordingDashboard();
        new ReelDashboardViewerRunnable(hidden).run();
        assertEquals(0, hidden.shown.size());
        assertNull(hidden.viewerAnimatorHideCallback);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordingDashboard dashboard = new RecordingDashboard();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        new ReelDashboardViewerRunnable(dashboard).run();

        assertEquals(1, dashboard.shown.size());
        Object[] call = dashboard.shown.get(0);
        assertNull(call[0]);
        assertSame(dashboard.rect, call[1]);
        assertSame(dashboard, call[2]);
        assertSame(dashboard.viewerAnimatorHideCallback, call[3]);
        assertSame(dashboard.rect, dashboard.viewerAnimatorHideCallback.hideRect);
        assertSame(dashboard, dashboard.viewerAnimatorHideCallback.fragment);
    }
}
