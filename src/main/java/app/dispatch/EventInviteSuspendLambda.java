/*
 * Runs one of several small coroutine bodies, chosen by the integer tag, on a single receiver
 * object held in L$0. The caller builds an instance with a tag and a receiver. invoke always makes
 * a new instance with the same tag, or passes through create for tags 22 and 23, and runs
 * invokeSuspend on it with Unit. Each body casts L$0 to the type its tag expects and rethrows a
 * failed resumption. It then refreshes a monitor, loads pages, builds invite lists, emits to flows
 * or rewrites a MutableStateFlow. Flow rewrites run in a read, build and compareAndSet loop, so a
 * value written concurrently by another writer is read again rather than overwritten.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import X._0064;
import X._0065;
import kotlin.Unit;
import kotlinx.coroutines.YieldKt;
import X._00Y9;
import X._00Z4;
import X._00Z5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X._08yT;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several call sites; {@link #tag} selects the body that runs and
 * {@link #L$0} holds the captured receiver.
 */
public final class EventInviteSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the body in create, invoke and invokeSuspend. Tags 6 and 7 share a body, as do 8 and
     * 9, and 19 and 20 have identical bodies. Any tag outside 0 to 21 runs the list check at the
     * end of invokeSuspend, and create turns any tag above 22 into 23.
     */
    public final int tag;
    /**
     * Receiver of the body. Each tag casts it to a different type, so an object of the wrong type
     * fails with ClassCastException only when invokeSuspend runs. For tags 22 and 23, create
     * replaces it with the call's first argument.
     */
    public Object L$0;

    /**
     * Leaves L$0 null; create uses this form for tags 22 and 23 and sets L$0 right after. The 2
     * passed to super is the arity, matching Function2.
     */
    public EventInviteSuspendLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.tag = i;
    }

    /**
     * Binds the receiver at construction; create and invoke use this form for tags 0 to 21 so the
     * copy shares the same receiver object.
     */
    @NeverInline
    public EventInviteSuspendLambda(Object captured, Continuation continuation, int i) {
        super(2, continuation);
        this.tag = i;
        this.L$0 = captured;
    }

    /**
     * Returns a new instance bound to the given continuation and never changes this one. Tags 0 to
     * 21 copy L$0 and keep the tag, and tag 22 stores value as L$0. Any other tag yields tag 23
     * with value as L$0. For example, a tag-5 instance gives a tag-5 copy holding the same
     * receiver, while a tag-30 instance gives a tag-23 copy.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i;
        switch (this.tag) {
            case 0: {
                Object captured = this.L$0;
                i = 0;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 1: {
                Object captured = this.L$0;
                i = 1;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 2: {
                Object captured = this.L$0;
                i = 2;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 3: {
                Object captured = this.L$0;
                i = 3;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 4: {
                Object captured = this.L$0;
                i = 4;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 5: {
                Object captured = this.L$0;
                i = 5;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 6: {
                Object captured = this.L$0;
                i = 6;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 7: {
                Object captured = this.L$0;
                i = 7;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 8: {
                Object captured = this.L$0;
                i = 8;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 9: {
                Object captured = this.L$0;
                i = 9;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 10: {
                Object captured = this.L$0;
                i = 10;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 11: {
                Object captured = this.L$0;
                i = 11;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 12: {
                Object captured = this.L$0;
                i = 12;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 13: {
                Object captured = this.L$0;
                i = 13;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 14: {
                Object captured = this.L$0;
                i = 14;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 15: {
                Object captured = this.L$0;
                i = 15;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 16: {
                Object captured = this.L$0;
                i = 16;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 17: {
                Object captured = this.L$0;
                i = 17;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 18: {
                Object captured = this.L$0;
                i = 18;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 19: {
                Object captured = this.L$0;
                i = 19;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 20: {
                Object captured = this.L$0;
                i = 20;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            case 21: {
                Object captured = this.L$0;
                i = 21;
                return new EventInviteSuspendLambda(captured, continuation, i);
            }
            // Here the receiver comes from the argument, not the captured field, so one instance
            // can check a different list on every call.
            case 22: {
                EventInviteSuspendLambda lambda = new EventInviteSuspendLambda(22, continuation);
                lambda.L$0 = value;
                return lambda;
            }
            default: {
                EventInviteSuspendLambda lambda = new EventInviteSuspendLambda(23, continuation);
                lambda.L$0 = value;
                return lambda;
            }
        }
    }

    /**
     * Function2 entry point: value is the first argument and continuation is the caller's
     * Continuation. Every branch runs invokeSuspend on a new instance, so this instance keeps no
     * per-call state and can be invoked again. Tags 0 to 21 and unknown tags reuse L$0 and ignore
     * value. The result is whatever the body returns, including the suspension marker when tag 11
     * yields.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Object invokeSuspend;
        switch (this.tag) {
            case 0:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 2).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 3).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 4).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 5).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
            case 7:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, this.tag).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
            case 9:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, this.tag).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 10).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 11).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 12).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 13).invokeSuspend(Unit.INSTANCE);
                break;
            case 14:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 14).invokeSuspend(Unit.INSTANCE);
                break;
            case 15:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 15).invokeSuspend(Unit.INSTANCE);
                break;
            case 16:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 16).invokeSuspend(Unit.INSTANCE);
                break;
            case 17:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 17).invokeSuspend(Unit.INSTANCE);
                break;
            case 18:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 18).invokeSuspend(Unit.INSTANCE);
                break;
            case 19:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 19).invokeSuspend(Unit.INSTANCE);
                break;
            case 20:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 20).invokeSuspend(Unit.INSTANCE);
                break;
            case 21:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, 21).invokeSuspend(Unit.INSTANCE);
                break;
            case 22:
                // Tags 22 and 23 go through create so that value becomes the receiver; the cast
                // holds because create only ever returns this class.
                invokeSuspend = ((EventInviteSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 23:
                invokeSuspend = ((EventInviteSuspendLambda) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                invokeSuspend = new EventInviteSuspendLambda(this.L$0, (Continuation) continuation, this.tag).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return invokeSuspend;
    }

    /**
     * Runs the body for the current tag, with result holding the resumed value; from invoke it is
     * Unit. Nearly every body calls ResultKt.throwOnFailure first, so a failed resumption is
     * rethrown before any work starts. Bodies return Unit, a computed list, a Boolean or the
     * suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Only tag 11 compares against this marker, to pass a real suspension back to the caller.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.tag) {
            case 0: {
                // The cast comes before the failure check, so a wrong receiver type surfaces even
                // when the resumption itself failed.
                SessionCloser sessionCloser = (SessionCloser) this.L$0;
                ResultKt.throwOnFailure(result);
                SessionCloser.close(sessionCloser);
                return Unit.INSTANCE;
            }
            case 1: {
                EventInviteMonitor eventInviteMonitor = (EventInviteMonitor) this.L$0;
                ResultKt.throwOnFailure(result);
                eventInviteMonitor.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                EventInviteMonitor eventInviteMonitor = (EventInviteMonitor) this.L$0;
                ResultKt.throwOnFailure(result);
                // Rebuilds the invite snapshot from the monitor's poll result and retries until
                // the state flow accepts it. The version is raised by one on each successful
                // write, for example 4 to 5.
                MutableStateFlow mutableStateFlow = eventInviteMonitor.stateFlow;
                Object currentValue;
                InviteSnapshot updated;
                // Retry until the state flow accepts the new snapshot.
                do {
                    currentValue = mutableStateFlow.getValue();
                    InviteSnapshot inviteSnapshot = (InviteSnapshot) currentValue;
                    PollResult pollResult = (PollResult) eventInviteMonitor.flow.resultFlow.getValue();
                    PollState pollState = pollResult != null ? pollResult.getState() : null;
                    EventInviteFlow flow = eventInviteMonitor.flow;
                    boolean awaitingTarget;
                    // awaitingTarget is true only when the flow is active and there is no result,
                    // no state, or a state with no target. For example, an active flow whose state
                    // has a target gives false, and an inactive flow gives false whatever its
                    // result holds.
                    if (flow.active) {
                        PollResult currentResult = (PollResult) flow.resultFlow.getValue();
                        if (currentResult != null) {
                            PollState currentState = currentResult.getState();
                            if (currentState != null && PollStateHelpers.getTarget(currentState) != null) {
                                awaitingTarget = false;
                            } else {
                                awaitingTarget = true;
                            }
                        } else {
                            awaitingTarget = true;
                        }
                    } else {
                        awaitingTarget = false;
                    }
                    // Computed from the snapshot read in this attempt, so a retry after a lost
                    // compareAndSet bumps the newer version instead of reusing a stale one.
                    int nextVersion = inviteSnapshot.version + 1;
                    InviteKey inviteKey = inviteSnapshot.key;
                    boolean isLoading = inviteSnapshot.isLoading;
                    boolean isStale = inviteSnapshot.isStale;
                    // Throws NullPointerException if the snapshot has no key, before a new
                    // snapshot is built.
                    Intrinsics.checkNotNull(inviteKey);
                    updated = InviteSnapshot.create(pollState, inviteKey, awaitingTarget, isLoading, isStale);
                    // Set after create, so any version that create assigns is replaced by the
                    // bumped value.
                    updated.version = nextVersion;
                } while (!SharedHelpers.compareAndSetState(currentValue, updated, mutableStateFlow));
                return Unit.INSTANCE;
            }
            case 3: {
                LifecycleActionDispatcher dispatcher = (LifecycleActionDispatcher) this.L$0;
                ResultKt.throwOnFailure(result);
                dispatcher.observeViewLifecycle();
                return Unit.INSTANCE;
            }
            case 4: {
                PrivacyAction privacyAction = (PrivacyAction) this.L$0;
                ResultKt.throwOnFailure(result);
                // Logs an impression for the action's user and session, passing null for the two
                // middle arguments.
                FollowTracker.logEvent(privacyAction.user, privacyAction.session, null, null, "impression", privacyAction.source);
                return Unit.INSTANCE;
            }
            case 5: {
                EntityToggleHost entityToggleHost = (EntityToggleHost) this.L$0;
                ResultKt.throwOnFailure(result);
                FeatureFlagStore flagStore = entityToggleHost.store;
                Intrinsics.checkNotNull(flagStore);
                // Does nothing unless the "translate_stickers" flag is absent and no task is
                // pending; otherwise the toggle state is left as it was.
                if (!flagStore.flags.contains("translate_stickers") && entityToggleHost.pendingTask == null) {
                    // Two values built from BrowserLiteLambda with 20 and 19. The first is read
                    // only when primaryEnabled is set. The second is read only when primaryEnabled
                    // is clear and secondaryEnabled is set.
                    _0065 primaryLazy = _0064.A12(new BrowserLiteLambda(entityToggleHost, 20));
                    _0065 secondaryLazy = _0064.A12(new BrowserLiteLambda(entityToggleHost, 19));
                    // Logs visibility before the toggle state is recomputed; it runs whenever the
                    // guard above passes.
                    CameraShareLogger.logVisibility(flagStore, true);
                    MutableState mutableState = entityToggleHost.toggleState;
                    StickerToggleState stickerToggleState = (StickerToggleState) mutableState.getValue();
                    // noItems checks the list chosen by the enabled flags and is true when neither
                    // flag is set. For example, with primaryEnabled and three primary items,
                    // noItems is false.
                    boolean noItems;
                    if (entityToggleHost.primaryEnabled) {
                        noItems = !CollectionUtils.hasItems(primaryLazy.getValue());
                    } else if (entityToggleHost.secondaryEnabled) {
                        noItems = !CollectionUtils.hasItems(secondaryLazy.getValue());
                    } else {
                        noItems = true;
                    }
                    // showSticker needs the chosen list to be empty and hasSticker to hold; with
                    // neither flag set, hasSticker alone decides. For example, an empty primary
                    // list and a sticker give true, and three primary items give false.
                    boolean showSticker;
                    if (entityToggleHost.primaryEnabled) {
                        showSticker = !CollectionUtils.hasItems(primaryLazy.getValue()) && EntityToggleHost.hasSticker(entityToggleHost);
                    } else if (entityToggleHost.secondaryEnabled) {
                        showSticker = !CollectionUtils.hasItems(secondaryLazy.getValue()) && EntityToggleHost.hasSticker(entityToggleHost);
                    } else {
                        showSticker = EntityToggleHost.hasSticker(entityToggleHost);
                    }
                    boolean pinned = stickerToggleState.pinned;
                    // Keeps the previous pinned value and writes MutableState directly, with no
                    // compare loop as the flow bodies use.
                    mutableState.setValue(new StickerToggleState(showSticker, noItems, pinned));
                }
                return Unit.INSTANCE;
            }
            case 6:
            case 7: {
                // Tags 6 and 7 both load the first page; the tag only tells their call sites
                // apart.
                ClipsPageController clipsController = (ClipsPageController) this.L$0;
                ResultKt.throwOnFailure(result);
                ClipsPageController.loadFirstPage(clipsController);
                return Unit.INSTANCE;
            }
            case 8:
            case 9: {
                // Tags 8 and 9 both load the next page.
                ClipsPageController clipsController = (ClipsPageController) this.L$0;
                ResultKt.throwOnFailure(result);
                ClipsPageController.loadNextPage(clipsController);
                return Unit.INSTANCE;
            }
            case 10:
                ResultKt.throwOnFailure(result);
                // Returns the mapped value itself rather than Unit; L$0 must be a List and the
                // first argument is always null.
                return ListMapper.map(null, (List) this.L$0);
            case 11:
                // Checked once per entry. After a real suspension, resuming calls invokeSuspend
                // again from the top, so the check and the loop run again.
                ResultKt.throwOnFailure(result);
                do {
                    ReelProductTagController controller = (ReelProductTagController) this.L$0;
                    // Stops with Unit as soon as tags are cached, the load state equals
                    // STATE_ERROR, or the experiment gate is off. L$0 is read again on each pass,
                    // so changes made while yielding are seen.
                    if (controller.cachedTags != null || controller.loadState == IntConstants.STATE_ERROR || !SuggestionExperimentGate.isEnabled(controller.userSession)) {
                        return Unit.INSTANCE;
                    }
                } while (YieldKt.yield(this) != suspended);
                // yield suspended, so the marker is handed up; the body resumes by re-entering
                // this method.
                return suspended;
            case 12: {
                PollEditorViewModel pollEditor = (PollEditorViewModel) this.L$0;
                ResultKt.throwOnFailure(result);
                // Builds a request from the poll id and options and binds it to the view model
                // with 20 before execution starts.
                ApiRequest boundRequest = DeliveryLogger.createRequest(pollEditor.pollId, pollEditor.options);
                RequestBinder.bind(boundRequest, pollEditor, 20);
                RequestScheduler.execute(boundRequest, 729044088);
                return Unit.INSTANCE;
            }
            case 13: {
                EventInviteViewModel viewModel = (EventInviteViewModel) this.L$0;
                ResultKt.throwOnFailure(result);
                // Queries every thread with the NO_INTEROP filter. Each element is cast first to
                // ThreadSnapshot and later to ThreadEntry, so it must be both.
                List threads = ((CacheManager) CacheSessionFactory.forSession(viewModel.session)).threadStore.query(ThreadScope.ALL, new FilterThreadKey(FetchScope.NO_INTEROP));
                AbstractCollection visibleThreads = CollectionUtils.newArrayList();
                for (Object next : threads) {
                    if (!((ThreadSnapshot) next).isExcluded()) {
                        visibleThreads.add(next);
                    }
                }
                // One candidate per visible thread, taken from its first user. Threads with no
                // users, and users for which toInviteItem returns null, are dropped. For example,
                // three threads with one excluded and one empty give at most one item.
                ArrayList inviteItems = CollectionUtils.newArrayList();
                Iterator threadIterator = visibleThreads.iterator();
                while (threadIterator.hasNext()) {
                    ThreadEntry entity = (ThreadEntry) threadIterator.next();
                    DirectThreadUser directThreadUser = (DirectThreadUser) CollectionsKt.firstOrNull(entity.getUsers());
                    if (directThreadUser != null) {
                        InviteCandidate inviteItem = EventInviteViewModel.toInviteItem(new DirectShareTarget(directThreadUser), viewModel);
                        if (inviteItem != null) {
                            inviteItems.add(inviteItem);
                        }
                    }
                }
                // Returns the candidate list itself; no state flow is touched in this body.
                return inviteItems;
            }
            case 14: {
                EventInviteViewModel viewModel = (EventInviteViewModel) this.L$0;
                ResultKt.throwOnFailure(result);
                _00Z5 groupChats;
                // Any Exception while loading, including the null check on the label below, leaves
                // groupChats null and is reported. The UI state update still runs afterwards.
                try {
                    CacheSession forSession = CacheSessionFactory.forSession(viewModel.session);
                    // Cache usage is recorded under this label only when the cache settings are
                    // not enabled.
                    if (!((CacheManager) forSession).settings.enabled) {
                        forSession.recordCacheUsage("event_invite_people_group_chats");
                    }
                    List threads = ((CacheManager) forSession).threadStore.query(ThreadScope.ALL, new FilterThreadKey(FetchScope.GROUPS));
                    AbstractCollection groupChatItems = CollectionUtils.newArrayList();
                    for (Object next : threads) {
                        ThreadCacheEntry entity = (ThreadCacheEntry) next;
                        String threadId = entity.getThreadId();
                        if (threadId != null) {
                            String title = entity.getTitle();
                            // A title that fails the _00Y9.A10 test is treated as absent, so the
                            // built label is shown in its place.
                            if (title == null || _00Y9.A10(title)) {
                                title = null;
                            }
                            List users = entity.getUsers();
                            ArrayList members = CollectionUtils.newArrayList();
                            Iterator userIterator = users.iterator();
                            while (userIterator.hasNext()) {
                                FanClubMember user = (FanClubMember) userIterator.next();
                                // Each user is passed with its id, the session's own user id and
                                // the shared members list, which feeds the label built next.
                                MemberFilters.collectName(user.getId(), viewModel.session.userId, user, members);
                            }
                            UserSession session = viewModel.session;
                            String buildLabel = Checks.buildLabel(AppContextProvider.get(), session, members);
                            String str = title;
                            if (title == null) {
                                str = buildLabel;
                            }
                            // A chat is listed only when the shown text, either its title or the
                            // built label, passes the _00Y9.A10 check. hasCustomTitle reflects
                            // whether a usable title existed.
                            if (!_00Y9.A10(str)) {
                                boolean hasCustomTitle = CollectionUtils.isNotNull(title);
                                ImageUrl imageUrl = (ImageUrl) CountHelper.getImageHolder(session, entity).value;
                                // Counts every user in the thread, not only those that ended up in
                                // members.
                                int memberCount = entity.getUsers().size();
                                // Throws NullPointerException inside the try when no label was
                                // built, so the whole load reports an error and groupChats becomes
                                // null.
                                Intrinsics.checkNotNull(buildLabel);
                                InvitePeopleCallbacks item = new InvitePeopleCallbacks();
                                item.threadId = threadId;
                                item.title = str;
                                item.hasCustomTitle = hasCustomTitle;
                                item.subtitle = buildLabel;
                                item.imageUrl = imageUrl;
                                item.memberCount = memberCount;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                groupChatItems.add(item);
                            }
                        }
                    }
                    groupChats = _00Z4.A00(groupChatItems);
                } catch (Exception e) {
                    ArgValidator.ensureActive(this);
                    groupChats = null;
                    CollectionUtils.reportError(
                            SoftErrorReporter.instance.createReport(false,
                                    "[EventInvitePeopleViewModel] Failed to load group chats", 20134884, 0),
                            IntConstants.STATE_LOADED, e);
                }
                // Runs on both the success and failure paths, after the try.
                ArgValidator.ensureActive(this);
                MutableStateFlow uiStateFlow = viewModel.uiState;
                Object currentValue;
                InvitePeopleUiState state;
                // Retry until the state flow accepts the new state.
                do {
                    currentValue = uiStateFlow.getValue();
                    state = (InvitePeopleUiState) currentValue;
                    // Only applied while the group chats tab is selected and no result is pending;
                    // otherwise compareAndSet writes back the same state. For example, if the user
                    // switched to past guests during the load, these results are discarded.
                    if (state.selectedTab == InviteTab.GROUP_CHATS && state.pendingResult == null) {
                        if (groupChats == null) {
                            // On failure, only the load state becomes STATE_ERROR; the query and
                            // filtered past guests are carried over.
                            state = InvitePeopleUiState.withLoadState(state, state.selectedTab, IntConstants.STATE_ERROR, state.query, state.filteredPastGuests);
                        } else {
                            // Filters by the query current in this attempt, so a query changed
                            // during loading is still applied. Both the full and the filtered
                            // lists are stored.
                            _00Z5 filteredGroupChats = EventInviteViewModel.filterGroupChats(state.query, groupChats);
                            state = InvitePeopleUiState.create(state.pendingResult, state.selectedTab, IntConstants.STATE_LOADED, state.query,
                                    state.filteredPastGuests, filteredGroupChats, groupChats, state.suggestedUsers, state.pastGuests,
                                    state.selectedUsers, state.submitState);
                        }
                    }
                } while (!uiStateFlow.compareAndSet(currentValue, state));
                return Unit.INSTANCE;
            }
            case 15: {
                EventInviteViewModel viewModel = (EventInviteViewModel) this.L$0;
                ResultKt.throwOnFailure(result);
                _00Z5 pastGuests;
                try {
                    CacheSession forSession = CacheSessionFactory.forSession(viewModel.session);
                    // Cache usage is recorded under this label only when the cache settings are
                    // not enabled.
                    if (!((CacheManager) forSession).settings.enabled) {
                        forSession.recordCacheUsage("event_invite_people_past_guests");
                    }
                    List threads = ((CacheManager) forSession).threadStore.query(ThreadScope.ALL, new FilterThreadKey(
                            FetchScope.EVENTS));
                    AbstractCollection eventThreads = CollectionUtils.newArrayList();
                    Iterator threadIterator = threads.iterator();
                    while (threadIterator.hasNext()) {
                        ThreadCacheEntry entity = (ThreadCacheEntry) threadIterator.next();
                        ThreadAction threadAction = entity.getThreadAction();
                        // Keeps event threads that have an action whose parsed status equals
                        // STATE_ERROR, or that EventStatusChecker reports active for their start
                        // and end times. The flag defaults to true when absent.
                        if (threadAction != null && (IntParser.parse(threadAction.statusText) == IntConstants.STATE_ERROR || EventStatusChecker.isActive(threadAction.startTime, threadAction.endTime,
                                CollectionUtils.asBoolean(threadAction.flag, true)))) {
                            eventThreads.add(entity);
                        }
                    }
                    AbstractCollection guests = CollectionUtils.newArrayList();
                    Iterator eventIterator = eventThreads.iterator();
                    while (eventIterator.hasNext()) {
                        ThreadEntry entity = (ThreadEntry) eventIterator.next();
                        // Gathers the users of every kept event, so one person can appear several
                        // times at this point.
                        CollectionAppender.appendAll(entity.getUsers(), guests);
                    }
                    AbstractCollection uninvitedGuests = CollectionUtils.newArrayList();
                    for (Object next : guests) {
                        // Already-invited users are removed before de-duplication.
                        if (!EventInviteViewModel.isInvited(viewModel, ((FanClubMember) next).getId())) {
                            uninvitedGuests.add(next);
                        }
                    }
                    // seenIds lives across the whole loop, so collectUnique sees every id met so
                    // far when deciding about a repeated guest.
                    HashSet seenIds = SharedHelpers.newHashSet();
                    AbstractCollection uniqueGuests = CollectionUtils.newArrayList();
                    Iterator guestIterator = uninvitedGuests.iterator();
                    while (guestIterator.hasNext()) {
                        FanClubMember user = (FanClubMember) guestIterator.next();
                        MemberFilters.collectUnique(user.getId(), user, seenIds, uniqueGuests);
                    }
                    // Starts from CollectionUtils.copyList of the unique guests and then gets one
                    // InviteCandidate per unique guest, with no second image argument.
                    AbstractCollection guestItems = CollectionUtils.copyList(uniqueGuests);
                    Iterator uniqueIterator = uniqueGuests.iterator();
                    while (uniqueIterator.hasNext()) {
                        FanClubMember fanClubMember = (FanClubMember) uniqueIterator.next();
                        String id = fanClubMember.getId();
                        String username = fanClubMember.getUsername();
                        String fullName = fanClubMember.getFullName();
                        ImageUrl profileImageUrl = fanClubMember.getProfileImageUrl();
                        guestItems.add(new InviteCandidate(profileImageUrl, null, id, username, fullName));
                    }
                    pastGuests = _00Z4.A00(guestItems);
                } catch (Exception e) {
                    ArgValidator.ensureActive(this);
                    pastGuests = null;
                    CollectionUtils.reportError(
                            SoftErrorReporter.instance.createReport(false,
                                    "[EventInvitePeopleViewModel] Failed to load past guests", 20134884, 0),
                            IntConstants.STATE_LOADED, e);
                }
                // Runs on both the success and failure paths, after the try.
                ArgValidator.ensureActive(this);
                MutableStateFlow uiStateFlow = viewModel.uiState;
                Object currentValue;
                InvitePeopleUiState state;
                // Retry until the state flow accepts the new state.
                do {
                    currentValue = uiStateFlow.getValue();
                    state = (InvitePeopleUiState) currentValue;
                    // Only applied while the past guests tab is selected and no result is pending;
                    // otherwise the state is written back unchanged.
                    if (state.selectedTab == InviteTab.PAST_GUESTS && state.pendingResult == null) {
                        if (pastGuests == null) {
                            state = InvitePeopleUiState.withLoadState(state, state.selectedTab, IntConstants.STATE_ERROR, state.query, state.filteredPastGuests);
                        } else {
                            // On success, stores both the full past guest list and the copy
                            // filtered by the current query; the group chat fields are carried
                            // over.
                            _00Z5 filteredPastGuests = EventInviteViewModel.filterPastGuests(state.query, pastGuests);
                            state = InvitePeopleUiState.create(state.pendingResult, state.selectedTab, IntConstants.STATE_LOADED, state.query,
                                    filteredPastGuests, state.filteredGroupChats, state.groupChats, state.suggestedUsers, pastGuests,
                                    state.selectedUsers, state.submitState);
                        }
                    }
                } while (!uiStateFlow.compareAndSet(currentValue, state));
                return Unit.INSTANCE;
            }
            case 16: {
                Fragment fragment = (Fragment) this.L$0;
                ResultKt.throwOnFailure(result);
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                ActivityHelpers.refresh(fragment.requireActivity());
                return Unit.INSTANCE;
            }
            case 17: {
                EventInviteSettingsLambda settings = (EventInviteSettingsLambda) this.L$0;
                ResultKt.throwOnFailure(result);
                // Reads the flag only when the key exists, so a missing key gives false. The
                // contact security alert flag also defaults to false.
                String prefKey = StringPool.get(867);
                boolean storedFlag = false;
                if (settings.holder.prefs.contains(prefKey)) {
                    storedFlag = settings.holder.prefs.getBoolean(prefKey, false);
                }
                boolean securityAlertEnabled = settings.holder.prefs.getBoolean("is_contact_security_alert_enabled", false);
                MutableStateFlow mutableStateFlow = settings.stateFlow;
                Object currentValue;
                ReelSessionParams currentParams;
                Integer defaultState;
                ReelSessionBuilder builder;
                // Retry until the state flow accepts the new parameters.
                do {
                    // The two preference values are read once before the loop, so a retry rebuilds
                    // the parameters from them without reading preferences again. Only the current
                    // extras are taken from the flow.
                    currentValue = mutableStateFlow.getValue();
                    currentParams = (ReelSessionParams) currentValue;
                    defaultState = IntConstants.STATE_DEFAULT;
                    builder = new ReelSessionBuilder();
                    builder.enabled = storedFlag;
                    builder.contactAlertEnabled = securityAlertEnabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!mutableStateFlow.compareAndSet(currentValue, ReelSessionParams.build(builder, defaultState, currentParams.extras)));
                return Unit.INSTANCE;
            }
            case 18: {
                EventInviteState eventInviteState = (EventInviteState) this.L$0;
                ResultKt.throwOnFailure(result);
                // Joins the selected items with ", " and two empty strings, using the label
                // transform built from 246, and emits the text to the summary flow.
                String joinToString = _08yT.A0f(", ", "", "", eventInviteState
                        .selection.selectedItems, ViewHelpers.newLabelTransform(246));
                eventInviteState.summaryFlow.emit(new TextEvent(joinToString));
                return Unit.INSTANCE;
            }
            case 19: {
                EventInviteState eventInviteState = (EventInviteState) this.L$0;
                ResultKt.throwOnFailure(result);
                // Tags 19 and 20 run this same body: copy the selection, walk it with
                // ListFilter.advance, then emit the result to the items flow.
                List selectedItems = eventInviteState.selection.selectedItems;
                AbstractCollection items = CollectionUtils.copyList(selectedItems);
                Iterator selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    // The loop calls no next itself, so it ends only if advance moves the iterator
                    // forward.
                    ListFilter.advance(items, selectedIterator);
                }
                eventInviteState.itemsFlow.emit(items);
                return Unit.INSTANCE;
            }
            case 20: {
                EventInviteState eventInviteState = (EventInviteState) this.L$0;
                ResultKt.throwOnFailure(result);
                List selectedItems = eventInviteState.selection.selectedItems;
                AbstractCollection items = CollectionUtils.copyList(selectedItems);
                Iterator selectedIterator = selectedItems.iterator();
                while (selectedIterator.hasNext()) {
                    ListFilter.advance(items, selectedIterator);
                }
                eventInviteState.itemsFlow.emit(items);
                return Unit.INSTANCE;
            }
            case 21:
                ResultKt.throwOnFailure(result);
                // Returns whether the flow is active as a Boolean instead of Unit; L$0 must be an
                // EventInviteFlow.
                return Boolean.valueOf(
                        ((EventInviteFlow) this.L$0).active);
            default: {
                // Runs for tags 22, 23 and any tag not listed above. With tags 22 and 23 the list
                // is the argument given to invoke, so the result reports whether that list is
                // non-empty.
                List list = (List) this.L$0;
                ResultKt.throwOnFailure(result);
                return Boolean.valueOf(
                        ViewHelpers.isNotEmpty(list));
            }
        }
    }
}
