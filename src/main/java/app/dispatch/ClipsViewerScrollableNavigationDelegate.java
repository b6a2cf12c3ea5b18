/*
 * Supplies scroll navigation behavior in which only shouldForceShow varies; every other override
 * returns a fixed answer (offsets pass through, never locked or draggable, always enabled and
 * snappable). shouldForceShow rebuilds navigationState through controllerConfig.transition only
 * when the session's lane-entry state flips, caching the last seen visibility. It then maps that
 * state to a decision. A null or default state yields false and an unavailable state yields true.
 * A FloatResult yields true unless the list has scrolled past a fraction of the usable screen
 * height.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.util.SparseIntArray;

import com.sysarex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

public final class ClipsViewerScrollableNavigationDelegate implements ScrollNavigationDelegate {
    /**
     * Stays null until the first shouldForceShow call, so that first call always computes
     * navigationState.
     */
    public Boolean lastVisibility;
    public NavigationState navigationState;
    public MutableStateFlow sessionState;
    public boolean scrollingDown;
    public ControllerConfig controllerConfig;
    public boolean forceShowOnScrollDown;


    @Override
    public final float clampOffset(ListAdapter2 listAdapter2, float f) {
        return f;
    }

    @Override
    public final float getMinOffset() {
        return 0.0f;
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final boolean isSnappable() {
        return true;
    }


    @Override
    public final void onOffsetChanged(float f) {
    }

    @Override
    public final boolean shouldForceShow(ListAdapter2 listAdapter2) {
        ObjectChecks.requireNonNull(listAdapter2, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_ClipsViewerScrollableNavigationDelegate_shouldForceShowWhenScrollingDown");
        // sessionState must be assigned before this runs.
        boolean z = this.sessionState.getValue() instanceof LaneEntryImpl;

        Boolean previous = lastVisibility;
        Boolean current = z;
        // Repeated calls with an unchanged session state reuse the cached navigationState. Changes
        // to scrollingDown or forceShowOnScrollDown therefore take effect only at the next flip.
        if (!current.equals(previous)) {
            this.lastVisibility = current;

            ControllerConfig controllerConfig = this.controllerConfig;
            boolean forceOnScrollDown = this.forceShowOnScrollDown;
            boolean scrollingDown = this.scrollingDown;
            Function3 snapHandler = controllerConfig.transition;
            // Without a transition the state becomes null, and the method returns false until the
            // next flip.
            this.navigationState = snapHandler != null ? (NavigationState) snapHandler.invoke(Boolean.valueOf(forceOnScrollDown), Boolean.valueOf(scrollingDown), current) : null;
        }
        NavigationState navigationState = this.navigationState;
        if (navigationState == null) {
            return false;
        }
        // The unavailable state skips every check and falls through to true.
        if (!navigationState.equals(ScrollBehaviorUnavailable.INSTANCE)) {
            if (navigationState.equals(ScrollBehaviorDefault.INSTANCE)) {
                return false;
            }
            // Any state subtype other than the three handled ones throws.
            if (!(navigationState instanceof FloatResult)) {
                throw new NoWhenBranchMatchedException();
            }
            SparseIntArray sparseIntArray = ClipsAdapterConfig.heights;
            Context context = listAdapter2.getContext();
            // The threshold is (screen height − tab bar height) × value. For example, a 2000 px
            // screen, a 150 px tab bar and value 0.5 give 925 px; once the list is beyond that,
            // showing is not forced.
            if (ScrollStateUpdater.isBeyondOffset(listAdapter2, (ScreenMetrics.getScreenHeight(context) - context.getResources().getDimensionPixelOffset(R.dimen.tab_bar_height_panorama)) * ((FloatResult) navigationState).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean canScroll(ListAdapter2 listAdapter2) {
        return true;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }
}
