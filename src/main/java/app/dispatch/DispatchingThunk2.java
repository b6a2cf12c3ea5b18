/*
 * Zero-argument thunks dispatched on a selector fixed at construction, each case casting the
 * single captured target to the type it expects. Several cases build handles, preloaders or
 * request objects from an account or session. Others answer dark-mode or autoplay questions, or
 * invoke stored callbacks and return Unit. Cases 15 and 36 construct further DispatchingThunk2
 * instances with selectors 14 and 33 to 35, so those selectors must keep their current meanings
 * for the objects built there to behave.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.util.Size;

import com.facebook.media.npu.model.nmlml.NmlmlNpuModelDeliveryBackend$Companion$asModelLoaderClient$1;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.mediaenhancer.IgMediaEnhanceService;
import com.dalnera.feed.media.Media;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;
import com.meta.metaai.imagine.model.ImagineEditParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Any selector without its own case, including 41 and 42, falls to the default branch, which casts
 * target to Dismisser.
 */
public final class DispatchingThunk2 extends LambdaBase implements Function0 {
    public final int selector;
    public final Object target;

    /**
     * The arity 0 passed to the base matches Function0; target is stored untyped and only cast
     * inside invoke.
     */
    @NeverInline
    public DispatchingThunk2(Object obj, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Cases 0 to 2 differ only in which holder type supplies the account that is
                // turned into a handle.
                return Edits0.handleFor(((WatermarkHolder) this.target).account);
            case 1:
                return Edits0.handleFor(((CtaOptimisationWatermarkHolder) this.target).account);
            case 2:
                return Edits0.handleFor(((MiniplayerWatermarkHolder) this.target).account);
            case 3: {
                // The account is checked non-null before the handle is made. The preloader gets
                // that handle, the shared priority instance and a function reference to the
                // request factory with selector 2 as its loader.
                Account2 account2 = (Account2) this.target;
                FetchPriority fetchPriority = FetchPriority.INSTANCE;
                Preconditions.checkNotNull(account2);
                AccountHandle accountHandle = Edits0.handleFor(account2);
                GraphQlRequestFactory graphQlRequestFactory = GraphQlRequestFactory.INSTANCE;
                DispatchingFunctionReference loader = new DispatchingFunctionReference(graphQlRequestFactory, 2);
                ShockwavePreloadWhenIdle shockwavePreloadWhenIdle = new ShockwavePreloadWhenIdle();
                shockwavePreloadWhenIdle.account = accountHandle;
                shockwavePreloadWhenIdle.priority = fetchPriority;
                shockwavePreloadWhenIdle.loader = loader;
                // The volatile write comes after all field assignments, ordering them before the
                // preloader is returned and possibly read elsewhere.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shockwavePreloadWhenIdle;
            }
            case 4:
            case 5:
                // Cases 4 and 5 are identical: target is itself a thunk that is invoked again on
                // every call, and its result is wrapped as a model loader client.
                return new NmlmlNpuModelDeliveryBackend$Companion$asModelLoaderClient$1((ModelLoaderSource) ((Function0) this.target).invoke());
            case 6: {
                IgMediaEnhanceService igMediaEnhanceService = (IgMediaEnhanceService) this.target;
                Size size = IgMediaEnhanceService.DEFAULT_SIZE;
                // The pending request is cleared before the callback runs, so the callback never
                // sees the request that just finished; with no callback only the clearing happens.
                igMediaEnhanceService.pendingRequest.set(null);
                Function0 callback = igMediaEnhanceService.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                return ((MediaItem) this.target).evaluate(MediaQuery.INSTANCE);
            case 8: {
                // Cases 8 and 9 invoke the confirm or cancel callback of the switch when it is set
                // and return Unit either way.
                Function0 onConfirm = ((CrosspostAnswerSwitch) this.target).callbacks.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                Function0 onCancel = ((CrosspostAnswerSwitch) this.target).callbacks.onCancel;
                if (onCancel != null) {
                    onCancel.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Cases 10 and 12 map a boolean flag to a DarkModeConfig, ForceDarkMode when true
                // and Default otherwise, reading it from the fragment session here and from edit
                // params in case 12.
                boolean forceDarkMode = ((StateWrapper) ((BaseFragment2) this.target).getStateWrapper()).session.forceDarkMode;
                if (forceDarkMode) {
                    return DarkModeConfig.ForceDarkMode;
                }
                return DarkModeConfig.Default;
            }
            case 11: {
                BaseFragment2 baseFragment2 = (BaseFragment2) this.target;
                SessionPayload sessionPayload = ((StateWrapper) baseFragment2.getStateWrapper()).session;
                AccountHandle accountHandle = Edits0.handleFor(baseFragment2.getSessionAccount());
                String str = sessionPayload.sessionId;
                // The session id must be non-null; the check runs before the factory is built, so
                // a missing id fails here rather than inside the factory.
                Preconditions.checkNotNullValue(str);
                GlassesGalleryWakingUpFactory glassesGalleryWakingUpFactory = new GlassesGalleryWakingUpFactory();
                glassesGalleryWakingUpFactory.account = accountHandle;
                glassesGalleryWakingUpFactory.sessionId = str;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return glassesGalleryWakingUpFactory;
            }
            case 12: {
                ImagineEditParams imagineEditParams = ((EditMediaViewModel) this.target).getEditParams();
                // Edit params are required for this mapping; a null value fails the check instead
                // of defaulting to Default.
                Preconditions.checkNotNull(imagineEditParams);
                if (imagineEditParams.forceDarkMode) {
                    return DarkModeConfig.ForceDarkMode;
                }
                return DarkModeConfig.Default;
            }
            case 13: {
                EditMediaViewModel editMediaViewModel = (EditMediaViewModel) this.target;
                Account2 account2 = editMediaViewModel.getAccount();
                ImagineEditParams imagineEditParams = editMediaViewModel.getEditParams();
                return EditRequestFactory.create(EditModes.from(editMediaViewModel.getEditParams()), account2, imagineEditParams);
            }
            case 14:
            case 16: {
                // Target may be null for cases 14 and 16, and then nothing is dismissed; otherwise
                // the screen is dismissed with argument 0.
                CdsOpenScreenCallerDismissCallback cdsOpenScreenCallerDismissCallback = (CdsOpenScreenCallerDismissCallback) this.target;
                if (cdsOpenScreenCallerDismissCallback != null) {
                    cdsOpenScreenCallerDismissCallback.screen.dismiss(0);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Case 15 wraps a case-14 thunk on the same target in a holder with Default mode,
                // so running the holder's thunk later dismisses that screen.
                DispatchingThunk2 dispatchingThunk2 = new DispatchingThunk2(this.target, 14);
                DarkModeConfig darkModeConfig = DarkModeConfig.Default;
                ThunkHolder thunkHolder = new ThunkHolder(0);
                thunkHolder.mode = darkModeConfig;
                thunkHolder.thunk = dispatchingThunk2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return thunkHolder;
            }
            case 17: {
                AdItem adItem = ((InlineAdController) this.target).adItem;
                // The survey builder gets the ad id and a token encoded from the ad's tracking
                // data, and the built result is returned.
                String trackingToken = Ig4aReflectionModel.encode(adItem.trackingData);
                String adId = adItem.adId;
                SurveyManagerImpl surveyManagerImpl = new SurveyManagerImpl(0);
                surveyManagerImpl.trackingToken = trackingToken;
                surveyManagerImpl.adId = adId;
                return surveyManagerImpl.build();
            }
            case 18: {
                Function0 function;
                Object obj = this.target;
                // With no target a constant thunk is used. Otherwise a callback on the target is
                // registered with the preloader (flag false) before the state object is built, and
                // both paths end up wrapped in the same handler type.
                if (obj == null) {
                    function = new ConstantThunk(1055);
                } else {
                    ObjectCallback objectCallback = new ObjectCallback(obj, 7);
                    WatchAdsPreloader.register(objectCallback, false);
                    function = new ProofVerificationState3(objectCallback, obj, 92);
                }
                return new GraphServiceWorkerMetadataHandler(function);
            }
            case 19:
                // Returns whatever the key lookup on the ad item finds, or null.
                return AnalyticsModule2.findOrNull((AdItem) this.target, KotlinKt2.KEY);
            case 20: {
                ClipsCarouselPrimitive clipsCarouselPrimitive = (ClipsCarouselPrimitive) this.target;
                CarouselPeekController carouselPeekController = clipsCarouselPrimitive.peekController;
                ClipsMediaState clipsMediaState = carouselPeekController.mediaState;
                ClipsAdRegistry clipsAdRegistry = clipsCarouselPrimitive.adRegistry;
                InlineAdsStateListener inlineAdsStateListener;
                // With a registry, a listener is added and action 54 runs once at once so the
                // state reflects the current ads. Without one, peeking is disabled and the
                // listener stays null. The returned handler holds action 53 with that listener and
                // registry, either of which may be null.
                if (clipsAdRegistry != null) {
                    SuspendAction suspendAction2 = new SuspendAction(54, clipsCarouselPrimitive, clipsMediaState, clipsAdRegistry);
                    inlineAdsStateListener = new InlineAdsStateListener(suspendAction2, 1);
                    clipsAdRegistry.addListener(inlineAdsStateListener);
                    suspendAction2.invoke();
                } else {
                    inlineAdsStateListener = null;
                    carouselPeekController.setPeekEnabled(false);
                }
                SuspendAction suspendAction = new SuspendAction(53, inlineAdsStateListener, clipsAdRegistry, clipsMediaState);
                return new GraphServiceWorkerMetadataHandler(suspendAction);
            }
            case 21:
            case 22: {
                CarouselPeekController carouselPeekController2 = ((ClipsCarouselPrimitive) this.target).peekController;
                MediaItem mediaItem = carouselPeekController2.mediaItem;
                // Cases 21 and 22 seek only for video items with a bookmark handler; anything else
                // is a no-op that still returns Unit.
                if (mediaItem.isVideo) {
                    BookmarkHandler bookmarkHandler = carouselPeekController2.bookmarkHandler;
                    if (bookmarkHandler != null) {
                        bookmarkHandler.seekTo(mediaItem.getMediaInfo().startPosition);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Clears the peek flag on the target controller's media state.
            case 23:
                ((CarouselPeekController) this.target).mediaState.peekActive = false;
                return UnitValue.INSTANCE;
            case 24: {
                DefaultDrawables defaultDrawables = (DefaultDrawables) this.target;
                Drawable drawable = DefaultDrawables.PLACEHOLDER;
                MediaItem mediaItem = defaultDrawables.mediaItem;
                // Non-video items answer false without consulting the checker. For video,
                // canAutoplay gets the playback spec found on the media info, which may be null.
                if (!mediaItem.isVideo) {
                    return Boolean.valueOf(false);
                }
                PlaybackChecker playbackChecker = PlaybackChecker.INSTANCE;
                UserSession userSession = defaultDrawables.userSession;
                return Boolean.valueOf(playbackChecker.canAutoplay(mediaItem, userSession, (PlaybackSpec) AnalyticsModule2.findOrNull(mediaItem.getMediaInfo(), PlaybackSpec.KEY)));
            }
            case 25: {
                PlaybackChecker playbackChecker = PlaybackChecker.INSTANCE;
                DefaultDrawables defaultDrawables = (DefaultDrawables) this.target;
                Drawable drawable = DefaultDrawables.PLACEHOLDER;
                // Unlike case 24, there is no video check here; the checker's answer is returned
                // as it is.
                return playbackChecker.shouldAutoplay(defaultDrawables.mediaItem, defaultDrawables.userSession);
            }
            case 26: {
                // Same rule as case 24, with the media item and session taken from the scrubber
                // holder instead.
                ScrubberConstants scrubberConstants = (ScrubberConstants) this.target;
                ScrubberDefaults scrubberDefaults = ScrubberConstants.DEFAULTS;
                MediaItem mediaItem = scrubberConstants.mediaItem;
                if (!mediaItem.isVideo) {
                    return Boolean.valueOf(false);
                }
                PlaybackChecker playbackChecker = PlaybackChecker.INSTANCE;
                UserSession userSession = scrubberConstants.userSession;
                return Boolean.valueOf(playbackChecker.canAutoplay(mediaItem, userSession, (PlaybackSpec) AnalyticsModule2.findOrNull(mediaItem.getMediaInfo(), PlaybackSpec.KEY)));
            }
            case 27:
                // True exactly when the finder returns a non-null result for the held item.
                return Boolean.valueOf(ItemFinder.find(((ItemHolder) this.target).item) != null);
            case 28: {
                CarouselPeekController carouselPeekController3 = (CarouselPeekController) this.target;
                // Like cases 21 and 22 but without the video check: any item seeks to its start
                // position when a bookmark handler exists.
                BookmarkHandler bookmarkHandler2 = carouselPeekController3.bookmarkHandler;
                if (bookmarkHandler2 != null) {
                    MediaItem mediaItem = carouselPeekController3.mediaItem;
                    bookmarkHandler2.seekTo(mediaItem.getMediaInfo().startPosition);
                }
                return UnitValue.INSTANCE;
            }
            // Cases 29 and 30 both run the holder's end callback.
            case 29:
            case 30:
                ((ClipsEndSceneHolder) this.target).onEnd.invoke();
                return UnitValue.INSTANCE;
            case 31:
                // Cases 31 and 32 wrap target in a new object with selector 1 and return it
                // without running it.
                return new PendingAction(this.target, 1);
            case 32:
                return new PendingCallback(this.target, 1);
            // Cases 33 to 35 forward to the sheet holder's dismiss, expand and collapse callbacks,
            // the same thunks case 36 wires into the sheet config.
            case 33:
                ((SheetHolder) this.target).onDismiss.invoke();
                return UnitValue.INSTANCE;
            case 34:
                ((SheetHolder) this.target).onExpand.invoke();
                return UnitValue.INSTANCE;
            case 35:
                ((SheetHolder) this.target).onCollapse.invoke();
                return UnitValue.INSTANCE;
            case 36: {
                SheetHolder sheetHolder = (SheetHolder) this.target;
                List list = SheetState.DEFAULT_ITEMS;
                ClipsWatchAndBrowseData browseData = sheetHolder.browseData;
                Media media = sheetHolder.media;
                ClipsMediaState mediaState = sheetHolder.mediaState;
                UserSession userSession = sheetHolder.userSession;
                BrowseLogger logger = sheetHolder.logger;
                // Sheet args are built before the null checks. Each value is checked before it is
                // stored, so a missing field fails here with its own check rather than later
                // inside the sheet. The three thunks point back at this same holder through
                // selectors 33 to 35.
                SheetArgs sheetArgs = sheetHolder.buildSheetArgs();
                ActionDispatcher12 actionDispatcher = new ActionDispatcher12(sheetHolder, 112);
                DispatchingThunk2 dismissThunk = new DispatchingThunk2(sheetHolder, 33);
                DispatchingThunk2 expandThunk = new DispatchingThunk2(sheetHolder, 34);
                DispatchingThunk2 collapseThunk = new DispatchingThunk2(sheetHolder, 35);
                Preconditions.checkNotNull(browseData);
                Preconditions.checkNotNullExpression(media);
                Preconditions.requireNonNull(mediaState);
                Preconditions.checkNotNullValue(userSession);
                Preconditions.checkNotNullArgument(logger);
                Preconditions.checkNotNullParameter(sheetArgs);
                SheetConfigBuilder sheetConfigBuilder = new SheetConfigBuilder();
                sheetConfigBuilder.browseData = browseData;
                sheetConfigBuilder.media = media;
                sheetConfigBuilder.mediaState = mediaState;
                sheetConfigBuilder.userSession = userSession;
                sheetConfigBuilder.logger = logger;
                sheetConfigBuilder.sheetArgs = sheetArgs;
                sheetConfigBuilder.onAction = actionDispatcher;
                sheetConfigBuilder.onDismiss = dismissThunk;
                sheetConfigBuilder.onExpand = expandThunk;
                sheetConfigBuilder.onCollapse = collapseThunk;
                // The entry point is fixed for every config built by this case.
                sheetConfigBuilder.entryPoint = "partial_sheet";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheetConfigBuilder;
            }
            case 37:
                // Case 37 invokes the provider on every call, while case 38 reads the holder's
                // current state; both test for the same capture state type.
                return Boolean.valueOf(((ShareSheetHost) this.target).captureStateProvider.invoke() instanceof BaselCaptureStateValue);
            case 38:
                return Boolean.valueOf(CaptureStateHolder.currentState((CaptureStateHolder) this.target) instanceof BaselCaptureStateValue);
            case 39:
                // Cases 39 and 40 set the holder inactive or active and return Unit.
                CaptureStateHolder.setActive((CaptureStateHolder) this.target, false);
                return UnitValue.INSTANCE;
            case 40:
                CaptureStateHolder.setActive((CaptureStateHolder) this.target, true);
                return UnitValue.INSTANCE;
            // Only a type test: any target, including null, which yields false, is accepted
            // without a cast.
            case 43:
                return Boolean.valueOf(this.target instanceof AdItem);
            default:
                ((Dismisser) this.target).onDismiss.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
