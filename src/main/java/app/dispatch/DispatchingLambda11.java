/*
 * Holds one two-argument callback class whose behavior is chosen by switchId at construction. The
 * integer picks a case in invoke, and target is cast to the object that case expects, so the id
 * and target must match. Case 0 toggles a text effect on an editor host and logs it. Case 1 routes
 * a school list action. Case 2 either toggles a stories tray overlay or opens a viewer. Case 3
 * builds and attaches an inline web playable and returns a wrapper around its holders. Any other
 * id forwards a swipe; every case except 3 returns UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One callback type shared by several unrelated call sites; which branch of invoke runs is fixed
 * when the instance is built.
 */
public final class DispatchingLambda11 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases and every other value falls
     * to the swipe case.
     */
    public final int switchId;
    /**
     * Cast in each case to a different type, so it must be the type that the chosen switchId
     * expects.
     */
    public final Object target;

    @NeverInline
    public DispatchingLambda11(Object obj, int i) {
        // Passes 2, the number of arguments invoke takes.
        super(2);
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                // obj is the tapped effect and may be null; obj2 is an optional index that is used
                // only for logging.
                TextEffect effect = (TextEffect) obj;
                Number number = (Number) obj2;
                TextEffectController controller = ((TextEditorHost) this.target).effectController;
                TextEditorHost host = controller.host;
                // The host is prepared and the effect tray closed before the text state changes.
                host.beforeEffectChange();
                host.closeEffectTray();
                UserSession session = host.session;
                String tabKey = null;
                TextEffect current = UiHelpers.getTextState(host).textEffect;
                TextEffect next;
                // Toggle rule: tapping the effect that is already applied clears it, tapping
                // another effect replaces it, and a null effect clears it. For example, with
                // current A, tapping A gives next null and tapping B gives next B.
                if (effect != null) {
                    next = null;
                    if (current != effect) {
                        next = effect;
                    }
                } else {
                    next = effect;
                }
                EditorHelpers.updateState(host, new TextEffectUpdate(next, 1));
                // Set only when the effect really changes and never reset here, so it records that
                // any change happened.
                if (current != next) {
                    controller.effectChanged = true;
                }
                UiHelpers.refreshText(host);
                TextEffectSelectedEvent selectedEvent = new TextEffectSelectedEvent();
                // Carries the tapped effect, not next, so turning an effect off still reports the
                // effect that was tapped.
                selectedEvent.effect = effect;
                host.dispatchEvent(selectedEvent);
                host.effectApplied = true;
                // Logging runs only for a non-null tap; clearing with null logs nothing.
                if (effect != null) {
                    EffectTabState tabState = controller.tabState;
                    int ordinal = ((EffectTab) tabState.getValue()).ordinal();
                    // Tab ordinal 1 maps to the saved key and 3 to the recent key; any other tab
                    // leaves tabKey null.
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            tabKey = "text_effect_recent";
                        }
                    } else {
                        tabKey = "text_effect_saved";
                    }
                    CameraLogger logger = LoggerHelpers.getCameraLogger(session);
                    String effectId = effect.id;
                    CameraEntryPoint entryPoint = (CameraEntryPoint) controller.entryPointProvider.invoke();
                    String tabName = ((EffectTab) tabState.getValue()).name();
                    CameraEvent event = LoggerHelpers.newEvent(logger);
                    // All fields are filled and the event is logged only when it is sampled.
                    if (SharedUtils.isSampled(event)) {
                        event.setEventName(CameraEventName.TEXT_EFFECT_APPLIED);
                        logger.addBaseFields(event);
                        event.putString("text_graphic_effect", effectId);
                        event.addDefaults();
                        CameraSessionState sessionState = logger.sessionState;
                        EditorHelpers.addSessionFields(event, sessionState);
                        EventHelpers.addMediaFields(event, logger);
                        event.setCameraSessionId(sessionState.cameraSessionId);
                        EventHelpers.addProductFields(event, logger);
                        event.setCaptureFormat(sessionState.captureFormat);
                        event.putValue(sessionState.compositionMediaType, "composition_media_type");
                        MiscHelpers.addDeviceFields(event);
                        event.setEntryPoint(entryPoint);
                        event.putValue(TabNames.fromName(tabKey), "tool_browser_tab_name");
                        event.putString("element_collection", tabName);
                        // A null index is logged as null instead of being converted.
                        event.putInt("element_index", number != null ? SharedUtils.toInteger(number) : null);
                        event.log();
                    }
                }
                break;
            }
            case 1: {
                SchoolItem item = (SchoolItem) obj;
                SchoolAction action = (SchoolAction) obj2;
                // checked is 1 or 0 from the argument check and is reused below as a boolean flag
                // and as an argument.
                int checked = CommonHelpers.checkArgs(0, item, action) ? 1 : 0;
                SchoolsFragment fragment = (SchoolsFragment) this.target;
                // Does nothing when the fragment is not added, since requireActivity throws when
                // there is no attached activity.
                if (fragment.isAdded()) {
                    // Action ordinal 2 opens a profile, 4 opens a screen, 5 passes the item id to
                    // the view model, and any other ordinal does nothing.
                    int ordinal = action.ordinal();
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                ((SchoolsViewModel) fragment.viewModel.getValue()).handleItem(item.itemId);
                            }
                        } else {
                            // The entry is logged before the screen query is built.
                            LoggerFactory.get(fragment.loggerSource).logEntry(SchoolsFragment.getModuleName(fragment), EntryPointType.CT_DIRECTORY);
                            LinkedHashMap map = SharedUtils.newLinkedMap();
                            Boolean flag = checked != 0;
                            if (new BitSet(0).nextClearBit(0) < 0) {
                                throw Errors.illegalState();
                            }
                            // Each entry of map is converted into convertedMap through
                            // ValueConverter, and map itself is copied into copiedMap; both go
                            // into the query.
                            LinkedHashMap convertedMap = SharedUtils.newLinkedMap();
                            Iterator iterator = CommonHelpers.entryIterator(map);
                            while (iterator.hasNext()) {
                                Map.Entry entry = CommonHelpers.nextEntry(iterator);
                                BloksHelpers.putConverted(entry.getKey(), convertedMap, entry, ValueConverter.INSTANCE);
                            }
                            Map copiedMap = MapUtils.copyOf(map);
                            String screenId = ConstStrings.get(526);
                            // Both boolean arguments come from the same argument check.
                            BloksScreenQuery bloksScreenQuery = new BloksScreenQuery(flag, null, screenId, null, null, copiedMap, convertedMap, null, 719983200, 0L, checked != 0);
                            FragmentActivity activity = fragment.requireActivity();
                            BloksEnvironment environment = BloksEnvironments.create(fragment.getSession(), false);
                            Integer mode = EnumIndexes.FIRST;
                            ButtonStyle buttonStyle = new ButtonStyle(null, null, mode, "", null, 0, false);
                            BloksButtonConfig buttonConfig = new BloksButtonConfig(buttonStyle, null, null, null, null, null, null, null, false, false, false);
                            BloksHelpers.openScreen(activity, bloksScreenQuery, new BloksActionItem(buttonConfig, null, null, null, flag, null, null, null, null, null),
                                    environment, checked);
                            // When the fragment sits in a modal activity, that activity is
                            // finished after the new screen is opened.
                            if (fragment.getActivity() instanceof ModalActivity) {
                                fragment.requireActivity().finish();
                            }
                        }
                    } else {
                        // The config check chooses between launching a profile navigator and
                        // starting a profile intent; both get the same activity, module, session,
                        // entry point, target type and user id.
                        boolean enabled = ConfigChecks.isEnabled(FragmentHelpers.getConfigSource(fragment));
                        UserSession session = fragment.getSession();
                        FragmentActivity activity = fragment.requireActivity();
                        AnalyticsModule module = ModuleHelpers.wrap(fragment.analyticsModule);
                        String userId = item.userId;
                        ProfileEntryPoint entryPoint = ProfileEntryPoint.IG_SCHOOLS_PAGE;
                        ProfileTargetType targetType = ProfileTargetType.USER;
                        if (enabled) {
                            ProfileNavigator.create(activity, module, session, entryPoint, targetType, userId).launch();
                        } else {
                            Navigation.start(null, ProfileIntents.create(activity, module, session, entryPoint, targetType, userId));
                        }
                    }
                }
                break;
            }
            case 2: {
                View view = (View) obj;
                List list = (List) obj2;
                // checked is reused as the clip flags, the visible flag, the listener argument and
                // as the coordinate index in the margin calculation.
                int checked = CommonHelpers.checkArgs(0, view, list) ? 1 : 0;
                StoriesClusterController storiesClusterController = (StoriesClusterController) this.target;
                UserSession userSession = storiesClusterController.session;
                // A boolean read from the session config decides between the tray overlay and
                // launching the viewer directly.
                if (CommonHelpers.getBoolean(CommonHelpers.getConfig(userSession, false), 36332090429827104L)) {
                    ComposerRow trayManager = storiesClusterController.trayManager;
                    // The tray manager is created lazily only once and cached on the controller,
                    // so later taps reuse it and its overlay views.
                    if (trayManager == null) {
                        Context context = storiesClusterController.context;
                        Activity activity = storiesClusterController.activity;
                        StoriesNavigator navigator = (StoriesNavigator) storiesClusterController.navigatorProvider.invoke();
                        ClipsViewerModel clipsViewerModel = (ClipsViewerModel) storiesClusterController.viewerModel.getValue();
                        // The integer passed with the controller picks how each of these callback
                        // objects behaves.
                        ControllerProvider listProvider = new ControllerProvider(storiesClusterController, 55);
                        ControllerCallback viewProvider = new ControllerCallback(storiesClusterController, 126);
                        ControllerCallback dismissCallback = new ControllerCallback(storiesClusterController, 127);
                        ControllerListener listener = new ControllerListener(storiesClusterController, 32);
                        ControllerAction itemCallback = new ControllerAction(storiesClusterController, 72);
                        trayManager = new ComposerRow();
                        trayManager.session = userSession;
                        trayManager.context = context;
                        trayManager.activity = activity;
                        trayManager.navigator = navigator;
                        trayManager.viewerModel = clipsViewerModel;
                        trayManager.listProvider = listProvider;
                        trayManager.viewProvider = viewProvider;
                        trayManager.dismissCallback = dismissCallback;
                        trayManager.listenerOf = listener;
                        trayManager.itemCallback = itemCallback;
                        trayManager.scale = 1.0F;
                        // Screen height is captured once, when the tray manager is created.
                        trayManager.screenHeight = DisplayUtils.getScreenHeight(context);
                        // Starts empty; the real list is set when the tray is shown.
                        trayManager.items = EmptyCollections.LIST;
                        storiesClusterController.trayManager = trayManager;
                    }
                    PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_toggleTray");
                    // Toggle: a visible tray is hidden, otherwise the show path runs.
                    if (trayManager.isVisible) {
                        trayManager.hide();
                    } else {
                        PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_showTray");
                        if (!trayManager.isVisible) {
                            ViewGroup viewGroup = (ViewGroup) trayManager.viewProvider.invoke();
                            // Showing needs a parent from viewProvider and a non-empty list; if
                            // either is missing the tray stays hidden and nothing changes.
                            if (viewGroup != null) {
                                List list2 = (List) trayManager.listProvider.invoke();
                                if (!list2.isEmpty()) {
                                    trayManager.items = list2;
                                    PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_ensureOverlay");
                                    FrameLayout frameLayout = trayManager.overlay;
                                    // The overlay hierarchy is built on the first show only; later
                                    // shows reuse it and only update the items, position and
                                    // margins.
                                    if (frameLayout == null) {
                                        Context context = trayManager.context;
                                        frameLayout = new FrameLayout(context);
                                        ViewExtensions.setLayoutSize(frameLayout, -1);
                                        // A full-size view with a click listener and content
                                        // description sits under the content and is kept as
                                        // anchor.
                                        View view2 = new View(context);
                                        LayoutParamsUtil.setLayoutSize(view2, -1);
                                        AccessibilityUtils.setContentDescription(view2.getContext(), view2, 2131959369);
                                        ClickListeners.attach(view2, trayManager, 12);
                                        FrameLayout frameLayout2 = new FrameLayout(context);
                                        LayoutParamsUtil.setLayoutSize(frameLayout2, -1);
                                        frameLayout2.setClipChildren(checked != 0);
                                        frameLayout2.setClipToPadding(checked != 0);
                                        FrameLayout frameLayout3 = new FrameLayout(context);
                                        DisplayUtils.setLayoutSize(frameLayout3, -1, -2);
                                        Context context3 = CommonHelpers.getContext(frameLayout3);
                                        // The same vertical padding is applied to top and bottom.
                                        int padding = (int) ViewGeometry.getVerticalPadding(context3);
                                        frameLayout3.setPadding(0, padding, 0, padding);
                                        ViewUtils.setBackgroundColor(frameLayout3, ThemeColors.getBackground(context3), -1370899654);
                                        ComposerRow.getCarousel(trayManager).prepare();
                                        View view3 = ComposerRow.getCarousel(trayManager).getView();
                                        if (view3 != null) {
                                            // The carousel view is detached from any old parent
                                            // first, since an Android view can have only one
                                            // parent and addView throws otherwise; the params are
                                            // match-parent width and wrap-content height.
                                            ViewUtils.removeFromParent(view3);
                                            frameLayout3.addView(view3, new FrameLayout.LayoutParams(-1, -2));
                                        }
                                        frameLayout2.addView(frameLayout3);
                                        // The anchor is added before the content container, so the
                                        // content draws above it.
                                        frameLayout.addView(view2);
                                        frameLayout.addView(frameLayout2);
                                        viewGroup.addView(frameLayout);
                                        trayManager.contentContainer = frameLayout2;
                                        trayManager.overlay = frameLayout;
                                        trayManager.anchor = view2;
                                        trayManager.innerContainer = frameLayout3;
                                    }
                                    ComposerRow.getCarousel(trayManager).setItems(list2);
                                    // Each show restarts the carousel at the first item.
                                    ComposerRow.getCarousel(trayManager).setPosition(0);
                                    int[] iArr = new int[2];
                                    view.getLocationOnScreen(iArr);
                                    int[] iArr2 = new int[2];
                                    viewGroup.getLocationOnScreen(iArr2);
                                    // The top margin is derived from the tapped view's and the
                                    // parent's screen positions; with checked equal to 1, iArr2[1]
                                    // is the parent's y coordinate.
                                    int topMargin = MathUtil.diffAtLeast(ViewportCalculator.offset(view, iArr, checked), iArr2[checked], 0);
                                    View view4 = trayManager.innerContainer;
                                    ViewGroup.LayoutParams anchorParams = null;
                                    ViewGroup.LayoutParams layoutParams4;
                                    if (view4 != null) {
                                        layoutParams4 = view4.getLayoutParams();
                                    } else {
                                        layoutParams4 = null;
                                    }
                                    // The margin is set only when the inner container has
                                    // FrameLayout params; otherwise its layout is left unchanged.
                                    if (layoutParams4 instanceof FrameLayout.LayoutParams) {
                                        ViewGroup.MarginLayoutParams layoutParams5 = (ViewGroup.MarginLayoutParams) layoutParams4;
                                        if (layoutParams5 != null) {
                                            layoutParams5.topMargin = topMargin;
                                        }
                                    }
                                    View view5 = trayManager.anchor;
                                    if (view5 != null) {
                                        anchorParams = view5.getLayoutParams();
                                    }
                                    // The anchor gets the same top margin as the inner container,
                                    // so both start at the same offset.
                                    if (anchorParams instanceof FrameLayout.LayoutParams) {
                                        ViewGroup.MarginLayoutParams layoutParams6 = (ViewGroup.MarginLayoutParams) anchorParams;
                                        if (layoutParams6 != null) {
                                            layoutParams6.topMargin = topMargin;
                                        }
                                    }
                                    // The visible flag is set before the listener is called, so
                                    // the listener sees the tray as shown.
                                    trayManager.isVisible = checked != 0;
                                    ViewUtils.setVisibility(frameLayout, 0, -1957055145);
                                    // bringToFront draws the overlay above its siblings in the
                                    // parent.
                                    frameLayout.bringToFront();
                                    MiscHelpers.invokeWith(checked != 0, trayManager.listenerOf);
                                    PerfMarker.mark("android_purge_26_q3_StoriesClusterTrayManager_animateIn");
                                    FrameLayout frameLayout4 = trayManager.innerContainer;
                                    if (frameLayout4 != null) {
                                        // The slide-in animation runs only when the inner
                                        // container exists.
                                        ViewAnimationHelper.animate(frameLayout4, new ClipsPlaybackAnimation(frameLayout4, frameLayout4, trayManager));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Viewer path: the flag is set even if the list turns out empty and no viewer
                    // opens.
                    storiesClusterController.viewerOpened = checked != 0;
                    ClipsViewerModel clipsViewerModel = (ClipsViewerModel) storiesClusterController.viewerModel.getValue();
                    StoriesNavigator navigator = (StoriesNavigator) storiesClusterController.navigatorProvider.invoke();
                    ControllerProvider provider = new ControllerProvider(storiesClusterController, 54);
                    PerfMarker.mark("android_purge_26_q3_StoriesClusterNavigator_launchStoriesViewer");
                    // An empty list gives no first item, so no viewer is launched.
                    StoryItem firstItem = (StoryItem) CollectionUtils.firstOrNull(list);
                    if (firstItem != null) {
                        ActionWrapper actionWrapper = ActionWrapper.create(provider, 410);
                        TransitionFactory transitionFactory = (TransitionFactory) SharedUtils.unwrap(clipsViewerModel.transitionSource);
                        RectF bounds = ViewGeometry.getBoundsOnScreen(view);
                        // The transition starts from a zero-size rect at the center of the tapped
                        // view; for bounds (0, 0, 100, 200) it is (50, 100, 50, 100).
                        RectF startRect = RectUtils.create(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY());
                        Integer mode = EnumIndexes.SECOND;
                        ClipsViewerModel.launchViewer(navigator, firstItem, transitionFactory.create(startRect, new TransitionCallback(actionWrapper, 8), mode), clipsViewerModel, list);
                    }
                }
                break;
            }
            case 3: {
                DisposableHolder2 disposableHolder2 = (DisposableHolder2) obj2;
                // obj is used only in the argument check.
                int checked = CommonHelpers.checkArgs(0, obj, disposableHolder2) ? 1 : 0;
                // Holds the host so that both the catch block and the returned task can reach it.
                ResultHolder resultHolder = HolderFactory.newHolder();
                try {
                    InlineReelsParams params = (InlineReelsParams) this.target;
                    Context context = CommonHelpers.getContext(disposableHolder2);
                    InlinePlayableHost inlinePlayableHost = new InlinePlayableHost();
                    inlinePlayableHost.context = context;
                    inlinePlayableHost.autoPlay = checked != 0;
                    PlayableConfig config = PlayableConfig.DEFAULT;
                    inlinePlayableHost.config = config;
                    // Stored before any further setup, so an exception thrown later still lets the
                    // catch block release it.
                    resultHolder.value = inlinePlayableHost;
                    inlinePlayableHost.errorHandler = new ClipsHomeFloatingHeaderScrollListener(disposableHolder2, 84);
                    // Interactive defaults to true and turns false only when the holder has an
                    // interaction policy that blocks interaction.
                    boolean interactive = true;
                    if (disposableHolder2.hasInteractionPolicy) {
                        interactive = !disposableHolder2.blocksInteraction;
                    }
                    inlinePlayableHost.isInteractive = interactive;
                    InlineContainerView inlineContainerView = inlinePlayableHost.container;
                    if (inlineContainerView != null) {
                        inlineContainerView.isInteractive = interactive;
                    }
                    inlinePlayableHost.setContent(disposableHolder2.content);
                    InlineContainerView existingContainer = inlinePlayableHost.container;
                    // Labeled block; break attach skips the lifecycle and pending-content steps
                    // when no container has been attached.
                    attach:
                    {
                        // The existing views are reused only when a container and a web view both
                        // exist and the host is not destroyed.
                        if (existingContainer != null && inlinePlayableHost.webView != null && !inlinePlayableHost.isDestroyed) {
                            // Reuse the existing container and web view
                            ViewUtils.removeFromParent(existingContainer);
                            UiHelpers.addChild(disposableHolder2, existingContainer, -1);
                            InlinePlayableCallback existingBridge = inlinePlayableHost.bridge;
                            if (existingBridge != null) {
                                // onReady is rebound to this host on the existing bridge.
                                existingBridge.onReady = new InlineCallback(inlinePlayableHost, 0);
                            }
                            SecureWebView existingWebView = inlinePlayableHost.webView;
                            // The web view is resumed only if its page has already finished
                            // loading.
                            if (inlinePlayableHost.pageReady && existingWebView != null) {
                                existingWebView.onResume();
                                existingWebView.post(new ResumeRunnable(inlinePlayableHost, existingWebView));
                            }
                            existingContainer.isInteractive = inlinePlayableHost.isInteractive;
                            existingContainer.isClipped = false;
                            existingContainer.callback = new ContainerCallback(inlinePlayableHost, 3);
                        } else {
                            // Rebuild path: the old scope is cancelled, the old web view destroyed
                            // and the old container detached before any new piece is created.
                            PlaybackScope oldScope = inlinePlayableHost.scope;
                            if (oldScope != null) {
                                ScopeUtils.cancel(null, oldScope);
                            }
                            WebView oldWebView = inlinePlayableHost.webView;
                            if (oldWebView != null) {
                                ViewUtils.removeFromParent(oldWebView);
                                oldWebView.destroy();
                            }
                            InlineContainerView oldContainer = inlinePlayableHost.container;
                            if (oldContainer != null) {
                                ViewUtils.removeFromParent(oldContainer);
                            }
                            inlinePlayableHost.isDestroyed = false;
                            CoroutineDispatcher dispatcher = DispatcherProvider.get();
                            // The new Job makes a fresh scope on the provided dispatcher; the
                            // controller below runs in this scope.
                            ManagedScope scope = (ManagedScope) (inlinePlayableHost.scope = ScopeFactory.create(new Job(null, 0), dispatcher));
                            PlayablePlugin[] plugins = new PlayablePlugin[2];
                            Context hostContext = inlinePlayableHost.context;
                            InlineContainerView newContainer = new InlineContainerView(hostContext);
                            newContainer.setBackgroundColor(-16777216);
                            ViewExtensions.setLayoutSize(newContainer, -1);
                            newContainer.isClipped = false;
                            newContainer.callback = new ContainerCallback(inlinePlayableHost, 4);
                            newContainer.isInteractive = inlinePlayableHost.isInteractive;
                            inlinePlayableHost.container = newContainer;
                            SecureWebView secureWebView = new SecureWebView(hostContext);
                            ViewExtensions.setLayoutSize(secureWebView, -1);
                            WebViewConfigurator.INSTANCE.configure(secureWebView);
                            ViewUtils.setBackgroundColor(secureWebView, -16777216, 5645997);
                            secureWebView.setVerticalScrollBarEnabled(false);
                            secureWebView.setHorizontalScrollBarEnabled(false);
                            secureWebView.setOverScrollMode(2);
                            inlinePlayableHost.webView = secureWebView;
                            // The controller holder is passed to plugin A's span factory before
                            // the controller exists and is filled in right after the controller is
                            // built.
                            ResultHolder controllerHolder = HolderFactory.newHolder();
                            SpanFactory spanFactory = new SpanFactory(controllerHolder, 6);
                            plugins[0] = new PlayablePluginA(hostContext, spanFactory);
                            plugins[1] = new PlayablePluginB(hostContext);
                            List pluginList = Arrays.asList(plugins);
                            PlayableController playableController = new PlayableController(secureWebView, pluginList, scope);
                            controllerHolder.value = playableController;
                            inlinePlayableHost.controller = playableController;
                            InlinePlayableCallback inlinePlayableCallback = new InlinePlayableCallback(secureWebView);
                            inlinePlayableHost.bridge = inlinePlayableCallback;
                            // The bridge and the web view callbacks receive checked, the
                            // argument-check result.
                            inlinePlayableCallback.onReady = new InlineCallback(inlinePlayableHost, checked);
                            secureWebView.A03(new InlinePlayableMessageHost(0, inlinePlayableHost, secureWebView, controllerHolder));
                            secureWebView.A02(new InlineCallback2(inlinePlayableHost, checked));
                            ((PlayableController) controllerHolder.value).start();
                            secureWebView.A07.A02 = checked != 0;
                            // Exposes the bridge object to the page's JavaScript under a fixed
                            // global name.
                            secureWebView.addJavascriptInterface(inlinePlayableCallback, "_MetaPlayablesBridge");
                            // The web view goes into the new container, and then the container
                            // goes into the holder.
                            UiHelpers.addChild(newContainer, secureWebView, -1);
                            InlineContainerView attachedContainer = inlinePlayableHost.container;
                            if (attachedContainer == null) {
                                break attach;
                            }
                            UiHelpers.addChild(disposableHolder2, attachedContainer, -1);
                        }
                        // Any old watcher is removed from its old owner so the host is not
                        // observed twice.
                        LifecycleWatcher watcher = inlinePlayableHost.observer;
                        if (watcher != null) {
                            androidx.lifecycle.LifecycleOwner owner = inlinePlayableHost.lifecycleOwner;
                            if (owner != null) {
                                HostLifecycle lifecycle = owner.getLifecycle();
                                if (lifecycle != null) {
                                    lifecycle.removeWatcher(watcher);
                                }
                            }
                        }
                        inlinePlayableHost.observer = null;
                        inlinePlayableHost.lifecycleOwner = null;
                        // Walk up the context chain to find a lifecycle owner
                        while (context instanceof ContextWrapper) {
                            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
                                inlinePlayableHost.lifecycleOwner = owner;
                                PlayableLifecycleWatcher newWatcher = new PlayableLifecycleWatcher(inlinePlayableHost, 3);
                                inlinePlayableHost.observer = newWatcher;
                                owner.getLifecycle().addWatcher(newWatcher);
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        // Pending content is read and cleared before loading so it is not replayed
                        // later.
                        String pendingUrl = inlinePlayableHost.pendingUrl;
                        String pendingHtml = inlinePlayableHost.pendingHtml;
                        inlinePlayableHost.pendingUrl = null;
                        inlinePlayableHost.pendingHtml = null;
                        // A pending URL takes precedence over pending HTML when both are set.
                        if (pendingUrl != null) {
                            inlinePlayableHost.loadUrl(pendingUrl);
                        } else if (pendingHtml != null) {
                            WebView webView = inlinePlayableHost.webView;
                            if (webView != null && !inlinePlayableHost.isDestroyed) {
                                // HTML equal to what is already loaded is skipped; otherwise all
                                // page flags are reset before loading.
                                if (!pendingHtml.equals(inlinePlayableHost.loadedHtml)) {
                                    inlinePlayableHost.pendingUrl = null;
                                    inlinePlayableHost.pendingHtml = null;
                                    inlinePlayableHost.currentUrl = null;
                                    inlinePlayableHost.loadedHtml = pendingHtml;
                                    inlinePlayableHost.pageReady = false;
                                    inlinePlayableHost.contentShown = false;
                                    inlinePlayableHost.hasFailed = false;
                                    boolean wasStarted = inlinePlayableHost.started;
                                    inlinePlayableHost.started = checked != 0;
                                    // attachConfig runs only when the host was not already
                                    // started.
                                    if (!wasStarted) {
                                        InlinePlayableHost.attachConfig(config, inlinePlayableHost);
                                    }
                                    webView.stopLoading();
                                    // Loads the HTML with a null base URL as UTF-8 text/html,
                                    // after any current load has been stopped.
                                    webView.loadDataWithBaseURL(null, pendingHtml, "text/html", "UTF-8", null);
                                }
                            } else {
                                // Without a usable web view the HTML is queued again as pending
                                // and the config is attached.
                                inlinePlayableHost.pendingUrl = null;
                                inlinePlayableHost.pendingHtml = pendingHtml;
                                inlinePlayableHost.started = checked != 0;
                                InlinePlayableHost.attachConfig(config, inlinePlayableHost);
                            }
                        }
                    }
                    // The host is stored on the holder before params.url is loaded, and onStarted
                    // is called last.
                    disposableHolder2.host = inlinePlayableHost;
                    inlinePlayableHost.loadUrl(params.url);
                    disposableHolder2.onStarted();
                } catch (Exception e) {
                    // Failure path: the host built so far, if any, is released and unlinked from
                    // its error handler.
                    InlinePlayableHost failedHost = (InlinePlayableHost) resultHolder.value;
                    if (failedHost != null) {
                        failedHost.errorHandler = null;
                        try {
                            failedHost.release();
                        } catch (Exception e2) {
                            // A failure during release is kept as a suppressed exception on the
                            // original one.
                            ExceptionUtils.addSuppressed(e, e2);
                        }
                    }
                    resultHolder.value = null;
                    disposableHolder2.host = null;
                    disposableHolder2.removeAllViews();
                    ErrorReporter.report(StringTable.get(588), "Failed to start inline Reels playable", e);
                    String message = e.getMessage();
                    // Falls back to the fixed text when the exception has no message.
                    if (message == null) {
                        message = "Failed to start inline Reels playable";
                    }
                    ErrorResult errorResult = new ErrorResult();
                    errorResult.message = message;
                    disposableHolder2.showError(errorResult);
                }
                // Unlike the other cases, this returns a wrapper around a task that holds
                // resultHolder and the holder; after a failure, resultHolder holds null.
                return new LambdaWrapper(new CanvasDelayedTask(resultHolder, disposableHolder2, 98));
            }
            default: {
                SwipeEvent swipeEvent = (SwipeEvent) obj;
                // The view is obtained from obj2 together with the swipe event.
                View view = ViewCasts.asView(obj2, swipeEvent);
                ItemSwipeHelper itemSwipeHelper = (ItemSwipeHelper) this.target;
                // With a null target the swipe is ignored.
                if (itemSwipeHelper != null) {
                    itemSwipeHelper.onItemSwiped(view, swipeEvent);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
