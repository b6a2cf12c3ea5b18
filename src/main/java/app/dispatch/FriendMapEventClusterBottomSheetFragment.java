/*
 * Shows an event cluster sheet whose content is a Compose tree. It tells the activity's fragment
 * manager, through the "friend_map_event_detail_visibility" result with key
 * "event_detail_visible", whether the event detail is showing. onStart reports true and posts one
 * retry to the view if that fails. onStop records whether the activity is changing configurations,
 * and onDestroyView reports false only if true was reported and no configuration change is under
 * way, so a rotation does not tell the host the detail closed. visibilityReported and
 * isConfigChanging carry this state across the callbacks, and the behaviour flags are constants
 * apart from isAdsVisible.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

public final class FriendMapEventClusterBottomSheetFragment extends SessionProvider2 implements BottomSheetController {
    public static final String __redex_internal_original_name = "FriendMapEventClusterBottomSheetFragment";
    /**
     * True only after a true result was delivered. It blocks repeat reports and is the condition
     * for sending false.
     */
    public boolean visibilityReported;
    /**
     * Written in onStop, cleared in onStart, read in onDestroyView.
     */
    public boolean isConfigChanging;
    public final LazyValue eventClusterState = LazyFactory.create(new FragmentStateProvider(this, 15));
    public final MutableState selectedTabState = RequestFactory.createMutableState(UiHelpers2.zero());
    /**
     * Returned by isAdsVisible; starts true.
     */
    public boolean isVisibleToUser = true;
    public Function0 onDismissCallback = AccessibilityHelper.createStub(1178);
    public final LazyValue clusterDataProvider = LaunchSupplier.create(this, 9);
    /**
     * Returned by getStatusBarType.
     */
    public final StatusBarType statusBarStyle = StatusBarType.TRANSPARENT;

    // Reports the event detail as visible once the fragment is started, at most once until reset.
    public static final void reportVisibilityIfReady(FriendMapEventClusterBottomSheetFragment friendMapEventClusterBottomSheetFragment) {
        if (friendMapEventClusterBottomSheetFragment.mLifecycleRegistry.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) && !friendMapEventClusterBottomSheetFragment.visibilityReported && friendMapEventClusterBottomSheetFragment.setEventDetailVisible(true)) {
            friendMapEventClusterBottomSheetFragment.visibilityReported = true;
        }
    }

    // Publishes the visibility as a fragment result; returns false when it could not be delivered.
    private final boolean setEventDetailVisible(boolean isVisible) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return false;
        }
        FragmentHostManager supportFragmentManager = activity.getSupportFragmentManager();
        // True is not published after the manager has saved its state. Returning false leaves
        // visibilityReported unset. False is still published so the host does not keep the
        // detail marked as visible after teardown.
        if (supportFragmentManager == null || (isVisible && supportFragmentManager.stateSaved)) {
            return false;
        }
        supportFragmentManager.setFragmentResult("friend_map_event_detail_visibility", BundleFactory.newPairBundle("event_detail_visible", isVisible));
        return true;
    }

    @Override
    public final void bindHost(CardView2 cardView2) {
    }

    @Override
    public final float getMaxVelocity() {
        return 3500.0f;
    }

    @Override
    public final float getMinVelocity() {
        return 3500.0f;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    @Override
    public final double getSwipeThreshold() {
        return 0.5d;
    }

    @Override
    public final boolean isAdsVisible() {
        return this.isVisibleToUser;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isContentScrollable() {
        return false;
    }

    @Override
    public final boolean isDimmed() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isFitToContents() {
        return false;
    }

    @Override
    public final boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public final boolean isHideable() {
        return false;
    }

    @Override
    public final boolean isInterceptingTouches() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isLockedToTop() {
        return false;
    }

    @Override
    public final boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    public final boolean isPeekEnabled() {
        return false;
    }

    @Override
    public final boolean isPreferredFullScreen() {
        return true;
    }

    @Override
    public final boolean isReducedMotion() {
        return false;
    }

    @Override
    public final boolean isSkipCollapsed() {
        return false;
    }

    @Override
    public final boolean isSwipeable() {
        return false;
    }

    @Override
    public final void onSizeChanged(int currentHeight, int peekHeight) {
    }

    @Override
    public final void onLegacyDismiss() {
    }

    @Override
    public final double getOffsetRatio() {
        return 0.0d;
    }

    @Override
    public final Integer getSheetType() {
        return IntConstants.STANDARD;
    }

    @Override
    public final String getModuleName() {
        return "FriendMapEventClusterBottomSheetFragment";
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return this.statusBarStyle;
    }

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final double getHalfExpandedRatio() {
        return 0.5d;
    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    /**
     * Converts 48dp to pixels: density 2.75 gives 132. With no context or display metrics the
     * density is taken as 0, so the inset is 0.
     */
    @Override
    public final int getTopInset() {
        Resources resources;
        DisplayMetrics displayMetrics;
        float f;
        Context context = getContext();
        if (context == null || (resources = context.getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null) {
            f = 0.0f;
        } else {
            f = displayMetrics.density;
        }
        return (int) (48 * f);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = PerfTracer.start(-1830829250);
        // The whole UI is one ComposeView whose content comes from ClusterSheetContent.
        ComposeView composeView = ComposeHost.create(this, ComposeLambdaFactory.create(new ClusterSheetContent(this, 10), -1347538871), MiscUtils.composeOptions(this));
        PerfTracer.end(55302950, i);
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        int i = PerfTracer.start(1673554311);
        // False is sent only if true went out earlier and the view is not being torn down for a
        // configuration change. The flag is then cleared so a later onStart can report true again.
        if (this.visibilityReported && !this.isConfigChanging) {
            setEventDetailVisible(false);
            this.visibilityReported = false;
        }
        super.onDestroyView();
        PerfTracer.end(1271625611, i);
    }

    @Override
    public final void onStart() {
        int i = PerfTracer.start(688632703);
        super.onStart();
        // Cleared on every start, so only the stop just before a teardown decides whether it
        // counts as a configuration change.
        this.isConfigChanging = false;
        reportVisibilityIfReady(this);
        if (!this.visibilityReported) {
            View view = this.mView;
            if (view != null) {
                // Retry after layout in case the host could not take the result yet.
                view.post(() -> reportVisibilityIfReady(this));
            }
        }
        PerfTracer.end(-789236179, i);
    }

    @Override
    public final void onStop() {
        boolean z;
        int i = PerfTracer.start(1984342792);
        Activity activity = getActivity();
        if (activity != null) {
            // With no activity the flag stays false. Otherwise the activity's
            // isChangingConfigurations result, as 1 or 0, goes through ViewHelpers2.isOneOrFlag.
            z = ViewHelpers2.isOneOrFlag(activity.isChangingConfigurations() ? 1 : 0, false);
        } else {
            z = false;
        }
        // Recorded before super.onStop, and so before onDestroyView, which the fragment lifecycle
        // runs after onStop.
        this.isConfigChanging = z;
        super.onStop();
        PerfTracer.end(-2136282733, i);
    }
}
