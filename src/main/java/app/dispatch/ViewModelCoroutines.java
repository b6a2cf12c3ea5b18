/*
 * Bundles many small suspend lambdas into one class: `kind` picks which body runs, `arg` carries
 * that body's receiver or input, and `label` records whether the body has already made its
 * suspending call. `invoke` builds a fresh instance through `create` and starts it with
 * `invokeSuspend`, which runs some kinds inline or through static helpers and hands the rest to
 * `resumeByIndex`. The bodies follow one protocol. On label 0 a body checks the incoming result,
 * sets a nonzero label and makes its suspending call. If that call returns `COROUTINE_SUSPENDED`,
 * the body returns that marker; the later resume re-enters with a nonzero label, rethrows any
 * failure and finishes. Most bodies end with `Unit`, a few return the awaited value, and several
 * flow collectors throw if their collection ever completes.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.facebook.odin.model.OdinContext;
import com.dalnera.clips.audio.spotify.repository.SpotifyRepository;
import com.dalnera.comments.mvvm.data.CommentComposerRepository;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.crossposting.igbarcelona.accountlinking.query.ShareToBarcelonaAutoPostingManager$fetchCrossPostingSettings$1$1;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.game.data.NotesGameRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.mainactivity.appentry.appreset.ActivityBackstackManager;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.dalnera.repository.storyhighlights.StoryHighlightsTrayManager$Instance;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.unifiedfeedback.disclosure.UnifiedFeedbackDisclosureApi;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends `SuspendLambda` and implements `SuspendFunction2`, so an instance can be handed to a
 * launcher as a two-argument suspend block. One class serves every kind from 0 to 64, because
 * `create` turns any kind it does not list into 64.
 */
public final class ViewModelCoroutines extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body in `create`, `invoke` and `invokeSuspend`. It is final and is passed into
     * every instance `create` returns, so a running coroutine never switches body partway through.
     */
    public final int kind;
    /**
     * Input for the body: usually a holder, repository, transport, session or view model copied
     * from the template instance by `create`. For kinds 4 and 46 it is the first argument given to
     * `create`. Bodies cast it to the type they expect, so an object of the wrong type for the
     * kind fails with `ClassCastException` when the body runs.
     */
    public Object arg;
    /**
     * Zero means the body has not yet made its suspending call. Bodies set it to 1 (kind 3 uses 2)
     * just before that call, so a resume through `invokeSuspend` takes the finishing branch
     * instead of starting the work again.
     */
    public int label;

    /**
     * Leaves `arg` null; `create` uses this form only for kinds 4 and 46 and then fills `arg`
     * itself from its own argument.
     */
    @NeverInline
    public ViewModelCoroutines(int i, Continuation continuation) {
        // The 2 is handed to `SuspendLambda` together with the completion continuation; it matches
        // the two arguments that `invoke` receives.
        super(2, continuation);
        this.kind = i;
    }

    /**
     * Sets both `kind` and `arg`. `create` uses this form for every kind other than 4 and 46,
     * passing the template's `arg` along so each fresh coroutine works on the same object.
     */
    @NeverInline
    public ViewModelCoroutines(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg = obj;
    }

    /**
     * First-entry helper: rethrows a failed incoming result before the body touches `arg`, then
     * returns `arg` uncast for the caller to cast to its own holder type. Every caller uses it
     * only on the label 0 path.
     */
    public static Object awaitAndGetArg(Object obj, ViewModelCoroutines viewModelCoroutines) {
        ResultKt.throwOnFailure(obj);
        return viewModelCoroutines.arg;
    }

    /**
     * Second dispatch table for the kinds `invokeSuspend` does not handle inline. Here `obj` is
     * the coroutine and `obj2` the incoming result, which is the reverse of the (result,
     * coroutine) order taken by the helpers it calls.
     */
    public static Object resumeByIndex(int i, Object obj, Object obj2) {
        switch (i) {
            // Kinds 23 and 30 share a body. `arg` is a `Function1` invoked with this coroutine as
            // its continuation. Whatever it returns, other than the suspension marker, becomes the
            // coroutine's result instead of `Unit`.
            case 23:
            case 30: {
                ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the value delivered by the function is returned as it is, so callers
                // receive the function's result on both the immediate and the suspended path.
                if (viewModelCoroutines.label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                }
                ResultKt.throwOnFailure(obj2);
                Function1 function1 = (Function1) viewModelCoroutines.arg;
                // The label is set before `invoke` so that, if the function suspends and later
                // resumes this coroutine, the label != 0 branch runs instead of calling the
                // function a second time.
                viewModelCoroutines.label = 1;
                obj2 = function1.invoke(viewModelCoroutines);
                if (obj2 != coroutine_suspended) {
                    return obj2;
                }
                return coroutine_suspended;
            }
            case 24:
                return collectNotesGameUpdates(obj2, obj);
            // Kind 25 waits on the holder in `arg` and returns the awaited value rather than
            // `Unit`. The holder is cast from `SharedFlowHolder2` to `CollectorState` for the
            // await, so it must be both types.
            case 25: {
                ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (viewModelCoroutines.label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                }
                ResultKt.throwOnFailure(obj2);
                SharedFlowHolder2 holder = (SharedFlowHolder2) viewModelCoroutines.arg;
                viewModelCoroutines.label = 1;
                obj2 = ((CollectorState) holder).await(viewModelCoroutines);
                if (obj2 != coroutine_suspended) {
                    return obj2;
                }
                return coroutine_suspended;
            }
            case 26:
                return runBackgroundPrediction(obj2, obj);
            case 29:
                return refreshArchiveState(obj2, obj);
            case 31:
                return fetchQuickSnapSettings(obj2, obj);
            case 32:
                return emitFormAborted(obj2, obj);
            case 33:
                return emitFormBlurred(obj2, obj);
            case 34:
                return emitFormCleared(obj2, obj);
            case 35:
            case 36:
            case 37:
                return emitFormUpdated(obj2, obj);
            case 38:
                return emitFormSaved(obj2, obj);
            case 39:
                return emitFormOpened(obj2, obj);
            case 40:
                return emitFormClosed(obj2, obj);
            case 41:
                return collectNuxState(obj2, obj);
            case 43:
                return applyDisclosureSeenState(obj2, obj);
            case 44:
                return markCrossPostingDisclosureSeen(obj2, obj);
            case 45:
                return fetchYourAlgoPreferences(obj2, obj);
            case 46:
                return emitEntryChanged(obj2, obj);
            // Kind 47 passes the `MutableStateFlow` in `arg` to `ClipsRefresher.collectFirst` and
            // returns that call's result, so this kind yields a value rather than `Unit`.
            case 47: {
                ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (viewModelCoroutines.label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return obj2;
                }
                ResultKt.throwOnFailure(obj2);
                MutableStateFlow flow = (MutableStateFlow) viewModelCoroutines.arg;
                viewModelCoroutines.label = 1;
                obj2 = ClipsRefresher.collectFirst(viewModelCoroutines, flow);
                if (obj2 != coroutine_suspended) {
                    return obj2;
                }
                return coroutine_suspended;
            }
            // Kinds 48 and 49 drive the `Transport` in `arg` through `connect` and `disconnect`
            // respectively. Both drop any value the call produces and finish with `Unit` on either
            // path.
            case 48: {
                ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (viewModelCoroutines.label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj2);
                Transport transport = (Transport) viewModelCoroutines.arg;
                viewModelCoroutines.label = 1;
                // Only the suspension marker is compared here. Any other return value from
                // `connect` is dropped, which matches the resumed branch, since that also yields
                // `Unit`.
                if (Transport.connect(transport, viewModelCoroutines) != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
            }
            case 49: {
                ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (viewModelCoroutines.label != 0) {
                    ResultKt.throwOnFailure(obj2);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj2);
                Transport transport = (Transport) viewModelCoroutines.arg;
                viewModelCoroutines.label = 1;
                if (Transport.disconnect(transport, viewModelCoroutines) != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
            }
            case 50:
                return runTransportCheck(obj2, obj);
            case 51:
                return markCutoutNuxSeen(obj2, obj);
            case 52:
                return collectCollectionItems(obj2, obj);
            case 53:
                return collectFlowState(obj2, obj);
            case 56:
                return loadAndPostList(obj2, obj);
            case 57:
                return markSessionState(obj2, obj);
            case 60:
                return observeLifecycleResumed(obj2, obj);
            case 61:
                return collectContentFilterUpdates(obj2, obj);
            case 63:
                return collectUserFeedState(obj2, obj);
            case 64:
                return collectGameState(obj2, obj);
            // From `invokeSuspend`, every kind from 0 to 64 is handled either there or in a case
            // above, so null comes back only for a kind outside that range.
            default:
                return null;
        }
    }

    /**
     * Kind 26: optionally waits for the session history state, then computes a prediction for the
     * `ActivityBackstackManager` in `arg` and stores it in its `cachedDelaySeconds` field.
     */
    public static Object runBackgroundPrediction(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = viewModelCoroutines.label;
        // The log tag is looked up before any branching, so the catch block below can use it
        // whichever path failed.
        String tag = AnalyticsKeys.lookupString(853);
        // On first entry a failed incoming result is rethrown outside the try, so it propagates to
        // the caller. On resume the rethrow in the next branch sits inside the try, so a failed
        // wait is logged instead.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                // The session state is reached through the manager's `application` field, cast to
                // `UserSession`, and taken from the `SessionHistoryRepository` instance for that
                // session.
                CollectorState sessionState = SessionHistoryRepository.getInstance((UserSession) ((ActivityBackstackManager) viewModelCoroutines.arg).application).sessionState;
                // A null state skips the wait entirely and goes straight to the prediction, so the
                // prediction still runs when there is no session history.
                if (sessionState != null) {
                    viewModelCoroutines.label = 1;
                    // After the wait resumes, control re-enters at the label != 0 branch and then
                    // falls through to the prediction below. The prediction code therefore runs
                    // once on either path.
                    if (sessionState.await(viewModelCoroutines) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
            }
            Lazy[] properties = OdinContext.DELEGATED_PROPERTIES;
            Pair2[] pairs = new Pair2[1];
            // The map holds one entry: this looked-up key paired with the timer value unboxed to a
            // long and boxed again as `Long`. For example, a timer value of 30 gives a one-entry
            // map from the key to 30L.
            String key = StringTable.lookupString(1895);
            ActivityBackstackManager manager = (ActivityBackstackManager) viewModelCoroutines.arg;
            Lazy timerEnabled = manager.timerEnabled;
            long value = ExceptionFactory.unboxLong(timerEnabled.getValue());
            pairs[0] = CollectionUtils.pairOf(key, new Long(value));
            LinkedHashMap map = MapFactory.linkedMapOf(pairs);
            // The context receives null in its first and third slots, the map in the second and 27
            // as the last argument. `predict`'s result overwrites any earlier `cachedDelaySeconds`
            // value.
            manager.cachedDelaySeconds = ActivityBackstackManager.predict(new OdinContext(null, map, null, 27), manager);
            ((Number) timerEnabled.getValue()).longValue();
        } catch (Exception e) {
            // Any `Exception` from the resumed wait, the timer lookup or the prediction lands here
            // and is only logged. The coroutine still completes with `Unit`, and
            // `cachedDelaySeconds` keeps its previous value because the assignment never happened.
            Logger3.logError(tag, "onApplicationStop: bg prediction failed", e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 41: combines the view model's pending items, pending removals and media map into one
     * flow and collects it into a `FlowEffectCollector` bound to the same view model.
     */
    public static Object collectNuxState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // As in `runBackgroundPrediction`, only the resumed-path rethrow is inside the try. A
        // failed first entry propagates, while a failed resume goes through the catch below.
        if (viewModelCoroutines.label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (viewModelCoroutines.label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                QuickSnapConsumptionViewModel viewModel = (QuickSnapConsumptionViewModel) viewModelCoroutines.arg;
                CoroutineScopeRef pendingItems = viewModel.pendingItems.asStream();
                CoroutineScopeRef pendingRemovals = viewModel.pendingRemovals.asStream();
                // The two pending streams are combined first with a `ContinuationLambda`, and that
                // result is then combined with `mediaById` through a `PairCombiner`. The collector
                // therefore receives values built from all three streams.
                Flow5 pending = FlowCombiner.combine(new ContinuationLambda(10), pendingItems, pendingRemovals);
                CoroutineScopeRef mediaById = viewModel.mediaById.asStream();
                Flow5 combine = FlowCombiner.combine(new PairCombiner(0, null), pending, mediaById);
                FlowEffectCollector collector = new FlowEffectCollector(viewModel, 30);
                viewModelCoroutines.label = 1;
                // If the collection finishes normally, the method leaves the try and returns
                // `Unit`.
                if (combine.collect(collector, viewModelCoroutines) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } catch (Exception e) {
            Logger3.logError("QuickSnapConsumptionViewModel", "Error collecting NUX state", e);
            // Cancellation is logged like any other exception but does not push the error state.
            // Any other exception replaces the view model's state with a `LoaderConfig(47)`
            // through `updateState`. In both cases the method returns `Unit` rather than
            // rethrowing.
            if (!(e instanceof CancellationException)) {
                QuickSnapConsumptionViewModel.updateState((QuickSnapConsumptionViewModel) viewModelCoroutines.arg, new LoaderConfig(47));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 45: fetches preferences from the repository in `arg` and, on a `ResultSuccess`, caches
     * the success value as a `String` in that repository's `cachedValue`.
     */
    public static Object fetchYourAlgoPreferences(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            YourAlgoPreferencesRepository yourAlgoPreferencesRepository = (YourAlgoPreferencesRepository) awaitAndGetArg(obj, viewModelCoroutines);
            viewModelCoroutines.label = 1;
            obj = YourAlgoPreferencesRepository.fetchPreferences(yourAlgoPreferencesRepository, viewModelCoroutines);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // `obj` is the fetch result on both paths: returned directly when the call did not
        // suspend, or delivered on resume. A result that is not a `ResultSuccess` leaves
        // `cachedValue` unchanged.
        ResultWrapper3 result = (ResultWrapper3) obj;
        if (result instanceof ResultSuccess) {
            ((YourAlgoPreferencesRepository) viewModelCoroutines.arg).cachedValue = (String) ((ResultSuccess) result).value;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 64, which `create` also uses for any unlisted kind: collects the controller source's
     * events into a `ChannelEmitter` bound to the controller.
     */
    public static Object collectGameState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ReadOnlyController controller = (ReadOnlyController) awaitAndGetArg(obj, viewModelCoroutines);
            kotlinx.coroutines.flow.Flow events = controller.source.events;
            ChannelEmitter emitter = new ChannelEmitter(controller, 17);
            viewModelCoroutines.label = 1;
            if (events.collect(emitter, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The event collection is expected to run until cancelled. If `collect` ever returns, at
        // once or after a resume, this line throws instead of completing.
        throw AccessibilityHelper.unreachable();
    }

    /**
     * Kind 24: runs the repository's `FlowRunner` with `Unit` as input and a
     * `LaunchCollapsedHolder` built from the repository as the block, finishing with `Unit` once
     * the runner returns or resumes.
     */
    public static Object collectNotesGameUpdates(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            NotesGameRepository notesGameRepository = (NotesGameRepository) awaitAndGetArg(obj, viewModelCoroutines);
            FlowRunner runner = notesGameRepository.runner;
            LaunchCollapsedHolder launchCollapsedHolder = new LaunchCollapsedHolder(notesGameRepository, null, 6);
            viewModelCoroutines.label = 1;
            if (runner.run(Unit.INSTANCE, viewModelCoroutines, launchCollapsedHolder) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 46: `arg` holds the `FlowCollector` given to `create`, and this body emits the single
     * `ENTRY_CHANGED` event into it.
     */
    @NeverInline
    public static Object emitEntryChanged(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        // The collector is read into a local before `arg` is cleared below; the resumed path never
        // needs it again.
        FlowCollector collector = (FlowCollector) viewModelCoroutines.arg;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            EntryChangedEvent event = EntryChangedEvent.ENTRY_CHANGED;
            // Clearing `arg` before `emit` means this coroutine no longer references the collector
            // while it is suspended.
            viewModelCoroutines.arg = null;
            viewModelCoroutines.label = 1;
            if (collector.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 40: emits `FormClosedEvent` into the events sink of the `FormState2` held in `arg`.
     */
    @NeverInline
    public static Object emitFormClosed(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormClosedEvent event = FormClosedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            // The sink's `emit` is the only suspension point; once it returns or resumes, the
            // coroutine completes with `Unit`.
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 39: emits `FormOpenedEvent` into the events sink of the `FormState2` held in `arg`,
     * following the same single-emit pattern.
     */
    @NeverInline
    public static Object emitFormOpened(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormOpenedEvent event = FormOpenedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 38: emits `FormSavedEvent` into the events sink of the `FormState2` held in `arg`.
     */
    @NeverInline
    public static Object emitFormSaved(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormSavedEvent event = FormSavedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 35, 36 and 37 all route here and emit the same event object into the events sink of
     * the `FormState2` in `arg`.
     */
    @NeverInline
    public static Object emitFormUpdated(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormSavedEvent event = FormSavedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 34: emits the event object created below into the events sink of the `FormState2` in
     * `arg`.
     */
    @NeverInline
    public static Object emitFormCleared(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormClosedEvent event = FormClosedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 33: emits `FormBlurredEvent` into the events sink of the `FormState2` held in `arg`.
     */
    @NeverInline
    public static Object emitFormBlurred(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormBlurredEvent event = FormBlurredEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 43: fetches the disclosure through the API of the `DisclosureHolder` in `arg` and
     * copies a boolean from a successful response into the holder's store preferences.
     */
    public static Object applyDisclosureSeenState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            UnifiedFeedbackDisclosureApi unifiedFeedbackDisclosureApi = ((DisclosureHolder) awaitAndGetArg(obj, viewModelCoroutines)).api;
            viewModelCoroutines.label = 1;
            obj = unifiedFeedbackDisclosureApi.fetchDisclosure(viewModelCoroutines);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // There are three outcomes. `ResultSuccess` writes the flag, and `ErrorResult` is ignored.
        // Any other `ResultWrapper3` subtype throws `noWhenBranchMatched`, so an unexpected result
        // type does not pass silently.
        ResultWrapper3 result = (ResultWrapper3) obj;
        if (result instanceof ResultSuccess) {
            DisclosureHolder2 store = ((DisclosureHolder) viewModelCoroutines.arg).store;
            // The flag is read from the response's `innerData` by a numeric field key, not by
            // name.
            boolean seen = ((RecordedState2) ((ResultSuccess) result).value).innerData.getBoolean(-747590493);
            SharedPreferences.Editor editor = store.prefs.edit();
            editor.putBoolean(AnalyticsKeys.lookupString(1579), seen);
            // `SharedPreferences.apply` commits the edit in memory at once and writes it to disk
            // asynchronously, so the coroutine does not wait for the disk write.
            editor.apply();
        } else if (!(result instanceof ErrorResult)) {
            throw ExceptionFactory.noWhenBranchMatched();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 32: emits the event object created below into the events sink of the `FormState2` in
     * `arg`.
     */
    @NeverInline
    public static Object emitFormAborted(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSink2 events = ((FormState2) awaitAndGetArg(obj, viewModelCoroutines)).events;
            FormSavedEvent event = FormSavedEvent.INSTANCE;
            viewModelCoroutines.label = 1;
            if (events.emit(event, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 31: asks the `QuickSnapApi` of the repository in `arg` for its settings, passing
     * `false` as the flag, and discards the response.
     */
    @NeverInline
    public static Object fetchQuickSnapSettings(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                // Failures of the settings fetch are ignored.
            }
        } else {
            // This first-entry rethrow is outside the try, so only a failed incoming result before
            // the request propagates. Failures thrown by the request, or delivered on resume, are
            // dropped.
            ResultKt.throwOnFailure(obj);
            try {
                QuickSnapApi quickSnapApi = ((QuickSnapRepository) viewModelCoroutines.arg).api;
                viewModelCoroutines.label = 1;
                if (quickSnapApi.fetchSettings(false, viewModelCoroutines) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception e) {
                // Failures of the settings fetch are ignored.
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 53: sends the `ResetSignal` singleton through the sink of the `ActionHandlerFactory` in
     * `arg`, then finishes with `Unit`.
     */
    @NeverInline
    public static Object collectFlowState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            EventSinkHolder sink = ((ActionHandlerFactory) awaitAndGetArg(obj, viewModelCoroutines)).sink;
            ResetSignal signal = ResetSignal.INSTANCE;
            viewModelCoroutines.label = 1;
            if (sink.send(signal, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 50: calls `Transport.checkConnection` on the transport in `arg` with `false` as its
     * flag and ignores what it returns.
     */
    @NeverInline
    public static Object runTransportCheck(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            Transport transport = (Transport) awaitAndGetArg(obj, viewModelCoroutines);
            viewModelCoroutines.label = 1;
            if (Transport.checkConnection(transport, viewModelCoroutines, false) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 57: marks the `UserSession` in `arg` with the `SessionMarker` singleton; here `arg` is
     * the session itself, not a holder.
     */
    @NeverInline
    public static Object markSessionState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            SessionMarker marker = SessionMarker.INSTANCE;
            UserSession userSession = (UserSession) viewModelCoroutines.arg;
            viewModelCoroutines.label = 1;
            if (SessionMarker.mark(userSession, marker, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 29: refreshes the archive loader of the `QuickSnapArchiveViewModel` in `arg` and
     * completes with `Unit` whatever the refresh returns.
     */
    @NeverInline
    public static Object refreshArchiveState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ArchiveLoader archiveLoader = ((QuickSnapArchiveViewModel) awaitAndGetArg(obj, viewModelCoroutines)).archiveLoader;
            viewModelCoroutines.label = 1;
            if (archiveLoader.refresh(viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 61: collects the session-scoped content filter update flow into a `ChannelEmitter`
     * bound to the `ItemBinding` in `arg`.
     */
    public static Object collectContentFilterUpdates(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label == 0) {
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (viewModelCoroutines.label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ItemBinding binding = (ItemBinding) viewModelCoroutines.arg;
                UserSession userSession = binding.userSession;
                // The binding must carry a session. `checkNotNull` runs inside the try, so if it
                // throws an `Exception` the catch below handles it.
                Preconditions.checkNotNull(userSession);
                // `getSessionScoped` receives the session, the `ContentFilterHolder` class and a
                // factory, and the `updates` flow of the holder it returns is what gets collected.
                kotlinx.coroutines.flow.Flow updates = ((ContentFilterHolder) CollectionUtils.getSessionScoped(userSession, ContentFilterHolder.class, ContentFilterKeys.FACTORY)).updates;
                ChannelEmitter emitter = new ChannelEmitter(binding, 15);
                viewModelCoroutines.label = 1;
                if (updates.collect(emitter, viewModelCoroutines) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Reached only if the collection ends. If the thrown value is an `Exception`, it goes
            // through the same catch below.
            throw AccessibilityHelper.unreachable();
        } catch (Exception e) {
            // Cancellation is rethrown so the coroutine ends as cancelled. Any other `Exception`
            // is logged and swallowed, ending the body with `Unit`.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            Logger3.logError("ContentFilterDictionaryImpl", "Failed to collect content filter update events", e);
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 63: wraps the holder's primary and secondary `MutableStateFlow`s in `StateCellFlow`
     * views, combines them with a `TimedStateUpdater`, and collects the result into a
     * `ChannelEmitter` bound to the holder.
     */
    public static Object collectUserFeedState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            FeedStateHolder holder = (FeedStateHolder) awaitAndGetArg(obj, viewModelCoroutines);
            MutableStateFlow primaryState = holder.primaryState;
            StateCellFlow primaryFlow = new StateCellFlow(primaryState, 3);
            MutableStateFlow secondaryState = holder.secondaryState;
            StateCellFlow secondaryFlow = new StateCellFlow(secondaryState, 3);
            Flow5 combine = FlowCombiner.combine(new TimedStateUpdater(5, null), primaryFlow, secondaryFlow);
            ChannelEmitter emitter = new ChannelEmitter(holder, 16);
            viewModelCoroutines.label = 1;
            if (combine.collect(emitter, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Here a completed collection simply returns `Unit` instead of throwing.
        return Unit.INSTANCE;
    }

    /**
     * Kind 56: loads a list on another dispatcher and publishes it, together with the holder's
     * `type`, as a new `ListState`.
     */
    public static Object loadAndPostList(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The dispatcher comes from `ConfigLookup`, keyed by a numeric id. The `LoadTask` runs
            // on it through `withContext`, and its return value is the list used below.
            DispatcherContext context = ConfigLookup.INSTANCE.dispatcherFor(108093540);
            // `arg` serves twice: it is the source passed to `LoadTask` here and is cast to
            // `ListStateHolder` after loading, so the object must fit both roles.
            Object source = viewModelCoroutines.arg;
            LoadTask task = new LoadTask(source, null, 55);
            viewModelCoroutines.label = 1;
            obj = CoroutineLauncher.withContext(viewModelCoroutines, context, task);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // On the immediate path `obj` is `withContext`'s return value; on the resumed path it is
        // the value delivered on resume. Both reach this cast as the loaded `List`.
        List list = (List) obj;
        ListStateHolder holder = (ListStateHolder) viewModelCoroutines.arg;
        MutableStateFlow state = holder.state;
        Integer type = holder.type;
        // `setValue` on a `MutableStateFlow` replaces the current value, and collectors are not
        // notified again when the new `ListState` equals the old one.
        state.setValue(new ListState(type, list));
        return Unit.INSTANCE;
    }

    /**
     * Kind 52: reads the stream from the lazily created shared-flow holder of the
     * `ActionHandlerFactory` in `arg`, wraps it in a `FetchCollector` with arguments 1 and 0, and
     * collects it into an `ActionCollector` bound to the factory.
     */
    public static Object collectCollectionItems(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ActionHandlerFactory factory = (ActionHandlerFactory) awaitAndGetArg(obj, viewModelCoroutines);
            // `stateLazy.getValue()` runs on first entry, so the holder is created here if nothing
            // created it earlier.
            CoroutineScopeRef stream = ((SharedFlowHolderRef) factory.stateLazy.getValue()).stream;
            FetchCollector flow = new FetchCollector(stream, 1, 0);
            ActionCollector collector = new ActionCollector(factory, 17);
            viewModelCoroutines.label = 1;
            if (flow.collect(collector, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 60: runs a `CollectorStateHelper` block through `LifecycleRunner.repeatWhileAtLeast`
     * with the `RESUMED` state and the owner's lifecycle registry.
     */
    public static Object observeLifecycleResumed(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A new `ItemHolder` starting from 0 is made for each run of this coroutine and handed
            // to the block, so its state does not carry over between runs.
            ItemHolder itemHolder = new ItemHolder(0);
            LifecycleOwnerHolder holder = (LifecycleOwnerHolder) viewModelCoroutines.arg;
            LifecycleRegistry2 mLifecycleRegistry = holder.owner.mLifecycleRegistry;
            // The registry must already exist when this coroutine starts; `checkNotNullValue` is
            // applied before it is used.
            Preconditions.checkNotNullValue(mLifecycleRegistry);
            androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.RESUMED;
            CollectorStateHelper block = new CollectorStateHelper(itemHolder, holder, null, 68);
            viewModelCoroutines.label = 1;
            if (LifecycleRunner.repeatWhileAtLeast(state, mLifecycleRegistry, viewModelCoroutines, block) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 51: builds a request for the `UserSession` in `arg` against the
     * `set_cutout_anything_nux_seen_state` path and executes it, ignoring the response.
     */
    public static Object markCutoutNuxSeen(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ApiRequestFactory factory = ApiRequestDefaults.INSTANCE;
            UserSession userSession = (UserSession) viewModelCoroutines.arg;
            ApiRequest request = AccessibilityHelper.withPath(RequestFactory.newRequest(factory, TranslationEndpoint.INSTANCE, userSession), "users/set_cutout_anything_nux_seen_state/");
            viewModelCoroutines.label = 1;
            // Only the suspension marker is compared; the response value is not inspected on
            // either path.
            if (request.execute(1596010039, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 44: posts to the disclosures `mark_seen` path for the session of the disclosure API
     * held by the `DisclosureHolder` in `arg`.
     */
    public static Object markCrossPostingDisclosureSeen(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj2;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            UnifiedFeedbackDisclosureApi unifiedFeedbackDisclosureApi = ((DisclosureHolder) awaitAndGetArg(obj, viewModelCoroutines)).api;
            // The label is set before the request is built, so the builder calls below run only on
            // first entry and the resume goes straight to returning `Unit`.
            viewModelCoroutines.label = 1;
            ApiRequestFactory factory = ApiRequestDefaults.INSTANCE;
            UserSession userSession = unifiedFeedbackDisclosureApi.userSession;
            RequestBuilder builder = factory.create(CrossPostingEndpoint.INSTANCE, userSession, 848210350);
            // The method is set to POST and the path is assigned directly on the builder before
            // `execute`; the response is not read.
            builder.setMethod(HttpMethods.POST);
            builder.path = "ig_fb_xposting/xposting/disclosures/mark_seen/";
            if (builder.execute(viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: prefetches the comment composer for the host's user, but only when the comment
     * target lacks the nested media data checked below and a config flag is enabled.
     */
    public static Object submitPendingComment(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj2);
        } else {
            CommentThreadHost host = (CommentThreadHost) awaitAndGetArg(obj2, viewModelCoroutines);
            CommentTarget target = host.commentHolder.target;
            Media media;
            GraphQLNode node;
            // Short-circuit order matters. The target, its media, the media tree's child and that
            // child's child are checked in turn, and the config flag is read only if one of them
            // is missing. For example, a target whose media has both nested children skips the
            // prefetch even when the flag is on.
            if ((target == null || (media = target.getMedia()) == null
                    || (node = CollectionUtils.treeOf(media, 202364362).getChild(-343458613)) == null || node.getChild(835063916) == null)
                    && CollectionUtils.isEnabled(CollectionUtils.configOf(host.userSessionHolder), 36321043773732558L)) {
                CommentComposerRepository commentComposerRepository = host.commentComposerRepository;
                // The user id is converted with `String.valueOf`, so the repository receives its
                // text form.
                String userId = String.valueOf(host.user.id);
                viewModelCoroutines.label = 1;
                if (commentComposerRepository.prefetchComposer(userId, viewModelCoroutines) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12: runs a `TaskContinuation` bound to the `AnimationStateHolder` in `arg` on the
     * holder's own dispatcher through `withContext`, finishing with `Unit`.
     */
    public static Object collectAnimationState(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj2);
        } else {
            AnimationStateHolder holder = (AnimationStateHolder) awaitAndGetArg(obj2, viewModelCoroutines);
            viewModelCoroutines.label = 1;
            if (CoroutineLauncher.withContext(viewModelCoroutines, holder.dispatcher, new TaskContinuation(holder, null, 46)) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: loads comments from the `MediaCommentListRepository` in `arg`, passing a fresh
     * `ColorSpec2(224)` as the last argument.
     */
    @NeverInline
    public static Object collectMediaCommentList(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj2);
        } else {
            MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) awaitAndGetArg(obj2, viewModelCoroutines);
            ColorSpec2 spec = new ColorSpec2(224);
            viewModelCoroutines.label = 1;
            if (MediaCommentListRepository.loadComments(mediaCommentListRepository, viewModelCoroutines, spec) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: `arg` is the `FlowCollector` given to `create`. The collector is read into a local,
     * `arg` is cleared, and null is emitted once.
     */
    @NeverInline
    public static Object emitNullValue(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        FlowCollector collector = (FlowCollector) viewModelCoroutines.arg;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            ResultKt.throwOnFailure(object2);
            viewModelCoroutines.arg = null;
            viewModelCoroutines.label = 1;
            // Null itself is the emitted value, so collectors of this flow must accept null
            // elements.
            if (collector.emit(null, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 17 and 18 both land here: sends `true` through the `visibleState` channel of the
     * `CommentStateHolder` in `arg`.
     */
    @NeverInline
    public static Object emitBooleanTrue(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            Observer2 visibleState = ((CommentStateHolder) awaitAndGetArg(object2, viewModelCoroutines)).visibleState;
            Boolean value = true;
            viewModelCoroutines.label = 1;
            if (visibleState.send(value, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: emits `true` into the `visibilityEvents` sink of the `NotesRepository` in `arg`.
     */
    @NeverInline
    public static Object emitNotesVisibility(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            EventSink2 events = ((NotesRepository) awaitAndGetArg(object2, viewModelCoroutines)).visibilityEvents;
            Boolean value = true;
            viewModelCoroutines.label = 1;
            if (events.emit(value, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: queries the IPC data source of the crossposting repository in `arg` with 3 and
     * returns the query result, not `Unit`.
     */
    @NeverInline
    public static Object fetchWhatsAppCrosspostingStatus(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            // On resume the delivered query result is returned unchanged, so callers see the same
            // value on both paths.
            ResultKt.throwOnFailure(object2);
            return object2;
        }
        WhatsAppCrosspostingIpcDataSource source = ((WhatsAppCrosspostingIpcRepository) awaitAndGetArg(object2, viewModelCoroutines)).dataSource;
        viewModelCoroutines.label = 1;
        Object object3 = source.query(3, viewModelCoroutines);
        if (object3 == coroutine_suspended) {
            return coroutine_suspended;
        }
        return object3;
    }

    /**
     * Kind 15: sends the `PreviewRequest` singleton through the `signals` channel of the
     * `PreviewState` in `arg`.
     */
    @NeverInline
    public static Object emitPreviewRequest(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            Observer2 signals = ((PreviewState) awaitAndGetArg(object2, viewModelCoroutines)).signals;
            PreviewRequest request = PreviewRequest.INSTANCE;
            viewModelCoroutines.label = 1;
            if (signals.send(request, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: sends `PreviewReset` through the same `signals` channel that kind 15 uses.
     */
    @NeverInline
    public static Object emitPreviewReset(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            Observer2 signals = ((PreviewState) awaitAndGetArg(object2, viewModelCoroutines)).signals;
            PreviewReset reset = PreviewReset.INSTANCE;
            viewModelCoroutines.label = 1;
            if (signals.send(reset, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: waits through the `PressGestureScopeImpl` in `arg` and completes with `Unit` once
     * that call returns or resumes.
     */
    @NeverInline
    public static Object awaitPressGesture(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj2);
        } else {
            PressGestureScopeImpl impl = (PressGestureScopeImpl) awaitAndGetArg(obj2, viewModelCoroutines);
            viewModelCoroutines.label = 1;
            if (impl.A00(viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 is gated by a config flag. When the flag is off it returns `Unit` at once without
     * collecting; otherwise it collects the view model's `selectionFlow` with a `TaskContinuation`
     * bound to the host.
     */
    public static Object collectSelectionUpdates(Object obj, Object obj2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) obj;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(obj2);
        } else {
            CommentThreadHost host = (CommentThreadHost) awaitAndGetArg(obj2, viewModelCoroutines);
            if (!CollectionUtils.isEnabled(CollectionUtils.configOf(host.userSessionHolder), 36331042458068155L)) {
                return Unit.INSTANCE;
            }
            CoroutineScopeRef selectionFlow = host.viewModel.selectionFlow;
            TaskContinuation block = new TaskContinuation(host, null, 44);
            // The flow is checked for null, with a parameter name from a string table, before
            // `collectAll` runs.
            Preconditions.checkNotNullParameter(selectionFlow, StringTable4.lookupString(1));
            viewModelCoroutines.label = 1;
            if (FlowCollectorHelper.collectAll(viewModelCoroutines, block, selectionFlow) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // `collectAll` over this flow is expected never to finish; any normal return, immediate or
        // after resume, ends in this error.
        throw CollectionUtils.illegalState("SharedFlow never completes, this call should never return.");
    }

    /**
     * Kind 2: animates the holder's animatable toward `UiHelpers.initialFloat()` with a
     * `SpringConfig` built from a boxed 0.5, 1.0F and 400.0F, then finishes with `Unit`.
     */
    public static Object animateFloatValue(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            AnimatedValue animatable = ((AnimatedHolder) awaitAndGetArg(object2, viewModelCoroutines)).animatable;
            Float target = UiHelpers.initialFloat();
            Float ratio = AccessibilityHelper.boxFloat(0.5F);
            SpringConfig spec = new SpringConfig(ratio, 1.0F, 400.0F);
            viewModelCoroutines.label = 1;
            // `RecordedState2Lambda(0)` and `true` are passed along with the spec, target and
            // continuation; the animation's end state is not read here.
            if (SuspendAnimationKt.A02(spec, animatable, target, viewModelCoroutines, new RecordedState2Lambda(0), true) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: collects the view model's `stateFlow` with a `PagerSource` made for the host and
     * throws, as kind 8 does, if that collection ever returns.
     */
    public static Object collectViewModelState(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            CommentThreadHost host = (CommentThreadHost) awaitAndGetArg(object2, viewModelCoroutines);
            CoroutineScopeRef stateFlow = host.viewModel.stateFlow;
            PagerSource source = PagerSource.create(host, 20);
            Preconditions.checkNotNullParameter(stateFlow, StringTable4.lookupString(1));
            viewModelCoroutines.label = 1;
            if (FlowCollectorHelper.collectAll(viewModelCoroutines, source, stateFlow) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        throw CollectionUtils.illegalState("SharedFlow never completes, this call should never return.");
    }

    /**
     * Kind 10: collects the comment holder's flow with a `TaskContinuation` bound to the host and
     * throws if that collection ever returns.
     */
    public static Object collectCommentHolderFlow(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            CommentThreadHost host = (CommentThreadHost) awaitAndGetArg(object2, viewModelCoroutines);
            CoroutineScopeRef flow = host.commentHolder.flow;
            TaskContinuation block = new TaskContinuation(host, null, 45);
            viewModelCoroutines.label = 1;
            if (FlowCollectorHelper.collectAll(viewModelCoroutines, block, flow) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        throw CollectionUtils.illegalState("SharedFlow never completes, this call should never return.");
    }

    /**
     * Kind 13: casts the `LazyHolder`'s value to `AnimatedFloat` and animates it to
     * `UiHelpers.finalFloat()` with the default spring from `AnimationRunner`.
     */
    public static Object animateLazyValue(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            AnimatedFloat animatable = (AnimatedFloat) ((LazyHolder) awaitAndGetArg(object2, viewModelCoroutines)).value;
            Float target = UiHelpers.finalFloat();
            SpringConfig spec = AnimationRunner.defaultSpring();
            viewModelCoroutines.label = 1;
            if (RequestFactory.animateTo(animatable, spec, target, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: collects the `commentFlow` of the host's view model into an `EventTracker`. Because
     * the source is a `MutableStateFlow`, the tracker first receives the current value.
     */
    public static Object collectViewModelEvents(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            ThreadViewHost host = (ThreadViewHost) awaitAndGetArg(object2, viewModelCoroutines);
            MutableStateFlow commentFlow = host.getViewModel().commentFlow;
            EventTracker tracker = new EventTracker(host, 30);
            viewModelCoroutines.label = 1;
            if (commentFlow.collect(tracker, viewModelCoroutines) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: runs a `ScrollLambda` against the `LazyListState` in `arg` at
     * `ScrollPriority.Default` and finishes with `Unit`.
     */
    public static Object scrollLazyListState(Object object, Object object2) {
        ViewModelCoroutines viewModelCoroutines = (ViewModelCoroutines) object;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (viewModelCoroutines.label != 0) {
            ResultKt.throwOnFailure(object2);
        } else {
            LazyListState state = (LazyListState) awaitAndGetArg(object2, viewModelCoroutines);
            ScrollLambda scroll = new ScrollLambda(1, null);
            viewModelCoroutines.label = 1;
            if (state.Gw5(ScrollPriority.Default, viewModelCoroutines, scroll) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by kind 59 once readiness reports true. It launches two coroutines and returns `Unit`
     * without waiting for either of them.
     */
    public static Object dispatchStoryEvents(ViewModelCoroutines viewModelCoroutines) {
        Function0 controllerFactory = ((ViewerHolder) viewModelCoroutines.arg).controllerFactory;
        // The factory is invoked twice, once per launch. Whether both calls yield the same
        // controller depends on the factory, and each launch uses the scope of the controller it
        // received.
        ScopedController controller = (ScopedController) controllerFactory.invoke();
        CoroutineScope9 scope = controller.scope;
        TaskContinuation task = new TaskContinuation(controller, null, 57);
        Dispatchers2 context = Dispatchers2.INSTANCE;
        // Starts the `TaskContinuation` in the first controller's scope with
        // `Dispatchers2.INSTANCE` as context; the second launch below uses the same context with a
        // `MultiStepContinuation`.
        CoroutineLauncher.launch(context, task, scope);
        ScopedController secondController = (ScopedController) controllerFactory.invoke();
        CoroutineScope9 secondScope = secondController.scope;
        CoroutineLauncher.launch(context, new MultiStepContinuation(secondController, null, 58), secondScope);
        return Unit.INSTANCE;
    }

    /**
     * Builds the coroutine that actually runs: a new instance of the same kind carrying this
     * instance's `arg`. Running state such as `label` and a cleared `arg` therefore lives in the
     * new instance, not in the template.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // `kind` alone drives the switch; `obj` is ignored for every kind except 4 and 46.
        switch (this.kind) {
            case 0:
                return new ViewModelCoroutines(this.arg, continuation, 0);
            case 1:
                return new ViewModelCoroutines(this.arg, continuation, 1);
            case 2:
                return new ViewModelCoroutines(this.arg, continuation, 2);
            case 3:
                return new ViewModelCoroutines(this.arg, continuation, 3);
            // Kinds 4 and 46 take their input from `create`'s `obj` argument instead of from the
            // template, because their bodies use it as the `FlowCollector` to emit into.
            case 4: {
                ViewModelCoroutines coroutine = new ViewModelCoroutines(4, continuation);
                coroutine.arg = obj;
                return coroutine;
            }
            case 5:
                return new ViewModelCoroutines(this.arg, continuation, 5);
            case 6:
                return new ViewModelCoroutines(this.arg, continuation, 6);
            case 7:
                return new ViewModelCoroutines(this.arg, continuation, 7);
            case 8:
                return new ViewModelCoroutines(this.arg, continuation, 8);
            case 9:
                return new ViewModelCoroutines(this.arg, continuation, 9);
            case 10:
                return new ViewModelCoroutines(this.arg, continuation, 10);
            case 11:
                return new ViewModelCoroutines(this.arg, continuation, 11);
            case 12:
                return new ViewModelCoroutines(this.arg, continuation, 12);
            case 13:
                return new ViewModelCoroutines(this.arg, continuation, 13);
            case 14:
                return new ViewModelCoroutines(this.arg, continuation, 14);
            case 15:
                return new ViewModelCoroutines(this.arg, continuation, 15);
            case 16:
                return new ViewModelCoroutines(this.arg, continuation, 16);
            case 17:
                return new ViewModelCoroutines(this.arg, continuation, 17);
            case 18:
                return new ViewModelCoroutines(this.arg, continuation, 18);
            case 19:
                return new ViewModelCoroutines(this.arg, continuation, 19);
            case 20:
                return new ViewModelCoroutines(this.arg, continuation, 20);
            case 21:
                return new ViewModelCoroutines(this.arg, continuation, 21);
            case 22:
                return new ViewModelCoroutines(this.arg, continuation, 22);
            case 23:
                return new ViewModelCoroutines(this.arg, continuation, 23);
            case 24:
                return new ViewModelCoroutines(this.arg, continuation, 24);
            case 25:
                return new ViewModelCoroutines(this.arg, continuation, 25);
            case 26:
                return new ViewModelCoroutines(this.arg, continuation, 26);
            case 27:
                return new ViewModelCoroutines(this.arg, continuation, 27);
            case 28:
                return new ViewModelCoroutines(this.arg, continuation, 28);
            case 29:
                return new ViewModelCoroutines(this.arg, continuation, 29);
            case 30:
                return new ViewModelCoroutines(this.arg, continuation, 30);
            case 31:
                return new ViewModelCoroutines(this.arg, continuation, 31);
            case 32:
                return new ViewModelCoroutines(this.arg, continuation, 32);
            case 33:
                return new ViewModelCoroutines(this.arg, continuation, 33);
            case 34:
                return new ViewModelCoroutines(this.arg, continuation, 34);
            case 35:
                return new ViewModelCoroutines(this.arg, continuation, 35);
            case 36:
                return new ViewModelCoroutines(this.arg, continuation, 36);
            case 37:
                return new ViewModelCoroutines(this.arg, continuation, 37);
            case 38:
                return new ViewModelCoroutines(this.arg, continuation, 38);
            case 39:
                return new ViewModelCoroutines(this.arg, continuation, 39);
            case 40:
                return new ViewModelCoroutines(this.arg, continuation, 40);
            case 41:
                return new ViewModelCoroutines(this.arg, continuation, 41);
            case 42:
                return new ViewModelCoroutines(this.arg, continuation, 42);
            case 43:
                return new ViewModelCoroutines(this.arg, continuation, 43);
            case 44:
                return new ViewModelCoroutines(this.arg, continuation, 44);
            case 45:
                return new ViewModelCoroutines(this.arg, continuation, 45);
            case 46: {
                ViewModelCoroutines coroutine = new ViewModelCoroutines(46, continuation);
                coroutine.arg = obj;
                return coroutine;
            }
            case 47:
                return new ViewModelCoroutines(this.arg, continuation, 47);
            case 48:
                return new ViewModelCoroutines(this.arg, continuation, 48);
            case 49:
                return new ViewModelCoroutines(this.arg, continuation, 49);
            case 50:
                return new ViewModelCoroutines(this.arg, continuation, 50);
            case 51:
                return new ViewModelCoroutines(this.arg, continuation, 51);
            case 52:
                return new ViewModelCoroutines(this.arg, continuation, 52);
            case 53:
                return new ViewModelCoroutines(this.arg, continuation, 53);
            case 54:
                return new ViewModelCoroutines(this.arg, continuation, 54);
            case 55:
                return new ViewModelCoroutines(this.arg, continuation, 55);
            case 56:
                return new ViewModelCoroutines(this.arg, continuation, 56);
            case 57:
                return new ViewModelCoroutines(this.arg, continuation, 57);
            case 58:
                return new ViewModelCoroutines(this.arg, continuation, 58);
            case 59:
                return new ViewModelCoroutines(this.arg, continuation, 59);
            case 60:
                return new ViewModelCoroutines(this.arg, continuation, 60);
            case 61:
                return new ViewModelCoroutines(this.arg, continuation, 61);
            case 62:
                return new ViewModelCoroutines(this.arg, continuation, 62);
            case 63:
                return new ViewModelCoroutines(this.arg, continuation, 63);
            // Any kind not listed, including values above 63, produces a kind 64 coroutine.
            default:
                return new ViewModelCoroutines(this.arg, continuation, 64);
        }
    }

    /**
     * Each call creates a fresh coroutine through `create` and starts it with `Unit` as the
     * incoming result. Every branch is the same, so the outcome depends on `kind` only through
     * `create` and `invokeSuspend`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Returns either the body's result or `COROUTINE_SUSPENDED`; the marker tells the
                // caller the coroutine will finish later through the continuation passed as
                // `obj2`.
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 29:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 30:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 31:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 32:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 33:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 34:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 35:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 36:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 37:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 38:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 39:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 40:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 41:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 42:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 43:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 44:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 45:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 46:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 47:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 48:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 49:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 50:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 51:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 52:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 53:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 54:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 55:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 56:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 57:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 58:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 59:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 60:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 61:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 62:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 63:
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Reached for kind 64 and any kind outside 0 to 63; `create` has already turned
                // such kinds into 64.
                return ((ViewModelCoroutines) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Resumption entry point: called first by `invoke` with `Unit`, and again with the result of
     * the call that suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched once so each inline case can compare a call's return against it by
        // identity.
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                return awaitPressGesture(this, obj);
            case 1:
                return scrollLazyListState(this, obj);
            case 2:
                return animateFloatValue(this, obj);
            // Kind 3 calls the node's `PointerInputEventHandler` with the node and this coroutine.
            // It sets the label to 2, and because only label == 0 is tested, the resume path
            // treats 2 like any other nonzero label.
            case 3: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    PointerHandlerNode node = (PointerHandlerNode) this.arg;
                    PointerInputEventHandler handler = node.handler;
                    this.label = 2;
                    if (handler.invoke(node, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 4:
                return emitNullValue(this, obj);
            // Kind 5: runs a `TaskContinuation` over `arg` through `withContext` on a dispatcher
            // looked up by numeric id, finishing with `Unit`.
            case 5: {
                if (this.label == 0) {
                    // `throwOnFailure` is called only when the incoming value is a `ResultKt2`;
                    // any other value, including `Unit` on first entry, passes straight through.
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    DispatcherContext context = ConfigLookup.INSTANCE.dispatcherFor(1600862899);
                    Object source = this.arg;
                    TaskContinuation taskContinuation = new TaskContinuation(source, null, 15);
                    this.label = 1;
                    if (CoroutineLauncher.withContext(this, context, taskContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (obj instanceof ResultKt2) {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 6:
                return collectMediaCommentList(this, obj);
            case 7:
                return collectViewModelEvents(this, obj);
            case 8:
                return collectSelectionUpdates(this, obj);
            case 9:
                return collectViewModelState(this, obj);
            case 10:
                return collectCommentHolderFlow(this, obj);
            case 11:
                return submitPendingComment(this, obj);
            case 12:
                return collectAnimationState(this, obj);
            case 13:
                return animateLazyValue(this, obj);
            // Kind 14: collects the events of the lazily obtained `PreviewState` into an
            // `EventTracker` bound to the holder.
            case 14: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    PreviewHolder holder = (PreviewHolder) this.arg;
                    kotlinx.coroutines.flow.Flow events = ((PreviewState) holder.previewStateLazy.getValue()).events;
                    EventTracker tracker = new EventTracker(holder, 38);
                    this.label = 1;
                    if (events.collect(tracker, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The event collection is expected not to return; reaching this line on either
                // path throws `IllegalStateError(0)`.
                throw new IllegalStateError(0);
            }
            case 15:
                return emitPreviewRequest(this, obj);
            case 16:
                return emitPreviewReset(this, obj);
            case 17:
            case 18:
                return emitBooleanTrue(this, obj);
            // Kind 19: runs the holder's `FlowRunner` with `Unit` and a settings-fetch lambda
            // bound to the holder, finishing with `Unit`.
            case 19: {
                if (this.label == 0) {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    CoinFlipHolder holder = (CoinFlipHolder) this.arg;
                    FlowRunner runner = holder.runner;
                    ShareToBarcelonaAutoPostingManager$fetchCrossPostingSettings$1$1 fetchSettings = new ShareToBarcelonaAutoPostingManager$fetchCrossPostingSettings$1$1(holder,
                            null);
                    this.label = 1;
                    if (runner.run(Unit.INSTANCE, this, fetchSettings) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (obj instanceof ResultKt2) {
                    ResultKt.throwOnFailure(obj);
                }
                return Unit.INSTANCE;
            }
            case 20:
                return fetchWhatsAppCrosspostingStatus(this, obj);
            // Kind 21 collects the source events into a `ViewModelCoroutinesCollector` that shares
            // a new `ArrayList` with the host. The list is created per run, so items from an
            // earlier run are not kept.
            case 21: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ArrayList list = new ArrayList();
                    ListenerHost host = (ListenerHost) this.arg;
                    kotlinx.coroutines.flow.Flow events = ((RecordedState) host.source).events;
                    ViewModelCoroutinesCollector collector = new ViewModelCoroutinesCollector(list, host, 16);
                    this.label = 1;
                    if (events.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            case 22:
                return emitNotesVisibility(this, obj);
            // Kind 27: collects the updates of the session's `MusicHighlightRepository` into a
            // `FlowSource2` bound to the host. Like kinds 14, 54 and 55, it throws if the
            // collection ends.
            case 27: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    HighlightsHost host = (HighlightsHost) this.arg;
                    kotlinx.coroutines.flow.Flow updates = MusicHighlightRepository.getInstance(host.session).updates;
                    FlowSource2 collector = new FlowSource2(host, 48);
                    this.label = 1;
                    if (updates.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateError(0);
            }
            // Kind 28: gets the user key through `UserDetailViewModel.userKey`, observes that user
            // in the lazily obtained `UserRepository`, and collects the flow into a
            // `DispatchingCollector` bound to the model.
            case 28: {
                if (this.label == 0) {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    UserDetailViewModel model = (UserDetailViewModel) this.arg;
                    MutableStateFlow userFlow = ((UserRepository) model.userRepositoryLazy.getValue()).observeUser(UserDetailViewModel.userKey(model));
                    DispatchingCollector collector = new DispatchingCollector(model, 30);
                    this.label = 1;
                    if (userFlow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Kind 42: calls `fetchTray` on the tray manager instance in `arg` and completes with
            // `Unit`.
            case 42: {
                if (this.label == 0) {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    StoryHighlightsTrayManager$Instance instance = (StoryHighlightsTrayManager$Instance) this.arg;
                    this.label = 1;
                    if (StoryHighlightsTrayManager$Instance.fetchTray(instance, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            // Kind 54: collects the capture session holder's source events into a
            // `DispatchingCollector` bound to that holder.
            case 54: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    CaptureSessionHolder holder = (CaptureSessionHolder) this.arg;
                    kotlinx.coroutines.flow.Flow events = holder.source.events;
                    DispatchingCollector collector = new DispatchingCollector(holder, 58);
                    this.label = 1;
                    if (events.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateError(0);
            }
            // Kind 55: collects the controller's `captureState` updates into a `DispatchCollector`
            // bound to that controller.
            case 55: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (obj instanceof ResultKt2) {
                        ResultKt.throwOnFailure(obj);
                    }
                    CaptureController controller = (CaptureController) this.arg;
                    kotlinx.coroutines.flow.Flow updates = controller.captureState.updates;
                    DispatchCollector collector = new DispatchCollector(controller, 5);
                    this.label = 1;
                    if (updates.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                throw new IllegalStateError(0);
            }
            // Kind 58: fetches a status from the lazily created repository of the `ViewerHolder`
            // and returns it through `Preconditions.boxResult` instead of `Unit`.
            case 58: {
                // The failure test is computed once and reused on both paths; only a `ResultKt2`
                // value triggers `throwOnFailure`.
                boolean failed = obj instanceof ResultKt2;
                if (this.label != 0) {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                } else {
                    if (failed) {
                        ResultKt.throwOnFailure(obj);
                    }
                    SpotifyRepository value = (SpotifyRepository) ((ViewerHolder) this.arg).spotifyRepositoryLazy.getValue();
                    this.label = 1;
                    obj = value.fetchStatus(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // On the immediate path `obj` is `fetchStatus`'s return value; on resume it is the
                // delivered value, so both reach `boxResult` the same way.
                return Preconditions.boxResult(obj);
            }
            // Kind 59: waits on the `ViewerHolder`'s readiness and starts the story coroutines
            // through `dispatchStoryEvents` only when it yields true.
            case 59: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    SharedFlowHolder2 readiness = ((ViewerHolder) this.arg).readiness;
                    // A null readiness leaves nothing to wait on, so the body finishes with `Unit`
                    // without launching anything.
                    if (readiness == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    obj = ((CollectorState) readiness).await(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // The awaited value is unboxed as a `Boolean`. True launches; false returns
                // `Unit`, so for example a readiness that resolves to false leaves both
                // controllers untouched.
                if ((Boolean) obj) {
                    return dispatchStoryEvents(this);
                }
                return Unit.INSTANCE;
            }
            // Kind 62: wraps the updates from `ExperimentGate.observeUpdates` in a
            // `FetchCollector` with arguments 1 and 0 and collects them into an
            // `EventHandlerCollector` for `arg`.
            case 62: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow updates = ExperimentGate.observeUpdates();
                    FetchCollector flow = new FetchCollector(updates, 1, 0);
                    Object target = this.arg;
                    EventHandlerCollector collector = new EventHandlerCollector(target, 42);
                    this.label = 1;
                    if (flow.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default:
                // Every kind without a case above is passed on, with this coroutine first and the
                // incoming result second.
                return resumeByIndex(this.kind, this, obj);
        }
    }
}
