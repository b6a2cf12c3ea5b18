/*
 * Packs many unrelated two-argument suspend bodies into one class, with the int kind choosing
 * which body create copies and which body invokeSuspend runs. Each task holds two captured values,
 * firstArg and secondArg, whose types and roles depend on kind, plus a label that records where a
 * suspended body resumes. invoke obtains a task from Errors.createSuspendTask and starts its body
 * with Unit. Each body runs until a callee returns COROUTINE_SUSPENDED, returns that marker, and
 * is re-entered with the callee's outcome when resumed. Some bodies build and start further
 * SuspendTask2 instances of other kinds: sticker fetching goes from 42 to 41 and from 44 to 43,
 * and preview saving goes from 54 to 55.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.AlertDialog;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.glasseslux.GraphQLGlassesLuxPresetSource;
import com.dalnera.creator.agent.settings.improveai.ImproveYourAiRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.fanclub.api.FanClubApi;
import com.dalnera.fanclub.creatorlist.SubscribedAndRecommendedCreatorListRepository;
import com.dalnera.fanclub.preview.impl.FanClubContentPreviewInteractorImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.homecoming.friends.FriendsAudiencePreferences;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;

/**
 * Two-argument suspend lambda whose body is chosen by {@code kind}.
 */
public final class SuspendTask2 extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Resume point of the running body. A value of 0 means first entry, and before each suspending
     * call a body stores the step it will resume at. Copies made by create are new objects, so
     * they start at 0. The field is public because the static helpers collectFlow and
     * collectStateFlow set it on the task they are given.
     */
    public int label;
    /**
     * Selects the body in both create and invokeSuspend. Kinds 9 and 10 have no case of their own
     * in invokeSuspend, so they run its default pager loop. create lists 0 to 69 and turns every
     * other kind into 70.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: a session, a view model, a collector, a list
     * and so on. Most bodies read it through unwrapResult on first entry. Kind 15 stores the value
     * create received here and clears it before suspending.
     */
    public Object firstArg;
    /**
     * Second captured value, often the event, collector, receiver or callback that the body hands
     * to the first value. For kinds 31, 32, 42, 44, 59 and 69 it holds the value create received.
     * Those bodies copy it into a local and set the field to null just before suspending.
     */
    public Object secondArg;

    /**
     * Used for kinds 20 and 21. For kind 20 the parameters are stored crosswise: first goes to
     * secondArg and second goes to firstArg. create for kind 20 passes the old secondArg as first
     * and the old firstArg as second, so the swap puts each value back in its original slot. Kind
     * 21 passes both values straight through and they are stored straight.
     */
    public SuspendTask2(ChatSuspendTarget first, ChatSuspendTarget second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        if (kind != 20) {
            this.firstArg = first;
            this.secondArg = second;
        } else {
            this.secondArg = first;
            this.firstArg = second;
        }
    }

    /**
     * Used for kinds 16 and 28, which keep the Setter in different slots. Kind 16 stores the
     * Setter in firstArg and the callback in secondArg, and any other kind stores them the other
     * way round. This matches invokeSuspend: case 16 reads the Setter through unwrapResult from
     * firstArg, and case 28 reads it from secondArg.
     */
    public SuspendTask2(Setter setter, Continuation continuation, Function0 callback, int kind) {
        super(2, continuation);
        this.kind = kind;
        if (kind != 16) {
            this.secondArg = setter;
            this.firstArg = callback;
        } else {
            this.firstArg = setter;
            this.secondArg = callback;
        }
    }

    /**
     * Used for kinds 60 and 64. Kind 60 stores the list state in secondArg and the MutableState in
     * firstArg, and other kinds store the list state first. Case 60 passes secondArg to
     * createLazyValue and collects into firstArg. Case 64 unwraps the list state from firstArg and
     * sets the MutableState held in secondArg.
     */
    public SuspendTask2(LazyListState listState, MutableState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        if (kind != 60) {
            this.firstArg = listState;
            this.secondArg = state;
        } else {
            this.secondArg = listState;
            this.firstArg = state;
        }
    }

    /**
     * Fixes kind at 15 and stores only the session. firstArg stays null until create copies its
     * incoming value there, and case 15 reads that value as the String it passes to the fetch.
     */
    public SuspendTask2(UserSession session, Continuation continuation) {
        super(2, continuation);
        this.kind = 15;
        this.secondArg = session;
    }

    /**
     * Stores only firstArg. create uses this constructor for kinds 31, 32, 42, 44, 59 and 69 and
     * then assigns its incoming value to secondArg.
     */
    public SuspendTask2(Object firstArg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
    }

    /**
     * The parameters come in the order secondArg then firstArg, the reverse of the field order.
     * create relies on this: passing (this.secondArg, this.firstArg) keeps each value in its own
     * field. Nested tasks use the same order, so new SuspendTask2(request, stickerSource, null,
     * 41) gives firstArg = stickerSource and secondArg = request.
     */
    public SuspendTask2(Object secondArg, Object firstArg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Rethrows a failed result and returns the task's first argument.
    public static Object unwrapResult(Object result, SuspendTask2 task) {
        // On first entry, input is the value invokeSuspend was started with. throwOnFailure
        // rethrows it if it carries a failure; otherwise the body gets its first captured value.
        // Every call of this helper sits on a label-0 path, so it never stands in for a callee's
        // result after a resume.
        ResultKt.throwOnFailure(result);
        return task.firstArg;
    }

    /**
     * Wraps the collector in a TaggedFlowCollector carrying the given int and collects flow into
     * it, with this task as the continuation. label is set to 1 before collect because collect may
     * return COROUTINE_SUSPENDED and the caller then returns that marker. When the task resumes,
     * invokeSuspend must see a non-zero label so that it takes the resume branch instead of
     * starting the body again.
     */
    public static Object collectFlow(Object collector, SuspendTask2 task, FlowWrapper flow, int kind) {
        TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, kind);
        task.label = 1;
        return flow.collect(taggedFlowCollector, task);
    }

    /**
     * Works like collectFlow for a kotlinx.coroutines.flow.Flow source; the label must be set before collect for the same
     * reason.
     */
    public static Object collectStateFlow(Object collector, SuspendTask2 task, kotlinx.coroutines.flow.Flow flow, int kind) {
        TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, kind);
        task.label = 1;
        return flow.collect(taggedFlowCollector, task);
    }

    /**
     * Builds a task with no parent continuation, passing secondArg and firstArg in the
     * four-argument constructor's order. It hands the task to CoroutineLauncher.launch on
     * Dispatchers2.io within the given scope. Nothing is returned, so the caller receives no
     * result from the body.
     */
    public static void launchTask(Object secondArg, Object firstArg, CoroutineScope scope, int kind) {
        SuspendTask2 simpleTask = new SuspendTask2(secondArg, firstArg, null, kind);
        CoroutineLauncher.launch(Dispatchers2.io, simpleTask, scope);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new task of the same kind with label 0 and the same captured fields. Most
        // kinds drop value; kinds 15, 31, 32, 42, 44, 59 and 69 keep it in a field. Branches that
        // use a typed constructor first cast the fields to the types that constructor takes, so a
        // field of the wrong type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 0);
            case 1:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 1);
            case 2:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 2);
            case 3:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 3);
            case 4:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 4);
            case 5:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 5);
            case 6:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 6);
            case 7:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 7);
            case 8:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 8);
            case 9:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 9);
            case 10:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 10);
            case 11:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 11);
            case 12:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 12);
            case 13:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 13);
            case 14:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 14);
            // value becomes firstArg, which case 15 reads as the String it passes to
            // ApiCallFlow.fetchWith.
            case 15: {
                UserSession session = (UserSession) this.secondArg;
                SuspendTask2 task = new SuspendTask2(session, continuation);
                task.firstArg = value;
                return task;
            }
            // Reads the Setter from firstArg and the callback from secondArg. With kind 16 the
            // constructor stores them back in the same fields.
            case 16: {
                Setter setter = (Setter) this.firstArg;
                Function0 callback = (Function0) this.secondArg;
                return new SuspendTask2(setter, continuation, callback, 16);
            }
            case 17:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 17);
            case 18:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 18);
            case 19:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 19);
            // Example: the original holds firstArg = A and secondArg = B. Here first = B and
            // second = A. The kind-20 constructor stores first in secondArg and second in
            // firstArg, which gives firstArg = A and secondArg = B again.
            case 20: {
                ChatSuspendTarget first = (ChatSuspendTarget) this.secondArg;
                ChatSuspendTarget second = (ChatSuspendTarget) this.firstArg;
                return new SuspendTask2(first, second, continuation, 20);
            }
            case 21: {
                ChatSuspendTarget first = (ChatSuspendTarget) this.firstArg;
                ChatSuspendTarget second = (ChatSuspendTarget) this.secondArg;
                return new SuspendTask2(first, second, continuation, 21);
            }
            case 22:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 22);
            case 23:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 23);
            case 24:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 24);
            case 25:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 25);
            case 26:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 26);
            case 27:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 27);
            // Kind 28 keeps the Setter in secondArg, so it is read from there. The constructor's
            // non-16 branch then stores it back in secondArg.
            case 28: {
                Setter setter2 = (Setter) this.secondArg;
                Function0 callback2 = (Function0) this.firstArg;
                return new SuspendTask2(setter2, continuation, callback2, 28);
            }
            case 29:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 29);
            case 30:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 30);
            // value becomes secondArg. Cases 31, 42 and 44 read it as a CoroutineScope, case 32 as
            // the receiver handed to its collect block, and cases 59 and 69 as a ViewerOwner.
            case 31: {
                SuspendTask2 task2 = new SuspendTask2(this.firstArg, continuation, 31);
                task2.secondArg = value;
                return task2;
            }
            case 32: {
                SuspendTask2 task3 = new SuspendTask2(this.firstArg, continuation, 32);
                task3.secondArg = value;
                return task3;
            }
            case 33:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 33);
            case 34:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 34);
            case 35:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 35);
            case 36:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 36);
            case 37:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 37);
            case 38:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 38);
            case 39:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 39);
            case 40:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 40);
            case 41:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 41);
            case 42: {
                SuspendTask2 task4 = new SuspendTask2(this.firstArg, continuation, 42);
                task4.secondArg = value;
                return task4;
            }
            case 43:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 43);
            case 44: {
                SuspendTask2 task5 = new SuspendTask2(this.firstArg, continuation, 44);
                task5.secondArg = value;
                return task5;
            }
            case 45:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 45);
            case 46:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 46);
            case 47:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 47);
            case 48:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 48);
            case 49:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 49);
            case 50:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 50);
            case 51:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 51);
            case 52:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 52);
            case 53:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 53);
            case 54:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 54);
            case 55:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 55);
            case 56:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 56);
            case 57:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 57);
            case 58:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 58);
            case 59: {
                SuspendTask2 task6 = new SuspendTask2(this.firstArg, continuation, 59);
                task6.secondArg = value;
                return task6;
            }
            // The list state is read from secondArg and the MutableState from firstArg, matching
            // the constructor's kind-60 branch, which stores them back in those fields.
            case 60: {
                LazyListState lazyListState = (LazyListState) this.secondArg;
                MutableState mutableState = (MutableState) this.firstArg;
                return new SuspendTask2(lazyListState, mutableState, continuation, 60);
            }
            case 61:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 61);
            case 62:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 62);
            case 63:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 63);
            // Kind 64 keeps the list state in firstArg, and the constructor's non-60 branch stores
            // it there again.
            case 64: {
                LazyListState lazyListState2 = (LazyListState) this.firstArg;
                MutableState mutableState2 = (MutableState) this.secondArg;
                return new SuspendTask2(lazyListState2, mutableState2, continuation, 64);
            }
            case 65:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 65);
            case 66:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 66);
            case 67:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 67);
            case 68:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 68);
            case 69: {
                SuspendTask2 task7 = new SuspendTask2(this.firstArg, continuation, 69);
                task7.secondArg = value;
                return task7;
            }
            // Reached by kind 70 and by any kind outside 0 to 69. Each such copy gets kind 70, so
            // it runs case 70 of invokeSuspend rather than the default loop.
            default:
                return new SuspendTask2(this.secondArg, this.firstArg, continuation, 70);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Passes second before first to Errors.createSuspendTask and casts the returned object to
        // SuspendTask2. It then runs that task's body at once with Unit as the first-entry input.
        // What comes back is either the body's result or COROUTINE_SUSPENDED.
        return ((SuspendTask2) Errors.createSuspendTask(second, first, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Each case is a small state machine keyed by label. On label 0 it rethrows a failed input
        // and does its work, storing the resume step in label before any suspending call. If the
        // callee returns COROUTINE_SUSPENDED, the case returns that marker at once. On resumption
        // the same case is entered with label set and the callee's outcome in input:
        // throwOnFailure rethrows a failure, and otherwise input is the callee's result.
        switch (this.kind) {
            // Collects the flow held in the first value's scopeRef into secondArg with tag 32. The
            // collection is not expected to end. A direct return from collect and a normal
            // resumption both fall through to SetFactory3.unreachable(), so this case leaves
            // normally only by returning COROUTINE_SUSPENDED.
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ValueHolder28 valueHolder28 = ((AnalyticsLogger21) unwrapResult(input, this)).scopeRef;
                    if (collectStateFlow(this.secondArg, this, valueHolder28, 32) == suspended) {
                        return suspended;
                    }
                }
                throw SetFactory3.unreachable();
            }
            // Waits for suspendFirst on the target in secondArg, then hides the Dismissible2 in
            // firstArg. The hide runs both when suspendFirst returns at once and after a resume
            // without failure. A null firstArg simply skips the hide.
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.secondArg;
                    this.label = 1;
                    if (chatSuspendTarget.suspendFirst(this) == suspended) {
                        return suspended;
                    }
                }
                Dismissible2 dismissible2 = (Dismissible2) this.firstArg;
                if (dismissible2 != null) {
                    dismissible2.hide();
                }
                return Unit.INSTANCE;
            }
            // Collects the channel of the Setter in firstArg, cast to RecordedState, into the
            // collector in secondArg with tag 33. collectStateFlow sets label to 1, so a later
            // resume reaches the throwOnFailure branch below.
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 channel = ((RecordedState) (Setter) unwrapResult(input, this)).channel;
                    Object result = collectStateFlow(this.secondArg, this, channel, 33);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Applies the ChangeEvent4 in secondArg through the Setter in firstArg. The result of
            // apply is discarded, and Unit is returned whether or not the call suspended.
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Setter setter = (Setter) unwrapResult(input, this);
                    ChangeEvent4 changeEvent4 = (ChangeEvent4) this.secondArg;
                    this.label = 1;
                    Object result = setter.apply(changeEvent4, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Same as case 2, with collector tag 34.
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 channel = ((RecordedState) (Setter) unwrapResult(input, this)).channel;
                    Object result = collectStateFlow(this.secondArg, this, channel, 34);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Checks the first-entry input with ResultGuard.throwOnFailure instead of ResultKt. It
            // then collects the flow held by the FlowHolder in secondArg into firstArg with tag
            // 37, so the roles of the two slots are the reverse of case 0. As in case 0, a normal
            // end of collection reaches SetFactory3.unreachable().
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultGuard.throwOnFailure(input);
                    kotlinx.coroutines.flow.Flow flow = ((FlowHolder) this.secondArg).flow;
                    if (collectStateFlow(this.firstArg, this, flow, 37) == suspended) {
                        return suspended;
                    }
                }
                throw SetFactory3.unreachable();
            }
            // Emits the event in secondArg into the sink of the ChannelOwner in firstArg. emit may
            // return COROUTINE_SUSPENDED, so label is set first.
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 sink = ((ChannelOwner) unwrapResult(input, this)).sink;
                    Object event = this.secondArg;
                    this.label = 1;
                    Object result = sink.emit(event, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Same emit step as case 6, but the sink belongs to a PlaybackController3 held in
            // firstArg.
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 sink = ((PlaybackController3) unwrapResult(input, this)).sink;
                    Object event = this.secondArg;
                    this.label = 1;
                    Object result = sink.emit(event, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Passes the first value to AppHelpers.createLazyValue with 15, turns the result into
            // a ColdFlow and collects it with a TaggedFlowCollector around secondArg with tag 39.
            // label is set by hand here because collect is called directly instead of through
            // collectFlow.
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ColdFlow flow = FlowBuilder.toFlow(AppHelpers.createLazyValue(unwrapResult(input, this), 15));
                    Object collector = this.secondArg;
                    TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, 39);
                    this.label = 1;
                    Object result = flow.collect(taggedFlowCollector, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Unlike the Unit-returning cases, this one returns data: the first emission, or the
            // default, of the fetch built from the preset source's source and the operation in
            // secondArg. If firstOrDefault finishes without suspending, its value is returned
            // directly. After a resume, input itself is the result.
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FlowSource fetch = GraphQlFetcher.fetch(((GraphQLGlassesLuxPresetSource) unwrapResult(input, this)).source, (GraphQLOperation) this.secondArg);
                    this.label = 1;
                    Object firstOrDefault = FlowFirstOrDefault.firstOrDefault(this, fetch);
                    return firstOrDefault == suspended ? suspended : firstOrDefault;
                }
                ResultKt.throwOnFailure(input);
                return input;
            }
            // Moves the PagerState in firstArg to the index reported by the ItemCountListener in
            // secondArg, through the pager's A0C call. The index is read once, before label is
            // set, so it reflects the listener at first entry only.
            case 12: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    PagerState pagerState = (PagerState) unwrapResult(input, this);
                    ItemCountListener listener = (ItemCountListener) this.secondArg;
                    BubbleShape shape = BubbleShapes.shape;
                    int index = listener.currentIndex();
                    this.label = 1;
                    if (pagerState.A0C(index, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Builds a flow from a ReplayStep over secondArg and collects it into firstArg with
            // tag 40. collectFlow sets label to 1 before the collect.
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    Object source = this.secondArg;
                    StateFlowSource flow = FlowBuilder2.asFlow(new ReplayStep(source, 25));
                    Object result = collectFlow(this.firstArg, this, flow, 40);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Returns the first element, accepted by the SuspendLambda4 passed as predicate, of a
            // flow built from DispatchTask6 over secondArg and firstArg, or else the helper's
            // default. As in case 11, that value is the task's result, either directly or as input
            // after a resume.
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    Object source = this.secondArg;
                    StateFlowSource flow = FlowBuilder2.asFlow(new DispatchTask6(source, target, 2));
                    SuspendLambda4 predicate = new SuspendLambda4(5, null);
                    this.label = 1;
                    Object firstOrDefaultWith = FlowFirstOrDefault.firstOrDefaultWith(this, predicate, flow);
                    return firstOrDefaultWith == suspended ? suspended : firstOrDefaultWith;
                }
                ResultKt.throwOnFailure(input);
                return input;
            }
            // firstArg is read into str before anything else, because the label-0 path clears the
            // field. The resume path only returns input and never reads str. The fetch uses the
            // session, RequestExecutor.getDefault() and true as its last argument, and its value
            // is the task's result.
            case 15: {
                String str = (String) this.firstArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    UserSession session = (UserSession) this.secondArg;
                    // Cleared before suspending. The local str still holds the value for the call
                    // below, and nothing after resumption reads the field.
                    this.firstArg = null;
                    this.label = 1;
                    Object fetchWith = ApiCallFlow.fetchWith(session, RequestExecutor.getDefault(), str, this, true);
                    return fetchWith == suspended ? suspended : fetchWith;
                }
                ResultKt.throwOnFailure(input);
                return input;
            }
            // Same as case 2, with collector tag 41. create rebuilds kind 16 through the typed
            // constructor, which keeps the Setter in firstArg, where unwrapResult reads it.
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 channel = ((RecordedState) (Setter) unwrapResult(input, this)).channel;
                    Object result = collectStateFlow(this.secondArg, this, channel, 41);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Submits the ImproveAiAction in secondArg to the repository of the view model in
            // firstArg. The result of submit is not used.
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ImproveYourAiRepository repository = ((ImproveAiViewModel) unwrapResult(input, this)).repository;
                    ImproveAiAction action = (ImproveAiAction) this.secondArg;
                    this.label = 1;
                    Object result = repository.submit(action, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Settles the AnimatableFloat in secondArg. Its absolute current value is compared
            // with the float held in the MutableState in firstArg, and the animation is then run
            // to the chosen target with its own motionSpec.
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.secondArg;
                    float abs = Math.abs(AppHelpers2.readFloatState(animatableFloat));
                    MutableState state = (MutableState) this.firstArg;
                    // The target is -stateValue when the animation has moved at least half of
                    // stateValue, and 0 otherwise. Example: an animated value of -60 with
                    // stateValue 100 gives 60 / 100 = 0.6 ≥ 0.5, so the target is -100; an
                    // animated value of 30 gives 0.3 and a target of 0. With stateValue 0, a
                    // non-zero offset divides to Infinity and targets -0.0, while a zero offset
                    // gives NaN, which fails the test and targets 0.
                    Float f = SetFactory3.boxFloat(abs / MiscHelpers.toFloat(state.getValue()) >= 0.5
                            ? -MiscHelpers.toFloat(state.getValue()) : 0.0F);
                    this.label = 1;
                    if (ScreenHelpers.invokeWithCallback(animatableFloat, animatableFloat.motionSpec, f, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Runs the GraphQL operation in secondArg on the executor that SetFactory3.toAiContext
            // derives from the owner in firstArg. The response is discarded, unlike in cases 41
            // and 43, which inspect it.
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    GraphQlExecutor2 executor = SetFactory3.toAiContext(((GraphQlOwner) this.firstArg).executor);
                    GraphQLOperation operation = (GraphQLOperation) this.secondArg;
                    this.label = 1;
                    Object result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, operation, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Runs two suspending steps in order: suspendFirst on the target in secondArg at label
            // 1, then suspendSecond on the target in firstArg at label 2. A resume at label 1
            // falls through to the second step, and a resume at label 2 only rethrows a failure
            // and returns Unit. If suspendFirst fails, the second step does not run.
            case 20: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(input);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    ChatSuspendTarget first = (ChatSuspendTarget) this.secondArg;
                    this.label = 1;
                    if (first.suspendFirst(this) == suspended) {
                        return suspended;
                    }
                }
                ChatSuspendTarget second = (ChatSuspendTarget) this.firstArg;
                this.label = 2;
                if (second.suspendSecond(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Same two-step order as case 20 with the slots reversed: suspendFirst on firstArg,
            // read through unwrapResult, then suspendSecond on secondArg.
            case 21: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(input);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(input);
                } else {
                    ChatSuspendTarget first = (ChatSuspendTarget) unwrapResult(input, this);
                    this.label = 1;
                    if (first.suspendFirst(this) == suspended) {
                        return suspended;
                    }
                }
                ChatSuspendTarget second = (ChatSuspendTarget) this.secondArg;
                this.label = 2;
                if (second.suspendSecond(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Sends a retryable request for the session in firstArg to the path below with one
            // status parameter, and reports the outcome with a toast on the Context in secondArg.
            // result starts as input so that a resumed task reads the response from there. On
            // first entry it is replaced by the value execute returns.
            case 22: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildRequest(factory, BadgeCaller.INSTANCE, session);
                    request.path = "text_feed/toggle_text_post_app_badge/";
                    request.addParam("text_post_app_badge_status", "show_text_post_app_badge");
                    request.retryable = true;
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int messageRes;
                // SuccessResult and ErrorResult each select a message resource, and any other
                // response type throws Errors.unexpectedResult(). The error resource is the same
                // one used by cases 23, 24, 25 and 27.
                if (result instanceof SuccessResult) {
                    context = (Context) this.secondArg;
                    messageRes = 2131961281;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    context = (Context) this.secondArg;
                    messageRes = 2131980930;
                }
                ToastHelper.show(context, messageRes);
                return Unit.INSTANCE;
            }
            // Same request-and-toast shape as case 22, but built with buildSimpleRequest, with no
            // parameters and a different path. Its success resource is shared with case 24.
            case 23: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildSimpleRequest(factory, InsightsCaller.INSTANCE, session);
                    request.path = "insights/reset_stories_opt_in/";
                    request.retryable = true;
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int messageRes;
                if (result instanceof SuccessResult) {
                    context = (Context) this.secondArg;
                    messageRes = 2131962130;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    context = (Context) this.secondArg;
                    messageRes = 2131980930;
                }
                ToastHelper.show(context, messageRes);
                return Unit.INSTANCE;
            }
            // Identical to case 23 except for the request path.
            case 24: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildSimpleRequest(factory, InsightsCaller.INSTANCE, session);
                    request.path = "insights/stories_opt_in_month_back/";
                    request.retryable = true;
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int messageRes;
                if (result instanceof SuccessResult) {
                    context = (Context) this.secondArg;
                    messageRes = 2131962130;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    context = (Context) this.secondArg;
                    messageRes = 2131980930;
                }
                ToastHelper.show(context, messageRes);
                return Unit.INSTANCE;
            }
            // Sends a request for the session in firstArg to the path below. Unlike the
            // neighbouring cases, this request is not marked retryable. On SuccessResult it also
            // updates the session's StickerCache and shows the message text returned in the
            // response instead of a fixed resource.
            case 25: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildSimpleRequest(factory, CreatorCaller.INSTANCE, session);
                    request.path = "creatives/clear_unlockable_stickers/";
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper3 response = (ResultWrapper3) result;
                if (response instanceof SuccessResult) {
                    // The cache is looked up for the same session that sent the request and
                    // updated with the PRIMARY and SECONDARY keys before the text is shown.
                    // Because of this order, the cache change has already happened if showing the
                    // text fails.
                    StickerCache cache = StickerCache.get((UserSession) this.firstArg);
                    Preconditions.checkNotNullParam(cache, 0);
                    SetFactory3.applyUpdate(cache, null, StickerCacheKeys.PRIMARY, StickerCacheKeys.SECONDARY, 0);
                    ToastHelper.showText((Context) this.secondArg, ((MessageResponse) ((SuccessResult) response).value).getMessage(), null, 0, false);
                    return Unit.INSTANCE;
                }
                if (!(response instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                ToastHelper.show((Context) this.secondArg, 2131980930);
                return Unit.INSTANCE;
            }
            // Same request shape as case 22, but it reports through an AlertDialog on the Context
            // in secondArg. Both its success and error messages are its own rather than the shared
            // error resource.
            case 26: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildRequest(factory, CreatorCaller.INSTANCE, session);
                    request.path = "creators/onboarding/reset_open_access_submit_status/";
                    request.retryable = true;
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int messageRes;
                if (result instanceof SuccessResult) {
                    context = (Context) this.secondArg;
                    messageRes = 2131962095;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    context = (Context) this.secondArg;
                    messageRes = 2131961933;
                }
                DialogHelper.show(new AlertDialog.Builder(context).setMessage(messageRes));
                return Unit.INSTANCE;
            }
            // Same as case 22, with a different path and the parameter val set to the string
            // false.
            case 27: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = (UserSession) this.firstArg;
                    ApiRequestBuilder request = ScreenHelpers.buildRequest(factory, InsightsCaller.INSTANCE, session);
                    request.path = "users/declare_not_business/";
                    request.addParam("val", "false");
                    request.retryable = true;
                    this.label = 1;
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Context context;
                int messageRes;
                if (result instanceof SuccessResult) {
                    context = (Context) this.secondArg;
                    messageRes = 2131961288;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        throw Errors.unexpectedResult();
                    }
                    context = (Context) this.secondArg;
                    messageRes = 2131980930;
                }
                ToastHelper.show(context, messageRes);
                return Unit.INSTANCE;
            }
            // Like case 16, but with the Setter in secondArg and the collector in firstArg, using
            // tag 44, matching how create rebuilds kind 28. The first-entry failure check is done
            // directly, because unwrapResult would return the collector rather than the Setter.
            case 28: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    EventChannel3 channel = ((RecordedState) (Setter) this.secondArg).channel;
                    Object result = collectStateFlow(this.firstArg, this, channel, 44);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Dispatches a scroll delta through MultiTaskFunction9(54). Once that step finishes,
            // it releases the RecordedObject in secondArg and then dismisses the Dismissible2 in
            // firstArg at once if it is non-null. A failure from the dispatch skips both steps.
            case 29: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    MultiTaskFunction9 multiTaskFunction9 = new MultiTaskFunction9(54);
                    this.label = 1;
                    if (ScrollDeltaDispatcher.dispatchDelta(multiTaskFunction9, this) == suspended) {
                        return suspended;
                    }
                }
                ((RecordedObject) this.secondArg).release();
                Dismissible2 dismissible2 = (Dismissible2) this.firstArg;
                if (dismissible2 != null) {
                    dismissible2.dismissNow();
                }
                return Unit.INSTANCE;
            }
            // Builds a flow from a SelectorFunction over firstArg, filters it with ProbeEvent(54)
            // through FilteredFlow, and passes it to FlowTiming.debounce with 300. The result is
            // collected with a CoroutineActions block bound to secondArg.
            case 30: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    StateFlowSource source = FlowBuilder2.asFlow(new SelectorFunction(target, 166));
                    ProbeEvent probe = new ProbeEvent(54, null);
                    ColdFlow debounced = FlowTiming.debounce(new FilteredFlow(probe, source, 4), 300L);
                    Object receiver = this.secondArg;
                    CoroutineActions action = new CoroutineActions(null, receiver, 25);
                    this.label = 1;
                    if (FlowCollectors.collectWith(this, action, debounced) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Wires the ThemeFragment in firstArg to its UI state. First the state flow is
            // observed in the scope from secondArg with a callback listener built by
            // CoroutineActions.forCallback. Then the event flow is collected with a
            // StateDispatcher. As in case 0, a normal end of that collection reaches
            // SetFactory3.unreachable().
            case 31: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ThemeFragment themeFragment = (ThemeFragment) unwrapResult(input, this);
                    ObservedState stateFlow = ((ArchiveToggleState) themeFragment.uiState.getValue()).stateFlow;
                    AppHelpers.observeWithListener(CoroutineActions.forCallback(themeFragment, 26), coroutineScope3, stateFlow);
                    kotlinx.coroutines.flow.Flow eventFlow = ((ArchiveToggleState) themeFragment.uiState.getValue()).eventFlow;
                    StateDispatcher stateDispatcher = new StateDispatcher(themeFragment, 22);
                    // The scope is already in coroutineScope3 and has been handed to
                    // observeWithListener. Nothing after resumption reads the field.
                    this.secondArg = null;
                    this.label = 1;
                    if (eventFlow.collect(stateDispatcher, this) == suspended) {
                        return suspended;
                    }
                }
                throw SetFactory3.unreachable();
            }
            // Creates a flow from the StickerFetchSource endpoint and collects it with a
            // ProfileSuspendLambda2 block holding both the source and the receiver from secondArg.
            // The receiver has been copied into the block before the field is cleared.
            case 32: {
                Object receiver = this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    StickerFetchSource stickerFetchSource = (StickerFetchSource) unwrapResult(input, this);
                    FlowAdapter flow = stickerFetchSource.endpoint.create();
                    ProfileSuspendLambda2 block = new ProfileSuspendLambda2(stickerFetchSource, null, receiver, 9);
                    this.secondArg = null;
                    this.label = 1;
                    if (FlowCollectors.collectWith(this, block, flow) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects the flow that ScreenHelpers.createOptionalValue builds over secondArg into
            // firstArg with tag 47.
            case 33: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    StateFlowSource optionalValue = ScreenHelpers.createOptionalValue(this.secondArg, 17);
                    Object result = collectFlow(this.firstArg, this, optionalValue, 47);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Emits the event in secondArg into the events channel of the NotesRepository in
            // firstArg.
            case 34: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    EventChannel3 events = ((NotesRepository) unwrapResult(input, this)).events;
                    Object event = this.secondArg;
                    this.label = 1;
                    Object result = events.emit(event, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Restarts carousel auto-advance. The pager goes to page 0 and both flags are cleared,
            // so on first entry only the list size can stop it, and a list of 0 or 1 items returns
            // at once.
            case 35: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    CarouselState carousel = (CarouselState) unwrapResult(input, this);
                    carousel.pager.setIndex(0);
                    carousel.userScrolled = false;
                    carousel.finished = false;
                    if (((List) this.secondArg).size() <= 1 || carousel.userScrolled || carousel.finished) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    // The first delay comes before any advance, so page 0 stays for one full
                    // interval.
                    if (Delays.delay(this, 3500L) == suspended) {
                        return suspended;
                    }
                }
                // Advance one page per delay until a full cycle ends or the user takes over.
                do {
                    // The carousel and the list size are read again on each pass. A list that
                    // changes between delays, or flags set by other code while the task waits,
                    // take effect on the next step.
                    CarouselState carousel = (CarouselState) this.firstArg;
                    int size = ((List) this.secondArg).size();
                    // The size check keeps the modulo below from dividing by zero and leaves a
                    // single-item list on page 0.
                    if (size > 1 && !carousel.userScrolled && !carousel.finished) {
                        ItemCountListener pager = carousel.pager;
                        int index = pager.currentIndex();
                        boolean wrapped = true;
                        // Wraps with modulo, and finished becomes true when the step lands back on
                        // 0. Example with 3 items starting from page 0: 1, then 2, then 0, which
                        // sets finished and ends the loop after three delays.
                        pager.setIndex((index + 1) % size);
                        if (pager.currentIndex() != 0) {
                            wrapped = false;
                        }
                        carousel.finished = wrapped;
                    }
                    if (((List) this.secondArg).size() <= 1 || carousel.userScrolled || carousel.finished) {
                        return Unit.INSTANCE;
                    }
                    // label stays 1, so a resume after a suspended delay passes the failure check
                    // at the top of this case and re-enters the loop. A delay that completes
                    // without suspending keeps the loop going in place.
                    this.label = 1;
                } while (Delays.delay(this, 3500L) != suspended);
                return suspended;
            }
            // Animates the AnimatableFloat in firstArg to 0.3 using the MotionSpec in secondArg.
            case 36: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    AnimatableFloat animatableFloat = (AnimatableFloat) unwrapResult(input, this);
                    Float f = SetFactory3.boxFloat(0.3F);
                    MotionSpec spec = (MotionSpec) this.secondArg;
                    this.label = 1;
                    if (ScreenHelpers.invokeWithCallback(animatableFloat, spec, f, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a StateReader flow over firstArg into secondArg with tag 48.
            case 37: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    StateFlowSource flow = FlowBuilder2.asFlow(new StateReader(target, 73));
                    Object result = collectFlow(this.secondArg, this, flow, 48);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a MultiTaskFunction5 flow over secondArg into firstArg with tag 49.
            // unwrapResult is not used because firstArg is the collector here.
            case 38: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    Object source = this.secondArg;
                    StateFlowSource flow = FlowBuilder2.asFlow(new MultiTaskFunction5(source, 9));
                    Object result = collectFlow(this.firstArg, this, flow, 49);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects the flow that ScreenHelpers.createOptionalValue builds over firstArg into
            // secondArg with tag 51.
            case 39: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    StateFlowSource flow = ScreenHelpers.createOptionalValue(unwrapResult(input, this), 20);
                    Object result = collectFlow(this.secondArg, this, flow, 51);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a ReplayStep flow over firstArg into secondArg with tag 52.
            case 40: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    StateFlowSource flow = FlowBuilder2.asFlow(new ReplayStep(target, 28));
                    Object result = collectFlow(this.secondArg, this, flow, 52);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Fetches one sticker on behalf of case 42, which supplies the StickerSource as
            // firstArg and the built request as secondArg. On success the response becomes a
            // wrapped StickerHolder, or a wrapped null when the data or node is missing. An
            // ErrorResult is returned as is, and any other response type throws.
            case 41: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    GraphQlExecutor2 executor = SetFactory3.toAiContext(((StickerSource) this.firstArg).source);
                    GraphQLOperation graphQLOperation = (GraphQLOperation) this.secondArg;
                    this.label = 1;
                    result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, graphQLOperation, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper3 response = (ResultWrapper3) result;
                if (response instanceof SuccessResult) {
                    InnerDataWrapper data = AppHelpers2.getInnerData(response);
                    InnerDataWrapper holder = null;
                    if (data != null) {
                        // The node is looked up by a numeric field key. A missing node is not an
                        // error; it yields a wrapped null.
                        GraphQLNode node = data.innerData.getNode(-667288488);
                        if (node != null) {
                            holder = new StickerHolder(node);
                        }
                    }
                    return SetFactory3.wrapResult(holder);
                }
                if (!(response instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                return response;
            }
            // Fetches the stickers listed in StickerSource.IDS in parallel. It builds one request
            // per id, starts each as a kind-41 task with async on Dispatchers2.io in the scope
            // from secondArg, awaits all of them, and turns the successful responses into
            // StickerItem entries.
            case 42: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    // Each request asks for width and height 200 and the given sticker id, with an
                    // empty second parameter map. The list is sized from IDS, and an empty IDS
                    // produces no requests and no tasks.
                    List ids = StickerSource.IDS;
                    ArrayList requests = ObjectUtils.newSizedArrayList(ids);
                    for (String stickerId : (List<String>) ids) {
                        QueryParams queryParams = new QueryParams();
                        QueryParams queryParams2 = new QueryParams();
                        Integer size = 200;
                        queryParams.put("sticker_width", size);
                        queryParams.put("sticker_height", size);
                        queryParams.putString("sticker_id", stickerId);
                        GraphQlSchema schema = ClientConfigProvider.get("ig4a-instagram-schema");
                        TreeMap map = queryParams.params.toTreeMap();
                        TreeMap map2 = queryParams2.params.toTreeMap();
                        StickerQueryConfig config = StickerQueryConfig.INSTANCE;
                        requests.add(PandoRequestFactory.create(schema, "IGDirectStickerQuery", "fetch__XIGStoreSticker",
                                new ArrayList<>(), map, map2, config));
                    }
                    Object stickerSource = this.firstArg;
                    // tasks is sized from requests and receives one Deferred per request, in
                    // request order.
                    AbstractCollection tasks = ObjectUtils.newSizedArrayList(requests);
                    for (Object request : requests) {
                        SuspendTask2 simpleTask = new SuspendTask2(request, stickerSource, null, 41);
                        // Each task is started before the next one is built, and none is awaited
                        // until all have been started. Each new task gets the StickerSource as
                        // firstArg and its request as secondArg.
                        tasks.add(CoroutineLauncher.async(Dispatchers2.io, simpleTask, coroutineScope3));
                    }
                    // The scope is no longer needed once every task has been started.
                    this.secondArg = null;
                    this.label = 1;
                    result = AwaitAll.awaitAll(tasks, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The awaited value is read as a List of the responses that the kind-41 bodies
                // returned.
                List results = (List) result;
                // ErrorResult responses are dropped here, so a failed fetch just leaves its
                // sticker out of the final list.
                ArrayList successes = ObjectUtils.newArrayList();
                for (Object item : results) {
                    if (item instanceof SuccessResult) {
                        successes.add(item);
                    }
                }
                // Keeps the non-null values of the successes. A success whose value is null is
                // dropped at this step.
                ArrayList values = ObjectUtils.newArrayList();
                for (ResultWrapper3 item : (ArrayList<ResultWrapper3>) successes) {
                    if (item instanceof SuccessResult) {
                        SuccessResult successResult = (SuccessResult) item;
                        if (successResult != null) {
                            Object value = successResult.value;
                            if (value != null) {
                                values.add(value);
                            }
                        }
                    }
                }
                ArrayList stickers = ObjectUtils.newArrayList();
                for (InnerDataWrapper innerDataWrapper : (ArrayList<InnerDataWrapper>) values) {
                    String string = innerDataWrapper.innerData.getString(3355);
                    String string2 = innerDataWrapper.innerData.getString(100313435);
                    String name = (String) StickerSource.NAMES.get(string);
                    // An entry is kept only when both strings exist and the first one has a name
                    // in StickerSource.NAMES. Example: three successes, one lacking the second
                    // string and one with no name, give a list of one StickerItem, sized 200 like
                    // the request.
                    if (string != null && string2 != null && name != null) {
                        stickers.add(new StickerItem(string, string2, name, 200));
                    }
                }
                return stickers;
            }
            // Fetches one sticker pack on behalf of case 44, with the StickerSource as firstArg
            // and the request as secondArg. The pack node sits two levels down, and a missing
            // level gives a wrapped null. An ErrorResult is returned as is, and any other response
            // type throws.
            case 43: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    GraphQlExecutor2 executor = SetFactory3.toAiContext(((StickerSource) this.firstArg).source);
                    GraphQLOperation graphQLOperation = (GraphQLOperation) this.secondArg;
                    this.label = 1;
                    result = IgGraphQLQueryExecutorExtensionsKt.execute(executor, graphQLOperation, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper3 response = (ResultWrapper3) result;
                if (response instanceof SuccessResult) {
                    InnerDataWrapper data = AppHelpers2.getInnerData(response);
                    InnerDataWrapper pack = null;
                    if (data != null) {
                        GraphQLNode node = data.innerData.getNode(-2117564647);
                        if (node != null) {
                            GraphQLNode packNode = node.getNode(1531715286);
                            if (packNode != null) {
                                pack = new ItemsWrapper(packNode);
                            }
                        }
                    }
                    return SetFactory3.wrapResult(pack);
                }
                if (!(response instanceof ErrorResult)) {
                    throw Errors.unexpectedResult();
                }
                return response;
            }
            // Fetches one sticker pack. It builds the pack request with icon, preview and full
            // sizes of 200 and two static-image flags, then runs it as a kind-43 task with async
            // on Dispatchers2.io in the scope from secondArg. It awaits that task and maps the
            // pack's items to StickerItem entries.
            case 44: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    Object stickerSource = unwrapResult(input, this);
                    QueryParams newParams = SetFactory3.newParams();
                    QueryParams newParams2 = SetFactory3.newParams();
                    Integer size = 200;
                    newParams.put("pack_icon_size", size);
                    newParams.put("sticker_preview_size", size);
                    newParams.put("sticker_full_size", size);
                    newParams.putFlag("sticker_preview_force_static_image");
                    newParams.putFlag("sticker_full_force_static_image");
                    // addParamAndGetIg adds the pack id to the parameters and returns the schema
                    // the request is built against. The same id string is stored in each resulting
                    // StickerItem.
                    GraphQlSchema addParamAndGetIg = ScreenHelpers.addParamAndGetIg(newParams, "id", "30279899438322257");
                    TreeMap buildTreeMap = SetFactory3.buildTreeMap(newParams);
                    TreeMap buildTreeMap2 = SetFactory3.buildTreeMap(newParams2);
                    StickerPackQueryConfig config = StickerPackQueryConfig.INSTANCE;
                    PandoGraphQLRequest request = PandoRequestFactory.create(addParamAndGetIg, "IGStickerPack",
                            "fetch__XIGStickerStorePack", ObjectUtils.newArrayList(), buildTreeMap, buildTreeMap2, config);
                    SuspendTask2 simpleTask2 = new SuspendTask2(request, stickerSource, null, 43);
                    DeferredResult deferred = CoroutineLauncher.async(Dispatchers2.io, simpleTask2, coroutineScope3);
                    this.secondArg = null;
                    this.label = 1;
                    // The deferred's result is the response that the kind-43 body returned.
                    result = deferred.awaitResult(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultWrapper3 response = (ResultWrapper3) result;
                if (response instanceof SuccessResult) {
                    ItemsWrapper itemsWrapper = (ItemsWrapper) ((SuccessResult) response).value;
                    if (itemsWrapper != null) {
                        AbstractCollection items = itemsWrapper.getItems();
                        if (items != null) {
                            ArrayList stickers = ObjectUtils.newArrayList();
                            for (InnerDataWrapper item : (AbstractCollection<InnerDataWrapper>) items) {
                                GraphQLNode nodeRef = item.innerData.getNodeRef(-399347214);
                                // Each item is expected to carry this node. Only the two strings
                                // are optional, and items missing either one are left out.
                                Preconditions.checkNotNull(nodeRef);
                                String string3 = nodeRef.getString(3355);
                                if (string3 != null) {
                                    String string4 = nodeRef.getString(-1318099294);
                                    if (string4 != null) {
                                        stickers.add(new StickerItem(string3, string4, "30279899438322257", 200));
                                    }
                                }
                            }
                            return stickers;
                        }
                    }
                }
                // Every remaining outcome yields an empty list: an ErrorResult, an unexpected
                // response type, a null wrapper or null items. Unlike cases 41 and 43, this case
                // has no Errors.unexpectedResult check.
                return EmptyList.INSTANCE;
            }
            // Collects a MultiTaskFunction5 flow over firstArg into the State in secondArg with
            // tag 53, but only when that State holds a non-null value at first entry. A null value
            // finishes with Unit and no collection. When collectFlow does run, it has already set
            // label to 1.
            case 45: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    State stateHolder3 = (State) this.secondArg;
                    if (stateHolder3.getValue() != null) {
                        Object source = this.firstArg;
                        if (collectFlow(stateHolder3, this, FlowBuilder2.asFlow(new MultiTaskFunction5(source, 10)), 53) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a ReplayStep flow over firstArg, converted to a ColdFlow, into secondArg
            // with tag 54. label is set by hand because collect is called directly.
            case 46: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    ColdFlow flow = FlowBuilder.toFlow(FlowBuilder2.asFlow(new ReplayStep(target, 29)));
                    Object collector = this.secondArg;
                    TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, 54);
                    this.label = 1;
                    if (flow.collect(taggedFlowCollector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Same as case 46, with ReplayStep code 30 and collector tag 55.
            case 47: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    ColdFlow flow = FlowBuilder.toFlow(FlowBuilder2.asFlow(new ReplayStep(target, 30)));
                    Object collector = this.secondArg;
                    TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, 55);
                    this.label = 1;
                    if (flow.collect(taggedFlowCollector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Builds a flow from a CreatorFetchBlock over the creators in secondArg and the
            // repository's session. The flow is wrapped in two FlowOperator layers and collected
            // into the repository of the view model in firstArg with tag 56. label is set before
            // the flow is built, so a resume after suspension goes straight to the failure check.
            case 48: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    SubscribedAndRecommendedCreatorListRepository repository = ((CreatorListViewModel) unwrapResult(input, this)).repository;
                    Object creators = this.secondArg;
                    this.label = 1;
                    UserSession session = repository.userSession;
                    Preconditions.checkNotNull(creators);
                    Preconditions.checkNotNullParam(session, 1);
                    ColdFlow flow = FlowBuilder.toFlow(FlowHelper.flowOf(new CreatorFetchBlock(creators, session, null, 37)));
                    FlowOperator operator = new FlowOperator(flow, 1, 0);
                    if (new FlowOperator(operator, 1, 1).collect(new TaggedFlowCollector(repository, 56), this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Takes the first value of the ColdFlow in firstArg through a FlowAdapter and passes
            // it to the callback in secondArg. A null first value skips the callback.
            case 49: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ColdFlow flow = (ColdFlow) unwrapResult(input, this);
                    FlowAdapter adapter = new FlowAdapter(flow, 4);
                    this.label = 1;
                    result = FlowFirstOrDefault.firstValue(this, adapter);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result != null) {
                    SetFactory3.invokeCallback(this.secondArg, result);
                }
                return Unit.INSTANCE;
            }
            // Gets the interactor from the lazy value in secondArg and applies the preview for the
            // Media in firstArg with false as the flag. Case 56 makes the same call with true.
            case 50: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    FanClubContentPreviewInteractorImpl fanClubContentPreviewInteractorImpl = (FanClubContentPreviewInteractorImpl) ((LazyValue) this.secondArg)
                            .getValue();
                    Media media = (Media) this.firstArg;
                    this.label = 1;
                    if (fanClubContentPreviewInteractorImpl.applyPreview(media, this, false) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Same lookup as case 50, but asks the interactor to fetch the preview for the Media.
            // The fetched value is not used here.
            case 51: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    FanClubContentPreviewInteractorImpl fanClubContentPreviewInteractorImpl2 = (FanClubContentPreviewInteractorImpl) ((LazyValue) this.secondArg)
                            .getValue();
                    Media media2 = (Media) this.firstArg;
                    this.label = 1;
                    Object result = fanClubContentPreviewInteractorImpl2.fetchPreview(media2, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects the view model's events with a PreviewCollector that holds both the
            // receiver from secondArg and the view model itself.
            case 52: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubPreviewViewModel viewModel = (FanClubPreviewViewModel) unwrapResult(input, this);
                    ColdFlow events = viewModel.events;
                    Object receiver = this.secondArg;
                    PreviewCollector collector = new PreviewCollector(receiver, viewModel, 18);
                    this.label = 1;
                    if (events.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Waits for the first element that ProbeEvent(59) accepts from a one-block flow over
            // secondArg. Only then does it set isReady on the PreviewSelectionViewModel in
            // firstArg, so a failure while waiting leaves isReady unchanged.
            case 53: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    Object target = this.secondArg;
                    Preconditions.checkNotNull(target);
                    FlowSource flowOf = FlowHelper.flowOf(new SuspendLambdaBase2(target, null, 23, 42));
                    ProbeEvent probe = new ProbeEvent(59, null);
                    this.label = 1;
                    if (FlowFirstOrDefault.firstOrDefaultWith(this, probe, flowOf) == suspended) {
                        return suspended;
                    }
                }
                FlowUtils.setValue(((PreviewSelectionViewModel) this.firstArg).isReady, true);
                return Unit.INSTANCE;
            }
            // Saves the selected previews. It logs the selection, sets isSaving, runs a kind-55
            // task on the repository's dispatcher through withContext, and posts the outcome to
            // the view model.
            case 54: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    PreviewSelectionViewModel viewModel = (PreviewSelectionViewModel) unwrapResult(input, this);
                    LogEvent logEvent = ((LoggerProvider) viewModel.logger.getValue()).createEvent(StringTable.get(1823));
                    logEvent.addString("container_module", PreviewSelectionViewModel.MODULE.name);
                    // The user id and each media id must be decimal numbers; otherwise
                    // Long.parseLong throws NumberFormatException before isSaving is set or any
                    // request is sent.
                    long creatorId = Long.parseLong(viewModel.userSession.userId);
                    logEvent.addLong("creator_igid", new Long(creatorId));
                    List mediaIds = (List) this.secondArg;
                    ArrayList parsedIds = ObjectUtils.newSizedArrayList(mediaIds);
                    for (String mediaId : (List<String>) mediaIds) {
                        long parsedId = Long.parseLong(mediaId);
                        parsedIds.add(new Long(parsedId));
                    }
                    logEvent.addList("media_ids", parsedIds);
                    logEvent.addString("origin", viewModel.origin);
                    logEvent.log();
                    FlowUtils.setValue(viewModel.isSaving, true);
                    PreviewRepository repository = viewModel.previewRepository;
                    this.label = 1;
                    // new SuspendTask2(mediaIds, repository, null, 55) gives the inner task
                    // firstArg = repository and secondArg = mediaIds, which is the layout case 55
                    // reads.
                    result = CoroutineLauncher.withContext(this, repository.dispatcher.getContext(), new SuspendTask2(mediaIds, repository, null, 55));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The kind-55 body returns a Boolean. true sends true to savedEvents, and false
                // sends a StringResource with no format arguments to errorEvents. isSaving is
                // cleared on both paths.
                boolean saved = ObjectUtils.unboxBoolean(result);
                PreviewSelectionViewModel viewModel = (PreviewSelectionViewModel) this.firstArg;
                MutableEvents events;
                Object event;
                if (saved) {
                    events = viewModel.savedEvents;
                    event = true;
                } else {
                    events = viewModel.errorEvents;
                    Object[] formatArgs = new Object[0];
                    event = new StringResource(2131983772, formatArgs);
                }
                events.post(event);
                FlowUtils.setValue(viewModel.isSaving, false);
                return Unit.INSTANCE;
            }
            // Sends the media ids as a JSON array string through the repository's API and reports
            // success as a boolean. saved starts true, so only a non-SuccessResult response has to
            // clear it. On success, the same id collection is posted to previewUpdates before the
            // body returns.
            case 55: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = input;
                boolean saved = true;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    FanClubApi api = ((PreviewRepository) unwrapResult(input, this)).api;
                    Collection mediaIds = (Collection) this.secondArg;
                    this.label = 1;
                    RequestFactory factory = RequestFactories.DEFAULT;
                    UserSession session = api.userSession;
                    ApiRequestBuilder request = factory.create(CreatorCaller.INSTANCE, session, 210647125);
                    request.configure(RequestOptions.DEFAULT);
                    request.path = "fan_club/replace_previews/";
                    request.addParam("media_ids", new JSONArray(mediaIds).toString());
                    result = request.execute(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (result instanceof SuccessResult) {
                    ((PreviewRepository) this.firstArg).previewUpdates.post(this.secondArg);
                } else {
                    saved = false;
                }
                return saved;
            }
            // Applies the preview for the Media of the PreviewItem in secondArg through the lazily
            // obtained interactor of the view model in firstArg, with true as the flag.
            case 56: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubContentPreviewInteractorImpl interactor = (FanClubContentPreviewInteractorImpl) ((FanClubPreviewViewModel) unwrapResult(input,
                            this)).interactor.getValue();
                    Media media = ((PreviewItem) this.secondArg).media;
                    this.label = 1;
                    Object result = interactor.applyPreview(media, this, true);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Same as case 56, but secondArg is a bare Media and the flag is false.
            case 57: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FanClubContentPreviewInteractorImpl interactor = (FanClubContentPreviewInteractorImpl) ((FanClubPreviewViewModel) unwrapResult(input,
                            this)).interactor.getValue();
                    Media media = (Media) this.secondArg;
                    this.label = 1;
                    if (interactor.applyPreview(media, this, false) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Waits 950, then runs a ProfileSuspendLambda2 over both captured values through
            // CoroutineScopes.runScoped. Label 1 is the delay and label 2 is the scoped block. A
            // resume at 1 continues to the block, and a resume at 2 finishes.
            case 58: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(input);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    this.label = 1;
                    if (Delays.delay(this, 950L) == suspended) {
                        return suspended;
                    }
                }
                Object first = this.firstArg;
                Object second = this.secondArg;
                this.label = 2;
                if (CoroutineScopes.runScoped(this, new ProfileSuspendLambda2(first, second, null, 10)) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Bridges the LoggerHolder in firstArg with the ViewerOwner from secondArg and starts
            // tracking through ViewerMetrics with false. It then waits, through awaitFirst tied to
            // the ViewerOwner, for the first emission of a callback flow over that bridge.
            case 59: {
                ViewerOwner viewerOwner = (ViewerOwner) this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    LoggerHolder loggerHolder = (LoggerHolder) unwrapResult(input, this);
                    LoggerBridge loggerBridge = new LoggerBridge(loggerHolder, viewerOwner);
                    ViewerMetrics.track(loggerBridge, false);
                    CallbackFlowSource flowSource = new CallbackFlowSource(loggerBridge, 5);
                    this.secondArg = null;
                    this.label = 1;
                    if (FirstEmissionKt.awaitFirst(this, flowSource, viewerOwner) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a lazy value source built over the list state in secondArg into the
            // MutableState in firstArg with tag 64.
            case 60: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    StateFlowSource flow = AppHelpers.createLazyValue(this.secondArg, 18);
                    Object result = collectFlow(this.firstArg, this, flow, 64);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Refreshes the reactions repository in firstArg, then runs the action in secondArg
            // through MiscHelpers.invokeAction. The action does not run if the refresh fails.
            case 61: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    FriendMapLocationReactionsRepository repository = (FriendMapLocationReactionsRepository) unwrapResult(input,
                            this);
                    this.label = 1;
                    if (repository.refresh(this) == suspended) {
                        return suspended;
                    }
                }
                MiscHelpers.invokeAction(this.secondArg);
                return Unit.INSTANCE;
            }
            // Same guard as case 45: a MultiTaskFunction5 flow with code 11 is collected into the
            // State with tag 65, but only when the State's value is non-null at first entry.
            case 62: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    State stateHolder3 = (State) this.secondArg;
                    if (stateHolder3.getValue() != null) {
                        Object source = this.firstArg;
                        if (collectFlow(stateHolder3, this, FlowBuilder2.asFlow(new MultiTaskFunction5(source, 11)), 65) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Fetches eligibility and hands the outcome to the importer on the main dispatcher.
            // Label 1 waits for fetchEligibility, label 2 for the ImportTask, and label 3 for the
            // fallback. An Exception from the fetch call, from a resume at 1 or 2, or from reading
            // the response leaves the fetch block. The fallback then logs a warning and runs a
            // ProbeEvent over the importer on the main dispatcher.
            case 63: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object result = input;
                Throwable error;
                fetch: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                try {
                                    ResultKt.throwOnFailure(input);
                                    return Unit.INSTANCE;
                                } catch (Exception e) {
                                    error = e;
                                    break fetch;
                                }
                            }
                            // Reached on a resume at label 3. A failure of the fallback is
                            // rethrown here, outside any try, so it leaves the task instead of
                            // re-entering the fallback.
                            ResultKt.throwOnFailure(input);
                            return Unit.INSTANCE;
                        }
                        try {
                            ResultKt.throwOnFailure(input);
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                    } else {
                        // This first-entry check sits outside the try, so a failed start input
                        // propagates rather than taking the fallback.
                        ResultKt.throwOnFailure(input);
                        try {
                            FxIgUnifiedWhatsappUpsellBaseImpl upsell = (FxIgUnifiedWhatsappUpsellBaseImpl) ((LazyValue) this.firstArg)
                                    .getValue();
                            this.label = 1;
                            result = upsell.fetchEligibility(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break fetch;
                        }
                    }
                    try {
                        // The eligibility flag is read from the response by a numeric field key.
                        // Any Exception while casting or reading it routes to the fallback.
                        boolean eligible = ((EligibilityResponse) result).innerData.getBoolean(1392766296);
                        MainDispatcher dispatcher = MainDispatchers.INSTANCE.main;
                        ProfilePictureImporter importer = (ProfilePictureImporter) this.secondArg;
                        ImportTask task = new ImportTask(importer, null, 4, eligible);
                        this.label = 2;
                        if (CoroutineLauncher.withContext(this, dispatcher, task) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // error holds whichever Exception left the fetch block, and its message is
                // appended to the warning text.
                Logs.warn("FxWAProfilePictureImportManager",
                        ObjectUtils.concat("Prefetch eligibility failed: ", error.getMessage()));
                MainDispatcher dispatcher = MainDispatchers.INSTANCE.main;
                Object importer = this.secondArg;
                ProbeEvent fallback = new ProbeEvent(importer, null, 62);
                this.label = 3;
                if (CoroutineLauncher.withContext(this, dispatcher, fallback) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Waits for the first item, accepted by ProbeEvent(65), from the channel behind the
            // list state's A09 field. It then sets the MutableState in secondArg to true, so a
            // failure while waiting leaves the state unset.
            case 64: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    EventChannel3 channel = ((RecordedState) ((LazyListState) unwrapResult(input, this)).A09).channel;
                    ProbeEvent probe = new ProbeEvent(65, null);
                    this.label = 1;
                    if (FlowFirstOrDefault.firstOrDefaultWith(this, probe, channel) == suspended) {
                        return suspended;
                    }
                }
                StateUtils.setStateValue((MutableState) this.secondArg, true);
                return Unit.INSTANCE;
            }
            // Picks one of two suspending calls on the target in secondArg from the runtime type
            // of firstArg: suspendFirst when that type is a resolveRemixState2, suspendSecond
            // otherwise. The two labels only record which call was made, and both resume to the
            // same failure check and Unit.
            case 65: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    boolean resolved = ObjectUtils.typeOf(unwrapResult(input, this)) instanceof resolveRemixState2;
                    ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.secondArg;
                    Object result;
                    if (resolved) {
                        this.label = 1;
                        result = chatSuspendTarget.suspendFirst(this);
                    } else {
                        this.label = 2;
                        result = chatSuspendTarget.suspendSecond(this);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Builds a lazy value source over firstArg, maps it through MappedFlow with 3 and
            // turns it into a ColdFlow. The result is collected into secondArg with tag 66.
            case 66: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    StateFlowSource source = AppHelpers.createLazyValue(unwrapResult(input, this), 24);
                    ColdFlow flow = FlowBuilder.toFlow(new MappedFlow(source, 3));
                    Object collector = this.secondArg;
                    TaggedFlowCollector taggedFlowCollector = new TaggedFlowCollector(collector, 66);
                    this.label = 1;
                    if (flow.collect(taggedFlowCollector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Sends the PagerState in secondArg to the page number held in the MutableState in
            // firstArg, through A0C. The page is converted with ObjectUtils.toInt at first entry.
            case 67: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    PagerState pagerState = (PagerState) this.secondArg;
                    int page = ObjectUtils.toInt(((MutableState) this.firstArg).getValue());
                    this.label = 1;
                    Object result = pagerState.A0C(page, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Collects a PageReader flow over firstArg into secondArg with tag 67.
            case 68: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    Object target = unwrapResult(input, this);
                    StateFlowSource flow = FlowBuilder2.asFlow(new PageReader(target, 29));
                    Object result = collectFlow(this.secondArg, this, flow, 67);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Starts a GraphQL request from the ConfigHolder in firstArg and waits on it through
            // awaitFirst tied to the ViewerOwner from secondArg. One FutureResultCallback is
            // shared by the holder, the response handler and the request callback. It is stored on
            // the holder before execute is called. The Cancellable returned by execute is wrapped
            // in ExecuteAction for the wait.
            case 69: {
                ViewerOwner viewerOwner = (ViewerOwner) this.secondArg;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    FutureResultCallback futureResultCallback = new FutureResultCallback(viewerOwner, 8);
                    ConfigHolder configHolder = (ConfigHolder) this.firstArg;
                    configHolder.callback = futureResultCallback;
                    GraphQlExecutor2 executor = configHolder.executor;
                    GraphQLOperation operation = configHolder.operation;
                    GraphQlResponseHandler handler = GraphQlResponseHandler.create(futureResultCallback, 19);
                    Cancellable execute = executor.execute(new ObIdRequestCallback(futureResultCallback, 23), handler, operation, configHolder.extra);
                    ExecuteAction executeAction = new ExecuteAction(execute, 92);
                    this.secondArg = null;
                    this.label = 1;
                    if (FirstEmissionKt.awaitFirst(this, executeAction, viewerOwner) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Saves the FriendsAudienceArg in secondArg through the audience preferences of the
            // state in firstArg. The result of the save is ignored.
            case 70: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    FriendsAudiencePreferences friendsAudiencePreferences = ((FriendsAudienceState) unwrapResult(input, this)).audiencePreferences;
                    FriendsAudienceArg friendsAudienceArg = (FriendsAudienceArg) this.secondArg;
                    this.label = 1;
                    Object result = friendsAudiencePreferences.saveAudience(friendsAudienceArg, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(input);
                return Unit.INSTANCE;
            }
            // Runs for kinds 9 and 10, which have no case of their own. It waits 2500, then
            // advances the pager in secondArg one page per delay over the list in firstArg, with
            // no stop condition. The loop ends only by returning the suspension marker or by a
            // failure rethrown on resume.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    ResultKt.throwOnFailure(input);
                    this.label = 1;
                    // The first page stays for one full interval before the loop's first advance.
                    if (Delays.delay(this, 2500L) == suspended) {
                        return suspended;
                    }
                }
                // Cycle through the pages forever, one step per delay.
                do {
                    ItemCountListener pager = (ItemCountListener) this.secondArg;
                    // Example with 4 items: page 3 goes to (3 + 1) % 4 = 0. The list size is
                    // re-read on each step, and an empty list makes the modulo throw
                    // ArithmeticException.
                    pager.setIndex((pager.currentIndex() + 1) % ((List) this.firstArg).size());
                    this.label = 1;
                } while (Delays.delay(this, 2500L) != suspended);
                return suspended;
            }
        }
    }
}
