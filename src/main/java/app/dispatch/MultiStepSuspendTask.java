/*
 * Runs one of nine coroutine bodies, chosen by switching_field, each a one-step state machine
 * driven by label. On the first call (label 0) a body does its work and may suspend after setting
 * label to 1; a resume then skips to the code after that suspension point. L$0 and L$1 hold the
 * two inputs. create copies them into a fresh task for a new continuation, except for type 7,
 * which keeps the flow in L$0 and takes the incoming value as L$1. invoke builds that copy and
 * starts it with Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.direct.inbox.notes.data.api.NotesApi;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Starts at 0 and is set to 1 just before each suspending call, so a resumed invokeSuspend
     * skips the start-up code of its case.
     */
    public int label;
    /**
     * Values 0 to 7 have their own cases in create and invokeSuspend; any other value takes the
     * default path, which create rebuilds as type 8.
     */
    public final int switching_field;
    public final Object L$0;
    /**
     * Not final because type 7 sets it in create and clears it before collecting the flow.
     */
    public Object L$1;

    /**
     * Used by every type except 7, carrying the target and argument through create unchanged.
     */
    @NeverInline
    public MultiStepSuspendTask(Object target, Object argument, Continuation continuation, int type) {
        this.switching_field = type;
        this.L$1 = argument;
        this.L$0 = target;
        super(2, continuation);
    }

    /**
     * Type 7 gets only the flow here; create then stores the invoked value in L$1.
     */
    public MultiStepSuspendTask(Continuation continuation, Flow flow) {
        switching_field = 7;
        this.L$0 = flow;
        super(2, continuation);
    }

    /**
     * Each copy starts with label 0, so a re-invoked task always begins from its first step.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 0);
            case 1:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 1);
            case 2:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 2);
            case 3:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 3);
            case 4:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 4);
            case 5:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 5);
            case 6:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 6);
            case 7: {
                Flow flow = (Flow) this.L$0;
                MultiStepSuspendTask task = new MultiStepSuspendTask(continuation, flow);
                task.L$1 = value;
                return task;
            }
            default:
                return new MultiStepSuspendTask(this.L$0, this.L$1, continuation, 8);
        }
    }

    /**
     * Starts the copy made by LambdaHelper.createFor with Unit as its result, so the first step
     * sees no failure.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MultiStepSuspendTask) LambdaHelper.createFor(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Cases 0 and 1 keep their call's outcome and break to the shared check after the switch; the
     * other cases return from inside the switch. Returning COROUTINE_SUSPENDED tells the caller
     * that this method will be called again on resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        Object outcome;
        switch (this.switching_field) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Wraps both inputs in an ActionSuspendLambda of type 5 and runs it through
                    // SuspendHelper.run. label is set first, so a resume takes the branch below
                    // and only checks for failure.
                    ActionSuspendLambda action = new ActionSuspendLambda(this.L$0, this.L$1, null, 5);
                    this.label = 1;
                    outcome = SuspendHelper.run(this, action);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ContextualBackgroundViewModel viewModel = (ContextualBackgroundViewModel) this.L$1;
                    // The UI state becomes BackgroundState before generation starts, so it is
                    // already set while generate may suspend.
                    viewModel.uiState.setValue(BackgroundState.INSTANCE);
                    ContextualBackgroundSourceImage sourceImage = (ContextualBackgroundSourceImage) this.L$0;
                    SourceOptions options = SourceOptions.INSTANCE;
                    this.label = 1;
                    outcome = ContextualBackgroundViewModel.generate(viewModel, sourceImage, options, this);
                    break;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    NotesApi api = ((NotesRepository) this.L$1).api;
                    this.label = 1;
                    // On a direct return, result holds the status. After a suspension the resumed
                    // value arrives in result and the else branch is skipped, so both paths reach
                    // the code below with the status in result.
                    result = api.fetchStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                String status = (String) result;
                // A null status, or a note that is missing, not a NoteData, or not in state 1,
                // leaves the store untouched. Example: a stored note in state 1 is replaced by a
                // NoteData with the same id and audience but the fetched status as its text.
                if (status != null) {
                    NoteStore noteStore = ((NotesRepository) this.L$1).noteStore;
                    Note note = noteStore.getNote(((NoteData) this.L$0).id);
                    if (note instanceof NoteData) {
                        NoteData noteData = (NoteData) note;
                        if (noteData.state == 1) {
                            String id = noteData.id;
                            List audience = noteData.audience;
                            Preconditions.checkNotNull(id);
                            Preconditions.checkListNotNull(audience);
                            NoteData updated = new NoteData(id);
                            updated.id = id;
                            updated.text = status;
                            updated.state = 1;
                            updated.audience = audience;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            noteStore.putNote(updated);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // If collect returns without suspending, or the task is resumed after it, the
                    // case ends by throwing the exception built by createIllegalStateException.
                    UpdateStream updates = ((MessageStore) (BaseMessageStore) this.L$0).threadStore.updates;
                    FlowKey collector = new FlowKey(this.L$1, 16);
                    this.label = 1;
                    if (updates.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.createIllegalStateException();
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // Waits through DelayHelper.delay before touching feed state; a resume lands
                    // on the lookup below.
                    if (DelayHelper.delay(this) == suspended) {
                        return suspended;
                    }
                }

                FeedState feedState = (FeedState) this.L$1;
                // The item is looked up again by id in the current map, so an item no longer
                // present after the delay is skipped.
                FeedItem item = (FeedItem) feedState.itemsById.get(((FeedItem) this.L$0).id);
                if (item != null) {
                    FeedState.update(item, feedState);
                    RatingContextHandle handle = (RatingContextHandle) feedState.contextState.getValue();
                    if (handle != null) {
                        Context context = handle.context;
                        Preconditions.checkNotNullWithId(context, 0);
                        RatingState ratingState = new RatingState();
                        ratingState.context = context;
                        // The prefs are read through a lazy value bound to ratingState, so every
                        // getValue below sees the same object that was just updated.
                        Lazy prefsLazy = ratingState.lazy = LazyKt.lazy(new LazyInitializer(ratingState, 4));
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        RatingPrefs prefs = (RatingPrefs) prefsLazy.getValue();
                        int launchCount = prefs.launchCount;
                        // A stored launchCount of -1 is treated as 2000. Only 2000 keeps the
                        // existing counters and adds one event; any other value resets every
                        // counter with eventCount 1. Example: launchCount 2000 with eventCount 3
                        // becomes eventCount 4, which meets the threshold below if the other flags
                        // allow it.
                        if (launchCount == -1) {
                            launchCount = 2000;
                        }
                        prefs.launchCount = launchCount;
                        if (launchCount == 2000) {
                            Date firstLaunchDate = prefs.firstLaunchDate;
                            // The first date is set only when none is stored yet, so later events
                            // keep the original value.
                            prefs.firstLaunchDate = firstLaunchDate == null ? new Date() : firstLaunchDate;
                            prefs.eventCount++;
                        } else {
                            prefs.launchCount = 2000;
                            prefs.firstLaunchDate = null;
                            prefs.lastSeen = 0;
                            prefs.eventCount = 1;
                            prefs.isDeclined = false;
                            prefs.isRated = false;
                            prefs.lastPrompt = null;
                        }
                        // Counters are persisted before the prompt decision, so the count is saved
                        // whether or not the dialog appears.
                        prefs.persist(ratingState.context);

                        // Shows the rating prompt once enough events were counted and the user has not answered yet
                        if (((RatingPrefs) ratingState.lazy.getValue()).lastSeen >= 0 && ((RatingPrefs) ratingState.lazy.getValue()).eventCount >= 4
                                && !((RatingPrefs) ratingState.lazy.getValue()).isRated && !((RatingPrefs) ratingState.lazy.getValue()).isDeclined) {
                            Context dialogContext = ratingState.context;
                            Resources resources = dialogContext.getResources();
                            CharSequence applicationLabel;
                            // If the package manager is null or the app info lookup throws
                            // NameNotFoundException, the label falls back to "unknown".
                            try {
                                Context appContext = ratingState.context;
                                PackageManager packageManager = appContext.getPackageManager();
                                if (packageManager != null) {
                                    applicationLabel = packageManager.getApplicationLabel(packageManager.getApplicationInfo(appContext.getPackageName(),
                                            0));
                                    Preconditions.checkNotNullValue(applicationLabel);
                                } else {
                                    applicationLabel = "unknown";
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                applicationLabel = "unknown";
                            }

                            // Title, message and rate button text are formatted with the
                            // application label. The rate, later and cancel buttons each get a
                            // handler that receives the dialog and ratingState.
                            Dialog dialog = new Dialog(dialogContext, R.style.IgDialogDeprecated);
                            dialog.setContentView(R.layout.appirater);
                            ColumnCount.setFormattedText(resources, (TextView) dialog.requireViewById(R.id.appirater_title_area),
                                    applicationLabel, 2131952210);
                            ColumnCount.setFormattedText(resources, (TextView) dialog.requireViewById(R.id.appirater_message_area),
                                    applicationLabel, 2131952209);
                            TextView rateButton = (TextView) dialog.requireViewById(R.id.appirater_rate_button);
                            ColumnCount.setFormattedText(resources, rateButton, applicationLabel, 2131952211);
                            TimelineClickListener.postClick(rateButton, 0, dialog, ratingState);
                            View rateLaterButton = dialog.requireViewById(R.id.appirater_rate_later_button);
                            ClickBinder.bind(new DialogClickAction(dialog, ratingState, 12), rateLaterButton);
                            View cancelButton = dialog.requireViewById(R.id.appirater_cancel_button);
                            ClickBinder.bind(new DialogClickAction(dialog, ratingState, 13), cancelButton);
                            DialogShower.show(dialog);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FragmentActivity activity = AnalyticsTagUtil.requireFragmentActivity(this.L$1);
                    this.label = 1;
                    // A cancellable continuation receives the activity callback's result, and a
                    // FilterClick action with the same callback and activity is registered for
                    // cancellation. getResult gives COROUTINE_SUSPENDED unless the value is
                    // already available.
                    CancellableContinuationImpl continuation = ContinuationFactory.createWithUpdater(this, 1);
                    ActivityCallback callback = new ActivityCallback(activity, continuation, 0);
                    ActivityRunner.run(activity, callback, false);
                    continuation.invokeOnCancellation(new FilterClick(callback, activity, 40));
                    result = continuation.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The resumed value is converted to an int and applied to the view in L$0.
                int value = ObjectUtils.toInt(result);
                DimensUtils.setViewValue((View) this.L$0, value);
                return Unit.INSTANCE;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Type 6 behaves like type 3 but collects the binder's state changes; reaching
                    // the line after the if throws.
                    UpdateStream changes = ((TimelineModel) this.L$0).actionsBinder.state.changes;
                    SuspendableStep collector = new SuspendableStep(this.L$1, 2);
                    this.label = 1;
                    if (changes.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw AccessibilityHelper.createIllegalStateException();
            }
            case 7: {
                // The target is read before L$1 is cleared, so the collector still gets it while
                // the task itself holds no reference during collection. The incoming result is
                // wrapped in a holder for the collector.
                Object collectorTarget = this.L$1;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultHolder holder = AtomicFactory.createResultHolder(result);
                    Flow flow = (Flow) this.L$0;
                    NoteCollector collector = new NoteCollector(collectorTarget, holder, 20);
                    this.L$1 = null;
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, a failed result is rethrown only when it is a CancellationException,
                // so cancellation still propagates.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Failures other than cancellation are ignored
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        // Dispatcher lookup and launch run inside the try, so their failures are
                        // also dropped, except for cancellation. The launched block gets the
                        // preview from L$0 and the thread key from L$1.
                        ConfigDispatcher dispatcher = ConfigLookup.INSTANCE.getDispatcher(258667712);
                        MessagePreview preview = (MessagePreview) this.L$0;
                        ThreadKey threadKey = (ThreadKey) this.L$1;
                        EffectStateCoroutine block = new EffectStateCoroutine(preview, threadKey, null, 19);
                        this.label = 1;
                        if (CoroutineLauncher.launch(this, dispatcher, block) == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Failures other than cancellation are ignored
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Shared tail for types 0 and 1: passes a suspension through, and otherwise finishes with
        // Unit.
        if (outcome == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
