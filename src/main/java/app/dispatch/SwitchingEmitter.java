/*
 * Routes each emitted value through one of many per-kind branches chosen by the integer kind given
 * at construction, with context holding either the downstream collector or an owner object.
 * Filtering and mapping kinds check or convert the value, then forward it to the collector held in
 * context. They keep a small two-state continuation so a suspended downstream emit can resume into
 * the same branch. Side-effect kinds (0, 12, 14, 15, 18 and the default) act on their owner
 * object: logging, posting editor events, starting animations, publishing to state stores, or
 * loading session data. Every Throwable raised in any branch is rethrown unchanged.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.oxygen.sdk.app.installapi.contract.common.ErrorType;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * One collector whose behavior is chosen by kind. The type of context depends on kind. Kinds 0,
 * 12, 14, 15 and 18 and the default branch cast it to a specific owner type, and the other kinds
 * cast it to the downstream FlowCollector. A mismatched context fails with ClassCastException on
 * the first emit.
 */
public final class SwitchingEmitter implements FlowCollector {
    /**
     * Either the downstream FlowCollector or an owner object, depending on kind; it is read but
     * never reassigned after construction.
     */
    public final Object context;
    /**
     * Selects the branch in emit; any value other than 0 to 19 falls to the default branch, which
     * treats context as a Controller.
     */
    public final int kind;

    /**
     * Kind and context are stored as given, and nothing is checked here, so a kind and context
     * that do not match only fail once the first value arrives.
     */
    public SwitchingEmitter(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** Checks the resumed result and returns the downstream collector held in the context. */
    public static FlowCollector unwrapDelegate(SwitchingEmitter e, Object result) {
        // A failed result rethrows its exception before the collector is returned, so a branch
        // never forwards a value after a failure has been handed back in.
        ResultKt.throwOnFailure(result);
        return (FlowCollector) e.context;
    }

    /**
     * Returns COROUTINE_SUSPENDED when a downstream emit or an animation suspends, and
     * Unit.INSTANCE otherwise; values a branch filters out return Unit at once, with no downstream
     * call.
     */
    @Override
    public final Object emit(Object obj, Continuation frame) {
        try {
            // Suspending branches reuse the caller's continuation when it carries the resume flag.
            switch (this.kind) {
                case 0: {
                    // A null event is skipped without touching the context, so the cast to the
                    // owner type below is never reached for null.
                    ChangeEvent changeEvent = (ChangeEvent) obj;
                    if (changeEvent != null) {
                        FaceTrackerDelegate speechTrackerDelegate = (FaceTrackerDelegate) this.context;
                        // Once the delegate is marked stopped, events are dropped silently rather
                        // than logged.
                        if (!speechTrackerDelegate.stopped) {
                            hostConfigHolder speechToTextHostConfig = speechTrackerDelegate.owner.config;
                            String str2 = changeEvent.text;
                            // The event text is checked for null before it reaches the logger,
                            // together with the host key and id taken from the owner's config.
                            Preconditions.checkNotNullValue(str2);
                            EventLogger.log(speechToTextHostConfig.hostKey, speechToTextHostConfig.hostId, str2, 38);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Reuse needs two things: the frame was made by this same branch (its kind tag
                    // is 8), and its label has the sign bit set, which marks a resume. A frame
                    // from another branch or a fresh caller frame fails the test, so a new
                    // continuation is made instead.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 8
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the sign bit and leaves the saved
                        // state; for example a label of 0x80000001 becomes 1, which sends control
                        // to the resume path below.
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        // The new continuation wraps this emitter and the caller's frame and is
                        // tagged 8, so only this branch will later accept it back.
                        continuation = new MultiCallContinuation2(this, frame, 8);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    // Label 0 is a first call, label 1 is a resume after the downstream emit
                    // suspended, and any other label is a corrupt state and throws.
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        // On resume, a failed downstream emit is rethrown here; otherwise the
                        // value was already delivered, so only Unit is returned.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    JSONObject jSONObject = (JSONObject) obj;
                    // Objects with no type key are dropped, which also keeps the getString call
                    // below from looking up a missing key.
                    if (!jSONObject.has("type")) {
                        return Unit.INSTANCE;
                    }
                    Map typeMap = TypeMaps.typeMap;
                    // Only types listed in the shared type map go downstream; for example an
                    // object whose type is absent from the map returns Unit with no emit.
                    if (!typeMap.containsKey(jSONObject.getString("type"))) {
                        return Unit.INSTANCE;
                    }
                    // The label must be set to 1 before the downstream call, so that a suspension
                    // resumed later re-enters at the state-1 check rather than filtering again.
                    continuation.label = 1;
                    Object emitted = collector.emit(obj, continuation);
                    // Passing COROUTINE_SUSPENDED through makes the caller suspend too; any other
                    // return means the downstream emit finished at once.
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 2: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine as kind 1, with its own continuation tag 9.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 9
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 9);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // Only DataPayload values pass; anything else, null included, is dropped.
                    if (!(obj instanceof DataPayload)) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(obj, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 3: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 10; this branch reads its resume result from the
                    // continuation's target slot rather than value.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 10
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 10);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // The parsed event is forwarded even when parsing yields null, unlike kinds 7
                    // and 9, which drop a null parse.
                    Object parseEvent3 = TypeMaps.parseEvent((JSONObject) obj);
                    continuation.label = 1;
                    Object emitted = collector.emit(parseEvent3, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 4: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 11; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 11
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 11);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // Forwards only the payload's body, not the payload itself; the cast throws
                    // ClassCastException for any other type.
                    Object parseEvent3 = ((DataPayload) obj).body;
                    continuation.label = 1;
                    Object emitted = collector.emit(parseEvent3, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 5: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 14.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 14
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 14);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // Passes only Source values through unchanged; kind 8 applies the same filter
                    // under its own tag.
                    if (!(obj instanceof Source)) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(obj, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 6: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 15; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 15
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 15);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    Source source = (Source) obj;
                    // By default the Source itself is wrapped and sent on.
                    Object payload = source;
                    ResultInfo resultInfo = source.getResult();
                    // When the result code equals CODE_A, the source is replaced by a one-element
                    // list holding a StyleLookupException with the result's message; in both cases
                    // the downstream value is a ResultWrapper.
                    if (resultInfo.getCode() == Constants.CODE_A) {
                        String message = resultInfo.getMessage();
                        payload = ListFactory2.listOf(new StyleLookupException(message));
                    }
                    Object parseEvent3 = new ResultWrapper(payload);
                    continuation.label = 1;
                    Object emitted = collector.emit(parseEvent3, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 7: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 16.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 16
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 16);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    Object parseEvent3 = TypeMaps.parseEvent((JSONObject) obj);
                    // A null parse means the object was not recognised, so nothing is emitted.
                    if (parseEvent3 == null) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(parseEvent3, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 8: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 17; it filters exactly as kind 5.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 17
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 17);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    if (!(obj instanceof Source)) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(obj, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 9: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 18; it parses and drops null exactly as kind 7.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 18
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 18);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    Object parseEvent3 = TypeMaps.parseEvent((JSONObject) obj);
                    if (parseEvent3 == null) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(parseEvent3, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 10: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 19.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 19
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 19);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    EventKey eventKey = ((KeyedEvent) obj).key;
                    Map keyTypeMap = TypeMaps.keyTypeMap;
                    // The event key is turned into a name and looked up in the shared key-type
                    // map; events whose key name is not a map key are dropped, and the original
                    // event, not its name, is forwarded.
                    Object keyName = KeyNames.nameOf(eventKey);
                    if (!keyTypeMap.containsKey(keyName)) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(obj, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 11: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 20; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 20
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 20);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    Outcome outcome = (Outcome) obj;
                    // Maps every outcome to a three-valued Boolean: true, false, or null, and the
                    // downstream collector receives that value, including null.
                    Boolean flag;
                    if (outcome instanceof ErrorWithType) {
                        ErrorType nXErrorType = ((ErrorWithType) outcome).getErrorType();
                        Preconditions.checkNotNull(nXErrorType);
                        int ordinal = nXErrorType.ordinal();
                        // Ordinals 0 and 2 give false and ordinal 1 gives true; 3, 4 and 5 give
                        // null. Any other ordinal throws, so adding an ErrorType constant needs a
                        // new arm here.
                        if (ordinal == 0 || ordinal == 2) {
                            flag = false;
                        } else if (ordinal == 1) {
                            flag = true;
                        } else if (ordinal == 3 || ordinal == 4 || ordinal == 5) {
                            flag = null;
                        } else {
                            throw Errors.unreachable();
                        }
                    } else if (outcome instanceof Pending) {
                        flag = null;
                    } else if (outcome instanceof PromptType || outcome instanceof PromptSessionType) {
                        flag = true;
                    } else if (!(outcome instanceof Other)) {
                        flag = false;
                    } else {
                        flag = null;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(flag, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                // Runs without suspending: it posts the command to the state's bus first, then
                // turns it into one host event per registered listener.
                case 12: {
                    EditorCommand editorCommand = (EditorCommand) obj;
                    EditorState editorState = (EditorState) this.context;
                    editorState.bus.post(editorCommand);
                    // The listener set is a CopyOnWriteArraySet, so listeners added or removed
                    // during this loop do not affect the pass already under way.
                    for (Listener listener : (CopyOnWriteArraySet<Listener>) editorState.listeners) {
                        Preconditions.checkIndex(editorCommand, 0);
                        EditorHost editorHost = listener.host;
                        ConfigData configData = listener.config;
                        EditorEvent event;
                        if (editorCommand instanceof ActionEvent) {
                            ActionEvent actionEvent = (ActionEvent) editorCommand;
                            int intValue = actionEvent.code.intValue();
                            // Action codes pick the event: 2 shows, 4 hides, 7 and 11 carry draft
                            // text, 16 saves, 21 loads and 22 clears; code 3 sends the initial
                            // config instead, and any other code dispatches nothing for that
                            // listener.
                            if (intValue != 2) {
                                if (intValue == 3) {
                                    // Code 3 bypasses dispatchEvent and sends a JSON message
                                    // straight through the host's registry, and only when the
                                    // listener's config has an initial config object; otherwise
                                    // nothing is sent.
                                    JSONObject jSONObject2 = configData.initialConfig;
                                    if (jSONObject2 != null) {
                                        JSONObject messageJson = ListFactory2.newJsonObject();
                                        messageJson.put("type", "editor_initial_config");
                                        messageJson.put("data", jSONObject2);
                                        editorHost.registry.send(messageJson);
                                    }
                                    // The continue skips the shared dispatchEvent call at the end
                                    // of the loop body, since code 3 has already sent its own
                                    // message.
                                    continue;
                                }
                                if (intValue != 4) {
                                    if (intValue != 7) {
                                        if (intValue != 11) {
                                            if (intValue != 16) {
                                                if (intValue != 21) {
                                                    if (intValue != 22) {
                                                        continue;
                                                    }
                                                    event = ClearEvent.INSTANCE;
                                                } else {
                                                    event = LoadEvent.INSTANCE;
                                                }
                                            } else {
                                                event = SaveEvent.INSTANCE;
                                            }
                                        } else {
                                            // Code 11 marks the draft dirty, while code 7 below
                                            // builds the same state with isDirty false; in both
                                            // the text must be non-null.
                                            String text = actionEvent.text;
                                            Preconditions.checkNotNullArgument(text);
                                            DraftTextState draftTextState = new DraftTextState("");
                                            event = draftTextState;
                                            draftTextState.isDirty = true;
                                            draftTextState.text = text;
                                            // The volatile write comes after the field
                                            // assignments, so those stores are ordered before the
                                            // event is passed on to the host.
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        }
                                    } else {
                                        String text = actionEvent.text;
                                        Preconditions.checkNotNullArgument(text);
                                        DraftTextState draftTextState = new DraftTextState("");
                                        event = draftTextState;
                                        draftTextState.isDirty = false;
                                        draftTextState.text = text;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                } else {
                                    event = HideEvent.INSTANCE;
                                }
                            } else {
                                event = ShowEvent.INSTANCE;
                            }
                        } else {
                            // Non-action commands must be a DataEvent, DismissEvent or ResetEvent;
                            // the last two dispatch nothing, and any other command throws.
                            if (!(editorCommand instanceof DataEvent)) {
                                if (!editorCommand.equals(DismissEvent.INSTANCE) && !editorCommand.equals(ResetEvent.INSTANCE)) {
                                    throw Errors.unreachable();
                                }
                                continue;
                            }
                            Pair2 pair = ((DataEvent) editorCommand).pair;
                            Object param1 = pair.first;
                            // The first data event whose key equals this pooled string releases
                            // the host once and dispatches a RenderEvent; the released flag keeps
                            // later matches from rendering again.
                            if (StringPool.get(1359).equals(param1) && !editorHost.released) {
                                editorHost.released = true;
                                editorHost.dispatchEvent(RenderEvent.INSTANCE);
                            }
                            // Every data event, whether it matched the pooled key or not, is
                            // dispatched to the host as a DataLoadEvent carrying the original
                            // pair.
                            DataLoadEvent dataLoadEvent = new DataLoadEvent("");
                            event = dataLoadEvent;
                            dataLoadEvent.pair = pair;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        editorHost.dispatchEvent(event);
                    }
                    // After all listeners have been served, a hide command (code 4) also
                    // dispatches CODE_A for the editor's session key, once per command rather than
                    // once per listener.
                    if (editorCommand instanceof ActionEvent && ((ActionEvent) editorCommand).code.intValue() == 4) {
                        Dispatcher.dispatch(Constants.CODE_A, editorState.sessionKey);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    MultiCallContinuation2 continuation;
                    int label;
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 24
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 24);
                    }
                    Object result = continuation.value;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    Object body = ((PayloadB) obj).body;
                    // A payload with a null body is dropped; otherwise only the body is forwarded.
                    if (body == null) {
                        return Unit.INSTANCE;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(body, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 14: {
                    Object animated;
                    // The animation call gets the caller's frame directly, with no continuation of
                    // its own, since nothing runs after it but the return.
                    if (!(obj instanceof RestoreAction) && !(obj instanceof Empty2)) {
                        AnimContext animContext;
                        boolean toZero;
                        // Sink actions animate the target from 1.0 toward the context's fallback
                        // value, and hold actions from 1.0 toward 0.0; any other value returns at
                        // once with no animation.
                        if (!(obj instanceof SinkAction) && !(obj instanceof HatchStateSinkAction)) {
                            if (!(obj instanceof HoldAction) && !(obj instanceof HatchStateHolder)) {
                                return Unit.INSTANCE;
                            }
                            animContext = (AnimContext) this.context;
                            toZero = true;
                        } else {
                            animContext = (AnimContext) this.context;
                            toZero = false;
                        }
                        RecordingControl recordingControl = animContext.control;
                        Float start = FloatCompanionObject.boxFloat(1.0f);
                        animated = recordingControl.animate(animContext.target, start,
                                FloatCompanionObject.boxFloat(toZero ? 0.0f : animContext.fallbackValue), frame);
                    } else {
                        // Restore and Empty2 values animate the end target from the stored start
                        // value toward the control's default.
                        AnimContext animContext = (AnimContext) this.context;
                        RecordingControl control = animContext.control;
                        Float start = FloatCompanionObject.boxFloat(animContext.startValue);
                        animated = control.animate(animContext.endTarget, start, control.defaultValue(), frame);
                    }
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return animated == suspended ? suspended : Unit.INSTANCE;
                }
                case 15: {
                    Object animated;
                    // Empty2 animates the end target from the holder's value toward the control's
                    // default; the hatch-state sink and holder values animate the target from 1.0
                    // to 0.0, and all other values are ignored.
                    if (obj instanceof Empty2) {
                        SwitchHolder switchHolder = (SwitchHolder) this.context;
                        RecordingControl control = switchHolder.control;
                        Float start = FloatCompanionObject.boxFloat(switchHolder.value);
                        animated = control.animate(switchHolder.endTarget, start, control.defaultValue(), frame);
                    } else {
                        if (!(obj instanceof HatchStateSinkAction) && !(obj instanceof HatchStateHolder)) {
                            return Unit.INSTANCE;
                        }
                        SwitchHolder switchHolder = (SwitchHolder) this.context;
                        RecordingControl control = switchHolder.control;
                        Float start = FloatCompanionObject.boxFloat(1.0f);
                        animated = control.animate(switchHolder.target, start, FloatCompanionObject.boxFloat(0.0f), frame);
                    }
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    return animated == suspended ? suspended : Unit.INSTANCE;
                }
                case 16: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 30; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 30
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 30);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    MemoryInfoResult memoryInfoResult = (MemoryInfoResult) obj;
                    DeviceType deviceType;
                    // A null result means no reading exists yet, so CHECKING_DEVICE is emitted
                    // rather than failing.
                    if (memoryInfoResult == null) {
                        deviceType = DeviceType.CHECKING_DEVICE;
                    } else if (!memoryInfoResult.isAnimated && memoryInfoResult.fileSize > 4294967296L
                            && !memoryInfoResult.hasAlpha && memoryInfoResult.dataSize > 524288000L) {
                        // thresholds: 4 GiB and 500 MiB
                        deviceType = DeviceType.ANIMATED;
                    } else {
                        deviceType = DeviceType.STATIC;
                    }
                    continuation.label = 1;
                    Object emitted = collector.emit(deviceType, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 17: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 33; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 33
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 33);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // Only the waveform's peaks field goes downstream, and it is forwarded even
                    // when null.
                    Object peaks = ((WaveformState) obj).peaks;
                    continuation.label = 1;
                    Object emitted = collector.emit(peaks, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                case 18: {
                    // Runs without suspending, publishing to the task's state stores in a fixed
                    // order: start, then bounds, then reset, then error.
                    TimeRange4 timeRange4 = (TimeRange4) obj;
                    BitmapFilterTask task = (BitmapFilterTask) this.context;
                    task.startEvents.publish(timeRange4);
                    Pair2 pair = timeRange4.pair;
                    if (pair != null) {
                        task.boundsEvents.publish(pair);
                        // A reset is signalled only for the exact full range, with the first value
                        // 0.0 and the second 1.0; for example a pair of 0.0 and 0.5 publishes
                        // bounds but no reset.
                        if (Booleans.unboxFirstFloat(pair) == 0.0f && Booleans.unboxSecondFloat(pair) == 1.0f) {
                            task.resetEvents.publish(HashUtils.trueBox());
                        }
                    }
                    // Only an error of type ErrorEvent publishes an error state; any other error
                    // value, null included, publishes nothing.
                    if (timeRange4.error instanceof ErrorEvent) {
                        StateStore errors = task.errors;
                        ErrorState errorState = new ErrorState();
                        DataClassSuper errorValue = errorState;
                        errorState.message = "Streaming failed";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        errors.publish(errorValue);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    MultiCallContinuation2 continuation;
                    int label;
                    // Same state machine with tag 37; the result is read from the target slot.
                    if (frame instanceof MultiCallContinuation2 && (continuation = (MultiCallContinuation2) frame).kind == 37
                            && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
                        continuation.label = label - Integer.MIN_VALUE;
                    } else {
                        continuation = new MultiCallContinuation2(this, frame, 37);
                    }
                    Object result = continuation.target;
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    FlowCollector collector = unwrapDelegate(this, result);
                    // Forwards the payload's header even when it is null, unlike kind 13, which
                    // drops a null body.
                    Object header = ((PayloadB) obj).header;
                    continuation.label = 1;
                    Object emitted = collector.emit(header, continuation);
                    return emitted == suspended ? suspended : Unit.INSTANCE;
                }
                default: {
                    LoadResult loadResult = (LoadResult) obj;
                    // A null load result is ignored entirely: neither the session nor the status
                    // is updated.
                    if (loadResult != null) {
                        Controller controller = (Controller) this.context;
                        Data data = loadResult.data;
                        if (data != null) {
                            Session session = controller.source.session;
                            Data current = session.data;
                            AbstractMap currentGroups;
                            // New data is only taken when nothing has been loaded yet.
                            if (current == null || (currentGroups = current.groups) == null || currentGroups.isEmpty()) {
                                // The session takes the new data and is marked loaded before the
                                // nested loops, so the list-building step below reads
                                // session.data, which is now this data.
                                session.data = data;
                                session.loaded = true;
                                // Walks groups, subgroups, entries and buckets, and shuffles each
                                // bucket's list in place, so the order inside a bucket changes on
                                // every fresh load.
                                Iterator it2 = FlowUtils2.iterator(data.groups);
                                while (it2.hasNext()) {
                                    Iterator it3 = FlowUtils2.iterator(((Group) it2.next()).subgroups);
                                    while (it3.hasNext()) {
                                        Iterator it4 = FlowUtils2.iterator(((Subgroup) it3.next()).entries);
                                        while (it4.hasNext()) {
                                            Iterator it5 = FlowUtils2.iterator(((EntryB) it4.next()).buckets);
                                            while (it5.hasNext()) {
                                                Bucket bucket = (Bucket) it5.next();
                                                // Each bucket is checked for null before its list is
                                                // shuffled.
                                                Preconditions.checkNotNullElement(bucket);
                                                Collections.shuffle(bucket.list);
                                            }
                                        }
                                    }
                                }
                                Meta meta = data.meta;
                                // Data with no meta gets a Meta of kind UNSPECIFIED with every
                                // other field null, so session.meta is never left null on this
                                // path.
                                if (meta == null) {
                                    Kind unspecified = Kind.UNSPECIFIED;
                                    meta = new Meta(null, unspecified, null, null, null, null);
                                }
                                session.meta = meta;
                                Data d = session.data;
                                List list;
                                // Since session.data was just set to a non-null value, this null
                                // check only guards against a concurrent change; an empty list
                                // then adds no items.
                                if (d == null) {
                                    list = EmptyList.INSTANCE;
                                } else {
                                    List list3 = d.extras;
                                    Collection values = d.groups.values();
                                    Preconditions.checkNotNull(values);
                                    // The group values are run through four nested hierarchy
                                    // sequences, then mapped and collected into a list, with the
                                    // extras appended after all group-derived entries.
                                    HierarchyList iterable = new HierarchyList(values, 0);
                                    Fn1 function1 = new Fn1(5);
                                    Identity emptyState = Identity.INSTANCE;
                                    HierarchySequence hierarchySequence = new HierarchySequence(function1, emptyState, iterable);
                                    Fn1 function12 = new Fn1(6);
                                    HierarchySequence hierarchySequence2 = new HierarchySequence(function12, emptyState, hierarchySequence);
                                    Fn1 function13 = new Fn1(7);
                                    HierarchySequence hierarchySequence3 = new HierarchySequence(function13, emptyState, hierarchySequence2);
                                    Mapper3 function14 = new Mapper3(4);
                                    HierarchySequence hierarchySequence4 = new HierarchySequence(function14, emptyState, hierarchySequence3);
                                    list = ListUtils.concat(FlowUtils.sequence(FlowUtils.mapSequence(new EditorDispatcher(59),
                                            hierarchySequence4)), list3);
                                }
                                // Each entry becomes a new Item built from its name, value and
                                // extra and is appended to session.items; existing items are not
                                // cleared first.
                                for (Entry entry : (List<Entry>) list) {
                                    AbstractCollection collection = session.items;
                                    String name = entry.name;
                                    String value = entry.value;
                                    String extra = entry.extra;
                                    collection.add(new Item(name, value, extra));
                                }
                                for (Object pendingItem : session.pending) {
                                    Data data2 = session.data;
                                    if (data2 != null) {
                                        AbstractMap abstractMap = data2.groups;
                                        if (abstractMap != null) {
                                            abstractMap.isEmpty();
                                        }
                                    }
                                }
                            }
                        }
                        // The status is published whether or not new data was taken: CODE_A when
                        // the load carried data, else CODE_C, with the loading flag copied from
                        // the current status.
                        StateStore stateFlow = controller.stateFlow;
                        Status status = (Status) stateFlow.getValue();
                        Integer num = data != null ? Constants.CODE_A : Constants.CODE_C;
                        boolean loading = status.loading;
                        DataClassSuper newStatus = new Status(num, loading);
                        stateFlow.publish(newStatus);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch is rethrown through the generic cast, so callers see
            // the original exception type, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
