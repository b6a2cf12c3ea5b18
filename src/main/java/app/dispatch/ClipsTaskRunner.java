/*
 * Runs one of many small deferred actions behind a single no-argument Function0: the int given to
 * the constructor picks the body, and each body casts the four Object slots to the types it
 * expects. The bodies deliver a typeface, tear down a player, launch an upsell, register a
 * lifecycle observer, build view models and an ad countdown controller, wire listeners, build
 * diagnostic text, assemble a UI state and hash reel interactions. The slots are final and set
 * once, so every call to invoke on one instance repeats the same body with the same objects. Types
 * are checked only by the casts at call time, so a caller that fills the slots in the wrong order
 * gets a ClassCastException from invoke, not from the constructor. Bodies return Unit.INSTANCE, a
 * built object, a Boolean, an Integer hash, a String, null, or whatever the reel hash function
 * returns.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.View;
import android.widget.Adapter;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsTaskRunner extends LambdaBase implements Function0 {
    /**
     * $capacity is the body selector, not a size: only the switch in invoke reads it, and any
     * value without its own case (19, negatives, anything above 20) runs the default body.
     */
    public final int $capacity;
    /**
     * Slot meaning changes per body: case 0 reads its request from arg1, its callback from arg2,
     * its loader from arg3 and its once-flag from arg4, while case 1 reads the overlay controller
     * from arg4.
     */
    public final Object arg1;
    public final Object arg4;
    public final Object arg3;
    public final Object arg2;

    /**
     * Stores obj to obj4 into arg1 to arg4 in that order; the fields are declared with arg4 before
     * arg3, which has no effect because each is assigned by name.
     */
    public ClipsTaskRunner(int capacity, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.$capacity = capacity;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    // $capacity selects which of the merged lambda bodies runs
    @Override
    public final Object invoke() {
        switch (this.$capacity) {
            case 0:
                {
                    boolean z;
                    // A null typeface makes this body return false and leaves the once-flag
                    // untouched, so a later invoke can still deliver.
                    Typeface typeface = ((FontLoader) this.arg3).loadTypeface((TypefaceRequest) this.arg1);
                    if (typeface != null) {
                        // compareAndSet flips the shared flag only for the first call that finds a
                        // typeface, so the callback in arg2 receives a typeface at most once, even
                        // if several runners share this AtomicBoolean or this one is invoked
                        // again.
                        if (((AtomicBoolean) this.arg4).compareAndSet(false, true)) {
                            ((Function1) this.arg2).invoke(typeface);
                        }
                        // True is returned whenever a typeface loaded, even if an earlier call
                        // already delivered one, so the result reports availability rather than
                        // delivery.
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                }
            // Tears down in a fixed order: the overlay is removed, the canvas state reset and the
            // animation cancelled before the player held in arg3 is released.
            case 1:
                ((OverlayController) this.arg4).removeOverlay();
                ((CanvasStateValue) this.arg1).reset();
                ((AnimatedFloatState) this.arg2).cancel();
                ((ClipsPlayerHolder) this.arg3).player.release();
                return Unit.INSTANCE;
            case 2:
                {
                    UpsellTextConfig upsellTextConfig = (UpsellTextConfig) this.arg2;
                    String str;
                    // The tap text is used only when the trigger in arg1 is TAP_UPSELL and tapText
                    // is non-null; a TAP_UPSELL trigger with null tapText, or any other trigger,
                    // falls back to text. Because || short-circuits, the assignment inside the
                    // condition runs only after the identity check fails.
                    if (this.arg1 != UpsellTrigger.TAP_UPSELL || (str = upsellTextConfig.tapText) == null) {
                        str = upsellTextConfig.text;
                    }
                    // arg4 is the Context, and the session comes from the holder in arg3.
                    ClipsSessionLauncher.launch((Context) this.arg4, ((UserSessionHolder3) this.arg3).userSession, str);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LifecycleSource lifecycleSource = (LifecycleSource) this.arg4;
                    // With no lifecycle source nothing is registered and invoke returns null
                    // instead of an ActionResult, so callers must accept a null result.
                    if (lifecycleSource == null) {
                        return null;
                    }
                    // The observer captures arg2, arg1 and arg3 in that order with selector 2, and
                    // it is added to the lifecycle before the result is built.
                    LifecycleObserverAdapter2 lifecycleObserverAdapter2 = new LifecycleObserverAdapter2(2, this.arg2, this.arg1, this.arg3);
                    lifecycleSource.getLifecycle().addObserver(lifecycleObserverAdapter2);
                    // The returned ActionResult holds a runnable built from both the observer and
                    // the source it was added to.
                    return new ActionResult(new ActionRunnable2(lifecycleObserverAdapter2, lifecycleSource, 8));
                }
            case 4:
                {
                    ClipsItem clipsItem = (ClipsItem) this.arg1;
                    // Passes the source name from arg3, a start position of 0 and false for every
                    // trailing flag; case 5 passes no source name instead.
                    return new ClipsItemViewModel(clipsItem, (NativeModuleInfo) this.arg4, (UserSession) this.arg2, ((ClipsSourceInfo) this.arg3).sourceName, null, 0, false, false);
                }
            case 5:
                {
                    ClipsItem clipsItem2 = (ClipsItem) this.arg1;
                    UserSession userSession = (UserSession) this.arg3;
                    NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.arg4;
                    ClipsPlaybackState clipsPlaybackState = (ClipsPlaybackState) this.arg2;
                    // The position defaults to 0 when the playback state has none: a state without
                    // a stored position yields 0, and one holding 12 yields 12.
                    int position = clipsPlaybackState.hasPosition() ? clipsPlaybackState.getPosition() : 0;
                    // The first boolean is true exactly when the playback state has a pending
                    // value.
                    return new ClipsItemViewModel(clipsItem2, nativeModuleInfo, userSession, null, null, position, clipsPlaybackState.pending != null, false);
                }
            case 6:
                {
                    ClipsViewerSession clipsViewerSession = (ClipsViewerSession) this.arg2;
                    UserSession userSession2 = clipsViewerSession.userSession;
                    Context context = clipsViewerSession.context;
                    AnalyticsModule analyticsModule2 = clipsViewerSession.analytics;
                    Function0 function0 = (Function0) this.arg1;
                    Function0 function02 = (Function0) this.arg3;
                    ClipsAdapterDataSource clipsAdapterDataSource = (ClipsAdapterDataSource) this.arg4;
                    // The session and analytics are checked as parameter indices 0 and 2, and the
                    // context is checked on its own, before any of them is stored on the
                    // controller.
                    NullChecks.checkNotNullParameter(userSession2, 0);
                    NullChecks.checkNotNull(context);
                    NullChecks.checkNotNullParameter(analyticsModule2, 2);
                    // Fields are filled directly rather than through a constructor, so the order
                    // below matters where a later value reads an earlier one, as delayMs and
                    // durationMs do.
                    DelayedSkipAdsController delayedSkipAdsController = new DelayedSkipAdsController();
                    delayedSkipAdsController.userSession = userSession2;
                    delayedSkipAdsController.context = context;
                    delayedSkipAdsController.analytics = analyticsModule2;
                    delayedSkipAdsController.showFunction = function0;
                    delayedSkipAdsController.hideFunction = function02;
                    delayedSkipAdsController.dataSource = clipsAdapterDataSource;
                    // Each of the four listener slots is assigned right after its own
                    // PerfMarker.mark call; all four handlers wrap the same controller and differ
                    // only by selector (54 for visibility; 29, 30 and 31 for ad open, profile open
                    // and ad hide).
                    DelayedSkipAdsListeners delayedSkipAdsListeners = new DelayedSkipAdsListeners(userSession2);
                    EffectRunner2 effectRunner2 = new EffectRunner2(delayedSkipAdsController, 54);
                    PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsCountdownManager_setOnVisibilityChangedListener");
                    delayedSkipAdsListeners.onVisibilityChanged = effectRunner2;
                    DispatchFunction7 dispatchFunction7 = new DispatchFunction7(delayedSkipAdsController, 29);
                    PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsCountdownManager_setOnAdOpenListener");
                    delayedSkipAdsListeners.onAdOpen = dispatchFunction7;
                    DispatchFunction7 dispatchFunction72 = new DispatchFunction7(delayedSkipAdsController, 30);
                    PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsCountdownManager_setOnProfileOpenListener");
                    delayedSkipAdsListeners.onProfileOpen = dispatchFunction72;
                    DispatchFunction7 dispatchFunction73 = new DispatchFunction7(delayedSkipAdsController, 31);
                    PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsCountdownManager_setOnAdHideListener");
                    delayedSkipAdsListeners.onAdHide = dispatchFunction73;
                    delayedSkipAdsController.listeners = delayedSkipAdsListeners;
                    ConfigReadOptions configReadOptions = ConfigReadOptions.DEFAULT;
                    // The config value read through C3v with the shared read options is cast to
                    // int and kept as the delay in seconds.
                    delayedSkipAdsController.delaySeconds = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).C3v(configReadOptions, 37160018390417667L);
                    // Multiplying by the long 1000L widens before the multiplication, so the
                    // millisecond value cannot overflow int; 5 seconds gives 5000 ms, and the same
                    // value becomes durationMs below.
                    long delayMs = delayedSkipAdsController.delayMs = delayedSkipAdsController.delaySeconds * 1000L;
                    SkipAdsFeatureFlags skipAdsFeatureFlags = SkipAdsFeatureFlags.INSTANCE;
                    // The second config value goes through FloatClamp.clamp and is then narrowed
                    // to float.
                    delayedSkipAdsController.scale = (float) FloatClamp.clamp(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2, false)).C3v(configReadOptions, 37160018390483204L));
                    delayedSkipAdsController.flagA = skipAdsFeatureFlags.getFlagA(userSession2);
                    delayedSkipAdsController.flagB = skipAdsFeatureFlags.getFlagB(userSession2);
                    delayedSkipAdsController.flagC = skipAdsFeatureFlags.getFlagC(userSession2);
                    delayedSkipAdsController.flagD = skipAdsFeatureFlags.getFlagD(userSession2);
                    // The ads gate is on when the located flag set reports flagA false; when flagA
                    // is true, the experiment gate decides, and || skips that check in the first
                    // case.
                    delayedSkipAdsController.adsGateEnabled = !((SkipAdsFeatureFlags) ServiceLocator2.get(245773)).getFlagA(userSession2) || AdsExperimentGate.isEnabled(userSession2);
                    // Reads the system-wide animator duration scale and falls back to 1.0 when the
                    // setting is absent.
                    delayedSkipAdsController.animatorScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
                    // The countdown starts hidden and in the IDLE phase.
                    CountdownStateHolder countdownStateHolder = new CountdownStateHolder(0);
                    countdownStateHolder.visible = false;
                    countdownStateHolder.state = ScrollPhase.IDLE;
                    delayedSkipAdsController.countdownState = countdownStateHolder;
                    delayedSkipAdsController.pending = new LinkedHashMap<>();
                    delayedSkipAdsController.durationMs = delayMs;
                    // The animator runs from 1.0 down to 0.0, and progress starts at 1.0 to match
                    // the animator's first value.
                    delayedSkipAdsController.animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                    delayedSkipAdsController.progress = 1.0f;
                    delayedSkipAdsController.visibilityCallback = new HeadloadCallback(delayedSkipAdsController, 4);
                    delayedSkipAdsController.listener = new ClipsCallback2(delayedSkipAdsController, 13);
                    // This store to $StoreFenceHelper.DUMMY_VOLATILE comes after every field write
                    // on the controller and before the return; new field writes belong above it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return delayedSkipAdsController;
                }
            case 7:
                {
                    // The event from arg1 is dispatched with the media in arg2 and the analytics
                    // info of the item in arg4, through the dispatcher of the host's action
                    // source, with null as the last argument.
                    ClipsActionDispatcher clipsActionDispatcher = ((ClipsActionHost) this.arg3).actionSource.getDispatcher();
                    Media media = (Media) this.arg2;
                    clipsActionDispatcher.dispatch((ClipsActionEvent) this.arg1, media, ((ClipsItem) this.arg4).analyticsInfo, null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BoxedValue boxedValue = (BoxedValue) this.arg2;
                    BoxedValue boxedValue2 = (BoxedValue) this.arg3;
                    // Cases 8 and 9 read the slots identically and differ only in the class they
                    // build.
                    return new ClipsCompositeA(boxedValue, boxedValue2, (BoxedValue) this.arg4, (ClipsFilter) this.arg1);
                }
            case 9:
                {
                    BoxedValue boxedValue3 = (BoxedValue) this.arg2;
                    BoxedValue boxedValue4 = (BoxedValue) this.arg3;
                    return new ClipsCompositeB(boxedValue3, boxedValue4, (BoxedValue) this.arg4, (ClipsFilter) this.arg1);
                }
            // Selectors 10 and 11 share this body and behave identically.
            case 10:
            case 11:
                {
                    ClipsItem clipsItem3 = (ClipsItem) this.arg4;
                    Media media2 = clipsItem3.media;
                    // A profile click is recorded only when the item has media, EcU() is true for
                    // it and a profile reference is stored under ProfileKey; a missing reference
                    // skips the recording but not the dispatch below.
                    if (media2 != null && media2.EcU()) {
                        ProfileReference profileReference = (ProfileReference) clipsItem3.getByKey(ProfileKey.INSTANCE);
                        if (profileReference != null) {
                            UserSession userSession4 = (UserSession) this.arg3;
                            ActionSetCache.instance.recordAction(userSession4, profileReference, ProfileClickEvent.PROFILE_CLICK);
                        }
                    }
                    AdDispatchFunction adDispatchFunction = (AdDispatchFunction) this.arg2;
                    // The dispatch function in arg2 is optional; when present it receives the
                    // item, arg1, the item resolved against the session, the BRAND entry point and
                    // false.
                    if (adDispatchFunction != null) {
                        adDispatchFunction.invoke(clipsItem3, this.arg1, clipsItem3.resolve((UserSession) this.arg3), BrandEntryPoint.BRAND, false);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Media media3 = ((ClipsItem) this.arg4).media;
                    // Nothing happens unless both the item's media and the viewing context's media
                    // state exist.
                    if (media3 != null) {
                        ClipsViewingContext clipsViewingContext2 = (ClipsViewingContext) this.arg2;
                        ClipsMediaState clipsMediaState2 = clipsViewingContext2.mediaState;
                        if (clipsMediaState2 != null) {
                            ActionCallback2 actionCallback22 = (ActionCallback2) this.arg1;
                            int i3 = clipsViewingContext2.index;
                            ClipsPositionCalculator clipsPositionCalculator2 = ClipsPositionCalculator.INSTANCE;
                            UserSession userSession5 = (UserSession) this.arg3;
                            List products2 = MediaProductUtil.getProducts(media3, true);
                            // A null product list counts as zero products, so the calculator
                            // always gets a count: three products pass 3, and no list passes 0.
                            actionCallback22.onAction(media3, clipsMediaState2, clipsPositionCalculator2.calculate(userSession5, products2 != null ? products2.size() : 0), i3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ClipsItemBinding clipsItemBinding = (ClipsItemBinding) this.arg1;
                    ClipsStateListener clipsStateListener = clipsItemBinding.stateListener;
                    // The state listener is added only when the binding has one and the registry
                    // in arg4 is present; the event sink and the ad registry in arg3 follow the
                    // same both-present rule.
                    if (clipsStateListener != null) {
                        ClipsListenerRegistry clipsListenerRegistry = (ClipsListenerRegistry) this.arg4;
                        if (clipsListenerRegistry != null) {
                            PerfMarker.mark(ConstantStrings.getString(863));
                            clipsListenerRegistry.listeners.add(clipsStateListener);
                        }
                    }
                    ClipsEventSink clipsEventSink = clipsItemBinding.sink;
                    if (clipsEventSink != null) {
                        ClipsAdRegistry clipsAdRegistry = (ClipsAdRegistry) this.arg3;
                        if (clipsAdRegistry != null) {
                            clipsAdRegistry.register(clipsEventSink);
                        }
                    }
                    ClipsMediaState clipsMediaState3 = (ClipsMediaState) this.arg2;
                    // The nine listener fields are registered in this order without null checks,
                    // unlike the two optional click holders that follow.
                    clipsMediaState3.register(clipsItemBinding.firstListener);
                    clipsMediaState3.register(clipsItemBinding.secondListener);
                    clipsMediaState3.register(clipsItemBinding.thirdListener);
                    clipsMediaState3.register(clipsItemBinding.fourthListener);
                    clipsMediaState3.register(clipsItemBinding.fifthListener);
                    clipsMediaState3.register(clipsItemBinding.sixthListener);
                    clipsMediaState3.register(clipsItemBinding.seventhListener);
                    clipsMediaState3.register(clipsItemBinding.eighthListener);
                    clipsMediaState3.register(clipsItemBinding.ninthListener);
                    ClickListenerHolder clickListenerHolder = clipsItemBinding.clickHolder;
                    if (clickListenerHolder != null) {
                        clipsMediaState3.register(clickListenerHolder);
                    }
                    ClickListenerHolder clickListenerHolder2 = clipsItemBinding.secondaryClickHolder;
                    if (clickListenerHolder2 != null) {
                        clipsMediaState3.register(clickListenerHolder2);
                    }
                    // The returned ActionResult wraps a selector-17 lambda holding the same
                    // registry, binding, ad registry and media state used above.
                    return new ActionResult(new DispatchingLambda3(17, this.arg4, clipsItemBinding, this.arg3, clipsMediaState3));
                }
            case 14:
                {
                    ClipsPageState clipsPageState = (ClipsPageState) this.arg3;
                    String pageId = clipsPageState.pageId;
                    ClipsPageAdapter clipsPageAdapter = (ClipsPageAdapter) this.arg4;
                    // identityHashCode identifies the adapter instance regardless of any hashCode
                    // override, so several log lines can be matched to the same adapter.
                    int identityHashCode = System.identityHashCode(clipsPageAdapter);
                    // UiThreadAssert.check runs before any of the adapter and pager reads below.
                    UiThreadAssert.check();
                    int count = clipsPageAdapter.delegate.getCount();
                    ReboundViewPager pager = (ReboundViewPager) this.arg1;
                    Adapter adapter = pager.getAdapter();
                    // A pager without an adapter yields null here, which StringBuilder appends as
                    // the text null.
                    Integer viewAdapterCount = adapter != null ? Integer.valueOf(adapter.getCount()) : null;
                    int pageCount = clipsPageState.pages.size();
                    Object pageInfo = clipsPageState.pageInfo.value;
                    float offset = pager.A01;
                    View view = (View) this.arg2;
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Two separators come from string tables by index; with offset 0.0 and a 1080
                    // by 1920 view, the line ends with offset=0.0 size=1080x1920.
                    return new StringBuilder("touch with no pages id=").append(pageId).append(" adapter=")
                            .append(identityHashCode).append(" count=").append(count).append(" viewAdapterCount=")
                            .append(viewAdapterCount).append(SharedStrings.get(370)).append(pageCount)
                            .append(ConstantStrings.getString(308)).append(pageInfo)
                            .append(" offset=").append(offset).append(" size=").append(width).append("x").append(height)
                            .toString();
                }
            case 15:
                {
                    ClipsViewModel clipsViewModel = (ClipsViewModel) this.arg3;
                    // The UI-state factory is read once from the view model's uiState holder and
                    // used for the whole body.
                    ClipsUiStateFactory clipsUiStateFactory = (ClipsUiStateFactory) clipsViewModel.uiState.getValue();
                    Media media4 = (Media) this.arg1;
                    ClipsMediaState clipsMediaState4 = (ClipsMediaState) this.arg2;
                    AnalyticsModule analyticsModule22 = clipsViewModel.analytics;
                    Lazy lazyValue2 = clipsViewModel.feedVideoModule;
                    // An unset feedVideoModule reports the field name and throws before any trace
                    // section opens.
                    if (lazyValue2 == null) {
                        NullChecks.checkFieldInitialized("feedVideoModule");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FragmentActivity fragmentActivity = clipsViewModel.activity;
                    NullChecks.requireNotNull(analyticsModule22);
                    NullChecks.requireNotNullState(fragmentActivity);
                    // Each TraceSection.begin guarded by Systrace.A0E() has a matching end under
                    // the same check on every exit path, including the catch blocks that end the
                    // section before rethrowing, so begins and ends stay balanced.
                    if (Systrace.A0E()) {
                        TraceSection.begin("VowelUseCase.getUiState", 563126715);
                    }
                    VowelUiState vowelUiState;
                    try {
                        if (Systrace.A0E()) {
                            TraceSection.begin("VowelUseCase.getUiState:feedVideoModule", 2118551590);
                        }
                        FeedItemBinder feedItemBinder;
                        try {
                            // Only the lazy lookup sits inside the inner section; if getValue
                            // throws, the inner catch closes the inner section and the outer catch
                            // then closes the outer one.
                            feedItemBinder = (FeedItemBinder) lazyValue2.getValue();
                        } catch (Throwable th) {
                            if (Systrace.A0E()) {
                                TraceSection.end(-520194783);
                            }
                            throw th;
                        }
                        if (Systrace.A0E()) {
                            TraceSection.end(-758247663);
                        }
                        String id = media4.A04.AAl;
                        int computeIndex = clipsUiStateFactory.computeIndex(media4, analyticsModule22, clipsMediaState4);
                        ClipsMediaState3 mediaState = feedItemBinder.getMediaState(media4);
                        ClipsMediaInfo mediaInfo = feedItemBinder.getMediaInfo(ClipsMediaKey.from(media4));
                        Media media5 = feedItemBinder.currentMediaHolder.get();
                        OverlayBinding overlayBinding = null;
                        // isCurrent compares the id of the media the binder currently holds with
                        // this media's id; when no media is held, null is compared against the id.
                        boolean areEqual = NullChecks.areEqual(media5 != null ? media5.A04.AAl : null, id);
                        ConfigSource3 configSource3 = media4.A0Y();
                        ClipsItasData clipsItasData;
                        // ITAS data exists only when A0Y() returns non-null, and it then pairs the
                        // itas-android params with a schema reference built from the same name and
                        // number.
                        if (configSource3 != null) {
                            GraphQLNode baseParams = configSource3.getParams("itas-android", -1432581547);
                            NullChecks.checkNotNullParameter(baseParams, 0);
                            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                            SchemaRef schemaRef = new SchemaRef(schemaRegistry, -1432581547, "itas-android");
                            clipsItasData = new ClipsItasData(schemaRef, baseParams);
                        } else {
                            clipsItasData = null;
                        }
                        CaptionInfo captionInfo = media4.A0Y();
                        boolean expired;
                        // Expired means the clock has passed the order value: with order 100, now
                        // 150 gives true and now 100 gives false; a missing caption or missing
                        // order gives false.
                        if (captionInfo != null) {
                            Number order = captionInfo.getOrder();
                            if (order != null) {
                                int intValue = order.intValue();
                                long now = Clock3.now();
                                long limit = intValue;
                                expired = true;
                                if (now <= limit) {
                                    expired = false;
                                }
                            } else {
                                expired = false;
                            }
                        } else {
                            expired = false;
                        }
                        OverlayBinder overlayBinder;
                        // The overlay is built only when the factory has an overlay binder;
                        // otherwise overlay stays null.
                        if ((overlayBinder = clipsUiStateFactory.overlayBinder) != null) {
                            GraphQLNode configNode = media4.AUX("ig4a-instagram-schema", -1896551414);
                            NullChecks.checkNotNullParameter(configNode, 0);
                            boolean forceShow = clipsUiStateFactory.forceShow;
                            SearchContext searchContext = new SearchContext(null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, 0, 0);
                            GraphQLNode firstNode = configNode.child(-552933285);
                            NullChecks.checkNotNullParameter(firstNode, 0);
                            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                            new SchemaRef(schemaRegistry, -1121332979, "itas-android");
                            UserSession userSession6 = clipsUiStateFactory.userSession;
                            boolean showOverlay;
                            // The five node checks are tried in turn, and the first that passes
                            // sets showOverlay true without evaluating the rest; forceShow decides
                            // only when all five fail.
                            if (!OverlayBinder.checkFirstNode(firstNode, userSession6, clipsMediaState4)) {
                                GraphQLNode secondNode = configNode.child(-749063660);
                                NullChecks.checkNotNullParameter(secondNode, 0);
                                if (!OverlayBinder.checkSecondNode(secondNode, userSession6)) {
                                    GraphQLNode thirdNode = configNode.child(-1283854561);
                                    if (!OverlayBinder.checkWrappedNode(userSession6, new WrappedConfigNode(thirdNode))) {
                                        GraphQLNode fourthNode = configNode.child(1138970648);
                                        NullChecks.checkNotNullParameter(fourthNode, 0);
                                        new SchemaRef(schemaRegistry, 1117512796, "itas-android");
                                        if (!OverlayBinder.checkFourthNode(fourthNode, userSession6)) {
                                            GraphQLNode fifthNode = configNode.child(-486205914);
                                            NullChecks.checkNotNullParameter(fifthNode, 0);
                                            new SchemaRef(schemaRegistry, -1877391054, "itas-android");
                                            if (!OverlayBinder.checkFifthNode(fifthNode, userSession6)) {
                                                showOverlay = false;
                                                if (forceShow) {
                                                    showOverlay = true;
                                                }
                                            } else {
                                                showOverlay = true;
                                            }
                                        } else {
                                            showOverlay = true;
                                        }
                                    } else {
                                        showOverlay = true;
                                    }
                                } else {
                                    showOverlay = true;
                                }
                            } else {
                                showOverlay = true;
                            }
                            ResolvedTheme resolvedTheme = ThemeResolver.INSTANCE.resolve(fragmentActivity);
                            Integer overlayMode = IntConstants.OVERLAY_MODE;
                            // SessionWarmup.ensure is called for the factory's session before the
                            // overlay is bound.
                            SessionWarmup.ensure(userSession6);
                            // The options carry the empty search context, the resolved theme, the
                            // fixed overlay mode, the computed showOverlay and two true flags.
                            OverlayOptions overlayOptions = new OverlayOptions(searchContext, resolvedTheme, overlayMode, showOverlay, true, true);
                            overlayBinding = overlayBinder.bind(fragmentActivity, media4, analyticsModule22, clipsMediaState4, MediaTracking.from(media4), overlayOptions, null, null, false, false);
                        }
                        boolean isSponsored = media4.EcU();
                        vowelUiState = new VowelUiState();
                        vowelUiState.index = computeIndex;
                        vowelUiState.mediaState = clipsMediaState4;
                        vowelUiState.playbackState = mediaState;
                        vowelUiState.mediaInfo = mediaInfo;
                        vowelUiState.isCurrent = areEqual;
                        vowelUiState.mediaId = id;
                        vowelUiState.itasData = clipsItasData;
                        vowelUiState.expired = expired;
                        // clickHandler stays null here and is filled only in the copy made below
                        // when arg4 is set.
                        vowelUiState.clickHandler = null;
                        vowelUiState.overlay = overlayBinding;
                        vowelUiState.isSponsored = isSponsored;
                    } catch (Throwable th2) {
                        if (Systrace.A0E()) {
                            TraceSection.end(15868665);
                        }
                        throw th2;
                    }
                    // This store comes after all writes to vowelUiState and before the outer trace
                    // section ends.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (Systrace.A0E()) {
                        TraceSection.end(-313562477);
                    }
                    Object clickTarget = this.arg4;
                    // With a click target in arg4, a copy is returned that differs only by a
                    // ClickHandler for that target, media and state, after the media state,
                    // playback state, media info and id are null-checked. Without a target, the
                    // original state with a null handler is returned.
                    if (clickTarget != null) {
                        ClickHandler clickHandler = new ClickHandler(30, clickTarget, media4, clipsMediaState4);
                        int index = vowelUiState.index;
                        ClipsMediaState stateMedia = vowelUiState.mediaState;
                        ClipsMediaState3 playbackState = vowelUiState.playbackState;
                        ClipsMediaInfo stateInfo = vowelUiState.mediaInfo;
                        boolean isCurrent = vowelUiState.isCurrent;
                        String mediaId = vowelUiState.mediaId;
                        ClipsItasData itasData = vowelUiState.itasData;
                        boolean expired = vowelUiState.expired;
                        OverlayBinding overlay = vowelUiState.overlay;
                        boolean isSponsored = vowelUiState.isSponsored;
                        NullChecks.checkNotNull(stateMedia);
                        NullChecks.requireNotNull(playbackState);
                        NullChecks.checkNotNullValue(stateInfo);
                        NullChecks.checkNotNullText(mediaId);
                        VowelUiState copy = new VowelUiState();
                        copy.index = index;
                        copy.mediaState = stateMedia;
                        copy.playbackState = playbackState;
                        copy.mediaInfo = stateInfo;
                        copy.isCurrent = isCurrent;
                        copy.mediaId = mediaId;
                        copy.itasData = itasData;
                        copy.expired = expired;
                        copy.clickHandler = clickHandler;
                        copy.overlay = overlay;
                        copy.isSponsored = isSponsored;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return copy;
                    }
                    return vowelUiState;
                }
            case 16:
                {
                    CarouselViewHolder carouselViewHolder = (CarouselViewHolder) this.arg3;
                    SwipeListener swipeListener = carouselViewHolder.swipeListener;
                    // The swipe listener is optional; the view action in arg2 always runs
                    // afterwards with the holder's view and a factory wrapping arg4 and arg1.
                    if (swipeListener != null) {
                        swipeListener.onSwipe(CardSection.SWIPE_TO_OPEN_DESTINATION);
                    }
                    ViewActionFunction viewActionFunction = (ViewActionFunction) this.arg2;
                    viewActionFunction.invoke(carouselViewHolder.view, new ServiceFactory9(this.arg4, this.arg1, 16));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Activity activity = (Activity) this.arg1;
                    // Without an activity nothing is shown and Unit is returned.
                    if (activity != null) {
                        ClipsSheetController clipsSheetController = (ClipsSheetController) ((Function0) this.arg4).invoke();
                        // The sheet controller is fetched from the supplier in arg4 on each
                        // invoke, and the PRIVACY panel is shown before the dialog.
                        clipsSheetController.show(PrivacyPanel.PRIVACY, true);
                        Integer sourceId = ((PrivacyEntryConfig) this.arg3).sourceId;
                        ClipsEntry clipsEntry = (ClipsEntry) this.arg2;
                        Callback12 callback12 = new Callback12(clipsSheetController, 11);
                        // sourceId from the entry config must be non-null, checked as parameter
                        // index 1, before the dialog is shown.
                        NullChecks.checkNotNullParameter(sourceId, 1);
                        ((PrivacyDialogPresenter) clipsSheetController.dialogPresenter.getValue()).showPrivacyDialog(activity, clipsEntry, new PrivacyDialogCallback(clipsSheetController, sourceId, 127), callback12, false);
                    }
                    return Unit.INSTANCE;
                }
            // Selectors 18 and 20 share this body; 19 has no case and falls to default.
            case 18:
            case 20:
                {
                    ReelInteractionHolder reelInteractionHolder = (ReelInteractionHolder) this.arg3;
                    ReelEvent reelEvent = (ReelEvent) this.arg2;
                    ReelItem reelItem = (ReelItem) this.arg4;
                    AdItemState adItemState = (AdItemState) this.arg1;
                    ReelEntryPoint entryPoint = reelInteractionHolder.entryPoint;
                    NullChecks.checkNotNullParameter(reelEvent, 0);
                    NullChecks.checkNotNullParameter(reelItem, 1);
                    NullChecks.checkNotNullParameter(adItemState, 2);
                    NullChecks.checkNotNullParameter(entryPoint, 3);
                    // All four values must be non-null; Arrays.hashCode depends on order, so
                    // event, item, state and entry point must keep this order for hashes to match
                    // across calls.
                    return Integer.valueOf(Arrays.hashCode(new Object[]{reelEvent, reelItem, adItemState, entryPoint}));
                }
            // Runs for 19 and for every selector without its own case, delegating to the holder's
            // hash function, which takes the item before the event, unlike the array order above.
            default:
                {
                    ReelInteractionHolder reelInteractionHolder = (ReelInteractionHolder) this.arg3;
                    ReelHashFunction reelHashFunction = reelInteractionHolder.hashFunction;
                    return reelHashFunction.hash((ReelItem) this.arg4, (ReelEvent) this.arg2, reelInteractionHolder.entryPoint, (AdItemState) this.arg1);
                }
        }
    }
}
