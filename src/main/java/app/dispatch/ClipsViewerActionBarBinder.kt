/*
 * Builds and wires the clips viewer's action bar in one pass of setupActionBar. It inflates one of
 * two ViewStubs into a ClipsViewerActionBar and, when asked, keeps its top padding in step with
 * window insets. It then fills an ActionBarHeaderBuilder through either a fixed clean-header
 * branch or a feature-driven branch, and wraps the resulting ActionBarHeader in a
 * ClipsViewerActionBarViewModel. That view model leaves through onViewModelReady, and
 * viewModelProvider must then yield a ClipsViewerActionBarViewModel to set on the view and to
 * start its jobs. Afterwards it binds the surrounding controllers and attaches pager listeners for
 * feed, notification and carrera updates.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.sysarex.android.R
import instagram.features.clips.viewer.actionbar.ClipsViewerActionBar
import instagram.features.clips.viewer.feature.actionbar.feature.youralgo.ui.YourAlgoEntryPointView

/**
 * Sets up the ClipsViewerActionBar from explicitly passed dependencies.
 */
class ClipsViewerActionBarBinder(
    val context: Context,
    val viewerConfig: ClipsViewerConfig,
    val userSession: UserSession,
    val viewerMode: CastingHeaderPolicy,
    val actionBarViewModel: ActionBarMeasurer,
    val feedLoader: FeedLoader,
    val adsController: AdsController,
    val lifecycleOwner: LifecycleScopeOwner,
    val analyticsContext: ClipsViewerFragmentController,
    val viewerState: ViewerKindController,
    val carreraController: CarreraController,
    val titleBarCallbacks: TitleBarCallbacks,
    val headerStateFactory: HeaderStateFactory,
    val notificationController: NotificationController,
    val tabController: TabController,
    val sideEffectController: LegacyClickListenerHolder,
    val storiesClusterController: StoriesClusterController,
    val shrinkyTabViewModel: ShrinkyTabViewModel?,
    val shrinkyTabState: ShrinkyTabState,
    val actionBarStateProvider: () -> ActionBarScrollController?,
    val isCenteredHeaderProvider: () -> Boolean,
    val viewModelProvider: () -> Any?,
    val onBindStarted: (Boolean) -> Unit,
    val onCarreraVisibleChanged: (Boolean) -> Unit,
    val onActionBarBound: (ClipsViewerActionBar) -> Unit,
    val onViewModelReady: (ClipsViewerActionBarViewModel) -> Unit,
) {
    /**
     * Inflates the overlaid or homecoming action bar, configures its header and
     * binds the ClipsViewerActionBarViewModel and the controllers around it.
     */
    fun setupActionBar(
        view: View,
        shouldHideAll: Boolean,
    ) {
        // Signals the start of binding before any view work; the argument is always true here.
        onBindStarted(true)
        // Reports true when the viewer mode is overlaid or the config hides carrera; the
        // clean-header branch below may report true again, so this callback can fire twice in one
        // call.
        onCarreraVisibleChanged(
            viewerMode.isOverlaid() || viewerConfig.hideCarrera,
        )

        // -- Inflate the action bar layout (overlaid vs homecoming) --
        val inflatedLayout =
            ViewStubInflater.inflate(
                null,
                view.requireViewById<ViewStub>(
                    if (shouldHideAll) {
                        // shouldHideAll picks the overlaid stub, otherwise the homecoming stub is
                        // inflated; requireViewById throws if the chosen id is absent from view.
                        R.id.clips_action_bar_container_overlaid
                    } else {
                        R.id.clips_action_bar_container_homecoming
                    },
                ),
            )
        // The cast throws ClassCastException unless the inflated root is a ClipsViewerActionBar;
        // onActionBarBound receives the bar before any padding or header values are applied.
        val actionBarView = inflatedLayout as ClipsViewerActionBar
        onActionBarBound(actionBarView)

        // Re-apply the status bar padding whenever window insets change.
        val readModel = actionBarViewModel
        // Alias of actionBarView; every later step works on this same instance.
        val boundView = actionBarView
        if (readModel.shouldApplyStatusBarPadding()) {
            // The holder is built with 0 and then set to -1 before being handed to the updater,
            // and this one holder object is shared by the initial call and every later insets
            // pass.
            val actionBarBasePaddingTop = LayoutSpec(0)
            actionBarBasePaddingTop.value = -1
            val applyStatusBarPaddingTop: StatusBarPaddingUpdater =
                StatusBarPaddingUpdater(
                    5,
                    actionBarBasePaddingTop,
                    boundView,
                    readModel,
                )
            // Applies the initial padding action at once, so the bar is padded before the first
            // insets dispatch arrives.
            applyStatusBarPaddingTop.invoke(
                readModel.getInitialStatusBarPaddingAction(),
            )
            // The same updater instance is wrapped in the insets listener, so later inset changes
            // run through the same code and state as the initial call.
            ViewInsetsHelper.attach(
                boundView,
                InsetsListener(
                    applyStatusBarPaddingTop,
                    4,
                ),
            )
            // Requests an insets pass only after the listener is attached; asking earlier could
            // deliver the pass before anything listens.
            boundView.requestApplyInsets()
        }

        // The gate is checked with the session held by actionBarViewModel, not the binder's own
        // userSession field.
        val barSession = readModel.userSession
        val isCleanHeader = ClipsFeatureGate.isEnabled(barSession)
        if (isCleanHeader) {
            // In the clean header the carrera callback gets true regardless of the earlier
            // overlaid or hideCarrera check.
            onCarreraVisibleChanged(true)

            // Make the title padding symmetric.
            PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBar_getTitleView")
            // PerfMarker.mark is called with the same label before each read from the title view.
            val titleView = boundView.titleView
            val paddingRight = titleView.paddingRight
            PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBar_getTitleView")
            // Both sides get the larger of the two paddings, e.g. left 8 and right 16 become 16
            // and 16; top and bottom are kept as they were.
            val titleHorizontalPadding =
                Math.max(paddingRight, titleView.paddingLeft)
            PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBar_getTitleView")
            titleView.setPadding(
                titleHorizontalPadding,
                titleView.paddingTop,
                titleHorizontalPadding,
                titleView.paddingBottom,
            )
        }

        // -- Configure header builder (background, centered branding, tab bar) --
        val headerState = headerStateFactory
        // Read once and used by both branches for builder.isCenteredHeader.
        val isCenteredHeader = isCenteredHeaderProvider()
        val builder: ActionBarHeaderBuilder
        if (isCleanHeader) {
            // Clean header: apart from isCenteredHeader, every builder value here is fixed and
            // does not depend on header features or the source.
            builder = ActionBarHeaderBuilder()
            val titleProvider = headerState.titleProvider
            // The title is recomputed on every call and pushed into the state view model's
            // titleText before the builder gets the same string, unlike the fallback chain in the
            // other branch.
            val titleText = titleProvider.computeTitleText()
            val stateViewModel = titleProvider.stateViewModel
            PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBarStateViewModel_updateTitleText")
            stateViewModel.titleText.update(titleText)
            PerfMarker.mark("android_purge_26_q2_Builder_setTitleText")
            builder.titleText = titleText
            PerfMarker.mark("android_purge_26_q2_Builder_setIsOverlaidHeader")
            builder.isOverlaidHeader = true
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCenteredHeader")
            builder.isCenteredHeader = isCenteredHeader
            PerfMarker.mark("android_purge_26_q2_Builder_setTitleScrollEnabled")
            builder.titleScrollEnabled = true
            PerfMarker.mark("android_purge_26_q2_Builder_setSenderInfoScrollEnabled")
            builder.senderInfoScrollEnabled = true
            PerfMarker.mark("android_purge_26_q2_Builder_setBackButtonScrollEnabled")
            builder.backButtonScrollEnabled = true
            PerfMarker.mark("android_purge_26_q2_Builder_setIsReelsTab")
            builder.isReelsTab = false
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCarreraIconEnabled")
            builder.isCarreraIconEnabled = true
            PerfMarker.mark("android_purge_26_q2_Builder_setCarreraScrollEnabled")
            builder.carreraScrollEnabled = false
            val headerContext = headerState.context
            // A carrera button view is always created in this branch, while carreraScrollEnabled
            // stays false.
            val carreraButtonView = YourAlgoEntryPointView(headerContext, null, 0)
            PerfMarker.mark("android_purge_26_q2_Builder_setCarreraButtonView")
            builder.carreraButtonView = carreraButtonView
            PerfMarker.mark("android_purge_26_q2_Builder_setShowLoginButton")
            builder.showLoginButton = true
            // The login pill layout is inflated with attachToRoot true, so it becomes a child of
            // loginButtonView, which is then handed to the builder.
            val loginButtonView = LoginPillContainer(headerContext, null, 0)
            LayoutInflater.from(headerContext).inflate(R.layout.onboarding_experience_login_pill, loginButtonView, true)
            PerfMarker.mark("android_purge_26_q2_Builder_setLoginButtonView")
            builder.loginButtonView = loginButtonView
        } else {
            // Feature-driven header: each builder value comes from headerState, its features, the
            // homecoming options or the source.
            val blendState = headerState.blendState
            val features = headerState.features
            // The blend setting button needs both the feature flag and blend media from
            // currentMediaProvider; with the flag off the provider is never called.
            val showBlendSettingButton =
                if (features.blendSettingsEnabled) {
                    BlendUtils.isBlendMedia(blendState.currentMediaProvider())
                } else {
                    false
                }
            val isCastingIconEnabled = features.castingIconEnabled
            // Casting takes precedence: with both icon flags on, carrera is turned off and only
            // casting is enabled.
            val isCarreraIconEnabled = features.carreraIconEnabled && !isCastingIconEnabled
            val homecomingOptions = headerState.homecomingController.headerOptions
            // The news feed button needs the homecoming option and a false result from
            // NewsFeedGate.shouldHide.
            val showNewsFeedButton =
                homecomingOptions.showNewsFeedButton && !NewsFeedGate.shouldHide(headerState.context)

            // Stories cluster shown in the header when its data says so.
            val storiesController = headerState.storiesClusterController
            val clusterEnabled = storiesController.avatarsFlagFlow.value
            var storiesClusterView: StoriesClusterView? = null
            val showStoriesCluster: Boolean
            // With the avatars flag off the cluster stays hidden and isShowingCluster keeps
            // whatever value an earlier bind left.
            if (!clusterEnabled) {
                showStoriesCluster = false
            } else {
                val clusterDataLazy = storiesController.clusterDataLazy
                // Refresh runs before uiState is read, so the visibility reflects the refreshed
                // data; clusterDataLazy.value is read again on each use.
                clusterDataLazy.value.refresh()
                showStoriesCluster = clusterDataLazy.value.uiState.value.isVisible
                // The cluster view is fetched or created and filled with avatars only when
                // visible; otherwise storiesClusterView stays null.
                if (showStoriesCluster) {
                    val clusterView = StoriesClusterController.getOrCreateView(storiesController)
                    clusterView.setAvatars(
                        clusterDataLazy.value.getAvatars(),
                        storiesController.userSession,
                        storiesController.avatarClickHandlerProvider(),
                    )
                    storiesClusterView = clusterView
                }
                // Once the flag is on, the visibility result is recorded on the controller whether
                // it is true or false.
                storiesController.isShowingCluster = showStoriesCluster
            }

            builder = ActionBarHeaderBuilder()
            PerfMarker.mark("android_purge_26_q2_Builder_setIsOverlaidHeader")
            // Unlike the clean branch, the overlaid flag follows shouldHideAll.
            builder.isOverlaidHeader = shouldHideAll
            // The default title is hidden when headerState asks for it or when the source is the
            // ads second-impression fullscreen.
            val hideDefaultTitle =
                headerState.hideDefaultTitle ||
                    headerState.source == ClipsViewerSource.CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN
            PerfMarker.mark("android_purge_26_q2_Builder_setHideDefaultTitle")
            builder.hideDefaultTitle = hideDefaultTitle
            val showCameraButton = headerState.showCameraButtonProvider()
            PerfMarker.mark("android_purge_26_q2_Builder_setShowCameraButton")
            builder.showCameraButton = showCameraButton
            val showBackButton = features.showBackButton
            PerfMarker.mark("android_purge_26_q2_Builder_setShowBackButton")
            builder.showBackButton = showBackButton
            // The back button scrolls with the header only when no blend button shows, header
            // scrolling is on, the source is not standalone, tagged media or ads second
            // impression, and carrera is not hidden; any one failing gives false.
            val backButtonScrollEnabled =
                if (!showBlendSettingButton && headerState.scrollBehavior.isHeaderScrollEnabled) {
                    val source = headerState.source
                    !source.isStandaloneSurface() &&
                        source != ClipsViewerSource.TAGGED_MEDIA_VIEWER &&
                        source != ClipsViewerSource.CLIPS_APP_ADS_SECOND_IMPRESSION_FULLSCREEN &&
                        !headerState.config.hideCarrera
                } else {
                    false
                }
            PerfMarker.mark("android_purge_26_q2_Builder_setBackButtonScrollEnabled")
            builder.backButtonScrollEnabled = backButtonScrollEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setShowBlendSettingButton")
            builder.showBlendSettingButton = showBlendSettingButton
            val showTitleDropdownChevron = headerState.showTitleChevronProvider()
            PerfMarker.mark("android_purge_26_q2_Builder_setShowTitleDropdownChevron")
            builder.showTitleDropdownChevron = showTitleDropdownChevron

            // Custom title first, then the current title, then a freshly computed one.
            val titleProvider = headerState.titleProvider
            // Title fallback: a custom title wins and leaves the flow untouched; otherwise the
            // flow's current value is used; only when that is null is a title computed and written
            // back, so later binds reuse it.
            var titleText: String? = titleProvider.config.customTitle
            if (titleText == null) {
                val stateViewModel = titleProvider.stateViewModel
                PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBarStateViewModel_getCurrentTitleText")
                val titleFlow = stateViewModel.titleText
                titleText = titleFlow.value
                if (titleText == null) {
                    titleText = titleProvider.computeTitleText()
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBarStateViewModel_updateTitleText")
                    titleFlow.update(titleText)
                }
            }
            PerfMarker.mark("android_purge_26_q2_Builder_setTitleText")
            builder.titleText = titleText
            val config = headerState.config
            // Flags whether the title came from config.customTitle, read here from
            // headerState.config rather than titleProvider.config.
            val isCustomTitle = config.customTitle != null
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCustomTitle")
            builder.isCustomTitle = isCustomTitle
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCenteredHeader")
            builder.isCenteredHeader = isCenteredHeader
            val isTransparentBackground = headerState.transparentBackgroundProvider()
            // The background is null only when transparency is requested and the bar is not
            // overlaid; e.g. transparent with shouldHideAll true still gets the provider's
            // drawable.
            val backgroundDrawable: Drawable? =
                if (isTransparentBackground && !shouldHideAll) null else headerState.backgroundDrawableProvider()
            PerfMarker.mark("android_purge_26_q2_Builder_setBackgroundDrawable")
            builder.backgroundDrawable = backgroundDrawable
            // Title scroll needs header scrolling enabled and carrera not hidden.
            val titleScrollEnabled = headerState.scrollBehavior.isHeaderScrollEnabled && !config.hideCarrera
            PerfMarker.mark("android_purge_26_q2_Builder_setTitleScrollEnabled")
            builder.titleScrollEnabled = titleScrollEnabled
            val showCenteredTabs = features.showCenteredTabs
            PerfMarker.mark("android_purge_26_q2_Builder_setShowCenteredTabs")
            builder.showCenteredTabs = showCenteredTabs
            val isLaneTabsEnabled = headerState.isLaneTabsEnabled
            // Friend lane and nearby lane each need lane tabs enabled plus their own source, so at
            // most one of them is true.
            val isFriendLane = isLaneTabsEnabled && config.source == ClipsViewerSource.CLIPS_FRIEND_LANE
            PerfMarker.mark("android_purge_26_q2_Builder_setIsFriendLane")
            builder.isFriendLane = isFriendLane
            val isNearbyLane = isLaneTabsEnabled && config.source == ClipsViewerSource.CLIPS_NEARBY_LANE
            PerfMarker.mark("android_purge_26_q2_Builder_setIsNearbyLane")
            builder.isNearbyLane = isNearbyLane
            val source = config.source
            // Holds when a reels tab source was entered from the reels tab, or when the source
            // reports a reels tab surface for the surface context.
            val isInReelsTabSurface =
                (source.isReelsTabSource() && config.isReelsTabEntry) ||
                    source.isReelsTabSurface(headerState.surfaceContext)
            PerfMarker.mark("android_purge_26_q2_Builder_setIsInReelsTabSurface")
            builder.isInReelsTabSurface = isInReelsTabSurface
            // The location tab needs the feature on and the hidden provider returning false.
            val isLocationTabEnabled = !headerState.isLocationTabHiddenProvider() && features.locationTabEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setIsLocationTabEnabled")
            builder.isLocationTabEnabled = isLocationTabEnabled
            val isReelsTab = features.isReelsTab
            PerfMarker.mark("android_purge_26_q2_Builder_setIsReelsTab")
            builder.isReelsTab = isReelsTab
            val showSearchButton = headerState.searchButtonPolicy.shouldShow()
            PerfMarker.mark("android_purge_26_q2_Builder_setShowSearchButton")
            builder.showSearchButton = showSearchButton
            val isPrismCreateIconEnabled = features.prismCreateIconEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setIsPrismCreateIconEnabled")
            builder.isPrismCreateIconEnabled = isPrismCreateIconEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCarreraIconEnabled")
            builder.isCarreraIconEnabled = isCarreraIconEnabled
            // Carrera scrolling is set from hideCarrera alone, even when the carrera icon itself
            // is disabled.
            val carreraScrollEnabled = !config.hideCarrera
            PerfMarker.mark("android_purge_26_q2_Builder_setCarreraScrollEnabled")
            builder.carreraScrollEnabled = carreraScrollEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setIsCastingIconEnabled")
            builder.isCastingIconEnabled = isCastingIconEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setShowNewsFeedButton")
            builder.showNewsFeedButton = showNewsFeedButton
            val showHomecomingOptInButton = homecomingOptions.showOptInButton
            PerfMarker.mark("android_purge_26_q2_Builder_setShowHomecomingOptInButton")
            builder.showHomecomingOptInButton = showHomecomingOptInButton
            val isTOHOptOutReplaceEnabled = homecomingOptions.isTOHOptOutReplaceEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setIsHomecomingTOHOptOutReplaceEnabled")
            builder.isHomecomingTOHOptOutReplaceEnabled = isTOHOptOutReplaceEnabled
            PerfMarker.mark("android_purge_26_q2_Builder_setShowStoriesCluster")
            builder.showStoriesCluster = showStoriesCluster
            PerfMarker.mark("android_purge_26_q2_Builder_setStoriesClusterView")
            builder.storiesClusterView = storiesClusterView
            // A carrera view is created only when its icon is enabled, which under the precedence
            // rule above also means casting is off.
            val carreraButtonView =
                if (isCarreraIconEnabled) {
                    YourAlgoEntryPointView(headerState.context, null, 0)
                } else {
                    null
                }
            PerfMarker.mark("android_purge_26_q2_Builder_setCarreraButtonView")
            builder.carreraButtonView = carreraButtonView
            var castingButtonView: CastingButtonView? = null
            // The casting view gets a square icon of 24 dp, converted to pixels with the display
            // metrics and truncated by toInt; at density 2.75 this gives 66 px, and Gravity.END
            // places it at the end edge.
            if (isCastingIconEnabled) {
                val headerContext = headerState.context
                val castingView = CastingButtonView(headerContext, null, 0)
                val iconView = IgImageView(headerContext)
                val iconSize =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        24.0f,
                        headerContext.resources.displayMetrics,
                    ).toInt()
                val params = FrameLayout.LayoutParams(iconSize, iconSize)
                params.gravity = Gravity.END
                iconView.layoutParams = params
                castingView.iconView = iconView
                PerfMarker.mark("android_purge_26_q2_CastingButtonView_init")
                // The icon is stored on the casting view before it is added as its child.
                castingView.addView(iconView)
                castingButtonView = castingView
            }
            PerfMarker.mark("android_purge_26_q2_Builder_setCastingButtonView")
            builder.castingButtonView = castingButtonView
            val shouldDisableFacepile = headerState.disableFacepileProvider()
            PerfMarker.mark("android_purge_26_q2_Builder_setShouldDisableFacepile")
            builder.shouldDisableFacepile = shouldDisableFacepile
            val shouldReduceFontSize = headerState.reduceFontSize
            PerfMarker.mark("android_purge_26_q2_Builder_setShouldReduceFontSize")
            builder.shouldReduceFontSize = shouldReduceFontSize
            val shouldPersistHeaderOnAds = headerState.persistHeaderOnAds
            PerfMarker.mark("android_purge_26_q2_Builder_setShouldPersistHeaderOnAds")
            builder.shouldPersistHeaderOnAds = shouldPersistHeaderOnAds
            PerfMarker.mark("android_purge_26_q2_Builder_setShouldHideTitleOnActionBarItemIneligible")
            // Hiding the title on ineligible items is always the inverse of persisting the header
            // on ads.
            builder.shouldHideTitleOnActionBarItemIneligible = !shouldPersistHeaderOnAds
        }

        // Create ClipsViewerActionBarViewModel and hand it out
        val scrollController = actionBarStateProvider()
        // The header is built from whichever branch filled the builder.
        val header = ActionBarHeader(builder)
        val moduleName = analyticsContext.analyticsModule.moduleName
        val viewerKind = viewerState.viewerKind
        val titleScale: Float
        val iconScale: Float
        val translationX: Float
        // Scales default to 1 and translation to 0 when there is no shrinky tab view model or its
        // state value is null; each of the three fields reads scaleState.value separately.
        if (shrinkyTabViewModel != null) {
            PerfMarker.mark("android_purge_26_q2_ShrinkyTabViewModel_getTitleScale")
            val scaleState = shrinkyTabViewModel.tabScaleState
            titleScale = scaleState.value?.titleScale ?: 1.0f
            PerfMarker.mark("android_purge_26_q2_ShrinkyTabViewModel_getIconScale")
            iconScale = scaleState.value?.iconScale ?: 1.0f
            PerfMarker.mark("android_purge_26_q2_ShrinkyTabViewModel_getTranslationX")
            translationX = scaleState.value?.translationX ?: 0.0f
        } else {
            titleScale = 1.0f
            iconScale = 1.0f
            translationX = 0.0f
        }
        // The new view model is handed out only through onViewModelReady; this method keeps no
        // reference to it.
        onViewModelReady(
            ClipsViewerActionBarViewModel(
                context,
                viewerConfig.source,
                userSession,
                viewerKind,
                scrollController,
                header,
                shrinkyTabState,
                moduleName,
                titleScale,
                iconScale,
                translationX,
                viewerConfig.isCameraClickTrackingEnabled,
            ),
        )

        // -- Title bar callbacks (viewer event listener + back press) --
        if (shouldHideAll) {
            // The viewer event listener is added only for the overlaid bar, and only when the host
            // has a dispatcher.
            val dispatcher = titleBarCallbacks.viewerHost.getEventDispatcher()
            if (dispatcher != null) {
                val viewerEventListener = ViewerEventListenerImpl(titleBarCallbacks, boundView)
                // topOffsetDp is truncated to Int before the check; zero or negative values leave
                // topOffset as the listener set it, and positive ones are converted to pixels.
                val topOffsetDp = titleBarCallbacks.topOffsetDp.toInt()
                if (topOffsetDp > 0) {
                    viewerEventListener.topOffset =
                        DisplayUtils.dpToPx(titleBarCallbacks.context, topOffsetDp).toInt()
                }
                dispatcher.addListener(viewerEventListener)
            }
        }

        // The back press callback is registered at most once per titleBarCallbacks because it is
        // stored after registration; with no dispatcher nothing is stored, so a later call tries
        // again.
        if (titleBarCallbacks.backPressCallback == null) {
            val dispatcher = titleBarCallbacks.viewerHost.getEventDispatcher()
            if (dispatcher != null) {
                val backPressCallback =
                    BackPressCallback(
                        2,
                        boundView,
                        dispatcher,
                        titleBarCallbacks,
                    )
                // Added to the fragment's lifecycle registry before it is saved on
                // titleBarCallbacks.
                titleBarCallbacks.fragment.mLifecycleRegistry.A06(backPressCallback)
                titleBarCallbacks.backPressCallback = backPressCallback
            }
        }

        // -- Bind the view model to the view and start its collectors --
        val viewLifecycleOwner = lifecycleOwner
        // viewModelProvider must yield a ClipsViewerActionBarViewModel here; null or any other
        // type makes the cast throw.
        val actionBarViewModel = viewModelProvider() as ClipsViewerActionBarViewModel
        PerfMarker.mark("android_purge_26_q2_ClipsViewerActionBar_bind")
        // The view model is set on the view before the two jobs are launched.
        boundView.viewModel = actionBarViewModel
        // Both jobs go through ActionLauncher with the same lifecycle owner, and each is given the
        // view model that was just set.
        ActionLauncher.launch(
            viewLifecycleOwner,
            ResetJob(
                actionBarViewModel,
                boundView,
                viewLifecycleOwner,
                userSession,
                null,
                11,
            ),
        )
        ActionLauncher.launch(
            viewLifecycleOwner,
            ActionBarCollectorJob(
                actionBarViewModel,
                null,
                16,
            ),
        )

        // Register the stories cluster listeners once.
        val storiesController = storiesClusterController
        // Listeners are registered only when the avatars flag is on and neither click listener is
        // set yet; each branch below sets one, so repeat binds skip this block.
        if (storiesController.avatarsFlagFlow.value &&
            storiesController.ashClickListener == null &&
            storiesController.firClusterClickListener == null
        ) {
            val session = storiesController.userSession
            val singletonLauncher = DialogState.getInstance(session)
            // Exactly one click listener is subscribed: to AshClusterEvent when that gate is on,
            // otherwise to ClipsViewerActionBarState.
            if (AshClusterEvent.isEnabled(session)) {
                val ashClickListener = EventSubscriber(storiesController, 6)
                singletonLauncher.subscribe(ashClickListener, AshClusterEvent::class.java)
                storiesController.ashClickListener = ashClickListener
            } else {
                val firClusterClickListener = EventSubscriber(storiesController, 7)
                singletonLauncher.subscribe(firClusterClickListener, ClipsViewerActionBarState::class.java)
                storiesController.firClusterClickListener = firClusterClickListener
            }
            val fragment = storiesController.fragment
            val fragmentView = fragment.mView
            // The window focus listener is attached only if the fragment already has a view, and
            // that view is saved in observedView.
            if (fragmentView != null) {
                storiesController.observedView = fragmentView
                fragmentView.viewTreeObserver.addOnWindowFocusChangeListener(
                    storiesController.windowFocusListener,
                )
            }
            // The lifecycle observer is added to the fragment's view lifecycle whether or not the
            // fragment view existed.
            fragment.viewLifecycleOwner.lifecycle
                .A06(
                    LifecycleObserverAdapter(
                        storiesController,
                        0,
                    ),
                )
            StoriesClusterController.observe(storiesController)
        }

        // The side effect and tab controllers are bound on every call, after the view model is set
        // on the view.
        sideEffectController.bind()
        tabController.bind()
        // A pending viewer kind is applied only when viewerState is enabled; primary kinds go
        // through applyPrimaryViewerKind with false, secondary and tertiary kinds through
        // applyViewerKind, and a kind matching none of these branches gets no call.
        if (viewerState.isEnabled) {
            if (viewerState.isPending) {
                when (val kind = viewerState.viewerKind) {
                    is PrimaryViewerKind -> viewerState.applyPrimaryViewerKind(kind, false)
                    is SecondaryViewerKind, is TertiaryViewerKind -> viewerState.applyViewerKind(kind)
                }
            }
        }
        adsController.bind()

        val fl = feedLoader
        // With a current feed, a pager listener is added and the loader refreshes for the current
        // item at once; each call adds a new listener.
        if (fl.currentFeedProvider.invoke() != null) {
            val controller = fl.pagerController
            controller.addListener(ClipsViewPagerListener(fl, 2))
            FeedLoader.refresh(fl, controller.currentItem())
        }

        val notificationController = notificationController
        if (notificationController.isEnabled()) {
            // The holder starts at 0 and is shared with the subscriber, which receives any
            // timestamp written below.
            val lastSeenTimestamp = ResultHolder(0)
            val controller = notificationController.pagerController
            controller.addListener(
                NotificationSubscriber(
                    lastSeenTimestamp,
                    notificationController,
                    2,
                ),
            )
            // Resolves the current item's key for the skip check further down.
            val currentViewId =
                notificationController.itemKeyResolver.invoke(
                    controller.currentItem(),
                )
            val clickBundle = controller.currentMedia()
            // The timestamp comes from the current media's ItemMetadata attachment; missing media,
            // a missing attachment, or text for which parseOrNull returns null all leave it null.
            val clickData =
                clickBundle?.getAttachment(ItemMetadata.KEY) as ItemMetadata?
            val timestamp =
                clickData
                    ?.getTimestampText()
                    ?.let(LongParser::parseOrNull)
            // The timestamp is stored and a refresh run only for a non-skipped item with a parsed
            // timestamp; e.g. text 1700 stores 1700, while absent metadata leaves the holder at 0
            // and skips the refresh.
            if (!notificationController.shouldSkipItem.invoke(currentViewId) &&
                timestamp != null
            ) {
                lastSeenTimestamp.value = timestamp
                NotificationController.refresh(notificationController)
            }
        }

        val carreraController = carreraController
        // The carrera pager listener is added only when the controller is enabled, and a new one
        // is added on each call.
        if (carreraController.isEnabled) {
            carreraController.pagerController.addListener(
                ClipsViewPagerListener(carreraController, 4),
            )
        }
    }
}
