/*
 * Packs many small one-argument callbacks into a single Function1 class. Each instance holds two
 * captured values and an integer kind, and invoke switches on kind to run the matching behaviour,
 * either inline or through a public static helper that takes the instance as callArgs and the call
 * argument as invocation. The captured values are stored as Object and cast only when used, so the
 * kind chosen at construction must match the runtime types of primary and secondary, or the cast
 * throws ClassCastException when the callback runs. Most branches return UnitValue.INSTANCE, but
 * kinds 2, 6, 13 and 27 return a computed value. Kind 18 also relies on the static flag in
 * AtomicFlagHolder, which is shared by every instance.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.Futures;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.youralgo.contextmenu.YourAlgoPreferenceContextMenuHelper;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.imagine.model.ImagineSource;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One object serves as many different closures, so a caller picks the behaviour only through the
 * kind passed to the constructor, never through a subclass.
 */
public final class MultiLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: kinds 0 to 28 and 30 have their own cases, and every other
     * value, including 29, falls through to markReelItem.
     */
    public final int kind;
    /**
     * First captured value; its runtime type depends on kind, for example a FragmentActivity for
     * kind 18 and a Context for kind 10.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind like primary; for kind 18 it is the ActionHandler and
     * for kind 23 an ActivityHolder.
     */
    public final Object secondary;

    @NeverInline
    public MultiLambda2(Object primary, Object secondary, int kind) {
        // Passes arity 1 to the base class, matching the single argument that Function1.invoke
        // accepts.
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Writes diagnostic entries into the caller's map. "state.owner" is put with a null value on
     * every call, so that key is present even with nothing behind it. "reader.description" is
     * added only when the description is non-null, so a missing key means there was no
     * description.
     */
    public static Object populateStateMap(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        Map map = (Map) invocation;
        // Checked before the first put, so a null map fails before any entry is written rather
        // than partway through.
        NullChecks.checkNotNull(map);
        PlaybackCallback playbackCallback = (PlaybackCallback) callable.primary;
        map.put("state.treeId", playbackCallback.treeId);
        map.put("state.hookKey", playbackCallback.hook.key);
        map.put("state.owner", null);
        ReaderInfo readerInfo = (ReaderInfo) callable.secondary;
        map.put("reader.treeId", readerInfo.treeId);
        String description = readerInfo.description;
        if (description != null) {
            map.put("reader.description", description);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object resolveState(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        TouchEventWrapper touchEventWrapper = (TouchEventWrapper) invocation;
        NullChecks.checkNotNull(touchEventWrapper);
        ((TouchHandler) callable.primary).onTouch(touchEventWrapper.getAction());
        return NullChecks.box(((TouchResolver) callable.secondary).resolve(touchEventWrapper));
    }

    @NeverInline
    public static Object dispatchScroll(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        double doubleValue = ViewHelpers.toDouble(invocation);
        Object recipient = callable.primary;
        // With no recipient nothing is launched and the call still returns the unit value.
        if (recipient != null) {
            ScrollViewModel scrollViewModel = (ScrollViewModel) callable.secondary;
            CoroutineScope viewModelScope = scrollViewModel.getViewModelScope();
            // The job takes the recipient, the view model and the scroll value, and it is started
            // against the view model's own coroutine scope.
            ScrollDispatchJob invocationJob = new ScrollDispatchJob(recipient, scrollViewModel, null, doubleValue, 1);
            Errors.launchIn(invocationJob, viewModelScope);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached through the default branch of invoke. The boolean argument becomes the event's
     * active flag; for example, passing true for a reel item yields an event with that reel's id
     * and active set to true.
     */
    public static Object markReelItem(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        boolean asBoolean = CollectionUtils.asBoolean(invocation);
        ReelEventSink reelEventSink = ((ReelViewerHost) callable.primary).callback;
        // Without a registered sink nothing is built, and the reel id is never looked up.
        if (reelEventSink != null) {
            String reelId = ReelIdHelper.getReelId((ReelItem) callable.secondary);
            NullChecks.checkNotNull(reelId);
            ReelEvent reelEvent = new ReelEvent();
            reelEvent.reelId = reelId;
            reelEvent.active = asBoolean;
            // The volatile write orders the stores to reelId and active before the event is handed
            // to the sink.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            reelEventSink.dispatch(reelEvent);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object handleCompletion(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        Throwable th = (Throwable) invocation;
        // A null throwable fails this instanceof test and the non-null test below, so normal
        // completion triggers neither callback.
        if (th instanceof CancellationException) {
            HashUtils.invokeFunction0(callable.primary);
        } else if (th != null) {
            CoroutineUtils.invokeErrorHandler((Function1) callable.secondary, StringUtils2.wrapError(th));
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object checkAndHandle(Object callArgs) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        if (StateHolder2.isActive((StateHolder2) callable.secondary)) {
            HashUtils.invokeFunction0(callable.primary);
        }
        return new ActionResult4(20);
    }

    @NeverInline
    public static Object notifyViewClicked(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        View view = (View) invocation;
        NullChecks.checkNotNull(view);
        SessionNavigator sessionNavigator = (SessionNavigator) callable.primary;
        Context contextOf = CollectionUtils.contextOf(view);
        NavigationRequest navigationRequest = (NavigationRequest) callable.secondary;
        sessionNavigator.navigateTo(contextOf, navigationRequest.source, navigationRequest.session);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object offerPeek(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        NullChecks.checkNotNull(invocation);
        Object unwrapValue = ContextUtils4.unwrapValue(callable.secondary);
        boolean z = false;
        if (unwrapValue != null) {
            ((Function3) callable.primary).invoke(unwrapValue, UpsellTrigger.PEEK, invocation);
            z = true;
        }
        return z;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to the type
     * variable is not checked at run time. It never returns; the RuntimeException return type only
     * lets callers write throw rethrowUnchecked(th) so that the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Opens the model selection bottom sheet for the activity in primary, on behalf of the handler
     * in secondary. The shared flag is claimed with compareAndSet before anything else, so a
     * second call finds it already set and does nothing. This method clears the flag only on
     * failure; after a successful show it stays set.
     */
    public static Object launchModelSelection(Object callArgs) {
        try {
            MultiLambda2 callable = (MultiLambda2) callArgs;
            ActionHandler actionHandler = (ActionHandler) callable.secondary;
            FragmentActivity fragmentActivity = (FragmentActivity) callable.primary;
            UserSession userSession = actionHandler.session;
            // Read on every call, but unboxed only once the flag has been claimed.
            Long l = actionHandler.holder.value;
            // The tagged callback wraps the handler and becomes the request's callback, so the
            // sheet reports back through the same handler.
            TaggedFunction1 tagged = new TaggedFunction1(actionHandler, 51);
            AtomicBoolean atomicBoolean = AtomicFlagHolder.flag;
            boolean z = true;
            // Only one sheet is opened at a time; the flag is released again if opening it fails.
            if (atomicBoolean.compareAndSet(false, z)) {
                long unboxLong = BundleFactory.unboxLong(l);
                ModelSelectionRequest modelSelectionRequest = new ModelSelectionRequest(userSession);
                // The session is set on the request both through the constructor and through this
                // field.
                modelSelectionRequest.session = userSession;
                modelSelectionRequest.id = unboxLong;
                modelSelectionRequest.callback = tagged;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SheetSize sheetSize;
                CdsBottomSheetDimmingBehaviour$FixedAlpha cdsBottomSheetDimmingBehaviour$FixedAlpha;
                try {
                    // The sheet is sized with the value 0.9f, and the dimming below uses a fixed
                    // alpha of 0.5f.
                    sheetSize = new SheetSize(false, 0.9f);
                    EnabledFlag enabledFlag = EnabledFlag.DISABLED;
                    cdsBottomSheetDimmingBehaviour$FixedAlpha = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
                    cdsBottomSheetDimmingBehaviour$FixedAlpha.alpha = 0.5f;
                } catch (Exception e) {
                    atomicBoolean.set(false);
                    throw e;
                }
                // A second volatile write orders the request and sheet settings before the show
                // call reads them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                try {
                    // Shown under the fixed tag "MODEL_SELECTION_IMPLEMENTATION", with an all-zero
                    // margin set and the resolved default colour.
                    Dialog2.show(fragmentActivity, fragmentActivity, SheetConfigFactory.create(ColorResolver5.resolve(fragmentActivity, ColorToken.DEFAULT), cdsBottomSheetDimmingBehaviour$FixedAlpha, SurfaceConfig2.DEFAULT_STYLE, new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0), CornerStyle.SAME_SIZE, SurfaceConfig2.DEFAULT_MODE, sheetSize), null, modelSelectionRequest, "MODEL_SELECTION_IMPLEMENTATION", true);
                } catch (Exception e) {
                    atomicBoolean.set(false);
                    throw e;
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Binds the layout params in primary together with the holder in secondary into the compose
     * binder. The key array holds the holder's fourth, first, third and second values, then the
     * params, in that order; changing the order or adding a value changes the array handed to
     * bind.
     */
    public static Object applyLayoutParams(Object callArgs, Object invocation) {
        Object[] keys = new Object[5];
        MultiLambda2 callable = (MultiLambda2) callArgs;
        ComposeBinder composeBinder = (ComposeBinder) invocation;
        // The argument is checked as parameter index 0 before any holder field is read.
        NullChecks.checkNotNullAt(composeBinder, 0);
        LayoutHolder layoutHolder = (LayoutHolder) callable.secondary;
        keys[0] = layoutHolder.fourth;
        keys[1] = layoutHolder.first;
        keys[2] = layoutHolder.third;
        keys[3] = layoutHolder.second;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) callable.primary;
        keys[4] = layoutParams;
        composeBinder.bind(new ViewBinder4(layoutParams, layoutHolder, 22), keys);
        return UnitValue.INSTANCE;
    }

    /**
     * Routes a field's callback by the field's key. If the key is in allowedFields, the callback
     * is parked in pendingCallbacks under that key and is not called yet. Otherwise it is called
     * at once with whether the key is required. For example, a key that is not allowed but is in
     * requiredFields gets invoked with true, and one in neither set gets false.
     */
    public static Object registerCallback(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        Function1 function1 = (Function1) invocation;
        NullChecks.checkNotNull(function1);
        LeadFormState leadFormState = (LeadFormState) callable.secondary;
        Set set = leadFormState.allowedFields;
        String str = ((LeadFormField) callable.primary).key;
        if (set.contains(str)) {
            leadFormState.pendingCallbacks.put(str, function1);
        } else {
            HashUtils.invokeWithBoolean(leadFormState.requiredFields.contains(str), function1);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object cancelTimer(Object callArgs) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        ((Timer) AttributeKeys.getDelegateValue(callable.secondary)).cancel();
        CoroutineUtils.setStateValue((CanvasStateValue) callable.primary, 254);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                obj2 = populateStateMap(this, obj);
                break;
            case 1:
                // Applies the animation provider held in secondary to the binder, with no extra
                // modifier and the default spec; primary is not used here.
                ComposeBinder composeBinder = (ComposeBinder) obj;
                NullChecks.checkNotNull(composeBinder);
                AnimationClock.apply(((AnimationHolder) this.secondary).provider, composeBinder, null, AnimationSpec.DEFAULT);
                obj2 = UnitValue.INSTANCE;
                break;
            case 2:
                obj2 = resolveState(this, obj);
                break;
            case 3:
                ConfigChange configChange = (ConfigChange) obj;
                NullChecks.checkNotNull(configChange);
                ((ConfigHolder) this.secondary).listener.onConfigurationChanged((Configuration) this.primary, configChange);
                obj2 = UnitValue.INSTANCE;
                break;
            case 4:
                obj2 = reportEvent(this);
                break;
            case 5:
                obj2 = applyLayoutParams(this, obj);
                break;
            case 6:
                obj2 = checkAndHandle(this);
                break;
            case 7:
                ComposeBinder composeBinder2 = (ComposeBinder) obj;
                NullChecks.checkNotNullAt(composeBinder2, 0);
                // The binder is marked ready before either bind call.
                composeBinder2.ready = true;
                UnitValue unit = UnitValue.INSTANCE;
                composeBinder2.bind(new SwitchFunction22(45), new Object[]{unit});
                StateSource stateSource = (StateSource) this.secondary;
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.primary;
                // The second binding is keyed on the source's value and the canvas state's current
                // value, read at the moment of this call.
                composeBinder2.bind(new StateBinderFn(canvasStateValue, stateSource, 1), new Object[]{stateSource.value, canvasStateValue.getValue()});
                obj2 = unit;
                break;
            case 8:
                ((AnimatorHolder) this.primary).animator.start();
                obj2 = UnitValue.INSTANCE;
                break;
            case 9:
                ((AnimatorHolder) this.primary).animator.cancel();
                obj2 = UnitValue.INSTANCE;
                break;
            case 10:
                obj2 = fetchGameStatus(this, obj);
                break;
            case 11:
                obj2 = showAlgoPreferenceMenu(this, obj);
                break;
            case 12:
                obj2 = showPauseTapCta(this, obj);
                break;
            case 13:
                BroadcastData broadcastData = (BroadcastData) obj;
                NullChecks.checkNotNull(broadcastData);
                BroadcastHolder broadcastHolder = (BroadcastHolder) this.primary;
                // Returns whatever dispatchEvent yields instead of the unit value.
                obj2 = BroadcastHolder.dispatchEvent(broadcastData, (ViewerCallbackState) this.secondary, broadcastHolder, null, true);
                break;
            case 14:
                ItemEvent itemEvent = (ItemEvent) obj;
                NullChecks.checkNotNull(itemEvent);
                CardState cardState = (CardState) this.secondary;
                boolean z = cardState.isVisible;
                Object obj3 = itemEvent.payload;
                // The payload is used only when it is a View; any other payload passes null, and
                // visibility still comes from the card's isVisible flag.
                ViewVisibility.applyVisibility(obj3 instanceof View ? (View) obj3 : null, z);
                // After visibility is applied, the owner's current entry is stored as pending in
                // the cache for the card's session key.
                SessionCache.forKey(cardState.sessionKey).pending = CardState.resolveOwner((CardOwner) this.primary).currentEntry();
                obj2 = UnitValue.INSTANCE;
                break;
            case 15:
                obj2 = notifyViewClicked(this, obj);
                break;
            case 16:
                obj2 = handleLeadAdClick(this, obj);
                break;
            case 17:
                obj2 = celebrateDirectThread(this);
                break;
            case 18:
                obj2 = launchModelSelection(this);
                break;
            case 19:
                obj2 = registerCallback(this, obj);
                break;
            case 20:
                obj2 = cancelTimer(this);
                break;
            case 21:
                obj2 = addInterestItem(this, obj);
                break;
            case 22:
                obj2 = updateStoryTray(this, obj);
                break;
            case 23:
                obj2 = updateMediaSelection(this, obj);
                break;
            case 24:
                String str = (String) obj;
                NullChecks.checkNotNull(str);
                FragmentViewModel fragmentViewModel = (FragmentViewModel) this.primary;
                FragmentActivity fragmentActivity = ((ActivityHolder) this.secondary).activity;
                UserSession userSession = fragmentViewModel.session;
                // Shares the incoming non-null string from the activity in secondary, using the
                // view model's share source and session.
                ShareHandler.share(fragmentActivity, fragmentViewModel.shareSource, userSession, str);
                obj2 = UnitValue.INSTANCE;
                break;
            case 25:
                obj2 = handleCompletion(this, obj);
                break;
            case 26:
                obj2 = dispatchScroll(this, obj);
                break;
            case 27:
                obj2 = offerPeek(this, obj);
                break;
            case 28:
                obj2 = publishScrollMetrics(this, obj);
                break;
            case 30:
                ClickSource clickSource = (ClickSource) obj;
                NullChecks.checkNotNull(clickSource);
                ((ReelActionHandler) this.primary).handleAction((ReelItem) this.secondary, clickSource);
                obj2 = UnitValue.INSTANCE;
                break;
            // Covers kind 29 and any kind not listed above.
            default:
                obj2 = markReelItem(this, obj);
                break;
        }
        return obj2;
    }

    /**
     * Builds the CTA state for the clip through the header binder in secondary, then reports a tap
     * on the pause pill to the presenter in primary. The click source is fixed, most optional
     * arguments are null, both float arguments are -1.0f, and both trailing flags are false.
     */
    public static Object showPauseTapCta(Object callArgs, Object invocation) {
        MultiLambda2 callable = (MultiLambda2) callArgs;
        ClipsItem clipsItem = (ClipsItem) invocation;
        NullChecks.checkNotNullAt(clipsItem, 0);
        ClipsCtaState bindTo = ((ClipsFragmentHost) callable.secondary).headerBinder.bindTo(clipsItem);
        ((PresenterHolder) callable.primary).presenter().onPillTapped(null, clipsItem, bindTo, null, ClickSource.CLIPS_MEDIA_VIDEO_POST_TAP_TO_PAUSE_PILL_CTA, null, null, null, null, null, null, null, null, null, null, -1.0f, -1.0f, false, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the preference menu for a suggestion. The flags passed along come from its runtime
     * type: an InferredInterestItem sets the first flag, an InterestedEvent sets the second, and
     * only a TargetedEvent supplies a rank. Any other type passes rank 0 with both flags false.
     */
    public static Object showAlgoPreferenceMenu(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        BaseSuggestion baseSuggestion = (BaseSuggestion) obj2;
        NullChecks.checkNotNull(baseSuggestion);
        ClipsFragmentHost clipsFragmentHost = (ClipsFragmentHost) multiLambda2.secondary;
        Activity activity = clipsFragmentHost.activity;
        Context fromActivity = ContextUtils2.fromActivity(activity);
        YourAlgoPreferenceContextMenuHelper helper = YourAlgoPreferenceContextMenuHelper.INSTANCE;
        String str2 = baseSuggestion.id;
        boolean z = baseSuggestion instanceof InferredInterestItem;
        UserSession userSession = clipsFragmentHost.userSession;
        long j;
        if (baseSuggestion instanceof TargetedEvent) {
            j = ((TargetedEvent) baseSuggestion).rank;
        } else {
            j = 0L;
        }
        boolean z1 = baseSuggestion instanceof InterestedEvent;
        helper.showMenu(activity, fromActivity, userSession, str2, ((AlgoPreferencesViewModel) multiLambda2.primary).preferenceSource, j, z, z1);
        return UnitValue.INSTANCE;
    }

    /**
     * Picks the media to select for an id. It first scans the view model's current items for a
     * matching id, and it tries the alternate id only when no item matched the main id. For
     * example, with id "a1" and items [{id "a1", no primary media}, {altId "a1", fallback m}], the
     * first pass matches, the second never runs, and the selection passed on is null.
     */
    public static Object updateMediaSelection(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        String asString = StringUtils2.asString(obj2);
        FragmentViewModel fragmentViewModel = (FragmentViewModel) multiLambda2.primary;
        // The item list is read once from the current state value and walked twice at most.
        List items = ((LazyDecoration) fragmentViewModel.stateFlow.getValue()).items;
        Iterator iterator = items.iterator();
        MediaSelection mediaSelection = null;
        AdPrimingState adPrimingState;
        while (true) {
            if (!iterator.hasNext()) {
                adPrimingState = null;
                break;
            }
            adPrimingState = (AdPrimingState) iterator.next();
            // The input string is the receiver of equals, so items with null ids are simply
            // skipped; the first match wins.
            if (asString.equals(adPrimingState.id)) {
                break;
            }
        }
        Media media = null;
        if (adPrimingState == null) {
            // No match on the main id: look for one on the alternate id instead.
            Iterator iterator2 = items.iterator();
            AdPrimingState altMatch;
            while (true) {
                if (!iterator2.hasNext()) {
                    altMatch = null;
                    break;
                }
                altMatch = (AdPrimingState) iterator2.next();
                if (asString.equals(altMatch.altId)) {
                    break;
                }
            }
            if (altMatch != null) {
                media = altMatch.fallbackMedia;
            }
        }
        FragmentActivity fragmentActivity = ((ActivityHolder) multiLambda2.secondary).activity;
        // A main-id match with primary media takes precedence, and the alternate id's fallback is
        // used otherwise; with neither, null is passed on together with the id.
        if (adPrimingState != null && adPrimingState.primaryMedia != null) {
            mediaSelection = MediaSelectionFactory.fromMedia(adPrimingState.primaryMedia);
        } else if (media != null) {
            mediaSelection = MediaSelectionFactory.fromMedia(media);
        }
        fragmentViewModel.applySelection(fragmentActivity, mediaSelection, asString);
        return UnitValue.INSTANCE;
    }

    /**
     * Like updateMediaSelection but with no alternate id pass. The model stays null, and null is
     * passed on with the id, when no item has the id or the matching item has no primary media.
     */
    public static Object updateStoryTray(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        String asString = StringUtils2.asString(obj2);
        FragmentViewModel fragmentViewModel = (FragmentViewModel) multiLambda2.primary;
        FragmentActivity fragmentActivity = ((ActivityHolder) multiLambda2.secondary).activity;
        Iterator it = ((LazyDecoration) fragmentViewModel.stateFlow.getValue()).items.iterator();
        ItasModel itasModel = null;
        AdPrimingState adPrimingState;
        while (true) {
            if (!it.hasNext()) {
                adPrimingState = null;
                break;
            }
            adPrimingState = (AdPrimingState) it.next();
            if (asString.equals(adPrimingState.id)) {
                break;
            }
        }
        if (adPrimingState != null) {
            Media media = adPrimingState.primaryMedia;
            if (media != null) {
                // The same name and numeric id go to both lookups, so the config is looked up for
                // the very node just read from the media.
                GraphQLNode treeNode = media.AUX("itas-android", -1534951684);
                SchemaRef findSchema = ObjectUtils.getExperimentConfig(treeNode, "itas-android", -1534951684);
                itasModel = new ItasModel(findSchema, treeNode);
            }
        }
        fragmentViewModel.applyItas(fragmentActivity, itasModel, asString);
        return UnitValue.INSTANCE;
    }

    /**
     * Starts a logged-in status fetch and reports its result to the function passed in, on the
     * context's main executor. The feature gate picks how the fetch is started; both paths pass
     * the same timeout arguments, the holder's timeout in milliseconds and 1750, and they differ
     * in the tag given to FetchAllCallback, 0 or 1.
     */
    public static Object fetchGameStatus(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        Function1 function1 = (Function1) obj2;
        NullChecks.checkNotNull(function1);
        Context context = (Context) multiLambda2.primary;
        Key2 key2 = (Key2) multiLambda2.secondary;
        Executor mainExecutor = context.getMainExecutor();
        // The executor is checked before the try, so a missing executor throws instead of being
        // reported to the callback.
        NullChecks.checkNotNullValue(mainExecutor);
        try {
            if (FeatureGate16.isEnabled()) {
                Futures.A05(new FetchAllCallback(function1, 0), Futures.A02(AccessLibrary.shared.fetch(context, "aaagrant__daily_games_on_ig_hardlinked_logged_in_status", Collections.singleton(AppSource.FACEBOOK), FlexBorder.empty()), ExecutorHolder2.defaultHolder.get().timeout, TimeUnit.MILLISECONDS, 1750L), mainExecutor);
            } else {
                Futures.A05(new FetchAllCallback(function1, 1), Futures.A02(ClipsLauncher.launchClips(context, key2, SsoConfig.forContext(context), "aaagrant__daily_games_on_ig_hardlinked_logged_in_status", ConstantStrings.getString(657), null, SsoFilterFactory.create(null, Collections.singleton(AccountType2.FACEBOOK), Collections.singleton(AccountScope.ACTIVE_ACCOUNT))), ExecutorHolder2.defaultHolder.get().timeout, TimeUnit.MILLISECONDS, 1750L), mainExecutor);
            }
            return UnitValue.INSTANCE;
        } catch (Exception e) {
            ErrorResult errorResult = new ErrorResult();
            errorResult.reason = "fetch_threw";
            errorResult.error = e;
            // The volatile write orders the reason and error stores before the result is passed to
            // the callback.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            function1.invoke(errorResult);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Both suppliers on the search controller are invoked on every call. The create flow is
     * launched only when both a thread key and an inbox host are present, and it takes its
     * participants and unread count from that host.
     */
    public static Object celebrateDirectThread(Object obj) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        DirectSearchController searchController = (DirectSearchController) multiLambda2.secondary;
        Activity activity = (Activity) multiLambda2.primary;
        DirectThreadKey directThreadKey = (DirectThreadKey) searchController.keySource.invoke();
        DirectInboxViewHost invoke = (DirectInboxViewHost) searchController.inboxSource.invoke();
        if (directThreadKey != null && invoke != null) {
            FriendAppCreateState.launch(new FriendAppCreateState(activity, searchController.session, directThreadKey, invoke.getParticipants(), new ServiceFactory3(11), invoke.getUnreadCount()), ImagineSource.IG_DIRECT_CELEBRATION_INTENT, searchController.entryPoint, "celebrate, woah!", null);
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object reportEvent(Object obj) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        AiBulkReplyDelegate aiBulkReplyDelegate = ((AiBulkReplyHolder) multiLambda2.secondary).delegate;
        ReplyRequest replyRequest = (ReplyRequest) multiLambda2.primary;
        aiBulkReplyDelegate.handleReply(replyRequest.media.mediaId, replyRequest.prompt, ReelKeyUtil.resolveText(replyRequest.media.textKey), replyRequest.suffix);
        return UnitValue.INSTANCE;
    }

    /**
     * Records a tapped suggestion once per distinct entry and routes it. A suggestion with an
     * empty id returns early, a PendingInterestItem is ignored, and any other unrecognised subtype
     * throws an illegal state error. Inferred items map to INFERRED_INTEREST, and targeted or
     * interested events map to INTEREST.
     */
    public static Object addInterestItem(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        BaseSuggestion baseSuggestion = (BaseSuggestion) obj2;
        NullChecks.checkNotNull(baseSuggestion);
        ThreadRecord interestFrame = (ThreadRecord) multiLambda2.primary;
        ItemKey itemKey = (ItemKey) multiLambda2.secondary;
        String str = itemKey.label;
        String str2 = itemKey.section;
        int i = itemKey.index;
        String str3 = baseSuggestion.id;
        if (!StringUtils.isNonEmpty(str3)) {
            return UnitValue.INSTANCE;
        }
        InterestKind interestKind;
        String name;
        if (baseSuggestion instanceof InferredInterestItem) {
            interestKind = InterestKind.INFERRED_INTEREST;
            name = ((InferredInterestItem) baseSuggestion).name;
        } else if (baseSuggestion instanceof TargetedEvent) {
            interestKind = InterestKind.INTEREST;
            name = ((TargetedEvent) baseSuggestion).name;
        } else if (baseSuggestion instanceof InterestedEvent) {
            interestKind = InterestKind.INTEREST;
            name = ((InterestedEvent) baseSuggestion).name;
        } else {
            if (!(baseSuggestion instanceof PendingInterestItem)) {
                throw Errors.illegalState();
            }
            return UnitValue.INSTANCE;
        }
        // Details exist only for an InterestedEvent; every other accepted type routes with null
        // details.
        InterestDetails interestDetails = baseSuggestion instanceof InterestedEvent ? ((InterestedEvent) baseSuggestion).details : null;
        String invokeString = ViewHelpers.invokeString(interestFrame.title);
        // A missing label is replaced by one built from "position:" and the item index, so the
        // entry always has a label.
        if (str == null) {
            str = CollectionUtils.formatLabel("position:", i);
        }
        InterestItemEntry interestItemEntry = new InterestItemEntry();
        interestItemEntry.key = invokeString;
        interestItemEntry.label = str;
        interestItemEntry.item = baseSuggestion;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Set set = interestFrame.entries;
        // Set.add returns false for an entry already present, so tapping the same suggestion again
        // adds nothing and does not route a second time.
        if (set.add(interestItemEntry)) {
            Set set2 = AlgoRouter.routes;
            UserSession threadFrameSession = interestFrame.session;
            String str4 = interestFrame.threadKey;
            String str5 = null;
            String extra = null;
            // Source and extra are filled only for a TargetedEvent and stay null otherwise.
            if (baseSuggestion instanceof TargetedEvent) {
                TargetedEvent targetedEvent = (TargetedEvent) baseSuggestion;
                str5 = targetedEvent.source;
                extra = targetedEvent.extra;
            }
            // The session and thread key are checked only on the routing path, after the entry has
            // been added.
            NullChecks.checkNotNull(threadFrameSession);
            NullChecks.checkNotEmpty(str4);
            AlgoRouter.route(AlgoSource.DEFAULT, interestKind, threadFrameSession, interestDetails, str4, str2, str3, str5, name, extra, i);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs the click only when a logger is present, under a metric name chosen by the lead ad
     * variant: JOURNEY_AWARE_RESUME picks the resume name, and any other variant picks the
     * mid-card name. The dispatch that follows runs either way.
     */
    public static Object handleLeadAdClick(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        String asString = StringUtils2.asString(obj2);
        FullscreenState fullscreenState = (FullscreenState) multiLambda2.secondary;
        EventLogger6 eventLogger6 = fullscreenState.logger;
        if (eventLogger6 != null) {
            AttributeKeys.logMetric(eventLogger6, null, fullscreenState.ctaState.leadAdVariant == LeadAdVariant.JOURNEY_AWARE_RESUME ? "lead_ads_reels_journey_aware_resume" : "lead_ads_reels_mid_card_mcq", StringTable5.lookupString(56), "click");
        }
        // The string argument is dispatched with the broadcast and CTA state, together with a
        // deferred runner built around primary.
        fullscreenState.dispatcher.get().dispatch(fullscreenState.broadcast, fullscreenState.ctaState, asString, new DeferredActionRunner(multiLambda2.primary, 31));
        return UnitValue.INSTANCE;
    }

    /**
     * A true argument means scrolling stopped and sends only the stop callback. A false argument
     * sends a snapshot of the container's position, average and peak speed, total distance and
     * duration, three zero fields and several flags.
     */
    public static Object publishScrollMetrics(Object obj, Object obj2) {
        MultiLambda2 multiLambda2 = (MultiLambda2) obj;
        boolean asBoolean = CollectionUtils.asBoolean(obj2);
        ScrollTracker scrollTracker = (ScrollTracker) multiLambda2.primary;
        if (asBoolean) {
            scrollTracker.callbacks.onScrollStopped();
        } else {
            ElasticScrollContainer elasticScrollContainer = (ElasticScrollContainer) multiLambda2.secondary;
            // The first flag is true when the container cannot scroll further down, since
            // canScrollVertically(1) asks about the downward direction; the next carries the
            // container's overscrolled state, and the last three are fixed at false.
            LayoutState layoutState = new LayoutState(elasticScrollContainer.scrollPosition, elasticScrollContainer.getAverageScrollSpeedDp(), elasticScrollContainer.getPeakScrollSpeedDp(), elasticScrollContainer.getTotalScrollDistanceDp(), elasticScrollContainer.getTotalScrollDurationSeconds(), 0.0f, 0.0f, 0.0f, !elasticScrollContainer.canScrollVertically(1), elasticScrollContainer.overscrolled, false, false, false);
            scrollTracker.callbacks.onScrollUpdated(layoutState);
        }
        return UnitValue.INSTANCE;
    }
}
