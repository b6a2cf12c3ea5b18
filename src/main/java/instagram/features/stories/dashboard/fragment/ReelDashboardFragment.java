package instagram.features.stories.dashboard.fragment;

import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import app.dispatch.ViewerAnimatorCallback;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/**
 * The story dashboard: the screen that lists who viewed and answered one's own story. Written so
 * far with what its holders need (app.dispatch.ReelDashboardTarget keeps one); its members
 * (bindMedia, matchesEvent, ...) come with the files that call them.
 */
public abstract class ReelDashboardFragment extends Fragment {
    /**
     * Whether opening the camera settings is still pending: app.dispatch.SwitchRunnable (kind 8)
     * opens the all-settings dialog while this is set and then clears it, so one request opens the
     * dialog once.
     */
    public boolean settingsPending;

    /**
     * The runnable that app.dispatch.ReelDashboardRepostRunnable posts on the dashboard's view, with
     * no delay, after taking any queued copy of it off the view.
     */
    public Runnable delayedRunnable;

    /**
     * The hide callback kept while the viewer is shown: app.dispatch.ReelDashboardViewerRunnable
     * stores it here before it hands the same callback to the viewer animator.
     */
    public ViewerAnimatorCallback viewerAnimatorHideCallback;

    /**
     * The dashboard's list pager, one page for each reel: app.dispatch.ReelDashboardPagerRunnable
     * makes the reel of its current page the active one. Null while the dashboard has no views.
     */
    public ReboundViewPager mListViewPager;

    /**
     * The dashboard's viewer animator, as ReelDashboardViewerRunnable uses it: it shows the story
     * viewer over the dashboard, hiding into the given rect.
     */
    public interface ViewerAnimator {
        /**
         * Shows the viewer for the dashboard with the rect it hides into and the hide callback; the
         * runnable passes null as the first argument, whose type no file shows.
         */
        void showViewer(Object source, RectF hideRect, ReelDashboardFragment fragment, ViewerAnimatorCallback hideCallback);
    }

    /** Prepares the dashboard's content (app.dispatch.ReelDashboardPrepRunnable posts this). */
    public abstract void prepareContent();

    /** Refreshes the dashboard's content (app.dispatch.ReelDashboardRefreshRunnable posts this). */
    public abstract void refreshContent();

    /** Syncs the dashboard's content (app.dispatch.ReelDashboardSyncRunnable posts this). */
    public abstract void syncContent();

    /** Updates the dashboard's content (app.dispatch.ReelDashboardUpdateRunnable posts this). */
    public abstract void updateContent();

    /** Whether the dashboard is in a transition, during which the repost runnable does nothing. */
    public abstract boolean isTransitioning();

    /** The rect the story viewer hides into when it closes over the dashboard. */
    public abstract RectF getHideRect();

    /** The dashboard's viewer animator. */
    public abstract ViewerAnimator getViewerAnimator();

    /** The id of the reel on the list pager's page at this index, or null when no reel is there. */
    public abstract String findReelId(int index);

    /** Makes the reel with this id the dashboard's active one. */
    public abstract void setActiveReelId(String reelId);

    /** The static form of {@link #prepareContent()}, in which its callers call it. */
    public static void prepareContent(ReelDashboardFragment fragment) {
        fragment.prepareContent();
    }

    /** The static form of {@link #refreshContent()}, in which its callers call it. */
    public static void refreshContent(ReelDashboardFragment fragment) {
        fragment.refreshContent();
    }

    /** The static form of {@link #syncContent()}, in which its callers call it. */
    public static void syncContent(ReelDashboardFragment fragment) {
        fragment.syncContent();
    }

    /** The static form of {@link #updateContent()}, in which its callers call it. */
    public static void updateContent(ReelDashboardFragment fragment) {
        fragment.updateContent();
    }

    /** The static form of {@link #isTransitioning()}, in which its callers call it. */
    public static boolean isTransitioning(ReelDashboardFragment fragment) {
        return fragment.isTransitioning();
    }

    /** The static form of {@link #getHideRect()}, in which its callers call it. */
    public static RectF getHideRect(ReelDashboardFragment fragment) {
        return fragment.getHideRect();
    }

    /** The static form of {@link #getViewerAnimator()}, in which its callers call it. */
    public static ViewerAnimator getViewerAnimator(ReelDashboardFragment fragment) {
        return fragment.getViewerAnimator();
    }

    /** The static form of {@link #findReelId(int)}, in which its callers call it. */
    public static String findReelId(ReelDashboardFragment fragment, int index) {
        return fragment.findReelId(index);
    }

    /** The static form of {@link #setActiveReelId(String)}, in which its callers call it. */
    public static void setActiveReelId(ReelDashboardFragment fragment, String reelId) {
        fragment.setActiveReelId(reelId);
    }
}
