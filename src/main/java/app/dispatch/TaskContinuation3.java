/*
 * Runs one of twenty-five suspendable bodies held in a single continuation class, chosen by
 * taskType: cases 0 to 23 plus a default branch. create copies the captured values into a new
 * instance bound to the caller's completion. invoke builds that instance and starts it through
 * invokeSuspend with Unit. invokeSuspend then runs the chosen body as a small state machine,
 * driven by stateIndex. The bodies collect flows, load comment replies, warm up models, drive
 * focus-window reminder dialogs, open a search fragment and fire a delayed haptic cue. firstArg
 * and secondArg hold each body's inputs, and some bodies reuse them to keep a local alive across a
 * suspension.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.consent.evergreenlaunch.AcvEvergreenConsentLauncher;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.mainactivity.InstagramMainActivity;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionRepository;
import com.dalnera.wellbeing.timetools.presenter.IGPresenterService;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.dalnera.wellbeing.timetools.reminder.util.ReminderUtilKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

/**
 * Suspend block shared by several call sites; taskType selects which body runs
 * and stateIndex holds the point at which the body resumes.
 */
public final class TaskContinuation3 extends SuspendLambda implements Function2 {
    /**
     * Resume point for the current body. It is 0 on the first run. Each body sets it just before
     * calling a suspending function, so that when the continuation is resumed, invokeSuspend skips
     * straight to the code after that call instead of repeating it.
     */
    public int stateIndex;
    /**
     * Chooses the body in both create and invokeSuspend. It is final, so a copy made by create
     * always keeps the same body, except that any value outside 0 to 23 becomes 24.
     */
    public final int taskType;
    /**
     * Its meaning depends on taskType: a flow owner, an id, a request, a factory, a session or a
     * lambda. Bodies 3, 4, 5, 6, 10 and 11 also write to it, to keep a value across a suspension
     * or to drop one after reading it.
     */
    public Object firstArg;
    public Object secondArg;

    /**
     * Sets only firstArg. create uses this form for types 6 and 18 and then puts its value
     * argument into secondArg.
     */
    public TaskContinuation3(Continuation continuation, Object firstArg, int taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.firstArg = firstArg;
    }

    /**
     * Sets only secondArg. create uses this form for types 3, 4, 5, 10 and 11. Types 3, 4 and 10
     * then get create's value in firstArg, while 5 and 11 leave it null until their bodies fill
     * it.
     */
    public TaskContinuation3(Object secondArg, Continuation continuation, int taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.secondArg = secondArg;
    }

    /**
     * Sets both captured slots, with outerThis going into firstArg. create uses this form for
     * every type that carries both values over unchanged.
     */
    @NeverInline
    public TaskContinuation3(Object outerThis, Object secondArg, Continuation continuation, int taskType) {
        super(2, continuation);
        this.taskType = taskType;
        this.secondArg = secondArg;
        this.firstArg = outerThis;
    }

    /**
     * Makes a fresh instance, with stateIndex 0, for a new run bound to the given continuation.
     * Types 3, 4 and 10 store the incoming value in firstArg, and types 6 and 18 store it in
     * secondArg. Types 5 and 11 ignore it. Every other type copies both fields. The default branch
     * always produces taskType 24, the same body that invokeSuspend's default branch runs for any
     * unmatched type.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TaskContinuation3 task;
        switch (this.taskType) {
            case 0:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 0);
            case 1:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 1);
            case 2:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 2);
            case 3:
                task = new TaskContinuation3(this.secondArg, continuation, 3);
                task.firstArg = value;
                return task;
            case 4:
                task = new TaskContinuation3(this.secondArg, continuation, 4);
                task.firstArg = value;
                return task;
            case 5:
                return new TaskContinuation3(this.secondArg, continuation, 5);
            case 6:
                task = new TaskContinuation3(continuation, this.firstArg, 6);
                task.secondArg = value;
                return task;
            case 7:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 7);
            case 8:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 8);
            case 9:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 9);
            case 10:
                task = new TaskContinuation3(this.secondArg, continuation, 10);
                task.firstArg = value;
                return task;
            case 11:
                return new TaskContinuation3(this.secondArg, continuation, 11);
            case 12:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 12);
            case 13:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 13);
            case 14:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 14);
            case 15:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 15);
            case 16:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 16);
            case 17:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 17);
            case 18:
                task = new TaskContinuation3(continuation, this.firstArg, 18);
                task.secondArg = value;
                return task;
            case 19:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 19);
            case 20:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 20);
            case 21:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 21);
            case 22:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 22);
            case 23:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 23);
            default:
                return new TaskContinuation3(this.firstArg, this.secondArg, continuation, 24);
        }
    }

    /**
     * Types 5 and 11 build the new instance by calling create directly, with scope as its value.
     * Every other type goes through Errors.createCoroutine with completion, scope and this. The
     * returned object is cast back to this class and started with Unit as the first resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskContinuation3 task = this.taskType != 5 && this.taskType != 11
                ? (TaskContinuation3) Errors.createCoroutine(completion, scope, this)
                : (TaskContinuation3) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value is Unit on the first call. After a suspension it is whatever the awaited call
     * delivered, and ResultKt.throwOnFailure rethrows it when it is a failure. Returning
     * COROUTINE_SUSPENDED tells the caller that the body will finish later through a resume. Any
     * other return value is the body's final result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.taskType) {
            // Observes the Activity held in firstArg through the holder's tracker, wraps that flow
            // with FlowMapper3, and collects it into a HolderCollector built from the same holder.
            case 0: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    FlowHolder6 holder = (FlowHolder6) this.secondArg;
                    FlowCollector granted = holder.tracker.observe((Activity) this.firstArg);
                    FlowCollector mapped = FlowBuilder.build(new FlowMapper3(holder, granted, 0));
                    HolderCollector collector = new HolderCollector(holder, 4);
                    // Set before collect so that a resume enters the second path, which only
                    // checks the result for failure and ends.
                    this.stateIndex = 1;
                    if (mapped.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            // Runs a repository update built from the captured id, then notifies listeners once
            // the update is done.
            case 1: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.secondArg;
                    Object replyToCommentId = this.firstArg;
                    this.stateIndex = 1;
                    if (MediaCommentListRepository.launchUpdate(repository, this, new DispatchLambda43(replyToCommentId, repository, 2)) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                // Reached both when launchUpdate finishes at once and after it resumes, so the
                // change notification follows the update in both cases.
                CommentRepositoryHelper.notifyChanged((MediaCommentListRepository) this.secondArg);
                return Unit.INSTANCE;
            }
            // Collects the view model's comments flow for the captured id.
            case 2: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    kotlinx.coroutines.flow.Flow stateFlow = ((CommentThreadHost) this.secondArg).getViewModel().commentsFlow;
                    Object replyToCommentId = this.firstArg;
                    this.stateIndex = 1;
                    if (stateFlow.collect(new FlowEmitAction(replyToCommentId, (CommentThreadHost) this.secondArg, 3), this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                // Collecting is not expected to end on its own. If collect ever returns, normally
                // or after a resume, the body throws instead of returning.
                throw new IllegalStateErrorHolder(0);
            }
            // Loads replies for one comment, using the request carried in firstArg.
            case 3: {
                // Read before the state check, because the first path clears firstArg before it
                // suspends.
                CommentRequest request = (CommentRequest) this.firstArg;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    BulkReplyFragment fragment = (BulkReplyFragment) this.secondArg;
                    MediaCommentListRepository repository = fragment.repository;
                    BulkReplyResultCallback callback = new BulkReplyResultCallback(fragment, 0);
                    // Dropped here so the continuation does not keep the request alive while it
                    // waits. The local copy is all the rest of this path needs.
                    this.firstArg = null;
                    this.stateIndex = 1;
                    String parentId = request.commentId;
                    // When the request has no commentId, nothing is loaded and the body returns
                    // Unit right away. stateIndex is already 1, which does no harm because the
                    // body is finished.
                    if (parentId != null) {
                        // Boolean.valueOf(true).equals(request.enabled) turns a null enabled flag
                        // into false rather than failing on unboxing.
                        Object loaded = MediaCommentListRepository.loadReplies(callback, repository, new CommentQuery(new CommentQueryBuilder(request.media), parentId),
                                parentId, request.media.id, request.items, this, repository.options.enabled, Boolean.valueOf(true).equals(request.enabled));
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            // Loads the next page of replies for a comment, using a paging token.
            case 4: {
                CommentPageRequest pageRequest = (CommentPageRequest) this.firstArg;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    BulkReplyFragment fragment = (BulkReplyFragment) this.secondArg;
                    MediaCommentListRepository repository = fragment.repository;
                    this.firstArg = null;
                    this.stateIndex = 1;
                    String parentId = pageRequest.commentId;
                    if (parentId != null) {
                        // A fixed parameter set: every optional field is null, the source type is
                        // the shared constant, the item list is empty and the two trailing flags
                        // are true and false.
                        CommentFetchParams params = new CommentFetchParams(null, null, null, null, null, IntConstants.SOURCE_TYPE, "", null, null, null, EmptyList.INSTANCE, true, false);
                        // The fetch is tracked before the load starts. The position is passed as
                        // text, so position 3 becomes "3".
                        BulkReplyFragment.trackRequest(fragment, params.mode, parentId, String.valueOf(pageRequest.position), null, null, null, params.items, false);
                        Object loaded = MediaCommentListRepository.loadMoreReplies(repository, params, parentId, pageRequest.token, this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
            // Runs the holder's loader once and stores what it returns. firstArg keeps the holder
            // across the suspension.
            case 5: {
                LazyDeferredHolder lazyDeferred;
                if (this.stateIndex != 0) {
                    // On a resume the holder comes back from firstArg, because the local from the
                    // first path no longer exists.
                    lazyDeferred = (LazyDeferredHolder) this.firstArg;
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    lazyDeferred = (LazyDeferredHolder) this.secondArg;
                    this.firstArg = lazyDeferred;
                    this.stateIndex = 1;
                    // The loader gets this continuation. It either returns its value at once or
                    // returns COROUTINE_SUSPENDED and later resumes with the value.
                    value = lazyDeferred.loader.invoke(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                // Shared by both paths, so the holder gets its result whether or not the loader
                // suspended.
                lazyDeferred.result = (LoadedResult) value;
                return Unit.INSTANCE;
            }
            // Launches the consent flow for the email given to create. Unlike most bodies, it
            // returns the launcher's own result rather than Unit.
            case 6: {
                String email = (String) this.secondArg;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    AcvEvergreenConsentLauncher launcher = AcvEvergreenConsentLauncher.INSTANCE;
                    SessionHandle sessionHandle = (SessionHandle) this.firstArg;
                    // Cleared before suspending so the continuation no longer holds the email. The
                    // local keeps it for the call.
                    this.secondArg = null;
                    this.stateIndex = 1;
                    // The service comes from ServiceLocator2 for the session held in firstArg. A
                    // result that is not COROUTINE_SUSPENDED becomes this body's result.
                    Object result2 = launcher.launch((GraphQlExecutor2) ServiceLocator2.get(sessionHandle, 180314), email, this);
                    return result2 == suspended ? suspended : result2;
                }
                ResultKt.throwOnFailure(value);
                // After a resume, the delivered value is this body's result.
                return value;
            }
            // Waits on the main state's count flow, then opens the search fragment on a named back
            // stack.
            case 7: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    InstagramMainActivity activity = (InstagramMainActivity) this.secondArg;
                    MainActivityState state = (MainActivityState) activity.mainState.getValue();
                    PagerHelper helper = activity.getPagerHelper();
                    ViewPager2 viewPager = helper.viewPager;
                    ItemAdapter adapter;
                    int itemCount;
                    // Uses the ViewPager's adapter item count when both the pager and its adapter
                    // exist. Otherwise it falls back to the helper's own page list.
                    if (viewPager != null && (adapter = ((RecyclerView) viewPager.A04).A0E) != null) {
                        itemCount = adapter.getItemCount();
                    } else {
                        itemCount = helper.pages.size();
                    }
                    this.stateIndex = 1;
                    // Suspends until FlowFirstOrDefault.first resolves on state.store.countFlow,
                    // with a CountState3 built from the item count just found.
                    if (FlowFirstOrDefault.first(this, new CountState3(null, itemCount, 1), state.store.countFlow) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                // Runs only after the wait above has finished, whether it suspended or not.
                FragmentActivity host = (FragmentActivity) this.secondArg;
                // This host call gets the same back-stack name that the new transaction uses
                // below, and it runs before the transaction is built.
                host.A1Z().A11("composite_search_back_stack", 1);
                UserSession session = (UserSession) this.firstArg;
                FragmentTransaction tx = new FragmentTransaction(host, session);
                // The module load comes before SearchFragmentFactory.create is called.
                ModuleLoader.load(213042);
                tx.setFragment(null, SearchFragmentFactory.create());
                tx.backStackName = "composite_search_back_stack";
                // alternateMode stays at its default unless MentionSessionResolver reports that it
                // is enabled for this session.
                if (MentionSessionResolver.isEnabled(session)) {
                    tx.alternateMode = true;
                }
                tx.commit();
                return Unit.INSTANCE;
            }
            // Builds a deferred model from the factory in firstArg, warms it up, and records
            // LOADED or FAILED on the repository.
            case 8: {
                // A CancellationException is rethrown so the coroutine's cancellation still takes
                // effect. Any other exception sets FAILED and is reported, and the body still
                // returns Unit.
                try {
                    if (this.stateIndex == 0) {
                        ResultKt.throwOnFailure(value);
                        FrameDetectionRepository repository = (FrameDetectionRepository) this.secondArg;
                        // The model is stored on the repository before the warm-up starts, so it
                        // is already stored while the warm-up runs.
                        DeferredModel model = (DeferredModel) ((Function0) this.firstArg).invoke();
                        repository.deferredModel = model;
                        this.stateIndex = 1;
                        // A Boolean true from warmUp maps to LOADED and false maps to FAILED. The
                        // same mapping runs in the resumed path below.
                        Object isLoaded = model.warmUp(this, 120000L);
                        if (isLoaded == suspended) {
                            return suspended;
                        }
                        ((FrameDetectionRepository) this.secondArg).loadState.setState(((Boolean) isLoaded).booleanValue() ? ModelLoadState.LOADED : ModelLoadState.FAILED);
                    } else {
                        ResultKt.throwOnFailure(value);
                        boolean booleanValue = ((Boolean) value).booleanValue();
                        ((FrameDetectionRepository) this.secondArg).loadState.setState(booleanValue ? ModelLoadState.LOADED : ModelLoadState.FAILED);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception error) {
                    ((FrameDetectionRepository) this.secondArg).loadState.setState(ModelLoadState.FAILED);
                    Logger2.reportException("FrameDetectionRepository", "On-device embedding model warmup failed", error);
                }
                return Unit.INSTANCE;
            }
            // Same warm-up shape as type 8, but for the embedding model and with no try block. A
            // failure here propagates to the caller instead of being logged.
            case 9: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    EmbeddingModel model = (EmbeddingModel) ((Function0) this.firstArg).invoke();
                    ((FrameDetectionRepository) this.secondArg).embeddingModel = model;
                    this.stateIndex = 1;
                    value = model.warmUp(this, 120000L);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                ModelStateHolder modelStateHolder = ((FrameDetectionRepository) this.secondArg).loadState;
                ModelLoadState state2 = booleanValue2 ? ModelLoadState.LOADED : ModelLoadState.FAILED;
                // Writes the state flow directly rather than going through setState as type 8
                // does.
                modelStateHolder.stateFlow.setValue(state2);
                return Unit.INSTANCE;
            }
            // Looks up a presenter service, asks it to show the blocking sleep-mode dialog, and
            // schedules a reminder event that reports the outcome. States 0 and 1 cover the
            // service lookup, and state 2 picks up the dialog result.
            case 10: {
                int index = this.stateIndex;
                if (index == 0 || index == 1) {
                    if (index == 0) {
                        ResultKt.throwOnFailure(value);
                        PresenterHolder holder3 = ((AbstractFocusWindowState) this.secondArg).reminderSource;
                        // The holder's factory is invoked with its context to get a provider,
                        // whose awaitService then suspends until the service is available.
                        PresenterProvider provider = (PresenterProvider) holder3.factory.invoke(holder3.context);
                        this.stateIndex = 1;
                        value = ((CollectorState) provider).awaitService(this);
                        if (value == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(value);
                    }
                    // When the result is not an IGPresenterService, a NO_PRESENTER_INSTANCE
                    // reminder is scheduled and the body ends without showing a dialog.
                    if (!(value instanceof IGPresenterService) || value == null) {
                        FocusWindowBaseState noPresenterState = (FocusWindowBaseState) this.secondArg;
                        ReminderUtilKt.scheduleReminder(noPresenterState, PresenterStatus.NO_PRESENTER_INSTANCE, DialogTitleProvider.resolve(noPresenterState.reminderType), new DispatchLambda3(noPresenterState, 10), noPresenterState.eventSink);
                        return Unit.INSTANCE;
                    }
                    SlowCallbackTask sleepModeTask = new SlowCallbackTask(SessionRef.BLOCKING_SLEEP_MODE, 7);
                    // Cleared before the dialog step because nothing in this body reads firstArg
                    // after this point.
                    this.firstArg = null;
                    this.stateIndex = 2;
                    // The ShowDialogTask runs on DispatcherHolder's dispatcher. Its Boolean result
                    // tells whether the blocking view is presenting.
                    value = CoroutineLauncher.runIn(this, DispatcherHolder.INSTANCE.dispatcher, new ShowDialogTask(sleepModeTask, value, null, 11));
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                boolean isPresenting = ((Boolean) value).booleanValue();
                FocusWindowBaseState state3 = (FocusWindowBaseState) this.secondArg;
                // true schedules BLOCKING_VIEW_PRESENTING with DispatchLambda3 tag 8, and false
                // schedules BLOCKING_VIEW_NOT_PRESENTING with tag 9.
                if (isPresenting) {
                    ReminderUtilKt.scheduleReminder(state3, PresenterStatus.BLOCKING_VIEW_PRESENTING, DialogTitleProvider.resolve(state3.reminderType), new DispatchLambda3(state3, 8), state3.eventSink);
                } else {
                    ReminderUtilKt.scheduleReminder(state3, PresenterStatus.BLOCKING_VIEW_NOT_PRESENTING, DialogTitleProvider.resolve(state3.reminderType), new DispatchLambda3(state3, 9), state3.eventSink);
                }
                return Unit.INSTANCE;
            }
            // Shows the sleep-mode dialog and waits for it to be dismissed. States 0 and 1 get the
            // service, state 2 resumes after the show step, and state 3 resumes after the
            // dismissal.
            case 11: {
                try {
                    int index2 = this.stateIndex;
                    if (index2 == 0 || index2 == 1 || index2 == 2) {
                        Object service;
                        // After the show step the service is read back from firstArg, because the
                        // dismissal step below still needs it.
                        if (index2 == 2) {
                            service = this.firstArg;
                            ResultKt.throwOnFailure(value);
                        } else {
                            if (index2 == 0) {
                                ResultKt.throwOnFailure(value);
                                PresenterHolder holder4 = ((AbstractFocusWindowState) (FocusWindowStateHolder) this.secondArg).reminderSource;
                                PresenterProvider provider2 = (PresenterProvider) holder4.factory.invoke(holder4.context);
                                this.stateIndex = 1;
                                value = ((CollectorState) provider2).awaitService(this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            } else {
                                ResultKt.throwOnFailure(value);
                            }
                            // When there is no IGPresenterService, a NO_PRESENTER_INSTANCE event
                            // is scheduled and the body ends.
                            if (!(value instanceof IGPresenterService) || value == null) {
                                FocusWindowStateHolder holder5 = (FocusWindowStateHolder) this.secondArg;
                                ReminderUtilKt.scheduleReminder(holder5, PresenterStatusEvent.NO_PRESENTER_INSTANCE, DialogTitleProvider.resolve(((FocusWindowBaseState) holder5).reminderType), new DispatchLambda3(holder5, 31), ((FocusWindowHolder) holder5).eventSink);
                                return Unit.INSTANCE;
                            }
                            service = value;
                            SlowCallbackTask sleepModeTask2 = new SlowCallbackTask(SessionRef.SLEEP_MODE, 8);
                            // Stored in firstArg before suspending so that state 2 can get the
                            // service back when it resumes.
                            this.firstArg = service;
                            this.stateIndex = 2;
                            value = CoroutineLauncher.runIn(this, DispatcherHolder.INSTANCE.dispatcher, new ShowDialogTask(sleepModeTask2, service, null, 11));
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // When the dialog was not presented, NOT_PRESENTING_DIALOG is scheduled
                        // and the body ends without waiting for a dismissal.
                        if (!((Boolean) value).booleanValue()) {
                            FocusWindowStateHolder holder6 = (FocusWindowStateHolder) this.secondArg;
                            ReminderUtilKt.scheduleReminder(holder6, PresenterStatusEvent.NOT_PRESENTING_DIALOG, DialogTitleProvider.resolve(((FocusWindowBaseState) holder6).reminderType), new DispatchLambda3(holder6, 32), ((FocusWindowHolder) holder6).eventSink);
                            return Unit.INSTANCE;
                        }
                        // Cleared because the local already holds the service for the dismissal
                        // call and nothing after state 3 reads it.
                        this.firstArg = null;
                        this.stateIndex = 3;
                        // Waits until the sleep mode dialog is dismissed.
                        if (CoroutineLauncher.runIn(this, DispatcherHolder.INSTANCE.dispatcher, new DismissDialogTask(SessionRef.SLEEP_MODE, service, null, 8)) == suspended) {
                            return suspended;
                        }
                    } else {
                        // State 3 arrives here after the dismissal task resumes the continuation.
                        ResultKt.throwOnFailure(value);
                    }
                    FocusWindowStateHolder holder7 = (FocusWindowStateHolder) this.secondArg;
                    ReminderUtilKt.scheduleReminder(holder7, PresenterStatusEvent.DIALOG_DISMISSED, DialogTitleProvider.resolve(((FocusWindowBaseState) holder7).reminderType), new DispatchLambda3(holder7, 33), ((FocusWindowHolder) holder7).eventSink);
                    return Unit.INSTANCE;
                } catch (Exception error) {
                    if (error instanceof CancellationException) {
                        throw ((CancellationException) error);
                    }
                    Logger2.report("ShowingFocusWindowDialogState", "Failed while awaiting sleep mode dialog dismissal", error);
                    FocusWindowBaseState state4 = (FocusWindowBaseState) this.secondArg;
                    ReminderUtilKt.scheduleReminder(state4, PresenterStatusEvent.DIALOG_DISMISSED, DialogTitleProvider.resolve(state4.reminderType), new DispatchLambda3(state4, 34), state4.eventSink);
                    return Unit.INSTANCE;
                }
            }
            // Collects the reminder state's event flow with an action bound to firstArg. If that
            // collection ever completes, the body throws, as in type 2.
            case 12: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    kotlinx.coroutines.flow.Flow stateFlow2 = ((ReminderState) ((ClipsSessionOwner) this.secondArg).stateLazy.getValue()).events;
                    Object replyToCommentId = this.firstArg;
                    this.stateIndex = 1;
                    if (stateFlow2.collect(new FlowEmitAction(replyToCommentId, (ClipsSessionOwner) this.secondArg, 25), this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Observes the catch-up model of the repository for the session in secondArg, passing
            // each update to the Function2 in firstArg through a CatchUpAction.
            case 13: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ImmersiveCatchUpRepository repository = ImmersiveCatchUpRepository.getInstance((UserSession) this.secondArg);
                    CatchUpAction action = new CatchUpAction((Function2) this.firstArg);
                    this.stateIndex = 1;
                    Object observeCatchUpModel = repository.observe(action, this);
                    if (observeCatchUpModel == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Saves the reminder using the payload's fields, with this continuation placed just
            // before the force flag in the argument list.
            case 14: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ReminderPayload req = (ReminderPayload) ((PayloadFactory) this.firstArg);
                    this.stateIndex = 1;
                    Object value2 = ReminderRepository.save((ReminderRepository) this.secondArg, req.enabled, req.time, req.key, req.items, this, req.force);
                    if (value2 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Runs a RepositoryTask tagged 5 through the repository's FlowRunner, keyed by
            // firstArg. Types 16 and 17 differ only in the tag, 6 and 7.
            case 15: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ReminderRepository repository = (ReminderRepository) this.secondArg;
                    FlowRunner flowRunner = repository.runner;
                    Object replyToCommentId = this.firstArg;
                    RepositoryTask callback = new RepositoryTask(replyToCommentId, repository, null, 5);
                    this.stateIndex = 1;
                    if (flowRunner.run(replyToCommentId, this, callback) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Same as type 15, but with RepositoryTask tag 6.
            case 16: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ReminderRepository repository = (ReminderRepository) this.secondArg;
                    FlowRunner flowRunner2 = repository.runner;
                    Object replyToCommentId = this.firstArg;
                    RepositoryTask callback = new RepositoryTask(replyToCommentId, repository, null, 6);
                    this.stateIndex = 1;
                    if (flowRunner2.run(replyToCommentId, this, callback) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Same as type 15, but with RepositoryTask tag 7.
            case 17: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ReminderRepository repository = (ReminderRepository) this.secondArg;
                    FlowRunner flowRunner3 = repository.runner;
                    Object replyToCommentId = this.firstArg;
                    RepositoryTask callback = new RepositoryTask(replyToCommentId, repository, null, 7);
                    this.stateIndex = 1;
                    if (flowRunner3.run(replyToCommentId, this, callback) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Calls the Function2 in firstArg with the value that create put into secondArg.
            case 18: {
                Object argument = this.secondArg;
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    Function2 block = (Function2) this.firstArg;
                    // Cleared before suspending. The local argument is what gets passed to the
                    // block.
                    this.secondArg = null;
                    this.stateIndex = 1;
                    Object result3 = block.invoke(argument, this);
                    if (result3 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Runs a ReminderCallback through the config's runner, keyed by the ConstantStrings
            // entry 1031.
            case 19: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    ReminderConfig config = (ReminderConfig) this.secondArg;
                    ReminderCallback callback = new ReminderCallback((ReminderTrigger) this.firstArg, config, null);
                    this.stateIndex = 1;
                    Object value3 = config.runner.run(ConstantStrings.getString(1031), this, callback);
                    if (value3 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Sends firstArg through the view model's handler and waits for it to be accepted.
            case 20: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    this.stateIndex = 1;
                    Object value4 = ((FeedViewModel) this.secondArg).handler.send(this.firstArg, this);
                    if (value4 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Collects the source's updates into a FeedCollector that forwards to the target in
            // secondArg.
            case 21: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    this.stateIndex = 1;
                    Object value5 = ((FeedSource) this.firstArg).updates.collect(new FeedCollector(this.secondArg, 12), this);
                    if (value5 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Runs a search flow block while the LifecycleOwner in firstArg is at least STARTED.
            case 22: {
                if (this.stateIndex == 0) {
                    // Calls throwOnFailure only for a failure result, which has the same effect as
                    // calling it without the check.
                    if (value instanceof kotlin.Result.Failure) {
                        ResultKt.throwOnFailure(value);
                    }
                    this.stateIndex = 1;
                    Object value6 = LaunchCollapsed.runWhileAtLeast(androidx.lifecycle.Lifecycle.State.STARTED, (LifecycleOwner) this.firstArg, this, new SearchFlowContinuation(this.secondArg, null, 18));
                    if (value6 == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                return Unit.INSTANCE;
            }
            // Collects the focus-window state flow using a new FlagHolder2 made on each run. If
            // collection ever ends, the body throws, as in type 2.
            case 23: {
                if (this.stateIndex == 0) {
                    ResultKt.throwOnFailure(value);
                    FlagHolder2 flag = new FlagHolder2(0);
                    kotlinx.coroutines.flow.Flow flowToCollect = ((FocusWindowState2) this.firstArg).stateFlow;
                    this.stateIndex = 1;
                    if (flowToCollect.collect(new FlowEmitAction(flag, this.secondArg, 34), this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(value);
                }
                throw new IllegalStateErrorHolder(0);
            }
            // Waits through DelayHelper.delay with 2000L, then fires haptic feedback on the view
            // in secondArg and triggers the animator set in firstArg, in that order. Both happen
            // after the delay, whether or not it suspended.
            default: {
                if (this.stateIndex != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    this.stateIndex = 1;
                    if (DelayHelper.delay(this, 2000L) == suspended) {
                        return suspended;
                    }
                }
                ((View) this.secondArg).performHapticFeedback(3);
                ((AnimatorSet2) this.firstArg).trigger();
                return Unit.INSTANCE;
            }
        }
    }
}
