/*
 * Implements a one-argument function whose behaviour is chosen by a case number fixed at
 * construction: each branch logs an analytics event, dispatches a result callback, updates a
 * model, draws dividers, builds a view or forwards to another function. The constructor captures
 * payload, target and index, and invoke casts them and its argument to the types that branch
 * expects, so a caseId paired with mismatched captured objects fails with ClassCastException only
 * when invoke runs. Most branches return Unit.INSTANCE, while others return a LambdaWrapper, a
 * Boolean, a view, a DisposeAction, a copied state or null. Case numbers with no branch of their
 * own, such as 26, 27 and anything above 48, fall to the default branch, which calls payload as a
 * Function3.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.facebook.cvat.ctaudioeligibilitychecker.CTAudioEligibilityChecker;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.zero.productflows.CMonFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Single-argument function whose behaviour is picked by {@code caseId}; each case works on the
 * captured {@code payload}, {@code target} and {@code index}.
 */
public final class BranchingLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; being final, an instance always runs the same branch.
     */
    public final int caseId;
    /**
     * First captured object; its expected type depends entirely on caseId.
     */
    public final Object payload;
    /**
     * Integer the branches use as a position, map key, view id, movement threshold or count.
     */
    public final int index;
    /**
     * Second captured object; like payload, its type is fixed by caseId.
     */
    public final Object target;

    /**
     * The parameter order (index, caseId, payload, target) differs from the field order, so
     * callers must pass the index first.
     */
    public BranchingLambda2(int index, int caseId, Object payload, Object target) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
        this.index = index;
        this.target = target;
    }

    /**
     * Always builds a case 46 instance, placing the handler in target and the list in payload to
     * match the casts in that branch.
     */
    public BranchingLambda2(ListHandler listHandler, List list, int i) {
        super(1);
        this.caseId = 46;
        this.target = listHandler;
        this.payload = list;
        this.index = i;
    }

    /**
     * Registers the new instance before returning it, so the registry and the caller hold the same
     * object; note the parameters come in a different order from the constructor's.
     */
    public static BranchingLambda2 createAndRegister(CallbackRegistry registry, Object payload, Object target, int index, int caseId) {
        BranchingLambda2 lambda = new BranchingLambda2(index, caseId, payload, target);
        registry.register(lambda);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch reads only the captured fields and obj it needs; obj may be ignored (cases
        // 5, 18, 21, 22, 48) or be the main input.
        switch (this.caseId) {
            case 0: {
                // A float is read from obj and cached per media set id; the event logs only when
                // this value reaches exactly 1.0 and the cached value for the same id was not
                // already 1.0.
                float value = HashUtils.toFloat(obj);
                ConcurrentCacheHolder concurrentCacheHolder = (ConcurrentCacheHolder) this.payload;
                Object mediaSetId = ((MediaItem11) this.target).mediaSetId;
                int i = this.index;
                Preconditions.checkNotNullParameter(mediaSetId, 0);
                // Example: successive values 0.4, 1.0, 1.0 for one id log once; 1.0, 0.2, 1.0 log
                // twice, because the dip resets the cached value.
                if (value == 1.0f && !Preconditions.floatEquals((Float) concurrentCacheHolder.cache.get(mediaSetId), 1.0f)) {
                    ChatAnalyticsEvent chatAnalyticsEvent = concurrentCacheHolder.listener;
                    ChatAnalyticsEvent.log(EventName2.MEDIA_VIEWED, chatAnalyticsEvent,
                            MapFactory.mapOf(CollectionUtils.pairOf("character_media_set_id", mediaSetId),
                                    ArgChecker.intPair("position", i)));
                }
                // The store runs after the comparison; storing first would make the comparison
                // always see the new value and never log.
                concurrentCacheHolder.cache.put(mediaSetId, Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNull(obj);
                // Logs a "seeAll" action through whatever tracker trackerState currently holds,
                // sending the thread item's category, keys, label and extra plus index as the
                // position.
                FeedFragmentHost feedFragmentHost = (FeedFragmentHost) this.payload;
                ((SeeAllTracker) feedFragmentHost.trackerState.getValue()).logAction(null, ((ThreadItemState) this.target).details.category(), null, ((ThreadItemState) this.target).primaryKey, ((ThreadItemState) this.target).details.label(), ((ThreadItemState) this.target).secondaryKey, "seeAll", AccessibilityHelper.stringOf(feedFragmentHost.module), ((ThreadItemState) this.target).details.extra(), this.index);
                return new LambdaWrapper(AccessibilityHelper.stableLambda(263));
            }
            case 2: {
                // Builds a suggested-AI impression event and fills it only when the sampling check
                // passes; otherwise nothing is logged but the wrapper is still returned.
                Preconditions.checkNotNullParameter(obj, 0);
                SeeAllTracker tracker = (SeeAllTracker) this.target;
                int i2 = this.index;
                AiSuggestion suggestion = (AiSuggestion) this.payload;
                String personaName = suggestion.personaName;
                AgentType agentType = suggestion.agentType;
                String targetId = suggestion.targetId;
                String botId = suggestion.botId;
                String detail = suggestion.detail;
                ClientEvent event = SeeAllTracker.createEvent(tracker);
                if (Errors.isSampled(event)) {
                    event.setEventName("search_null_state_suggested_ai_impression");
                    ValuePair entryPoint = CollectionUtils.pairOf("entry_point", tracker.entryPoint);
                    ValuePair indexPair = ArgChecker.intPair("index", i2);
                    ValuePair personaPair = CollectionUtils.pairOf("persona_name", personaName);
                    ValuePair screenPair = CollectionUtils.pairOf("screen", "search");
                    // Stays null; it supplies the target id whenever the suggestion has no
                    // targetId.
                    Long l = null;
                    String agentTypeName;
                    if (agentType != null) {
                        agentTypeName = agentType.toString();
                    } else {
                        agentTypeName = null;
                    }
                    // Null agent type, detail and bot id are sent as empty strings so each key is
                    // always present in the extras.
                    ValuePair agentTypePair = CollectionUtils.pairOf("agent_type", agentTypeName == null ? "" : agentTypeName);
                    String detailValue = detail == null ? "" : detail;
                    event.putExtras(MapFactory.mapOfEntries(entryPoint, indexPair, personaPair, screenPair, agentTypePair,
                            CollectionUtils.pairOf(StringTable.get(142), detailValue),
                            CollectionUtils.pairOf("bot_id", botId == null ? "" : botId)));
                    // A non-null targetId is converted through toLongOrNull; a null one leaves the
                    // target id null.
                    event.setTargetId(targetId != null ? StringParsing.toLongOrNull(targetId) : l);
                    event.setSessionKey(tracker.sessionKey);
                    event.log();
                }
                return new LambdaWrapper(AccessibilityHelper.stableLambda(266));
            }
            case 3: {
                // Same event shape as case 2, differing only in the event name taken from the
                // string table and in the lambda returned.
                Preconditions.checkNotNullParameter(obj, 0);
                SeeAllTracker tracker = (SeeAllTracker) this.target;
                int i2 = this.index;
                AiSuggestion suggestion = (AiSuggestion) this.payload;
                String personaName = suggestion.personaName;
                AgentType agentType = suggestion.agentType;
                String targetId = suggestion.targetId;
                String botId = suggestion.botId;
                String detail = suggestion.detail;
                ClientEvent event = SeeAllTracker.createEvent(tracker);
                if (Errors.isSampled(event)) {
                    event.setEventName(StringTable.get(3949));
                    ValuePair entryPoint = CollectionUtils.pairOf("entry_point", tracker.entryPoint);
                    ValuePair indexPair = ArgChecker.intPair("index", i2);
                    ValuePair personaPair = CollectionUtils.pairOf("persona_name", personaName);
                    ValuePair screenPair = CollectionUtils.pairOf("screen", "search");
                    Long l = null;
                    String agentTypeName;
                    if (agentType != null) {
                        agentTypeName = agentType.toString();
                    } else {
                        agentTypeName = null;
                    }
                    ValuePair agentTypePair = CollectionUtils.pairOf("agent_type", agentTypeName == null ? "" : agentTypeName);
                    String detailValue = detail == null ? "" : detail;
                    event.putExtras(MapFactory.mapOfEntries(entryPoint, indexPair, personaPair, screenPair, agentTypePair,
                            CollectionUtils.pairOf(StringTable.get(142), detailValue),
                            CollectionUtils.pairOf("bot_id", botId == null ? "" : botId)));
                    event.setTargetId(targetId != null ? StringParsing.toLongOrNull(targetId) : l);
                    event.setSessionKey(tracker.sessionKey);
                    event.log();
                }
                return new LambdaWrapper(AccessibilityHelper.stableLambda(267));
            }
            case 4: {
                // The payload function is optional here: invoke returns Unit when it ran and null
                // when payload is null, letting the caller tell the two apart.
                Function3 function3 = (Function3) this.payload;
                if (function3 != null) {
                    function3.invoke(this.target, Integer.valueOf(this.index), obj);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 5:
                // Ignores obj and combines a modifier derived from payload with the colour that
                // ColorScheme.forIndex picks from target's colours for index.
                return CanvasModifiers.combine(ShortDramaSeriesReorderEpisodesFragment.wrap(ComposeBooleanChanged.from(this.payload)), ColorScheme.forIndex(((ColorSource) this.target).colors, this.index));
            case 6:
                Preconditions.checkNotNull(obj);
                // Cases 6, 7, 12 and 28 to 36 all route through CallbackDispatcher.dispatch; they
                // differ in which captured object is the receiver and which is the callback, and
                // case 6 uses the owner of the AnimationMode target as receiver.
                CallbackDispatcher.dispatch(((AnimationMode) this.target).owner, (ResultCallback) this.payload, this.index);
                return new LambdaWrapper(AccessibilityHelper.stableLambda(528));
            case 7:
                Preconditions.checkNotNull(obj);
                // Unlike case 6, target itself is the receiver.
                CallbackDispatcher.dispatch(this.target, (ResultCallback) this.payload, this.index);
                return new LambdaWrapper(AccessibilityHelper.stableLambda(531));
            case 8: {
                CaptionTextState captionTextState = (CaptionTextState) obj;
                Preconditions.checkNotNullParameter(captionTextState, 0);
                // Returns the result of CaptionTextState.copy on obj with payload as the animation
                // mode, target as the Float and index substituted in.
                return CaptionTextState.copy(captionTextState, null, (AnimationMode) this.payload, null, null, (Float) this.target, this.index, 125826815);
            }
            case 9:
                Preconditions.checkNotNull(obj);
                ((Function3) CollectionUtils.requireValue(this.target)).invoke(obj, Integer.valueOf(this.index), ((Pair22) this.payload).second);
                return Unit.INSTANCE;
            case 10: {
                ColorUtils2 colorUtils = (ColorUtils2) obj;
                Preconditions.checkNotNull(colorUtils);
                // When no target function is supplied the branch selects index on obj itself;
                // otherwise the target function handles obj and index is unused.
                HashUtils.checkPresent(this.payload);
                Function1 function12 = (Function1) this.target;
                if (function12 == null) {
                    colorUtils.selectIndex(this.index);
                    return Unit.INSTANCE;
                }
                function12.invoke(colorUtils);
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) obj;
                DirectSessionHolder directSessionHolder = (DirectSessionHolder) this.payload;
                // A null list, or any Throwable while building the config or starting the session,
                // ends in DirectSessionHolder.fail with the same index.
                if (list != null) {
                    int i2 = this.index;
                    MediaHostSource hostSource = (MediaHostSource) this.target;
                    try {
                        HashMap configMap = MapUtils.newHashMap();
                        // Provider keys are renamed through KEY_ALIASES, and keys without an alias
                        // are kept as they are; for example, if "a" is aliased to "x", providers
                        // "a" and "b" yield keys "x" and "b". A later provider with the same
                        // mapped key overwrites an earlier one.
                        for (ThreadRectProvider provider : (List<ThreadRectProvider>) list) {
                            Map map = DirectSessionHolder.KEY_ALIASES;
                            String str = provider.key;
                            Object mappedKey = map.get(str);
                            if (mappedKey == null) {
                                mappedKey = str;
                            }
                            configMap.put(mappedKey, provider.value);
                        }
                        // The checker is built from the collected map plus a null argument and a
                        // -1.0f argument, then wrapped in an EligibilityCallback that starts the
                        // session for index.
                        CTAudioEligibilityChecker cTAudioEligibilityChecker = new CTAudioEligibilityChecker(configMap, null, -1.0f);
                        DirectSessionHolder.start(new EligibilityCallback(cTAudioEligibilityChecker, directSessionHolder), directSessionHolder, (MediaHost) hostSource, i2);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        DirectSessionHolder.fail(directSessionHolder, i2);
                        return Unit.INSTANCE;
                    }
                }
                DirectSessionHolder.fail(directSessionHolder, this.index);
                return Unit.INSTANCE;
            }
            case 12:
                Preconditions.checkNotNull(obj);
                CallbackDispatcher.dispatch(this.payload, (ResultCallback) this.target, this.index);
                return new LambdaWrapper(AccessibilityHelper.stableLambda(802));
            case 13: {
                // obj is converted to an int and written into the current item only when that item
                // belongs to the same owner object (reference equality) and sits at position
                // index.
                int size = CollectionUtils.toInt(obj);
                SelectionController controller = (SelectionController) this.payload;
                Object owner = this.target;
                int i3 = this.index;
                SelectionState state = controller.state;
                SelectionItem item;
                if (state instanceof SelectedState) {
                    item = ((SelectedState) state).item;
                } else {
                    // Idle, loading and empty states hold no item and return without change; any
                    // other state type throws noWhenBranchMatched.
                    if (!(state instanceof EditingState)) {
                        if (!(state instanceof IdleState) && !(state instanceof LoadingState) && !Preconditions.areEqual(state, EmptyState.INSTANCE)) {
                            throw Errors.noWhenBranchMatched();
                        }
                        return Unit.INSTANCE;
                    }
                    item = ((EditingState) state).item;
                }
                if (item != null && item.owner == owner && item.position == i3) {
                    item.flag = CollectionUtils.fromInt(size);
                    // Only the editing state triggers a refresh after the flag changes; the
                    // selected state is updated silently.
                    if (state instanceof EditingState) {
                        SelectionController.refresh(controller);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
            // Unlike the default branch, these two cases do not null-check obj before forwarding
            // it to the payload function.
            case 15:
                ((Function3) this.payload).invoke(this.target, Integer.valueOf(this.index), obj);
                return Unit.INSTANCE;
            case 16: {
                MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
                Preconditions.checkNotNull(musicAssetModel);
                MusicTrack track = (MusicTrack) this.payload;
                // Copies the captured track into the asset model supplied as obj; a null asset id
                // is replaced by MapUtils.defaultString() and a null title by an empty string.
                String str2 = track.assetId;
                if (str2 == null) {
                    str2 = MapUtils.defaultString();
                }
                musicAssetModel.assetId = str2;
                String str3 = track.title;
                if (str3 == null) {
                    str3 = "";
                }
                musicAssetModel.title = str3;
                musicAssetModel.displayArtist = track.artist;
                musicAssetModel.subtitle = track.subtitle;
                musicAssetModel.coverUrl = track.coverUrl;
                musicAssetModel.previewUrl = track.previewUrl;
                musicAssetModel.durationMs = AccessibilityHelper.unbox(track.duration);
                musicAssetModel.startTime = AccessibilityHelper.unbox(track.startTime);
                musicAssetModel.highlightUrl = track.highlightUrl;
                musicAssetModel.position = this.index;
                Boolean explicit = track.explicit;
                // Comparing TRUE.equals(value) turns a null explicit or saved flag into false.
                Boolean trueValue = HashUtils.booleanTrue();
                musicAssetModel.isExplicit = trueValue.equals(explicit);
                musicAssetModel.playable = track.playable;
                musicAssetModel.saved = trueValue.equals(track.saved);
                musicAssetModel.origin = (MusicOrigin) this.target;
                String str4 = track.subtype;
                // subtype is overwritten only when the track has one, so a value the model already
                // holds otherwise survives.
                if (str4 != null) {
                    musicAssetModel.subtype = str4;
                }
                return Unit.INSTANCE;
            }
            case 17:
                ((Function3) this.target).invoke(((ItemHolder) this.payload).item.key, Integer.valueOf(this.index), obj);
                return Unit.INSTANCE;
            case 18: {
                State stateHolder2 = (State) this.target;
                MainThreadHandler mainHandler = Handlers.MAIN;
                // Reads the current back-press owner from the State, which may be null; the
                // IndexedAction is posted to the main handler even in that case.
                BackPressOwner owner = (BackPressOwner) stateHolder2.getValue();
                TaskHandler handler = Handlers.MAIN;
                int i4 = this.index;
                androidx.lifecycle.LifecycleOwner lifecycleHost = (androidx.lifecycle.LifecycleOwner) this.payload;
                handler.post(new IndexedAction(i4, 9, owner, lifecycleHost));
                BackCallback backCallback = new BackCallback(lifecycleHost, owner, i4);
                // The callback is registered only when both the owner and its host's back
                // dispatcher exist, yet the returned DisposeAction receives the callback and owner
                // either way.
                if (owner != null) {
                    BackPressDispatcher backPressDispatcher = owner.host.backDispatcher;
                    if (backPressDispatcher != null) {
                        backPressDispatcher.addCallback(backCallback);
                    }
                }
                return new DisposeAction(backCallback, owner, 19);
            }
            case 19: {
                ErrorReporter3 reporter = (ErrorReporter3) obj;
                Preconditions.checkNotNull(reporter);
                // Records the pager's page count, index under a pooled key and a description of
                // target into the reporter passed as obj.
                reporter.put("pageCount", ((PagerState) this.payload).pageCount);
                reporter.put(StringPool.get(740), this.index);
                reporter.put("candidates", ClipsSourceParams.describe(this.target));
                return Unit.INSTANCE;
            }
            case 20: {
                View rootView = (View) obj;
                Preconditions.checkNotNull(rootView);
                ProductHost productHost = (ProductHost) this.target;
                ThreadSource2 threadSource2 = (ThreadSource2) this.payload;
                int i5 = this.index;
                Map map2 = BinderCache.CACHE;
                String str5 = threadSource2.id;
                // Binders are cached per thread id in BinderCache.CACHE; the first call for an id
                // creates one with this index, and later calls reuse it, keeping the index from
                // that first creation.
                Object resultAdapter = map2.get(str5);
                if (resultAdapter == null) {
                    resultAdapter = new ProductBinder(threadSource2, i5);
                    map2.put(str5, resultAdapter);
                }
                ProductBinder productBinder = (ProductBinder) resultAdapter;
                Preconditions.checkNotNullExpression(productBinder);
                Lazy contextLazy = productHost.fragment.viewpointContext;
                ViewpointContext viewpointContext = (ViewpointContext) contextLazy.getValue();
                int i6 = productBinder.viewType;
                ViewpointKey viewpointKey = new ViewpointKey();
                viewpointKey.model = threadSource2;
                viewpointKey.suffix = "";
                FeedStateHolder y = viewpointContext.tracker;
                String key = viewpointKey.buildKey();
                MediaBuilder sp = BindingFactory.builder(viewpointKey, i6, viewpointKey.buildKey());
                sp.setConfig(viewpointContext.config);
                y.register(sp.build(), key);
                ViewpointContext viewpointContext2 = (ViewpointContext) contextLazy.getValue();
                ViewpointKey viewpointKey2 = new ViewpointKey();
                viewpointKey2.model = threadSource2;
                viewpointKey2.suffix = "";
                BindingFactory binding = viewpointContext2.tracker.lookup(viewpointKey2.buildKey());
                ((ViewpointManager) viewpointContext2.manager.getValue()).bind(rootView, binding);
                return Unit.INSTANCE;
            }
            case 21:
                // Shows a toast with index as its argument, sends ReorderEvent to the episode view
                // model, then returns EmptyResult6.of(9).
                ToastHelper.show((Context) this.target, this.index);
                ((EpisodeViewModel) ((ReorderEpisodesFragment) this.payload).viewModel.getValue()).handle(ReorderEvent.INSTANCE);
                return EmptyResult6.of(9);
            case 22:
                try {
                    // Any Exception thrown while creating or submitting the compaction task is
                    // reported as a soft error and swallowed, so the branch returns Unit either
                    // way.
                    new FallbackExecutor(2015553371).execute(new CompactionTask((CompactionJournal) this.target, (SessionState3) this.payload, this.index));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    EventSink.softError("QSv2BackgroundCompact: IgExecutor dispatch failed on app-backgrounded lifecycle event \u2014 journal compaction skipped this cycle; periodic timer will retry if pool recovers.", e);
                    return Unit.INSTANCE;
                }
            case 23: {
                MotionEvent motionEvent = (MotionEvent) obj;
                Preconditions.checkNotNull(motionEvent);
                // Returns true when the touch has moved more than index pixels, taken as a float,
                // from the stored X, or else from the stored Y; the Y test is skipped once X
                // already exceeds it.
                float distanceX = CreationHelpers.distance(motionEvent.getX(), ((FloatHolder3) this.target).value);
                float f = this.index;
                boolean z = true;
                if (!(distanceX > f)) {
                    // Example with index 8: dx 10 gives true at once; dx 3 and dy 8 gives false
                    // because 8 is not above 8; dx 3 and dy 9 gives true.
                    if (CreationHelpers.distance(motionEvent.getY(), ((FloatHolder3) this.payload).value) <= f) {
                        z = false;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 24: {
                Throwable th2 = (Throwable) obj;
                // obj acts as a completion result: null means success, so a point is marked and
                // the CMonFlow report is sent with the flow id and index.
                if (th2 == null) {
                    UrlHolder urlHolder = (UrlHolder) this.payload;
                    urlHolder.markPoint(StringTable.get(3652));
                    int i7 = this.index;
                    CMonFlow.report((DisplayMode) this.target, IntConstants.PRIMARY, urlHolder.flowId, i7);
                    return Unit.INSTANCE;
                }
                // Cancellation is recorded separately and is not annotated or marked as a failure.
                if (th2 instanceof CancellationException) {
                    ((UrlHolder) this.payload).markCancelled(StringTable.get(3650));
                    return Unit.INSTANCE;
                }
                // Any other Throwable is annotated with its message, or the text "null" when it
                // has none, before the holder is marked failed.
                String message = th2.getMessage();
                if (message == null) {
                    message = "null";
                }
                ((UrlHolder) this.payload).annotate(StringTable.get(3649), message);
                ((UrlHolder) this.payload).markFailed(StringTable.get(3651));
                return Unit.INSTANCE;
            }
            case 25: {
                ItemListScope listScope = (ItemListScope) obj;
                Preconditions.checkNotNullParameter(listScope, 0);
                List list = (List) this.payload;
                int i2 = this.index;
                // Maps each ButtonSpec to an outlined button whose click action comes from running
                // actionFactory on the spec's action.
                Function1 actionFactory = (Function1) this.target;
                int i8 = 0;
                for (Object item : list) {
                    int i9 = i8 + 1;
                    // Guards against the running counter overflowing past Integer.MAX_VALUE on an
                    // oversized iteration.
                    if (i8 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ButtonSpec buttonSpec = (ButtonSpec) item;
                    // A spacer, padded by index, is added before every button except the first, so
                    // three specs produce button, spacer, button, spacer, button.
                    if (i8 > 0) {
                        Modifier modifier = CanvasAnalyticsTracker.withPadding(CanvasFlowMapper.fillWidth(FlexPadding.withValue(Modifier.Companion, 9221401712017801217L), null, 1.0f, null, null), i2);
                        ArrayList children = new ArrayList();
                        listScope.add(new SpacerItem(modifier, null, null, null, null, null, null, null, children, false), null);
                    }
                    String label = buttonSpec.label;
                    IconSource icon = buttonSpec.icon;
                    CanvasFallbackButton button = new CanvasFallbackButton(icon, CanvasButtonStyle.OUTLINE, CanvasColorTint.DEFAULT_TINT, CanvasDimension.DP40);
                    Function0 action = (Function0) actionFactory.invoke(buttonSpec.action);
                    listScope.add(new CanvasButtonModel(null, null, null, button, null, label, null, null, null, null, null, action), null);
                    i8 = i9;
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Dispatches with target as receiver and the callback taken from the payload
                // owner.
                CallbackDispatcher.dispatch(this.target, ((CallbackOwner) this.payload).callback, this.index);
                return Unit.INSTANCE;
            case 29: {
                ItemSelectionHost selectionHost = (ItemSelectionHost) this.payload;
                long j = ItemSelectionHost.DEFAULT_ID;
                Function1 onSelected = selectionHost.onSelected;
                ItemRef itemRef = (ItemRef) this.target;
                String str7 = itemRef.id;
                String str8 = itemRef.name;
                // index is passed as a decimal string position, and both id and name are checked
                // before the event is built and sent to onSelected.
                String strValueOf = String.valueOf(this.index);
                Preconditions.checkNotNull(str7);
                Preconditions.checkNotNullValue(str8);
                SelectionEvent selectionEvent = new SelectionEvent();
                selectionEvent.id = str7;
                selectionEvent.name = str8;
                selectionEvent.position = strValueOf;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onSelected.invoke(selectionEvent);
                return Unit.INSTANCE;
            }
            case 30: {
                CanvasDrawScope scope = (CanvasDrawScope) obj;
                // The RTL flag is passed as an int to every drawLine call.
                int rtl = CanvasDrawScope.isRtl(scope) ? 1 : 0;
                DividerStyle style = (DividerStyle) this.payload;
                float thickness = scope.toPx(style.thickness);
                // Nothing is drawn when the style is disabled or its thickness converts to zero or
                // fewer pixels.
                if (style.enabled && thickness > 0.0f) {
                    // Draws index - 1 lines, one between each pair of items; index 1 or less draws
                    // none.
                    int i10 = this.index - 1;
                    float offset = 0.0f;
                    for (int i11 = 0; i11 < i10; i11++) {
                        List list2 = (List) this.target;
                        Object spacing;
                        // Spacings missing from target fall back to the style's default; each
                        // spacing is converted to pixels and added to the running offset, so
                        // spacings [10dp, 20dp] with a 5dp default and index 4 draw lines at 10,
                        // 30 and 35dp, converted to pixels.
                        if (i11 >= 0 && i11 < list2.size()) {
                            spacing = list2.get(i11);
                        } else {
                            spacing = new DpValue(style.defaultSpacing);
                        }
                        offset += scope.toPx(((DpValue) spacing).value);
                        long color = style.color;
                        // packs the offset as the high float of both points
                        long high = ((long) Float.floatToRawIntBits(offset)) << 32;
                        long zeroBits = Float.floatToRawIntBits(0.0f);
                        // The start point's low 32 bits hold 0.0f and the end point's low 32 bits
                        // are the low half of getSize(), so both points share the offset in their
                        // high half.
                        scope.drawLine(null, thickness, 1.0f, rtl, 3, color, high | zeroBits & 4294967295L,
                                high | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) & 4294967295L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 31:
                // Same routing as case 12 but without a null check on obj, and it returns Unit.
                CallbackDispatcher.dispatch(this.payload, (ResultCallback) this.target, this.index);
                return Unit.INSTANCE;
            case 32: {
                // requireValue demands a non-null target callback; the receiver comes from the
                // payload owner.
                ResultCallback callback = (ResultCallback) CollectionUtils.requireValue(this.target);
                CallbackDispatcher.dispatch(((ResultOwner) this.payload).receiver, callback, this.index);
                return Unit.INSTANCE;
            }
            case 33: {
                Preconditions.checkNotNull(obj);
                ResultCallback callback = (ResultCallback) CollectionUtils.requireValue(this.target);
                CallbackDispatcher.dispatch(((ResultOwner) this.payload).receiver, callback, this.index);
                // Identical to case 32 except that obj is checked and a cached lambda is returned.
                return new LambdaWrapper(AccessibilityHelper.cachedLambda(977));
            }
            case 34:
                // target supplies the receiver and payload the callback, the reverse of case 31's
                // roles.
                CallbackDispatcher.dispatch(((ReceiverHolder) this.target).receiver, (ResultCallback) this.payload, this.index);
                return Unit.INSTANCE;
            case 35:
                Preconditions.checkNotNull(obj);
                CallbackDispatcher.dispatch(this.payload, (ResultCallback) this.target, this.index);
                return new LambdaWrapper(AccessibilityHelper.cachedLambda(1370));
            case 36:
                Preconditions.checkNotNull(obj);
                CallbackDispatcher.dispatch(this.payload, (ResultCallback) this.target, this.index);
                return new LambdaWrapper(AccessibilityHelper.cachedLambda(1371));
            case 37: {
                HistoryEntry entry = (HistoryEntry) obj;
                Preconditions.checkNotNull(entry);
                // Pushes obj onto the history: entries at or after position are dropped from the
                // end before the new entry is appended and position advances.
                while (true) {
                    HistoryStack stack = (HistoryStack) this.payload;
                    // Example: entries [A, B, C] with position 1 drop C and then B, leaving [A];
                    // adding D gives [A, D] with position 2.
                    if (stack.position >= stack.entries.size() || stack.entries.isEmpty()) {
                        break;
                    }
                    List list3 = stack.entries;
                    list3.remove(list3.size() - 1);
                }
                ((HistoryStack) this.payload).entries.add(entry);
                HistoryStack stack2 = (HistoryStack) this.payload;
                stack2.position++;
                // The update runnable is posted to the stack's view after the list and position
                // change, so it sees the new state.
                stack2.view.post(new HistoryUpdateRunnable((HistoryStack) this.payload, entry, (HistoryListener) this.target, this.index));
                return Unit.INSTANCE;
            }
            case 38: {
                Preconditions.checkNotNull(obj);
                SelectionLogger selectionLogger = ((PromptController) this.target).logger;
                PromptOption option = (PromptOption) this.payload;
                String text = option.text;
                // Logs index minus one, so index 3 is logged as 2; with no metadata both ids are
                // null.
                int i2 = this.index - 1;
                OptionMetadata metadata = option.metadata;
                String secondaryId = null;
                String primaryId;
                if (metadata != null) {
                    primaryId = metadata.primaryId;
                    secondaryId = metadata.secondaryId;
                } else {
                    primaryId = null;
                }
                selectionLogger.logSelection(text, i2, primaryId, secondaryId);
                return new LambdaWrapper(AccessibilityHelper.cachedLambda(1478));
            }
            case 39: {
                CameraAREffect effect = (CameraAREffect) obj;
                Preconditions.checkNotNull(effect);
                // The effect's position is index minus the int held in target, for example index 7
                // with a state value of 2 gives 5.
                int position = this.index - ComposerEqualsUtils.intValueOf((State) this.target);
                Function1 onEffect = (Function1) this.payload;
                EffectSelection selection = new EffectSelection();
                selection.effect = effect;
                selection.position = position;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                onEffect.invoke(selection);
                return Unit.INSTANCE;
            }
            case 40: {
                CropMode cropMode = (CropMode) obj;
                Preconditions.checkNotNull(cropMode);
                FundraiserDraft nextpage = ((CropController) this.target).logger;
                String strName = cropMode.name();
                int i12 = this.index;
                // The crop SELECT event is filled and logged only when sampled; index is logged as
                // a long.
                ClientEvent event = ClientEvent.create(((AnalyticsProvider) nextpage).userSession);
                if (Errors.isSampled(event)) {
                    event.setTag(CaptureTag.CROP);
                    nextpage.addCommonFields(event);
                    CaptureSession captureSession = nextpage.session;
                    event.setSessionId(captureSession.sessionId);
                    event.addDefaults();
                    event.setAction("SELECT");
                    UiHelpers2.addSource(event, nextpage.source);
                    event.addTimestamp();
                    event.setDestination(CameraDestination.FEED);
                    event.putLong(StringTable.get(470), CollectionUtils5.toLong(i12));
                    event.setEntryPoint(captureSession.entryPoint);
                    event.putString("crop_action", strName);
                    HashUtils.addClientTime(event);
                    event.log();
                }
                CropEditor cropEditor = (CropEditor) this.payload;
                CropOverlay overlay = cropEditor.overlay;
                // The crop is applied only when an overlay and a media session both exist, but the
                // new crop mode is stored in cropModeState in every case.
                if (overlay != null) {
                    InteractiveDrawableContainer interactiveDrawableContainer = overlay.host.layout.container;
                    MediaSession mediaSession = CropEditor.getCreationHost(cropEditor).getSession();
                    if (mediaSession != null) {
                        CropEditor.applyCrop(mediaSession, interactiveDrawableContainer, cropEditor);
                    }
                }
                CropEditor.getCreationHost(cropEditor).cropModeState.setValue(cropMode);
                return Unit.INSTANCE;
            }
            case 41: {
                Context context = (Context) obj;
                Preconditions.checkNotNull(context);
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                int i13 = this.index;
                Object obj9 = this.payload;
                Object obj10 = this.target;
                // index serves as the container's view id and is also captured by the
                // ContainerAction that the attach listener runs.
                fragmentContainerView.setId(i13);
                ContainerAction containerAction = new ContainerAction(i13, 33, obj10, obj9);
                AttachListener attachListener = new AttachListener();
                attachListener.onAttach = containerAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragmentContainerView.addOnAttachStateChangeListener(attachListener);
                return fragmentContainerView;
            }
            case 42: {
                Preconditions.checkNotNull(obj);
                // Sends a card event carrying the card type of target and index as "pos", then
                // returns a cached lambda.
                AnalyticsEvent2 event = AnalyticsLoggers.get(null, (SessionHandle) this.payload).newEvent(StringTable2.lookupString(1314));
                event.putString("card_type", ((CardModel) this.target).getCardType());
                event.putLong("pos", CollectionUtils5.toLong(this.index));
                event.send();
                return new LambdaWrapper(AccessibilityHelper.cachedLambda(1639));
            }
            case 43: {
                // obj becomes the event timestamp; missing suggestion text is sent as an empty
                // string and missing rank as 0.
                long jLongValue = Errors.toLong(obj);
                SuggestedMessagesController controller = (SuggestedMessagesController) this.payload;
                FeedbackLogger feedbackLogger = controller.logger;
                FeedbackOption option = (FeedbackOption) this.target;
                SuggestedMessageInfo info = controller.info;
                String str9;
                if (info == null || (str9 = info.text) == null) {
                    str9 = "";
                }
                long position = this.index;
                Number rank;
                long jIntValue;
                if (info != null && (rank = info.rank) != null) {
                    jIntValue = rank.intValue();
                } else {
                    jIntValue = 0L;
                }
                Preconditions.checkNotNullExpression(str9);
                ResponseRating rating;
                FeedbackDetail feedbackDetail;
                // Ordinal 0 rates the response good; ordinals 2 to 5 and 8 rate it bad with a
                // matching detail; ordinals 1, 6 and 7 log nothing; any other ordinal throws
                // noWhenBranchMatched.
                switch (option.ordinal()) {
                    case 0:
                        rating = ResponseRating.GOOD_RESPONSE;
                        feedbackDetail = null;
                        break;
                    case 1:
                    case 6:
                    case 7:
                        return Unit.INSTANCE;
                    case 2:
                        rating = ResponseRating.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.IRRELEVANT;
                        break;
                    case 3:
                        rating = ResponseRating.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.INACCURATE;
                        break;
                    case 4:
                        rating = ResponseRating.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.REPETITIVE;
                        break;
                    case 5:
                        rating = ResponseRating.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.HARMFUL_OFFENSIVE;
                        break;
                    case 8:
                        rating = ResponseRating.BAD_RESPONSE;
                        feedbackDetail = FeedbackDetail.OTHER;
                        break;
                    default:
                        throw Errors.noWhenBranchMatched();
                }
                ClientEvent event = Errors.withSampling(feedbackLogger.eventLogger.newEvent("ctd_consumer_suggested_messages_feedback_click"), 192);
                if (Errors.isSampled(event)) {
                    event.putLong(ArgKeysF.get(66), feedbackLogger.threadId);
                    // Long.parseLong throws NumberFormatException if the session's user id is not
                    // a decimal long.
                    event.putLong("consumer_igid", Long.parseLong(feedbackLogger.userSession.userId));
                    event.putEnum(rating, EventNameAi.get(55));
                    event.putString(StringTable.get(54), str9);
                    event.putLong(ArgKeysF.get(387), Long.valueOf(jIntValue));
                    event.putLong(AnalyticsKeys2.get(161), Long.valueOf(position));
                    event.setTimestamp(jLongValue);
                    // The detail key is written only for bad ratings, since good responses leave
                    // it null.
                    if (feedbackDetail != null) {
                        event.putEnum(feedbackDetail, "feedback_detail");
                    }
                    event.log();
                }
                return Unit.INSTANCE;
            }
            case 44: {
                MeasuredItem measuredItem = (MeasuredItem) obj;
                Preconditions.checkNotNull(measuredItem);
                ItemBoundsCache boundsCache = (ItemBoundsCache) this.payload;
                // Records bounds for the measured item and the offset held by target, both keyed
                // by index, so a later call with the same index replaces them.
                Integer key = Integer.valueOf(this.index);
                boundsCache.bounds.put(key, BoundsUtils.boundsOf(measuredItem, true));
                boundsCache.offsets.put(key, Float.valueOf(((OffsetHolder) this.target).offset));
                return Unit.INSTANCE;
            }
            case 45: {
                PositionedNode node = (PositionedNode) obj;
                Preconditions.checkNotNull(node);
                ItemRegistry registry = (ItemRegistry) this.payload;
                Integer key = Integer.valueOf(this.index);
                // Stores the node's size and the item's key under index, replacing any earlier
                // entry for that index.
                registry.sizes.put(key, SizeUtils.toSize(node.getSize()));
                registry.keys.put(key, ((ItemModel) this.target).key);
                return Unit.INSTANCE;
            }
            case 46: {
                boolean z = CollectionUtils.toBoolean(obj);
                // obj is converted to a boolean and passed, together with the captured handler,
                // list and index, to ListHandler.onToggled.
                ListHandler.onToggled((ListHandler) this.target, (List) this.payload, this.index, z);
                return Unit.INSTANCE;
            }
            case 47: {
                float f2 = HashUtils.toFloat(obj);
                PagerController pagerController = (PagerController) this.payload;
                ReboundViewPager reboundViewPager = ((PagerHolder) pagerController.adapterHost).pager;
                float f3 = reboundViewPager.currentOffset;
                boolean z2 = false;
                // A zero delta scrolls with the flag set and the offset unchanged; any other delta
                // scrolls with the flag cleared to the current offset plus the delta, for example
                // 100 + 5 gives 105.
                if (f2 == 0.0f) {
                    z2 = true;
                } else {
                    f3 += f2;
                }
                reboundViewPager.scrollTo(z2, f3);
                // Once onProgress reports true, thresholdReached stays set and onProgress is not
                // called again.
                if (!pagerController.thresholdReached) {
                    pagerController.thresholdReached = CollectionUtils.toBoolean(pagerController.onProgress.invoke(Integer.valueOf(this.index), HashUtils.booleanTrue(), Float.valueOf(0.15f)));
                }
                return Unit.INSTANCE;
            }
            case 48: {
                ReelPlaybackController playbackController = (ReelPlaybackController) this.payload;
                // The playback position is set before play starts, so the player begins with index
                // already recorded.
                playbackController.state.position = this.index;
                playbackController.player.play((ReelItem) this.target, playbackController.source, IntConstants.SECONDARY, false);
                return Unit.INSTANCE;
            }
            default:
                // Handles cases without a branch of their own by checking obj and forwarding
                // target, index and obj to the payload function.
                Preconditions.checkNotNull(obj);
                ((Function3) this.payload).invoke(this.target, Integer.valueOf(this.index), obj);
                return Unit.INSTANCE;
        }
    }
}
