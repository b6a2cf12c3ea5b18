/*
 * Runs one of many small, fixed bodies when invoke() is called, picking the body by the integer
 * kind and applying it to the one captured target object. Both fields are final and set only by
 * the constructors, so an instance always runs the same case on the same object. Some cases read
 * dependencies off the target, often through Kotlin lazies, pass them to Preconditions checks and
 * build a new helper object. Others forward a click or event to callbacks held by the target and
 * return Unit.INSTANCE, and others just return a lazy value or field. wrap() puts an instance
 * behind SynchronizedLazy, so the chosen body runs when that lazy asks for its value rather than
 * at wrap time. Cases that break out of the switch end with a volatile write before their built
 * object is returned.
 */
package app.dispatch;

import kotlin.Unit;
import android.media.MediaPlayer;

import com.dalnera.common.session.UserSession;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Implements Function0, so an instance can stand wherever a zero-argument Kotlin function is
 * expected, such as inside the SynchronizedLazy that wrap() builds. The whole behavior lives in
 * the case table of invoke(), and both constructors pass 0 to ArityFunction.
 */
public final class ClipsListenerFactory extends ArityFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    /**
     * Its runtime type must match what the selected case casts it to, or invoke() throws
     * ClassCastException. For example, kind 3 needs a GratitudeHost and kind 37 needs a
     * ClipsViewerController. Cases 59 and 63 never read it, and case 102 returns it unchanged.
     */
    public final Object target;

    /**
     * Takes the target already typed as BiCallback, which cases 1, 2, 5 and 6 cast it to. The tag
     * comes first here but second in the other constructor, so the argument order decides which
     * constructor a call reaches.
     */
    public ClipsListenerFactory(int tag, BiCallback listener) {
        super(0);
        this.kind = tag;
        this.target = listener;
    }

    /**
     * Accepts any object as target, and wrap() uses this constructor. The target's type is checked
     * only later, by the cast in whichever case kind selects, so a wrong pairing fails at invoke()
     * time and not here.
     */
    @NeverInline
    public ClipsListenerFactory(Object ctx, int tag) {
        super(0);
        this.kind = tag;
        this.target = ctx;
    }

    /**
     * Builds an instance and hands it to SynchronizedLazy instead of running the case now. For
     * example, wrap(controller, 37) gives a lazy whose value comes from controller.videoPlayerLazy
     * once the lazy asks this function for it.
     */
    public static SynchronizedLazy wrap(Object ctx, int tag) {
        ClipsListenerFactory impl = new ClipsListenerFactory(ctx, tag);
        return new SynchronizedLazy(impl);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Holds the object built by cases that break out of the switch. Only those paths reach the
        // volatile write and the return at the end of the method; every other case returns
        // straight from inside the switch.
        Object result;
        // Declared once and shared by several cases: lazy by the getter cases, and item and action
        // by cases 51 and 70. Because these are kotlin.Lazy, calling getValue() runs the
        // initializer on first access.
        kotlin.Lazy lazy;
        ClipsItem item;
        Function1 action;
        switch (this.kind) {
            case 0: {
                // Case 0 needs repositoryProvider to have been assigned beforehand. A null value
                // calls throwUninitialized with the field name, and the explicit throw that
                // follows tells Java the branch never falls through to the binder setup.
                RepositoryProvider provider = ((RepositoryProviderHolder) this.target).repositoryProvider;
                if (provider == null) {
                    Preconditions.throwUninitialized("repositoryProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                // The binder is assigned to result before its repository field is set. The
                // volatile write at the end of invoke() therefore comes after that store and
                // before the binder is returned.
                AudioReactionBinder binder = new AudioReactionBinder();
                result = binder;
                binder.repository = provider;
                break;
            }
            // Kinds 1 and 2 share one body: both call the BiCallback with two nulls, discard
            // whatever it returns and return Unit.INSTANCE instead.
            case 1:
            case 2: {
                ((BiCallback) this.target).invoke(null, null);
                return Unit.INSTANCE;
            }
            case 3: {
                GratitudeHost host = (GratitudeHost) this.target;
                // Case 3 returns a new GratitudeEventLogger around the host directly, so it does
                // not pass through the closing volatile write.
                return new GratitudeEventLogger(host);
            }
            case 4: {
                GratitudeHost host = (GratitudeHost) this.target;
                // Case 4 reads both lazies, which may create their values on first access, in the
                // order session then event logger. It then passes both to the Preconditions checks
                // before the bundle is built and filled.
                UserSession userSession = (UserSession) host.sessionLazy.getValue();
                GratitudeEventLogger eventLogger = (GratitudeEventLogger) host.eventLoggerLazy.getValue();
                Preconditions.checkFirstNotNull(userSession);
                Preconditions.checkSecondNotNull(eventLogger);
                GratitudeLoggerBundle bundle = new GratitudeLoggerBundle();
                result = bundle;
                bundle.session = userSession;
                bundle.eventLogger = eventLogger;
                break;
            }
            case 5: {
                ((BiCallback) this.target).invoke(null, false);
                return Unit.INSTANCE;
            }
            case 6: {
                ((BiCallback) this.target).invoke(null, true);
                return Unit.INSTANCE;
            }
            case 7: {
                AdsClipsHeaderStateProviderImpl provider = (AdsClipsHeaderStateProviderImpl) this.target;
                // Case 7 passes session and analytics module through the checks, but copies label
                // without a check, so the executor's label may be null.
                UserSession session = provider.session;
                LoggingModule module = provider.analyticsModule;
                String label = provider.label;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(module);
                ClipsGalleryMediaQueryExecutor executor = new ClipsGalleryMediaQueryExecutor();
                result = executor;
                executor.session = session;
                executor.module = module;
                executor.label = label;
                break;
            }
            case 8: {
                // Case 8 takes the session from the host's lazy, which may create it on first
                // read, checks it and builds a repository holding only that session.
                UserSession session = (UserSession) ((ReactionButtonHost) this.target).sessionLazy.getValue();
                Preconditions.checkFirstNotNull(session);
                ClipsReactionButtonRepository repository = new ClipsReactionButtonRepository();
                result = repository;
                repository.session = session;
                break;
            }
            case 9: {
                SelectionRow row = (SelectionRow) this.target;
                long duration = SelectionRow.DEFAULT_DURATION;
                BiCallback onSelected = row.onSelected;
                SelectableOption option = row.option;
                String name = option.displayName;
                // The first argument falls back when displayName is null. For example, displayName
                // null and fallbackName "Auto" give onSelected("Auto", option.value), while a
                // non-null displayName is always preferred.
                onSelected.invoke(name == null ? option.fallbackName : name, option.value);
                return Unit.INSTANCE;
            }
            case 10: {
                RenderStateHolder holder = (RenderStateHolder) this.target;
                // Case 10 marks the holder as rendered even when no frame is attached.
                // FRAME_RENDERED is reported, with that frame's id, only when a frame exists.
                holder.rendered = true;
                FrameHandle frame = holder.frame;
                if (frame != null) {
                    holder.onFrameEvent.invoke(frame.getId(), RenderEvent.FRAME_RENDERED);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 block = (Function1) this.target;
                // Case 11 wraps a DispatchFunction with selector 415 in a new DispatchHolder. The
                // volatile write comes after the container's field store and before the container
                // is handed to the captured block.
                DispatchFunction function = new DispatchFunction(415);
                DispatchHolder container = new DispatchHolder();
                container.function = function;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                block.invoke(container);
                return Unit.INSTANCE;
            }
            case 12: {
                TouchSequenceTracker tracker = (TouchSequenceTracker) this.target;
                // Case 12 uses isSingle to choose the callback. When true, onSingle gets just the
                // item; otherwise onMulti gets the item together with extra.
                if (tracker.isSingle) {
                    tracker.onSingle.invoke(tracker.item);
                    return Unit.INSTANCE;
                }
                tracker.onMulti.invoke(tracker.item, tracker.extra);
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 control = (Function1) this.target;
                // Case 13 puts CLOSE_BUTTON in a new ControlEvent and passes it to the captured
                // Function1, with the same ordering of field store, volatile write and call as
                // case 11.
                ControlAction closeAction = ControlAction.CLOSE_BUTTON;
                ControlEvent container = new ControlEvent();
                container.action = closeAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                control.invoke(container);
                return Unit.INSTANCE;
            }
            case 14: {
                LiveModerationConfig config = (LiveModerationConfig) this.target;
                // Case 14 checks session and then moduleInfo, and builds a LiveModerationProvider
                // holding both.
                UserSession session = config.session;
                NativeModuleInfo moduleInfo = config.moduleInfo;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(moduleInfo);
                LiveModerationProvider provider = new LiveModerationProvider();
                result = provider;
                provider.userSession = session;
                provider.moduleInfo = moduleInfo;
                break;
            }
            case 15: {
                LoggerProvider loggerProvider = (LoggerProvider) this.target;
                // Case 15 reads the session lazily. Both logger fields must already be assigned:
                // an unset one throws with its field name, and these two checks run before the
                // session itself is checked.
                UserSession userSession = (UserSession) loggerProvider.sessionLazy.getValue();
                BottomSheetLogger bottomSheetLogger = loggerProvider.bottomSheetLogger;
                if (bottomSheetLogger == null) {
                    Preconditions.throwUninitialized("bottomSheetLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                SnackBarLogger snackBarLogger = loggerProvider.snackBarLogger;
                if (snackBarLogger == null) {
                    Preconditions.throwUninitialized("snackBarLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions.checkFirstNotNull(userSession);
                SheetLoggingBundle bundle = new SheetLoggingBundle();
                result = bundle;
                bundle.session = userSession;
                bundle.bottomSheetLogger = bottomSheetLogger;
                bundle.snackBarLogger = snackBarLogger;
                break;
            }
            case 16: {
                AudioPreviewPlayer player = (AudioPreviewPlayer) this.target;
                // Case 16 sets started before starting playback, so the flag is already true if
                // start() throws. onStarted is called only after start() returns. Reading
                // mediaPlayerLazy may create the MediaPlayer on this first call.
                player.started = true;
                ((MediaPlayer) player.mediaPlayerLazy.getValue()).start();
                player.onStarted.invoke(player.item);
                return Unit.INSTANCE;
            }
            case 17: {
                Object owner = this.target;
                // Case 17 returns a DeferredLambdas over the same target with selector 71, the
                // selector that case 71 in this class also uses.
                return new DeferredLambdas(owner, 71);
            }
            case 18: {
                ClipsDelegate delegate = (ClipsDelegate) this.target;
                Preconditions.checkFirstNotNull(delegate);
                ReportOptionSelectedLogger logger = new ReportOptionSelectedLogger();
                result = logger;
                logger.delegate = delegate;
                break;
            }
            case 19: {
                MfaPlatformCreateCredentialHandler handler = (MfaPlatformCreateCredentialHandler) this.target;
                // Case 19 returns the result of completionCallback as it is, not Unit. The
                // callback receives the current value of stateLazy and true.
                return handler.completionCallback.invoke(handler.stateLazy.getValue(), true);
            }
            case 20: {
                ClipsItemSheetHost host = (ClipsItemSheetHost) this.target;
                UserSession userSession = host.session;
                NativeModuleInfo info = host.info;
                Preconditions.checkFirstNotNull(userSession);
                Preconditions.checkSecondNotNull(info);
                // Case 20 sets session and info first, then does the volatile write, then wires
                // eight callbacks. Each callback is a lambda object over the host with its own
                // selector, and the sheet is returned directly, with no second write after the
                // callbacks.
                ClipsItemSheet sheet = new ClipsItemSheet();
                sheet.session = userSession;
                sheet.info = info;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sheet.onDismiss = new SheetCallbackLambdas(host, 12);
                sheet.onLike = new SheetActionLambdas(host, 5);
                sheet.onSave = new SheetActionLambdas(host, 6);
                sheet.onReport = new SheetActionLambdas(host, 7);
                sheet.onFollow = new SheetToggleLambdas(host, 30);
                sheet.onUnfollow = new SheetToggleLambdas(host, 31);
                sheet.onHide = new ActionHandlerLambdas(host, 0);
                sheet.onShare = new SheetActionLambdas(host, 8);
                return sheet;
            }
            case 22:
                // Cases 22, 29, 44 and 48 all go through the static getDependencies accessor on
                // the controller; case 22 returns that dependencies object itself.
                return ClipsViewerController.getDependencies((ClipsViewerController) this.target);
            case 23:
                ((EventFlusher) ((ClipsViewerController) this.target).eventFlusherLazy.getValue()).flush();
                return Unit.INSTANCE;
            case 24:
                // Getter cases such as 24, 26, 35, 37, 40, 41 and 42 only return a controller
                // lazy's value. Because this is a kotlin.Lazy, the first read runs its
                // initializer, so this cheap-looking branch may do real work once.
                lazy = ((ClipsViewerController) this.target).mediaSourceLazy;
                return lazy.getValue();
            case 26:
                lazy = ((ClipsViewerController) this.target).surfaceProviderLazy;
                return lazy.getValue();
            case 29:
                lazy = ClipsViewerController.getDependencies((ClipsViewerController) this.target).uiStateLazy;
                return lazy.getValue();
            case 30: {
                ClipsItemsChangedListenerAdapter adapter = ((ClipsViewerController) this.target).itemsChangedAdapter;
                // Case 30 emits nothing when itemsChangedAdapter is null and still returns Unit.
                // Otherwise it records two markers and sends SeeLessPreferencesUpdated to the
                // adapter's use case event sink.
                if (adapter != null) {
                    PerfMarker.mark("android_purge_26_q3_ClipsItemsChangedListenerAdapter_onSeeLessPreferencesUpdated");
                    ClipsItemsChangedUseCase useCase = adapter.useCase;
                    PerfMarker.mark("android_purge_26_q3_ClipsItemsChangedUseCase_onSeeLessPreferencesUpdated");
                    useCase.eventSink.emit(SeeLessPreferencesUpdated.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 32:
                ((ExitLogger) ((ClipsViewerController) this.target).exitLoggerLazy.getValue()).logExit("back_or_exit_button");
                return Unit.INSTANCE;
            case 33: {
                // Case 33 checks the controller's current session and builds
                // AlgoEntryPointPreferences bound to it.
                UserSession session = ((ClipsViewerController) this.target).getSession();
                Preconditions.checkFirstNotNull(session);
                AlgoEntryPointPreferences preferences = new AlgoEntryPointPreferences();
                result = preferences;
                preferences.session = session;
                break;
            }
            case 34: {
                UserSession session = ((ClipsViewerController) this.target).getSession();
                Preconditions.checkFirstNotNull(session);
                PerfMarker.mark("android_purge_26_q2_YourAlgoEntryPointPreferences_setHasInteracted");
                // Case 34 stores true under the entry-point interaction key in the per-session
                // preference store. Running it again leaves the value true, so repeated calls have
                // no further effect on that key.
                UserPreferenceStore.forSession(session).putBoolean("carrera_entry_point_has_interacted", true);
                return Unit.INSTANCE;
            }
            case 35:
                lazy = ((ClipsViewerController) this.target).viewStateLazy;
                return lazy.getValue();
            case 36: {
                // Case 36 needs swipeGestureController to have been assigned. When it is unset,
                // the case throws before gestureStateLazy is ever read.
                SwipeGestureController controller = ((ClipsViewerController) this.target).swipeGestureController;
                if (controller == null) {
                    Preconditions.throwUninitialized("swipeGestureController");
                    throw ExceptionFactory.createAndThrow();
                }
                lazy = controller.gestureStateLazy;
                return lazy.getValue();
            }
            case 37:
                lazy = ((ClipsViewerController) this.target).videoPlayerLazy;
                return lazy.getValue();
            case 38: {
                // Case 38 returns the confetti controller object itself rather than a lazy value,
                // after the same unassigned-field check as case 36.
                Object confettiController = ((ClipsViewerController) this.target).stickerConfettiAnimationController;
                if (confettiController == null) {
                    Preconditions.throwUninitialized("stickerConfettiAnimationController");
                    throw ExceptionFactory.createAndThrow();
                }
                return confettiController;
            }
            case 39: {
                // Case 39 only sets progressChangedByUser to true. Reading the lazy first may
                // create the logging controller if nothing has touched it yet.
                VideoScrubberLoggingController scrubberController = (VideoScrubberLoggingController) ((ClipsViewerController) this.target).scrubberLoggingControllerLazy.getValue();
                PerfMarker.mark("android_purge_26_q3_VideoScrubberLoggingController_onSeekBarProgressChangedByUser");
                scrubberController.progressChangedByUser = true;
                return Unit.INSTANCE;
            }
            case 40:
                lazy = ((ClipsViewerController) this.target).feedStateLazy;
                return lazy.getValue();
            case 41:
                lazy = ((ClipsViewerController) this.target).hostLazy;
                return lazy.getValue();
            case 42:
                lazy = ((ClipsViewerController) this.target).adapterLazy;
                return lazy.getValue();
            case 44:
                // Case 44 returns whatever resolve() yields on the SessionResolver, which comes
                // from the dependencies' resolverLazy.
                return ((SessionResolver) ClipsViewerController.getDependencies((ClipsViewerController) this.target).resolverLazy.getValue()).resolve();
            case 48:
                lazy = ClipsViewerController.getDependencies((ClipsViewerController) this.target).playbackStateLazy;
                return lazy.getValue();
            case 49: {
                // Case 49 reads six values off the context. Only the first four go through the
                // Preconditions checks, so label and secondaryLabel are copied as they are and may
                // be null on the helper.
                ClipsItemContext context = (ClipsItemContext) this.target;
                UserSession session = context.session;
                LoggingModule analyticsModule = context.analyticsModule;
                ClipsItem clipsItem = context.item;
                ClipsConfig config = context.config;
                String label = context.label;
                String secondaryLabel = context.secondaryLabel;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(analyticsModule);
                Preconditions.checkThirdNotNull(clipsItem);
                Preconditions.checkFourthNotNull(config);
                ItemSwipeHelper helper = new ItemSwipeHelper();
                result = helper;
                helper.session = session;
                helper.analyticsModule = analyticsModule;
                helper.item = clipsItem;
                helper.config = config;
                helper.label = label;
                helper.secondaryLabel = secondaryLabel;
                break;
            }
            case 50: {
                CommentPromptCtaComponent component = (CommentPromptCtaComponent) this.target;
                ClipsItem clipsItem = component.item;
                ItemBindings bindings = component.bindings;
                PerfMarker.mark("android_purge_26_q3_CommentPromptCTAComponent_onClick");
                ViewEventListener listener = component.listener;
                // In case 50 the optional listener hears of the click first.
                // ctaHandler.handleClick then runs whether or not a listener is set.
                if (listener != null) {
                    listener.onItemClicked(clipsItem);
                }
                component.ctaHandler.handleClick(clipsItem, bindings);
                return Unit.INSTANCE;
            }
            case 51: {
                BoostInsightsHairline hairline = (BoostInsightsHairline) this.target;
                // Case 51 does nothing unless both the action handler and its
                // onBoostReelHairlineControlClick callback are non-null. The item is checked only
                // once a handler exists.
                BoostInsightsHairlineActionHandler handler = hairline.actionHandler;
                if (handler != null) {
                    item = hairline.item;
                    Preconditions.checkFirstNotNull(item);
                    PerfMarker.mark("android_purge_26_q3_BoostInsightsHairlineActionHandler_onBoostReelHairlineControlClick");
                    action = handler.onBoostReelHairlineControlClick;
                    if (action != null) {
                        action.invoke(item);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 52: {
                BoostInsightsHairline hairline = (BoostInsightsHairline) this.target;
                BoostInsightsHairlineActionHandler handler = hairline.actionHandler;
                // Case 52 uses the same nesting as case 51. Here both item and bindings are
                // checked and then passed to the two-argument view-insights callback, which is
                // skipped if null.
                if (handler != null) {
                    ClipsItem clipsItem = hairline.item;
                    ItemBindings bindings = hairline.bindings;
                    Preconditions.checkFirstNotNull(clipsItem);
                    Preconditions.checkSecondNotNull(bindings);
                    PerfMarker.mark("android_purge_26_q3_BoostInsightsHairlineActionHandler_onViewInsightsHairlineControlClick");
                    BiCallback onViewInsights = handler.onViewInsightsHairlineControlClick;
                    if (onViewInsights != null) {
                        onViewInsights.invoke(clipsItem, bindings);
                    }
                }
                return Unit.INSTANCE;
            }
            case 53: {
                ClipsDelegate delegate = (ClipsDelegate) this.target;
                return new DelegateViewBinder(delegate);
            }
            case 54: {
                // Case 54 builds a handler with 0 and sets its action to a ComponentLambdas over
                // the target with selector 4.
                ComponentHandler handler = new ComponentHandler(0);
                Object owner = this.target;
                handler.action = new ComponentLambdas(owner, 4);
                return handler;
            }
            case 55: {
                CardRequest request = (CardRequest) this.target;
                UserSession session = request.session;
                NativeModuleInfo info = request.info;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(info);
                // Case 55 builds the entry's CardBinding here from info and session, so each
                // invoke() makes a fresh binding rather than sharing one.
                CardEntry entry = new CardEntry();
                result = entry;
                entry.session = session;
                entry.binding = new CardBinding(info, session);
                break;
            }
            case 56: {
                ExpandableCard card = (ExpandableCard) this.target;
                // Case 56 calls expand only when ExpandableCard.isExpandable accepts the card,
                // passing its position, item and true; otherwise it just returns Unit.
                if (ExpandableCard.isExpandable(card)) {
                    ExpandCallbacks callbacks = card.callbacks;
                    ClipsItem clipsItem = card.item;
                    callbacks.expand(card.position, clipsItem, true);
                }
                return Unit.INSTANCE;
            }
            case 57:
                lazy = ((DeepDiveHost) this.target).actionHolder.stateLazy;
                return lazy.getValue();
            case 58:
                // Case 58 returns the config's plain value field. Cases 59 and 63 each return a
                // fresh object built with 0 and ignore the target.
                return ((DeepDiveHost) this.target).config.value;
            case 59:
                return new AttributionHolder(0);
            case 60: {
                // Case 60 checks the four session-config values in order and copies them onto a
                // new AttributionHandler.
                DeepDiveSessionConfig config = ((DeepDiveHost) this.target).sessionConfig;
                UserSession session = config.session;
                ClipsSessionStore sessionStore = config.sessionStore;
                ImpressionTracker impressionTracker = config.impressionTracker;
                CaptionCache captionCache = config.captionCache;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(sessionStore);
                Preconditions.checkThirdNotNull(impressionTracker);
                Preconditions.checkFourthNotNull(captionCache);
                AttributionHandler handler = new AttributionHandler();
                result = handler;
                handler.session = session;
                handler.sessionStore = sessionStore;
                handler.impressionTracker = impressionTracker;
                handler.captionCache = captionCache;
                break;
            }
            case 61: {
                // Case 61 records a marker, then checks the use case's analytics module and
                // session store and builds a DeepDiveActionHandler holding both.
                ContentDeepDiveUseCase useCase = ((DeepDiveHost) this.target).deepDiveUseCase;
                PerfMarker.mark("android_purge_26_q3_ContentDeepDiveUseCase_getActionHandler");
                LoggingModule analyticsModule = useCase.analyticsModule;
                ClipsSessionStore sessionStore = useCase.sessionStore;
                Preconditions.checkFirstNotNull(analyticsModule);
                Preconditions.checkSecondNotNull(sessionStore);
                DeepDiveActionHandler handler = new DeepDiveActionHandler();
                result = handler;
                handler.analyticsModule = analyticsModule;
                handler.sessionStore = sessionStore;
                break;
            }
            case 62:
                lazy = ((DeepDiveHost) this.target).viewState.valueLazy;
                return lazy.getValue();
            case 63:
                return new AnimationHandler(0);
            case 64: {
                // Case 64 checks three config values and copies them onto a new
                // ReportSheetController.
                ReportSheetConfig config = (ReportSheetConfig) this.target;
                UserSession session = config.session;
                NativeModuleInfo info = config.info;
                ClipsSessionStore sessionStore = config.sessionStore;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(info);
                Preconditions.checkThirdNotNull(sessionStore);
                ReportSheetController controller = new ReportSheetController();
                result = controller;
                controller.session = session;
                controller.info = info;
                controller.sessionStore = sessionStore;
                break;
            }
            case 65: {
                ClipsDelegate delegate = (ClipsDelegate) this.target;
                return new DelegateItemBinder(delegate);
            }
            case 66: {
                BoostInsightsConfig config = (BoostInsightsConfig) this.target;
                UserSession session = config.session;
                NativeModuleInfo info = config.info;
                ClipsSessionStore sessionStore = config.sessionStore;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(info);
                Preconditions.checkThirdNotNull(sessionStore);
                // Case 66 builds the same handler type that cases 51 and 52 read from a hairline,
                // filled with the checked session, info and session store.
                BoostInsightsHairlineActionHandler handler = new BoostInsightsHairlineActionHandler();
                result = handler;
                handler.session = session;
                handler.info = info;
                handler.sessionStore = sessionStore;
                break;
            }
            case 67: {
                PollCtaComponent component = (PollCtaComponent) this.target;
                ClipsItem clipsItem = component.item;
                ItemBindings bindings = component.bindings;
                PerfMarker.mark("android_purge_26_q3_PollCTAComponent_onClick");
                // Case 67 follows the same order as case 50: it notifies the optional listener,
                // then always calls ctaHandler.onPollClick.
                ViewEventListener listener = component.listener;
                if (listener != null) {
                    listener.onItemClicked(clipsItem);
                }
                component.ctaHandler.onPollClick(clipsItem, bindings);
                return Unit.INSTANCE;
            }
            case 68: {
                ShoppingEntryConfig config = (ShoppingEntryConfig) this.target;
                UserSession session = config.session;
                LoggingModule analyticsModule = config.analyticsModule;
                String label = config.label;
                // Case 68 creates both lambda objects before the checks run. It then stores them
                // on the handler alongside the checked session and module and the unchecked,
                // possibly null, label.
                ShoppingLambdas referenceCallback = new ShoppingLambdas(config, 20);
                StaticFunctionLambdas dispatchFunction = new StaticFunctionLambdas(65);
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(analyticsModule);
                ShoppingEntryHandler handler = new ShoppingEntryHandler();
                result = handler;
                handler.session = session;
                handler.analyticsModule = analyticsModule;
                handler.label = label;
                handler.referenceCallback = referenceCallback;
                handler.dispatchFunction = dispatchFunction;
                break;
            }
            case 69: {
                FullscreenViewer viewer = (FullscreenViewer) this.target;
                BiCallback onRequested = viewer.onRequested;
                // Case 69 passes the item's id and false to onRequested when that callback is set,
                // and returns Unit either way.
                if (onRequested != null) {
                    onRequested.invoke(viewer.item.getId(), false);
                }
                return Unit.INSTANCE;
            }
            case 70: {
                FullscreenViewer viewer = (FullscreenViewer) this.target;
                // Case 70 fetches the journey handler before checking the item. onExpand runs only
                // when it is set, and both paths return Unit.
                JourneyAwareHandler journeyHandler = viewer.journeyProvider.getJourneyHandler();
                item = viewer.item;
                Preconditions.checkFirstNotNull(item);
                PerfMarker.mark("android_purge_26_q3_FullscreenViewActionHandler_handleJourneyAwareCardExpand");
                action = journeyHandler.onExpand;
                if (action != null) {
                    action.invoke(item);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 71: {
                Object owner = this.target;
                // Case 71 builds all nine actions as lambda objects over the same owner, each with
                // a distinct selector. The first five are assigned before the volatile write and
                // the last four after it, each of those preceded by a marker.
                CommentBarLambdas bindAction = new CommentBarLambdas(owner, 55);
                ComponentLambdas renderAction = new ComponentLambdas(owner, 5);
                CommentBarClickLambdas clickAction = new CommentBarClickLambdas(owner, 24);
                ActionHandlerLambdas showAction = new ActionHandlerLambdas(owner, 2);
                ActionHandlerLambdas hideAction = new ActionHandlerLambdas(owner, 3);
                CommentBarActionHandler handler = new CommentBarActionHandler();
                handler.bindAction = bindAction;
                handler.renderAction = renderAction;
                handler.clickAction = clickAction;
                handler.showAction = showAction;
                handler.hideAction = hideAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CameraEntryLambdas cameraEntryPointAction = new CameraEntryLambdas(owner, 0);
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_setCameraEntryPointAction");
                handler.cameraEntryPointAction = cameraEntryPointAction;
                VisibilityLambdas visibilityAction = new VisibilityLambdas(owner, 22);
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_setResolveCommentBarVisibilityAction");
                handler.resolveCommentBarVisibilityAction = visibilityAction;
                ItemTypeLambdas itemTypeAction = new ItemTypeLambdas(owner, 28);
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_setIsValidItemTypeAction");
                handler.isValidItemTypeAction = itemTypeAction;
                CtaButtonLambdas ctaButtonAction = new CtaButtonLambdas(owner, 4);
                PerfMarker.mark("android_purge_26_q3_CommentBarActionHandler_setShouldShowCtaButtonAction");
                handler.shouldShowCtaButtonAction = ctaButtonAction;
                return handler;
            }
            case 72: {
                CommentSheetConfig config = (CommentSheetConfig) this.target;
                LoggingModule analyticsModule = config.analyticsModule;
                UserSession session = config.session;
                ClipsSessionStore sessionStore = config.sessionStore;
                Preconditions.checkFirstNotNull(analyticsModule);
                Preconditions.checkSecondNotNull(session);
                Preconditions.checkThirdNotNull(sessionStore);
                CommentSheetHandler handler = new CommentSheetHandler();
                // Case 72 sets the three checked fields, then does the volatile write, then adds
                // dismissAction, a HandlerLambdas over the config with selector 31.
                handler.analyticsModule = analyticsModule;
                handler.session = session;
                handler.sessionStore = sessionStore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handler.dismissAction = new HandlerLambdas(config, 31);
                return handler;
            }
            case 73: {
                AfiControl control = (AfiControl) this.target;
                AfiControlActionHandler handler = control.actionHandler;
                if (handler != null) {
                    ClipsItem clipsItem = control.item;
                    ItemBindings bindings = control.bindings;
                    Preconditions.checkFirstNotNull(clipsItem);
                    // Case 73 checks bindings with checkParameter and index 1, unlike the numbered
                    // checks used elsewhere.
                    Preconditions.checkParameter(bindings, 1);
                    PerfMarker.mark("android_purge_26_q2_AfiControlActionHandler_onAfiControlDismiss");
                    // Nothing runs unless the item's adInfo passes AdsEligibility. When it does,
                    // onDismiss gets the item, the bindings and "skip_button", and then onSkipped
                    // gets true; each call is skipped if its callback is null.
                    if (AdsEligibility.isEligible(clipsItem.adInfo)) {
                        Function3 onDismiss = handler.onDismiss;
                        if (onDismiss != null) {
                            onDismiss.invoke(clipsItem, bindings, "skip_button");
                        }
                        Function1 onSkipped = handler.onSkipped;
                        if (onSkipped != null) {
                            onSkipped.invoke(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 74: {
                ClipsLongPressUseCase useCase = (ClipsLongPressUseCase) this.target;
                PerfMarker.mark("android_purge_26_q3_ClipsLongPressUseCase_getUiState");
                // Case 74 reads the UI state once, and all three actions capture that same object
                // along with the use case, so they share one value.
                Object uiState = useCase.stateLazy.getValue();
                LongPressUiState state = new LongPressUiState(0);
                state.primaryAction = new UiStateLambdas(useCase, uiState, 114);
                state.secondaryAction = new UiStateActionLambdas(uiState, useCase, 58);
                state.tertiaryAction = new UiStateActionLambdas(uiState, useCase, 59);
                return state;
            }
            case 75: {
                // Cases 75 through 82 each build an object with 0 and fill its slots with lambda
                // objects over the target, each with its own selector. They run no checks and do
                // no volatile write before returning.
                TapActionSet actions = new TapActionSet(0);
                Object owner = this.target;
                actions.tapAction = new TapLambdas(owner, 11);
                actions.releaseAction = new ActionHandlerLambdas(owner, 6);
                actions.pressAction = new PressLambdas(owner, 30);
                return actions;
            }
            case 76: {
                SubscriptionActions actions = new SubscriptionActions(0);
                Object owner = this.target;
                actions.onBind = new BindLambdas(owner, 33);
                actions.onUnbind = new PressLambdas(owner, 31);
                actions.onRefresh = new HandlerLambdas(owner, 32);
                actions.onRetry = new HandlerLambdas(owner, 33);
                actions.onError = new ErrorLambdas(owner, 0);
                return actions;
            }
            case 77: {
                ClipsMultiAdsPlaybackActionHandler handler = new ClipsMultiAdsPlaybackActionHandler(0);
                Object owner = this.target;
                PreparingLambdas preparingAction = new PreparingLambdas(owner, 126);
                PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsPlaybackActionHandler_setShouldStartPreparingAction");
                handler.shouldStartPreparingAction = preparingAction;
                SoundPreferenceLambdas soundPreferenceAction = new SoundPreferenceLambdas(owner, 91);
                PerfMarker.mark("android_purge_26_q3_ClipsMultiAdsPlaybackActionHandler_setPersistSoundPreferenceAction");
                handler.persistSoundPreferenceAction = soundPreferenceAction;
                return handler;
            }
            case 78: {
                SwitchActionBinder binder = new SwitchActionBinder(0);
                Object owner = this.target;
                binder.onSwitch = new SwitchLambdas(owner, 170);
                binder.onProvide = new ProviderLambdas(owner, 23);
                binder.onTag = new TaggedLambdas(owner, 42);
                return binder;
            }
            case 79: {
                RouteActionBinder binder = new RouteActionBinder(0);
                Object owner = this.target;
                binder.primaryRoute = new TapLambdas(owner, 12);
                binder.secondaryRoute = new RouteLambdas(owner, 16);
                binder.fallbackRoute = new ActionHandlerLambdas(owner, 7);
                return binder;
            }
            case 80: {
                SingleActionBinder binder = new SingleActionBinder(0);
                Object owner = this.target;
                binder.handler = new BinderLambdas(owner, 5);
                return binder;
            }
            case 81: {
                MultiActionBinder binder = new MultiActionBinder(0);
                Object owner = this.target;
                binder.onFirst = new BinderLambdas(owner, 6);
                binder.onSecond = new BinderLambdas(owner, 7);
                binder.onThird = new HandlerLambdas(owner, 34);
                return binder;
            }
            case 82: {
                CallbackBinder binder = new CallbackBinder(0);
                Object owner = this.target;
                binder.callable = new SheetToggleLambdas(owner, 58);
                binder.factory = new ComponentLambdas(owner, 8);
                return binder;
            }
            case 83:
                // Cases 83 and 84 delegate to static builders, passing a field read off the
                // target.
                return ClipBuilders.build(((DefaultClipBuilder) this.target).source);
            case 84:
                return SessionFlags.create(((ClipsViewerSessionHolder) this.target).session);
            case 85: {
                // Case 85 checks the dependencies' session and builds a NavigatorSession around
                // it.
                UserSession session = ((ClipsViewerDependencies) this.target).session;
                Preconditions.checkFirstNotNull(session);
                NavigatorSession navigatorSession = new NavigatorSession();
                result = navigatorSession;
                navigatorSession.session = session;
                break;
            }
            case 86: {
                Function0 overlayCallback = ((ClipsViewerDependencies) this.target).overlayCallback;
                return new ClipsUiAnimationHost(overlayCallback);
            }
            case 87: {
                // Case 87 gets the viewer model from a lazy, which may create it on first read,
                // checks it and stores it in a new holder.
                ClipsViewerModel viewerModel = (ClipsViewerModel) ((ClipsViewerDependencies) this.target).viewerModelLazy.getValue();
                Preconditions.checkFirstNotNull(viewerModel);
                ViewerModelHolder holder = new ViewerModelHolder();
                result = holder;
                holder.viewerModel = viewerModel;
                break;
            }
            case 88:
                // Case 88 goes through two lazies: it first reads the session holder, then that
                // holder's own state lazy.
                lazy = ((ClipsViewerSessionHolder) ((ClipsViewerDependencies) this.target).sessionHolderLazy.getValue()).stateLazy;
                return lazy.getValue();
            case 89: {
                Function0 callback = ((ClipsViewerDependencies) this.target).callback;
                return new DeferredProvider(callback);
            }
            case 90: {
                UserSession session = ((ClipsViewerDependencies) this.target).session;
                return new ClipsViewerSessionHolder(session);
            }
            case 91: {
                ClipsViewerDependencies dependencies = (ClipsViewerDependencies) this.target;
                UserSession session = dependencies.session;
                Function0 progressCallback = dependencies.progressCallback;
                return new RetryClipsMediaAction(session, progressCallback);
            }
            case 92:
                // Case 92 asks the SponsoredItemRegistry singleton to create an object for the
                // dependencies' session.
                return SponsoredItemRegistry.INSTANCE.create(((ClipsViewerDependencies) this.target).session);
            case 93: {
                UserSession session = ((ClipsViewerDependencies) this.target).session;
                return new ClipsSocialContextNavigator(session);
            }
            case 94: {
                OverlayConfig overlayConfig = ((ClipsViewerDependencies) this.target).overlayConfig;
                return new SponsoredClipsDebugPlugin(overlayConfig);
            }
            case 95: {
                ClipsViewerDependencies dependencies = (ClipsViewerDependencies) this.target;
                // Case 95 reads valueLazy twice, once per callback. After the first read
                // initializes the lazy, both reads give the same value. The holder is changed in
                // place and returned.
                StateHolder stateHolder = (StateHolder) dependencies.stateOwner.holderLazy.getValue();
                Object playbackValue = dependencies.valueLazy.getValue();
                stateHolder.onPlaybackState = new PlaybackStateLambdas(playbackValue, 8);
                Object endedValue = dependencies.valueLazy.getValue();
                stateHolder.onPlaybackEnded = new PlaybackEndedLambdas(endedValue, 18);
                return stateHolder;
            }
            case 96: {
                Function0 attributionCallback = ((ClipsViewerDependencies) this.target).attributionCallback;
                // Case 96 checks the attribution callback and stores it, not yet called, in a new
                // AttributionDeferredHolder.
                Preconditions.checkFirstNotNull(attributionCallback);
                AttributionDeferredHolder holder = new AttributionDeferredHolder();
                result = holder;
                holder.attributionCallback = attributionCallback;
                break;
            }
            case 97: {
                ClipsAnalyticsRequest request = (ClipsAnalyticsRequest) this.target;
                UserSession session = request.session;
                NativeModuleInfo info = request.info;
                Preconditions.checkFirstNotNull(session);
                Preconditions.checkSecondNotNull(info);
                // Case 97 takes the event name from a constant-string lookup and tags the event
                // with action privacy_disclosure_impression. It sends the event immediately and
                // returns Unit rather than the event.
                AnalyticsEvent event = AnalyticsFactory.create(info, session).createEvent(AppStrings.getConstantString(1225));
                event.put("action", "privacy_disclosure_impression");
                event.send();
                return Unit.INSTANCE;
            }
            case 98: {
                UserSession session = (UserSession) ((GratitudeSessionHost) this.target).sessionLazy.getValue();
                return new SessionScopedLogger(session);
            }
            case 99:
                // Case 99 reconfigures the provider with the flags false, false and true, and
                // returns Unit.
                PerformanceProvider.configure((PerformanceProvider) this.target, false, false, true);
                return Unit.INSTANCE;
            case 100: {
                // Case 100 differs from case 98 in that it checks the lazily read session before
                // building a helper around it.
                UserSession session = (UserSession) ((GratitudeSessionHost) this.target).sessionLazy.getValue();
                Preconditions.checkFirstNotNull(session);
                SessionBoundHelper helper = new SessionBoundHelper();
                result = helper;
                helper.session = session;
                break;
            }
            case 101: {
                // Case 101 reuses the session held by a SessionScopedLogger, for example one
                // returned by case 98.
                UserSession session = ((SessionScopedLogger) this.target).session;
                return new SessionRunner(session);
            }
            case 102:
                return this.target;
            default:
                // Every kind not listed lands here: the gaps 21, 25, 27, 28, 31, 43 and 45 to 47,
                // plus anything below 0 or above 102. All of them return the controller's session,
                // and throw ClassCastException if the target is not a ClipsViewerController.
                return ((ClipsViewerController) this.target).getSession();
        }
        // Reached only by cases that break. The volatile write follows every field store on the
        // built object, so under the Java memory model those stores happen-before any later read
        // of this volatile field by another thread.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
