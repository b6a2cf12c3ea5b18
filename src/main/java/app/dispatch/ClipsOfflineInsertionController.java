/*
 * Reacts to a connectivity change as a suspending state machine. Going offline, it runs only when
 * nothing is in progress, the cache is available and no clips are pending. It then reads the
 * cached clips on the IO dispatcher, maps those with media to OFFLINE_CACHE viewer items tied to
 * the session, and inserts them through a coroutine on DispatcherHolder's dispatcher. Going online
 * while an insertion is marked in progress clears the mark and, if pendingClips is non-empty,
 * hands them to a coroutine on that dispatcher. Before each suspension, kind and the connectivity
 * flag are stored in a DispatchingContinuation3, so a resumed call continues at the matching case.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// ─── ClipsOfflineInsertionController ──────────────────────────────────────────
// Inserts clips from the offline cache into the clips viewer when connectivity changes.
// Offline: loads the cached clips and inserts them as OFFLINE_CACHE items.
// Online:  clears insertionInProgress and handles any pending clips.

public final class ClipsOfflineInsertionController {

    public boolean connectivityFlag;

    // ── State ────────────────────────────────────────────────────────────
    public boolean                     insertionInProgress;
    /**
     * Holds the OfflineCache; its availability decides whether offline insertion may start.
     */
    public Lazy                  lazyState;           // offline cache
    /**
     * A non-empty set blocks offline insertion and, after reconnecting, triggers the pending-clip
     * coroutine.
     */
    public Set                         pendingClips;
    public UserSession                 session;
    public StateHolder20               scope;
    public Job                   insertionDispatcher;
    public Job                   ioDispatcher;

    public static final Object onConnectivityChanged(
            ClipsOfflineInsertionController controller,
            SuspendContinuation completion,
            boolean isConnected) {

        // ── State machine suspend points:
        //   label=1: load the offline clips
        //   label=2: insert the mapped items
        //   label=3: handle the pending clips after reconnecting
        DispatchingContinuation3 sm;
        int label;

        // A resumed call passes back its own machine with the sign bit of kind set. Only a machine
        // with this method's tag and that bit is reused, and the bit is cleared so kind holds the
        // plain state. Anything else is the caller's continuation and gets wrapped in a new
        // machine starting at state 0.
        if (completion instanceof DispatchingContinuation3
                && (sm = (DispatchingContinuation3) completion).typeTag == 17
                && ((label = sm.kind) & Integer.MIN_VALUE) != 0) {
            sm.kind = label - Integer.MIN_VALUE;
        } else {
            sm = new DispatchingContinuation3(controller, completion, 17, 42);
        }

        // On resumption, input holds the value produced by the step that suspended; on first entry
        // it is only checked for failure.
        Object result = sm.input;
        boolean flag = isConnected;

        switch (sm.kind) {
            case 0: {
                // ── State 0: Entry ────────────────────────────────────────
                ResultChecks.throwOnFailure(result);

                PerfMarker.markStart(
                        "android_purge_26_q2_ClipsOfflineInsertionController_onConnectivityChanged");

                boolean inProgress = controller.insertionInProgress;

                if (flag) {
                    // Going online
                    if (inProgress) {
                        // Reset in-progress flag so the next offline transition can start fresh
                        controller.insertionInProgress = false;

                        // With no pending clips, reconnecting only clears the flag.
                        if (!controller.pendingClips.isEmpty()) {
                            Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                            StateMachineLambda2 insertPending =
                                    new StateMachineLambda2(controller, null, 48);
                            // kind and the flag are stored before withContext so that a resumption
                            // lands in case 3.
                            sm.savedFlag = flag;
                            sm.kind = 3;

                            Object pendingResult = CoroutineRunner
                                    .withContext(sm, dispatcher, insertPending);
                            // A suspended marker is passed up unchanged; any completed value is
                            // reported as Unit.
                            return pendingResult == CoroutineSingletons.COROUTINE_SUSPENDED
                                    ? CoroutineSingletons.COROUTINE_SUSPENDED
                                    : UnitValue.INSTANCE;
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                // Going offline
                if (inProgress) {
                    // Already in progress — no-op
                    return UnitValue.INSTANCE;
                }

                // Insertion starts only when the cache reports available and no clips are pending;
                // otherwise the call returns without marking progress.
                if (!((OfflineCache) controller.lazyState.getValue()).isAvailable()
                        || !controller.pendingClips.isEmpty()) {
                    // Guard — condition not met, no-op
                    ((OfflineCache) controller.lazyState.getValue()).isAvailable();
                    controller.pendingClips.isEmpty();
                    return UnitValue.INSTANCE;
                }

                // Start offline insertion
                controller.insertionInProgress = true;
                try {
                    Dispatcher5 ioDispatcher = IoDispatcher.INSTANCE;
                    ExecutionContext context = ExecutionContext.INSTANCE;
                    StateMachineLambda2 dbRead =
                            new StateMachineLambda2(controller, null, 49);
                    sm.savedFlag = flag;
                    sm.kind = 1;

                    // The cache read runs on the IO dispatcher. When it completes without
                    // suspending, result already holds the clip list and the break falls through
                    // to the mapping below.
                    result = CoroutineRunner.withContext(sm, ioDispatcher, dbRead);

                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Exception e) {
                    ComposeBitMasks.logErrorWithMessage(
                            "Error inserting offline clips: ",
                            e.getMessage(),
                            "ClipsOfflineInsertionCtrl",
                            e);
                    return UnitValue.INSTANCE;
                }
                break;
            }

            case 1:
                // ── State 1: Returned with the offline clips ──
                flag = sm.savedFlag;
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Exception e) {
                    ComposeBitMasks.logErrorWithMessage(
                            "Error inserting offline clips: ",
                            e.getMessage(),
                            "ClipsOfflineInsertionCtrl",
                            e);
                    return UnitValue.INSTANCE;
                }
                break;

            // Insertion has finished; a failure is only logged, and Unit is returned either way.
            case 2:
                // ── State 2: Returned from inserting the mapped items ─
                try {
                    ResultChecks.throwOnFailure(result);
                } catch (Exception e) {
                    ComposeBitMasks.logErrorWithMessage(
                            "Error inserting offline clips: ",
                            e.getMessage(),
                            "ClipsOfflineInsertionCtrl",
                            e);
                }
                return UnitValue.INSTANCE;

            case 3:
                // ── State 3: Returned from handling the pending clips ─
                ResultChecks.throwOnFailure(result);
                return UnitValue.INSTANCE;

            default:
                throw Errors.unexpectedState();
        }

        // Map the loaded offline clips to viewer items and insert them
        try {
            // Reached both directly from state 0 and from state 1, with result holding the clips
            // read from the cache.
            List offlineClips = (List) result;
            ArrayList newItems = CollectionUtils.newArrayList();
            for (ClipItem offlineClip : (List<ClipItem>) offlineClips) {
                Media media = offlineClip.getMedia();
                // Clips without media are skipped: for three cached clips where one has no media,
                // two items are inserted.
                if (media != null) {
                    ClipsItem item = ItasResultMapper.createFromMedia(media);
                    item.sessionUser = ItasResultMapper.buildSessionUser(controller.session);
                    ItemSourceType source = ItemSourceType.OFFLINE_CACHE;
                    item.setSource(source);
                    newItems.add(item);
                }
            }
            // Having nothing to insert ends the call without suspending, and insertionInProgress
            // stays true.
            if (newItems.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            Dispatcher5 dispatcher = DispatcherHolder.INSTANCE.dispatcher;
            MultiStateCoroutine insertCoroutine =
                    new MultiStateCoroutine(newItems, controller, null, 44);
            sm.savedFlag = flag;
            // State 2 is recorded so that the resumed call only checks the insertion result.
            sm.kind = 2;
            Object insertResult = CoroutineRunner
                    .withContext(sm, dispatcher, insertCoroutine);
            return insertResult == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? CoroutineSingletons.COROUTINE_SUSPENDED
                    : UnitValue.INSTANCE;
        } catch (Exception e) {
            ComposeBitMasks.logErrorWithMessage(
                    "Error inserting offline clips: ",
                    e.getMessage(),
                    "ClipsOfflineInsertionCtrl",
                    e);
            return UnitValue.INSTANCE;
        }
    }
}
