/*
 * A FlowCollector whose emit picks one of several behaviours by kind, with target, source and
 * dependency cast to whatever that kind needs. Kind 0 writes a boolean into a Compose
 * MutableState. Kind 1 folds each value into an accumulator and re-emits it, and kind 2 applies an
 * inbox update and persists the snapshot. Kind 3 forwards a map lookup, kind 4 subscribes to
 * activity over the network, and every other kind forwards selected values downstream. Each
 * suspending path keeps its progress in a continuation frame whose label records the resume point,
 * so a resumed call skips work already done and continues after the call that suspended.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.dalnera.hatch.persistence.IgHatchInboxSnapshot;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.actions.HatchWidgetDestinationRepository;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.status.activity.data.ActivityDataSource;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonObject;

import redex.$StoreFenceHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActivitySubscriber implements FlowCollector {
    /**
     * Meaning depends on kind: the _03ie flag for kind 4 and the fallback kinds, the _01pk holding
     * the last saved snapshot for kind 2, the downstream collector for kind 1, the map key for
     * kind 3, or the MutableState for kind 0.
     */
    public final Object target;
    /**
     * Per kind: the _03ie flag for kind 4, the HatchChatManager for kind 2, the _01pk accumulator
     * for kind 1, the FlowCollector to emit to for kind 3 and the fallback kinds, or the
     * ToggleModel for kind 0.
     */
    public final Object source;
    /**
     * Per kind: the ActivityDataSource for kind 4, the HatchSession for kind 2, the Function3 for
     * kind 1, the HatchWidgetDestinationRepository for kind 3, the ChannelHolder for the fallback
     * kinds, or the StatePredicate for kind 0.
     */
    public final Object dependency;
    /**
     * Selects the emit branch; every value outside 0 to 4 takes the same forwarding branch.
     */
    public final int kind;

    @NeverInline
    public ActivitySubscriber(int kind, Object source, Object target, Object dependency) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.dependency = dependency;
    }

    /**
     * Handles kind 4. For a ForegroundEvent while source's flag is clear, it may first cancel the
     * existing subscription, then sends an activity.subscribe request, and updates both flags
     * afterwards. Label 0 is the first call, label 1 resumes after cancelSubscription and label 2
     * after sendRequest; savedValue carries the foreground bit across each suspension.
     */
    public final Object subscribeActivity(ResponseResult event, Continuation continuation) {
        SubscribeContinuation state;
        int flags;
        // A frame of this kind with the sign bit set in label is a resumed call, and clearing the
        // bit restores the real label; any other continuation belongs to the caller, so a new
        // frame wraps it.
        if (continuation instanceof SubscribeContinuation && (state = (SubscribeContinuation) continuation).kind == 2
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new SubscribeContinuation(this, continuation, 2);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean active = true;
        int foreground;
        done: {
            cancelled: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Only labels 0, 1 and 2 are valid resume points.
                            throw Errors.illegalResume();
                        }
                        foreground = state.savedValue;
                        try {
                            // A failure from the request surfaces here on resume; ordinary
                            // exceptions are ignored just as on the first attempt, while
                            // cancellation goes to the cancelled block.
                            ResultKt.throwOnFailure(result);
                            break done;
                        } catch (CancellationException e) {
                            break cancelled;
                        } catch (Exception e) {
                            break done;
                        }
                    }
                    foreground = state.savedValue;
                    // Not inside a try, so a failure from cancelSubscription propagates out of
                    // this method and neither flag is updated.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // foreground is 1 only for a ForegroundEvent; any other event goes straight to
                    // the flag update with 0.
                    foreground = event instanceof ForegroundEvent ? 1 : 0;
                    // Also skipped when source's A00 is already true, so repeated ForegroundEvents
                    // send one request until a non-foreground event clears source again.
                    if (foreground == 0 || ((_03ie) source).A00) {
                        break done;
                    }
                    // When target's A00 is already set, cancelSubscription on the data source runs
                    // and must finish before the new request is sent.
                    if (((_03ie) target).A00) {
                        ActivityDataSource dataSource = (ActivityDataSource) dependency;
                        state.savedValue = foreground;
                        state.label = 1;
                        if (ActivityDataSource.cancelSubscription(dataSource, state) == suspended) {
                            return suspended;
                        }
                    }
                }
                try {
                    HatchNoiseNetworkClient client = ((ActivityDataSource) dependency).networkClient;
                    RequestPathHolder.setPath("activity.subscribe");
                    StatsBuilder builder = ListFactory2.newStatsBuilder();
                    ArgsAdder.addArg("capabilities", new Scheduler(22), builder);
                    JsonObject params = builder.build();
                    state.savedValue = foreground;
                    state.label = 2;
                    // foreground and label 2 are saved before the call so a resume at label 2 can
                    // restore foreground; the response value itself is never read.
                    if (client.sendRequest("activity.subscribe", null, state, params, 30000L) == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    break cancelled;
                } catch (Exception e) {
                    // a failed subscribe request is ignored
                }
                break done;
            }
            // Reached only on CancellationException: hideKeyboard runs on the frame, and the code
            // then falls through to the flag update instead of rethrowing.
            ArgValidator.hideKeyboard(state);
        }
        _03ie subscribedFlag = (_03ie) target;
        boolean subscribed;
        // target's A00 becomes target OR foreground, and this method never clears it. For example,
        // target false with foreground 1 gives true, while target false with foreground 0 stays
        // false.
        if (!subscribedFlag.A00) {
            subscribed = false;
            if (foreground != 0) {
                subscribed = true;
            }
        } else {
            subscribed = true;
        }
        subscribedFlag.A00 = subscribed;
        ((_03ie) source).A00 = foreground == 0 ? false : active;
        return Unit.INSTANCE;
    }

    /**
     * Handles kind 2 with a Pair of a HatchInboxUpdate and an IgHatchInboxSnapshot that may be
     * null. The in-memory updates happen once under the manager lock. Only a snapshot that differs
     * from the one in target's A00 is copied, serialized and saved under inbox_summary, with label
     * 1 marking the resume after the save.
     */
    public final Object onInboxUpdate(Pair update, Continuation continuation) {
        LoadContinuation state;
        int flags;
        if (continuation instanceof LoadContinuation && (state = (LoadContinuation) continuation).kind == 10
                && ((flags = state.label) & 0x80000000) != 0) {
            state.label = flags - Integer.MIN_VALUE;
        } else {
            state = new LoadContinuation(this, continuation, 10);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object snapshotValue;
        if (label != 0) {
            if (label != 1) {
                throw Errors.illegalResume();
            }
            snapshotValue = state.savedValue;
            try {
                if (false) {
                    throw (IOException) null;
                }
                ResultKt.throwOnFailure(result);
            } catch (IOException e) {
                // An IOException reported on resume also leaves target unchanged.
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            HatchInboxUpdate hatchInboxUpdate = (HatchInboxUpdate) update.getFirst();
            IgHatchInboxSnapshot snapshot = (IgHatchInboxSnapshot) update.getSecond();
            snapshotValue = snapshot;
            HatchChatManager manager = (HatchChatManager) source;
            HatchSession session = (HatchSession) dependency;
            synchronized (manager) {
                // A closed session drops the update entirely, before any manager state or listener
                // is touched.
                if (session.closed.get()) {
                    return Unit.INSTANCE;
                }
                // lastThreadId follows the snapshot and is reset to null when the update carries
                // no snapshot.
                manager.lastThreadId = snapshotValue != null ? snapshot.threadId : null;
                ((MessageConsumer) manager.consumerState.getValue()).accept(hatchInboxUpdate);
                FlagHolder inboxFlag = manager.inboxFlag;
                boolean showInbox;
                // The inbox flag is set only when the update has changes, a count above zero and
                // the session allows the inbox. For example, hasChanges true with count 0 clears
                // it.
                if (hatchInboxUpdate.hasChanges && hatchInboxUpdate.count > 0L) {
                    boolean inboxEnabled = HatchChatManager.isHatchInboxEnabled(manager.session);
                    showInbox = true;
                    if (!inboxEnabled) {
                        showInbox = false;
                    }
                } else {
                    showInbox = false;
                }
                inboxFlag.enabled = showInbox;
                if (snapshotValue != null) {
                    String conversationId = snapshot.conversationId;
                    if (conversationId != null) {
                        HatchChatClient hatchChatClient = session.chatClient;
                        // Nested inside the manager lock, so this path takes the manager lock
                        // first and the client lock second. The listener is skipped once the
                        // client is released or when _00Y9.A10 returns true for the id.
                        synchronized (hatchChatClient.lock) {
                            if (!hatchChatClient.released && !_00Y9.A10(conversationId)) {
                                hatchChatClient.threadListener.onThreadChanged(conversationId);
                            }
                        }
                    }
                }
            }
            // target's A00 holds the last snapshot saved, so a null snapshot or an equal one skips
            // persistence.
            if (snapshotValue == null || snapshotValue.equals(((_01pk) target).A00)) {
                return Unit.INSTANCE;
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                IgHatchPersistence igHatchPersistence = manager.hostServices.persistence;
                state.savedValue = snapshotValue;
                state.label = 1;
                CacheLoader cacheLoader = JsonCodec2.codec;
                // The copy differs from the incoming snapshot only in its preview, cut by
                // StringTruncator to 300. threadId and the truncated preview must be non-null, or
                // the checks throw before anything is saved.
                String preview = StringTruncator.truncate(snapshot.preview, 300);
                String threadId = snapshot.threadId;
                String title = snapshot.title;
                String conversationId = snapshot.conversationId;
                long timestamp = snapshot.timestamp;
                int unreadCount = snapshot.unreadCount;
                long lastActivity = snapshot.lastActivity;
                boolean hasUnread = snapshot.hasUnread;
                Intrinsics.checkNotNull(threadId);
                _00P9.A0U(title, 1);
                Intrinsics.checkNotNull(preview);
                IgHatchInboxSnapshot copy = new IgHatchInboxSnapshot();
                copy.threadId = threadId;
                copy.title = title;
                copy.conversationId = conversationId;
                copy.preview = preview;
                copy.timestamp = timestamp;
                copy.unreadCount = unreadCount;
                copy.lastActivity = lastActivity;
                copy.hasUnread = hasUnread;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Label 1 and savedValue are set before save, so a resume lands on the path that
                // restores the snapshot and records it.
                if (igHatchPersistence.save("inbox_summary", cacheLoader.serialize(copy, JsonOptions.DEFAULT), state) == suspended) {
                    return suspended;
                }
            } catch (IOException e) {
                // An IOException from serializing or saving returns without updating target, so
                // the next equal snapshot is tried again.
                return Unit.INSTANCE;
            }
        }
        // Reached right after a save that did not suspend, or on resume from one; recording the
        // snapshot stops the next identical update from saving again.
        try {
            if (false) {
                throw (IOException) null;
            }
            ((_01pk) target).A00 = snapshotValue;
        } catch (IOException e) {
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 2 and 4 delegate to their own methods and kind 0 runs without
     * suspending. The remaining kinds run their state machines here and share the suspend check at
     * the end.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int type = this.kind;
        if (type != 0) {
            CoroutineSingletons suspended;
            ContinuationImpl frame;
            FlowCollector collector;
            Object next;
            Object emitted;
            if (type != 1) {
                if (type == 2) {
                    return onInboxUpdate((Pair) value, continuation);
                }
                if (type != 3) {
                    if (type == 4) {
                        return subscribeActivity((ResponseResult) value, continuation);
                    }
                    // Fallback for every kind other than 0 to 4. A value accepted by _00P9.A0l
                    // sets target's A00 and first emits background on the dependency's events
                    // channel. Only a value equal to Boolean false is then forwarded downstream,
                    // as the original input.
                    Object input = value;
                    ForwardContinuation state;
                    int flags;
                    if (continuation instanceof ForwardContinuation && (state = (ForwardContinuation) continuation).kind == 7
                            && ((flags = state.label) & 0x80000000) != 0) {
                        state.label = flags - Integer.MIN_VALUE;
                    } else {
                        state = new ForwardContinuation(this, continuation, 7);
                    }
                    Object result = state.result;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state.label;
                    FlowCollector downstream;
                    int savedInt;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw Errors.illegalResume();
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // Label 1 resumes after the background emit, restoring downstream, value,
                        // input and savedInt from the frame.
                        savedInt = state.savedInt;
                        value = state.savedElement;
                        downstream = (FlowCollector) state.savedCollector;
                        input = state.savedInput;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        downstream = (FlowCollector) source;
                        if (_00P9.A0l(value)) {
                            ((_03ie) target).A00 = true;
                            _0PsV events = ((ChannelHolder) dependency).events;
                            state.savedInput = value;
                            ForwardContinuation.saveLocals(downstream, value, state, 0, 1);
                            if (events.emit("background", state) == suspended) {
                                return suspended;
                            }
                        }
                        savedInt = 0;
                    }
                    // Anything other than false stops here, so true or any non-boolean value is
                    // never forwarded.
                    if (!Intrinsics.areEqual(value, false)) {
                        return Unit.INSTANCE;
                    }
                    // Saved references are cleared before the final emit, so the frame does not
                    // keep them while suspended.
                    state.savedInput = null;
                    state.savedCollector = null;
                    state.savedElement = null;
                    state.savedInt = savedInt;
                    state.label = 2;
                    emitted = downstream.emit(input, state);
                } else {
                    // Kind 3: the value is a Map, and the entry stored under target is emitted to
                    // source's collector, or null when there is none or the repository is
                    // dismissed. A map without target's key therefore emits null rather than
                    // skipping.
                    CoroutineContinuation state;
                    if (continuation instanceof CoroutineContinuation) {
                        state = (CoroutineContinuation) continuation;
                        frame = state;
                        // Only a frame of kind 54 with the sign bit set is reused; every other
                        // case gets a new frame.
                        if (state.kind == 54) {
                            int flags = state.resumeFlags;
                            if ((flags & 0x80000000) != 0) {
                                state.resumeFlags = flags - Integer.MIN_VALUE;
                            } else {
                                state = CoroutineContinuation.create(this, continuation, 54);
                                frame = state;
                            }
                        } else {
                            state = CoroutineContinuation.create(this, continuation, 54);
                            frame = state;
                        }
                    } else {
                        state = CoroutineContinuation.create(this, continuation, 54);
                        frame = state;
                    }
                    Object result = state.primary;
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = state.resumeFlags;
                    if (label != 0) {
                        if (label != 1) {
                            throw Errors.illegalResume();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    collector = (FlowCollector) source;
                    next = ((Map) value).get(target);
                    if (next == null || ((HatchWidgetDestinationRepository) dependency).dismissed) {
                        next = null;
                    }
                    state.resumeFlags = 1;
                    emitted = collector.emit(next, frame);
                }
            } else {
                // Kind 1 keeps a running fold: the Function3 gets the accumulator's current A00
                // and the new value, its result replaces A00, and that result is emitted to
                // target. For example, with A00 = 3, value 4 and a function that adds, A00 becomes
                // 7 and 7 is emitted.
                LoadContinuation state;
                resolved: {
                    if (continuation instanceof LoadContinuation) {
                        state = (LoadContinuation) continuation;
                        frame = state;
                        if (state.kind == 0) {
                            int flags = state.label;
                            if ((flags & 0x80000000) != 0) {
                                state.label = flags - Integer.MIN_VALUE;
                                break resolved;
                            }
                        }
                    }
                    state = new LoadContinuation(this, continuation, 0);
                    frame = state;
                }
                Object result = state.result;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = state.label;
                _01pk accumulator;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw Errors.illegalResume();
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    accumulator = (_01pk) state.savedRef;
                    // On resume, result already holds the value the function delivered to the
                    // frame.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    accumulator = (_01pk) source;
                    Function3 function = (Function3) dependency;
                    Object current = accumulator.A00;
                    state.savedRef = accumulator;
                    state.label = 1;
                    result = function.invoke(current, value, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                accumulator.A00 = result;
                collector = (FlowCollector) target;
                next = ((_01pk) source).A00;
                // Cleared before the emit, so the suspended frame does not retain the accumulator.
                state.savedRef = null;
                state.label = 2;
                emitted = collector.emit(next, frame);
            }
            // Shared by kinds 1, 3 and the fallback: a suspended emit is passed up, and otherwise
            // the call completes.
            if (emitted == suspended) {
                return suspended;
            }
        } else {
            // Kind 0: the MutableState becomes true only when value is true and the predicate
            // accepts the controller's current state and the selected value. A false value sets
            // false without touching dependency or source.
            boolean active = ObjectUtils.asBoolean(value);
            MutableState mutableState = (MutableState) target;
            boolean visible;
            if (active) {
                StatePredicate predicate = (StatePredicate) ObjectUtils.requireValue(dependency);
                ToggleModel model = (ToggleModel) source;
                visible = ObjectUtils.asBoolean(predicate.invoke(model.controller.currentState(), model.selection.getValue()));
            } else {
                visible = false;
            }
            ComposeHelper.setBoolean(mutableState, visible);
        }
        return Unit.INSTANCE;
    }
}
