/*
 * Packs a kind code and two captured objects into one no-argument callback whose invoke runs the
 * action chosen by that kind. The four constructors decide which captured object goes in primary
 * and which goes in secondary. Each branch of invoke then casts those two fields to the types it
 * expects, so a kind's constructor layout and its invoke branch must agree. Most branches launch a
 * coroutine, either on a captured CoroutineScope or on one obtained from a view model through
 * ScopeFactory.of, and hand a small integer to a shared helper. A few branches first check a
 * sheet-state predicate, the identity of a pending job, or UI state read from a flow. The static
 * create methods build an instance and store it in Compose's remembered slot through
 * Composer.updateRememberedValue.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.meta.hatch.ui.settings.permissions.HatchRecipientPermissionsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single class stands in for many small callbacks. The kind field picks the behaviour, and the
 * two Object fields hold whatever that behaviour captured. The class implements Function0, so
 * callers see only a no-argument invoke that returns an Object. That result is Unit for most kinds
 * and a boxed true for kinds 0, 15, 16, 53 to 56 and 73 to 75.
 */
public final class AlgoPreferencesCallbackFactory extends LambdaBase implements Function0 {
    /**
     * Set once in every constructor and read only by the switch in invoke. It both selects the
     * branch and, in the first and third constructors, decides how the two captured arguments are
     * laid out.
     */
    public final int kind;
    /**
     * Holds the first captured object. Depending on the kind, this is a view model, a state
     * holder, or a CoroutineScope. Its invoke branch casts it without checking, so a wrong layout
     * shows up as a ClassCastException only when the callback runs.
     */
    public final Object primary;
    /**
     * Holds the second captured object. For kinds whose scope sits in primary, this field carries
     * the subject that is handed to the helper. Otherwise it is usually the CoroutineScope that
     * the branch launches on.
     */
    public final Object secondary;

    // Which argument lands in which field depends on the kind.
    public AlgoPreferencesCallbackFactory(ChatSuspendTarget target, CoroutineScope scope, int i) {
        super(0);
        this.kind = i;
        // Kinds in the second group store the scope in primary, and invoke casts primary to
        // CoroutineScope for those kinds (for example 12, 20 and 101). The first group and the
        // default both store the target in primary. Adding a kind here means also checking which
        // field its case in invoke casts.
        switch (i) {
            // First group. The target stays in primary and the scope goes in secondary. The invoke
            // cases for these kinds, for example 2, 28, 62 and 94, cast secondary to
            // CoroutineScope and pass primary as the subject.
            case 2:
            case 3:
            case 4:
            case 17:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 35:
            case 45:
            case 46:
            case 47:
            case 48:
            case 62:
            case 64:
            case 72:
            case 89:
            case 90:
            case 91:
            case 92:
            case 94:
                this.secondary = scope;
                this.primary = target;
                break;
            case 12:
            case 14:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 36:
            case 37:
            case 44:
            case 49:
            case 50:
            case 51:
            case 52:
            case 58:
            case 61:
            case 65:
            case 66:
            case 67:
            case 69:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 97:
            case 101:
                this.primary = scope;
                this.secondary = target;
                break;
            // Kinds outside both lists keep the same layout as the first group. Cases 73, 74 and
            // 75, for instance, cast primary to ChatSuspendTarget and secondary to CoroutineScope.
            default:
                this.primary = target;
                this.secondary = scope;
                break;
        }
    }

    /**
     * Both branches end with the sheet view model in primary and the config in secondary. Cases 40
     * and 41 read the fields in exactly this layout: they cast secondary to Config22 and primary
     * to the view model.
     */
    public AlgoPreferencesCallbackFactory(Config22 config, SheetViewModel2 sheetViewModel, int i) {
        super(0);
        this.kind = i;
        if (i != 40) {
            this.primary = sheetViewModel;
            this.secondary = config;
        } else {
            this.secondary = config;
            this.primary = sheetViewModel;
        }
    }

    /**
     * Worked example: building with kind 55 takes the first branch, so primary is the pager state
     * and secondary is the scope. Case 55 then passes primary to ViewPrefs.launchCoroutine
     * together with the scope cast from secondary. Kind 53 takes the else branch instead, and its
     * case casts primary to CoroutineScope.
     */
    public AlgoPreferencesCallbackFactory(PagerState pagerState, CoroutineScope coroutineScope, int i) {
        super(0);
        this.kind = i;
        // For kinds 15, 16, 53 and 54 the scope goes in primary, and their cases in invoke cast
        // primary to CoroutineScope. All other kinds keep the pager state in primary.
        if (i != 15 && i != 16 && i != 53 && i != 54) {
            this.secondary = coroutineScope;
            this.primary = pagerState;
        } else {
            this.primary = coroutineScope;
            this.secondary = pagerState;
        }
    }

    /**
     * The arguments are always swapped and never rearranged by kind: obj2 becomes primary and obj
     * becomes secondary. Worked example: create(composer, subject, scope, 6) stores the scope in
     * primary, and case 6 casts primary to CoroutineScope and launches with secondary as the
     * subject.
     */
    public AlgoPreferencesCallbackFactory(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Because its argument types match the first constructor, this factory uses that constructor's
     * kind-based layout. The new callback is then written into the composer's current remembered
     * slot, so later recompositions can read it back instead of allocating again.
     */
    public static AlgoPreferencesCallbackFactory createForTarget(Composer composer, ChatSuspendTarget arg1, CoroutineScope arg2, int arg3) {
        AlgoPreferencesCallbackFactory callback = new AlgoPreferencesCallbackFactory(arg1, arg2, arg3);
        composer.updateRememberedValue(callback);
        return callback;
    }

    /**
     * Both arguments are typed Object, so overload resolution always picks the Object constructor
     * here, even when the runtime values are a ChatSuspendTarget or a PagerState. The result is a
     * plain swap, with arg2 in primary and arg1 in secondary, and no per-kind adjustment. The
     * callback is then stored with updateRememberedValue just like createForTarget.
     */
    public static AlgoPreferencesCallbackFactory create(Composer composer, Object arg1, Object arg2, int arg3) {
        AlgoPreferencesCallbackFactory callback = new AlgoPreferencesCallbackFactory(arg1, arg2, arg3);
        composer.updateRememberedValue(callback);
        return callback;
    }

    // Runs the callback selected by kind.
    @Override
    public final Object invoke() {
        // Every case reads the two fields through unchecked casts. If an instance was built with a
        // layout that does not match its kind, it constructs fine and then throws
        // ClassCastException at this point, on first invoke.
        switch (this.kind) {
            // The sheet's confirmStateChange predicate is asked whether a move to
            // PartiallyExpanded is allowed, and the coroutine is launched only when it answers
            // true. The callback returns boxed true whether or not the predicate allowed the move.
            case 0: {
                CallStateFlow callStateFlow = (CallStateFlow) this.primary;
                Function1 confirmStateChange = callStateFlow.sheetState.confirmStateChange;
                if (BoxingHelpers.invokePredicate(SheetState5.PartiallyExpanded, confirmStateChange)) {
                    Errors.launch(new DispatchFunction11(callStateFlow, null, 3), (CoroutineScope) this.secondary);
                }
                return BoxingHelpers.boxedTrue();
            }
            case 1: {
                // The view model is resolved from the screen's owner when the callback runs, not
                // when it is built. The launch scope comes from UiHelpers2.createViewModelFlow
                // applied to that view model and the payload, not from either captured field.
                // Cases 42, 43 and 63 follow the same resolve-then-launch pattern with a query
                // string instead of a payload.
                ViewModelBase viewModel = ViewModelResolver.resolve(((PayloadScreen) this.primary).viewModelOwner);
                RequestPayload payload = ((PayloadEvent) (ScreenEvent) this.secondary).payload;
                kotlinx.coroutines.CoroutineScope scope = UiHelpers2.createViewModelFlow(viewModel, payload);
                Errors.launch(new SuspendTaskLambda7(payload, viewModel, null, 22), scope);
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 belong to the first constructor group, so the scope is read from
            // secondary and the captured target from primary.
            case 2:
                Errors.launch(new ObjectSuspendLambda(this.primary, null, 55), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 3:
                EffectHelper.launchEffect(this.primary, (CoroutineScope) this.secondary, 57);
                return Unit.INSTANCE;
            case 4:
                Errors.launch(new StateUpdateContinuation(this.primary, null, 21), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 5: {
                // The text is read from the state holder each time invoke runs, so the receiver
                // gets the current contents rather than a value captured at construction. The work
                // goes through ClipsOverlayCoroutine with the holder's own launch target, not
                // through a captured scope.
                ComposeStateHolder3 stateHolder = (ComposeStateHolder3) this.primary;
                String text = ComposerUtils.getStateString(stateHolder.textState);
                TextReceiver receiver = (TextReceiver) this.secondary;
                ClipsOverlayCoroutine.launchWithTarget(new CallbackC(receiver, text, 6), stateHolder, stateHolder.launchTarget, 18);
                return Unit.INSTANCE;
            }
            // Cases 6 to 11 expect the scope in primary and the subject in secondary. That matches
            // either the second group of the first constructor or the Object constructor called
            // with the scope as its second argument.
            case 6:
                BugReportSuspendLambda.launchOnMain(this.secondary, (CoroutineScope) this.primary, 21);
                return Unit.INSTANCE;
            case 7:
                BugReportSuspendLambda.launchOnMain(this.secondary, (CoroutineScope) this.primary, 22);
                return Unit.INSTANCE;
            case 8:
                BugReportSuspendLambda.launchOnMain(this.secondary, (CoroutineScope) this.primary, 24);
                return Unit.INSTANCE;
            case 9:
                BugReportSuspendLambda.launchOnMain(this.secondary, (CoroutineScope) this.primary, 25);
                return Unit.INSTANCE;
            case 10:
                TaskContinuation4.launchDetached(this.secondary, (CoroutineScope) this.primary, 18);
                return Unit.INSTANCE;
            case 11:
                TaskContinuation4.launchDetached(this.secondary, (CoroutineScope) this.primary, 19);
                return Unit.INSTANCE;
            case 12:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 13);
                return Unit.INSTANCE;
            case 13: {
                // The animator in secondary is reset synchronously before anything is launched.
                // The follow-up then runs on the scope of the view model held in primary, so no
                // scope needs to be captured for this kind.
                UiHelpers6.resetAnimator(this.secondary);
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                BugReportSuspendLambda.launchOnMain(viewModel, ScopeFactory.of(viewModel), 37);
                return Unit.INSTANCE;
            }
            case 14:
                BugReportSuspendLambda.launchOnMain(this.secondary, (CoroutineScope) this.primary, 38);
                return Unit.INSTANCE;
            case 15:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 17);
                return BoxingHelpers.boxedTrue();
            case 16:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 18);
                return BoxingHelpers.boxedTrue();
            case 17:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 21);
                return Unit.INSTANCE;
            case 18: {
                // Secondary holds the job this callback was created for. Only when the view
                // model's current filterJob still equals that job is it cancelled, cleared and
                // restarted. A callback left over from an earlier job therefore does nothing.
                // Clearing the field before the restart means a later callback holding the same
                // old job will not match again.
                ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = (ClipsVideoEffectFilterViewModel) this.primary;
                if (Preconditions.areEqual(clipsVideoEffectFilterViewModel.filterJob, this.secondary)) {
                    CancellableJob job = clipsVideoEffectFilterViewModel.filterJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    clipsVideoEffectFilterViewModel.filterJob = null;
                    LoadPageAction.start(clipsVideoEffectFilterViewModel, ScopeFactory.of(clipsVideoEffectFilterViewModel), 38);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Same guard as case 18, applied to the task's pendingJob. The job is cancelled
                // and set to null only if it is still the one captured in secondary, and only then
                // is StateMachineLambda2 launched on the task's own scope.
                TaggedTask taggedTask = (TaggedTask) this.primary;
                if (Preconditions.areEqual(taggedTask.pendingJob, this.secondary)) {
                    CancellableJob job2 = taggedTask.pendingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    taggedTask.pendingJob = null;
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(taggedTask);
                    Errors.launch(new StateMachineLambda2(taggedTask, null, 20), scope);
                }
                return Unit.INSTANCE;
            }
            // Cases 20 to 23 and 44 are in the second group of the first constructor, so the scope
            // is primary. Cases 45 to 48 are in the first group and read it from secondary. The
            // integer that follows is forwarded to LoadPageAction.start unchanged.
            case 20:
                LoadPageAction.start(this.secondary, (CoroutineScope) this.primary, 53);
                return Unit.INSTANCE;
            case 21:
                LoadPageAction.start(this.secondary, (CoroutineScope) this.primary, 54);
                return Unit.INSTANCE;
            case 22:
                LoadPageAction.start(this.secondary, (CoroutineScope) this.primary, 55);
                return Unit.INSTANCE;
            case 23:
                LoadPageAction.start(this.secondary, (CoroutineScope) this.primary, 58);
                return Unit.INSTANCE;
            case 24:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 39);
                return Unit.INSTANCE;
            case 25:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 40);
                return Unit.INSTANCE;
            case 26:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 41);
                return Unit.INSTANCE;
            case 27:
                ComposeHelpers4.logComposeEvent(this.secondary, (CoroutineScope) this.primary, 42);
                return Unit.INSTANCE;
            case 28:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 43);
                return Unit.INSTANCE;
            case 29:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 44);
                return Unit.INSTANCE;
            case 30:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 45);
                return Unit.INSTANCE;
            case 31:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 46);
                return Unit.INSTANCE;
            case 32:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 47);
                return Unit.INSTANCE;
            case 33:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 48);
                return Unit.INSTANCE;
            case 34:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 67);
                return Unit.INSTANCE;
            case 35:
                ComposeHelpers4.logComposeEvent(this.primary, (CoroutineScope) this.secondary, 68);
                return Unit.INSTANCE;
            case 36:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 9);
                return Unit.INSTANCE;
            case 37:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 10);
                return Unit.INSTANCE;
            case 38: {
                // The view model is primary here and supplies its own scope. Secondary is passed
                // through to LaunchCallback.launchTask as the first argument. Case 39 differs only
                // in the integer forwarded.
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                LaunchCallback.launchTask(this.secondary, viewModel, ScopeFactory.of(viewModel), 56);
                return Unit.INSTANCE;
            }
            case 39: {
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                LaunchCallback.launchTask(this.secondary, viewModel, ScopeFactory.of(viewModel), 57);
                return Unit.INSTANCE;
            }
            case 40: {
                // When the config has a target id, SheetLaunchLambda is launched on the sheet
                // controller's scope with two TaggedInvoker callbacks bound to the view model.
                // With a null id, a ClosedEvent is dispatched on primary and nothing is launched.
                String str = ((Config22) this.secondary).targetId;
                if (str != null) {
                    SheetViewModel2 sheetViewModel = (SheetViewModel2) this.primary;
                    SheetController controller = sheetViewModel.controller;
                    Errors.launch(new SheetLaunchLambda(new TaggedInvoker(sheetViewModel, 20), new TaggedInvoker(sheetViewModel, 21), controller, str, null, 6), controller.scope);
                } else {
                    ((CardStateHolder) this.primary).dispatch(ClosedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Runs synchronously: the config is applied to the view model on the calling thread
            // and no coroutine is started.
            case 41:
                ((SheetViewModel2) this.primary).applyConfig((Config22) this.secondary);
                return Unit.INSTANCE;
            case 42: {
                ViewModelBase viewModel = ViewModelResolver.resolve(((QueryOwner) this.primary).viewModelOwner);
                String query = ((QueryActionImpl) (QueryAction) this.secondary).query;
                kotlinx.coroutines.CoroutineScope scope = UiHelpers2.createViewModelFlow(viewModel, query);
                Errors.launch(new QuerySuspendLambda(viewModel, query, null, 8), scope);
                return Unit.INSTANCE;
            }
            case 43: {
                ViewModelBase viewModel = ViewModelResolver.resolve(((QueryHolder) this.primary).viewModelOwner);
                String query = ((QueryIntentImpl) (QueryIntent) this.secondary).query;
                kotlinx.coroutines.CoroutineScope scope = UiHelpers2.createViewModelFlow(viewModel, query);
                Errors.launch(new QuerySuspendLambda(viewModel, query, null, 10), scope);
                return Unit.INSTANCE;
            }
            case 44:
                LoadPageAction.start(this.secondary, (CoroutineScope) this.primary, 65);
                return Unit.INSTANCE;
            case 45:
                LoadPageAction.start(this.primary, (CoroutineScope) this.secondary, 66);
                return Unit.INSTANCE;
            case 46:
                LoadPageAction.start(this.primary, (CoroutineScope) this.secondary, 67);
                return Unit.INSTANCE;
            case 47:
                LoadPageAction.start(this.primary, (CoroutineScope) this.secondary, 68);
                return Unit.INSTANCE;
            case 48:
                LoadPageAction.start(this.primary, (CoroutineScope) this.secondary, 70);
                return Unit.INSTANCE;
            case 49:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 32);
                return Unit.INSTANCE;
            case 50:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 33);
                return Unit.INSTANCE;
            case 51:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 35);
                return Unit.INSTANCE;
            case 52:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 36);
                return Unit.INSTANCE;
            // Cases 53 to 56 return boxed true, like 15 and 16. Kinds 53 and 54 put the scope in
            // primary through the pager-state constructor, while 55 and 56 keep the pager state in
            // primary and read the scope from secondary.
            case 53:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 47);
                return BoxingHelpers.boxedTrue();
            case 54:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 48);
                return BoxingHelpers.boxedTrue();
            case 55:
                ViewPrefs.launchCoroutine(this.primary, (CoroutineScope) this.secondary, 52);
                return BoxingHelpers.boxedTrue();
            case 56:
                ViewPrefs.launchCoroutine(this.primary, (CoroutineScope) this.secondary, 53);
                return BoxingHelpers.boxedTrue();
            case 57:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 59);
                return Unit.INSTANCE;
            case 58:
                ViewPrefs.launchCoroutine(this.secondary, (CoroutineScope) this.primary, 60);
                return Unit.INSTANCE;
            case 59: {
                // Nothing happens while a submission is already in progress. If the selection does
                // not differ from the original, the result callback is invoked at once with true
                // and nothing is launched. Otherwise the state is marked as submitting, and the
                // submit coroutine is launched on the view model's scope.
                SearchViewModel searchViewModel = (SearchViewModel) this.secondary;
                ResultCallback resultCallback = new ResultCallback(this.primary, 16);
                GroupPickerValue groupPickerValue = (GroupPickerValue) searchViewModel.uiState.getValue();
                if (!groupPickerValue.submitting) {
                    if (!AppContainer.notEqual(groupPickerValue.selection, groupPickerValue.original)) {
                        resultCallback.invoke(BoxingHelpers.boxedTrue());
                    } else {
                        MutableValueFlow mutableValueFlow = searchViewModel.mutableUiState;
                        Object current;
                        GroupPickerValue currentValue;
                        PickerMetadata metadata;
                        // Retry until the submitting state is written without a concurrent change.
                        do {
                            // Every retry rereads the value and rebuilds the copy from it. Groups,
                            // selection, original, metadata and enabled are taken from the latest
                            // state, and only the last two flags are forced to true and false. A
                            // concurrent write therefore makes the compare fail and is then merged
                            // rather than lost.
                            current = mutableValueFlow.getValue();
                            currentValue = (GroupPickerValue) current;
                            metadata = currentValue.metadata;
                        } while (!mutableValueFlow.compareAndSet(current, GroupPickerValue.copy(currentValue.groups, currentValue.selection, currentValue.original, metadata, currentValue.enabled, true, false)));
                        // The coroutine receives groupPickerValue, the snapshot read from uiState
                        // before the loop, not the value just written by compareAndSet.
                        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(searchViewModel);
                        Errors.launch(new CoroutineTask(resultCallback, searchViewModel, groupPickerValue, null, 2), scope);
                    }
                }
                return Unit.INSTANCE;
            }
            case 60: {
                // When the selected item is already checked, or is a LockedItem, the view model is
                // written into the captured MutableState directly. Any other item goes through
                // GuardedActionRunner with a StateCallback that captures both the state and the
                // view model.
                AudioPageViewModel audioPageViewModel = (AudioPageViewModel) this.secondary;
                MutableState mutableState = (MutableState) this.primary;
                StateCallback stateCallback = new StateCallback(mutableState, audioPageViewModel, 70);
                CheckableItem item = (CheckableItem) audioPageViewModel.selection.getValue();
                if (item.isChecked() || (item instanceof LockedItem)) {
                    mutableState.setValue(audioPageViewModel);
                } else {
                    GuardedActionRunner.run(stateCallback, audioPageViewModel, audioPageViewModel.actionTarget, 41);
                }
                return Unit.INSTANCE;
            }
            case 61:
                Errors.launch(new MusicCoroutine(this.secondary, null, 44), (CoroutineScope) this.primary);
                return Unit.INSTANCE;
            case 62:
                Errors.launch(new MusicCoroutine(this.primary, null, 52), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 63: {
                ViewModelBase viewModel = ViewModelResolver.resolve(((RepostComposerFragment) this.primary).viewModelOwner);
                String str2 = StateReader.readString((MutableState) this.secondary);
                kotlinx.coroutines.CoroutineScope scope = UiHelpers2.createViewModelFlow(viewModel, str2);
                Errors.launch(new SettingsSearchAction(viewModel, str2, null, 8), scope);
                return Unit.INSTANCE;
            }
            case 64:
                LoadingBlock.run(this.primary, (CoroutineScope) this.secondary, 3);
                return Unit.INSTANCE;
            case 65:
                LoadingBlock.run(this.secondary, (CoroutineScope) this.primary, 6);
                return Unit.INSTANCE;
            case 66:
                LoadingBlock.run(this.secondary, (CoroutineScope) this.primary, 7);
                return Unit.INSTANCE;
            case 67:
                LoadingBlock.run(this.secondary, (CoroutineScope) this.primary, 10);
                return Unit.INSTANCE;
            case 68: {
                InviteViewModel2 inviteViewModel2 = (InviteViewModel2) this.primary;
                // A primary request that is ready takes precedence. The secondary request is tried
                // only when the primary is not ready and the secondary is enabled. Each
                // uiState.getValue call reads the flow again, so the separate reads in this case
                // can observe different states.
                Preconditions.requireNotNull(this.secondary);
                if (((InviteUiState) inviteViewModel2.uiState.getValue()).primaryRequest.ready) {
                    inviteViewModel2.activePrimaryRequest = ((InviteUiState) inviteViewModel2.uiState.getValue()).primaryRequest;
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(inviteViewModel2);
                    Errors.launch(new BranchingSuspendLambda(inviteViewModel2, null, 25), scope);
                } else if (((InviteUiState) inviteViewModel2.uiState.getValue()).secondaryRequest.enabled) {
                    RequestTarget requestTarget = ((InviteUiState) inviteViewModel2.uiState.getValue()).target;
                    if (requestTarget != null) {
                        String str3 = requestTarget.id;
                        if (str3 != null) {
                            String str4 = ((InviteUiState) inviteViewModel2.uiState.getValue()).secondaryRequest.value;
                            if (str4 != null) {
                                inviteViewModel2.activeSecondaryRequest = ((InviteUiState) inviteViewModel2.uiState.getValue()).secondaryRequest;
                                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(inviteViewModel2);
                                Errors.launch(new RequestSuspendLambda(this.secondary, inviteViewModel2, str3, str4, null, 1), scope);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 69:
                LoadingBlock.run(this.secondary, (CoroutineScope) this.primary, 22);
                return Unit.INSTANCE;
            case 70: {
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                SuspendBodyLambda.startCoroutine(viewModel, ((BroadcastInfo) this.secondary).details, ScopeFactory.of(viewModel), 47);
                return Unit.INSTANCE;
            }
            case 71: {
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                FollowAction.perform(this.secondary, viewModel, scope, 66);
                return Unit.INSTANCE;
            }
            case 72:
                TaskContinuation4.launchDetached(this.primary, (CoroutineScope) this.secondary, 70);
                return Unit.INSTANCE;
            case 73: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.primary;
                Function1 confirmStateChange = chatSuspendTarget.sheetState.confirmStateChange;
                if (BoxingHelpers.invokePredicate(SheetState2.Hidden, confirmStateChange)) {
                    LoadingBlock.run(chatSuspendTarget, (CoroutineScope) this.secondary, 55);
                }
                return BoxingHelpers.boxedTrue();
            }
            case 74: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.primary;
                Function1 confirmStateChange = chatSuspendTarget.sheetState.confirmStateChange;
                if (BoxingHelpers.invokePredicate(SheetState2.Expanded, confirmStateChange)) {
                    LoadingBlock.run(chatSuspendTarget, (CoroutineScope) this.secondary, 56);
                }
                return BoxingHelpers.boxedTrue();
            }
            case 75: {
                ChatSuspendTarget chatSuspendTarget = (ChatSuspendTarget) this.primary;
                Function1 confirmStateChange = chatSuspendTarget.sheetState.confirmStateChange;
                if (BoxingHelpers.invokePredicate(SheetState2.HalfExpanded, confirmStateChange)) {
                    LoadingBlock.run(chatSuspendTarget, (CoroutineScope) this.secondary, 57);
                }
                return BoxingHelpers.boxedTrue();
            }
            case 76:
                ChatSuspendLambda.launchWithDefault(this.secondary, (CoroutineScope) this.primary, 69);
                return Unit.INSTANCE;
            case 77: {
                // The update runs only for an editable permission while no update is in progress,
                // no error is set, and the permission is still in the current list. If any
                // condition fails, the state is left untouched.
                HatchRecipientPermissionsViewModel hatchRecipientPermissionsViewModel = (HatchRecipientPermissionsViewModel) this.secondary;
                RecipientPermission recipientPermission = (RecipientPermission) this.primary;
                MutableValueFlow mutableValueFlow2 = hatchRecipientPermissionsViewModel.uiState;
                PermissionUiState permissionUiState = (PermissionUiState) mutableValueFlow2.getValue();
                if (recipientPermission.editable && !permissionUiState.updating && permissionUiState.error == null && permissionUiState.permissions.contains(recipientPermission)) {
                    // The counter is incremented before the state write, and the new value is
                    // captured. The lambda receives this id, so each accepted tap carries a larger
                    // number than the one before it.
                    long requestId = hatchRecipientPermissionsViewModel.requestCounter += 1L;
                    Object current;
                    PermissionUiState permissionUiState2;
                    // Retry until the update is written without a concurrent change.
                    do {
                        // Each retry rebuilds the state from the latest permissions, updating flag
                        // and options. It writes the permission's recipient id together with a
                        // null second argument, so concurrent changes to those three fields
                        // survive.
                        current = mutableValueFlow2.getValue();
                        permissionUiState2 = (PermissionUiState) current;
                    } while (!mutableValueFlow2.compareAndSet(current, PermissionUiState.create(recipientPermission.recipientId, null, permissionUiState2.permissions, permissionUiState2.updating, permissionUiState2.options)));
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(hatchRecipientPermissionsViewModel);
                    Errors.launch(new PermissionUpdateLambda(recipientPermission, hatchRecipientPermissionsViewModel, null, 8, requestId), scope);
                }
                return Unit.INSTANCE;
            }
            case 78: {
                // Two pages are checked. The captured page state must be active with an idle
                // loader, and then the holder's current page state must also be active. Only a
                // non-null, non-empty query is submitted: asynchronously on the holder's scope in
                // ASYNC mode, or directly through submitQuery in any other mode.
                PageState2 pageState2 = (PageState2) this.secondary;
                if (pageState2.active && !pageState2.loader.isBusy()) {
                    FeedStateHolder2 feedStateHolder = ((FeedHolderRef) this.primary).holder;
                    PageState2 value3 = (PageState2) feedStateHolder.pageState.getValue();
                    if (value3.active) {
                        String str5 = value3.query;
                        if (str5 != null && str5.length() != 0) {
                            if (feedStateHolder.mode == FeedMode.ASYNC) {
                                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(feedStateHolder);
                                Errors.launch(new QuerySubmitLambda(feedStateHolder, str5, null, 2, false), scope);
                            } else {
                                FeedStateHolder2.submitQuery(feedStateHolder, str5);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 79: {
                // The view model in primary supplies the scope, and secondary is passed to the
                // request block. Case 80 is identical except for the integer forwarded to
                // RequestBlock.
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                Errors.launch(new RequestBlock(this.secondary, viewModel, null, 13), scope);
                return Unit.INSTANCE;
            }
            case 80: {
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                Errors.launch(new RequestBlock(this.secondary, viewModel, null, 14), scope);
                return Unit.INSTANCE;
            }
            case 81: {
                // Handled synchronously on the attribution view model with the item's config.
                // Unlike case 82, the config is passed on even when it is null.
                MusicAttributionViewModel attributionViewModel = ((AudioSession) this.primary).attributionViewModel;
                MusicAttributionConfig musicAttributionConfig = ((AttributionItem) this.secondary).config;
                attributionViewModel.handleAttribution(AttributionTrigger.INSTANCE, musicAttributionConfig);
                return Unit.INSTANCE;
            }
            case 82: {
                MusicAttributionViewModel attributionViewModel = ((AudioSession) this.primary).attributionViewModel;
                MusicAttributionConfig musicAttributionConfig2 = ((AttributionItem) this.secondary).config;
                // The performance mark is recorded before the null check, so it fires even when
                // the config is null and no task is launched.
                PerfMarker.mark(StringPool.get(3192));
                if (musicAttributionConfig2 != null) {
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(attributionViewModel);
                    Errors.launch(new NuxTask(musicAttributionConfig2, attributionViewModel, null, 68), scope);
                }
                return Unit.INSTANCE;
            }
            case 83: {
                ViewModelBase viewModel = (ViewModelBase) this.primary;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                SuspendTaskContinuation.launch(this.secondary, viewModel, scope, 56);
                return Unit.INSTANCE;
            }
            case 84:
                ComposeUtils2.runEffect(this.secondary, (CoroutineScope) this.primary, 2);
                return Unit.INSTANCE;
            case 85:
                ComposeUtils2.runEffect(this.secondary, (CoroutineScope) this.primary, 3);
                return Unit.INSTANCE;
            case 86:
                // Kinds 84 to 88 and 97 read the scope from primary. Kinds 89 to 94 read it from
                // secondary, which matches the first constructor's grouping for all of these
                // except 93.
                BackgroundSuspendLambda.launchInAppScope(this.secondary, (CoroutineScope) this.primary, 69);
                return Unit.INSTANCE;
            case 87:
                ComposeUtils2.runEffect(this.secondary, (CoroutineScope) this.primary, 20);
                return Unit.INSTANCE;
            case 88:
                Errors.launch(new DismissEffect(this.secondary, null, 18), (CoroutineScope) this.primary);
                return Unit.INSTANCE;
            case 89:
                ContactSyncCoroutine.launchOnDefaultDispatcher(this.primary, (CoroutineScope) this.secondary, 20);
                return Unit.INSTANCE;
            case 90:
                ContactSyncCoroutine.launchOnDefaultDispatcher(this.primary, (CoroutineScope) this.secondary, 21);
                return Unit.INSTANCE;
            case 91:
                ComposeUtils2.runEffect(this.primary, (CoroutineScope) this.secondary, 50);
                return Unit.INSTANCE;
            case 92:
                Errors.launch(new CoroutineStep(this.primary, null, 7), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 93:
                Errors.launch(new ActionSuspendLambda(this.primary, null, 36), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 94:
                Errors.launch(new CoroutineStep(this.primary, null, 11), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 95: {
                // Here the view model is in secondary, not primary as in cases 38 and 39. It is
                // cast through ScopedViewModel to ViewModelBase, supplies its own scope, and
                // primary is forwarded as the subject.
                ViewModelBase viewModel = (ViewModelBase) (ScopedViewModel) this.secondary;
                MultiTaskSuspendLambda5.launch(this.primary, viewModel, ScopeFactory.of(viewModel), 69);
                return Unit.INSTANCE;
            }
            case 96: {
                ViewModelBase viewModel = (ViewModelBase) (ScopedViewModel) this.secondary;
                MultiTaskSuspendLambda5.launch(this.primary, viewModel, ScopeFactory.of(viewModel), 67);
                return Unit.INSTANCE;
            }
            case 97:
                Errors.launch(new CoroutineStep(this.secondary, null, 15), (CoroutineScope) this.primary);
                return Unit.INSTANCE;
            case 98:
                Errors.launch(new ClipsSuspendLambda2(this.primary, null, 65), (CoroutineScope) this.secondary);
                return Unit.INSTANCE;
            case 99: {
                // Case 99 pairs the prompt text with the layout's primary picker. Case 100 pairs
                // the prompt key with the secondary picker. In both, the picker config goes
                // through Preconditions.checkNotNull before any scope is created or anything is
                // launched.
                ReelPager reelPager = (ReelPager) this.primary;
                ViewModelBase viewModel = ViewModelResolver.resolve(reelPager.viewModelOwner);
                String str6 = ((PromptStickerModel) reelPager.promptState.getValue()).getPromptText();
                PickerConfig pickerConfig = ((LayoutSpec) this.secondary).primaryPicker;
                Preconditions.checkNotNull(pickerConfig);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                Errors.launch(new PickerSuspendLambda(pickerConfig, viewModel, str6, null, 7), scope);
                return Unit.INSTANCE;
            }
            case 100: {
                ReelPager reelPager2 = (ReelPager) this.primary;
                ViewModelBase viewModel = ViewModelResolver.resolve(reelPager2.viewModelOwner);
                String str7 = ((PromptStickerModel) reelPager2.promptState.getValue()).promptKey;
                PickerConfig pickerConfig2 = ((LayoutSpec) this.secondary).secondaryPicker;
                Preconditions.checkNotNull(pickerConfig2);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.of(viewModel);
                Errors.launch(new PickerSuspendLambda(pickerConfig2, viewModel, str7, null, 6), scope);
                return Unit.INSTANCE;
            }
            default:
                // Covers kind 101 and every kind not listed above, including unknown values.
                // Primary is cast to CoroutineScope, which matches the first constructor's layout
                // for 101.
                ContactSyncCoroutine.launchOnDefaultDispatcher(this.secondary, (CoroutineScope) this.primary, 48);
                return Unit.INSTANCE;
        }
    }
}
