/*
 * Presents a bottom sheet about a location through show or showWithOptions. These put the launch
 * config and session into the fragment arguments and keep the optional dismiss and result
 * callbacks on the instance. They then hand the fragment to a sheet builder whose height and swipe
 * settings depend on the config's size value. The sheet's own UI is Compose content. When the
 * config carries a media id, onViewCreated also builds a controller that adds a bottom-anchored
 * container to the activity's content view and renders the cached media into it. onDestroyView
 * removes that container and clears the controller, so the controller lives only as long as the
 * view.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LocationSheetFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "LocationSheetFragment";
    /**
     * Resolved on first access by its supplier; getLaunchConfig returns it and may yield null,
     * which onViewCreated checks.
     */
    public final Lazy launchConfigLazy;
    public final Lazy fragmentLazy;
    /**
     * Built from an owner lazy, an owner key derived from that same lazy, a state factory and the
     * LocationSheetState type; onCreate forces it.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only from onViewCreated with a media id until onDestroyView.
     */
    public LocationSheetController sheetController;
    /**
     * Cleared in onDestroyView, while dismissCallback is kept and is also handed to the
     * SheetDelegate in showWithOptions.
     */
    public Function1 resultCallback;
    public final Lazy analyticsLazy;
    /**
     * Starts out false.
     */
    public final BooleanState loadingState;
    public final String moduleName;
    public Function0 dismissCallback;
    public final StatusBarType statusBarType;

    public LocationSheetFragment() {
        super();
        this.launchConfigLazy = LazyFactory.lazy(new LaunchConfigSupplier(this, 20));
        this.fragmentLazy = LazyFactory.lazy(new MobileConfigSupplier(this, 5));

        final SwitchingFunction02 stateFactory = new SwitchingFunction02(this, 2);
        final Lazy ownerLazy = BundleFactory.lazyWith(new IndexedSourceA(this, 88), 576);
        final TypeToken2 typeToken = SetFactory3.typeTokenOf(LocationSheetState.class);

        this.viewModelLazy = BundleFactory.createViewModelProvider(ownerLazy,
                SetFactory3.createOwnerKey(ownerLazy, 402),
                stateFactory, typeToken, 403);

        this.moduleName = "LocationSheetFragment";
        this.analyticsLazy = LazyFactory.lazy(new AnalyticsSupplier(this, 2));
        this.loadingState = ArgumentChecks.createBooleanWrapper(false);
        this.statusBarType = StatusBarType.TRANSPARENT;
    }

    /**
     * Only casts the lazily resolved value, with no null check; callers must handle a missing
     * config.
     */
    @NeverInline
    public static final LocationSheetLaunchConfig getLaunchConfig(final LocationSheetFragment fragment) {
        return (LocationSheetLaunchConfig) fragment.launchConfigLazy.getValue();
    }

    /**
     * Same as showWithOptions with no interceptor, default card callbacks and no dismiss or result
     * callback.
     */
    public static final void show(final Activity activity, final UserSession session, final LocationSheetLaunchConfig config) {
        showWithOptions(activity, session, config, null, null, null, null);
    }

    public static final void showWithOptions(final Activity activity, UserSession userSession, final LocationSheetLaunchConfig config, final SheetPresenter interceptor, final CardSheetCallbacks cardSheetCallbacks, final Function0 dismissCallback, final Function1 resultCallback) {
        // The value returned by this parameter check is reused below for several builder switches,
        // so they all take the same value.
        final boolean b = CollectionUtils.checkNotNullParams(0, activity, userSession);

        final LocationSheetFragment sheet = new LocationSheetFragment();

        // The config and session travel in the arguments and can be read back after the fragment
        // is recreated; the two callbacks set next live only on this instance.
        final Bundle sheetBundle = BundleFactory.createPairBundle(StringTable.getString(3723), config);
        BundleSession.putSession(sheetBundle, userSession);
        sheet.setArguments(sheetBundle);

        sheet.dismissCallback = dismissCallback;
        sheet.resultCallback = resultCallback;

        // Default callbacks are used when the caller passes none.
        final CardSheetCallbacks callbacks = (cardSheetCallbacks != null) ? cardSheetCallbacks : new DefaultCardSheetCallbacks();
        final SheetDelegate sheetDelegate = new SheetDelegate(sheet, callbacks, dismissCallback);

        final AnimationBuilder3 getAnimationBuilder = SetFactory3.createBuilder(userSession);
        getAnimationBuilder.dismissOnTouchOutside = b;
        getAnimationBuilder.isDraggable = b;
        getAnimationBuilder.showHandle = b;
        getAnimationBuilder.hasDragHandle = b;
        SetFactory3.setBuilderFlag(getAnimationBuilder, b);

        final Integer state = config.state;
        // Compact sheets take half the screen, the rest three quarters
        final boolean compact;
        final float heightRatio;
        // Traced cases: SIZE_TALL or SIZE_TALL_ALT gives compact true with 0.5; SIZE_SHORT also
        // gives compact true with 0.5; any other value, including null, gives compact false with
        // 0.75.
        if (state != IntConstants.SIZE_TALL && state != IntConstants.SIZE_TALL_ALT) {
            boolean isShort = false;
            float ratio = 0.75f;
            if (state == IntConstants.SIZE_SHORT) {
                isShort = true;
                ratio = 0.5f;
            }
            compact = isShort;
            heightRatio = ratio;
        } else {
            compact = true;
            heightRatio = 0.5f;
        }
        getAnimationBuilder.heightRatio = heightRatio;
        getAnimationBuilder.backgroundColor = ColorResolver2.resolveThemeColor(activity, R.attr.igds_color_transparent);

        // Full height is enabled only for compact sheets, and only when the session's feature gate
        // is on.
        getAnimationBuilder.setFullHeightEnabled(compact && FeatureGate.isEnabled(userSession));
        getAnimationBuilder.listener = sheetDelegate;

        // Compact sheets are made non-swipeable; other sheets keep whatever the builder set.
        if (compact) {
            getAnimationBuilder.isSwipeable = false;
        }
        // An interceptor is installed only when given, and its enable switch takes the same value
        // as the other builder flags.
        if (interceptor != null) {
            getAnimationBuilder.interceptor = interceptor;
            getAnimationBuilder.isInterceptEnabled = b;
        }
        ArgChecker.checkActivity(activity);
        StateUtils.showFragment(activity, sheet, getAnimationBuilder);
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final StatusBarType getStatusBarType() {
        return this.statusBarType;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        final int startTrace = PerfTracer.startTrace(-1975739310);

        super.onCreate(savedInstanceState);
        // Reading the lazy forces the view model to exist during onCreate, before the detached job
        // and the view use it.
        this.viewModelLazy.getValue();
        // The job runs in the fragment's lifecycle scope, so it ends with that lifecycle.
        JobLaunchHelper.launchDetached(this, StateUtils.getLifecycleScope(this), 42);

        PerfTracer.endTrace(-1924204932, startTrace);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final int startTrace = PerfTracer.startTrace(-971469230);
        final ComposeView createComposeView = ComposeHost.createComposeView(this,
                ComposeLambdaFactory.createContent(new ComposableContent(this, 1),
                        -1885913702),
                ThemeHelpers.isNightMode(this));
        PerfTracer.endTrace(-641085760, startTrace);
        return createComposeView;
    }

    @Override
    public final void onDestroyView() {
        final int startTrace = PerfTracer.startTrace(-1556607439);
        super.onDestroyView();
        // Removing the container from the activity's content view matters because it was added
        // there, outside this fragment's own view, and would otherwise stay on screen.
        final LocationSheetController sheetController = this.sheetController;
        if (sheetController != null) {
            final FrameLayout container = sheetController.container;
            if (container != null) {
                ChangeBits.removeFromParent(container);
            }
            sheetController.viewState = null;
            sheetController.container = null;
        }
        this.sheetController = null;
        this.resultCallback = null;
        PerfTracer.endTrace(961219282, startTrace);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        NullChecks.checkParamNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        final LocationSheetLaunchConfig launchConfig = getLaunchConfig(this);
        // Without a config or media id, the sheet shows only its Compose content and
        // sheetController stays null.
        if (launchConfig != null) {
            final String mediaId = launchConfig.mediaId;
            if (mediaId != null) {
                final UserSession session = this.getSession();
                NullChecks.checkParamNotNull(session, 1);
                final LocationSheetController controller = new LocationSheetController();
                controller.fragment = this;
                controller.session = session;
                controller.mediaId = mediaId;
                controller.analyticsModule = $FeatureConfigFactory.createConfig("LocationSheetFragment", false, true);
                controller.listener = new SheetEventListener(controller);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final Activity activity = controller.fragment.getActivity();
                // If there is no activity or content view, the controller is still stored below,
                // but with no container or view state.
                if (activity != null) {
                    final ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    if (viewGroup != null) {
                        final FrameLayout container = new FrameLayout(activity);
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 80 is Gravity.BOTTOM,
                        // so the container spans the width and sits at the bottom of the content
                        // view.
                        UiHelpers2.setFrameLayoutParams(container, -1, -2, 80);
                        viewGroup.addView(container);
                        controller.container = container;
                        final Context context = controller.fragment.requireContext();
                        final UserSession session2 = controller.session;
                        // The media is looked up by id in the session's media cache; on a miss the
                        // container stays empty.
                        final Media media = MediaCache.getInstance(session2).get(controller.mediaId);
                        if (media != null) {
                            ServiceLocator2.getService(344886);
                            // The view state is created first so that it can be bound to the
                            // rendered view once that view is added.
                            controller.viewState = CallToActionViewState.create(context);
                            final ComposeFactory service = (ComposeFactory) ServiceLocator2.getService(213189);
                            final AnalyticsModule analyticsModule = controller.analyticsModule;
                            final ComposeRenderer renderer = service.createRenderer(context, session2, analyticsModule);
                            final View view2 = ((ComposeFactory) ServiceLocator2.getService(213189)).createView(context, container, session2, MediaViewModelMapper.toViewModel(media));
                            final Object tag = view2.getTag();
                            // The model is bound and the view added only when the created view's
                            // tag is a ViewHolderTag; otherwise the container stays empty.
                            if (tag instanceof ViewHolderTag) {
                                final ViewHolderTag viewHolderTag = (ViewHolderTag) tag;
                                if (viewHolderTag != null) {
                                    // The model receives the controller's SheetEventListener, so
                                    // events from the rendered media reach the controller.
                                    renderer.bind(((ComposeFactory) ServiceLocator2.getService(213189)).createModel(session2, media, analyticsModule, controller.listener, -1, 0), viewHolderTag);
                                    container.addView(view2);
                                    final CallToActionViewState viewState = controller.viewState;
                                    if (viewState != null) {
                                        viewState.bind(view2);
                                    }
                                }
                            }
                        }
                    }
                }
                this.sheetController = controller;
            }
        }
    }
}
