/*
 * A single global-layout listener whose integer kind picks one of six behaviours, casting the two
 * untyped fields to whatever that branch expects. Kind 0 reports the observed view size to a
 * SizedViewHost on every layout pass and never unregisters. Kind 3 recomputes margins and scales
 * for a ScaledContentLayout and unregisters only once real heights exist. Kinds 1 and 4 always
 * unregister. Kind 5 and every other value, including negative ones, unregister through the view
 * held in secondary; kind 2 unregisters only when the fragment view exists. Callers must pair each
 * kind with matching primary and secondary objects, or the casts throw ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is secondary, primary, kind, the reverse of the field declarations; swapping
     * the first two sends the wrong object into each cast.
     */
    public GlobalLayoutDispatcher(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        if (i == 0) {
            SizedViewHost host = (SizedViewHost) this.primary;
            SizeSpec sizeSpec = host.getSizeSpec();
            View view = (View) this.secondary;
            // The listener stays registered, so the host receives a fresh width and height after
            // every layout pass.
            host.applySize(sizeSpec, view.getWidth(), view.getHeight());
        } else if (i != 1) {
            ViewTreeObserver viewTreeObserver;
            if (i != 2) {
                if (i == 3) {
                    // Positions and scales the content view so that it fits inside the container.
                    ScaledContentLayout layout = (ScaledContentLayout) this.primary;
                    // The pending flag is cleared before any measuring, so it is already false
                    // when the secondary Runnable runs below.
                    layout.layoutPending = false;
                    layout.topInset = (float) layout.headerView.getHeight();
                    float availableHeight = (float) (layout.containerView.getHeight() - layout.bottomInset);
                    int contentHeight = layout.contentView.getHeight();
                    // Centres the content vertically in the space left after the bottom inset and
                    // footer space, but never above the header height. Example: container 1000,
                    // bottomInset 100, content 700, footerSpace 100, header 80 gives
                    // max((900-700-100)/2, 80) = 80.
                    float max = Math.max(((availableHeight - ((float) contentHeight)) - layout.footerSpace) / 2.0f, layout.topInset);
                    ViewGroup.LayoutParams layoutParams = layout.contentView.getLayoutParams();
                    NullChecks.checkNotNullWithMessage(layoutParams, MessageTable.get(2));
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    marginParams.topMargin = (int) max;
                    // The bottom margin is the top margin minus the header height; with a top
                    // margin of 80 and an 80 header it is 0.
                    marginParams.bottomMargin = (int) (max - ((float) layout.headerView.getHeight()));
                    layout.contentView.setLayoutParams(marginParams);
                    layout.contentTopMargin = max;
                    float fitScale;
                    // Zero height happens on early passes before content is measured; using 1
                    // avoids dividing by zero.
                    if (layout.contentView.getHeight() == 0) {
                        fitScale = 1.0f;
                    } else {
                        // Scale that fits the content between two top insets and the measured
                        // footer, capped at 1. Continuing the example with a footer measured at
                        // 100: (900 - 160 - 100) / 700 is about 0.914.
                        fitScale = Math.min((((((float) (layout.containerView.getHeight() - layout.bottomInset)) - (layout.topInset * 2.0f)) - ((float) layout.footerView.getMeasuredHeight())) / ((float) layout.contentView.getHeight())), 1.0f);
                    }
                    layout.fitScale = fitScale;
                    float shrinkScale = 1.0f;
                    if (layout.contentView.getHeight() != 0) {
                        // Overflow is how far the content plus both margins and the footer space
                        // exceeds the available height: 700 + 160 + 100 - 900 = 60. A negative
                        // overflow leaves shrinkScale at 1; otherwise shrinkScale = (700 - 60) /
                        // 700, about 0.914.
                        float overflow = (((float) layout.contentView.getHeight()) + (2.0f * layout.contentTopMargin) + layout.footerSpace) - ((float) (layout.containerView.getHeight() - layout.bottomInset));
                        if (!(overflow < 0.0f)) {
                            shrinkScale = (((float) layout.contentView.getHeight()) - overflow) / ((float) layout.contentView.getHeight());
                        }
                    }
                    layout.shrinkScale = shrinkScale;
                    // When content has to shrink, the footer is offset by topInset minus the top
                    // margin (0 in the example); otherwise it is centred inside footerSpace.
                    layout.footerOffset = layout.fitScale < 1.0f ? layout.topInset - layout.contentTopMargin : (layout.footerSpace - ((float) layout.footerView.getHeight())) / 2.0f;
                    // Shifts the footer offset by the height difference between fit scaling and
                    // shrink scaling; both scales are about 0.914 in the example, so it stays near
                    // 0.
                    layout.scaledOffset = (layout.footerOffset - (((float) layout.contentView.getHeight()) * layout.shrinkScale)) + (((float) layout.contentView.getHeight()) * layout.fitScale);
                    // Horizontal offset that centres the shrunk content width inside the container
                    // width.
                    layout.horizontalOffset = (((float) layout.containerView.getWidth()) - (((float) layout.contentView.getWidth()) * layout.shrinkScale)) / 2.0f;
                    // Negative when the content shrinks: 700 × 0.914 - 700 is about -60.
                    layout.heightDelta = (((float) layout.contentView.getHeight()) * layout.shrinkScale) - ((float) layout.contentView.getHeight());
                    // The pass counter and every derived field are set before the secondary
                    // Runnable runs, so that callback reads this pass's values.
                    layout.layoutPassCount++;
                    ((Runnable) this.secondary).run();
                    View container = layout.containerView;
                    // While either height is still 0, the listener stays registered so the next
                    // layout pass repeats the calculation; once both are positive it unregisters
                    // and drops the layout's reference to it.
                    if (container.getHeight() > 0 && layout.contentView.getHeight() > 0) {
                        ViewTreeObserver containerObserver = container.getViewTreeObserver();
                        if (containerObserver.isAlive()) {
                            containerObserver.removeOnGlobalLayoutListener(this);
                            layout.layoutListener = null;
                        }
                    }
                    return;
                }
                if (i == 4) {
                    // Kind 4 unregisters right away, then records the row root's measured height
                    // on the MeasuredState, so it captures a single pass.
                    View rootView = ((ItemViewHolder) this.secondary).rootView;
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ((MeasuredState) this.primary).measuredHeight = rootView.getMeasuredHeight();
                    return;
                }
                View targetView;
                if (i != 5) {
                    // Any kind other than 0 to 5 falls here. It records the laid-out view size on
                    // the fragment, clears its cached layout and re-applies the current state with
                    // that size.
                    ReelViewerFragment fragment = (ReelViewerFragment) this.primary;
                    CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                    fragment.hasLaidOut = true;
                    targetView = (View) this.secondary;
                    int viewHeight = targetView.getHeight();
                    int viewWidth = targetView.getWidth();
                    fragment.viewHeight = viewHeight;
                    fragment.viewWidth = viewWidth;
                    fragment.cachedLayout = null;
                    ReelViewerState state = fragment.getCurrentState();
                    ReelViewerFragment.applyState(fragment.stateHost, state, fragment);
                    ReelPager viewPager = fragment.mViewPager;
                    if (viewPager != null) {
                        ReelPagerAdapter adapter = ((ReelPagerView) viewPager).adapter;
                        // Only OffsetTrackingAdapter pagers carry offsets; both are reset to 0 so
                        // they are recomputed for the new size.
                        if (adapter instanceof OffsetTrackingAdapter) {
                            OffsetTrackingAdapter trackingAdapter = (OffsetTrackingAdapter) adapter;
                            trackingAdapter.lastOffset = 0;
                            trackingAdapter.firstOffset = 0;
                        }
                    }
                    ReelItem item = fragment.getCurrentItem();
                    // Loading is scheduled only for a current item that is non-null, eligible and
                    // ready; the loader must be non-null at that point or the check throws.
                    if (item != null && item.isEligible() && item.isReady()) {
                        ReelItemLoader loader = fragment.itemLoader;
                        NullChecks.checkNotNull(loader);
                        TaskScheduler.schedule(loader.load(item), 10);
                    }
                } else {
                    SessionFragment sessionFragment = (SessionFragment) this.primary;
                    // requireActivity throws when the fragment is not attached, so the launch is
                    // skipped unless the fragment is added; the listener is still removed below in
                    // either case.
                    if (sessionFragment.isAdded()) {
                        FragmentActivity activity = sessionFragment.requireActivity();
                        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                        ActivityLauncher.launch(activity, null, sessionFragment.getSession(), false, !RuntimeFlags.isEnabled(), false, false);
                    }
                    targetView = (View) this.secondary;
                }
                viewTreeObserver = targetView.getViewTreeObserver();
            } else {
                ConfigurationFragment fragment = (ConfigurationFragment) this.primary;
                FragmentActivity activity = fragment.getActivity();
                // The activity refresh needs an attached activity, refreshes not suppressed, and
                // the session predicate returning false; the configuration change is forwarded to
                // the controller whether or not the refresh happens.
                if (activity != null && !fragment.isRefreshSuppressed() && !SessionPredicates.test(fragment.getSessionInfo())) {
                    ActivityHelpers.from(activity).refresh();
                }
                Configuration newConfig = (Configuration) this.secondary;
                ((ConfigurationController) ConfigurationFragment.getControllerLazy(fragment).getValue()).onConfigurationChanged(newConfig);
                View fragmentView = fragment.mView;
                // Returning here without a view or observer leaves this listener registered, so it
                // runs again on the next layout pass.
                if (fragmentView == null) {
                    return;
                }
                viewTreeObserver = fragmentView.getViewTreeObserver();
                if (viewTreeObserver == null) {
                    return;
                }
            }
            // Shared removal for kind 2, kind 5 and the default branch, done after their work.
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        } else {
            // Kind 1 unregisters first, then posts the activity runnable so it runs after the
            // current layout dispatch, once.
            View view = (View) this.primary;
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            view.post(new ActivityRunnable((Activity) this.secondary));
        }
    }
}
