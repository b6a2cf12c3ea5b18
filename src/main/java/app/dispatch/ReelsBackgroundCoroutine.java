/*
 * Runs one of seven suspendable background tasks chosen by kind: kinds 0 to 5 each have a body,
 * and every other kind runs the flow-collection body. Each task is a small state machine in which
 * label records the resume point and COROUTINE_SUSPENDED is returned whenever a callee suspends.
 * create and invoke produce a new instance carrying argument, receiver and kind, and invoke then
 * starts it through invokeSuspend. The tasks save a capped author list as JSON in shared
 * preferences, refresh a preferences repository, emit media or confirm-dialog events, sync consent
 * flags into preferences, repeat a block while a lifecycle is resumed, and collect a flow.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.consentflow.api.MagicModConsentGraphQLApi;
import com.dalnera.feed.media.Media;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelsBackgroundCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume point within the selected body. It is 0 on first entry and is set before each
     * suspending call, so a resumed call skips work already done.
     */
    public int label;
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * Per-kind input, cast in invokeSuspend according to kind: an author update, session, media,
     * dialog action, consent type list, lifecycle owner or flow.
     */
    public final Object argument;
    /**
     * The host object a body works on. Kind 1 instead stores its repository here so the value
     * survives its suspension point.
     */
    public Object receiver;

    /**
     * Session-only form used by kind 1, which has no receiver until invokeSuspend stores the
     * repository.
     */
    @NeverInline
    public ReelsBackgroundCoroutine(UserSession session, SuspendContinuation continuation) {
        kind = 1;
        argument = session;
        super(2, continuation);
    }

    /**
     * General form used by every kind other than 1, keeping both captured values.
     */
    public ReelsBackgroundCoroutine(Object argument, Object receiver, SuspendContinuation continuation, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = receiver;
        super(2, continuation);
    }

    /**
     * Returns a copy with the same argument and receiver for the given continuation, and ignores
     * value. Kinds 0, 2, 3, 4 and 5 keep their kind. Kind 1 uses the session-only constructor,
     * leaving receiver unset. Any other kind becomes 6.
     */
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        int type = kind;
        int nextKind;
        Object nextReceiver;
        Object nextArgument;
        if (type != 0) {
            if (type == 1) {
                UserSession session = (UserSession) argument;
                return new ReelsBackgroundCoroutine(session, continuation);
            }
            nextKind = 2;
            if (type != 2) {
                nextKind = 3;
                if (type != 3) {
                    nextKind = 4;
                    if (type != 4) {
                        Object currentArgument = argument;
                        Object currentReceiver = receiver;
                        int otherKind = type != 5 ? 6 : 5;
                        return new ReelsBackgroundCoroutine(currentArgument, currentReceiver, continuation, otherKind);
                    }
                }
            }
            nextReceiver = receiver;
            nextArgument = argument;
        } else {
            nextReceiver = receiver;
            nextArgument = argument;
            nextKind = 0;
        }
        return new ReelsBackgroundCoroutine(nextArgument, nextReceiver, continuation, nextKind);
    }

    /**
     * Kind 1 builds its instance directly, while other kinds go through
     * RuntimeHelpers.createCoroutine. The new instance's body then runs with Unit as its first
     * result, and the outcome or the suspension marker is returned.
     */
    @Override
    public final Object invoke(Object value, Object continuationArg) {
        ReelsBackgroundCoroutine coroutine;
        if (kind != 1) {
            coroutine = (ReelsBackgroundCoroutine) RuntimeHelpers.createCoroutine(continuationArg, value, this);
        } else {
            SuspendContinuation continuation = (SuspendContinuation) continuationArg;
            UserSession session = (UserSession) argument;
            coroutine = new ReelsBackgroundCoroutine(session, continuation);
        }
        return coroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Each body checks the incoming result for a failure before doing work, so an exception from a
     * resumed callee surfaces here. A body that finishes leaves the done block and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int type = kind;
        done: {
            if (type != 0) {
                if (type != 1) {
                    CoroutineSingletons suspended;
                    Object outcome;
                    EventSink sink;
                    Object event;
                    if (type != 2) {
                        if (type != 3) {
                            // Consent sync. Label 0 asks the gate whether the feature is enabled,
                            // label 1 resumes with that answer, and label 2 resumes with the fetch
                            // response. A gate result that is not true ends the run without
                            // fetching.
                            if (type == 4) {
                                CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                int step = label;
                                fetched: {
                                    if (step != 0) {
                                        // Any label other than 0 or 1 has already fetched, so it
                                        // jumps straight to handling the response.
                                        if (step != 1) {
                                            ResultChecks.throwOnFailure(result);
                                            break fetched;
                                        }
                                        ResultChecks.throwOnFailure(result);
                                    } else {
                                        ResultChecks.throwOnFailure(result);
                                        ConsentGate gate = ((MagicModConsentSync) receiver).consentGate;
                                        label = 1;
                                        result = gate.isEnabled(this);
                                        if (result == marker) {
                                            return marker;
                                        }
                                    }
                                    // Reached both on first entry when the gate answers at once
                                    // and after resuming at label 1.
                                    if (!CommonHelpers.isTrue(result)) {
                                        break done;
                                    }
                                    MagicModConsentGraphQLApi api = MagicModConsentGraphQLApi.INSTANCE;
                                    UserSession session = ((MagicModConsentSync) receiver).session;
                                    List consentTypes = (List) argument;
                                    label = 2;
                                    result = api.fetchConsent(session, consentTypes, this);
                                    if (result == marker) {
                                        return marker;
                                    }
                                }
                                // On success, each setting with a non-null enabled flag is written
                                // to the consent preference, and settings with a null flag are
                                // skipped. Only the consent type with ordinal 0 is handled; any
                                // other type throws.
                                ApiResult response = (ApiResult) result;
                                if (response instanceof ApiSuccess) {
                                    ConsentPrefs prefs = ((MagicModConsentSync) receiver).prefs;
                                    List settings = (List) ((ApiSuccess) response).value;
                                    for (ConsentSetting setting : (List<ConsentSetting>) settings) {
                                        Boolean enabled = setting.enabled;
                                        if (enabled != null) {
                                            boolean booleanValue = enabled;
                                            ConsentType consentType = setting.type;
                                            if (consentType.ordinal() != 0) {
                                                throw RuntimeHelpers.noWhenBranchMatched();
                                            }
                                            PreferenceStore store = prefs.store;
                                            PrefProperty property = MagicModConsentPref.delegate;
                                            PropertyRef ref = MagicModConsentPref.properties[0];
                                            property.setValue(store, booleanValue, ref);
                                        }
                                    }
                                    // The sync time is recorded on every success, even when the
                                    // list is empty or every flag is null.
                                    PreferenceStore store = prefs.store;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    PrefProperty property = ConsentSyncTimePref.delegate;
                                    PropertyRef ref = ConsentSyncTimePref.properties[0];
                                    property.setValue(store, currentTimeMillis, ref);
                                    break done;
                                }
                                // A failure response leaves preferences untouched, and a response
                                // of neither type throws.
                                if (!(response instanceof ApiFailure)) {
                                    throw RuntimeHelpers.noWhenBranchMatched();
                                }
                                break done;
                            }
                            // Kinds 5 and 6 each make a single suspending call at label 1, then
                            // share the suspension check below.
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int step = label;
                            // Kind 6 and any other kind route the flow into a forwarding collector
                            // aimed at the receiver. Resuming at label 1 ends the run.
                            if (type != 5) {
                                if (step != 0) {
                                    ResultChecks.throwOnFailure(result);
                                    break done;
                                }
                                FailureChecks.rethrowIfFailure(result);
                                FlowSource flow = (FlowSource) argument;
                                Object target = receiver;
                                ForwardingCollector collector = new ForwardingCollector(target, 24);
                                label = 1;
                                outcome = flow.collect(collector, this);
                            } else {
                                // Kind 5 passes RESUMED, the lifecycle owner and a block built on
                                // the receiver to repeatOnState. Resuming at label 1 rethrows a
                                // failure or ends the run.
                                boolean failed = result instanceof ResultFailure;
                                if (step != 0) {
                                    if (!failed) {
                                        break done;
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break done;
                                }
                                if (failed) {
                                    ResultChecks.throwOnFailure(result);
                                }
                                LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) argument;
                                androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
                                Object target = receiver;
                                StateLambda block = new StateLambda(target, null, 7);
                                label = 1;
                                outcome = LifecycleRepeat.repeatOnState(resumed, lifecycleOwner, this, block);
                            }
                        } else {
                            // Kind 3 emits one confirm-dialog event to the receiver's sink. The
                            // event carries fixed title, message, confirm and cancel resources
                            // plus the action from argument.
                            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultChecks.throwOnFailure(result);
                                break done;
                            }
                            ResultChecks.throwOnFailure(result);
                            sink = ((DialogHost) receiver).events;
                            DialogAction action = (DialogAction) argument;
                            ConfirmDialogEvent dialogEvent = new ConfirmDialogEvent();
                            event = dialogEvent;
                            dialogEvent.titleRes = 2131955354;
                            dialogEvent.messageRes = 2131955353;
                            dialogEvent.confirmRes = 2131955352;
                            dialogEvent.cancelRes = 2131955351;
                            dialogEvent.action = action;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            label = 1;
                            outcome = sink.emit(event, this);
                        }
                    } else {
                        // Kind 2 emits one event carrying the media to the receiver's sink.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result);
                            break done;
                        }
                        ResultChecks.throwOnFailure(result);
                        sink = ((MediaEventHost) receiver).events;
                        Media media = (Media) argument;
                        MediaEvent mediaEvent = new MediaEvent();
                        event = mediaEvent;
                        mediaEvent.media = media;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        label = 1;
                        outcome = sink.emit(event, this);
                    }
                    // Shared by kinds 2, 3, 5 and 6. A suspension returns the marker, and a direct
                    // completion ends the run.
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    // Kind 1 refreshes the UP_NEXT preferences repository for the session. It
                    // stores the repository in receiver before suspending so the resumed call at
                    // label 1 can read it back and notify.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    YourAlgoPreferencesRepository repository;
                    if (label != 0) {
                        repository = (YourAlgoPreferencesRepository) receiver;
                        ResultChecks.throwOnFailure(result);
                    } else {
                        ResultChecks.throwOnFailure(result);
                        repository = (YourAlgoPreferencesRepository) YourAlgoPreferencesRepository.getInstance((UserSession) argument,
                                "UP_NEXT", null).getValue();
                        receiver = repository;
                        label = 1;
                        if (repository.refresh(this) == suspended) {
                            return suspended;
                        }
                    }
                    YourAlgoPreferencesRepository.notifyUpdated(repository);
                }
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result);
                AuthorStore store = ((AuthorTracker) receiver).store;
                AuthorsUpdate update = (AuthorsUpdate) argument;
                label = 1;
                Assertions.check(store.guard);
                long now = store.clock.now();
                // A loading update writes nothing, and a cleared update stores an empty list. A
                // loaded update stores its capped prefix, and any other update type ends the run
                // without writing.
                if (!(update instanceof AuthorsLoading)) {
                    List authors;
                    if (!(update instanceof AuthorsCleared)) {
                        if (!(update instanceof AuthorsLoaded)) {
                            break done;
                        }
                        AbstractCollection seenIds = CollectionFactory.newHashSet();
                        List loadedAuthors = ((AuthorsLoaded) update).authors;
                        ArrayList kept = CommonHelpers.newArrayList();
                        authors = kept;
                        // Keeps authors until more than three distinct ids have been seen.
                        for (Object entry : loadedAuthors) {
                            Object current;
                            Object candidate = current = entry;
                            seenIds.add(((Author) current).id);
                            // Example: ids a, a, b, c, d keep the first four entries, because the
                            // repeated a leaves the set at size 1. The distinct id d raises the
                            // size to 4 and stops the loop without adding d.
                            if (seenIds.size() <= 3) {
                                kept.add(candidate);
                                continue;
                            }
                            break;
                        }
                    } else {
                        authors = EmptyListHolder.INSTANCE;
                    }
                    // The snapshot pairs the list with the time read before filtering and is
                    // serialized to JSON under the authors key. apply writes it to disk
                    // asynchronously.
                    SharedPreferences.Editor editor = store.prefsProvider.edit();
                    AuthorsSnapshot snapshot = new AuthorsSnapshot();
                    snapshot.authors = authors;
                    snapshot.timestamp = now;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    StringWriter writer = Writers.newStringWriter();
                    JsonGen generator = JsonHelpers.createGenerator(writer);
                    AuthorsSnapshotSerializer.serialize(generator, snapshot);
                    editor.putString("authors", JsonHelpers.finish(generator, writer));
                    editor.apply();
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }
        }
        return UnitValue.INSTANCE;
    }
}
