/*
 * Runs one of many coroutine bodies, chosen by taskId, that all share this one SuspendLambda
 * class. create copies the captured slots into a fresh instance, invoke starts it with Unit, and
 * invokeSuspend sends control to the body for taskId. Each body is a resumable state machine:
 * before suspending it parks what it still needs in the savedArg slots and advances stateIndex,
 * and on resumption it reloads those slots and rethrows a failed result through
 * ResultKt.throwOnFailure. Tasks 14 to 26 share decodeVariantOf, which readies the client, sends
 * one request and decodes the reply with a deserializer chosen per task.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.facebook.browser.lite.extensions.innerframe.OnStructuredDataChangeHandler;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksFacebookAuthDataReader;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksMessengerAuthDataReader;
import com.dalnera.bugreporter.LaunchBugReporterCoroutineKt;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.view.HatchChatLinkPreviews;
import com.meta.hatch.ui.settings.permissions.ActivePermissionsGroupedPageJson;
import com.meta.hatch.ui.settings.permissions.ActivePermissionsGroupedPageJson$$serializer;
import com.meta.hatch.ui.settings.permissions.ActivePermissionsPageJson;
import com.meta.hatch.ui.settings.permissions.ActivePermissionsPageJson$$serializer;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;
import com.meta.hatch.ui.settings.permissions.PermissionConnectorPageJson;
import com.meta.hatch.ui.settings.permissions.PermissionConnectorPageJson$$serializer;
import com.meta.hatch.ui.settings.permissions.PermissionSettingsResponseJson$$serializer;
import com.meta.hatch.ui.settings.permissions.RecipientPermissionsPageJson;
import com.meta.hatch.ui.settings.permissions.RecipientPermissionsPageJson$$serializer;
import com.meta.hatch.ui.settings.permissions.SkillPermissionsResponseJson;
import com.meta.hatch.ui.settings.permissions.SkillPermissionsResponseJson$$serializer;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Unit;
import X._01nq;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import X._0Jag;
import X._0KZD;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend lambda shared by several coroutine bodies; {@link #taskId} selects the body that runs.
 */
public final class PreferenceTask extends SuspendLambda implements Function2 {
    /**
     * Set only by the constructors and passed on unchanged by create, so a copy always runs the
     * same body. Any value that no case names falls to the default branches of create and
     * invokeSuspend, which run body 26.
     */
    public final int taskId;

    /**
     * The string handed to every body. Depending on the task it is removed from a pending set,
     * used as a config key compared with "inbox_summary", given to HTTP requests and fetches, or
     * shown as a toast message.
     */
    public final String requestKey;
    /**
     * The four slots hold captured inputs and, while a body is suspended, locals that must survive
     * resumption. Their meaning differs per task, so read the matching constructor, the create
     * case and the body together.
     */
    public Object savedArg1;
    public Object savedArg2;
    public Object savedArg3;
    /**
     * Final, so only the constructors set it. It mostly holds the main captured object of a task,
     * such as a Context, a store, a handler or a request body.
     */
    public final Object savedArg4;

    /**
     * Resume point of the state machine. 0 means first entry, and each suspension point stores a
     * higher value before it suspends. Task 9 never suspends and uses this field instead as the
     * index it passes to each child it launches.
     */
    public int stateIndex;

    // Constructor for task 0
    public PreferenceTask(Source3 source, OnStructuredDataChangeHandler handler, String requestKey,
                          Set dataKeys, Continuation completion) {
        // Arity 2 matches Function2: the receiver value plus the continuation.
        super(2, completion);
        this.taskId = 0;
        this.savedArg3 = handler;
        this.requestKey = requestKey;
        this.savedArg1 = dataKeys;
        this.savedArg4 = source;
    }

    // Constructor for task 9; the index is kept in stateIndex
    public PreferenceTask(Context context, String requestKey, List items, Map extras,
                          Continuation completion, int index) {
        super(2, completion);
        this.taskId = 9;
        this.savedArg2 = items;
        this.savedArg4 = context;
        this.requestKey = requestKey;
        // Reused here as an operation value rather than a resume point. This works only because
        // body 9 never suspends, so nothing ever advances the field.
        this.stateIndex = index;
        this.savedArg1 = extras;
    }

    // Constructor for tasks 3–6, 8 and 14–26 (four slots)
    public PreferenceTask(Object arg4, Object arg3, Object arg1, Object arg2,
                          String requestKey, Continuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.savedArg1 = arg1;
        this.requestKey = requestKey;
        this.savedArg4 = arg4;
        this.savedArg3 = arg3;
        this.savedArg2 = arg2;
    }

    // Constructor for tasks 1, 2, 10, 11 and 13 (three slots)
    public PreferenceTask(Object arg4, Object arg1, Object arg2,
                          String requestKey, Continuation completion, int taskId) {
        // savedArg3 stays null here. Bodies 1, 2, 10, 11 and 13 use it only to park a local before
        // they suspend.
        super(2, completion);
        this.taskId = taskId;
        this.savedArg2 = arg2;
        this.savedArg4 = arg4;
        this.requestKey = requestKey;
        this.savedArg1 = arg1;
    }

    // Constructor for tasks 7 and 12 (single slot)
    public PreferenceTask(Object arg4, String requestKey, Continuation completion, int taskId) {
        // Slots 1 to 3 start null. Body 7 fills them as it suspends, and create for task 12 puts
        // the receiver into savedArg1.
        super(2, completion);
        this.taskId = taskId;
        this.savedArg4 = arg4;
        this.requestKey = requestKey;
    }

    /**
     * Builds a fresh, unstarted copy for the same taskId from the saved slots. stateIndex is left
     * at 0 except for task 9, whose index is copied. Only tasks 9 and 12 keep the receiver value:
     * 9 stores it in savedArg3, where its body reads the CoroutineScope, and 12 stores it in
     * savedArg1, where its body reads the target MutableState.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (taskId) {
            case 0:
                return new PreferenceTask((Source3) this.savedArg4,
                    (OnStructuredDataChangeHandler) this.savedArg3, this.requestKey,
                    (Set) this.savedArg1, completion);

            case 1: return new PreferenceTask(savedArg4, savedArg1, savedArg2, requestKey, completion, 1);
            case 2: return new PreferenceTask(savedArg4, savedArg1, savedArg2, requestKey, completion, 2);
            case 3: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 3);
            case 4: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 4);
            case 5: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 5);
            case 6: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 6);
            case 7: return new PreferenceTask(savedArg4, requestKey, completion, 7);
            case 8: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 8);
            case 9: {
                PreferenceTask task = new PreferenceTask((Context) savedArg4, requestKey,
                    (List) savedArg2, (Map) savedArg1, completion, stateIndex);
                task.savedArg3 = value;
                return task;
            }
            case 10: return new PreferenceTask(savedArg4, savedArg1, savedArg2, requestKey, completion, 10);
            case 11: return new PreferenceTask(savedArg4, savedArg1, savedArg2, requestKey, completion, 11);
            case 12: {
                PreferenceTask task = new PreferenceTask(savedArg4, requestKey, completion, 12);
                task.savedArg1 = value;
                return task;
            }
            case 13: return new PreferenceTask(savedArg4, savedArg1, savedArg2, requestKey, completion, 13);
            case 14: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 14);
            case 15: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 15);
            case 16: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 16);
            case 17: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 17);
            case 18: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 18);
            case 19: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 19);
            case 20: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 20);
            case 21: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 21);
            case 22: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 22);
            case 23: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 23);
            case 24: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 24);
            case 25: return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 25);
            default:
                return new PreferenceTask(savedArg4, savedArg3, savedArg1, savedArg2, requestKey, completion, 26);
        }
    }

    /**
     * Gets a new coroutine instance from ExceptionFactory.createCoroutine with the receiver and
     * the continuation. It then starts that instance's body with Unit as the first value, so the
     * stateIndex 0 branch sees a successful result.
     */
    @Override
    public final Object invoke(Object cs, Object cont) {
        return ((PreferenceTask) ExceptionFactory.createCoroutine(cont, cs, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Called on start and again on each resumption, with the previous step's result, which may
     * wrap a failure. Returning COROUTINE_SUSPENDED tells the caller that the body has parked and
     * will be resumed later through this same object.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        switch (taskId) {
            // Collects structured data changes for the given key set, then runs the same cleanup
            // whether collection completes or throws.
            case 0: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultHolder holder;

                // Resumed after collecting. Because throwOnFailure sits inside the try, a failed
                // collection still runs the cleanup before the failure is rethrown.
                if (this.stateIndex != 0) {
                    holder = (ResultHolder) savedArg2;
                    try {
                        ResultKt.throwOnFailure(value);
                    } catch (Throwable th) {
                        String key = (String) holder.value;
                        if (key != null) {
                            OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                            Set set2 = OnStructuredDataChangeHandler.KEYS;
                            handler.cache.evict(key);
                        }
                        OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                        Set set2 = OnStructuredDataChangeHandler.KEYS;
                        handler.pending.remove(this.requestKey);
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                    holder = ListFactory2.newResultHolder();
                    try {
                        OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                        Set set3 = OnStructuredDataChangeHandler.KEYS;
                        // The producer wraps handler.dataFlow, and the collector gets the key set,
                        // the source, the holder, the handler and requestKey. Any key it leaves in
                        // holder.value is evicted from the cache below.
                        ApiCallFlow producerFlow = new ApiCallFlow(
                            new BugReportSuspendLambda(10, null), handler.dataFlow, 1);
                        StructuredDataCollector collector = new StructuredDataCollector(
                            (Set) savedArg1, (Source3) savedArg4, holder,
                            (OnStructuredDataChangeHandler) savedArg3, this.requestKey, 0);
                        // The holder is parked in savedArg2 before collect so that, after a
                        // suspension, the resumed branch can still reach it for cleanup.
                        this.savedArg2 = holder;
                        this.stateIndex = 1;
                        // If collection suspends, cleanup does not happen here; it happens on
                        // resumption.
                        if (producerFlow.collect(collector, this) == obj) {
                            return obj;
                        }
                    } catch (Throwable th) {
                        String key = (String) holder.value;
                        if (key != null) {
                            OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                            Set set2 = OnStructuredDataChangeHandler.KEYS;
                            handler.cache.evict(key);
                        }
                        OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                        Set set2 = OnStructuredDataChangeHandler.KEYS;
                        handler.pending.remove(this.requestKey);
                        throw th;
                    }
                }
                // Cleanup after normal completion, matching both catch blocks like a finally
                // block. It evicts the cache entry named by the holder, if any, then removes
                // requestKey from handler.pending.
                String key = (String) holder.value;
                if (key != null) {
                    OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                    Set set2 = OnStructuredDataChangeHandler.KEYS;
                    handler.cache.evict(key);
                }
                OnStructuredDataChangeHandler handler = (OnStructuredDataChangeHandler) savedArg3;
                Set set2 = OnStructuredDataChangeHandler.KEYS;
                handler.pending.remove(this.requestKey);
                return Unit.INSTANCE;
            }

            // Fetches auth data with the first reader and appends the results to the list from
            // savedArg1.
            case 1: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                List resultList;
                if (this.stateIndex != 0) {
                    resultList = (List) savedArg3;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    // Start and end markers bracket the fetch. The end marker is reached only on
                    // success, because a failure is rethrown by the call itself or by
                    // throwOnFailure on resumption.
                    MarkerLoggerProvider.getInstance().markerPoint(444800256, "fetch_fb_native_auth_data_start");
                    resultList = (List) savedArg1;
                    FxBloksFacebookAuthDataReader facebookReader = FxBloksFacebookAuthDataReader.INSTANCE;
                    Key2 key2 = (Key2) savedArg2;
                    Context ctx = (Context) savedArg4;
                    String tag = this.requestKey;
                    // The target list is parked in savedArg3 so the resumed branch can append the
                    // fetched items to the same list.
                    this.savedArg3 = resultList;
                    this.stateIndex = 1;
                    value = facebookReader.fetchAuthData(ctx, key2, tag, this);
                    if (value == obj) {
                        return obj;
                    }
                }
                // Appends the whole fetched collection without removing duplicates. Running the
                // task twice on one list therefore adds the items twice.
                resultList.addAll((Collection) value);
                MarkerLogger fbMarker = MarkerLoggerProvider.getInstance();
                fbMarker.markerPoint(444800256, "fetch_fb_native_auth_data_end");
                return Unit.INSTANCE;
            }

            case 2: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                List resultList;
                if (this.stateIndex != 0) {
                    resultList = (List) savedArg3;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    // Same flow as task 1, but with the second auth data reader and its own marker
                    // names.
                    MarkerLoggerProvider.getInstance().markerPoint(444800256, "fetch_msgr_native_auth_data_start");
                    resultList = (List) savedArg1;
                    FxBloksMessengerAuthDataReader messengerReader = FxBloksMessengerAuthDataReader.INSTANCE;
                    Key2 key2 = (Key2) savedArg2;
                    Context ctx = (Context) savedArg4;
                    String tag = this.requestKey;
                    this.savedArg3 = resultList;
                    this.stateIndex = 1;
                    value = messengerReader.fetchAuthData(ctx, key2, tag, this);
                    if (value == obj) {
                        return obj;
                    }
                }
                resultList.addAll((Collection) value);
                MarkerLogger msgrMarker = MarkerLoggerProvider.getInstance();
                msgrMarker.markerPoint(444800256, "fetch_msgr_native_auth_data_end");
                return Unit.INSTANCE;
            }

            // Starts the bug reporter launch and hands its result straight back.
            case 3: {
                if (this.stateIndex != 0) {
                    ResultKt.throwOnFailure(value);
                    return value;
                }
                ResultKt.throwOnFailure(value);
                // callId is the size of the list in savedArg1 at launch time, for example 3 for a
                // three-item list.
                int callId = ((List) savedArg1).size();
                this.stateIndex = 1;
                // The launch result is returned as is. COROUTINE_SUSPENDED parks the body, and on
                // resumption stateIndex 1 returns the resumed value unchanged.
                return LaunchBugReporterCoroutineKt.launch(
                    (UserFlowLogger2) savedArg3,
                    (ComposerViewModelImpl) savedArg4,
                    this.requestKey, (List) savedArg2, this, callId);
            }

            // Collects the flow from savedArg1 into an OptimisticThreadSync collector.
            case 4: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateIndex != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    kotlinx.coroutines.flow.Flow flow = (kotlinx.coroutines.flow.Flow) savedArg1;
                    Object o3 = savedArg3;
                    Object o2 = savedArg2;
                    Object o4 = savedArg4;
                    String tag = this.requestKey;
                    // The collector receives savedArg4, savedArg2, savedArg3 and requestKey in
                    // that order, which differs from the slot numbering.
                    OptimisticThreadSync collector = new OptimisticThreadSync(o4, o2, o3, tag, 2);
                    this.stateIndex = 1;
                    if (flow.collect(collector, this) == obj) {
                        return obj;
                    }
                }
                // Reached only if collection finishes without an exception. The body therefore
                // never returns a value: it ends with an exception from collection or with this
                // state exception.
                throw AccessibilityHelper.createStateException();
            }

            // Builds a flow from savedArg4 and collects it with a StructuredDataCollector in its
            // second mode, returning Unit when collection ends.
            case 5: {
                CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateIndex != 0) {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                // The FlagHolder starts at 0 and is shared only with the collector created below.
                FlagHolder flagHolder = new FlagHolder(0);
                FlowWrapper source = FlowBuilder2.build(
                    new StateDispatcher2(savedArg4, 71));
                // The collector gets savedArg2, savedArg1, savedArg3, the flag holder and
                // requestKey. The last argument, 1, selects a different collector behaviour than
                // body 0, which passes 0.
                StructuredDataCollector innerCollector = new StructuredDataCollector(
                    savedArg2, savedArg1, savedArg3, flagHolder, this.requestKey, 1);
                this.stateIndex = 1;
                value = source.collect(innerCollector, this);
                if (value == obj) {
                    return obj;
                }
                return Unit.INSTANCE;
            }

            // Two sequential launches. The result of the first becomes an input of the second.
            case 6: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.stateIndex) {
                    case 0:
                        ResultKt.throwOnFailure(value);
                        // Step one builds a launcher from savedArg4, savedArg3 and requestKey and
                        // runs it in the context held by savedArg1.
                        PermissionTaskLauncher launcher = PermissionTaskLauncher.create(
                            savedArg4, savedArg3, this.requestKey, null, 9);
                        this.stateIndex = 1;
                        value = CoroutineLauncher.launch(this, (_0Jag) savedArg1, launcher);
                        if (value == obj) {
                            return obj;
                        }
                        break;
                    // Resumed from step one. value now holds its result and falls through to step
                    // two.
                    case 1:
                        ResultKt.throwOnFailure(value);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(value);
                        return Unit.INSTANCE;
                }
                // Step two passes savedArg2 and the step-one result to a BitmapLoader and runs it
                // on the IO dispatcher from ConfigLookup. Resuming with stateIndex 2 only checks
                // the result and returns Unit.
                Dispatcher2 ioDispatcher = ConfigLookup.INSTANCE.ioDispatcher;
                BitmapLoader cmd = BitmapLoader.create(savedArg2, value, null, 26);
                this.stateIndex = 2;
                result = CoroutineLauncher.launch(this, ioDispatcher, cmd);
                if (result == obj) {
                    return obj;
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                IgHatchPersistence persistence;
                Object captured;

                // Reads the string stored under requestKey and returns it or null. Each labeled
                // block ends just before the step that a resume state continues from: state 3 goes
                // to the copy check, 4 to the legacy removal, 5 to the null check and the final
                // write, and 6 to the final check.
                finalCheck: {
                    String rawValue;
                    valueFound: {
                        legacyRemoved: {
                            valueStored: {
                                legacyValidated: {
                                    legacyRead: {
                                        switch (this.stateIndex) {
                                            case 0: {
                                                ResultKt.throwOnFailure(value);
                                                IgHatchPersistence store = (IgHatchPersistence) savedArg4;
                                                // A closed store yields null without reading
                                                // anything.
                                                if (store.closed) {
                                                    return null;
                                                }
                                                // Takes the first value from the current store's
                                                // config flow, with null as the default.
                                                Flow configFlow =
                                                    store.configProvider.observeString(this.requestKey, null);
                                                this.stateIndex = 1;
                                                value = FlowFirstOrDefault.firstOrDefault(this, configFlow);
                                                if (value == obj) return obj;
                                                break;
                                            }
                                            case 1:
                                                ResultKt.throwOnFailure(value);
                                                break;
                                            case 2:
                                                ResultKt.throwOnFailure(value);
                                                break legacyRead;
                                            case 3:
                                                // Resumed after the first write. rawValue is rebuilt
                                                // from savedArg1 and the resumed value, then control
                                                // continues at the copy check.
                                                rawValue = ListFactory2.resumeWithString(savedArg1, value);
                                                captured = rawValue;
                                                break legacyValidated;
                                            case 4:
                                                rawValue = ListFactory2.resumeWithString(savedArg1, value);
                                                captured = rawValue;
                                                break valueStored;
                                            case 5:
                                                rawValue = ListFactory2.resumeWithString(savedArg1, value);
                                                captured = rawValue;
                                                break legacyRemoved;
                                            default:
                                                persistence = (IgHatchPersistence) savedArg3;
                                                captured = savedArg2;
                                                ResultKt.throwOnFailure(value);
                                                break finalCheck;
                                        }
                                        // A non-null value from the current store skips the whole
                                        // migration and goes straight to the final write.
                                        rawValue = (String) value;
                                        if (rawValue != null) {
                                            captured = rawValue;
                                            break valueFound;
                                        }
                                        // Only the inbox summary falls back to the legacy store
                                        if (!"inbox_summary".equals(this.requestKey)) return null;
                                        // A missing summary provider also ends with null.
                                        ConfigProvider5 summaryAdapter = ((IgHatchPersistence) savedArg4).summaryProvider;
                                        if (summaryAdapter == null) return null;
                                        Flow summaryFlow = summaryAdapter.observeString(this.requestKey, null);
                                        this.savedArg1 = null;
                                        this.stateIndex = 2;
                                        value = FlowFirstOrDefault.firstOrDefault(this, summaryFlow);
                                        if (value == obj) return obj;
                                    }
                                    // Example: for key "inbox_summary", an empty current store and
                                    // "abc" in the legacy store, "abc" is written, copied, removed
                                    // from the legacy store, written again, and returned if that
                                    // last write succeeds.
                                    rawValue = (String) value;
                                    captured = rawValue;
                                    if (rawValue == null) return null;
                                    IgHatchPersistence store = (IgHatchPersistence) savedArg4;
                                    this.savedArg1 = rawValue;
                                    this.stateIndex = 3;
                                    // The legacy value is written through writeValue before
                                    // anything is copied. stateIndex 3 resumes at the copy check.
                                    value = IgHatchPersistence.writeValue(store, this.requestKey, rawValue, this);
                                    if (value == obj) return obj;
                                }
                                // The copy into the current store happens only if the write
                                // returned a non-null result and the store is still open.
                                // Otherwise the legacy entry is kept.
                                if (!ObjectUtils.isNotNull(value)) break legacyRemoved;
                                // closed is read again here rather than reusing the result of the
                                // check at entry.
                                IgHatchPersistence store = (IgHatchPersistence) savedArg4;
                                if (store.closed) break legacyRemoved;
                                // Copy the legacy value into the current store
                                MsgrContentHelper editor = store.configProvider.getMessenger();
                                editor.putString(this.requestKey, rawValue);
                                this.savedArg1 = captured;
                                this.stateIndex = 4;
                                if (editor.flush(this) == obj) return obj;
                            }
                            // Both the skipped-copy jump and the copy path land here, so the
                            // legacy entry is removed either way. Removal is skipped only when the
                            // summary provider or its editor is null.
                            ConfigProvider5 summaryAdapter = ((IgHatchPersistence) savedArg4).summaryProvider;
                            if (summaryAdapter != null) {
                                MsgrContentHelper editor = summaryAdapter.getMessenger();
                                if (editor != null) {
                                    editor.remove(this.requestKey);
                                    this.savedArg1 = captured;
                                    this.stateIndex = 5;
                                    if (editor.flush(this) == obj) return obj;
                                }
                            }
                        }
                        // captured holds the found or migrated string, so a null here returns null
                        // before the final write.
                        if (captured == null) return null;
                    }
                    // Final write for both found and migrated values. persistence and captured are
                    // parked in savedArg3 and savedArg2 because state 6 resumes at the final
                    // check.
                    persistence = (IgHatchPersistence) savedArg4;
                    this.savedArg1 = null;
                    this.savedArg2 = captured;
                    this.savedArg3 = persistence;
                    this.stateIndex = 6;
                    value = IgHatchPersistence.writeValue(persistence, this.requestKey, rawValue, this);
                    if (value == obj) return obj;
                }
                // Returns the string only if the write result is non-null and the store is still
                // open. Otherwise the caller gets null even though a value was read.
                if (ObjectUtils.isNotNull(value) && !persistence.closed) {
                    return captured;
                }
                return null;
            }

            // Sends one HTTP request through the conversation repository's client and returns the
            // response.
            case 8: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateIndex != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    // The method comes from savedArg1, the headers from savedArg2 and an optional
                    // JSON body from savedArg4. A null body sends no body.
                    HatchNoiseNetworkClient httpClient = ((HatchConversationRepository) savedArg3).client;
                    String tag = this.requestKey;
                    HttpMethod method = (HttpMethod) savedArg1;
                    Map headers = (Map) savedArg2;
                    JsonElement bodyElem = (JsonElement) savedArg4;
                    HttpRequest2 req = HttpRequest2.create(method,
                        bodyElem != null ? new RequestFactory2(bodyElem)
                            : RequestFactoryNone.INSTANCE,
                        tag, headers);
                    this.stateIndex = 1;
                    value = httpClient.execute(req, this);
                    if (value == obj) return obj;
                }
                // close() runs before the return, so callers get the response object after it has
                // been closed.
                _0KZD httpResult = (_0KZD) value;
                httpResult.close();
                return httpResult;
            }

            // Never suspends: throwOnFailure is its only check of the resumed value.
            case 9: {
                // savedArg3 is the receiver that create stored, that is, the scope the children
                // are launched in.
                CoroutineScope scope = (CoroutineScope) savedArg3;
                ResultKt.throwOnFailure(value);
                List items = (List) savedArg2;
                Object captured2 = savedArg4;
                String tag = this.requestKey;
                int op = this.stateIndex;
                Object filterFn = savedArg1;
                // Launches one child per item and returns without waiting for any of them; an
                // empty list launches none. Each child gets savedArg4, the item, savedArg1,
                // requestKey and the index kept in stateIndex.
                for (Object item : items) {
                    RepositoryTaskCoroutine task = new RepositoryTaskCoroutine(
                        captured2, item, filterFn, tag, null, op, 0);
                    ExceptionFactory.launchIn(task, scope);
                }
                return Unit.INSTANCE;
            }

            // Runs a launcher and stores its result in a Compose state.
            case 10: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState state;
                if (this.stateIndex != 0) {
                    state = (MutableState) savedArg3;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    state = (MutableState) savedArg2;
                    Object filterFn = savedArg1;
                    String tag = this.requestKey;
                    Object captured3 = savedArg4;
                    this.savedArg3 = state;
                    this.stateIndex = 1;
                    // The launcher is built from savedArg4, savedArg1 and requestKey and runs in
                    // the context _01nq.A00.
                    value = CoroutineLauncher.launch(this, _01nq.A00,
                        PermissionTaskLauncher.create(captured3, filterFn, tag, null, 20));
                    if (value == obj) return obj;
                }
                // The result is written into the MutableState from savedArg2, which was parked in
                // savedArg3 across the suspension.
                state.setValue(value);
                return Unit.INSTANCE;
            }

            // Fetches a link preview into the state from savedArg1 and then updates the state in
            // savedArg4.
            case 11: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                }
                // The inner try turns any exception other than cancellation into a null preview.
                // The outer catch sets the state in savedArg4 to false and rethrows, which also
                // covers the rethrown CancellationException. On success MutableState.A00 is called
                // with savedArg4 instead.
                try {
                    try {
                        MutableState setter;
                        ResolvedPreview preview;
                        if (this.stateIndex != 0) {
                            setter = (MutableState) savedArg3;
                            ResultKt.throwOnFailure(value);
                            preview = (ResolvedPreview) value;
                        } else {
                            setter = (MutableState) savedArg1;
                            HatchChatLinkPreviews handler = (HatchChatLinkPreviews) savedArg2;
                            // With no preview handler the preview becomes null without suspending.
                            if (handler == null) {
                                preview = null;
                            } else {
                                String tag = this.requestKey;
                                this.savedArg3 = setter;
                                this.stateIndex = 1;
                                value = handler.fetchPreview(tag, this);
                                if (value == obj) return obj;
                                preview = (ResolvedPreview) value;
                            }
                        }
                        ImageOptions opts = ImageOptionsHolder.INSTANCE;
                        setter.setValue(preview);
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception ex) {
                        MutableState fallback = (MutableState) savedArg1;
                        ImageOptions opts = ImageOptionsHolder.INSTANCE;
                        fallback.setValue(null);
                    }
                } catch (Throwable th) {
                    MutableState loading = (MutableState) savedArg4;
                    ImageOptions opts = ImageOptionsHolder.INSTANCE;
                    StateUtils.setStateValue(loading, false);
                    throw th;
                }
                MutableState.A00(savedArg4);
                return Unit.INSTANCE;
            }

            // Fetches a link preview into a target state and clears the state to null on any
            // failure other than cancellation.
            case 12: {
                // savedArg1 holds the target state that create placed there.
                MutableState target = (MutableState) savedArg1;
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResolvedPreview preview2 = null;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    try {
                        HatchChatLinkPreviews handler = (HatchChatLinkPreviews) savedArg4;
                        if (handler != null) {
                            String tag = this.requestKey;
                            // savedArg2 and savedArg3 both get the same target, and savedArg1 is
                            // cleared, so on resumption either slot leads to the same state.
                            this.savedArg1 = null;
                            this.savedArg2 = target;
                            this.savedArg3 = target;
                            this.stateIndex = 1;
                            value = handler.fetchPreview(tag, this);
                            if (value == obj) return obj;
                            preview2 = (ResolvedPreview) value;
                        }
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception ex) {
                        // the preview stays null
                    }
                } else {
                    target = (MutableState) savedArg3;
                    MutableState retryState = (MutableState) savedArg2;
                    try {
                        ResultKt.throwOnFailure(value);
                        preview2 = (ResolvedPreview) value;
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception ex) {
                        // A failed fetch switches to savedArg2, which is the same state, so the
                        // preview is cleared to null.
                        target = retryState;
                    }
                }
                // With a null handler or a swallowed exception, preview2 stays null and the target
                // is reset.
                target.setValue(preview2);
                return Unit.INSTANCE;
            }

            // Runs a check and stores its outcome in a boolean state, showing a toast on failure.
            case 13: {
                Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
                MutableState validator;
                if (this.stateIndex != 0) {
                    validator = (MutableState) savedArg3;
                    try {
                        ResultKt.throwOnFailure(value);
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception ex) {
                        Context ctx = (Context) savedArg4;
                        // Any failure other than cancellation shows requestKey as a toast, with 0
                        // as the last argument, and leaves the state unchanged.
                        ComposerUtils.showToast(ctx, this.requestKey, 0);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                    try {
                        validator = (MutableState) savedArg1;
                        Function1 check = (Function1) savedArg2;
                        this.savedArg3 = validator;
                        this.stateIndex = 1;
                        // Runs the check function from savedArg2 with this task as its
                        // continuation. Its result decides the flag.
                        value = check.invoke(this);
                        if (value == obj) return obj;
                    } catch (CancellationException ce) {
                        throw ce;
                    } catch (Exception ex) {
                        Context ctx = (Context) savedArg4;
                        ComposerUtils.showToast(ctx, this.requestKey, 0);
                        return Unit.INSTANCE;
                    }
                }
                try {
                    // A null result sets the state to true, and any non-null result sets it to
                    // false. For example, a check that returns null sets true.
                    boolean isInvalid = !ObjectUtils.isNotNull(value);
                    StateUtils.setStateValue(validator, isInvalid);
                } catch (CancellationException ce) {
                    throw ce;
                } catch (Exception ex) {
                    Context ctx = (Context) savedArg4;
                    ComposerUtils.showToast(ctx, this.requestKey, 0);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            // ----- permissions settings requests (14–26): shared request, then per-endpoint decoding -----
            case 14: return decodeVariantOf(value, 14);
            case 15: return decodeVariantOf(value, 15);
            case 16: return decodeVariantOf(value, 16);
            case 17: return decodeVariantOf(value, 17);
            case 18: return decodeVariantOf(value, 18);
            case 19: return decodeVariantOf(value, 19);
            case 20: return decodeVariantOf(value, 20);
            case 21: return decodeVariantOf(value, 21);
            case 22: return decodeVariantOf(value, 22);
            case 23: return decodeVariantOf(value, 23);
            case 24: return decodeVariantOf(value, 24);
            case 25: return decodeVariantOf(value, 25);

            // Any taskId not matched above, including 26, decodes as variant 26.
            default:
                result = decodeVariantOf(value, 26);
                return result;
        }
    }

    // ----- Shared body of tasks 14–26: makes sure the client is ready, sends the request and
    // decodes the response with the deserializer of the given task. -----

    private Object decodeVariantOf(Object value, int variantTaskId) {
        // States: 0 checks the repository and may wait for the client, 1 resumes after that wait
        // and sends the request, and 2 resumes with the response and only decodes it.
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;

        request: {
            if (this.stateIndex != 0) {
                ResultKt.throwOnFailure(value);
                if (this.stateIndex != 1) {
                    break request;
                }
            } else {
                // The repository comes from savedArg3. A closed repository cancels with a
                // CancellationException instead of sending.
                HatchPermissionsSettingsRepository repoObj = unwrapRepository(value, this);
                if (repoObj.closed) {
                    throw permissionsClosedException();
                }
                HatchNoiseNetworkClient client = repoObj.client;
                // The readiness wait is skipped when the client is already ready, so state 1 is
                // set only when the body actually waits.
                if (!HatchNoiseNetworkClient.isReady(client)) {
                    this.stateIndex = 1;
                    if (client.ensureReady(this) == obj) {
                        return obj;
                    }
                }
            }
            // The client is read again from savedArg3 because the locals from state 0 are lost
            // when the body resumes in state 1.
            HatchNoiseNetworkClient client =
                ((HatchPermissionsSettingsRepository) savedArg3).client;
            HttpMethod method = (HttpMethod) savedArg1;
            Map headers = (Map) savedArg2;
            JsonElement maybeBody = (JsonElement) savedArg4;
            HttpRequest2 req = HttpRequest2.create(method,
                maybeBody != null ? new RequestFactory2(maybeBody)
                    : RequestFactoryNone.INSTANCE,
                this.requestKey, headers);
            this.stateIndex = 2;
            value = client.execute(req, this);
            if (value == obj) return obj;
        }

        // Decoding example: the reply text {"result":{"x":1}} is an object, so its "result" member
        // {"x":1} is decoded. A blank reply becomes JsonNull and is decoded as that.
        JsonElement body = parseResponseBody(value);
        boolean isEnvelope = body instanceof JsonObject;
        JsonElement envelopeResult = null;
        if (isEnvelope) {
            JsonObject env = (JsonObject) body;
            // ArrayFactory.getOkElement reads an element from the envelope. If that element is a
            // primitive that ComposeBitMasks.isPrimitiveFalse accepts, a ChatException is thrown
            // before any decoding.
            if (env != null) envelopeResult = ArrayFactory.getOkElement(env);
        }
        if (envelopeResult instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) envelopeResult;
            if (primitive != null && ComposeBitMasks.isPrimitiveFalse(primitive)) {
                throw rejectedPermissionError();
            }
        }
        // The boolean is passed as 1 or 0. Non-objects, such as arrays or JsonNull, pass through
        // unchanged.
        body = unwrapResultElement(body, isEnvelope ? 1 : 0);
        JsonCodec2 codec = JsonCodecHolder.INSTANCE;
        // Tasks 14 to 16, 18 and 19 decode into their typed page or response models, tasks 20 to
        // 25 keep the raw JsonElement, and tasks 17 and 26 share the settings response serializer.
        switch (variantTaskId) {
            case 14: {
                Lazy[] childSerializers = ActivePermissionsPageJson.childSerializers;
                result = codec.load(ActivePermissionsPageJson$$serializer.INSTANCE, body);
                break;
            }
            case 15: {
                Lazy[] childSerializers = PermissionConnectorPageJson.childSerializers;
                result = codec.load(PermissionConnectorPageJson$$serializer.INSTANCE, body);
                break;
            }
            case 16: {
                Lazy[] childSerializers = SkillPermissionsResponseJson.childSerializers;
                result = codec.load(SkillPermissionsResponseJson$$serializer.INSTANCE, body);
                break;
            }
            case 17: result = codec.load(PermissionSettingsResponseJson$$serializer.INSTANCE, body); break;
            case 18: {
                Lazy[] childSerializers = ActivePermissionsGroupedPageJson.childSerializers;
                result = codec.load(ActivePermissionsGroupedPageJson$$serializer.INSTANCE, body);
                break;
            }
            case 19: {
                Lazy[] childSerializers = RecipientPermissionsPageJson.childSerializers;
                result = codec.load(RecipientPermissionsPageJson$$serializer.INSTANCE, body);
                break;
            }
            case 20: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            case 21: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            case 22: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            case 23: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            case 24: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            case 25: result = codec.load(JsonElementSerializer.INSTANCE, body); break;
            default: result = codec.load(PermissionSettingsResponseJson$$serializer.INSTANCE, body); break;
        }
        return result;
    }

    /**
     * This calls ResultKt.throwOnFailure on the resumed value before returning the repository from savedArg3.
     */
    public static HatchPermissionsSettingsRepository unwrapRepository(Object value, PreferenceTask me) {
        ResultKt.throwOnFailure(value);
        return (HatchPermissionsSettingsRepository) me.savedArg3;
    }

    /**
     * Thrown when the envelope reports a rejection. The string is the ChatException's first
     * argument.
     */
    public static ChatException rejectedPermissionError() {
        return new ChatException("hatch.permissions.rejected", null, null);
    }

    /**
     * Thrown when the repository is closed. As a CancellationException, coroutine machinery treats
     * it as cancellation rather than as an ordinary failure.
     */
    public static CancellationException permissionsClosedException() {
        return new CancellationException("Permissions settings closed");
    }

    /**
     * Reads the body text and closes the response before parsing, so a parse failure still leaves
     * the response closed. Text that StringUtils.isBlank accepts maps to JsonNull.
     */
    public static JsonElement parseResponseBody(Object responseObj) {
        _0KZD response = (_0KZD) responseObj;
        String text = response.readBody();
        response.close();
        if (StringUtils.isBlank(text)) return JsonNull.INSTANCE;
        return JsonCodecHolder.INSTANCE.decode(text);
    }

    /**
     * isEnvelope counts as true for any non-zero value. In that case a present "result" member
     * replaces the body: {"result":[1]} yields [1], while {"data":[1]} is returned whole. A JSON
     * null under "result" is a non-null JsonNull element, so it is returned too.
     */
    public static JsonElement unwrapResultElement(JsonElement body, int isEnvelope) {
        if (isEnvelope != 0) {
            JsonObject env = (JsonObject) body;
            if (env != null) {
                JsonElement inner = (JsonElement) env.get("result");
                if (inner != null) return inner;
            }
        }
        return body;
    }
}
