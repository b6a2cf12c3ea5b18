/*
 * Adapts one-argument callbacks to many handlers. The kind fixed at construction picks one of
 * thirty-two numbered branches or the default, and target is cast to the type that branch needs.
 * Most branches check or convert the argument, then log an impression or selection, call a
 * listener, or launch a coroutine in a scope derived from the target, and return Unit. Branches 22
 * to 25 update state and break out so the shared tail returns an EventResult holding the incoming
 * PlaylistEvent and a branch code. Branches 9, 10 and 26 return their own result objects.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionLambda8 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke; values outside 0 to 31 run the default branch.
     */
    public final int kind;
    /**
     * Receiver of the selected branch. Its runtime type must match what that branch casts it to,
     * such as ToggleHandler for kind 0 or PromptState for kinds 5 to 7, or the first cast throws
     * ClassCastException.
     */
    public final Object target;

    @NeverInline
    public ActionLambda8(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Assigned only by branches 22 to 25, which break to the final return. All other branches
        // return directly, so these stay unset on those paths.
        PlaylistEvent playlistEvent;
        int i;
        switch (this.kind) {
            case 0: {
                // A null argument fails here before any coroutine is started.
                Preconditions.checkNotNull(o);
                ToggleHandler toggle = (ToggleHandler) this.target;
                CoroutineScope scope = toggle.scope;
                // Runs the volume effect on the default dispatcher but ties its lifetime to the
                // toggle's scope, passing the argument along to the effect.
                CoroutineLauncher.launch(DefaultDispatcher.INSTANCE, new VolumeEffect(null, toggle, o, null, 6), scope);
                return Unit.INSTANCE;
            }
            case 1: {
                AppIconOption item = (AppIconOption) o;
                Preconditions.checkNotNull(item);
                AuraAppIconViewModel value = (AuraAppIconViewModel) ((AuraAppIconPickerFragment) this.target).viewModelLazy.getValue();
                MutableStateFlow stateFlow = value.uiState;
                // Searches the current UI state's option list for the entry whose option is the
                // same instance as the clicked item.
                Iterator iterator = ((JsonHolderState) stateFlow.getValue()).options.iterator();
                Object match;
                // The loop ends either by running out of entries, which leaves match null, or when
                // the identity check in the while condition succeeds. For options [A, B, C] and
                // item B it stops on B after two steps; for an item not in the list, match ends as
                // null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Sink2) match).option != item);
                Sink2 sink = (Sink2) match;
                // An unmatched item yields null here, which never equals the locked state, so it
                // falls through to normal selection.
                if ((sink != null ? sink.accessState : null) == IconAccessState.IG_PLUS_LOCKED) {
                    // A locked icon is not selected. The click is logged and a separate coroutine
                    // is launched instead, and then the branch returns.
                    DialogLogger.logClick(value.session, DialogType.CUSTOM_APP_ICON_DIALOG);
                    CoroutineScope scope = ScopeFactory.scopeOf(value);
                    Errors.launchIn(new GiftingRunnable(value, null, 57), scope);
                    return Unit.INSTANCE;
                }
                // Compares against the selection before selectIcon runs, so tapping the already
                // selected icon skips the reset.
                if (item != ((JsonHolderState) stateFlow.getValue()).selected) {
                    ComposeHelpers2.resetState();
                }
                AuraAppIconViewModel.selectIcon(item, value);
                return Unit.INSTANCE;
            }
            case 2: {
                AppIconOption item = (AppIconOption) o;
                Preconditions.checkNotNull(item);
                // Reads the same lazily created view model as branch 1.
                AuraAppIconViewModel value = (AuraAppIconViewModel) ((AuraAppIconPickerFragment) this.target).viewModelLazy.getValue();
                // Logs the impression only the first time this option is seen
                if (value.seenKeys.add(item.key)) {
                    DialogLogger.logImpression(value.session, DialogType.CUSTOM_APP_ICON_DIALOG);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The argument is ignored; the stored session is logged against the chat fonts
                // dialog.
                DialogLogger.logImpression((UserSession) this.target, DialogType.CHAT_FONTS_DIALOG);
                return Unit.INSTANCE;
            case 4: {
                ViewModelBase viewModel = (ViewModelBase) this.target;
                // Launches task code 1 in the view model's own scope; branch 9 does the same with
                // code 45.
                ViewModelTasks.launch(viewModel, ScopeFactory.scopeOf(viewModel), 1);
                return Unit.INSTANCE;
            }
            case 5: {
                PromptLogger logger = PromptLogger.INSTANCE;
                PromptState prompt = (PromptState) this.target;
                PromptItem item = prompt.item;
                UserSession session = prompt.session;
                // Logs the impression without notifying the listener. Branch 6 logs a selection
                // and then notifies, and branch 7 notifies without logging.
                logger.logImpression(prompt.source, session, item);
                return Unit.INSTANCE;
            }
            case 6: {
                PromptLogger logger = PromptLogger.INSTANCE;
                PromptState prompt = (PromptState) this.target;
                PromptItem item = prompt.item;
                UserSession session = prompt.session;
                logger.logSelection(prompt.source, session, item);
                // The listener is called after the selection is logged, so the log call has
                // already run even if the listener throws.
                prompt.listener.onItemSelected(item);
                return Unit.INSTANCE;
            }
            case 7: {
                PromptState prompt = (PromptState) this.target;
                prompt.listener.onItemSelected(prompt.item);
                return Unit.INSTANCE;
            }
            case 8: {
                // Here the argument itself is the scope, and the coroutine runs on a dispatcher
                // taken from it rather than in a scope derived from the target.
                CoroutineScope scope = (CoroutineScope) o;
                Preconditions.checkNotNull(scope);
                CoroutineDispatcher coroutineDispatcher = Coroutines.getDispatcher(new ArrayState(1757966817), scope);
                Object owner = this.target;
                Errors.launchIn(new CreatorTaskCoroutine(owner, null, 61), coroutineDispatcher);
                return Unit.INSTANCE;
            }
            case 9: {
                ViewModelBase viewModel = (ViewModelBase) this.target;
                ViewModelTasks.launch(viewModel, ScopeFactory.scopeOf(viewModel), 45);
                // Unlike branch 4, this returns a result object instead of Unit.
                return EmptyResult3.of(59);
            }
            case 10: {
                ListLoaderViewModel viewModel = (ListLoaderViewModel) this.target;
                MutableStateFlow stateFlow = viewModel.state;
                Object expected;
                ListLoadState next;
                // Compare-and-set retry loop. Each pass rebuilds the state from the latest value,
                // keeping its items and setting status to LOADING, and retries if another writer
                // replaced the state in between, so a concurrent update is not overwritten with
                // stale items.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    ListLoadState current = (ListLoadState) value;
                    LoadingState8 loading = LoadingState8.LOADING;
                    List list = current.items;
                    // A null item list fails here before any new state is published.
                    Preconditions.checkNotNull(list);
                    next = new ListLoadState();
                    next.items = list;
                    next.status = loading;
                    // Store fence before the new state is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.compareAndSet(expected, next));
                // The loader task is started only after the LOADING state has been published.
                TaskContinuation4.launchDetached(viewModel, ScopeFactory.scopeOf(viewModel), 26);
                return EmptyResult3.of(60);
            }
            case 11: {
                // The argument is converted to a string before being handed to the task.
                String s = ListFactory2.asString(o);
                // The view model is resolved from the owner's source on each call rather than read
                // from a field.
                ViewModelBase viewModel = AccessibilityHelper.resolveViewModel(((StringEventOwner) this.target).viewModelSource);
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new ResumableTask2(s, null, viewModel, 16), scope);
                return Unit.INSTANCE;
            }
            case 12: {
                long offset = ((OffsetValue) o).value;
                // The experiment flag chooses between two paths. In both, the new job replaces
                // binder.job and refresh runs afterwards.
                boolean resumeEnabled = ExperimentGate4.instance.isEnabled(ReactionsTrayExperiment.DM_LONGPRESS_POINTER_DOUBLE_RESUME_V444);
                ScrollBinder binder = (ScrollBinder) this.target;
                CoroutineScope scope;
                SuspendFunction2 suspendFunction;
                // Enabled: the offset is passed into the resume task instead of being applied
                // here.
                if (resumeEnabled) {
                    scope = binder.getScope();
                    suspendFunction = new ScrollResumeTask(binder, null, 9, offset);
                } else {
                    // Disabled: the scroll is applied synchronously before a follow-up coroutine
                    // is started.
                    ScrollBinder.applyScroll(binder, offset);
                    scope = binder.getScope();
                    suspendFunction = new CoroutineStateMachine(binder, null, 1);
                }
                // Overwrites any previously stored job reference with the new one.
                binder.job = AccessibilityHelper.postAsync(suspendFunction, scope);
                ScrollBinder.refresh(binder);
                return Unit.INSTANCE;
            }
            case 13: {
                String s = ListFactory2.asString(o);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new TextChangeTask(viewModel, s, null, 9), scope);
                return Unit.INSTANCE;
            }
            case 14: {
                Preconditions.checkNotNull(o);
                ViewModelBase viewModel = AccessibilityHelper.resolveViewModel(((ValueEventOwner) this.target).viewModelSource);
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new CallScheduler(viewModel, o, null, 63), scope);
                return Unit.INSTANCE;
            }
            case 15: {
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                // The argument is passed to the task without a null check, unlike the neighbouring
                // branches.
                Errors.launchIn(new LiveActionContinuation(o, viewModel, null, 2), scope);
                return Unit.INSTANCE;
            }
            case 16: {
                Preconditions.checkNotNull(o);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                SuspendTaskContinuation.launchTask(o, viewModel, ScopeFactory.scopeOf(viewModel), 41);
                return Unit.INSTANCE;
            }
            case 17: {
                String s = ListFactory2.asString(o);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                // Branches 17 and 18 launch the same task type and differ only in the code passed,
                // 23 versus 24.
                Errors.launchIn(new QueryUpdateTask(viewModel, s, null, 23), scope);
                return Unit.INSTANCE;
            }
            case 18: {
                String s = ListFactory2.asString(o);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new QueryUpdateTask(viewModel, s, null, 24), scope);
                return Unit.INSTANCE;
            }
            case 19: {
                Preconditions.checkNotNull(o);
                ViewModelBase viewModel = (ViewModelBase) this.target;
                ComposerLambdaFactory2.launch(o, viewModel, ScopeFactory.scopeOf(viewModel), 40);
                return Unit.INSTANCE;
            }
            case 20: {
                Preconditions.checkNotNull(o);
                AICoachViewModel model = (AICoachViewModel) this.target;
                // The started flag lets this launch happen once per view model; later calls return
                // Unit without doing anything.
                if (!model.started) {
                    model.started = true;
                    ComposerLambdaFactory2.launch(o, model, ScopeFactory.scopeOf(model), 39);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Preconditions.checkNotNull(o);
                AlgoPreferencesViewModel viewModel = CarreraTuneFragment.getViewModel((CarreraTuneFragment) this.target);
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new SuspendTaskRunner2(o, viewModel, null, 0), scope);
                return Unit.INSTANCE;
            }
            case 22: {
                playlistEvent = (PlaylistEvent) o;
                Preconditions.checkNotNull(playlistEvent);
                CoroutineScopeHolder2 holder = (CoroutineScopeHolder2) this.target;
                // Reloading starts only when no job is stored and the item list is empty; while
                // holder.job is set, further events skip this block.
                if (holder.job == null) {
                    MutableStateFlow stateFlow = holder.stateFlow;
                    if (((IdeaState) stateFlow.getValue()).items.isEmpty()) {
                        Object expected;
                        IdeaState idea;
                        RefreshState refreshState;
                        AutoCutAudioState items;
                        TextStyleState textStyle;
                        boolean firstOption;
                        boolean secondOption;
                        // Same compare-and-set retry as branch 10. It copies the latest state with
                        // refresh state LOADING and all other fields unchanged, retrying if the
                        // value changed between read and write.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            idea = (IdeaState) value;
                            refreshState = RefreshState.LOADING;
                            items = idea.items;
                            textStyle = idea.textStyle;
                            firstOption = idea.firstOption;
                            secondOption = idea.secondOption;
                        } while (!stateFlow.compareAndSet(expected, IdeaState.copy(refreshState, items, textStyle, idea.extra, firstOption, secondOption)));
                        CoroutineScope scope = ScopeFactory.scopeOf(holder);
                        // Storing the job here is what makes the null check above skip a second
                        // launch.
                        holder.job = AccessibilityHelper.postAsync(new ActionDispatcher3(holder, null, 11), scope);
                    }
                }
                // Code carried into the EventResult returned at the end of invoke.
                i = 1;
                break;
            }
            case 23: {
                playlistEvent = (PlaylistEvent) o;
                Preconditions.checkParameterNotNull(playlistEvent, 0);
                HatchConnectorNativeAuthViewModel model = (HatchConnectorNativeAuthViewModel) this.target;
                // Both conditions are required. Clearing resumePending before launching means a
                // second event does not resume again unless the flag is set once more.
                if (model.resumePending && "foa_auth".equals(model.connector.authMethod)) {
                    model.resumePending = false;
                    MutableStateFlow stateFlow = model.state;
                    // The new auth state is derived from the flow's current value and bound back
                    // to the same flow.
                    ActionDispatcher3.launchOnDispatcher(model, ContextUtils3.bindLifecycle(model, NativeAuthState.fromState((NativeAuthState) stateFlow.getValue()), stateFlow), 27);
                }
                i = 5;
                break;
            }
            case 24: {
                playlistEvent = (PlaylistEvent) o;
                Preconditions.checkNotNull(playlistEvent);
                PermissionsRequest request = (PermissionsRequest) this.target;
                Job job = request.job;
                // A new task starts when none exists or the previous one is no longer active; an
                // active job blocks relaunch.
                if (job == null || !job.isActive()) {
                    CoroutineScope scope = ScopeFactory.scopeOf(request);
                    request.job = AccessibilityHelper.postAsync(new WalletOptionLauncher(request, null, 65), scope);
                }
                i = 12;
                break;
            }
            case 25: {
                playlistEvent = (PlaylistEvent) o;
                Preconditions.checkNotNull(playlistEvent);
                ResumeRefreshViewModel viewModel = (ResumeRefreshViewModel) this.target;
                // The first event only marks the view model as started
                if (!viewModel.started) {
                    viewModel.started = true;
                } else {
                    // Each event after the first launches task code 49.
                    ActionDispatcher3.launchOnDispatcher(viewModel, ScopeFactory.scopeOf(viewModel), 49);
                }
                i = 14;
                break;
            }
            case 26: {
                HatchTaskViewModel viewModel = (HatchTaskViewModel) this.target;
                // With the feature off, a DisabledEvent is sent and nothing is launched. With it
                // on, a task starts only if no active job exists.
                if (!viewModel.feature.isEnabled()) {
                    viewModel.events.send(DisabledEvent.INSTANCE);
                } else {
                    Job job = viewModel.job;
                    if (job == null || !job.isActive()) {
                        CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                        viewModel.job = CoroutineLauncher.launchWith(viewModel.dispatcher, new HatchTaskSuspendBody(viewModel, null, 0), scope);
                    }
                }
                // Returned in both cases, whether or not a task was started.
                return new ResultFlow(viewModel, 16);
            }
            case 27: {
                ScheduledTaskHolder holder = (ScheduledTaskHolder) this.target;
                long delay = ScheduledTaskHolder.delayMillis;
                Dispatcher12 dispatcher = holder.dispatcher;
                Callback10 callback = holder.callback;
                // Branches 27, 28 and 29 pass the holder's same target, callback and options to
                // schedule, unschedule and clear respectively.
                dispatcher.schedule(holder.target, callback, holder.options);
                return Unit.INSTANCE;
            }
            case 28: {
                ScheduledTaskHolder holder = (ScheduledTaskHolder) this.target;
                long delay = ScheduledTaskHolder.delayMillis;
                Dispatcher12 dispatcher = holder.dispatcher;
                Callback10 callback = holder.callback;
                dispatcher.unschedule(holder.target, callback, holder.options);
                return Unit.INSTANCE;
            }
            case 29: {
                ScheduledTaskHolder holder = (ScheduledTaskHolder) this.target;
                long delay = ScheduledTaskHolder.delayMillis;
                Dispatcher12 dispatcher = holder.dispatcher;
                Callback10 callback = holder.callback;
                dispatcher.clear(holder.target, callback, holder.options);
                return Unit.INSTANCE;
            }
            case 30: {
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                Errors.launchIn(new ChannelLauncher2(viewModel, null, 27), scope);
                return Unit.INSTANCE;
            }
            case 31: {
                List list = BitmapSource.toList(o);
                // An empty list is ignored. Otherwise the list is stored on the view model before
                // the task is launched.
                if (!list.isEmpty()) {
                    SimpleRefreshViewModel viewModel = (SimpleRefreshViewModel) this.target;
                    viewModel.pendingList = list;
                    CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                    Errors.launchIn(new SuspendTaskRunner(viewModel, null, 42), scope);
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewModelBase viewModel = (ViewModelBase) this.target;
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                // Any kind outside 0 to 31 ends here, so an unexpected kind launches this task
                // rather than failing.
                Errors.launchIn(new SuspendStateMachine2(viewModel, null, 8), scope);
                return Unit.INSTANCE;
            }
        }
        // Reached only from branches 22 to 25, wrapping their PlaylistEvent with the code each one
        // set.
        return new EventResult(playlistEvent, i);
    }
}
