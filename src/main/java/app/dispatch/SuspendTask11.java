/*
 * Runs one of many small coroutine bodies, chosen by switchId, against a single payload object:
 * closing connections and streams, resetting ping timers, posting channel values, loading an
 * encrypted device-token keyset, building sticker-suggestion state and routing profile-creation
 * screens. create and invoke both build a fresh instance that carries the same switchId and
 * payload (id 1 takes the argument as its payload instead), and invoke then runs that copy's
 * invokeSuspend at once, except for ids 0, 6 and 9, which do their work inline. invokeSuspend
 * rethrows a failed resume result and then casts payload to the type its case expects, so switchId
 * and payload type must agree. Several ids share one failure path that logs, marks the upload as
 * failed and switches the UI state to the failure dialog, and ids 18 and 28 launch further
 * instances of this class with other ids.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.util.Log;

import com.facebook.xccu.businesslogic.DeviceContactsUpdaterAsync;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;
import com.meta.fx.mttokenmanager.FXDeviceTokenStorage;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class SuspendTask11 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the behaviour. It is fixed at construction and copied into each instance that create
     * or invoke builds, except that any id outside 0 to 27 is carried over as 28.
     */
    public final int switchId;
    /**
     * Object the selected case works on. Each case casts it to its own type, so a mismatch with
     * switchId fails with ClassCastException when the body runs. It is not final because id 1
     * instances receive it after construction.
     */
    public Object payload;

    /**
     * Builds an id 1 instance with no payload. Callers set payload afterwards, as create and
     * invoke do with their first argument.
     */
    public SuspendTask11(Continuation continuation) {
        // The 2 given to the base class is the number of arguments invoke takes.
        super(2, continuation);
        this.switchId = 1;
    }

    /**
     * Builds an instance for any id with its payload fixed up front. It is used whenever an
     * existing instance is copied for a new run.
     */
    @NeverInline
    public SuspendTask11(Object payload, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.payload = payload;
    }

    /**
     * Returns a fresh instance bound to the given continuation, so each run gets its own object.
     * Ids 0 to 27 keep their id and this instance's payload, any other id becomes 28, and the
     * first argument is used only for id 1.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object newPayload;
        int newSwitchId;

        // The cases differ only in the id they copy. For example, an instance with id 31 produces
        // a copy with id 28 and the same payload.
        switch (this.switchId) {
            case 0:
                newPayload = this.payload;
                newSwitchId = 0;
                break;
            case 1: {
                // Id 1 takes its payload from the argument rather than from this instance, so the
                // object passed in replaces whatever this one held.
                SuspendTask11 newTask = new SuspendTask11(continuation);
                newTask.payload = object;
                return newTask;
            }

            case 2:
                newPayload = this.payload;
                newSwitchId = 2;
                break;
            case 3:
                newPayload = this.payload;
                newSwitchId = 3;
                break;
            case 4:
                newPayload = this.payload;
                newSwitchId = 4;
                break;
            case 5:
                newPayload = this.payload;
                newSwitchId = 5;
                break;
            case 6:
                newPayload = this.payload;
                newSwitchId = 6;
                break;
            case 7:
                newPayload = this.payload;
                newSwitchId = 7;
                break;
            case 8:
                newPayload = this.payload;
                newSwitchId = 8;
                break;
            case 9:
                newPayload = this.payload;
                newSwitchId = 9;
                break;
            case 10:
                newPayload = this.payload;
                newSwitchId = 10;
                break;
            case 11:
                newPayload = this.payload;
                newSwitchId = 11;
                break;
            case 12:
                newPayload = this.payload;
                newSwitchId = 12;
                break;
            case 13:
                newPayload = this.payload;
                newSwitchId = 13;
                break;
            case 14:
                newPayload = this.payload;
                newSwitchId = 14;
                break;
            case 15:
                newPayload = this.payload;
                newSwitchId = 15;
                break;
            case 16:
                newPayload = this.payload;
                newSwitchId = 16;
                break;
            case 17:
                newPayload = this.payload;
                newSwitchId = 17;
                break;
            case 18:
                newPayload = this.payload;
                newSwitchId = 18;
                break;
            case 19:
                newPayload = this.payload;
                newSwitchId = 19;
                break;
            case 20:
                newPayload = this.payload;
                newSwitchId = 20;
                break;
            case 21:
                newPayload = this.payload;
                newSwitchId = 21;
                break;
            case 22:
                newPayload = this.payload;
                newSwitchId = 22;
                break;
            case 23:
                newPayload = this.payload;
                newSwitchId = 23;
                break;
            case 24:
                newPayload = this.payload;
                newSwitchId = 24;
                break;
            case 25:
                newPayload = this.payload;
                newSwitchId = 25;
                break;
            case 26:
                newPayload = this.payload;
                newSwitchId = 26;
                break;
            case 27:
                newPayload = this.payload;
                newSwitchId = 27;
                break;
            // Every id outside 0 to 27, including 28 itself, maps to 28, which invokeSuspend
            // handles in a case of its own.
            default:
                newPayload = this.payload;
                newSwitchId = 28;
                break;
        }

        return new SuspendTask11(newPayload, continuation, newSwitchId);
    }

    /**
     * Entry point used when the lambda is called with its two arguments. It copies this instance
     * for the given continuation and runs the copy at once with Unit as the resume value,
     * returning whatever invokeSuspend returns, whether Unit or a value a case computed. Ids 0, 6
     * and 9 do their work directly instead.
     */
    @Override
    public final Object invoke(Object object, Object continuationObj) {
        int localSwitchId = this.switchId;
        // The second argument must be a Continuation or null. Any other type fails this cast
        // before any case runs.
        Continuation continuation = (Continuation) continuationObj;

        SuspendTask11 newTask;

        switch (localSwitchId) {
            case 0: {
                // The context is read and discarded, and a null continuation simply skips the
                // call.
                if (continuation != null) {
                    continuation.getContext();
                }

                Unit unit = Unit.INSTANCE;

                // Unit is never a failed result, so this call returns normally and Unit is the
                // outcome.
                ResultKt.throwOnFailure(
                        unit
                );

                return unit;
            }
            // Same as create for id 1: the first argument becomes the payload of the new instance.
            case 1:
                newTask = new SuspendTask11(continuation);
                newTask.payload = object;
                return newTask.invokeSuspend(Unit.INSTANCE);
            // For the copying ids, the new instance, not this one, is bound to the caller's
            // continuation and runs with Unit as its resume value. See create for how ids map.
            case 2:
                newTask = new SuspendTask11(this.payload, continuation, 2);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 3:
                newTask = new SuspendTask11(this.payload, continuation, 3);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 4:
                newTask = new SuspendTask11(this.payload, continuation, 4);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 5:
                newTask = new SuspendTask11(this.payload, continuation, 5);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 6: {
                // Id 6 disposes the worker's stream inline, the same action invokeSuspend performs
                // for id 6, without making a copy.
                Worker worker = (Worker) this.payload;

                if (continuation != null) {
                    continuation.getContext();
                }

                Unit unit = Unit.INSTANCE;

                ResultKt.throwOnFailure(
                        unit
                );

                Worker.disposeStream(worker);
                return unit;
            }

            case 7:
                newTask = new SuspendTask11(this.payload, continuation, 7);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 8:
                newTask = new SuspendTask11(this.payload, continuation, 8);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 9: {
                // Id 9 closes the session inline, matching invokeSuspend's id 9 case.
                SessionHolder sessionHolder = (SessionHolder) this.payload;

                if (continuation != null) {
                    continuation.getContext();
                }

                Unit unit = Unit.INSTANCE;

                ResultKt.throwOnFailure(
                        unit
                );

                SessionHolder.closeSession(sessionHolder);
                return unit;
            }

            case 10:
                newTask = new SuspendTask11(this.payload, continuation, 10);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 11:
                newTask = new SuspendTask11(this.payload, continuation, 11);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 12:
                newTask = new SuspendTask11(this.payload, continuation, 12);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 13:
                newTask = new SuspendTask11(this.payload, continuation, 13);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 14:
                newTask = new SuspendTask11(this.payload, continuation, 14);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 15:
                newTask = new SuspendTask11(this.payload, continuation, 15);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 16:
                newTask = new SuspendTask11(this.payload, continuation, 16);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 17:
                newTask = new SuspendTask11(this.payload, continuation, 17);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 18:
                newTask = new SuspendTask11(this.payload, continuation, 18);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 19:
                newTask = new SuspendTask11(this.payload, continuation, 19);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 20:
                newTask = new SuspendTask11(this.payload, continuation, 20);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 21:
                newTask = new SuspendTask11(this.payload, continuation, 21);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 22:
                newTask = new SuspendTask11(this.payload, continuation, 22);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 23:
                newTask = new SuspendTask11(this.payload, continuation, 23);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 24:
                newTask = new SuspendTask11(this.payload, continuation, 24);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 25:
                newTask = new SuspendTask11(this.payload, continuation, 25);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 26:
                newTask = new SuspendTask11(this.payload, continuation, 26);
                return newTask.invokeSuspend(Unit.INSTANCE);
            case 27:
                newTask = new SuspendTask11(this.payload, continuation, 27);
                return newTask.invokeSuspend(Unit.INSTANCE);
            // Ids outside 0 to 27 run as 28, so an out-of-range id reaches the profile routing in
            // invokeSuspend case 28.
            default:
                newTask = new SuspendTask11(this.payload, continuation, 28);
                return newTask.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for switchId once. Every case first rethrows a failed result. Ids 2 and 3
     * leave the labelled block to post a value, ids 16, 23, 24 and 26 and every unlisted id leave
     * the switch for the shared failure path, and all other cases return from inside their own
     * case.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from a case, checked or not, leaves through the catch below unchanged.
        try {
            // Set only by ids 2 and 3. Breaking out of postValue is the only way to skip the
            // failure path at the end of the block.
            ValueChannel channel;
            int value;

            postValue: {
                // Filled in only for ids that fall to the shared failure path. markerAction is 87
                // for ids 16, 23, 24 and 26, and 3 for the default group.
                BaseImagineViewModel failedViewModel;
                int markerAction;

                switch (this.switchId) {
                    case 0:
                        ResultKt.throwOnFailure(
                                result
                        );
                        return Unit.INSTANCE;
                    case 1:
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Id 1 only logs with the argument 2 and never reads its payload.
                        ExceptionLogger.log(
                                2
                        );

                        return Unit.INSTANCE;
                    case 2: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Id 2 posts the primary index to the primary channel, and id 3 posts the
                        // secondary index to the secondary channel. For example, a primaryIndex of
                        // 5 is posted as Integer 5 after the block.
                        ChannelState channelState = (ChannelState) this.payload;
                        channel = channelState.primary;
                        value = channelState.primaryIndex;
                        break postValue;
                    }

                    case 3: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        ChannelState channelState = (ChannelState) this.payload;
                        channel = channelState.secondary;
                        value = channelState.secondaryIndex;
                        break postValue;
                    }

                    case 4: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Tears down a connection in order: it stops observing the live data,
                        // cancels and clears the handle's job, closes the record with its reason,
                        // then cancels the record's shutdown job.
                        ConnectionRecord record = (ConnectionRecord) this.payload;
                        ConnectionHandle handle = record.handle;

                        handle.liveData.removeObserver(handle.observer);

                        Job job = handle.job;

                        if (job != null) {
                            job.cancel(null);
                        }

                        // Nulling after the cancel lets later code see from handle.job that no job
                        // is attached.
                        handle.job = null;

                        ConnectionRecord.closeWith(
                                record,
                                "Client closed"
                        );

                        // Unlike handle.job, shutdownJob is not null-checked, so it must be set
                        // before id 4 runs.
                        Job shutdownJob = record.shutdownJob;

                        shutdownJob.cancel(null);

                        return Unit.INSTANCE;
                    }

                    case 5: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Reports the end of the transport as a transient failure with the reason
                        // unexpected closure. The same text serves as both messages, and the final
                        // flag is true.
                        Worker worker = (Worker) this.payload;

                        Worker.failStream(
                                StreamErrorType.TRANSIENT,
                                CloseReason.UNEXPECTED_CLOSURE,
                                worker,
                                "Transport completed unexpectedly",
                                "Transport completed unexpectedly",
                                true
                        );

                        return Unit.INSTANCE;
                    }

                    case 6: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        Worker worker = (Worker) this.payload;

                        Worker.disposeStream(
                                worker
                        );

                        return Unit.INSTANCE;
                    }

                    case 7: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // The timeout is recorded in the ping metrics before the worker shuts
                        // down, so the point is added even if shutdown throws.
                        Worker worker = (Worker) this.payload;

                        worker.pingMetrics.addPoint(
                                "ping_timeout"
                        );

                        worker.shutdown("Ping timeout");
                        return Unit.INSTANCE;
                    }

                    case 8: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        Worker worker = (Worker) this.payload;

                        // Ping timers are reset only while the connection is connected, or
                        // connected and acknowledged. In any other state the scheduler is left as
                        // it is.
                        boolean isConnected = worker.stateTracker.isAnyOf(
                                new ConnectionState[] {
                                        ConnectionState.CONNECTED,
                                        ConnectionState.CONNECTED_AND_ACKED
                                }
                        );

                        if (isConnected) {
                            PingScheduler pingScheduler = worker.pingScheduler;

                            // Clears the scheduled flag, then cancels and nulls both the ping job
                            // and its timeout job, so a later schedule starts from an empty
                            // scheduler.
                            pingScheduler.isScheduled = false;

                            Job pingJob = pingScheduler.pingJob;

                            if (pingJob != null) {
                                pingJob.cancel(null);
                            }

                            pingScheduler.pingJob = null;

                            Job timeoutJob = pingScheduler.timeoutJob;

                            if (timeoutJob != null) {
                                timeoutJob.cancel(null);
                            }

                            pingScheduler.timeoutJob = null;
                        }

                        return Unit.INSTANCE;
                    }

                    case 9: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        SessionHolder sessionHolder = (SessionHolder) this.payload;

                        SessionHolder.closeSession(
                                sessionHolder
                        );

                        return Unit.INSTANCE;
                    }

                    case 10: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Unlike most cases, id 10 completes with the owner's current contacts
                        // result instead of Unit.
                        DeviceContactsUpdaterAsync deviceContactsUpdaterAsync = (DeviceContactsUpdaterAsync) this.payload;
                        return deviceContactsUpdaterAsync.owner.contactsResult.getValue();
                    }

                    case 11: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Creates a job from the entry's current URL value and records an ENTERED
                        // transition for it on the handler's scope tracker.
                        AiCharacterManualEntryHandler handler = (AiCharacterManualEntryHandler) this.payload;
                        ScopeTracker scopeTracker = handler.scopeTracker;

                        Job jobHandle = JobFactory.create(handler.entry.urlHolder.get());

                        ScopeTracker.transition(
                                StateTransition.ENTERED,
                                jobHandle,
                                scopeTracker
                        );

                        return Unit.INSTANCE;
                    }

                    case 12: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Builds the sticker suggestion state from session config and saved
                        // counters, stores it on the controller, and derives eligibility from it.
                        DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) this.payload;

                        UserSession session = controller.userSession;
                        // The session must be non-null, because the store and all three config
                        // integers are read through it.
                        NullChecks.checkNotNull(session, 0);

                        DirectNuxStore store = DirectNuxStore.getInstance(session);

                        // Three integers are read from the same session config under three
                        // distinct keys and copied unchanged into the config object.
                        int countA = MiscHelpers2.readMobileConfigInt(
                                MobileConfigProvider.getConfig(session, false), 36596853689551945L);

                        int countB = MiscHelpers2.readMobileConfigInt(
                                MobileConfigProvider.getConfig(session, false), 36596853689617482L);

                        int countC = MiscHelpers2.readMobileConfigInt(
                                MobileConfigProvider.getConfig(session, false), 36596853689683019L);

                        UasFeatureKey feature = UasFeatureKey.INSTANCE;

                        NullChecks.checkNotNull(store, 0);

                        SuggestionsState suggestions = new SuggestionsState();
                        suggestions.store = store;
                        suggestions.feature = feature;

                        // Counters come from the store's own SharedPreferences, so they carry over
                        // between runs, while the config integers are read fresh each time.
                        SharedPreferences prefs = store.prefs;

                        // A missing impression or trigger count reads as 0. The cool-down end is
                        // read through a helper that is given only the key.
                        int impressions = prefs.getInt("stickers_suggestions_impressions_count", 0);
                        long coolDownEnd = ArgChecker.readLongPref(prefs, "stickers_suggestions_cool_down_end");
                        int triggerCount = prefs.getInt("stickers_suggestions_trigger_count", 0);

                        // The formatted impression count, not the raw one, is stored in both the
                        // counters and the config.
                        int formatted = AccountSwitchLogger.formatCount(impressions);

                        SuggestionsCounters counters = new SuggestionsCounters();
                        counters.impressions = formatted;
                        counters.triggerCount = triggerCount;
                        counters.coolDownEnd = coolDownEnd;

                        // Each volatile write sits just before the assignment that publishes a
                        // finished object, with the object's fields already set. New field stores
                        // should stay above these writes.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggestions.counters = counters;

                        // The replay step is built from the suggestions object before that
                        // object's config is assigned.
                        ReplayStep replay2 = new ReplayStep(suggestions, 27);

                        SuggestionsConfig config4 = new SuggestionsConfig();
                        config4.countA = countA;
                        config4.countB = countB;
                        config4.countC = countC;
                        config4.replay = replay2;
                        config4.impressionsCount = formatted;
                        config4.triggerCount = triggerCount;
                        config4.coolDownEnd = coolDownEnd;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggestions.config = config4;

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        controller.suggestionsState = suggestions;

                        // Eligibility is computed from the config just built and passed to
                        // isOneOrFlag as 1 or 0 together with false.
                        controller.suggestionsEligible = Helpers.isOneOrFlag(config4.isEligible() ? 1 : 0, false);

                        return Unit.INSTANCE;
                    }

                    case 13: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Runs before the registry lookup below, which throws
                        // GeneralSecurityException when no AES256_GCM key manager is present.
                        TinkInitializer.registerAll(
                        );

                        // Loads or creates the device-token keyset and completes with its AEAD
                        // primitive instead of Unit. A null context is rejected up front with
                        // IllegalArgumentException.
                        FXDeviceTokenStorage storage = (FXDeviceTokenStorage) this.payload;
                        Context context = storage.context;

                        if (context == null) {
                            throw new IllegalArgumentException(
                                    ArgKeysF.lookupString(
                                            1910
                                    )
                            );
                        }

                        KeysetManagerRegistry registry = KeysetManagerRegistry.INSTANCE;
                        ConditionCheck keyManager;

                        // The registry map is read while holding the registry's own lock.
                        synchronized (registry) {
                            Map map = registry.keyManagers;

                            if (!map.containsKey("AES256_GCM")) {
                                StringBuilder builder = CollectionUtils.startMessage(
                                        "Name ",
                                        "AES256_GCM"
                                );

                                String errorMessage = CollectionUtils.finishMessage(
                                        ArgKeysF.lookupString(
                                                51
                                        ),
                                        builder
                                );

                                throw new GeneralSecurityException(
                                        errorMessage
                                );
                            }

                            // The key manager is kept for the creation path, which generates a new
                            // keyset from it when none is stored.
                            keyManager = (ConditionCheck) map.get(
                                    "AES256_GCM"
                            );
                        }

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        // The fixed master key URI is checked against a required prefix. If it
                        // does not match, IllegalArgumentException is thrown before any stored
                        // keyset is touched.
                        boolean startsWith = "android-keystore://fx_device_token_master_key".startsWith(
                                ArgKeysF.lookupString(
                                        532
                                )
                        );

                        if (!startsWith) {
                            throw new IllegalArgumentException(
                                    ArgKeysF.lookupString(
                                            1836
                                    )
                            );
                        }

                        // Reading, decrypting and possibly creating the keyset all happen under
                        // one lock, so two callers holding it in turn cannot both find no keyset
                        // and each write a new one.
                        Object lock = KeysetPrefs.LOCK;
                        KeysetWrapper manager;

                        synchronized (lock) {
                            // A null result sends control past the load attempts to the creation
                            // path at the end of the block.
                            byte[] keyset = KeysetStore.readKeysetBytes(
                                    context,
                                    "fx_device_token_keyset",
                                    "com.meta.fx.mttokenmanager.keyset"
                            );

                            // Every successful load breaks out of this block. Falling through to
                            // its end means no keyset was stored, so a new one is created.
                            loadKeyset: {
                                if (keyset != null) {
                                    MasterKeyAead masterKey;

                                    // If the keystore master key cannot be obtained, the stored
                                    // bytes are parsed as a plain keyset. The keystore error is
                                    // rethrown only when that parse also fails.
                                    try {
                                        masterKey = AndroidKeystore.getMasterKey(
                                                "android-keystore://fx_device_token_master_key"
                                        );
                                    } catch (GeneralSecurityException | ProviderException primary) {
                                        // Without the master key the keyset may still be stored unencrypted.
                                        try {
                                            manager = KeysetStore.parseKeyset(keyset);
                                            Log.w(
                                                    ArgKeysF.lookupString(
                                                            1018
                                                    ),
                                                    ArgKeysF.lookupString(
                                                            1436
                                                    ),
                                                    primary
                                            );
                                            break loadKeyset;
                                        } catch (IOException fallback) {
                                            // The parse error is dropped, so the caller sees the
                                            // keystore error that caused the fallback.
                                            throw primary;
                                        }
                                    }

                                    try {
                                        // Decrypts the stored bytes with the master key, using
                                        // empty associated data. If that fails, a plain parse is
                                        // tried, and if the parse fails too, the decryption error
                                        // is rethrown rather than the parse error.
                                        byte[] aad = new byte[0];
                                        ByteArrayInputStream inputStream = new ByteArrayInputStream(keyset);
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                        manager = KeysetWrapper.of(
                                                KeysetHolder.read(
                                                        masterKey,
                                                        inputStream,
                                                        aad
                                                )
                                        );
                                        break loadKeyset;
                                    } catch (IOException | GeneralSecurityException fallback) {
                                        try {
                                            manager = KeysetStore.parseKeyset(keyset);
                                            break loadKeyset;
                                        } catch (IOException io) {
                                            throw fallback;
                                        }
                                    }
                                }

                                // No keyset is stored, so a master key is created and a fresh
                                // keyset is generated from the AES256_GCM key manager found above.
                                String masterKeyUri = "android-keystore://fx_device_token_master_key";

                                MasterKeyAead newMasterKey = KeysetStore.createMasterKey(
                                        masterKeyUri
                                );

                                KeysetHolder handle = KeysetHolder.generate(
                                        keyManager
                                );

                                // Written to the same preferences file and key that
                                // readKeysetBytes reads above, so the next run takes the load path
                                // instead of creating another keyset.
                                KeysetPrefs.writeKeyset(
                                        context.getApplicationContext()
                                                .getSharedPreferences(
                                                        "com.meta.fx.mttokenmanager.keyset",
                                                        0
                                                )
                                                .edit(),
                                        newMasterKey,
                                        handle,
                                        "fx_device_token_keyset"
                                );

                                manager = KeysetWrapper.of(
                                        handle
                                );
                            }

                            context.getApplicationContext()
                                    .getSharedPreferences(
                                            "com.meta.fx.mttokenmanager.keyset",
                                            0
                                    )
                                    .edit();
                        }

                        // The primitive comes from whichever path filled manager: decrypted,
                        // plainly parsed or newly generated.
                        KeysetHolder keysetHandle = manager.getHandle();

                        return keysetHandle.getPrimitive(
                                AeadPrimitive.class
                        );
                    }

                    // These four ids, like the default group, reach the shared failure path with
                    // the payload as the view model. Only the marker action differs.
                    case 16:
                    case 23:
                    case 24:
                    case 26:
                        ResultKt.throwOnFailure(
                                result
                        );

                        failedViewModel = (BaseImagineViewModel) this.payload;
                        markerAction = 87;
                        break;
                    case 18: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Routes the create-profile flow for one view model. navigationManager
                        // must be set, or the case throws.
                        ViewModelState8 viewModelState18 = (ViewModelState8) this.payload;
                        NavigationManager manager18 = viewModelState18.navigationManager;

                        if (manager18 == null) {
                            NullChecks.throwUninitialized("navigationManager");

                            throw ErrorFactory.createAndThrow();
                        }

                        // There are three outcomes by navigation state: a sheet starts or
                        // refreshes the create flow, a stack launches the detached job, and any
                        // other state does nothing.
                        SheetState7 sheetState = manager18.current;

                        boolean isSheet18 = sheetState instanceof NavigationSheetState;

                        if (isSheet18) {
                            // The continuation taken from the previous launched job is passed to
                            // whichever task this branch starts.
                            Continuation continuation18 = DirectUiUtils.clearCallback(viewModelState18.launchedJob);

                            ScreenStateSnapshot screenState18 = viewModelState18.screenState;
                            ImagineRequest imagineRequest18 = screenState18.requestHolder.request;

                            // When the model is not ready and has no pending request, a copy with
                            // id 14 is launched. In invokeSuspend, id 14 takes the default failure
                            // path with marker action 3.
                            if (!viewModelState18.isReady && imagineRequest18 == null) {
                                CoroutineScope scope18 = ScopeFactory.scopeFor(viewModelState18);

                                Dispatcher5 default_dispatcher18 = DefaultDispatcher.instance;

                                SuspendTask11 task18 = new SuspendTask11(viewModelState18, continuation18, 14);

                                CoroutineLauncher.launch(DispatcherConstants.dispatcher, task18, scope18);
                                return Unit.INSTANCE;
                            }

                            // With the name flag set and either no names or a finished screen, the
                            // state is refreshed instead of a profile being created.
                            if (screenState18.hasName && (screenState18.names.isEmpty() || viewModelState18.screenState.isFinished)) {
                                ViewModelState8.refresh(viewModelState18, true, true);
                                return Unit.INSTANCE;
                            }

                            // Otherwise the create-profile event is logged before the profile task
                            // is launched on the main dispatcher.
                            ImagineMEmuUiModel.sendEvent(
                                    LogEventType.CREATE_PROFILE,
                                    ((BaseImagineViewModel) viewModelState18).logger
                            );

                            CoroutineScope scope18 = ScopeFactory.scopeFor(viewModelState18);
                            ProfileSuspendTask createTask18 = new ProfileSuspendTask(viewModelState18, continuation18, 4);

                            Job asyncJob18 = CoroutineLauncher.launchAsync(
                                    Dispatchers2.main,
                                    createTask18,
                                    scope18
                            );

                            // The new job replaces launchedJob, which the next run of this case
                            // hands to clearCallback.
                            viewModelState18.launchedJob = asyncJob18;
                            return Unit.INSTANCE;
                        }

                        boolean isStack18 = sheetState instanceof NavigationStackState;

                        if (isStack18) {
                            // A stack state hands the old detached job to clearCallback and stores
                            // the newly launched job as detachedJob.
                            Continuation continuation18 = DirectUiUtils.clearCallback(viewModelState18.detachedJob);

                            CoroutineScope scope18 = ScopeFactory.scopeFor(viewModelState18);

                            Job detachedJobRef = MultiStateSuspendLambda3.launchIn(viewModelState18, continuation18, scope18, 39);
                            viewModelState18.detachedJob = detachedJobRef;
                        }

                        return Unit.INSTANCE;
                    }
                    case 28: {
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Routes the swap flow. Like id 18 it requires navigationManager, and it
                        // proceeds only for a sheet, idle or event state.
                        ImagineSwapMeViewModel swapProfile = (ImagineSwapMeViewModel) this.payload;
                        NavigationManager navMgr = swapProfile.navigationManager;

                        if (navMgr == null) {
                            NullChecks.throwUninitialized("navigationManager");

                            throw ErrorFactory.createAndThrow();
                        }

                        SheetState7 sheetState2 = navMgr.current;

                        boolean shouldContinue2 =
                                sheetState2 instanceof NavigationSheetState ||
                                        NullChecks.areEqual(sheetState2, NavigationIdle.INSTANCE) ||
                                        NullChecks.areEqual(sheetState2, NavigationEvent.INSTANCE);

                        // Any other navigation state ends the case with no job launched and
                        // launchedJob untouched.
                        if (!shouldContinue2) {
                            return Unit.INSTANCE;
                        }

                        Job launchedJob2 = swapProfile.launchedJob;
                        // Starts true and is cleared only when the mode is not EMPTY_STATE and the
                        // screen lacks a non-blank name. The cleared flag later selects the
                        // fallback task.
                        boolean hasName = true;
                        // The previous launched job is handed to clearCallback once here, and its
                        // continuation goes to whichever task is launched below.
                        Continuation continuation2 = DirectUiUtils.clearCallback(launchedJob2);

                        ScreenStateSnapshot screenState2 = swapProfile.screenState;
                        ImagineRequest request2 = screenState2.requestHolder.request;

                        // Work proceeds when the profile is new, is in EMPTY_STATE mode, or has a
                        // pending request.
                        if (swapProfile.isNew || swapProfile.profile.mode == Constants.EMPTY_STATE || request2 != null) {
                            checkName: {
                                // Outside EMPTY_STATE, a missing or blank name only clears hasName
                                // and skips the blank-name check below, so such a profile still
                                // moves on toward the fallback task.
                                if (swapProfile.profile.mode != Constants.EMPTY_STATE) {
                                    if (!screenState2.hasName) {
                                        hasName = false;
                                        break checkName;
                                    }

                                    String productName = screenState2.name;

                                    if (productName == null || StringUtils.isBlank(productName)) {
                                        hasName = false;
                                        break checkName;
                                    }
                                }

                                // A null or blank name here launches a copy with id 20, which also
                                // runs the default failure path.
                                String name = swapProfile.screenState.name;

                                if (name == null || StringUtils.isBlank(name)) {
                                    CoroutineScope scope2 = ScopeFactory.scopeFor(swapProfile);

                                    Dispatcher5 default_dispatcher2 = DefaultDispatcher.instance;
                                    DefaultDispatcherRef dispatcher2 = DispatcherConstants.dispatcher;

                                    SuspendTask11 task2 = new SuspendTask11(swapProfile, continuation2, 20);

                                    CoroutineLauncher.launch(dispatcher2, task2, scope2);
                                    return Unit.INSTANCE;
                                }
                            }

                            // A profile for which shouldSkip returns true is refreshed rather than
                            // created.
                            if (ImagineSwapMeViewModel.shouldSkip(swapProfile)) {
                                ImagineSwapMeViewModel.refresh(swapProfile);
                                return Unit.INSTANCE;
                            }

                            ImagineMEmuUiModel.sendEvent(
                                    LogEventType.CREATE_PROFILE,
                                    ((BaseImagineViewModel) swapProfile).logger
                            );

                            // Edit mode uses variant 43, a profile without a name uses the
                            // fallback task, and all others use variant 44. For example, a new
                            // non-edit profile outside EMPTY_STATE with a blank name gets the
                            // fallback task, unless shouldSkip returned true.
                            boolean isEdit = swapProfile.isEdit;

                            CoroutineScope scope2 = ScopeFactory.scopeFor(swapProfile);

                            SuspendFunction2 task2;

                            if (isEdit) {
                                task2 = new MultiStateSuspendLambda3(swapProfile, continuation2, 43);
                            } else if (!hasName) {
                                task2 = new ImagineSwapMeFallbackTask(swapProfile, continuation2);
                            } else {
                                task2 = new MultiStateSuspendLambda3(swapProfile, continuation2, 44);
                            }

                            Job launchedJob3 = CoroutineLauncher.launchAsync(Dispatchers2.main, task2, scope2);

                            // The new job replaces launchedJob, which the next run hands to
                            // clearCallback.
                            swapProfile.launchedJob = launchedJob3;

                            return Unit.INSTANCE;
                        }

                        // Reached when the profile is not new, not in EMPTY_STATE and has no
                        // request. A copy with id 19 is launched, which takes the default failure
                        // path with marker action 3.
                        CoroutineScope scope2 = ScopeFactory.scopeFor(swapProfile);

                        Dispatcher5 default_dispatcher2 = DefaultDispatcher.instance;
                        DefaultDispatcherRef dispatcher2 = DispatcherConstants.dispatcher;

                        SuspendTask11 task2 = new SuspendTask11(swapProfile, continuation2, 19);

                        CoroutineLauncher.launch(dispatcher2, task2, scope2);
                        return Unit.INSTANCE;
                    }
                    default:
                        ResultKt.throwOnFailure(
                                result
                        );

                        // Reached by ids 14, 15, 17, 19, 20, 21, 22, 25 and 27 and by any id
                        // outside 0 to 28. The payload must be a BaseImagineViewModel.
                        failedViewModel = (BaseImagineViewModel) this.payload;
                        markerAction = 3;
                        break;
                }

                // Shared failure path: logs the failure with the view model's extras, marks the
                // upload as dismissed, switches the screen to the failure dialog, and ends the
                // marker with the chosen action.
                failedViewModel.logger.log(
                        LoadStatus.FAIL,
                        failedViewModel.getLogExtras()
                );

                UploadFailAction failAction = UploadFailAction.DISMISS_UPLOAD_FAIL;

                // The upload state lives on the concrete type, so the payload must be one of these
                // two. Any other subclass fails the cast to ViewModelState8.
                if (failedViewModel instanceof ImagineSwapMeViewModel) {
                    ((ImagineSwapMeViewModel) failedViewModel).uploadState = failAction;
                } else {
                    ((ViewModelState8) failedViewModel).uploadState = failAction;
                }

                // Each attempt reads the current value afresh, so whatever state a concurrent
                // writer set is overwritten.
                UiStateFlow sf = failedViewModel.stateFlow;

                // Retry until the state is switched to the failure dialog.
                while (!sf.compareAndSet(sf.getValue(), ConnectionStateEnum.SHOW_UPLOAD_FAILURE_DIALOG)) {
                }

                // The marker id is the same for every group. Only the action passed with it
                // differs, 87 or 3.
                MutableStateFactory.markerFor(
                        failedViewModel.context
                ).markerEnd(
                        164823041,
                        (short) markerAction
                );

                return Unit.INSTANCE;
            }

            // Reached only from ids 2 and 3, and the int is boxed before posting.
            channel.post(Integer.valueOf(value));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyRethrow never returns. Throwing its declared result only satisfies Java's rule
            // that the method must end in a return or a throw.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is to an erased type parameter, so nothing is checked at run time and the
        // original throwable is thrown whatever its type.
        throw (T) thrown;
    }
}
