/*
 * Connects a clips view pager's scroll and lifecycle events to a ScrollStateUpdater. onPostInit
 * gets the pager's snap registry and keeps it in viewerController. It registers the updater with
 * that registry, attaches it (at once, or through ActivityRunner when isDeferred is set) and then
 * subscribes this controller to page changes. onPause unbinds the updater from the registry,
 * onDestroyView releases and drops the registry, and onResume restores the saved scroll position.
 * While hasAttached is true, the updater is neither registered nor given scroll-settled state.
 */
package app.dispatch;

import android.app.Activity;
import android.util.SparseIntArray;

import java.util.List;

public final class ClipsScrollController extends ClipsContext implements ClipsViewPagerListener {
    /**
     * Used by every lifecycle method without a null check, so it must be set before any callback
     * arrives.
     */
    public ScrollStateUpdater playbackController;
    public ListAdapter2 viewerController;
    public ScrollNavigationState navigationState;
    public ClipsViewerScrollableNavigationDelegate layoutConfig;
    public Activity activity;
    /**
     * Passed to attach in onPostInit and, widened to float, to restore in onResume.
     */
    public int scrollPosition;
    /**
     * When true, both the attach in onPostInit and the restore in onResume are handed to
     * ActivityRunner.runWhenReady instead of running inline.
     */
    public boolean isDeferred;
    public boolean hasAttached;
    public List items;

    @Override
    public final void onScrollStateChanged(ScrollState state) {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_onScrollStateChanged");
        if (!this.hasAttached) {
            ScrollStateUpdater controller = this.playbackController;
            ClipsViewPager clipsViewPager = super.viewPager;
            // A missing pager counts as settled, so a null viewPager sets isScrollSettled to true.
            controller.isScrollSettled = !(clipsViewPager != null && clipsViewPager.isScrolling());
        }
    }

    /**
     * This and the page callbacks below have empty bodies; only scroll state, init and lifecycle
     * events reach the updater.
     */
    @Override
    @Deprecated
    public final void onPageSelected(int arg0) {
    }

    @Override
    @Deprecated
    public final void onPageUnselected(int arg0) {
    }

    @Override
    public final void onPageRangeChanged(int arg0, int arg1) {
    }

    @Override
    public final void onPageRangeSettled(int arg0, int arg1) {
    }

    @Override
    public final void onPageAttached(BroadcastData broadcastData, int i) {
    }

    @Override
    public final void onPageDetached(int arg0) {
    }

    @Override
    public final void onPageFocused(int position) {
    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, float arg2) {
    }

    @Override
    public final void onViewportIdle() {
    }

    @Override
    public final void onScrollFinished() {
    }

    @Override
    public final void onPostInit() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_postInit");
        ClipsViewPager clipsViewPager = super.viewPager;
        SnapListenerRegistry registry = clipsViewPager != null ? clipsViewPager.getSnapRegistry() : null;
        // Stored even when null, so with no pager viewerController stays null and onPause later
        // passes null to unbind.
        this.viewerController = registry;

        if (registry != null) {
            if (!this.hasAttached) {
                registry.register(playbackController);
            }

            if (this.isDeferred) {
                // The deferred work receives the registry and this controller, so it does not
                // depend on viewerController staying set.
                ActivityRunner.runWhenReady(activity, new PostInitRunnable(registry, this, 2), true);
            } else {
                ScrollStateUpdater controller = this.playbackController;
                ScrollNavigationState scrollNavigationState = this.navigationState;
                int scrollPosition = this.scrollPosition;
                controller.attach(scrollNavigationState, registry, scrollPosition);
            }
        }

        ClipsViewPager clipsViewPager2 = super.viewPager;
        // The listener is only added when a pager exists; without it no page or scroll callback
        // reaches this controller.
        if (clipsViewPager2 != null) {
            clipsViewPager2.addPageChangeListener(this);
        }
    }

    @Override
    public final void onPause() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_onPause");
        ScrollStateUpdater controller = this.playbackController;
        ListAdapter2 listAdapter2 = this.viewerController;
        SparseIntArray sparseIntArray = FeedDefaults.DEFAULT_SPARSE;
        // viewerController can already be null here, after onDestroyView or when onPostInit found
        // no pager.
        controller.unbind(listAdapter2, true);
    }

    @Override
    public final void onDestroyView() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_onDestroyView");
        ListAdapter2 listAdapter2Var = this.viewerController;
        if (listAdapter2Var != null) {
            listAdapter2Var.release();
        }
        // Cleared so that a later onPause passes null and a second onDestroyView does not release
        // the same registry again.
        this.viewerController = null;
    }

    @Override
    public final void onResume() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_onResume");
        if (this.isDeferred) {
            ActivityRunner.runWhenReady(this.activity, new ResumeRunnable(this, 2), true);
            return;
        }
        ScrollStateUpdater controller = this.playbackController;
        // The int position widens to float, for example 7 becomes 7.0f.
        float f = this.scrollPosition;
        controller.restore(this.layoutConfig, this.items, f, true);
    }
}
