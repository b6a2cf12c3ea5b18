/*
 * Packs five untyped arguments, an int selector and a boolean into a no-argument Kotlin function
 * whose invoke runs one of several unrelated actions chosen by the selector. Each branch casts the
 * argument slots to the types it needs, so the meaning of arg0 to arg4 and of flag depends
 * entirely on variant. Branches forward to form-event handling, camera zoom and media-cache
 * updates, share-dialog logging, emoji handling, carousel rendering, coroutine launches, and grid
 * or hero item binding. Most branches return Unit.INSTANCE; selector 11 returns null, and 12 and
 * 13 return a value built by MutableStateFactory.fromCleanup.
 */
package app.dispatch;

import com.android.webview.chromium.membrane.HeliumWebViewExtensions;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.ui.emoji.Emoji;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatchLambda4 extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; 5, 9 and any other value not listed as a case fall through to
     * the default carousel branch.
     */
    public final int variant;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Object arg4;
    public final Object arg0;
    public final Object arg1;

    /**
     * Parameters arrive in slot order arg0 to arg4, then variant and flag; callers must put each
     * object in the slot the chosen variant casts from, or invoke fails with a ClassCastException.
     */
    public ActionDispatchLambda4(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int variant, boolean flag) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = variant;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        ChatExtPlaying chatExtPlaying;
        HeliumBluetoothSocket streaming;
        OnboardingAnimationBinder resources;
        CallEventBus eventSource;
        HatchNavigator navigator;
        boolean extra;
        Integer intConstant;
        EventName4 eventName4;
        Function0 onHeaderBind;
        switch (this.variant) {
            case 0: {
                WebViewBinder owner = (WebViewBinder) this.arg2;
                FormEventsData formEventsData = (FormEventsData) this.arg3;
                // Case 0 builds the form field map from the "tel" key and the map in arg4 with
                // MapFactory.forKey, then forwards it with arg1 as the WebView extensions, arg2 as
                // owner, arg0 as callback and arg3 as form data.
                String key = "tel";
                Map formFieldData = MapFactory.forKey(key, (Map) this.arg4);
                WebViewBinder.handleFormEvent((HeliumWebViewExtensions) this.arg1, owner, (WebViewCallback) this.arg0, formEventsData, formFieldData, this.flag);
                break;
            }
            case 1: {
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.arg2;
                ValueHolder28 valueHolder28 = quickSnapCameraViewModel.zoomState;
                // Only a non-null zoomState that reads true launches the camera coroutine in the
                // view model's scope; otherwise control falls to the cache update below.
                if (valueHolder28 != null && ComposerHelper.readBooleanValue(valueHolder28)) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(quickSnapCameraViewModel);
                    Errors.launch(new CameraCoroutineBlock(this.arg0, this.arg1, quickSnapCameraViewModel, this.arg3, this.arg4, null, 1, this.flag), viewModelScope);
                    break;
                }
                // In this branch arg3 is a nullable Number: an Integer 42 reaches the cache as
                // 42L, and null skips the update.
                Number number = (Number) this.arg3;
                if (number != null) {
                    quickSnapCameraViewModel.mediaCache.update(number.longValue());
                }
                break;
            }
            // Cases 2 and 3 use the same slots (arg1 session, arg2 source, arg3 destination) and
            // both post FlagEvent(flag, true) to the session's DialogState; they differ in the
            // logged target.
            case 2: {
                UserSession userSession = (UserSession) this.arg1;
                ShareDestination2 shareDestination = (ShareDestination2) this.arg3;
                ActionSource3 actionSource = (ActionSource3) this.arg2;
                ActionTracker2.log(shareDestination, EventTarget.ACCEPT, actionSource, null, userSession);
                DialogState.getInstance(userSession).post(new FlagEvent(this.flag, true));
                break;
            }
            case 3: {
                UserSession userSession = (UserSession) this.arg1;
                ShareDestination2 shareDestination = (ShareDestination2) this.arg3;
                ActionSource3 actionSource = (ActionSource3) this.arg2;
                ActionTracker2.log(shareDestination, EventTarget.OTHER, actionSource, null, userSession);
                // Case 3 also logs the composer toggle with the same flag value after the dialog
                // event; checkNotNull runs on the session before the logger is built from it.
                boolean toggled = this.flag;
                DialogState.getInstance(userSession).post(new FlagEvent(toggled, true));
                Preconditions.checkNotNull(userSession);
                new FeedComposerLogger(userSession).logToggle(null, userSession, EntryPointMapper.fromValue(IntConstants.FEED_COMPOSER_SOURCE), "IG_FEED_COMPOSER_TOGGLE", toggled);
                break;
            }
            // No slot is cast unless flag is true, so a false flag makes this branch do nothing.
            case 4:
                if (this.flag) {
                    Emoji emoji = (Emoji) this.arg4;
                    if (EmojiCheck.isValid(emoji.unicode)) {
                        UserSession userSession = (UserSession) this.arg2;
                        EmojiHandler.handle((NativeModuleInfo) this.arg1, userSession, ((EmojiPickerConfig) this.arg3).target, emoji, (EmojiListener) this.arg0);
                    }
                }
                break;
            // Cases 6, 7, 8 and default map the slots identically and differ only in the mode
            // constant; only case 6 passes EventName4.PRIMARY, the others pass null.
            case 6:
                chatExtPlaying = (ChatExtPlaying) this.arg3;
                streaming = (HeliumBluetoothSocket) this.arg0;
                resources = (OnboardingAnimationBinder) this.arg2;
                eventSource = (CallEventBus) this.arg1;
                navigator = (HatchNavigator) this.arg4;
                extra = this.flag;
                intConstant = IntConstants.MODE_PRIMARY;
                eventName4 = EventName4.PRIMARY;
                CarouselRenderer.handle(eventName4, streaming, resources, eventSource, chatExtPlaying, navigator, intConstant, 0, extra);
                break;
            case 7:
                chatExtPlaying = (ChatExtPlaying) this.arg3;
                streaming = (HeliumBluetoothSocket) this.arg0;
                resources = (OnboardingAnimationBinder) this.arg2;
                eventSource = (CallEventBus) this.arg1;
                navigator = (HatchNavigator) this.arg4;
                extra = this.flag;
                intConstant = IntConstants.MODE_SECONDARY;
                eventName4 = null;
                CarouselRenderer.handle(eventName4, streaming, resources, eventSource, chatExtPlaying, navigator, intConstant, 0, extra);
                break;
            case 8:
                chatExtPlaying = (ChatExtPlaying) this.arg3;
                streaming = (HeliumBluetoothSocket) this.arg0;
                resources = (OnboardingAnimationBinder) this.arg2;
                eventSource = (CallEventBus) this.arg1;
                navigator = (HatchNavigator) this.arg4;
                extra = this.flag;
                intConstant = IntConstants.MODE_TERTIARY;
                eventName4 = null;
                CarouselRenderer.handle(eventName4, streaming, resources, eventSource, chatExtPlaying, navigator, intConstant, 0, extra);
                break;
            // Here arg3 must be the CoroutineScope; the remaining slots and the flag go into
            // HatchShareCoroutine along with the constant 3.
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                Errors.launch(new HatchShareCoroutine(this.arg1, this.arg2, this.arg0, this.arg4, null, 3, this.flag), coroutineScope);
                break;
            }
            // Returns null instead of Unit.INSTANCE and does nothing else.
            case 11:
                return null;
            // Binds the grid's ClipsViewer to the holder in arg1 and sets its bookmark handler
            // from arg3; the cast requires the viewer to be a CarouselPeekController.
            case 12: {
                ArchiveDataState archiveDataState = (ArchiveDataState) this.arg2;
                ClipsViewer clipsViewer = archiveDataState.gridViewModel;
                clipsViewer.bind((CanvasRecyclerHolder) this.arg1);
                ((CarouselPeekController) clipsViewer).bookmarkHandler = (ClipsBookmarkHandler) this.arg3;
                Job3 job;
                // A Job3 is registered with gridMeasureCache only when the viewer has video;
                // otherwise job stays null and the TaskRunner2 below receives null.
                if (clipsViewer.hasVideo()) {
                    job = new Job3(0, this.arg4, this.arg0, archiveDataState, this.flag);
                    archiveDataState.gridMeasureCache.register(job);
                } else {
                    job = null;
                }
                Dispatcher14 dispatcher14 = archiveDataState.gridDelegate;
                dispatcher14.dispatch(new ItemEvent2((AnimatedFloatState) this.arg4, (AnimatedFloatState) this.arg0, archiveDataState, this.flag));
                // The returned value comes from MutableStateFactory.fromCleanup over a TaskRunner2
                // holding the possibly null job, the data state and the constant 9.
                onHeaderBind = new TaskRunner2(job, archiveDataState, 9);
                return MutableStateFactory.fromCleanup(onHeaderBind);
            }
            // Attaches the hero media item to the animated state in arg0 and binds it to the
            // holder in arg4 before any counting or job work.
            case 13: {
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.arg0;
                HeroGridComponent heroGridComponent = (HeroGridComponent) this.arg2;
                long startTimeNanos = HeroGridComponent.startTimeNanos;
                ClipsViewer mediaItem = heroGridComponent.mediaItem;
                animatedFloatState.attach(mediaItem);
                mediaItem.bind((CanvasRecyclerHolder) this.arg4);
                extra = this.flag;
                // Bind counting runs only when flag is true and the component has a non-null
                // loader.
                if (extra) {
                    int position = mediaItem.getPosition();
                    HeroCache heroCache = heroGridComponent.loader;
                    if (heroCache != null) {
                        ClipsItem clipsItem = heroGridComponent.adModel.item;
                        Preconditions.checkParameter(clipsItem, 0);
                        PerfMarker.mark("android_purge_26_q3_HeroExtCarouselActionHandler_onHeroExtCarouselBound");
                        // Per-item bind counter keyed by item id
                        Map entries = heroCache.entries;
                        String id = clipsItem.getId();
                        Object entry = entries.get(id);
                        // A first bind for an id creates an entry with count 0 and position 1,
                        // then increments below: binding id "a" at position 5 gives count 1,
                        // position 5; binding it again at 7 gives count 2, position 7, while
                        // initialPosition stays 1.
                        if (entry == null) {
                            CacheEntry4 created = new CacheEntry4(0);
                            entry = created;
                            created.count = 0;
                            created.payload = null;
                            created.initialPosition = 1;
                            created.position = 1;
                            entries.put(id, entry);
                        }
                        CacheEntry4 cacheEntry4 = (CacheEntry4) entry;
                        cacheEntry4.count++;
                        cacheEntry4.position = position;
                    }
                }
                PerfMarker.mark("android_purge_26_q3_ClipsHeroGridLayoutGridComponent_isHeroMediaVideo");
                Job3 job;
                // A job is created and registered with bindings when either the ad item or the
                // media item has video; if neither does, job is null.
                if (!heroGridComponent.adModel.item.isVideo() && !heroGridComponent.mediaItem.hasVideo()) {
                    job = null;
                } else {
                    job = new Job3(1, this.arg3, this.arg1, heroGridComponent, extra);
                    heroGridComponent.bindings.register(job);
                }
                Dispatcher14 eventListener = heroGridComponent.eventListener;
                eventListener.dispatch(new HeroEvent((AnimatedFloatState) this.arg3, heroGridComponent));
                // The cleanup lambda gets the possibly null job, the component, the constant 34
                // and the flag.
                onHeaderBind = new DispatchLambda6(job, heroGridComponent, 34, extra);
                return MutableStateFactory.fromCleanup(onHeaderBind);
            }
            default:
                chatExtPlaying = (ChatExtPlaying) this.arg3;
                streaming = (HeliumBluetoothSocket) this.arg0;
                resources = (OnboardingAnimationBinder) this.arg2;
                eventSource = (CallEventBus) this.arg1;
                navigator = (HatchNavigator) this.arg4;
                extra = this.flag;
                intConstant = IntConstants.MODE_FALLBACK;
                eventName4 = null;
                CarouselRenderer.handle(eventName4, streaming, resources, eventSource, chatExtPlaying, navigator, intConstant, 0, extra);
                break;
        }
        // Every case that breaks out of the switch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
