/*
 * Delivers values from several flows to seven different screen and controller targets, with the
 * integer kind choosing which target type and handler logic apply. The emit method switches on
 * kind, casts the stored target and either applies the value inline or delegates to one of the two
 * static handlers. The pre-roll handler runs the longest path: it decides whether a pre-roll item
 * may be inserted, applies that decision to the list adapter, then advances the pre-roll state
 * store and forwards the resulting effects. getFunctionDelegate describes the same kind as a
 * function reference, and equals and hashCode both rely on that reference, so they agree with each
 * other.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.dalnera.ui.widget.volume.VolumeIndicator;
import com.sysarex.android.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Flow collector shared by several screens; {@link #kind} selects which target method receives the value.
 */
public final class EffectCollector implements FunctionDelegateHolder, ValueCollector {
    /**
     * Selects the branch in both emit and getFunctionDelegate; kinds 0 to 5 have explicit cases
     * and every other value falls to the volume-indicator branch.
     */
    public final int kind;
    /**
     * Receiver whose state each branch reads or updates; it is cast to the type that kind implies,
     * so a mismatched pair fails with a ClassCastException on the first emission.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind; nothing checks that the two belong together.
     */
    public EffectCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Handles four pre-roll effect types (requested, started, finished, hidden) against the router
     * held in the collector's target; any other effect type throws, and every handled path returns
     * the unit value.
     */
    public static Object routePreRollEffect(EffectCollector collector, Object obj) {
        SeriesPreRollEffect effect = (SeriesPreRollEffect) obj;
        SeriesPreRollRouter router = (SeriesPreRollRouter) collector.target;
        if (effect instanceof PreRollRequested) {
            PreRollRequest request = ((PreRollRequested) effect).request;
            ClipsViewer viewer = router.viewer;
            int position = request.position;
            // A request is honoured only while the viewer still shows media at the requested
            // position whose id equals the request's media id; otherwise the request's slot is
            // cancelled in one of the two else branches at the bottom.
            MediaItem current = viewer.getMediaAt(position);
            PreRollSlot slot;
            PreRollStateStore store;
            if (current != null) {
                String currentId = current.getId();
                String requestedId = request.mediaId;
                if (NullChecks.areEqual(currentId, requestedId)) {
                    // The request is remembered before the decision is made, so later started and
                    // finished effects can match their slot against it; if insertion fails it is
                    // set back to null further down.
                    router.pendingRequest = request;
                    PreRollSession session = router.session;
                    MediaItem preRollMedia = request.media;
                    slot = request.slot;
                    long sequence = slot.sequence;
                    NullChecks.check(preRollMedia);
                    // The session is reset on every accepted request, before the decision and
                    // whatever its result.
                    session.reset();
                    PreRollInserter inserter = session.viewer.preRollInserter;
                    InsertionTracker tracker = inserter.tracker;
                    String anchorId = current.getId();
                    String mediaId = preRollMedia.getId();
                    InsertionDecision decision;
                    // Produces one InsertionDecision: AlreadyPending or NewInsertion leave the
                    // block early through break decide, and every other path falls through to
                    // build a Rejected decision carrying the reason chosen below.
                    decide: {
                        Integer reason;
                        // Blank ids, or inserting a media item next to itself, give reason THIRD;
                        // a negative position gives FIFTH, and a negative sequence gives FOURTH.
                        if (!TextUtil.isBlank(anchorId) && !TextUtil.isBlank(mediaId) && !anchorId.equals(mediaId)) {
                            if (position < 0) {
                                reason = IntEnums.FIFTH;
                            } else if (sequence < 0L) {
                                reason = IntEnums.FOURTH;
                            } else {
                                InsertionKey key = new InsertionKey();
                                key.anchorId = anchorId;
                                key.mediaId = mediaId;
                                key.sequence = sequence;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                PendingInsertion pending = tracker.pending;
                                DataClassSuper result;
                                // A pending insertion with a different key is rejected: FIRST when
                                // the new sequence is at least as new as the pending one, SIXTH
                                // when it is older. For example, if the pending sequence is 5, a
                                // request with 7 gets FIRST and one with 3 gets SIXTH.
                                if (pending != null) {
                                    if (!NullChecks.areEqual(pending.target.key, key)) {
                                        if (sequence >= pending.target.key.sequence) {
                                            reason = IntEnums.FIRST;
                                        } else {
                                            reason = IntEnums.SIXTH;
                                        }
                                    } else {
                                        // The same key at the same position reuses the pending
                                        // insertion, while the same key at a different position is
                                        // rejected with SECOND.
                                        if (pending.target.position == position) {
                                            AlreadyPending alreadyPending = new AlreadyPending();
                                            result = alreadyPending;
                                            alreadyPending.pending = pending;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            decision = (InsertionDecision) result;
                                            break decide;
                                        }
                                        reason = IntEnums.SECOND;
                                    }
                                } else {
                                    // Only a newer sequence than the last accepted one may start a new insertion.
                                    if (sequence > tracker.lastSequence) {
                                        // Worked case: if lastSequence is 4 and the sequence is 5,
                                        // this records the pending insertion and moves
                                        // lastSequence to 5. Until the tracker is cleared, later
                                        // requests go through the pending branch above; after
                                        // that, a request with sequence 5 or lower is rejected
                                        // with SIXTH.
                                        InsertionTarget insertionTarget = new InsertionTarget();
                                        insertionTarget.key = key;
                                        insertionTarget.position = position;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        PendingInsertion newPending = new PendingInsertion();
                                        newPending.target = insertionTarget;
                                        newPending.media = preRollMedia;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        tracker.pending = newPending;
                                        tracker.lastSequence = sequence;
                                        NewInsertion newInsertion = new NewInsertion();
                                        result = newInsertion;
                                        newInsertion.pending = newPending;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        decision = (InsertionDecision) result;
                                        break decide;
                                    }
                                    reason = IntEnums.SIXTH;
                                }
                            }
                        } else {
                            reason = IntEnums.THIRD;
                        }
                        Rejected rejected = new Rejected();
                        decision = rejected;
                        rejected.reason = reason;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    InsertionOutcome outcome;
                    // Turns the decision into an outcome: either the result of
                    // PreRollInserter.commit, or an InsertionFailed with a failure code; the
                    // breaks skip the shared InsertionFailed construction at the end of the block.
                    apply: {
                        Integer failure;
                        InsertionFailed failed;
                        if (decision instanceof Rejected) {
                            // Reason values 0 through 5 each map to their own failure code, and
                            // any other value throws; the chain compares the numeric value of the
                            // Integer the decide block stored.
                            int reasonValue = ((Rejected) decision).reason.intValue();
                            if (reasonValue != 0) {
                                if (reasonValue != 1) {
                                    if (reasonValue != 2) {
                                        if (reasonValue != 3) {
                                            if (reasonValue != 4) {
                                                if (reasonValue != 5) {
                                                    throw ThrowHelpers.noBranchMatched();
                                                }
                                                failure = IntEnums.EIGHTH;
                                            } else {
                                                failure = IntEnums.SEVENTH;
                                            }
                                        } else {
                                            failure = IntEnums.SIXTH;
                                        }
                                    } else {
                                        failure = IntEnums.FIFTH;
                                    }
                                } else {
                                    failure = IntEnums.FOURTH;
                                }
                            } else {
                                failure = IntEnums.FIRST;
                            }
                        } else {
                            if (!(decision instanceof AlreadyPending)) {
                                if (!(decision instanceof NewInsertion)) {
                                    throw ThrowHelpers.noBranchMatched();
                                }
                                // For a new insertion, the adapter must still have the anchor's id
                                // at the target position; if the position is out of range or the
                                // id differs, control goes to the tracker clear and a THIRD
                                // failure.
                                PendingInsertion pending = ((NewInsertion) decision).pending;
                                AdapterHolder adapterHolder = inserter.adapterHolder;
                                InsertionTarget insertionTarget = pending.target;
                                int targetPosition = insertionTarget.position;
                                InsertionKey key = insertionTarget.key;
                                String keyAnchorId = key.anchorId;
                                MediaItem pendingMedia = pending.media;
                                boolean matches = Comparisons.matches(keyAnchorId, pendingMedia);
                                ClipsItemAdapter adapter = (ClipsItemAdapter) adapterHolder.host.adapter;
                                List items = adapter.items;
                                // Checking the size first keeps items.get in range; for example, a
                                // target position of 4 with only 3 items skips straight to the
                                // failure path.
                                if (targetPosition < items.size() && keyAnchorId.equals(((MediaItem) items.get(targetPosition)).getId())) {
                                    MediaItem insertedMedia = adapter.insertedMedia;
                                    if (insertedMedia != null) {
                                        // When the adapter already holds an inserted item, commit
                                        // happens only if the anchor matches and it is the same
                                        // object instance as the pending media; any other case
                                        // fails.
                                        if (keyAnchorId.equals(adapter.anchorId) && insertedMedia == pendingMedia) {
                                            outcome = PreRollInserter.commit(pending, inserter, matches);
                                            break apply;
                                        }
                                    } else {
                                        // The id set records every id inserted so far; the first
                                        // time an id is seen the media is inserted and the
                                        // adapter's anchor and inserted item are set before
                                        // committing.
                                        if (adapter.insertedIds.add(pendingMedia.getId())) {
                                            ClipsItemAdapter.insertMedia(pendingMedia, adapter, new IndexedAction(targetPosition, 69));
                                            adapter.anchorId = keyAnchorId;
                                            adapter.insertedMedia = pendingMedia;
                                            outcome = PreRollInserter.commit(pending, inserter, matches);
                                            break apply;
                                        }
                                        // An id that was inserted earlier is moved to the target
                                        // position instead of being inserted again, and the
                                        // outcome is still an InsertionFailed.
                                        ClipsItemAdapter.repositionMedia(pendingMedia, adapter, targetPosition);
                                    }
                                }
                                // Clearing the tracker for this key lets a later request for the
                                // same anchor and media be decided afresh.
                                inserter.tracker.clear(key);
                                Integer insertFailure = IntEnums.THIRD;
                                failed = new InsertionFailed();
                                outcome = failed;
                                failed.reason = insertFailure;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                break apply;
                            }
                            // For an already pending insertion, commit happens only if the
                            // inserter can still find it, always with matches false; otherwise it
                            // is discarded and fails with THIRD.
                            PendingInsertion pending = ((AlreadyPending) decision).pending;
                            PendingInsertion found = PreRollInserter.findPending(pending, inserter);
                            if (found != null) {
                                outcome = PreRollInserter.commit(found, inserter, false);
                                break apply;
                            }
                            PreRollInserter.discard(pending, inserter);
                            failure = IntEnums.THIRD;
                        }
                        failed = new InsertionFailed();
                        outcome = failed;
                        failed.reason = failure;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // On success the session records a fresh ActiveInsertion with every flag
                    // false, so the started effect can later find it by key.
                    if (outcome instanceof InsertionApplied) {
                        InsertionApplied applied = (InsertionApplied) outcome;
                        InsertionKey appliedKey = applied.pending.target.key;
                        NullChecks.check(appliedKey, 0);
                        ActiveInsertion active = new ActiveInsertion();
                        active.key = appliedKey;
                        active.media = preRollMedia;
                        active.position = position;
                        active.started = false;
                        active.secondaryFlag = false;
                        active.tertiaryFlag = false;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        session.activeInsertion = active;
                        router.activeKey = applied.pending.target.key;
                        PreRollStateStore stateStore = router.stateStore;
                        PreRollState state = stateStore.state;
                        NullChecks.check(state, 0);
                        PreRollPhase phase = state.phase;
                        List effects;
                        // Only a Scheduled phase for this same slot advances. It becomes Playing
                        // and emits PreRollStarted, unless the config asks to defer the start;
                        // then it becomes Deferred and emits nothing. Any other phase keeps its
                        // state with no effects.
                        if (phase instanceof Scheduled) {
                            PreRollSlot scheduledSlot = ((Scheduled) phase).slot;
                            if (NullChecks.areEqual(scheduledSlot, slot)) {
                                PreRollConfig config = state.config;
                                if (config == null || !config.deferStart) {
                                    NullChecks.check(scheduledSlot, 0);
                                    Playing playing = new Playing();
                                    playing.slot = scheduledSlot;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    long timestamp = state.timestamp;
                                    state = new PreRollState(config, playing, timestamp);
                                    PreRollStarted started = new PreRollStarted();
                                    started.slot = scheduledSlot;
                                    effects = CollectionHelpers.listOf(started);
                                } else {
                                    NullChecks.check(scheduledSlot, 0);
                                    Deferred deferred = new Deferred();
                                    deferred.slot = scheduledSlot;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    long timestamp = state.timestamp;
                                    state = new PreRollState(config, deferred, timestamp);
                                    effects = EmptyListHolder.INSTANCE;
                                }
                            } else {
                                effects = EmptyListHolder.INSTANCE;
                            }
                        } else {
                            effects = EmptyListHolder.INSTANCE;
                        }
                        // The new state is dispatched before any effect is forwarded, and the
                        // effects are passed to the sink one by one in the order the iterator
                        // returns them.
                        Iterator iterator = StateUpdates.dispatch(new StateUpdate(state, effects), stateStore);
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            stateStore.effectSink.accept(next);
                        }
                        NullChecks.check(requestedId, 0);
                        // Once the insertion is applied, the viewer stops tracking the requested
                        // media id and the router refreshes.
                        viewer.mediaTracker.clear(requestedId);
                        SeriesPreRollRouter.refresh(router);
                    } else {
                        if (!(outcome instanceof InsertionFailed)) {
                            throw ThrowHelpers.noBranchMatched();
                        }
                        // On failure the remembered request is dropped and its slot is cancelled,
                        // so no later started or finished effect matches it.
                        router.pendingRequest = null;
                        store = router.stateStore;
                        store.cancel(slot);
                    }
                } else {
                    store = router.stateStore;
                    slot = request.slot;
                    store.cancel(slot);
                }
            } else {
                store = router.stateStore;
                slot = request.slot;
                store.cancel(slot);
            }
        } else if (effect instanceof PreRollStarted) {
            // Acts only when all three hold: an insertion key is active, the remembered request's
            // slot equals this slot, and the session's active insertion has that same key.
            PreRollSlot slot = ((PreRollStarted) effect).slot;
            InsertionKey key = router.activeKey;
            PreRollSlot noSlot = null;
            if (key != null) {
                PreRollRequest request = router.pendingRequest;
                if (NullChecks.areEqual(request != null ? request.slot : noSlot, slot)) {
                    PreRollSession session = router.session;
                    ActiveInsertion active = session.activeInsertion;
                    if (active != null && NullChecks.areEqual(active.key, key)) {
                        InsertionKey activeKey = active.key;
                        MediaItem media = active.media;
                        int position = active.position;
                        boolean secondaryFlag = active.secondaryFlag;
                        boolean tertiaryFlag = active.tertiaryFlag;
                        NullChecks.check(activeKey);
                        NullChecks.check(media, 1);
                        // ActiveInsertion is rebuilt rather than updated in place; the copy keeps
                        // every field but marks started as true.
                        ActiveInsertion startedInsertion = new ActiveInsertion();
                        startedInsertion.key = activeKey;
                        startedInsertion.media = media;
                        startedInsertion.position = position;
                        startedInsertion.started = true;
                        startedInsertion.secondaryFlag = secondaryFlag;
                        startedInsertion.tertiaryFlag = tertiaryFlag;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        session.activeInsertion = startedInsertion;
                        // If the position provider reports a position other than the insertion's,
                        // handling stops after marking it started; a null position counts as a
                        // match. For example, an active position of 3 with a current position of 4
                        // returns early.
                        Number currentPosition = (Number) session.positionProvider.invoke();
                        if (currentPosition != null) {
                            int activePosition = active.position;
                            if (currentPosition.intValue() != activePosition) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        DeferredAction action = new DeferredAction(key, session, 86);
                        ClipsViewer viewer = session.viewer;
                        // While the viewer is busy the action is queued to run when it is idle;
                        // otherwise it runs immediately.
                        if (viewer.busy) {
                            viewer.runWhenIdle(action);
                        } else {
                            action.invoke();
                        }
                    }
                }
            }
        } else if (effect instanceof PreRollFinished) {
            PreRollSlot slot = ((PreRollFinished) effect).slot;
            // The key is captured before the router fields are cleared below, because clearing
            // nulls activeKey; it is kept only if the remembered request's slot equals the
            // finished slot.
            InsertionKey key = router.activeKey;
            if (key != null) {
                PreRollRequest request = router.pendingRequest;
                if (!NullChecks.areEqual(request != null ? request.slot : null, slot)) {
                    key = null;
                }
            } else {
                key = null;
            }
            PreRollRequest request = router.pendingRequest;
            // Router bookkeeping is cleared only for the matching slot, so a finish for another
            // slot leaves the current request in place.
            if (NullChecks.areEqual(request != null ? request.slot : null, slot)) {
                router.pendingRequest = null;
                router.activeKey = null;
                router.lastEvent = null;
            }
            if (key != null) {
                PreRollSession session = router.session;
                ActiveInsertion active = session.activeInsertion;
                // The session is reset only if its active insertion still carries the captured
                // key.
                if (NullChecks.areEqual(active != null ? active.key : null, key)) {
                    session.reset();
                }
            }
        } else {
            if (!(effect instanceof PreRollHidden)) {
                throw ThrowHelpers.noBranchMatched();
            }
            // A hidden effect only hides the overlay; router and session state stay as they are.
            router.overlay.setShown(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles three dashboard effects and throws for any other type; the navigator is resolved
     * lazily on each use.
     */
    public static Object handleDashboardViewEffect(Object obj, Object obj2) {
        EffectCollector collector = (EffectCollector) obj;
        DashboardViewEffect viewEffect = (DashboardViewEffect) obj2;
        StoryCommentsDashboardFragment fragment = (StoryCommentsDashboardFragment) collector.target;
        if (viewEffect instanceof NavigateEffect) {
            NavigateEffect navigateEffect = (NavigateEffect) viewEffect;
            String id = navigateEffect.id;
            String label = navigateEffect.label;
            LaunchSource source = navigateEffect.source;
            FragmentActivity activity = fragment.getActivity();
            // A navigation effect is dropped without notice when the fragment has no activity, for
            // example after it has detached.
            if (activity != null) {
                UserSession session = FragmentSupport.requireSession(fragment.sessionHolder);
                ProfileLauncher.launch(activity, fragment.getBaseAnalyticsModule(), session, source, id, label);
            }
        } else if (viewEffect instanceof ShowItemEffect) {
            DashboardItem item = ((ShowItemEffect) viewEffect).item;
            ((DashboardNavigator) fragment.navigator.getValue()).open(item);
        } else {
            if (!(viewEffect instanceof MessageEffect)) {
                throw ThrowHelpers.noBranchMatched();
            }
            // The message text is passed to the navigator as an id.
            String message = ((MessageEffect) viewEffect).message;
            ((DashboardNavigator) fragment.navigator.getValue()).openById(message);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Always returns the unit value, whether a branch handles the value inline or delegates to a
     * static handler; kinds 2 and 5 return that handler's result directly.
     */
    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean refreshing = CommonHelpers.unboxBoolean(obj);
                RefreshableNestedScrollingParent refreshableNestedScrollingParent = ((ShortDramaSeriesPageFragment) this.target).refreshLayout;
                // The refresh layout can be null, for example before the view exists; the value is
                // then ignored.
                if (refreshableNestedScrollingParent != null) {
                    refreshableNestedScrollingParent.setRefreshing(refreshing);
                }
                break;
            }
            case 1: {
                // Only the saved and error effects build a toast spec and reach the shared post
                // after the chain; the other effects show their own toast, or nothing, and break
                // out early.
                SeriesPageUiEffect uiEffect = (SeriesPageUiEffect) obj;
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.target;
                ToastBus toastBus;
                ToastSpec toastSpec;
                if (uiEffect instanceof SavedEffect) {
                    String str = ((SavedEffect) uiEffect).title;
                    ToastBuilder toastBuilder = new ToastBuilder();
                    toastBuilder.message = shortDramaSeriesPageFragment.getString(2131981484);
                    toastBuilder.actionText = FragmentSupport.string(shortDramaSeriesPageFragment, 2131952581);
                    toastBuilder.setColors(SessionExtras.colorFor(FragmentSupport.sessionOf(shortDramaSeriesPageFragment)), ThemeColors.backgroundColor(shortDramaSeriesPageFragment.requireContext()));
                    toastBuilder.actionListener = new OpenSavedListener(shortDramaSeriesPageFragment);
                    toastBuilder.actionEnabled = true;
                    toastBuilder.prepare();
                    // The secondary text and alternate style are applied only for a non-null,
                    // non-empty title.
                    if (str != null && str.length() > 0) {
                        toastBuilder.secondaryText = SpanHelpers.textOf(str);
                        toastBuilder.setStyle(IntEnums.SECOND);
                    }
                    toastBus = ToastBus.DEFAULT;
                    toastSpec = toastBuilder.build();
                } else if (NullChecks.areEqual(uiEffect, SaveFailedEffect.INSTANCE)) {
                    FragmentActivity activity = shortDramaSeriesPageFragment.getActivity();
                    if (activity != null) {
                        ToastHelper.showError(activity, "short_drama_series_page_save_failed", 2131983451);
                    }
                    break;
                } else if (NullChecks.areEqual(uiEffect, RemovedEffect.INSTANCE)) {
                    Context context = shortDramaSeriesPageFragment.getContext();
                    if (context != null) {
                        Toasts.show(context, shortDramaSeriesPageFragment, ToastHelper.DEFAULT_STYLE, 2131972643);
                    }
                    // After the removed toast, the page opens the series destination, but only
                    // when a series id is known; the entry point is read from the arguments when
                    // there are any.
                    String seriesId = ShortDramaSeriesPageFragment.getSeriesId(shortDramaSeriesPageFragment);
                    if (seriesId != null) {
                        SeriesNavigator navigator = Navigators.of(shortDramaSeriesPageFragment);
                        Bundle mArguments = shortDramaSeriesPageFragment.mArguments;
                        String entryPoint = mArguments != null ? SessionExtras.entryPointFrom(mArguments) : null;
                        navigator.navigate(new SeriesDestination(null, seriesId, entryPoint, null, -1));
                    }
                    break;
                } else if (uiEffect instanceof ErrorEffect) {
                    String str3 = ((ErrorEffect) uiEffect).message;
                    Context context3 = shortDramaSeriesPageFragment.getContext();
                    if (context3 == null) {
                        break;
                    }
                    ToastBuilder errorBuilder = ToastBuilders.newBuilder();
                    // A null error message falls back to a string resource.
                    errorBuilder.message = str3 == null ? FragmentSupport.string(shortDramaSeriesPageFragment, 2131972642) : str3;
                    errorBuilder.iconEnabled = true;
                    errorBuilder.icon = context3.getDrawable(R.drawable.instagram_error_outline_24);
                    errorBuilder.setStyle(IntEnums.FIFTH);
                    errorBuilder.prepare();
                    toastSpec = errorBuilder.build();
                    toastBus = ToastBus.DEFAULT;
                } else if (uiEffect instanceof ToggleEffect) {
                    boolean z = ((ToggleEffect) uiEffect).enabled;
                    Context context2 = shortDramaSeriesPageFragment.getContext();
                    if (context2 != null) {
                        // The toggle state picks one of two string resources for the toast.
                        int i = z ? 2131972633 : 2131972645;
                        Toasts.show(context2, shortDramaSeriesPageFragment, ToastHelper.DEFAULT_STYLE, i);
                    }
                    break;
                } else {
                    // InfoEffect is the last accepted type; any effect not matched above throws.
                    if (!NullChecks.areEqual(uiEffect, InfoEffect.INSTANCE)) {
                        throw ThrowHelpers.noBranchMatched();
                    }
                    Context context4 = shortDramaSeriesPageFragment.getContext();
                    if (context4 != null) {
                        Toasts.show(context4, shortDramaSeriesPageFragment, ToastHelper.DEFAULT_STYLE, 2131972634);
                    }
                    break;
                }
                toastBus.post(new ShowToastEvent(toastSpec));
                break;
            }
            case 2:
                return routePreRollEffect(this, obj);
            case 3: {
                StoryCommentsViewState viewState = (StoryCommentsViewState) obj;
                StoryCommentsController controller = (StoryCommentsController) this.target;
                // The list controller refreshes only when the view state asks for it.
                if (viewState.refreshNeeded) {
                    controller.listController.refresh();
                }
                break;
            }
            case 4: {
                // Rebuilds the fragment's rows from scratch in a fixed order: visible comments,
                // then an optional banner, then the third list, then the second list.
                DashboardViewState viewState = (DashboardViewState) obj;
                StoryCommentsDashboardFragment fragment = (StoryCommentsDashboardFragment) this.target;
                String str4 = viewState.nextMaxId;
                List list = viewState.visibleComments;
                int size = list.size();
                boolean z2 = viewState.statusFlag;
                StringBuilder builder = CommonHelpers.newBuilder("updateView: nextMaxId=", str4).append(", visibleComments=")
                        .append(size);
                DebugLog.debug("StoryCommentsDashboard", CommonHelpers.finish(EncodedStrings.get(11), builder, z2));
                ((PagingState) fragment.pagingState.getValue()).nextMaxId = str4;
                List list2 = fragment.rows;
                // The rows list is shared and reused, so it is cleared before refilling; otherwise
                // rows from the previous state would stay.
                list2.clear();
                list2.addAll(StoryCommentsDashboardFragment.toRows(list));
                boolean z3 = viewState.bannerFlag;
                // A banner is considered when either banner flag is set. With neither extra list
                // shown it is a message with a clickable link; otherwise it is plain text chosen
                // by bannerFlag.
                if (z3 || viewState.altBannerFlag) {
                    BannerText bannerText = null;
                    if (!viewState.showSecondList && !viewState.showThirdList) {
                        String string2 = fragment.requireContext().getString(2131984173);
                        String string3 = fragment.requireContext().getString(2131984062);
                        // If the link text is missing, start is -1 and startInRange is false, so
                        // no banner is built. For example, a 10-character link found at index 25
                        // of a 40-character message gets a span from 25 to 35.
                        int start = TextUtil.indexOf(string2, string3, 0, false);
                        int end = string3.length() + start;
                        boolean startInRange = start >= 0 && start <= string2.length();
                        boolean endInRange = end >= 0 && end <= string2.length();
                        // The banner is only shown when the link text is found inside the message.
                        if (startInRange && endInRange) {
                            SpannableStringBuilder spannableStringBuilder = SpanHelpers.builderOf(string2);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                            // edge of the link does not extend the span.
                            spannableStringBuilder.setSpan(new ClickSpan(fragment, 6), start, end, 33);
                            bannerText = new BannerText(spannableStringBuilder);
                        }
                    } else {
                        int i2 = z3 ? 2131984183 : 2131959635;
                        String string = fragment.requireContext().getString(i2);
                        bannerText = new BannerText(string);
                    }
                    if (bannerText != null) {
                        Drawable drawable = fragment.requireContext()
                                .getDrawable(R.drawable.instagram_eye_off_outline_24);
                        Context context = fragment.requireContext();
                        HiddenCommentsBanner banner = new HiddenCommentsBanner();
                        banner.context = context;
                        banner.text = bannerText;
                        banner.icon = drawable;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list2.add(banner);
                    }
                }
                if (viewState.showThirdList) {
                    list2.addAll(StoryCommentsDashboardFragment.toRows(viewState.thirdList));
                }
                if (viewState.showSecondList) {
                    list2.addAll(StoryCommentsDashboardFragment.toRows(viewState.secondList));
                }
                DashboardAdapter adapter = (DashboardAdapter) fragment.adapter.getValue();
                // A null adapter leaves the rebuilt rows in the list without showing them.
                if (adapter != null) {
                    adapter.setItems(list2);
                }
                break;
            }
            case 5:
                return handleDashboardViewEffect(this, obj);
            default: {
                // Every kind outside 0 to 5 arrives here and treats the value as a volume state.
                VolumeUiState volumeState = (VolumeUiState) obj;
                ((VolumeIndicator) ((StoryVolumeIndicatorController) this.target).indicatorHolder.getView()).update(volumeState.level, volumeState.mode);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // Maps each kind to the owner class, method name and JVM signature of the handler that
        // emit stands in for; the default case mirrors emit's default branch.
        int i = this.kind;
        Object obj = this.target;
        Class ownerClass;
        String signature;
        String name;
        switch (i) {
            case 0:
                ownerClass = ShortDramaSeriesPageFragment.class;
                signature = "updateRefreshState(Z)V";
                name = "updateRefreshState";
                break;
            case 1:
                ownerClass = ShortDramaSeriesPageFragment.class;
                signature = "handleUiEffect(Lcom/dalnera/shortdrama/seriespage/ShortDramaSeriesPageViewModel$UiEffect;)V";
                name = SymbolNames.get(774);
                break;
            case 2:
                ownerClass = SeriesPreRollRouter.class;
                signature = "route(Linstagram/features/clips/shortdrama/preroll/domain/SeriesPreRollEffect;)V";
                name = "route";
                break;
            case 3:
                ownerClass = StoryCommentsController.class;
                signature = "updateView(Linstagram/features/stories/comments/viewmodel/StoryCommentsViewModel$ViewState;)V";
                name = "updateView";
                break;
            case 4:
                ownerClass = StoryCommentsDashboardFragment.class;
                signature = "updateView(Linstagram/features/stories/fragment/userlist/comments/viewmodel/StoryCommentsDashboardViewModel$ViewState;)V";
                name = "updateView";
                break;
            case 5:
                ownerClass = StoryCommentsDashboardFragment.class;
                signature = "handleViewEffect(Linstagram/features/stories/fragment/userlist/comments/viewmodel/StoryCommentsDashboardViewModel$ViewEffect;)V";
                name = SymbolNames.get(129);
                break;
            default:
                ownerClass = StoryVolumeIndicatorController.class;
                signature = "updateState(Linstagram/features/stories/mvvm/feature/volumeindicator/domain/StoryVolumeIndicatorViewModel$StoryVolumeUiState$UiState;)V";
                name = "updateState";
                break;
        }
        return new AdaptedFunctionRef(2, obj, ownerClass, name, signature, 4);
    }

    @Override
    public final int hashCode() {
        // Hashing through the same delegate that equals compares keeps the two consistent.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both a ValueCollector and a FunctionDelegateHolder can be equal;
        // equality is decided by comparing the two function delegates.
        if ((obj instanceof ValueCollector) && (obj instanceof FunctionDelegateHolder)) {
            return getFunctionDelegate().equals(((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }
}
