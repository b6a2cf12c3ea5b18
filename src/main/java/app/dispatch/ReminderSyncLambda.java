/*
 * Runs one of twenty-eight coroutine bodies, chosen by $caseIndex, against one subject object that
 * each body casts to the type it needs. invoke and create both copy subject and caseIndex into a
 * new instance bound to the supplied continuation, and invoke then starts that copy with Unit, so
 * invokeSuspend enters at label 0. invokeSuspend is a small state machine per case: label records
 * where to continue, a suspending call that returns COROUTINE_SUSPENDED makes the body return that
 * marker, and the next entry brings the call's result or a Result.Failure that throwOnFailure
 * rethrows. The bodies reload comments, notes and settings, collect UI event flows, track a clips
 * tab open, show blocking focus windows and flush queued clips items.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.compose.foundation.HoverableNode;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.friendmap.data.settings.FriendMapSettingsRepository;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService$showFullScreenInternal$2;
import com.dalnera.wellbeing.timetools.reminder.dailylimit.BlockingUserState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.RequestingPresentationOfBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.ShowingBlockingFocusWindowState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import X._008u;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import X._08eX;
import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fP;
import kotlin.ResultKt;
import X._08mJ;
import kotlin.collections.CollectionsKt;
import X._0A9Z;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X._0sae;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

// Shared suspend lambda; $caseIndex selects which coroutine body runs.
public final class ReminderSyncLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction. Any value other than 0 to 26, including 27 and negatives, reaches the
     * default branch of each of the three switches, so every out-of-range index runs the last
     * body, which collects DialogEventB.
     */
    public final int $caseIndex;
    /**
     * Resume point of the state machine. It is 0 on first entry, and each body sets it just before
     * a suspending call to the value the next entry must continue from. Most cases use only 0 and
     * 1; case 11 uses 0 through 4 and case 20 uses 0 through 2.
     */
    public int label;
    /**
     * The single object each body works on. Most cases cast it to their own type, such as
     * HoverableNode for 0 and 1 or BlockingUserState for 11, so the caller must pair each
     * caseIndex with a subject of the matching type or the cast throws ClassCastException.
     */
    public final Object subject;

    /**
     * Only stores the index and subject and passes the completion continuation up; no body runs
     * here, and label starts at 0 by field default.
     */
    @NeverInline
    public ReminderSyncLambda(Object subject, Continuation continuation, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.subject = subject;
        // The arity of 2 matches the two-argument invoke that Function2 requires.
        super(2, continuation);
    }

    /**
     * The first argument is ignored. A fresh instance with the same subject and index is bound to
     * the given continuation and started at once, so repeated calls on one instance start
     * independent runs at label 0 instead of resuming an earlier one. The result is either the
     * body's return value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.$caseIndex) {
            case 0: {
                ReminderSyncLambda lambda = new ReminderSyncLambda(this.subject, (Continuation) continuation, 0);
                // Unit is a successful input, so the throwOnFailure check at label 0 passes and
                // the body begins its work.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ReminderSyncLambda lambda2 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 1);
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ReminderSyncLambda lambda3 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 2);
                return lambda3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ReminderSyncLambda lambda4 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 3);
                return lambda4.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ReminderSyncLambda lambda5 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 4);
                return lambda5.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ReminderSyncLambda lambda6 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 5);
                return lambda6.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ReminderSyncLambda lambda7 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 6);
                return lambda7.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ReminderSyncLambda lambda8 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 7);
                return lambda8.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ReminderSyncLambda lambda9 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 8);
                return lambda9.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ReminderSyncLambda lambda10 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 9);
                return lambda10.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ReminderSyncLambda lambda11 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 10);
                return lambda11.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                ReminderSyncLambda lambda12 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 11);
                return lambda12.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ReminderSyncLambda lambda13 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 12);
                return lambda13.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                ReminderSyncLambda lambda14 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 13);
                return lambda14.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                ReminderSyncLambda lambda15 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 14);
                return lambda15.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                ReminderSyncLambda lambda16 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 15);
                return lambda16.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                ReminderSyncLambda lambda17 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 16);
                return lambda17.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                ReminderSyncLambda lambda18 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 17);
                return lambda18.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                ReminderSyncLambda lambda19 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 18);
                return lambda19.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                ReminderSyncLambda lambda20 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 19);
                return lambda20.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                ReminderSyncLambda lambda21 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 20);
                return lambda21.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                ReminderSyncLambda lambda22 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 21);
                return lambda22.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                ReminderSyncLambda lambda23 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 22);
                return lambda23.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                ReminderSyncLambda lambda24 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 23);
                return lambda24.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                ReminderSyncLambda lambda25 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 24);
                return lambda25.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                ReminderSyncLambda lambda26 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 25);
                return lambda26.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                ReminderSyncLambda lambda27 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 26);
                return lambda27.invokeSuspend(Unit.INSTANCE);
            }
            // Any index outside 0 to 26 is rebuilt as 27, which invokeSuspend also sends to its
            // default branch.
            default: {
                ReminderSyncLambda lambda28 = new ReminderSyncLambda(this.subject, (Continuation) continuation, 27);
                return lambda28.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Copies subject and index like invoke but does not start the body; the coroutine machinery
     * resumes the returned instance later. obj is ignored, so no body reads a receiver or argument
     * besides subject.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$caseIndex) {
            case 0: {
                return new ReminderSyncLambda(this.subject, continuation, 0);
            }
            case 1: {
                return new ReminderSyncLambda(this.subject, continuation, 1);
            }
            case 2: {
                return new ReminderSyncLambda(this.subject, continuation, 2);
            }
            case 3: {
                return new ReminderSyncLambda(this.subject, continuation, 3);
            }
            case 4: {
                return new ReminderSyncLambda(this.subject, continuation, 4);
            }
            case 5: {
                return new ReminderSyncLambda(this.subject, continuation, 5);
            }
            case 6: {
                return new ReminderSyncLambda(this.subject, continuation, 6);
            }
            case 7: {
                return new ReminderSyncLambda(this.subject, continuation, 7);
            }
            case 8: {
                return new ReminderSyncLambda(this.subject, continuation, 8);
            }
            case 9: {
                return new ReminderSyncLambda(this.subject, continuation, 9);
            }
            case 10: {
                return new ReminderSyncLambda(this.subject, continuation, 10);
            }
            case 11: {
                return new ReminderSyncLambda(this.subject, continuation, 11);
            }
            case 12: {
                return new ReminderSyncLambda(this.subject, continuation, 12);
            }
            case 13: {
                return new ReminderSyncLambda(this.subject, continuation, 13);
            }
            case 14: {
                return new ReminderSyncLambda(this.subject, continuation, 14);
            }
            case 15: {
                return new ReminderSyncLambda(this.subject, continuation, 15);
            }
            case 16: {
                return new ReminderSyncLambda(this.subject, continuation, 16);
            }
            case 17: {
                return new ReminderSyncLambda(this.subject, continuation, 17);
            }
            case 18: {
                return new ReminderSyncLambda(this.subject, continuation, 18);
            }
            case 19: {
                return new ReminderSyncLambda(this.subject, continuation, 19);
            }
            case 20: {
                return new ReminderSyncLambda(this.subject, continuation, 20);
            }
            case 21: {
                return new ReminderSyncLambda(this.subject, continuation, 21);
            }
            case 22: {
                return new ReminderSyncLambda(this.subject, continuation, 22);
            }
            case 23: {
                return new ReminderSyncLambda(this.subject, continuation, 23);
            }
            case 24: {
                return new ReminderSyncLambda(this.subject, continuation, 24);
            }
            case 25: {
                return new ReminderSyncLambda(this.subject, continuation, 25);
            }
            case 26: {
                return new ReminderSyncLambda(this.subject, continuation, 26);
            }
            // Same fallback to 27 as in invoke.
            default: {
                return new ReminderSyncLambda(this.subject, continuation, 27);
            }
        }
    }

    /**
     * Dispatches first on $caseIndex, then on label. Each entry receives Unit on the first pass or
     * the outcome of the last suspending call on a resume. throwOnFailure rethrows that outcome
     * when it is a Result.Failure, so a failed suspending call surfaces as an exception at the
     * point where the body continues.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$caseIndex) {
            case 0: {
                // A suspending call that has not finished returns this marker, and each case
                // compares against it by identity to decide whether to return early.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        HoverableNode node = (HoverableNode) this.subject;
                        // label is set before the call, so when the call resumes this continuation
                        // the entry goes to the default branch.
                        this.label = 1;
                        if (HoverableNode.A00(node, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        // After its failure check the resume value is discarded; only Unit is
                        // returned.
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Same shape as case 0, but it calls HoverableNode.A01.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        HoverableNode node = (HoverableNode) this.subject;
                        this.label = 1;
                        if (HoverableNode.A01(node, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Makes no suspending call: the first entry sets label and returns Unit at once.
            case 2: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Reads the current key from commentState and passes it with a
            // MediaCommentListRepository$getState$1 block to the repository's eventHandler.run.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        MediaCommentListRepository repository = (MediaCommentListRepository) this.subject;
                        long interval = MediaCommentListRepository.DEFAULT_TIMEOUT_MS;
                        // The key is read once before the call, so a change to commentState while
                        // run is suspended does not change the key used.
                        CommentListKey key = ((CommentState) repository.commentState.getValue()).key;
                        EventHandler eventHandler = repository.eventHandler;
                        MediaCommentListRepository$getState$1 block = new MediaCommentListRepository$getState$1(key, repository, null, 0);
                        this.label = 1;
                        if (eventHandler.run(key, this, block) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Collects the sheet state holder's SharedFlow through ChannelSender2.collectShared,
            // with a SwitchSuspendLambda tied to the sheet handling the values.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        CloseableBottomSheetB sheet = (CloseableBottomSheetB) this.subject;
                        SharedFlow source = ((StateHolder) sheet.stateHolder.getValue()).flow;
                        SwitchSuspendLambda switchSuspendLambda = new SwitchSuspendLambda(sheet, null, 5);
                        this.label = 1;
                        if (ChannelSender2.collectShared(this, switchSuspendLambda, source) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // Reached only if collectShared returns normally or a resume arrives with a
                // success value; either way the body ends with this exception rather than Unit.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Passes true to invocationLoading.HQ1, evaluates quick-promotion triggers for a
            // one-element trigger set, then calls _008u.A03 with 3000L.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The loading flag is reset once the delay finishes or anything in between fails.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    FeedHolder feedHolder = (FeedHolder) this.subject;
                    feedHolder.getViewState().invocationLoading.HQ1(true);
                    // The try covers trigger evaluation and the _008u.A03 call; after the reset in
                    // the catch, the same throwable is rethrown, so callers still see the failure.
                    try {
                        ((QuickPromotionDelegate) feedHolder.quickPromotionDelegate.getValue()).evaluateTriggers(null, EnumSet.of(Trigger.INSTAGRAM_COMMENT_META_AI_INVOCATION_LOAD), false);
                        this.label = 1;
                        if (_008u.A03(this, 3000L) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        ((FeedHolder) this.subject).getViewState().invocationLoading.HQ1(false);
                        throw th;
                    }
                } else {
                    // The failure check on resume is wrapped as well, so a Result.Failure
                    // delivered at label 1 also passes false to HQ1 before it propagates.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((FeedHolder) this.subject).getViewState().invocationLoading.HQ1(false);
                        throw th;
                    }
                }
                ((FeedHolder) this.subject).getViewState().invocationLoading.HQ1(false);
                return Unit.INSTANCE;
            }
            // Wraps the repository's updates StateFlow in SwitchingFlow with 14, passes that to
            // _08mJ.A02 and collects the resulting flow into a FlowSource2 bound to the handler.
            // The body ends only when that collection returns.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        NavResultHandler handler = (NavResultHandler) this.subject;
                        StateFlow updates = handler.repository.updates;
                        Flow flow = _08mJ.A02(new SwitchingFlow(updates, 14));
                        FlowSource2 flowCollector = new FlowSource2(handler, 9);
                        this.label = 1;
                        if (flow.collect(flowCollector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Loads comments through the handler's repository and reacts to the ResultWrapper3
            // that comes back, either directly or as the resume value at label 1.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        MediaCommentListRepository repository = ((NavResultHandler) this.subject).repository;
                        this.label = 1;
                        Object comments = repository.loadComments(this);
                        // obj is reused for the result, so the code after the switch reads it the
                        // same way on the direct path and on the resumed path.
                        obj = comments;
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ResultWrapper3 result = (ResultWrapper3) obj;
                // Three outcomes are told apart. Example: a SuccessResult holding true while
                // replyState holds a ReplyPending passes ReplyFlagValue.VALUE to replyFlag.HQ1. A
                // SuccessResult holding false, or true with any other reply state, changes
                // nothing.
                if (result instanceof SuccessResult) {
                    if (((Boolean) ((SuccessResult) result).value).booleanValue()) {
                        NavResultHandler handler = (NavResultHandler) this.subject;
                        if (handler.replyState.getValue() instanceof ReplyPending) {
                            handler.replyFlag.HQ1(ReplyFlagValue.VALUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // An ErrorResult is ignored and returns Unit. Any other ResultWrapper3 subtype
                // throws NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                if (!(result instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Asks the notes repository held by FriendMapNotesRepository to load notes; the loaded
            // value is not read.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        NotesRepository repository = ((FriendMapNotesRepository) this.subject).notesRepository;
                        this.label = 1;
                        if (repository.loadNotes(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Loads settings with NuxStatus.APP_OPEN, AudienceOverride.PRIVATE, a null third
            // argument and the flags true then false, in that positional order.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FriendMapSettingsRepository repository = (FriendMapSettingsRepository) this.subject;
                        AudienceOverride override = AudienceOverride.PRIVATE;
                        NuxStatus status = NuxStatus.APP_OPEN;
                        this.label = 1;
                        if (repository.loadSettings(status, override, null, this, true, false) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Starts open-tab tracking at most once per tracker. label is set before the
            // isTracking check, so a tracker that is already tracking returns Unit at once and
            // nothing below runs.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) this.subject;
                        this.label = 1;
                        if (!tracker.isTracking) {
                            // A null userId falls back to the string "unknown" before the
                            // comparison below.
                            UserSession userSession = tracker.userSession;
                            String sessionSource = SessionUtil2.getSessionInfo(userSession).userId;
                            if (sessionSource == null) {
                                sessionSource = "unknown";
                            }
                            ProductSource productSource = tracker.productSource;
                            Transform3 transform3 = new Transform3(61);
                            String tagName = ConstantStrings.getString(1212);
                            SignalsSession signalsSession = productSource.signalsSession;
                            FunctionReference5 functionReference = new FunctionReference5(transform3, 9);
                            // PublishLambda is built from the signals session, a
                            // FunctionReference5 over Transform3(61) and the string from
                            // ConstantStrings.getString(1212), then passed with
                            // EmptyCoroutineContext and the session's scope to _08fF.A05.
                            _08fF.A05(EmptyCoroutineContext.INSTANCE, new PublishLambda(signalsSession, functionReference, tagName, null, 1), signalsSession.scope);
                            // isTracking becomes true before trackOpen is reached, so a later run
                            // of this case stops at the check even while trackOpen is still
                            // suspended.
                            tracker.isTracking = true;
                            Function0 clock = tracker.clock;
                            // clock is invoked twice, once for openTimestamp and once for the
                            // open-tab state, so the two readings can differ.
                            tracker.openTimestamp = ((Number) clock.invoke()).longValue();
                            // The open-tab state and the trackOpen call are both skipped when the
                            // userId string equals ShareDestination.CLIPS.toString().
                            if (!sessionSource.equals(ShareDestination.CLIPS.toString())) {
                                tracker.openTabState = IgSignalsClipsOpenTabTracker.createOpenTabState(tracker, ((Number) clock.invoke()).longValue());
                                // trackOpen runs if either of the two MobileConfig flags read
                                // through Baf is true. When both are false the body still returns
                                // Unit, with isTracking, openTimestamp and openTabState already
                                // updated.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36318153260868676L)
                                        || ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36319978622758968L)) {
                                    if (tracker.trackOpen(null, this, new OpenTabSignal(44)) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Gets a presenter service through the holder's deferred, then shows a blocking focus
            // window fragment, falling back to InterstitialHandler when there is no service or the
            // show returns false. Label 1 continues after the await, 2 after the no-presenter
            // handler, 3 after the show and 4 after the fallback handler.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 3 is handled outside the switch because its resume value is the Boolean
                // from the show step, and the body continues past it instead of returning.
                if (this.label != 3) {
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(obj);
                            PresenterHolder presenterHolder = ((BlockingUserState) this.subject).presenterHolder;
                            // presenterProvider is invoked with presenterArgument, and the result
                            // is treated as a Deferred whose awaited value is the service or null.
                            _0sae deferred = (_0sae) presenterHolder.presenterProvider.invoke(presenterHolder.presenterArgument);
                            this.label = 1;
                            obj = ((Deferred) deferred).await(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        // Labels 2 and 4 arrive here. Both follow a final InterstitialHandler
                        // call, so the resume value only needs its failure check.
                        default:
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                    IGPresenterService service = (IGPresenterService) obj;
                    // With no service, the handler receives InterstitialKind.NONE and
                    // NO_PRESENTER_INSTANCE, and no fragment is built.
                    if (service == null) {
                        BlockingUserState state = (BlockingUserState) this.subject;
                        this.label = 2;
                        if (InterstitialHandler.handle(InterstitialKind.NONE, state.presenterHolder, state.blockingState, state, ReminderSessionStatus.NO_PRESENTER_INSTANCE, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    BlockingFocusWindowFragment fragment = new BlockingFocusWindowFragment();
                    BlockingUserState state = (BlockingUserState) this.subject;
                    Bundle bundle = new Bundle();
                    // The fragment's only argument in this case is the reminder id.
                    bundle.putString("reminder_id", ((ReminderStateBase) state).reminderId.id);
                    fragment.setArguments(bundle);
                    // The cancelled flag is checked after the fragment is built but before it is
                    // stored or shown. A cancelled state returns Unit and leaves state.fragment
                    // unchanged.
                    if (state.cancelled.get()) {
                        return Unit.INSTANCE;
                    }
                    // state.fragment is set before the show call, so it already refers to this
                    // fragment while the show is suspended.
                    state.fragment = fragment;
                    ReminderJob1 callback = new ReminderJob1(state, null, 59);
                    this.label = 3;
                    DismissHandler dismissHandler = new DismissHandler(null, callback);
                    // An IGPresenterService$showFullScreenInternal$2 block, holding the fragment,
                    // the service and a DismissHandler that wraps ReminderJob1 for the state, is
                    // passed with _08eX.A00.A01 to _08fF.A00. Its Boolean result is read after the
                    // if/else.
                    obj = _08fF.A00(this, _08eX.A00.A01, new IGPresenterService$showFullScreenInternal$2(fragment, null, service, null, dismissHandler));
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // true ends the body. Example: a false result while cancelled is still unset calls
                // the handler with BLOCKING_INTERSTITIAL and APP_BACKGROUNDED_OR_TERMINATED; a
                // false result after cancellation returns Unit without it.
                if (((Boolean) obj).booleanValue()) {
                    return Unit.INSTANCE;
                }
                BlockingUserState state = (BlockingUserState) this.subject;
                if (state.cancelled.get()) {
                    return Unit.INSTANCE;
                }
                this.label = 4;
                if (InterstitialHandler.handle(InterstitialKind.BLOCKING_INTERSTITIAL, state.presenterHolder, state.blockingState, state, ReminderSessionStatus.APP_BACKGROUNDED_OR_TERMINATED, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Cases 12 to 18 each build a FocusWindowCoroutine over the uncast subject with its
            // own selector and pass it, with a text label, to ReminderUtilKt.runLoggedStep. The
            // step's result is not read.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 4);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("route the foreground return to the matching sleep mode window", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Uses the same label text as case 16, but the steps differ (selector 7 here, 11
            // there), so the text alone does not tell the two apart.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 7);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to the app backgrounding", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Same label text as case 17; the selectors are 8 here and 12 there.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 8);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to the app foregrounding", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Same label text as case 18; the selectors are 9 here and 13 there.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 9);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to a timezone change", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Backgrounding step with selector 11; compare case 13.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 11);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to the app backgrounding", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Foregrounding step with selector 12; compare case 14.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 12);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to the app foregrounding", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Timezone step with selector 13; compare case 15.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FocusWindowCoroutine step = new FocusWindowCoroutine(this.subject, null, 13);
                        this.label = 1;
                        if (ReminderUtilKt.runLoggedStep("react to a timezone change", this, step) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Waits for a presenter, then either registers a focus window view and schedules
            // BLOCKING_FOCUS_WINDOW_SHOWN or schedules INVALID_FOCUS_WINDOW_END_TIME, depending on
            // the computed end time.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The first-entry failure check sits outside the try, so a failed start propagates
                // without scheduling FAILED_TO_SHOW.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        RequestingPresentationOfBlockingFocusWindowState state = (RequestingPresentationOfBlockingFocusWindowState) this.subject;
                        this.label = 1;
                        obj = RequestingPresentationOfBlockingFocusWindowState.awaitPresenter(state, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // A null presenter ends the body without scheduling anything. Any other value
                    // is only tested for null and is not used further.
                    if (obj == null) {
                        return Unit.INSTANCE;
                    }
                    RequestingPresentationOfBlockingFocusWindowState state = (RequestingPresentationOfBlockingFocusWindowState) this.subject;
                    // The end time is computed from the current wall-clock time in milliseconds.
                    Number end = state.focusWindowInfo.computeEndTime(new Date().getTime());
                    // A null or zero end time counts as invalid. Example: computeEndTime returning
                    // 0 schedules INVALID_FOCUS_WINDOW_END_TIME and registers no view. Any other
                    // value builds the view through state.factory and puts it into
                    // ViewRegistry.views under the reminder id.
                    if (end != null && end.longValue() != 0L) {
                        ReminderRequestId reminderId = ((ReminderStateBase) state).reminderId;
                        FocusWindowView view = (FocusWindowView) state.factory.invoke(end);
                        ViewRegistry.views.put(reminderId.id, view);
                        // Both outcomes go through scheduleReminder with the title for
                        // reminderSource, a DispatchLambda3 for the state (25 here, 24 in the
                        // invalid case) and the state's scope.
                        ReminderUtilKt.scheduleReminder(state, ReminderEventType.BLOCKING_FOCUS_WINDOW_SHOWN, DialogTitleProvider.getTitle(state.reminderSource), new DispatchLambda3(state, 25), ((ReminderStateBase) state).scope);
                        return Unit.INSTANCE;
                    }
                    ReminderUtilKt.scheduleReminder(state, ReminderEventType.INVALID_FOCUS_WINDOW_END_TIME, DialogTitleProvider.getTitle(state.reminderSource), new DispatchLambda3(state, 24), ((ReminderStateBase) state).scope);
                    return Unit.INSTANCE;
                } catch (Exception exc) {
                    if (exc instanceof CancellationException) {
                        throw (CancellationException) exc;
                    }
                    RequestingPresentationOfBlockingFocusWindowState state = (RequestingPresentationOfBlockingFocusWindowState) this.subject;
                    ReminderStateNode node = state;
                    ReminderUtilKt.scheduleReminder(node, ReminderEventType.FAILED_TO_SHOW, DialogTitleProvider.getTitle(state.reminderSource), new ActionRunnable5(exc, node, 13), node.scope);
                    return Unit.INSTANCE;
                }
            }
            // Waits for a presenter and shows a blocking focus window fragment through
            // showFragment. Label 1 continues after the await and label 2 after the show.
            case 20: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    // Labels 0 and 1 take the await path; label 2 skips straight to checking the
                    // show result.
                    if (this.label == 0 || this.label == 1) {
                        if (this.label == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ShowingBlockingFocusWindowState state = (ShowingBlockingFocusWindowState) this.subject;
                            this.label = 1;
                            obj = ShowingBlockingFocusWindowState.awaitPresenter(state, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // A null service returns Unit before any fragment is built.
                        IGPresenterService service = (IGPresenterService) obj;
                        if (service == null) {
                            return Unit.INSTANCE;
                        }
                        Fragment fragment = new BlockingFocusWindowFragment();
                        Bundle bundle = new Bundle();
                        ShowingBlockingFocusWindowState state = (ShowingBlockingFocusWindowState) this.subject;
                        bundle.putString("reminder_id", ((ReminderStateBase) state).reminderId.id);
                        // Besides the reminder id, this fragment also gets edge_to_edge_status_bar
                        // set to true, which case 11 does not set.
                        bundle.putBoolean("edge_to_edge_status_bar", true);
                        fragment.setArguments(bundle);
                        // A dismissed state returns Unit before showFragment, so nothing is shown
                        // and nothing is scheduled.
                        if (state.dismissed.get()) {
                            return Unit.INSTANCE;
                        }
                        SessionRef sessionRef = SessionRef.BLOCKING_SLEEP_MODE;
                        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(state, null, 14);
                        this.label = 2;
                        // showFragment receives the fragment, BLOCKING_SLEEP_MODE, this
                        // continuation, a MultiStateSuspendLambda for the state and true, and its
                        // result is read as a ReminderResult.
                        obj = service.showFragment(fragment, sessionRef, this, multiStateSuspendLambda, true);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // Only NO_ACTIVITY is acted on, by scheduling FAILED_TO_SHOW with
                    // DispatchLambda3(state, 29). Every other ReminderResult returns Unit without
                    // scheduling.
                    if ((ReminderResult) obj == ReminderResult.NO_ACTIVITY) {
                        ShowingBlockingFocusWindowState state = (ShowingBlockingFocusWindowState) this.subject;
                        ReminderUtilKt.scheduleReminder(state, ReminderEventType2.FAILED_TO_SHOW, DialogTitleProvider.getTitle(((FocusWindowBaseState) state).reminderSource), new DispatchLambda3(state, 29), ((ReminderStateBase) state).scope);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                } catch (Exception exc) {
                    if (_08fP.A07(getContext())) {
                        FocusWindowBaseState state = (FocusWindowBaseState) this.subject;
                        ReminderStateNode node = state;
                        ReminderUtilKt.scheduleReminder(node, ReminderEventType2.FAILED_TO_SHOW, DialogTitleProvider.getTitle(state.reminderSource), new ActionRunnable5(exc, node, 14), node.scope);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Collects a StateFlow from flowProvider into a UiEventCollector for the holder, and
            // tears down the session controller on each exit from the collecting step that is not
            // a suspension.
            case 21: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Testing for Result.Failure before calling throwOnFailure has the same effect as
                // calling it directly. A failed start therefore never enters the try and skips the
                // teardown.
                if (this.label == 0 && obj instanceof Result.Failure) {
                    ResultKt.throwOnFailure(obj);
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        SessionHolder sessionHolder = (SessionHolder) this.subject;
                        // The provider is invoked on each first entry, so each run collects
                        // whatever StateFlow it returns at that moment.
                        SharedFlow flow = (StateFlow) sessionHolder.flowProvider.invoke();
                        UiEventCollector collector = new UiEventCollector(sessionHolder, 35);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // If collection ever returns, _0A9Z(0) is thrown. Every path out of the try
                    // therefore ends in a throw, and the catch below runs unless the body
                    // suspended.
                    throw new _0A9Z(0);
                } catch (Throwable th) {
                    SessionController sessionController = ((SessionHolder) this.subject).controller;
                    sessionController.reset();
                    sessionController.items.clear();
                    sessionController.current = null;
                    ReminderHolder reminderHolder = sessionController.reminderHolder;
                    if (reminderHolder != null) {
                        Job job = reminderHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    sessionController.reminderHolder = null;
                    throw th;
                }
            }
            // Waits, then passes each pending clips item to ClipsFetcher.deliver unless the
            // fetcher was released, and finally empties the queue and clears deliveryScheduled.
            case 22: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // Failures other than cancellation are logged; the pending queue is reset either way.
                try {
                    try {
                        if (this.label != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            UserSession userSession = ((ClipsFetcher) this.subject).userSession;
                            // The value passed to _008u.A03 is read through Chf from the session's
                            // MobileConfig at the start of each run, not cached between runs.
                            long delayMs = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Chf(36600822238810743L);
                            this.label = 1;
                            if (_008u.A03(this, delayMs) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        ClipsFetcher fetcher = (ClipsFetcher) this.subject;
                        // A released fetcher delivers nothing, but the queue is still emptied
                        // below.
                        if (!fetcher.released) {
                            List pendingItems = fetcher.pendingItems;
                            // Delivery iterates over a copy taken before clearing, so changes made
                            // to pendingItems while deliver runs do not disturb the loop. Items
                            // added during delivery are then dropped by the final clear.
                            List items = CollectionsKt.toList(pendingItems);
                            pendingItems.clear();
                            for (ClipsItem clipsItem : (List<ClipsItem>) items) {
                                ClipsFetcher.deliver(clipsItem, fetcher);
                            }
                        }
                    } catch (Exception e) {
                        // A CancellationException is caught here as well and only skips logging. A
                        // cancelled wait therefore still reaches the cleanup and returns Unit
                        // instead of rethrowing.
                        if (!(e instanceof CancellationException)) {
                            Logger2.logError("ClipsViewerClipsItemsFetcherListener", "deferred cache head-load delivery failed", e);
                        }
                    }
                } catch (Throwable th) {
                    ClipsFetcher fetcher = (ClipsFetcher) this.subject;
                    fetcher.pendingItems.clear();
                    fetcher.deliveryScheduled = false;
                    throw th;
                }
                ClipsFetcher fetcher = (ClipsFetcher) this.subject;
                fetcher.pendingItems.clear();
                fetcher.deliveryScheduled = false;
                return Unit.INSTANCE;
            }
            // Cases 23 to 25 each collect one flow of the composer fragment into a
            // UiEventCollector with its own selector (39, 40 and 41). events comes from the state
            // holder; uiEvents and feed come from getViewModel.
            case 23: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        ComposerFragment2 fragment = (ComposerFragment2) this.subject;
                        SharedFlow flow = ((ComposerStateHolder) fragment.stateHolder.getValue()).events;
                        UiEventCollector collector = new UiEventCollector(fragment, 39);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // When collection returns, directly or after a resume, _0A9Z(0) is thrown; this
                // body and the next two never end with Unit.
                throw new _0A9Z(0);
            }
            case 24: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        ComposerFragment2 fragment = (ComposerFragment2) this.subject;
                        SharedFlow flow = ComposerFragment2.getViewModel(fragment).uiEvents;
                        UiEventCollector collector = new UiEventCollector(fragment, 40);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                throw new _0A9Z(0);
            }
            case 25: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(obj);
                        ComposerFragment2 fragment = (ComposerFragment2) this.subject;
                        SharedFlow flow = ComposerFragment2.getViewModel(fragment).feed;
                        UiEventCollector collector = new UiEventCollector(fragment, 41);
                        this.label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                throw new _0A9Z(0);
            }
            // Filters the flow obtained from DialogState.toKey on the view model's dialogState
            // down to DialogEventA instances and collects them. The default body below does the
            // same for DialogEventB, with selector 46 instead of 45.
            case 26: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FragmentViewModel viewModel = (FragmentViewModel) this.subject;
                        this.label = 1;
                        if (FlowEvents.ofType(DialogState.toKey(viewModel.dialogState), DialogEventA.class).collect(new UiEventCollector(viewModel, 45), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
            // Reached for caseIndex 27 and any other index outside 0 to 26.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        FragmentViewModel viewModel = (FragmentViewModel) this.subject;
                        this.label = 1;
                        if (FlowEvents.ofType(DialogState.toKey(viewModel.dialogState), DialogEventB.class).collect(new UiEventCollector(viewModel, 46), this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
