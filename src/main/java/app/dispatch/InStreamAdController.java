/*
 * Tracks a single pending in-stream ad in pendingAd and moves it to shown or dismissed. tryShowAd
 * first drops stale calls. It retries through onRetryCallback while no current item is known, and
 * readies the player only once the ad's position equals the current one. After the adapter cursor
 * confirms the ad, it marks the state consumed and calls onReadyCallback. Most failed checks clear
 * the ad and call onDismissCallback. clearPendingAd removes the candidate from the adapter's
 * last-shown slot, the active slot and the ad registry. Both methods replace AdState with fresh
 * copies rather than editing it.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class InStreamAdController {
    public Function0 currentItemProvider;
    public Function1 onDismissCallback;
    public AdTracker adTracker;
    public Function1 onReadyCallback;
    public Function1 onErrorCallback;
    public Function1 onRetryCallback;
    public Function1 onSwitchCallback;
    public ClipsViewerAdapter feedAdapter;
    public ClipsFeedState playerController;
    public AdState pendingAd;
    public int retryCount;

    public final void clearPendingAd() {
        // When no ad is pending, the call does nothing.
        AdState state = this.pendingAd;
        if (state != null) {
            // pendingAd is cleared before any callback runs, so code re-entering during cleanup
            // sees no pending ad.
            this.pendingAd = null;
            // tryShowAd sets dismissOnExit once it has readied the player. This flag gates both
            // the dismissed live status and the CancelHandler task below.
            boolean variant = state.dismissOnExit;
            if (variant) {
                this.playerController.setLiveStatus(state.item, ClipsLiveStatus.IN_STREAM_AD_DISMISSED);
            }

            ClipsViewerAdapter adapter = this.feedAdapter;
            AdCandidate candidate2 = state.candidate;
            Preconditions.requireNotNull(candidate2);
            AdCandidate lastShown = adapter.lastShownAd;
            if (lastShown != null) {
                // lastShownAd is cleared only if it is this candidate; a different ad stays.
                if (Preconditions.areEqual(lastShown, candidate2)) {
                    adapter.lastShownAd = null;
                }
            }

            AdStore registry = adapter.adRegistry;
            // If the candidate has no record, nothing in the registry changes.
            AdRecord found = registry.store.find(candidate2);
            if (found != null) {
                AdSlot adSlot = registry.activeSlot;
                AdCandidate adCandidate = null;
                if (adSlot != null) {
                    AdSlotInfo info = adSlot.info;
                    if (info != null) {
                        adCandidate = info.candidate;
                    }
                }
                // The active slot is released only if it holds this candidate. When the slot or
                // its info is missing, adCandidate stays null.
                if (Preconditions.areEqual(adCandidate, candidate2)) {
                    registry.activeSlot = null;
                }

                AdRegistry writer = registry.writer;
                AdCandidate cand = found.ref.candidate;
                // The record is removed by its id and the adKey of its own candidate, and
                // onRecordRemoved then receives the removed record.
                writer.remove(found.id, cand.adKey);
                registry.onRecordRemoved.invoke(found);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }

            if (variant) {
                CancelHandler task = new CancelHandler(this, 95);
                ClipsViewerAdapter adapter2 = this.feedAdapter;
                // A busy adapter defers the task through deferAction; otherwise the task runs at
                // once.
                if (adapter2.isBusy) {
                    adapter2.deferAction(task);
                } else {
                    task.invoke();
                }
            }
        }
    }

    /**
     * retriesLeft limits how many times the check is rescheduled while no current item is known.
     */
    public static final void tryShowAd(InStreamAdController caller, AdCandidate candidate, int retriesLeft) {
        AdState state = caller.pendingAd;
        // Stale calls stop here: no ad is pending, the candidate differs, or the ad was already
        // consumed.
        if (state == null || !Preconditions.areEqual(state.candidate, candidate) || state.consumed) {
            return;
        }

        ClipsViewerAdapter adapter = caller.feedAdapter;
        Number index = adapter.positionOf(candidate);
        Function1 callback;
        // The candidate is no longer in the adapter, so it is dropped and a dismissal is reported.
        if (index == null) {
            caller.clearPendingAd();
            callback = caller.onDismissCallback;
        } else {
            Object currentPos = caller.currentItemProvider.invoke();
            if (currentPos == null) {
                // While retries remain, a DeferredActionInvoker holding retriesLeft, 10, the
                // candidate and this controller goes to onRetryCallback. At zero retries the ad is
                // dismissed instead.
                if (retriesLeft > 0) {
                    caller.onRetryCallback.invoke(new DeferredActionInvoker(retriesLeft, 10, candidate, caller));
                    return;
                }

                caller.clearPendingAd();
                callback = caller.onDismissCallback;
            } else {
                // A different position returns with no callback and leaves the pending state as it
                // is. equals needs the same boxed type: Integer 3 does not equal Long 3.
                if (!index.equals(currentPos)) {
                    return;
                }

                LithoClipsViewVideoViewHolder holder = adapter.findHolder(candidate);
                // If no view holder is bound yet, the method returns silently and the ad stays
                // pending for a later call.
                if (holder == null) {
                    return;
                }
                ClipsFeedState scrollTarget = caller.playerController;
                scrollTarget.setPauseReason("clips_pause_reason_instream_ads_switching", false, false);
                int position = index.intValue();
                ClipsItem item = state.item;
                Preconditions.requireNonNullAt(item, 1);
                PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_readyPlayerForViewHolder");
                ClipsFeedState.readyForHolder(item, holder, scrollTarget, position, true);

                AdCandidate candidate2 = state.candidate;
                ClipsItem item2 = state.item;
                int index2 = state.index;
                boolean muted = state.muted;
                boolean consumed = state.consumed;
                Preconditions.requireNonNullAt(candidate2, 0);
                Preconditions.requireNonNullAt(item2, 1);

                // This copy sets dismissOnExit to true and carries every other field over
                // unchanged.
                AdState newState = new AdState();
                newState.candidate = candidate2;
                newState.item = item2;
                newState.index = index2;
                newState.muted = muted;
                newState.dismissOnExit = true;
                newState.consumed = consumed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                caller.pendingAd = newState;

                // Confirmation needs three things: the adapter cursor's current record is this
                // candidate, the item at that record's index has the same adKey, and a holder
                // still exists.
                AdRecord current = adapter.adSource.slot.cursor.current;
                if (current != null && Preconditions.areEqual(current.ref.candidate, candidate)) {
                    ClipsItem currentItem = adapter.itemList.itemAt(current.ref.index);
                    if (currentItem != null && Preconditions.areEqual(currentItem.getAdKey(), candidate.adKey) && adapter.findHolder(candidate) != null) {
                        adapter.lastShownAd = candidate;
                        AdCandidate candidate3 = newState.candidate;
                        ClipsItem item3 = newState.item;
                        int index3 = newState.index;
                        boolean muted3 = newState.muted;
                        boolean dismissOnExit3 = newState.dismissOnExit;
                        Preconditions.requireNonNullAt(candidate3, 0);
                        Preconditions.requireNonNullAt(item3, 1);

                        AdState newState2 = new AdState();
                        newState2.candidate = candidate3;
                        newState2.item = item3;
                        newState2.index = index3;
                        newState2.muted = muted3;
                        newState2.dismissOnExit = dismissOnExit3;
                        // Setting consumed makes any later tryShowAd call for this candidate
                        // return at the top.
                        newState2.consumed = true;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        caller.pendingAd = newState2;

                        // Auto-advance is turned off before onReadyCallback fires.
                        scrollTarget.setAutoAdvance(false);
                        callback = caller.onReadyCallback;
                    } else {
                        // The player is already readied at this point, so clearPendingAd sees
                        // dismissOnExit true: it sets the dismissed live status and runs the
                        // cancel task.
                        caller.clearPendingAd();
                        callback = caller.onDismissCallback;
                    }
                } else {
                    // The same dismissal applies when the cursor has no current record or it
                    // belongs to another candidate.
                    caller.clearPendingAd();
                    callback = caller.onDismissCallback;
                }
            }
        }

        // Every path above assigns a callback field, so this is null only if that field was never
        // set.
        if (callback != null) {
            callback.invoke(candidate);
        }
    }
}
