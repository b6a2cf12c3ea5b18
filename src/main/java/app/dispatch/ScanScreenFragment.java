/*
 * Runs a scan screen as a bottom sheet fragment whose UI is Compose content. The static show
 * method puts the entry point, an optional media id and an optional extra value into the arguments
 * and opens the sheet. onCreate then resets the media view model, loads the media id from those
 * arguments, hands the media model to the scan view model and sets up the permission state.
 * refreshCallState and handlePendingNavigation share callState: the first records it from the
 * activity's sheet controller, and the second acts on it and clears it. onDestroyView stops the
 * network monitor.
 */
package app.dispatch;

import kotlin.Lazy;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;

public final class ScanScreenFragment extends SessionProvider2 implements ClickActionTarget, BottomSheetController6 {

    public static final String __redex_internal_original_name = "ScanScreenFragment";
    /**
     * May be null, which stopNetworkMonitor tolerates; onDestroyView stops it and then drops it.
     */
    public NetworkMonitor networkMonitor;
    /**
     * Together with mediaId and pendingActivityRef, forms a pending request to open media;
     * handlePendingNavigation uses it once and clears all three.
     */
    public String entryPoint;
    public String mediaId;
    public WeakReference pendingActivityRef;
    /**
     * Held weakly, so it does not keep the activity alive; handlePendingNavigation falls back to
     * it only when getActivity() returns null, then clears it.
     */
    public WeakReference secondScreenActivityRef;
    public final Lazy contentViewModel;
    public final Lazy mediaViewModel;
    public final Lazy scanViewModel;
    /**
     * Holds the same string as the class-name tag constant and is what getModuleName returns.
     */
    public final String moduleName = __redex_internal_original_name;
    /**
     * Sheet state copied from the activity's BottomSheetController in refreshCallState; a
     * DISMISS_CALL value stops handlePendingNavigation from sending the default scan action, and
     * each pass there sets it back to null.
     */
    public AttributionTapEvent callState;

    /**
     * Only wires up providers for the three view models; each model is reached through
     * Lazy.getValue() later, as in onCreate and requireScanViewModel.
     */
    public ScanScreenFragment() {
        TypeToken2 typeToken2TypeTokenOf = SetFactory3.typeTokenOf(MediaViewModel.class);
        this.mediaViewModel = QuickCaptureUtils.createFlowState(this, SetFactory3.createOwnerFunction(this, 276), SetFactory3.createOwnerFunction(this, 277), typeToken2TypeTokenOf, 278);
        ArgumentFactory argumentFactory = new ArgumentFactory(this, 5);
        // The scan model's owner is itself a lazy value, passed both directly and through a
        // function built on it, with ArgumentFactory in the factory position.
        Lazy lazyValue2LazyWith = FragmentHelpers.lazyWith(new MultiTaskFunction6(this, 95), 360);
        TypeToken2 typeToken2TypeTokenOf2 = SetFactory3.typeTokenOf(NoiseSessionHelper.class);
        this.scanViewModel = FragmentHelpers.createViewModelProvider(lazyValue2LazyWith, SetFactory3.createLazyFunction(lazyValue2LazyWith, 252), argumentFactory, typeToken2TypeTokenOf2, 253);
        DeferredTask4 deferredTask4 = new DeferredTask4(this, 3);
        // The content model follows the same pattern, with its own lazy owner and DeferredTask4 in
        // the factory position.
        Lazy lazyValue2LazyWith2 = FragmentHelpers.lazyWith(new MultiTaskFunction6(this, 96), 361);
        TypeToken2 typeToken2TypeTokenOf3 = SetFactory3.typeTokenOf(PlayPauseController.class);
        this.contentViewModel = FragmentHelpers.createViewModelProvider(lazyValue2LazyWith2, SetFactory3.createLazyFunction(lazyValue2LazyWith2, 254), deferredTask4, typeToken2TypeTokenOf3, 255);
    }

    /**
     * Shorthand used by onCreate and handlePendingNavigation; the first call obtains the scan
     * model through the provider set up in the constructor.
     */
    @NeverInline
    public static final NoiseSessionHelper requireScanViewModel(ScanScreenFragment fragment) {
        return (NoiseSessionHelper) fragment.scanViewModel.getValue();
    }

    /**
     * Creates a new fragment, stores its arguments and opens it as a bottom sheet on the given
     * activity. entryPoint is stored even when null, while mediaId and extraValue are stored only
     * when non-null, so onCreate reads a null media id when none was given.
     */
    public static final void show(FragmentActivity activity, UserSession session, String entryPoint, String mediaId, String extraValue) {
        ScanScreenFragment fragment = new ScanScreenFragment();
        Bundle bundle = FragmentHelpers.createBundle();
        bundle.putString("entry_point", entryPoint);
        if (mediaId != null) {
            bundle.putString("media_id", mediaId);
        }
        if (extraValue != null) {
            bundle.putString(StringPool.get(76), extraValue);
        }
        fragment.setArguments(bundle);
        // Same feature check, with the same arguments, that onCreateView performs; here it sets
        // builder.featureEnabled.
        Config defaultFeature = FragmentHelpers.getDefaultFeature();
        boolean zIsFeatureEnabled = MapUtils.isFeatureEnabled(defaultFeature, defaultFeature.experiments, Config.FEATURE_ID, 370);
        BottomSheetBuilder builder = SetFactory3.createBottomSheetBuilder(session);
        // The sheet can be expanded and dragged, and starts at a height ratio of 0.86 with a
        // maximum of 1.0.
        builder.expandable = true;
        builder.draggable = true;
        builder.initialHeightRatio = 0.86F;
        builder.maxHeightRatio = 1.0F;
        builder.featureEnabled = zIsFeatureEnabled;
        builder.listener = fragment;
        ProfileViewUtils.showBottomSheet(activity, fragment, builder);
    }

    // Stops the network monitor once and unregisters its callback, if any.
    public static final void stopNetworkMonitor(ScanScreenFragment fragment) {
        NetworkMonitor networkMonitor = fragment.networkMonitor;
        // compareAndSet lets only the caller that flips started from true to false run the
        // teardown, so repeat calls, or calls on a monitor that was never started, do nothing.
        if (networkMonitor != null && networkMonitor.started.compareAndSet(true, false)) {
            networkMonitor.active.set(false);
            ConnectivityManager.NetworkCallback networkCallback = networkMonitor.callback;
            if (networkCallback != null) {
                // The field is cleared before unregistering, so it no longer points at the
                // callback even if unregistering throws.
                networkMonitor.callback = null;
                // ConnectivityManager throws IllegalArgumentException for a callback it does not
                // have registered; that exception is caught and ignored, and the teardown ends
                // normally.
                try {
                    ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                } catch (IllegalArgumentException unused) {
                }
            }
        }
    }

    /**
     * These overrides return fixed values and read no fields or arguments, so each answer is the
     * same for every instance.
     */
    @Override
    public final Integer getTabType() {
        return IntConstants.SCAN_TAB;
    }

    @Override
    public final boolean shouldShowBanner() {
        return false;
    }

    @Override
    public final void onAction(CardView2 clickAction) {
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final double getOffset() {
        return 0.0d;
    }

    @Override
    public final double getAspectRatio() {
        return 0.5d;
    }

    @Override
    public final double getScrollFraction() {
        return 0.5d;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final int getMinCount() {
        return 0;
    }

    /**
     * The max and min distance getters both return 3500.0f, so the two values are equal.
     */
    @Override
    public final float getMaxDistance() {
        return 3500.0f;
    }

    @Override
    public final float getMinDistance() {
        return 3500.0f;
    }

    @Override
    public final boolean isLoadingOverlay() {
        return false;
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final boolean isFullscreen() {
        return false;
    }

    @Override
    public final boolean isVisibleToUser() {
        return true;
    }

    @Override
    public final int getPaddingTop() {
        return 0;
    }

    @Override
    public final boolean hasPermission() {
        return false;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return true;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean isOffline() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final int getInitialPosition() {
        return 0;
    }

    @Override
    public final void onResumeHook() {
    }

    /**
     * Works in up to two steps: first a pending second-screen launch, then either the pending
     * media open when entryPoint is set or the default refresh. Each pending field is cleared once
     * used, so a second call with no new request only runs the refresh branch.
     */
    @Override
    public final void handlePendingNavigation() {
        FragmentActivity activity;
        WeakReference weakReference = this.secondScreenActivityRef;
        if (weakReference != null) {
            // Prefers the current activity; the weak reference is only a fallback when the
            // fragment has no activity.
            activity = getActivity();
            if (activity == null) {
                activity = (FragmentActivity) weakReference.get();
            }
            // Cleared before the launch, so a released activity or a failed launch is not retried
            // on the next call.
            this.secondScreenActivityRef = null;
            if (activity != null) {
                ((SecondScreenLauncher) ServiceLocator2.resolveService(213034)).launch(activity, getSession());
            } else {
                Logger2.logError(__redex_internal_original_name, "Unable to open second screen because the activity was released");
            }
        }
        String str = this.entryPoint;
        if (str != null) {
            WeakReference weakReference2 = this.pendingActivityRef;
            // If the stored activity has been collected, the media is not opened, but the request
            // is still cleared below.
            if (weakReference2 != null && (activity = (FragmentActivity) weakReference2.get()) != null) {
                MediaOpener.openMedia(activity, getSession(), str, this.mediaId, MediaSource.DEFAULT, new ViewerLambda(this, 3));
            }
            // callState is cleared on this path too, so a DISMISS_CALL recorded for this pass does
            // not affect a later refresh.
            this.entryPoint = null;
            this.pendingActivityRef = null;
            this.mediaId = null;
            this.callState = null;
        } else {
            MediaViewModel mediaViewModel = (MediaViewModel) this.mediaViewModel.getValue();
            Object firstItem = ListUtils.getFirstItem(mediaViewModel.repository.getItems());
            // Schedules the media model task unless the first item is a PlaceholderItem; a null
            // first item is not a PlaceholderItem, so it also schedules.
            if (!(firstItem instanceof PlaceholderItem)) {
                TaskScheduler2.schedule(mediaViewModel, ScopeFactory.scopeFor(mediaViewModel), 44);
            }
            // The default scan action is skipped only when callState is DISMISS_CALL; a null
            // callState still sends it.
            if (this.callState != AttributionTapEvent.DISMISS_CALL) {
                requireScanViewModel(this).handleAction(ScanAction.DEFAULT);
            }
            this.callState = null;
        }
    }

    /**
     * Stores the activity sheet controller's typedRowBinder as callState, or null when there is no
     * activity or the activity has no controller. The cast requires the controller to be a
     * BottomSheetControllerImpl.
     */
    @Override
    public final void refreshCallState() {
        BottomSheetController controller;
        FragmentActivity activity = getActivity();
        if (activity != null && (controller = BottomSheetController.getFor(activity)) != null) {
            this.callState = ((BottomSheetControllerImpl) controller).typedRowBinder;
        } else {
            this.callState = null;
        }
    }

    @Override
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final boolean isCompact() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Resets the media model, reloads its media id, schedules a task on it, then gives the same
     * model to the scan model and resets the scan model's state holder. The permission callback
     * starts as GRANTED or PENDING, and only GRANTED also calls setPermissionGranted right away.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int iBeginTrace = PerfTracer.beginTrace(1918754620);
        super.onCreate(savedInstanceState);
        Lazy lazyValue2 = this.mediaViewModel;
        MediaViewModel mediaViewModel = (MediaViewModel) lazyValue2.getValue();
        mediaViewModel.repository.reset();
        // Cleared and then reloaded from the arguments; media_id is missing, so the id becomes
        // null, when show was called without a media id.
        mediaViewModel.mediaId = null;
        ((MediaViewModel) lazyValue2.getValue()).mediaId = requireArguments().getString("media_id");
        BaseViewModel baseViewModelAsViewModel = SetFactory3.asViewModel(lazyValue2);
        TaskScheduler2.schedule(baseViewModelAsViewModel, ScopeFactory.scopeFor(baseViewModelAsViewModel), 43);
        NoiseSessionHelper noiseSessionHelperRequireScanViewModel = requireScanViewModel(this);
        MediaViewModel mediaViewModel2 = (MediaViewModel) lazyValue2.getValue();
        // Throws if the lazy value is null, before the scan model is given it.
        Preconditions.checkNotNull(mediaViewModel2);
        noiseSessionHelperRequireScanViewModel.media = mediaViewModel2;
        noiseSessionHelperRequireScanViewModel.stateHolder.reset();
        NoiseSessionHelper noiseSessionHelperRequireScanViewModel2 = requireScanViewModel(this);
        // GRANTED only if PermissionChecker reports the scan model's permissions as granted for
        // this activity; otherwise PENDING.
        ThreadSettings threadSettings = PermissionChecker.isGranted(requireActivity(), noiseSessionHelperRequireScanViewModel2.permissionHolder.permissions) ? ThreadSettings.GRANTED : ThreadSettings.PENDING;
        NoiseSessionHelper.registerPermissionCallback(noiseSessionHelperRequireScanViewModel2, new PaymentCallback(threadSettings, 7));
        if (threadSettings == ThreadSettings.GRANTED) {
            NoiseSessionHelper.setPermissionGranted(noiseSessionHelperRequireScanViewModel2, true);
        }
        PerfTracer.endTrace(-677616435, iBeginTrace);
    }

    /**
     * Binds a suspend block to this fragment, then reads the feature flag also used by show and an
     * experiment flag from the session's cached values. It returns a ComposeView that renders
     * ScanContentLambda with both flags and the current night mode.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int iBeginTrace = PerfTracer.beginTrace(1672228194);
        ActionLauncher.bind(this, new SuspendBlock(this, null, 22));
        Config defaultFeature = FragmentHelpers.getDefaultFeature();
        boolean zIsFeatureEnabled = MapUtils.isFeatureEnabled(defaultFeature, defaultFeature.experiments, Config.FEATURE_ID, 370);
        boolean zIsExperimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getCacheValue(getSession(), false), 36331386056107512L);
        ComposeView composeViewAttachCompose = ComposeHost.attachCompose(this, ComposeLambdaFactory.createLambda(new ScanContentLambda(this, 0, zIsExperimentEnabled, zIsFeatureEnabled), -2039003783), ComposeUtils2.isNightMode(this), false, false);
        PerfTracer.endTrace(404319039, iBeginTrace);
        return composeViewAttachCompose;
    }

    /**
     * Stops the monitor before dropping the reference, because stopNetworkMonitor reads it from
     * the field; setting it to null first would skip the teardown.
     */
    @Override
    public final void onDestroyView() {
        int iBeginTrace = PerfTracer.beginTrace(-1342897056);
        stopNetworkMonitor(this);
        this.networkMonitor = null;
        super.onDestroyView();
        PerfTracer.endTrace(1132015983, iBeginTrace);
    }
}
