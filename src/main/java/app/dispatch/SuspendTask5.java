/*
 * Runs sixteen unrelated background jobs through one coroutine body, with kind choosing which
 * branch of invokeSuspend runs and how target is cast. launch starts a new instance on the default
 * context in a given scope. create copies the task for a continuation, and invoke builds such a
 * copy and runs it. label is 0 on first entry and is set before each suspending call, so a resumed
 * run continues after that call. Branches return UnitValue.INSTANCE when done, or the suspended
 * marker when their call suspends.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SuspendTask5 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch. create and invokeSuspend send any value above 14 to the default branch.
     */
    public final int kind;
    /**
     * Resume point: 0 before the first suspending call, and 1 after it (2 after the second step in
     * kind 12). When it is non-zero, obj carries the result of the awaited call.
     */
    public int label;
    /**
     * The object the chosen branch works on. Its expected type depends on kind, and a mismatch
     * throws ClassCastException only when the branch runs.
     */
    public final Object target;

    public SuspendTask5(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts a fresh task with no continuation on CoroutineContexts.DEFAULT in scope.
     * ScrollActions uses kind 8 with a LazyListState.
     */
    public static void launch(Object target, CoroutineScope scope, int kind) {
        CoroutineLauncher.launch(CoroutineContexts.DEFAULT, new SuspendTask5(target, null, kind), scope);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with the same target and kind, the given continuation and label
        // 0. Kinds outside 0–14 come back as 15, which reaches the same default branch.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: return new SuspendTask5(target, continuation, 0);
            case 1: return new SuspendTask5(target, continuation, 1);
            case 2: return new SuspendTask5(target, continuation, 2);
            case 3: return new SuspendTask5(target, continuation, 3);
            case 4: return new SuspendTask5(target, continuation, 4);
            case 5: return new SuspendTask5(target, continuation, 5);
            case 6: return new SuspendTask5(target, continuation, 6);
            case 7: return new SuspendTask5(target, continuation, 7);
            case 8: return new SuspendTask5(target, continuation, 8);
            case 9: return new SuspendTask5(target, continuation, 9);
            case 10: return new SuspendTask5(target, continuation, 10);
            case 11: return new SuspendTask5(target, continuation, 11);
            case 12: return new SuspendTask5(target, continuation, 12);
            case 13: return new SuspendTask5(target, continuation, 13);
            case 14: return new SuspendTask5(target, continuation, 14);
            default: return new SuspendTask5(target, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        int i = this.kind;
        // Every kind does the same thing: a fresh copy from create is run with UnitValue.INSTANCE
        // as its first result, so the label of this instance is not advanced here.
        switch (i) {
            case 0: { Continuation continuation2 = continuation;
        Continuation continuation3 = continuation2;
        return ((SuspendTask5) create(obj, continuation3)).invokeSuspend(UnitValue.INSTANCE); }
            case 1: { Continuation continuation4 = continuation;
        Continuation continuation5 = continuation4;
        return ((SuspendTask5) create(obj, continuation5)).invokeSuspend(UnitValue.INSTANCE); }
            case 2: { Continuation continuation6 = continuation;
        Continuation continuation7 = continuation6;
        return ((SuspendTask5) create(obj, continuation7)).invokeSuspend(UnitValue.INSTANCE); }
            case 3: { Continuation continuation8 = continuation;
        Continuation continuation9 = continuation8;
        return ((SuspendTask5) create(obj, continuation9)).invokeSuspend(UnitValue.INSTANCE); }
            case 4: { Continuation continuation10 = continuation;
        Continuation continuation11 = continuation10;
        return ((SuspendTask5) create(obj, continuation11)).invokeSuspend(UnitValue.INSTANCE); }
            case 5: { Continuation continuation12 = continuation;
        Continuation continuation13 = continuation12;
        return ((SuspendTask5) create(obj, continuation13)).invokeSuspend(UnitValue.INSTANCE); }
            case 6: { Continuation continuation14 = continuation;
        Continuation continuation15 = continuation14;
        return ((SuspendTask5) create(obj, continuation15)).invokeSuspend(UnitValue.INSTANCE); }
            case 7: { Continuation continuation16 = continuation;
        Continuation continuation17 = continuation16;
        return ((SuspendTask5) create(obj, continuation17)).invokeSuspend(UnitValue.INSTANCE); }
            case 8: { Continuation continuation18 = continuation;
        Continuation continuation19 = continuation18;
        return ((SuspendTask5) create(obj, continuation19)).invokeSuspend(UnitValue.INSTANCE); }
            case 9: { Continuation continuation20 = continuation;
        Continuation continuation21 = continuation20;
        return ((SuspendTask5) create(obj, continuation21)).invokeSuspend(UnitValue.INSTANCE); }
            case 10: { Continuation continuation22 = continuation;
        Continuation continuation23 = continuation22;
        return ((SuspendTask5) create(obj, continuation23)).invokeSuspend(UnitValue.INSTANCE); }
            case 11: { Continuation continuation24 = continuation;
        Continuation continuation25 = continuation24;
        return ((SuspendTask5) create(obj, continuation25)).invokeSuspend(UnitValue.INSTANCE); }
            case 12: { Continuation continuation26 = continuation;
        Continuation continuation27 = continuation26;
        return ((SuspendTask5) create(obj, continuation27)).invokeSuspend(UnitValue.INSTANCE); }
            case 13: { Continuation continuation28 = continuation;
        Continuation continuation29 = continuation28;
        return ((SuspendTask5) create(obj, continuation29)).invokeSuspend(UnitValue.INSTANCE); }
            case 14: { Continuation continuation30 = continuation;
        Continuation continuation31 = continuation30;
        return ((SuspendTask5) create(obj, continuation31)).invokeSuspend(UnitValue.INSTANCE); }
            default: { Continuation continuation32 = continuation;
        Continuation continuation33 = continuation32;
        return ((SuspendTask5) create(obj, continuation33)).invokeSuspend(UnitValue.INSTANCE); }}
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All branches share the single label field, so an instance only ever runs the branch of
        // its own kind.
        switch (this.kind) {
            // Kind 0 fetches reactions for a ReactionViewModel2 target. It returns the suspended
            // marker if the fetch suspends, and Unit once the fetch completes or on resume.
            case 0: {
                SuspensionState coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED;
                int i = this.label;
                if (i != 0) {
                    // On resume, throwOnFailure rethrows if the awaited call failed. Otherwise
                    // execution falls through to the end of the branch.
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ReactionViewModel2 reactionViewModel = (ReactionViewModel2) this.target;
                    this.label = 1;
                    if (ReactionViewModel2.fetchReactions(reactionViewModel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return UnitValue.INSTANCE; }
            // Kind 1 loads music styles for a MusicGenViewModel2. It shows a loading state first,
            // then publishes either an empty state or the list with one style selected.
            case 1: {
                SuspensionState coroutineSingletons2 = SuspensionState.COROUTINE_SUSPENDED;
                int i2 = this.label;
                if (i2 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    MusicGenViewModel2 musicGenViewModel2 = (MusicGenViewModel2) this.target;
                    musicGenViewModel2.stateFlow.setValue(MusicGenLoadingState.INSTANCE);
                    SuspendableFlow suspendableFlow = musicGenViewModel2.loadFlow;
                    this.label = 1;
                    Object load = suspendableFlow.load(this);
                    if (load == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    // When the load finishes without suspending, its value replaces obj, so the
                    // code below reads it the same way it would after a resume.
                    obj = load;
                }
                List list = (List) obj;
                // A null load is treated as an empty list, which ends in the empty state below.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                MusicGenViewModel2 musicGenViewModel22 = (MusicGenViewModel2) this.target;
                UserSessionStore2 userSessionStore2 = musicGenViewModel22.sessionStore;
                Preconditions.requireNonNullAt(userSessionStore2, 0);
                // Reads the last used style id from preferences through the first declared
                // property, so that style can be reselected.
                Object styleId = MusicGenPreferences.lastUsedStyleIdPref.get(userSessionStore2, MusicGenPreferences.properties[0]);
                Iterator it = list.iterator();
                Object match;
                // Takes the first style whose id equals the stored one. For styles [a, b, c] and
                // stored id b, the match is b. With no match, the last style, c, is used instead,
                // so only an empty list leaves style null.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Preconditions.areEqual(((ModelHolder4) match).id, styleId));
                ModelHolder4 style = (ModelHolder4) match;
                if (style == null) {
                    style = (ModelHolder4) ListUtils.getLast(list);
                }
                MutableValueFlow stateFlow = musicGenViewModel22.stateFlow;
                Object newState;
                if (style == null) {
                    newState = MusicGenEmptyState.INSTANCE;
                } else {
                    ImmutableItems items = ListFactory2.create(list);
                    String selectedId = style.id;
                    Preconditions.requireNonNullAt(items, 0);
                    Preconditions.requireNonNullAt(selectedId, 1);
                    MusicUiItem musicUiItem = new MusicUiItem();
                    newState = musicUiItem;
                    musicUiItem.items = items;
                    musicUiItem.selectedId = selectedId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                stateFlow.setValue(newState);
                // selectStyle runs only after the new state is set, and only when a style was
                // chosen, passing true.
                if (style != null) {
                    MusicGenViewModel2.selectStyle(musicGenViewModel22, style.id, true);
                }
                return UnitValue.INSTANCE; }
            // Kind 2 builds a flow from a DeferredValueProvider over target and collects it
            // through a FetchCollector into an EffectCollector2 on the same target. The branch
            // finishes when that collection returns.
            case 2: {
                SuspensionState coroutineSingletons3 = SuspensionState.COROUTINE_SUSPENDED;
                int i3 = this.label;
                if (i3 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    Object obj2 = this.target;
                    FlowWrapper flowWrapper = FlowBuilder2.build(new DeferredValueProvider(obj2, 22));
                    FetchCollector fetchCollector = new FetchCollector(flowWrapper, 1, 0);
                    EffectCollector2 effectCollector2 = new EffectCollector2(obj2, 53);
                    this.label = 1;
                    if (fetchCollector.collect(effectCollector2, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return UnitValue.INSTANCE; }
            case 3: {
                SuspensionState coroutineSingletons4 = SuspensionState.COROUTINE_SUSPENDED;
                // label is only non-zero after the collect below, which is not expected to return,
                // so a resume here ends in a throw.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    throw SetFactory3.unreachable();
                }
                ResultChecks.throwOnFailure(obj);
                ChannelsController channelsController = (ChannelsController) this.target;
                // Continues only when enabled is present, the thread key is neither NoneThreadKey
                // nor PendingThreadKey, and the key is null or not direct.
                if (Errors.isPresent(channelsController.enabled) && !Preconditions.areEqual(channelsController.getThreadKeyProvider().getThreadKey(), NoneThreadKey.INSTANCE) && !Preconditions.areEqual(channelsController.getThreadKeyProvider().getThreadKey(), PendingThreadKey.INSTANCE)) {
                    DataSource2 threadKey = channelsController.getThreadKeyProvider().getThreadKey();
                    if (threadKey == null || !threadKey.isDirect()) {
                        // Walks from the ui state to the slot for ChannelsSlots.KEY, then to its
                        // data and its flow. If any step is null, the branch falls through to
                        // attachPreview on the controller's fragment view with true. If a flow
                        // exists, it is collected instead.
                        ChannelsUiState channelsUiState = (ChannelsUiState) channelsController.uiState.getValue();
                        if (channelsUiState != null) {
                            SlotKey slotKey = ChannelsSlots.KEY;
                            ChannelsSlot channelsSlot = (ChannelsSlot) channelsUiState.slots.map.get(slotKey);
                            if (channelsSlot != null) {
                                ChannelsSlotData slotData = channelsSlot.data;
                                if (slotData != null) {
                                    kotlinx.coroutines.flow.Flow flow4 = slotData.flow;
                                    if (flow4 != null) {
                                        EffectCollector2 effectCollector22 = new EffectCollector2(channelsController, 54);
                                        this.label = 1;
                                        // A normal return from collect is treated as impossible,
                                        // so the only exit from this path is suspending.
                                        if (flow4.collect(effectCollector22, this) != coroutineSingletons4) {
                                            throw SetFactory3.unreachable();
                                        }
                                        return coroutineSingletons4;
                                    }
                                }
                            }
                        }
                        ((InboxQuickSnapController) channelsController.inboxQuickSnapState.getValue()).attachPreview(channelsController.fragmentHolder.fragment.mView, true);
                    }
                }
                return UnitValue.INSTANCE; }
            // Kinds 4, 5 and 6 each collect one of the AudioOverlayController flows (volume,
            // position and duration) into a DefaultFlowOperator on the controller, built with 1, 2
            // and 3 respectively.
            case 4: {
                SuspensionState coroutineSingletons5 = SuspensionState.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AudioOverlayController audioOverlayController = (AudioOverlayController) this.target;
                    DefaultFlowOperator defaultFlowOperator = new DefaultFlowOperator(audioOverlayController, 1);
                    this.label = 1;
                    if (audioOverlayController.flows.volumeFlow.collect(defaultFlowOperator, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // Both a collect that returns and a resume end in this throw, because these flows
                // are treated as never completing. Kinds 5, 6 and 9 end the same way.
                throw SetFactory3.unreachable(); }
            case 5: {
                SuspensionState coroutineSingletons6 = SuspensionState.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AudioOverlayController audioOverlayController2 = (AudioOverlayController) this.target;
                    DefaultFlowOperator defaultFlowOperator2 = new DefaultFlowOperator(audioOverlayController2, 2);
                    this.label = 1;
                    if (audioOverlayController2.flows.positionFlow.collect(defaultFlowOperator2, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                throw SetFactory3.unreachable(); }
            case 6: {
                SuspensionState coroutineSingletons7 = SuspensionState.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    AudioOverlayController audioOverlayController3 = (AudioOverlayController) this.target;
                    DefaultFlowOperator defaultFlowOperator3 = new DefaultFlowOperator(audioOverlayController3, 3);
                    this.label = 1;
                    if (audioOverlayController3.flows.durationFlow.collect(defaultFlowOperator3, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                throw SetFactory3.unreachable(); }
            // Kind 7 waits on PlaybackGate.awaitReady, then sets the boolean state held by target
            // to true. That write happens on both the direct path and the resumed path.
            case 7: {
                SuspensionState coroutineSingletons8 = SuspensionState.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    this.label = 1;
                    if (PlaybackGate.awaitReady(this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                ComposeHelpers3.setStateBoolean(this.target, true);
                return UnitValue.INSTANCE; }
            // Kind 8 takes a LazyListState target and calls A04 on it with this continuation and
            // 0, 0. The branch ends when that call returns.
            case 8: {
                SuspensionState coroutineSingletons9 = SuspensionState.COROUTINE_SUSPENDED;
                int i9 = this.label;
                if (i9 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    LazyListState lazyListState = (LazyListState) this.target;
                    this.label = 1;
                    ListStateConstants listStateConstants = LazyListState.A0Q;
                    if (lazyListState.A04(this, 0, 0) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                return UnitValue.INSTANCE; }
            // Kind 9 resets the ThreadListViewModel list state to a new ThreadListState built from
            // IntConstants.TWENTY_THREE, IntConstants.ONE and an empty list. It then collects the
            // repository's threads flow into a DefaultFlowOperator.
            case 9: {
                SuspensionState coroutineSingletons10 = SuspensionState.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ThreadListViewModel viewModel = (ThreadListViewModel) this.target;
                    MutableValueFlow mutableStateFlow = viewModel.listState;
                    Integer num = IntConstants.TWENTY_THREE;
                    List list2 = EmptyList.INSTANCE;
                    Integer num2 = IntConstants.ONE;
                    // The reset is set before collection starts, so observers hold its empty list
                    // until the collector changes the state.
                    mutableStateFlow.setValue(new ThreadListState(num, num2, list2));
                    kotlinx.coroutines.flow.Flow flow42 = viewModel.repository.threads;
                    DefaultFlowOperator defaultFlowOperator4 = new DefaultFlowOperator(viewModel, 4);
                    this.label = 1;
                    if (flow42.collect(defaultFlowOperator4, this) == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                throw SetFactory3.unreachable(); }
            // Kind 10 gathers the keys of the selected rows in the current list state. It then
            // waits while an InspirationHubSuspendLambda runs with the filter factory, those keys
            // and the repository, on the repository's dispatcher.
            case 10: {
                SuspensionState coroutineSingletons11 = SuspensionState.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ThreadListViewModel channelInfoViewModel = (ThreadListViewModel) this.target;
                    ExecutorFactory executorFactory = channelInfoViewModel.repository;
                    List list3 = ((ThreadListState) channelInfoViewModel.listState.getValue()).items;
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    Iterator it2 = list3.iterator();
                    // Works in two passes: keep the rows whose selected flag is set, then map each
                    // kept row to its key. For rows [a selected, b, c selected] the keys are
                    // [a.key, c.key]. With no selected row, an empty collection is still passed
                    // on.
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((RowHolder3) next2).selected) {
                            newArrayList.add(next2);
                        }
                    }
                    AbstractCollection mutableCollection = new ArrayList(newArrayList.size());
                    Iterator it3 = newArrayList.iterator();
                    while (it3.hasNext()) {
                        mutableCollection.add(((RowHolder3) it3.next()).key);
                    }
                    ThreadFilterFactory filterFactory = channelInfoViewModel.filterFactory;
                    this.label = 1;
                    if (CoroutineLauncher.runWith(this, executorFactory.dispatchers.getDispatcher(), new InspirationHubSuspendLambda(filterFactory, mutableCollection, executorFactory, null, 19)) == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                return UnitValue.INSTANCE; }
            // Kind 11 does not suspend. On resume it simply returns Unit.
            case 11: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj);
                ThreadListViewModel viewModel2 = (ThreadListViewModel) this.target;
                ThreadListRepository threadRepository = viewModel2.repository;
                this.label = 1;
                // An empty thread list skips all updates. Otherwise setLocked is called with false
                // only if tryLock succeeds and isLocked reports false for the thread.
                if (!((ListState9) threadRepository.threads.getValue()).items.isEmpty()) {
                    SeenStateStore seenStateStore = threadRepository.tracker.store;
                    ThreadRef threadRef = threadRepository.threadRef;
                    FilterThreadKey filterThreadKey = threadRepository.filterKey;
                    CacheStore2 cacheStore2 = CacheStore2.DEFAULT;
                    if (seenStateStore.tryLock(threadRef, cacheStore2, filterThreadKey) && !seenStateStore.isLocked(threadRef)) {
                        seenStateStore.setLocked(threadRef, cacheStore2, filterThreadKey, false);
                        MutableValueFlow mutableStateFlow2 = threadRepository.itemsState;
                        ListState9 listState9 = (ListState9) mutableStateFlow2.getValue();
                        Integer num3 = IntConstants.ZERO;
                        List list4 = listState9.items;
                        // Republishes itemsState with IntConstants.ZERO in place of its first
                        // value, keeping its status and items.
                        mutableStateFlow2.setValue(ListState9.create(num3, listState9.status, list4));
                    }
                }
                return UnitValue.INSTANCE; }
            // Kind 12 animates an AnimatableFloat in two steps: first animateTo 0.01, then
            // ScreenHelpers.invokeWithCallback with a spring built from 0.5 and 375.0 and the
            // value from UiHelpers.oneFloat.
            case 12: {
                SuspensionState coroutineSingletons13 = SuspensionState.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 == 0) {
                    ResultChecks.throwOnFailure(obj);
                    AnimatableFloat animatableFloat = (AnimatableFloat) this.target;
                    Float boxFloat = SetFactory3.boxFloat(0.01f);
                    this.label = 1;
                    if (animatableFloat.animateTo(boxFloat, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                } else {
                    // A resume with label 1 goes on to the second step. Any other non-zero label
                    // just ends the branch.
                    if (i12 != 1) {
                        ResultChecks.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultChecks.throwOnFailure(obj);
                }
                // Reached both right after the first step completes without suspending and on a
                // resume with label 1.
                this.label = 2;
                Object invokeWithCallback = ScreenHelpers.invokeWithCallback((AnimatableFloat) this.target, AccountSwitcherActions.createSpring(null, 0.5f, 375.0f), UiHelpers.oneFloat(), this);
                if (invokeWithCallback == coroutineSingletons13) {
                    return coroutineSingletons13;
                }
                return UnitValue.INSTANCE; }
            // Kind 13 runs ChapterEditorViewModel.loadChapters and ends when it completes.
            case 13: {
                SuspensionState coroutineSingletons14 = SuspensionState.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 == 0) {
                    ResultChecks.throwOnFailure(obj);
                    ChapterEditorViewModel chapterEditorViewModel = (ChapterEditorViewModel) this.target;
                    this.label = 1;
                    if (chapterEditorViewModel.loadChapters(this) == coroutineSingletons14) {
                        return coroutineSingletons14;
                    }
                } else {
                    ResultChecks.throwOnFailure(obj);
                }
                return UnitValue.INSTANCE; }
            // Kind 14 fetches a UserPayload for the DwellCardState user session and maps it onto
            // toState.
            case 14: {
                SuspensionState coroutineSingletons15 = SuspensionState.COROUTINE_SUSPENDED;
                int i14 = this.label;
                if (i14 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    UserRepository userRepository = UserRepository.INSTANCE;
                    UserSession userSession = ((DwellCardState) this.target).userSession;
                    this.label = 1;
                    obj = userRepository.fetchPayload(userSession, this);
                    if (obj == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                // obj holds the payload whether it came back directly or through a resume. It may
                // be null.
                UserPayload userPayload = (UserPayload) obj;
                MutableValueFlow mutableStateFlow3 = ((DwellCardState) this.target).toState;
                Integer status = userPayload != null ? userPayload.status : null;
                Integer successStatus = IntConstants.ONE;
                Object newState;
                // A successful status with no items gives the empty state. A null payload gives
                // the no-data state, unless data is already shown. A successful payload with items
                // gives a DwellDataState holding it. Anything else gives the no-data state.
                if (status == successStatus && userPayload.items.isEmpty()) {
                    newState = DwellEmptyState.INSTANCE;
                } else if (status != successStatus && userPayload == null) {
                    // Keep the data already shown when nothing new arrived
                    if (mutableStateFlow3.getValue() instanceof DwellDataState) {
                        return UnitValue.INSTANCE;
                    }
                    newState = DwellNoDataState.INSTANCE;
                } else if (userPayload.status == successStatus) {
                    DwellDataState dwellDataState = new DwellDataState();
                    newState = dwellDataState;
                    dwellDataState.payload = userPayload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    newState = DwellNoDataState.INSTANCE;
                }
                mutableStateFlow3.setValue(newState);
                return UnitValue.INSTANCE; }
            // Kind 15, and any other value, collects the CallbackHelper holder's flow into a
            // DefaultFlowOperator built with 9. It returns Unit if the collection ends.
            default: {
                SuspensionState coroutineSingletons16 = SuspensionState.COROUTINE_SUSPENDED;
                int i15 = this.label;
                if (i15 != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    CallbackHelper callbackHelper = (CallbackHelper) this.target;
                    DefaultFlowOperator defaultFlowOperator5 = new DefaultFlowOperator(callbackHelper, 9);
                    this.label = 1;
                    if (callbackHelper.holder.flow.collect(defaultFlowOperator5, this) == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                return UnitValue.INSTANCE; }
        }
    }
}
