/*
 * Guards reel work with one shared mutex across three suspending operations, each written as an
 * explicit continuation state machine. Each reuses the caller's frame when it is of the expected
 * kind and flagged for resumption, and otherwise creates a new frame. Label 0 is the first entry,
 * 1 resumes after the lock is acquired, and 2 resumes after the data-source call. checkLocal
 * builds a request from locally available items, fetchRemote loads through dataSource and maps the
 * outcome, and applyLoadState commits a request's load state. Every path that holds the lock,
 * normal or exceptional, releases it exactly once.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ConfigHolder23 {
    /**
     * Read by buildPrefetchResult to fetch the items. userSession, dataSource and mutex must all
     * be set before any suspending call.
     */
    public UserSession userSession;
    public ReelDataSource dataSource;
    /**
     * Shared by all three suspending operations, so for one holder they never run their guarded
     * sections at the same time.
     */
    public Dispatcher22 mutex;

    /** Returns a result for the NUX type when any item of the reel has a non-empty id, else null. */
    public static final ReelPrefetchResult buildPrefetchResult(AdViewerCallbacks callbacks, NuxType nuxType, ConfigHolder23 holder) {
        // A List is always a Collection, so the loop is skipped only for an empty list, which
        // yields null.
        List list = ReelItemsUtils.toList(callbacks.getItems(holder.userSession));
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ReelItem reelItem : (List<ReelItem>) list) {
                // The first item with a non-empty reelId decides the result. For example, ids ""
                // then "r1" succeed on the second item. The result copies nothing from the item,
                // and its payload is always null.
                if (reelItem.reelId.length() > 0) {
                    // nuxType is checked only once a matching item is found. A null nuxType with
                    // no matching item returns null without throwing.
                    NullChecks.requireNonNullArg(nuxType);
                    ReelPrefetchResult reelPrefetchResult = new ReelPrefetchResult();
                    reelPrefetchResult.nuxType = nuxType;
                    reelPrefetchResult.payload = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return reelPrefetchResult;
                }
            }
        }
        return null;
    }

    /** Suspending: checks the reel under the mutex and returns a request or the no-reel result. */
    public final Object checkLocal(AdViewerCallbacks callbacks, NuxType nuxType, Continuation continuation) {
        ContinuationFrame frame;
        int label;
        // A frame is reused only if it is kind 9 with the sign bit set in its label. Subtracting
        // MIN_VALUE clears that bit, e.g. 0x80000001 becomes 1. Otherwise a fresh frame that wraps
        // the caller's continuation starts at label 0.
        if (continuation instanceof ContinuationFrame && (frame = (ContinuationFrame) continuation).kind == 9 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationFrame(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Dispatcher22 lock;
        if (state != 0) {
            if (state != 1) {
                throw KotlinHelpers.resumeBeforeInvoke();
            }
            // When resuming after a suspended acquire, the arguments of this call are ignored and
            // the originals are restored from the frame, with the lock already held.
            lock = (Dispatcher22) frame.third;
            nuxType = (NuxType) frame.second;
            callbacks = (AdViewerCallbacks) frame.first;
            ResultChecks.throwIfFailure(result);
        } else {
            ResultChecks.throwIfFailure(result);
            lock = this.mutex;
            // Arguments and lock are stored, and the label is advanced, before acquire. If acquire
            // suspends, the resumed call can then re-enter at state 1 holding the lock.
            frame.first = callbacks;
            frame.second = nuxType;
            frame.third = lock;
            frame.label = 1;
            if (lock.acquire(frame) == suspended) {
                return suspended;
            }
        }
        Object outcome;
        built: {
            try {
                // If building throws, the lock is released before rethrowing. The normal path
                // releases it once after the block.
                ReelPrefetchResult prefetch = buildPrefetchResult(callbacks, nuxType, this);
                if (prefetch == null) {
                    // NoReelResult means no item had an id. Otherwise the request carries a null
                    // loadState, which applyLoadState answers with false without locking.
                    outcome = NoReelResult.INSTANCE;
                    break built;
                }
                ReelRequest reelRequest = new ReelRequest();
                outcome = reelRequest;
                reelRequest.prefetch = prefetch;
                reelRequest.loadState = null;
            } catch (Throwable e) {
                lock.release(null);
                throw e;
            }
            // The volatile write orders the request's field stores before it is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        lock.release(null);
        return outcome;
    }

    /** Suspending: loads through the data source under the mutex and maps the outcome. */
    public final Object fetchRemote(AdViewerCallbacks callbacks, FetchRequest request, Continuation continuation) {
        try {
            Object reel = callbacks;
            SwitchingContinuation frame;
            int label;
            // Same resume test as checkLocal, but for a kind-6 SwitchingContinuation.
            if (continuation instanceof SwitchingContinuation && (frame = (SwitchingContinuation) continuation).kind == 6 && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = new SwitchingContinuation(this, continuation, 6);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            Dispatcher22 lock;
            Throwable error;
            loaded: {
                int saved;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw KotlinHelpers.resumeBeforeInvoke();
                        }
                        // Resuming after load needs only the lock, which was held across the
                        // suspension. A failure releases the lock and rethrows. Success falls
                        // through with result holding the load value.
                        lock = (Dispatcher22) frame.third;
                        try {
                            ResultChecks.throwIfFailure(result);
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            lock.release(null);
                            throw error;
                        }
                    }
                    // Resuming after acquire restores callbacks, request and savedInt from the
                    // frame. savedInt is always 0 here and is only carried along.
                    saved = frame.savedInt;
                    lock = (Dispatcher22) frame.third;
                    request = (FetchRequest) frame.second;
                    reel = frame.first;
                    ResultChecks.throwIfFailure(result);
                } else {
                    ResultChecks.throwIfFailure(result);
                    lock = this.mutex;
                    frame.first = callbacks;
                    frame.second = request;
                    frame.third = lock;
                    frame.savedInt = 0;
                    frame.label = 1;
                    if (lock.acquire(frame) == suspended) {
                        return suspended;
                    }
                    saved = 0;
                }
                try {
                    ReelDataSource source = this.dataSource;
                    FetchBlock block = new FetchBlock(reel, this, null, 6);
                    // first and second are cleared before load because resuming at state 2
                    // restores only the lock from third.
                    frame.first = null;
                    frame.second = null;
                    frame.third = lock;
                    frame.savedInt = saved;
                    frame.label = 2;
                    // Whether returned directly or delivered on resume, the value must be a
                    // FetchOutcome for the mapping below.
                    result = source.load(request, frame, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    lock.release(null);
                    throw error;
                }
            }
            Object outcome;
            finished: {
                built: {
                    try {
                        FetchOutcome fetched = (FetchOutcome) result;
                        // ReelPrefetched becomes a ReelRequest with its prefetch and load state.
                        // ReelDelay becomes a ReelWait with the same delayMs. ReelSentinel becomes
                        // NoReelResult. Any other outcome throws, and a throw inside this try
                        // releases the lock first.
                        if (fetched instanceof ReelPrefetched) {
                            ReelPrefetched reelPrefetched = (ReelPrefetched) fetched;
                            ReelPrefetchResult reelPrefetchResult = (ReelPrefetchResult) reelPrefetched.prefetch;
                            ReelLoadState reelLoadState = reelPrefetched.loadState;
                            // A null prefetch throws inside the try, so the lock is still
                            // released.
                            NullChecks.requireNonNullAt(reelPrefetchResult, 0);
                            ReelRequest reelRequest = new ReelRequest();
                            outcome = reelRequest;
                            reelRequest.prefetch = reelPrefetchResult;
                            reelRequest.loadState = reelLoadState;
                            break built;
                        }
                        if (!(fetched instanceof ReelDelay)) {
                            if (!NullChecks.areEqual(fetched, ReelSentinel.INSTANCE)) {
                                throw KotlinHelpers.unexpectedBranch();
                            }
                            outcome = NoReelResult.INSTANCE;
                            break finished;
                        }
                        long delayMs = ((ReelDelay) fetched).delayMs;
                        ReelWait reelWait = new ReelWait();
                        outcome = reelWait;
                        reelWait.delayMs = delayMs;
                    } catch (Throwable e) {
                        error = e;
                        lock.release(null);
                        throw error;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    break finished;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            lock.release(null);
            return outcome;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Suspending: hands the request's load state to the data source under the mutex; false without one. */
    public final Object applyLoadState(ReelRequest reelRequest, Continuation continuation) {
        try {
            int matches;
            // Reuse requires a TypedContinuationFrame of kind 2 whose label has the sign bit set.
            // That bit is cleared below before the state is read.
            if (continuation instanceof TypedContinuationFrame) {
                int kind = ((TypedContinuationFrame) continuation).kind;
                matches = 1;
                if (kind != 2) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            TypedContinuationFrame frame;
            created: {
                if (matches != 0) {
                    frame = (TypedContinuationFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break created;
                    }
                }
                frame = new TypedContinuationFrame(this, continuation, 2);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            Dispatcher22 lock;
            Throwable error;
            committed: {
                int saved;
                ReelLoadState reelLoadState;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw KotlinHelpers.resumeBeforeInvoke();
                        }
                        // In this frame type the lock is saved in second, not third.
                        lock = (Dispatcher22) frame.second;
                        try {
                            ResultChecks.throwIfFailure(result);
                            break committed;
                        } catch (Throwable e) {
                            error = e;
                            lock.release(null);
                            throw error;
                        }
                    }
                    saved = frame.savedInt;
                    lock = (Dispatcher22) frame.second;
                    reelLoadState = (ReelLoadState) frame.first;
                    ResultChecks.throwIfFailure(result);
                } else {
                    ResultChecks.throwIfFailure(result);
                    // Without a load state the result is false, and the lock is never taken.
                    reelLoadState = reelRequest.loadState;
                    if (reelLoadState == null) {
                        return false;
                    }
                    lock = this.mutex;
                    frame.first = reelLoadState;
                    frame.second = lock;
                    frame.savedInt = 0;
                    frame.label = 1;
                    if (lock.acquire(frame) == suspended) {
                        return suspended;
                    }
                    saved = 0;
                }
                try {
                    ReelDataSource source = this.dataSource;
                    // first is dropped before commit because resuming at state 2 needs only the
                    // lock.
                    frame.first = null;
                    frame.second = lock;
                    frame.savedInt = saved;
                    frame.label = 2;
                    result = source.commit(reelLoadState, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    lock.release(null);
                    throw error;
                }
            }
            Boolean applied;
            try {
                // The commit value must be a Boolean. The cast sits inside a try so that a
                // ClassCastException still releases the lock.
                applied = (Boolean) result;
            } catch (Throwable e) {
                error = e;
                lock.release(null);
                throw error;
            }
            lock.release(null);
            return applied;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is erased, so the throwable leaves as is without a checked
        // declaration. It never returns, and the RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
