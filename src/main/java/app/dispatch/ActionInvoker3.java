/*
 * Turns a subject object and an integer kind into one no-argument action. invoke switches on kind,
 * casts subject to the type that branch expects, and then does one of three things: starts
 * coroutine work in a scope taken from that subject, rewrites observable state, or computes and
 * returns a value. schedule builds an invoker and records it with the Compose Composer as a
 * remembered value. Both fields are fixed at construction and read by every call to invoke, and a
 * branch with nothing to return yields Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import com.dalnera.appreciation.funding.PremiumReactionsPurchaseViewModel;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.search.MusicBrowserHomeFragment;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.wellbeing.timetools.reminder.focuswindow.state.FocusWindowBaseState;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionInvoker3 extends LambdaBase implements Function0 {

    /**
     * Each branch casts this to the type it needs, so a subject of another type throws
     * ClassCastException when invoke runs.
     */
    public final Object subject;
    /**
     * Fixed at construction; it picks the single branch that every call to invoke runs.
     */
    public final int kind;

    public ActionInvoker3(Object subject, int kind) {
        super(0);
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * updateRememberedValue is the Compose call that stores a value in the current remember slot,
     * and the caller gets back the same object that was stored, so later recompositions can read
     * it back instead of building a new one.
     */
    public static ActionInvoker3 schedule(Composer composer, Object subject, int kind) {
        ActionInvoker3 inv = new ActionInvoker3(subject, kind);
        composer.updateRememberedValue(inv);
        return inv;
    }

    // Runs the action selected by kind against subject.
    @Override
    public final Object invoke() {
        // Branches 13, 15, 24, 25, 32, 33, 35, 36 and 38 return their own value; every other
        // branch breaks out to the Unit.INSTANCE return at the end.
        switch (kind) {
            case 0: {
                // The view model is read through the host's lazy holder, so this call may be what
                // first creates it.
                PremiumReactionsPurchaseViewModel vm =
                        (PremiumReactionsPurchaseViewModel) ((PurchaseSheetHost) subject).viewModelLazy.getValue();

                AnalyticsLoggerFactory logger = vm.logger;
                String moduleName = vm.moduleName;
                String buttonName = vm.buttonName;
                String offerType = vm.offerType;
                String userId2 = vm.userId;
                Preconditions.checkNotNull(userId2);

                // The event is logged before the launch call, so the log entry is written whatever
                // later happens to the launched block.
                AnalyticsLoggerFactory.logEvent(PivotEvent.PURCHASE_EVENT, logger, StringTable.get(4544), userId2, moduleName, buttonName, offerType);

                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new CoroutineStateMachine2(vm, null, 27), scope);
                break;
            }
            case 1: {
                ViewModelBase vm = (ViewModelBase) subject;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                // Kinds 1, 4, 6 and 41 have the same shape: take a scope from ScopeFactory.scopeOf
                // on the view model and pass one new block with it to Errors.launch; only the
                // block type differs.
                Errors.launch(new StateMachineLambda2(vm, null, 19), scope);
                break;
            }
            case 2: {
                NavigationController2 nav = (NavigationController2) subject;
                AccountSearchViewModel vm = (AccountSearchViewModel) nav.searchViewModel.getValue();
                Object currentVisibility = nav.visibility.getValue();
                // The visibility is read once here and then compared against the two
                // CREATOR_DOES_NOT_FOLLOW values below.
                Preconditions.requireNotNull(currentVisibility);

                AudienceSettingsStore store = vm.store;
                MutableValueFlow stateFlow = store.state;
                boolean anybody = ((AudienceToggleState) stateFlow.getValue()).anybodyEnabled;
                boolean followers = ((AudienceToggleState) stateFlow.getValue()).followersEnabled;

                // anybody stays on if it is already on, and turns on when the visibility is
                // ANYBODY_CREATOR_DOES_NOT_FOLLOW; otherwise it is off.
                boolean shouldToggleAnybody;
                if (!anybody) {
                    shouldToggleAnybody = false;
                    if (currentVisibility == AudienceVisibility.ANYBODY_CREATOR_DOES_NOT_FOLLOW) {
                        shouldToggleAnybody = true;
                    }
                } else {
                    shouldToggleAnybody = true;
                }

                // followers is on if it already was, if anybody ended up on, or if the visibility
                // is FOLLOWERS_CREATOR_DOES_NOT_FOLLOW. Example: both flags off and visibility
                // ANYBODY_CREATOR_DOES_NOT_FOLLOW makes anybody true, which then forces followers
                // true.
                boolean shouldToggleFollowers;
                if (!followers && !shouldToggleAnybody) {
                    shouldToggleFollowers = false;
                    if (currentVisibility == AudienceVisibility.FOLLOWERS_CREATOR_DOES_NOT_FOLLOW) {
                        shouldToggleFollowers = true;
                    }
                } else {
                    shouldToggleFollowers = true;
                }

                String existingDescription = ((AudienceToggleState) stateFlow.getValue()).description;
                // The constructor takes followers first and anybody second, the reverse of the
                // order they were computed in; the current description is carried over unchanged.
                AudienceToggleState newState = new AudienceToggleState(shouldToggleFollowers, shouldToggleAnybody, existingDescription);
                CoroutineScope scope = store.storeScope();
                // newState is not written to the store's flow here; it goes into the launched task
                // together with the visibility and the store.
                Errors.launch(new ActionTaskB(currentVisibility, newState, store, null, 12), scope);
                break;
            }
            case 3: {
                SessionOwner thread = (SessionOwner) subject;
                LoadingSession session = (LoadingSession) thread.sessionLazy.getValue();

                MutableValueFlow stateFlow5 = session.state;
                // Read, copy, compareAndSet loop: if another writer changes the flow between
                // getValue and compareAndSet, the swap fails and the copy is rebuilt from the
                // newer value, so no concurrent update is lost.
                while (true) {
                    Object cur = stateFlow5.getValue();
                    SessionState old = (SessionState) cur;

                    LoadingState8 loadingState = LoadingState8.LOADING;
                    LoadingState8 otherState = old.otherState;
                    boolean errorFlag = old.errorFlag;
                    SessionUseCase useCase = old.useCase;
                    SessionStatus status = old.status;

                    // Only the loading field becomes LOADING; content, status, use case, the other
                    // state and the error flag are copied from the value just read.
                    Object next = SessionState.copy(old.content, status, useCase, otherState, loadingState, errorFlag);
                    if (stateFlow5.compareAndSet(cur, next)) {
                        break;
                    }
                }

                kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.scopeOf(session);
                // This runs only after the swap succeeded, so LOADING is already in the flow when
                // the task is launched.
                TaskContinuation4.launchDetached(session, scope2, 25);
                break;
            }
            case 4: {
                LaunchingViewModel vm = (LaunchingViewModel) subject;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new LaunchBlock(vm, null), scope);
                break;
            }
            case 5: {
                ViewModelBase loop = (ViewModelBase) subject;
                BrandedContentSuspendLambda.launchDefault(loop, ScopeFactory.scopeOf(loop), 52);
                break;
            }
            case 6: {
                ViewModelBase loop = (ViewModelBase) subject;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(loop);
                Errors.launch(new SuspendBlock2(loop, null, 64), scope);
                break;
            }
            case 7: {
                ViewModelBase vm = (ViewModelBase) subject;
                // Kinds 7 to 10 use the same launcher on a view model and differ only in the
                // integer they pass.
                SuspendBranchLambda2.launchDetached(vm, ScopeFactory.scopeOf(vm), 26);
                break;
            }
            case 8: {
                ViewModelBase vm = (ViewModelBase) subject;
                SuspendBranchLambda2.launchDetached(vm, ScopeFactory.scopeOf(vm), 28);
                break;
            }
            case 9: {
                ViewModelBase vm = (ViewModelBase) subject;
                SuspendBranchLambda2.launchDetached(vm, ScopeFactory.scopeOf(vm), 57);
                break;
            }
            case 10: {
                ViewModelBase vm = (ViewModelBase) subject;
                SuspendBranchLambda2.launchDetached(vm, ScopeFactory.scopeOf(vm), 56);
                break;
            }
            case 11: {
                TaggingStore store = (TaggingStore) subject;
                // The tagging state is set on the store before the navigation work is launched.
                TaggingStoreUpdates.setState(store, IntConstants.TAGGING_STATE);
                NavigationHelper.launchFor(store, ScopeFactory.scopeOf(store), 34);
                break;
            }
            case 12: {
                MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment) subject;
                MusicBrowserController controller = MusicBrowserHomeFragment.getController(fragment);
                // The work runs on the fragment's controller, in a scope derived from the
                // controller rather than from the fragment.
                BackgroundSuspendLambda.launchInAppScope(controller, ScopeFactory.scopeOf(controller), 5);
                break;
            }
            case 13: {
                DeferredResultViewModel vm = (DeferredResultViewModel) subject;
                // Kind 13 creates the result object, passes it to the launched block and returns
                // it as soon as Errors.launch returns, so the caller holds it whether or not that
                // block has finished.
                DeferredResult newFlow = new DeferredResult(vm);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new FlowWrapper3(vm, null, newFlow, 18), scope);
                return newFlow;
            }
            case 14: {
                CheckableItem item = (CheckableItem) subject;
                MutableValueFlow stateFlow = item.checkState;
                // Launches only when the item is unchecked and its state is not an
                // ExcludedCheckState; the work runs in the item's own scope field, not one from
                // ScopeFactory.
                if (!((CheckableState) stateFlow.getValue()).isChecked()) {
                    if (!(stateFlow.getValue() instanceof ExcludedCheckState)) {
                        TaskContinuation4.launchDetached(item, item.scope, 64);
                    }
                }
                break;
            }
            case 15: {
                Object source = subject;
                ResultHolder holder = new ResultHolder();
                // The scope comes from IgApplicationScope.A03(), not from subject; subject only
                // goes into the block as its source, together with the holder that is returned.
                ApplicationCoroutineScope scope = IgApplicationScope.A03();
                Errors.launch(new SourceLoadBlock(source, holder, null, 19), scope);
                return holder;
            }
            case 16: {
                FormState2 form = (FormState2) subject;
                // Kinds 16, 18, 19 and default all act on a FormState2: 16 refreshes, 19 cancels,
                // 18 and default prepare, and only 18 then starts loading.
                form.refresh();
                break;
            }
            case 18: {
                FormState2 form = (FormState2) subject;
                form.prepare();
                // prepare runs before LoadingBlock.start, which uses the form's own scope.
                LoadingBlock.start(form, form.formScope(), 0);
                break;
            }
            case 19: {
                FormState2 form = (FormState2) subject;
                form.cancel();
                break;
            }
            case 22: {
                TaggingActivity activity = (TaggingActivity) subject;
                // Kinds 22 and 23 resolve the view model from a lazy holder through SetFactory3
                // before launching in its scope.
                ViewModelBase vm = SetFactory3.resolveViewModel(activity.viewModelLazy);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new ActionRunner(vm, null, 53), scope);
                break;
            }
            case 23: {
                LiveViewerOwner live = (LiveViewerOwner) subject;
                ViewModelBase vm = SetFactory3.resolveViewModel(live.viewerLazy);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new BroadcastStartJob(vm, null, 16), scope);
                break;
            }
            case 24: {
                LiveViewerOwner live = (LiveViewerOwner) subject;
                // Kind 24 launches nothing: it returns the payload of the store's current
                // broadcast info, or null when there is none.
                LiveViewerHolder holder = (LiveViewerHolder) live.viewerLazy.getValue();
                BroadcastInfo info = (BroadcastInfo) holder.store.broadcastInfo.getValue();
                if (info != null) {
                    Object result = info.payload;
                    return result;
                }
                return null;
            }
            case 25: {
                AbstractFocusWindowState state2 = (AbstractFocusWindowState) subject;
                TaskScheduler scheduler = state2.scheduler;
                // subject is cast both to AbstractFocusWindowState and to FocusWindowHolder, so it
                // must be both; each call pairs the scheduler and scope in a new ScopeHolder4.
                CoroutineScope scope = ((FocusWindowHolder) state2).scope;
                return new ScopeHolder4(scheduler, scope);
            }
            case 26: {
                FocusWindowBaseState base = (FocusWindowBaseState) subject;
                CoroutineScope scope = base.scope;
                // The window state flow is collected with SuspendLambda2 inside the base's own
                // scope.
                FlowCollectors.collectIn(base.windowState(), new SuspendLambda2(base, null, 31), scope);
                break;
            }
            case 27: {
                HatchChatViewModel vm = (HatchChatViewModel) subject;
                vm.launchInScope(new HatchSuspendBody(vm, null, 13), ScopeFactory.scopeOf(vm));
                break;
            }
            // Kinds 28 and 29 run identical code.
            case 28:
            case 29: {
                ViewModelBase vm = (ViewModelBase) subject;
                ActionDispatcher3.launchOnDispatcher(vm, ScopeFactory.scopeOf(vm), 46);
                break;
            }
            case 30: {
                ToggleGateViewModel vm = (ToggleGateViewModel) subject;
                MutableValueFlow stateFlow = vm.state;
                // Launches only while inProgress is false and eligible is true; a call made while
                // inProgress is set does nothing.
                if (!((GateState) stateFlow.getValue()).inProgress) {
                    if (((GateState) stateFlow.getValue()).eligible) {
                        ActionDispatcher3.launchOnDispatcher(vm, ScopeFactory.scopeOf(vm), 47);
                    }
                }
                break;
            }
            case 31: {
                ButtonWrapper wrapper = (ButtonWrapper) subject;
                ButtonController button = wrapper.button;
                if (button != null) {
                    // Reading the value forces the lazy state to initialize.
                    button.stateLazy.getValue();
                }
                break;
            }
            case 32: {
                FocusWindowHolder holder = (FocusWindowHolder) subject;
                // Each call builds a fresh snapshot from the holder.
                FocusWindowSnapshot state3 = new FocusWindowSnapshot(holder);
                return state3;
            }
            case 33: {
                ClipCounter offline = (ClipCounter) subject;
                return ValueWrapperFactory.create(offline.source);
            }
            case 34: {
                ClipCounter offline = (ClipCounter) subject;
                // The marker is recorded before the lazy factory is read and before the block is
                // launched in the factory's scope.
                PerfMarker.mark("android_purge_26_q2_ClipsOfflineCache_loadOfflineCache");
                ValueWrapperFactory factory = (ValueWrapperFactory) offline.wrapperLazy.getValue();
                CoroutineScope scope = factory.scope;
                Errors.launch(new SuspendTask4(offline, null, 52), scope);
                break;
            }
            case 35:
                // Kinds 35 and 36 both take a UserSession and return a ClipCounter, built by two
                // different factory methods.
                return ClipCounter.fromSession((UserSession) subject);
            case 36:
                return ClipCounter.createForSession((UserSession) subject);
            case 37: {
                StoryShareParent parent = (StoryShareParent) subject;
                StoryShareViewModel storyShare = parent.storyShare;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(storyShare);
                // The callback work is launched before the state is written. The state is then
                // replaced with a fresh SubtitleSelection set to STATIC_SUBSCRIBER_SUBTITLE, not
                // edited in place.
                CallbackHelper.launchWith(storyShare, scope, 16);
                MutableValueFlow stateFlow = storyShare.state;
                SubtitleOption option = SubtitleOption.STATIC_SUBSCRIBER_SUBTITLE;
                SubtitleSelection builder = new SubtitleSelection(0);
                builder.option = option;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.setValue(builder);
                break;
            }
            case 38: {
                MappedValueHolder holder = (MappedValueHolder) subject;
                // Applies the holder's mapper to the source's current value and the stored
                // argument, and returns whatever it produces.
                return holder.mapper.invoke(holder.source.getValue(), holder.argument);
            }
            case 39: {
                ToggleCheckbox checkbox = (ToggleCheckbox) subject;
                MessageToggleViewModel cur = (MessageToggleViewModel) checkbox.viewModelLazy.getValue();
                String thread = cur.threadId;
                // The toggle acts only when threadId and messageId are both non-null and the
                // previous state is both visible and pinned. If any check fails, the branch ends
                // with no state change, launch or callback.
                if (thread != null) {
                    String msg = cur.messageId;
                    if (msg != null) {
                        MutableValueFlow state4 = cur.state;
                        LoadingState7 prevState = (LoadingState7) state4.getValue();
                        boolean visible = prevState.visible;
                        if (visible) {
                            boolean pinned = prevState.pinned;
                            if (pinned) {
                                boolean enabled = prevState.enabled;
                                // The new flag is the opposite of the previous enabled value.
                                // Example: enabled true gives newPinned false, and that value goes
                                // into the new state, the task and the callback.
                                boolean newPinned = !enabled;
                                Integer rank = prevState.rank;
                                Integer count = prevState.count;
                                String label = prevState.label;
                                ImageUrl previewUrl = prevState.previewUrl;
                                String subtitle = prevState.subtitle;
                                ImageUrl iconUrl = prevState.thumbnailUrl;
                                boolean selected = prevState.selected;
                                String caption = prevState.caption;
                                Integer size = prevState.position;
                                Preconditions.checkArgumentNotNull(rank, 0);
                                Preconditions.checkResultNotNull(count);
                                // The rebuilt state copies every other field from prevState, with
                                // newPinned and visible in the later flag slots and false in the
                                // last one. updateAndGetScope receives it along with the flow and
                                // returns the scope the task runs in.
                                kotlinx.coroutines.CoroutineScope scope = ContextUtils3.updateAndGetScope(cur,
                                        new LoadingState7(previewUrl, iconUrl, rank, count, size, label, subtitle, caption, selected, newPinned, visible, false),
                                        state4);
                                // The task receives both the new value and the previous enabled
                                // value.
                                PinToggleTask task = new PinToggleTask(cur, thread, msg, null, newPinned, enabled);
                                Errors.launch(task, scope);
                                Boolean result = newPinned;
                                Function1 callback = checkbox.onToggled;
                                // The checkbox callback is optional; when present it is invoked
                                // after the launch call with the new value boxed as a Boolean.
                                if (callback != null) {
                                    callback.invoke(result);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 40: {
                CoverFlowOwner owner = (CoverFlowOwner) subject;
                owner.update();
                break;
            }
            case 41: {
                ViewModelBase vm = (ViewModelBase) subject;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new BackgroundLoadTask(vm, null, 68), scope);
                break;
            }
            case 42: {
                ThreadItem item = (ThreadItem) subject;
                ChatState2 chatState = item.chatState;
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(chatState);
                Errors.launch(new SwitchSuspendLambda(chatState, null, 10), scope);
                CommentState cur = (CommentState) chatState.store.commentState.getValue();
                // pendingRefresh is read after the launch call, and when it is set the comments
                // are synced directly here as well.
                if (cur.pendingRefresh) {
                    ChatState2.syncComments(chatState);
                }
                break;
            }
            case 43: {
                ViewModelBase vm;
                vm = (ViewModelBase) subject;
                // Of all the branches, only this one checks subject for null, and a null subject
                // makes it do nothing.
                if (vm != null) {
                    ScheduledContentLambda.launchOnDefaultScope(vm, ScopeFactory.scopeOf(vm), 27);
                }
                break;
            }
            case 44: {
                EditController ctrl = (EditController) subject;
                // Kind 44 calls Helpers.setFalse on the edit text and always launches block 59;
                // kind 45 enables the edit text and launches block 58 only while the loader is not
                // LOADED.
                Helpers.setFalse(ctrl.editText);
                kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(ctrl);
                Errors.launch(new DispatchingSuspendLambda(ctrl, null, 59), scope);
                break;
            }
            case 45: {
                EditController ctrl = (EditController) subject;
                UiHelpers.setEnabledState(ctrl.editText, true);
                if (ctrl.loader.loadState.getValue() != ContentLoadState.LOADED) {
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(ctrl);
                    Errors.launch(new DispatchingSuspendLambda(ctrl, null, 58), scope);
                }
                break;
            }
            case 46: {
                InviteLinkState linkState = (InviteLinkState) subject;
                // Acts only when the display state has an action label; otherwise the edit state
                // is untouched and nothing is logged.
                if (((ToggleState) linkState.displayState.getValue()).actionLabel != null) {
                    MutableValueFlow editState = linkState.editState;
                    while (true) {
                        Object cur = editState.getValue();
                        ToggleState current = (ToggleState) cur;
                        // The same retry loop as kind 3: the flags are merged onto the latest
                        // value through copyWithDefaults, and the swap repeats until no other
                        // writer got in between.
                        Object merged = ToggleState.copyWithDefaults(new ToggleFlags(true, false, false, false, false, false), current, 12582911);
                        if (editState.compareAndSet(cur, merged)) {
                            break;
                        }
                    }
                    // Logging happens only after the edit state swap succeeded.
                    InviteLinkState.logShareAction(ShareEntryPoint.CHANNEL_LINK_ENTRY, ShareAction.SHARE_CHANNEL_LINK, linkState);
                }
                break;
            }
            case 47: {
                ChatSession2 session = (ChatSession2) subject;
                ThreadListViewModel vm = ChatSession2.viewModelOf(session);
                // The mode is set before the step is launched, and the view model is looked up
                // again for the launch. Kind 48 launches a different step without changing the
                // mode.
                vm.setMode(IntConstants.THREAD_LIST_STATE);
                ThreadListViewModel vm2 = ChatSession2.viewModelOf(session);
                SuspendTask5.launchStep(vm2, ScopeFactory.scopeOf(vm2), 10);
                break;
            }
            case 48: {
                ChatSession2 session = (ChatSession2) subject;
                ThreadListViewModel vm = ChatSession2.viewModelOf(session);
                SuspendTask5.launchStep(vm, ScopeFactory.scopeOf(vm), 11);
                break;
            }
            case 49: {
                BaseStateHolder holder = (BaseStateHolder) subject;
                CoroutineScope scope = holder.holderScope();
                Errors.launch(new ResumableJob(holder, null, 12), scope);
                break;
            }
            case 50: {
                RpcBase fragment = (SeamlessLinkingFlow) subject;
                // Kinds 50 and 51 set a status text and then launch a step in the flow's scope;
                // subject is cast to SeamlessLinkingFlow and to ScopedRpc, so it must be both.
                fragment.setStatus("Fetching Seamless Linking Eligibility...");
                CoroutineScope scope = ((ScopedRpc) fragment).scope;
                Errors.launch(new CoroutineStep(fragment, null, 18), scope);
                break;
            }
            case 51: {
                RpcBase fragment = (SeamlessLinkingFlow) subject;
                fragment.setStatus("Launching Seamless Linking Flow");
                CoroutineScope scope = ((ScopedRpc) fragment).scope;
                Errors.launch(new CoroutineStep(fragment, null, 19), scope);
                break;
            }
            default: {
                // Reached by every kind without its own case, for example 17, 20, 21, a negative
                // value or anything above 51.
                FormState2 form = (FormState2) subject;
                form.prepare();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
