/*
 * Runs one of twenty-four small suspendable task bodies, chosen by the integer kind fixed when an
 * instance is built. A caller goes through invoke, which uses create to make a fresh instance for
 * the given arguments and then starts invokeSuspend with the unit value. invokeSuspend switches on
 * kind. Each body is a two-step state machine: with resumeState at 0 it does its setup, sets
 * resumeState to 1 and makes at most one suspending call. When the continuation is resumed, the
 * nonzero branch checks the delivered value and finishes. Only two fields carry state between the
 * steps: payload, the object the body works on, and resumeState.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.appinitializer.reliability.MessageQueueTimelineInitializer;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.knots.IgKnotsManager$Companion;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves every kind, so each instance holds only the state its body reads. An instance
 * is meant to run once: resumeState is never set back to 0, so a second pass goes straight to the
 * resumed branch.
 */
public final class SuspendTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * For kinds 0 to 20 and 22 this is the object captured when the prototype was built, and
     * create copies it into every new instance. For kinds 21 and 23 it is the value passed to
     * create. Those two bodies set it to null before they suspend.
     */
    public Object payload;
    /**
     * Holds 0 until the body issues its suspending call and 1 afterwards. Every body tests for
     * zero versus nonzero, so any nonzero value takes the resumed branch.
     */
    public int resumeState;
    /**
     * Selects the body in both create and invokeSuspend. It is final, so an instance never changes
     * task.
     */
    public final int kind;

    /**
     * Used by kinds 21 and 23, whose payload is set after construction from the value given to
     * create. The 2 passed to the base is the lambda's arity and matches SuspendFunction2.
     */
    public SuspendTaskLambda(int kind, TaskContinuation completion) {
        this.kind = kind;
        super(2, completion);
    }

    @NeverInline
    public SuspendTaskLambda(Object p1, TaskContinuation completion, int kind) {
        this.kind = kind;
        this.payload = p1;
        super(2, completion);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        switch (kind) {
            case 0: return new SuspendTaskLambda(payload, completion, 0);
            case 1: return new SuspendTaskLambda(payload, completion, 1);
            case 2: return new SuspendTaskLambda(payload, completion, 2);
            case 3: return new SuspendTaskLambda(payload, completion, 3);
            case 4: return new SuspendTaskLambda(payload, completion, 4);
            case 5: return new SuspendTaskLambda(payload, completion, 5);
            case 6: return new SuspendTaskLambda(payload, completion, 6);
            case 7: return new SuspendTaskLambda(payload, completion, 7);
            case 8: return new SuspendTaskLambda(payload, completion, 8);
            case 9: return new SuspendTaskLambda(payload, completion, 9);
            case 10: return new SuspendTaskLambda(payload, completion, 10);
            case 11: return new SuspendTaskLambda(payload, completion, 11);
            case 12: return new SuspendTaskLambda(payload, completion, 12);
            case 13: return new SuspendTaskLambda(payload, completion, 13);
            case 14: return new SuspendTaskLambda(payload, completion, 14);
            case 15: return new SuspendTaskLambda(payload, completion, 15);
            case 16: return new SuspendTaskLambda(payload, completion, 16);
            case 17: return new SuspendTaskLambda(payload, completion, 17);
            case 18: return new SuspendTaskLambda(payload, completion, 18);
            case 19: return new SuspendTaskLambda(payload, completion, 19);
            case 20: return new SuspendTaskLambda(payload, completion, 20);
            // Here the argument value becomes the payload instead of the copied one, so whatever
            // invoke receives first is the object this body later collects for.
            case 21: {
                SuspendTaskLambda taskLambda = new SuspendTaskLambda(21, completion);
                taskLambda.payload = value;
                return taskLambda;
            }
            case 22: return new SuspendTaskLambda(payload, completion, 22);
            // The default branch pins kind to 23, so an instance built with an unlisted kind has
            // its copies run the EmitTarget body in invokeSuspend.
            default: {
                SuspendTaskLambda taskLambda = new SuspendTaskLambda(23, completion);
                taskLambda.payload = value;
                return taskLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SuspendTaskLambda lambda = (SuspendTaskLambda) create(value, (TaskContinuation) continuation);
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                Throwable error;
                // Resumed after startTimeline suspended. If checkResult throws on the delivered
                // value, the error is caught and goes through the same reporting as a failure on
                // the first pass.
                if (resumeState != 0) {
                    try {
                        ResultChecks.checkResult(obj);
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    // This check sits outside the try, so anything it throws on the first pass
                    // reaches the caller instead of the reporting below.
                    ResultChecks.checkResult(obj);
                    try {
                        boolean started = TimelineRegistry.started;
                        MessageQueueTimelineInitializer initializer = (MessageQueueTimelineInitializer) payload;
                        NullChecks.checkNotNull(initializer);
                        // addIfAbsent keeps an initializer from being registered twice when this
                        // body runs more than once for the same object.
                        TimelineRegistry.initializers.addIfAbsent(initializer);
                        // The tracking task is launched on the default context inside the
                        // initializer's own scope and is not awaited. It runs alongside
                        // startTimeline, which goes ahead whether tracking is on or off.
                        if (TimelineRegistry.trackingEnabled) {
                            TimelineScope scope = (TimelineScope) initializer.coroutineScope.getValue();
                            InitializerTask task = new InitializerTask(initializer, null, 18);
                            CoroutineLaunchers.launch(DefaultContexts.DEFAULT, task, scope);
                        }
                        // Set before the call, because a suspending startTimeline resumes this
                        // same object, and it must land in the resumed branch.
                        resumeState = 1;
                        if (MessageQueueTimelineInitializer.startTimeline(initializer, this) == suspended) {
                            return suspended;
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Both branches reach this point only through a caught Throwable. The error is
                // always logged, but the event is filed only when startEvent returns a sampled
                // event. The body still returns unit, so the caller never sees the failure.
                LogHelper.reportError("MessageQueueTimelineInitializer", error, "init");
                ReportEvent event = ErrorReporting.reporter.startEvent(false, "MessageQueueTimeline:init", 694559878, 0);
                if (event != null && event.isSampled()) {
                    event.setThrowable(error);
                    ErrorReporting.applyLevel(event, ReportLevels.DEFAULT_LEVEL);
                    event.report();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                Throwable error;
                if (resumeState != 0) {
                    try {
                        ResultChecks.checkResult(obj);
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    ResultChecks.checkResult(obj);
                    try {
                        // With tracking off the body returns unit at once and never suspends, and
                        // resumeState stays 0.
                        if (TimelineRegistry.trackingEnabled) {
                            MessageQueueTimelineInitializer initializer = (MessageQueueTimelineInitializer) payload;
                            resumeState = 1;
                            if (MessageQueueTimelineInitializer.stopTimeline(initializer, this) == suspended) {
                                return suspended;
                            }
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Same reporting path as init, under a different tag and event name, so failures
                // from the two lifecycle steps can be told apart.
                LogHelper.reportError("MessageQueueTimelineInitializer", error, "onAppBackgrounded");
                ReportEvent event = ErrorReporting.reporter.startEvent(false, "MessageQueueTimeline:onAppBackgrounded", 694559878, 0);
                if (event != null && event.isSampled()) {
                    event.setThrowable(error);
                    ErrorReporting.applyLevel(event, ReportLevels.DEFAULT_LEVEL);
                    event.report();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                Throwable error;
                if (resumeState != 0) {
                    try {
                        ResultChecks.checkResult(obj);
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    ResultChecks.checkResult(obj);
                    try {
                        // Starts the timeline only when tracking is enabled, the same
                        // condition as the backgrounded case.
                        if (TimelineRegistry.trackingEnabled) {
                            MessageQueueTimelineInitializer initializer = (MessageQueueTimelineInitializer) payload;
                            resumeState = 1;
                            if (MessageQueueTimelineInitializer.startTimeline(initializer, this) == suspended) {
                                return suspended;
                            }
                        }
                        return UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // The foreground step reports under its own tag, in the same way as the other two
                // timeline bodies.
                LogHelper.reportError("MessageQueueTimelineInitializer", error, "onAppForegrounded");
                ReportEvent event = ErrorReporting.reporter.startEvent(false, "MessageQueueTimeline:onAppForegrounded", 694559878, 0);
                if (event != null && event.isSampled()) {
                    event.setThrowable(error);
                    ErrorReporting.applyLevel(event, ReportLevels.DEFAULT_LEVEL);
                    event.report();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    AwaitableResult result = (AwaitableResult) payload;
                    resumeState = 1;
                    // Unlike most bodies, this one hands back the awaited value itself instead of
                    // unit.
                    Object awaited = result.await(this);
                    if (awaited == suspended) return suspended;
                    return awaited;
                }
                // On resume, the value delivered to the continuation is the awaited result, so it
                // is returned unchanged.
                ResultChecks.checkResult(obj);
                return obj;
            }
            case 4: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    Function1 function = (Function1) payload;
                    resumeState = 1;
                    // The function gets this instance as its continuation, and its return value is
                    // passed straight through.
                    Object result = function.invoke(this);
                    if (result == suspended) return suspended;
                    return result;
                }
                // Resumed: the function's eventual result arrives as obj and is returned as is.
                ResultChecks.checkResult(obj);
                return obj;
            }
            case 5: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    SyncObserver observer = (SyncObserver) payload;
                    ScopedSession session = observer.session;
                    // The observer must already hold a session. A null one fails here, before any
                    // collection starts.
                    NullChecks.checkNotNull(session);
                    // The status store is fetched lazily from the session's scoped storage, with
                    // StoreFactory(3) as the way to build it on first use. Its status flow is then
                    // collected by a collector bound to the observer. The body finishes only when
                    // that collection ends.
                    FlowSource flow = ((SyncStatusStore) session.getScopedLazy(SyncStatusStore.class, new StoreFactory(3)).getValue()).statusFlow;
                    SyncCollector collector = new SyncCollector(observer, 24);
                    resumeState = 1;
                    if (flow.collect(collector, this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultChecks.checkResult(obj);
                } else {
                    ResultChecks.checkResult(obj);
                    SyncObserver observer = (SyncObserver) payload;
                    // Sync events come from the shared full-sync manager for the observer's
                    // session. A SyncCollector of variant 25 forwards them to the observer.
                    SharedFlowSource flow = IGDMDSyncFullManager.getInstance(observer.session).syncEvents;
                    SyncCollector collector = new SyncCollector(observer, 25);
                    resumeState = 1;
                    if (flow.collect(collector, this) == suspended) return suspended;
                }
                // Collecting this flow never completes normally.
                throw new UnreachableError(0);
            }
            case 7: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultChecks.checkResult(obj);
                } else {
                    ResultChecks.checkResult(obj);
                    // Reads the stored "selected_filters" string, which defaults to empty, and
                    // takes only its first emission. The resumed branch gets that string in obj
                    // and falls through to the parsing below.
                    FlowSource flow = ((FilterSelection) payload).preferences.observeString("selected_filters", "");
                    resumeState = 1;
                    obj = FlowOps.first(this, flow);
                    if (obj == suspended) return suspended;
                }
                // The string is split on ", " and each piece parsed as an int. For example, "3, x,
                // 7" gives 3, null and 7. Pieces that aren't integers become null, as do ids that
                // BY_ID maps to null. filterNotNull drops all of them before the rest becomes a
                // Set, so a repeated id appears once.
                List parts = StringOps.split((CharSequence) obj, new String[]{", "}, 0);
                int size = CollectionOps.sizeOf(parts);
                AbstractCollection filters = new ArrayList<>(size);
                for (String part : (List<String>) parts) {
                    Integer id = NumberParsing.toIntOrNull(part);
                    filters.add(id != null ? FilterTypes.BY_ID.get(id) : null);
                }
                FilterSelection selection = (FilterSelection) payload;
                Set selected = IterableOps.toSet(IterableOps.filterNotNull(filters));
                NullChecks.checkNotNullParam(selected, 0);
                // The old selection is replaced as a whole rather than merged, so an empty or
                // unparseable stored string leaves nothing selected.
                selection.selectedFilters = selected;
                return UnitValue.INSTANCE;
            }
            case 8: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                Exception error;
                if (resumeState != 0) {
                    try {
                        ResultChecks.checkResult(obj);
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    ResultChecks.checkResult(obj);
                    try {
                        // withContext runs the CredentialTask on the credential store's own
                        // dispatcher and suspends until it finishes.
                        CredentialStore store = ((HatchSessionHandler) payload).services.credentialStore;
                        resumeState = 1;
                        Object result = CoroutineLaunchers.withContext(this, store.dispatcher, new CredentialTask(store, null, 34));
                        if (result == suspended) return suspended;
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Only Exception is caught here, unlike the timeline bodies, which catch
                // Throwable. An Error thrown by the task still reaches the caller. A caught
                // failure is logged and the body returns unit.
                LogHelper.logError("IgHatchSession", "Failed to clear Hatch credentials on session end", error);
                return UnitValue.INSTANCE;
            }
            case 9: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultChecks.checkResult(obj);
                } else {
                    ResultChecks.checkResult(obj);
                    IgKnotsManager$Companion companion = KnotsManager.companion;
                    UserSession userSession = (UserSession) payload;
                    resumeState = 1;
                    // Fetching the config may suspend. The resumed branch then gets the config in
                    // obj and both paths meet at the cast below.
                    obj = companion.fetchConfig(userSession, this);
                    if (obj == suspended) return suspended;
                }
                KnotsConfig knotsConfig = (KnotsConfig) obj;
                UserSession userSession = (UserSession) payload;
                // The fetched config is applied to the session before anything else, and whether
                // or not the score flag below is on.
                IgKnotsManager$Companion.applyConfig(userSession, knotsConfig);
                // Looks up the session-scoped KnotsScopedService and supplies a provider for
                // building it. The returned instance is not kept.
                userSession.getScoped(KnotsScopedService.class, new SessionProvider(userSession, 46));
                // Every high-value score write below depends on this mobile config boolean. When
                // it is false, only the apply step above has run.
                if (((MobileConfigUnsafeContext) MobileConfigs.get(userSession, false)).getBoolean(36323590690521733L)) {
                    HighValueScoreConfig highValueScoreConfig = HighValueScoreConfig.getInstance(userSession);
                    // A null config skips every score section. Nothing is stored and earlier
                    // values in the store stay as they were.
                    if (knotsConfig != null) {
                        // Each signal node is wrapped, and its name and score go into an
                        // insertion-ordered map. A repeated name overwrites the earlier score but
                        // keeps the original position. Entries with no name or no score field are
                        // skipped.
                        AbstractMap signalScores = new LinkedHashMap<>();
                        AbstractCollection signalNodes = knotsConfig.innerData.getTreeList(64773551);
                        AbstractCollection signalEntries = new ArrayList<>(CollectionOps.sizeOf(signalNodes));
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) signalNodes) {
                            NullChecks.checkNotNullItem(node);
                            signalEntries.add(new SignalTypeScore(node));
                        }
                        for (ScoreEntry entry : (ImmutableList<ScoreEntry>) ImmutableList.copyOf(signalEntries)) {
                            String name = entry.innerData.getString(106079);
                            if (name != null && entry.innerData.hasFieldValue(109264530)) {
                                // The double score is narrowed to float. When written to JSON it
                                // widens back to double, so only float precision survives.
                                signalScores.put(name, (float) entry.innerData.getDouble(109264530));
                            }
                        }
                        // An empty map writes nothing, so a config without usable signal scores
                        // leaves any earlier stored value in place.
                        if (!signalScores.isEmpty()) {
                            // JSONObject.put rejects NaN and infinite numbers with a
                            // JSONException. That lands in this catch, so one bad score drops the
                            // whole signal section while the later sections still run.
                            try {
                                JSONObject jSONObject = new JSONObject();
                                for (Map.Entry entry : (Set<Map.Entry>) signalScores.entrySet()) {
                                    jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
                                }
                                KeyValueStore store = highValueScoreConfig.store;
                                String key = StringTable.lookup(1298);
                                String serialized = jSONObject.toString();
                                NullChecks.checkNotNullResult(serialized);
                                store.putString(key, serialized);
                            } catch (Exception e) {
                                LogHelper.logError("HighValueScoreConfigStore", "Failed to serialize signal type scores", e);
                            }
                        }
                        // Built the same way as the signal scores: named nodes with a score field,
                        // last duplicate wins, stored under its own key.
                        AbstractMap pixelScores = new LinkedHashMap<>();
                        AbstractCollection pixelNodes = knotsConfig.innerData.getTreeList(1340030591);
                        AbstractCollection pixelEntries = new ArrayList<>(CollectionOps.sizeOf(pixelNodes));
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) pixelNodes) {
                            NullChecks.checkNotNullItem(node);
                            pixelEntries.add(new PixelEventScore(node));
                        }
                        for (ScoreEntry entry : (ImmutableList<ScoreEntry>) ImmutableList.copyOf(pixelEntries)) {
                            String name = entry.innerData.getString(106079);
                            if (name != null && entry.innerData.hasFieldValue(109264530)) {
                                pixelScores.put(name, (float) entry.innerData.getDouble(109264530));
                            }
                        }
                        // Stored only when at least one pixel event produced a usable score.
                        if (!pixelScores.isEmpty()) {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                for (Map.Entry entry : (Set<Map.Entry>) pixelScores.entrySet()) {
                                    jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
                                }
                                KeyValueStore store = highValueScoreConfig.store;
                                String key = StringTable.lookup(1297);
                                String serialized = jSONObject.toString();
                                NullChecks.checkNotNullResult(serialized);
                                store.putString(key, serialized);
                            } catch (Exception e) {
                                LogHelper.logError("HighValueScoreConfigStore", "Failed to serialize pixel event scores", e);
                            }
                        }
                        // Keyword tiers need only a name. Each name maps to its list of keyword
                        // strings, and a repeated name replaces the earlier list.
                        AbstractMap keywordTiers = new LinkedHashMap<>();
                        AbstractCollection keywordNodes = knotsConfig.innerData.getTreeList(-1860337109);
                        AbstractCollection keywordEntries = new ArrayList<>(CollectionOps.sizeOf(keywordNodes));
                        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) keywordNodes) {
                            NullChecks.checkNotNullItem(node);
                            keywordEntries.add(new UrlKeywordTier(node));
                        }
                        for (ScoreEntry entry : (ImmutableList<ScoreEntry>) ImmutableList.copyOf(keywordEntries)) {
                            String name = entry.innerData.getString(3559906);
                            if (name != null) {
                                keywordTiers.put(name, IterableOps.toList(entry.innerData.getStringList(523149226)));
                            }
                        }
                        if (!keywordTiers.isEmpty()) {
                            try {
                                JSONObject jSONObject = new JSONObject();
                                for (Map.Entry entry : (Set<Map.Entry>) keywordTiers.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    // Each tier's list becomes a JSON array under its name. A
                                    // failure drops only this section.
                                    jSONObject.put(key, new JSONArray(value));
                                }
                                KeyValueStore store = highValueScoreConfig.store;
                                String key = StringTable.lookup(1299);
                                String serialized = jSONObject.toString();
                                NullChecks.checkNotNullResult(serialized);
                                store.putString(key, serialized);
                            } catch (Exception e) {
                                LogHelper.logError("HighValueScoreConfigStore", "Failed to serialize URL keyword tiers", e);
                            }
                        }
                        // The multiplier and increment are each read only when the tree exists and
                        // holds that field. Otherwise null is passed, and saveMultiplier decides
                        // what a null means for its key.
                        TreeValue dwellTime = knotsConfig.innerData.getTree(-324364876);
                        Double dwellMultiplier = dwellTime != null && dwellTime.hasFieldValue(1265073601) ? dwellTime.getDouble(1265073601) : null;
                        Double dwellIncrement = dwellTime != null && dwellTime.hasFieldValue(-1339651217) ? dwellTime.getDouble(-1339651217) : null;
                        HighValueScoreConfig.saveMultiplier(highValueScoreConfig, dwellMultiplier, dwellIncrement, "ig_knots_iab_dwell_time_cs_multiplier", "ig_knots_iab_dwell_time_cs_increment");
                        // Navigation uses the same two field ids as dwell time, read from a
                        // different tree and saved under the navigation keys.
                        TreeValue navigation = knotsConfig.innerData.getTree(1149093390);
                        Double navigationMultiplier = navigation != null && navigation.hasFieldValue(1265073601) ? navigation.getDouble(1265073601) : null;
                        Double navigationIncrement = navigation != null && navigation.hasFieldValue(-1339651217) ? navigation.getDouble(-1339651217) : null;
                        HighValueScoreConfig.saveMultiplier(highValueScoreConfig, navigationMultiplier, navigationIncrement, "ig_knots_iab_navigation_cs_multiplier", "ig_knots_iab_navigation_cs_increment");
                        // The organic dwell time pair follows the same pattern and is saved last.
                        TreeValue organicDwellTime = knotsConfig.innerData.getTree(1243576968);
                        Double organicMultiplier = organicDwellTime != null && organicDwellTime.hasFieldValue(1265073601) ? organicDwellTime.getDouble(1265073601) : null;
                        Double organicIncrement = organicDwellTime != null && organicDwellTime.hasFieldValue(-1339651217) ? organicDwellTime.getDouble(-1339651217) : null;
                        HighValueScoreConfig.saveMultiplier(highValueScoreConfig, organicMultiplier, organicIncrement, "ig_knots_iab_organic_dwell_time_cs_multiplier", "ig_knots_iab_organic_dwell_time_cs_increment");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                if (resumeState == 0) {
                    // checkResult is called only when the starting value is a ResultFailure, so
                    // any other value passed in is ignored.
                    if (obj instanceof ResultFailure) {
                        ResultChecks.checkResult(obj);
                    }
                    StateController controller = (StateController) ((ViewStateHolder) payload).controller.getValue();
                    resumeState = 1;
                    // Clears the current view state without suspending. resumeState is set to 1
                    // even though no suspension follows, so a second run would take the resumed
                    // branch.
                    controller.state.current = null;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 11: {
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    StateController controller = (StateController) ((ViewStateHolder) payload).controller.getValue();
                    resumeState = 1;
                    // Clears the controller's state in place. Like kind 10, it finishes on the
                    // first pass.
                    controller.state.clear();
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 12: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    QuickSnapArchiveViewModel quickSnapArchiveViewModel = (QuickSnapArchiveViewModel) payload;
                    StateFlowSource archiveItems = quickSnapArchiveViewModel.archiveRepository.archiveItems;
                    StateFlowSource selectionState = quickSnapArchiveViewModel.selectionState;
                    // Combines the repository's archive items with the view model's selection
                    // state through ArchiveCombineLambda. The combined flow feeds an
                    // ArchiveCollector bound to the same view model. This body ends only when that
                    // collection completes.
                    CombinedFlow combined = FlowCombine.combine(new ArchiveCombineLambda(quickSnapArchiveViewModel, null, 1), archiveItems, selectionState);
                    ArchiveCollector collector = new ArchiveCollector(quickSnapArchiveViewModel, 2);
                    resumeState = 1;
                    if (combined.collect(collector, this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 13: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    Function1 function = (Function1) payload;
                    resumeState = 1;
                    // Same call as kind 4, but the function's result is dropped and unit is
                    // returned.
                    if (function.invoke(this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 14: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    Object target = payload;
                    DelayedTask task = new DelayedTask(target, null, 15);
                    resumeState = 1;
                    // Hands the DelayedTask, bound to the captured target, to Timeouts.run along
                    // with the value 1000L. The body's outcome then depends only on whether that
                    // call suspends.
                    if (Timeouts.run(this, task, 1000L) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    WarpIgPluginImpl plugin = (WarpIgPluginImpl) payload;
                    resumeState = 1;
                    // Delegates plugin startup to the static start, passing this instance as the
                    // continuation.
                    if (WarpIgPluginImpl.start(plugin, this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 16: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    // The waiting side of the barrier. It suspends until some kind-17 task
                    // completes allArrived.
                    AwaitableResult allArrived = ((BarrierState) payload).allArrived;
                    resumeState = 1;
                    if (allArrived.await(this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 17: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    BarrierState barrier = (BarrierState) payload;
                    // Each arriving task decrements remaining, and only the caller whose decrement
                    // returns 0 completes allArrived. For example, with remaining at 3, the third
                    // arrival completes it. If remaining starts at 0 or below, the count goes
                    // negative and allArrived is never completed here.
                    if (barrier.remaining.decrementAndGet() == 0) {
                        barrier.allArrived.complete(UnitValue.INSTANCE);
                    }
                    // Every arrival then waits on release, including the one that completed
                    // allArrived, so none of them finishes before release is completed.
                    AwaitableResult release = barrier.release;
                    resumeState = 1;
                    if (release.await(this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 18: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    CallViewModel callViewModel = (CallViewModel) payload;
                    StateFlowSource callState = callViewModel.repository.callState;
                    // The call state is mapped through MappedFlow(20), then passed through
                    // distinct, which drops consecutive repeats of the mapped value. It is then
                    // wrapped in OffsetFlow with 1 and 0 before reaching the collector.
                    FlowSource distinct = FlowTransforms.distinct(new MappedFlow(callState, 20));
                    OffsetFlow offsetFlow = new OffsetFlow(distinct, 1, 0);
                    CallStateCollector collector = new CallStateCollector(callViewModel, 41);
                    resumeState = 1;
                    if (offsetFlow.collect(collector, this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 19: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    CallViewModel callViewModel = (CallViewModel) payload;
                    SharedFlowSource callState = callViewModel.repository.callState;
                    DispatchingCollector collector = new DispatchingCollector(callViewModel, 23);
                    resumeState = 1;
                    // The DispatchingCollector is wrapped in a FilteringCollector bound to the
                    // same view model, so the call state reaches dispatch only through that
                    // wrapper.
                    if (callState.collect(new FilteringCollector(collector, callViewModel, 11), this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
            case 20: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultChecks.checkResult(obj);
                } else {
                    ResultChecks.checkResult(obj);
                    CallViewModel callViewModel = (CallViewModel) payload;
                    // The view model's event stream is collected with DispatchingCollector variant
                    // 24.
                    SharedFlowSource events = callViewModel.events;
                    DispatchingCollector collector = new DispatchingCollector(callViewModel, 24);
                    resumeState = 1;
                    if (events.collect(collector, this) == suspended) return suspended;
                }
                // Collecting this flow never completes normally.
                throw new UnreachableError(0);
            }
            case 21: {
                // The target is copied into a local before payload is cleared below. The collector
                // keeps its reference, while this instance drops its own.
                Object target = payload;
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState != 0) {
                    ResultChecks.checkResult(obj);
                } else {
                    // As in kind 10, the starting value is checked only when it is a
                    // ResultFailure.
                    if (obj instanceof ResultFailure) {
                        ResultChecks.checkResult(obj);
                    }
                    SharedFlowSource events = GlobalEvents.events;
                    DispatchingCollector collector = new DispatchingCollector(target, 26);
                    payload = null;
                    resumeState = 1;
                    if (events.collect(collector, this) == suspended) return suspended;
                }
                // Collecting this flow never completes normally.
                throw new UnreachableError(0);
            }
            case 22: {
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                Exception error;
                // Any Exception from reading, resuming or applying the data leaves this labelled
                // block, and the code after it does the failure handling. The success path returns
                // from inside the synchronized block and never reaches that code.
                failed: {
                    if (resumeState != 0) {
                        try {
                            ResultChecks.checkResult(obj);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        ResultChecks.checkResult(obj);
                        try {
                            // Takes the first snapshot of the data store's full contents, which
                            // the resumed branch later receives as a map in obj.
                            FlowSource flow = ((DpaShowcaseState) payload).dataStore.readAll();
                            resumeState = 1;
                            obj = FlowOps.first(this, flow);
                            if (obj == suspended) return suspended;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Map map = (Map) obj;
                        DpaShowcaseState dpaShowcaseState = (DpaShowcaseState) payload;
                        // valuesByRule and hydrated are both changed under the state's lock, so a
                        // reader that holds the same lock sees either none of this snapshot or all
                        // of it.
                        synchronized (dpaShowcaseState.lock) {
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                PrefixRule match = null;
                                // Rules are tried in the order of PrefixRule.ALL, and the first
                                // prefix that begins the key wins. A key that matches no rule is
                                // ignored.
                                Iterator iterator = PrefixRule.ALL.iterator();
                                while (iterator.hasNext()) {
                                    PrefixRule prefixRule = (PrefixRule) iterator.next();
                                    String prefix = prefixRule.prefix;
                                    NullChecks.checkNotNull(key);
                                    NullChecks.checkNotNullParam(prefix, 1);
                                    if (key.startsWith(prefix)) {
                                        match = prefixRule;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    String suffix = StringOps.removePrefix(match.prefix, key);
                                    NullChecks.checkNotNull(suffix);
                                    // After the prefix is stripped, the rest must parse as a long.
                                    // For example, with a rule prefix "abc", the key "abc42" gives
                                    // id 42, while "abcx" is skipped.
                                    Long id = NumberParsing.toLongOrNull(suffix);
                                    if (id != null && value instanceof Integer) {
                                        Number number = (Integer) value;
                                        if (number != null) {
                                            int intValue = number.intValue();
                                            // Only Integer values from 0 to 100000 inclusive are
                                            // kept. For example, 7 is stored, but -1 and 100001
                                            // are dropped without any error.
                                            if (intValue >= 0 && intValue < 100001) {
                                                // Each matched rule gets its own map, created on
                                                // first use. A later key with the same rule and id
                                                // overwrites the earlier value.
                                                Map values = dpaShowcaseState.valuesByRule;
                                                NullChecks.checkNotNullParam(values, 0);
                                                ((Map) MapOps.getOrCreate(match, values)).put(id, number);
                                            }
                                        }
                                    }
                                }
                            }
                            // hydrated is set only after every entry has been processed without an
                            // exception.
                            dpaShowcaseState.hydrated = true;
                            return UnitValue.INSTANCE;
                        }
                    } catch (Exception e) {
                        error = e;
                    }
                }
                ((DpaShowcaseState) payload).hydrating.set(false);
                // The error is logged only after ensureActive returns. If that check throws, the
                // flag has been reset but nothing is logged.
                JobChecks.ensureActive(getContext());
                LogHelper.logError(SharedStrings.get(2165), "Failed to hydrate DPA Showcase navigation style", error);
                return UnitValue.INSTANCE;
            }
            default: {
                // The target is read before payload is cleared. Each run of this body emits
                // exactly one unit value to it.
                EmitTarget target = (EmitTarget) payload;
                CoroutineStates suspended = CoroutineStates.COROUTINE_SUSPENDED;
                if (resumeState == 0) {
                    ResultChecks.checkResult(obj);
                    UnitValue unit = UnitValue.INSTANCE;
                    payload = null;
                    resumeState = 1;
                    if (target.emit(unit, this) == suspended) return suspended;
                    return UnitValue.INSTANCE;
                }
                ResultChecks.checkResult(obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}
