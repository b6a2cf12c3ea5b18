/*
 * Keeps the homecoming feed pills for one user in the HOMECOMING_FEED_PILLS preference store, and
 * offers a suspending helper that runs a function as a delayed background task on the repository
 * scope's job. getFeedPills reads one stored string and parses it into a list. clearCurrentPill
 * removes the "current_feed_pill" entry and bumps the persistence store's counter. When the user
 * session ends, the current pill is cleared first and the repository is then closed.
 */
package com.dalnera.homecoming.feeds.feedpills.data;

import app.dispatch.BackgroundTaskContinuation;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.BaseRepository;
import kotlin.coroutines.Continuation;
import app.dispatch.CounterHolder;
import app.dispatch.ExceptionFactory;
import kotlinx.coroutines.Job;
import shared.PrefKey;
import app.dispatch.PrefStore;
import app.dispatch.PrefsEditor;
import kotlin.ResultKt;
import app.dispatch.ResultWrapper;
import app.dispatch.ResumableCall2;
import shared.StringResources;

import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedPillsRepository extends BaseRepository {
    /**
     * Works as a resumable state machine. Label 0 saves the payload, sets label 1 and launches a
     * BackgroundTaskContinuation that wraps the function and delayMs. If the launch suspends,
     * COROUTINE_SUSPENDED is returned, and the resumed call restores the payload at label 1. A
     * throwable from the launch or from the resumed result becomes a Result.Failure instead of
     * propagating.
     */
    public static final Object runSafely(FeedPillsRepository repository, Object payload, Continuation continuation, Function1 function, long delayMs) {
        int matches;
        // A continuation is reused only if it is a ResumableCall2 of kind 11. Any other
        // continuation is wrapped in a new one.
        if (continuation instanceof ResumableCall2) {
            int kind = ((ResumableCall2) continuation).kind;
            matches = 1;
            if (kind != 11) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        ResumableCall2 cont;
        if (matches != 0) {
            cont = (ResumableCall2) continuation;
            int label = cont.label;
            // The high bit marks a resumption, and subtracting Integer.MIN_VALUE clears it. For
            // example, 0x80000001 becomes 1, so the restore branch runs.
            if ((label & 0x80000000) != 0) {
                cont.label = label - Integer.MIN_VALUE;
            } else {
                cont = ResumableCall2.create(repository, continuation, 11);
            }
        } else {
            cont = ResumableCall2.create(repository, continuation, 11);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        done: {
            Throwable error;
            if (label != 0) {
                // Only labels 0 and 1 are valid; any other label is an illegal state.
                if (label != 1) {
                    throw ExceptionFactory.illegalState();
                }
                payload = cont.savedPayload;
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable ex) {
                    error = ex;
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    Job job = repository.scope.getJob();
                    BackgroundTaskContinuation task = new BackgroundTaskContinuation(function, null, 7, delayMs);
                    // Locals do not survive a suspension, so the payload and the next label are
                    // stored before the launch call.
                    cont.savedPayload = payload;
                    cont.label = 1;
                    result = CoroutineLauncher.launch(cont, job, task);
                    if (result == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable ex) {
                    error = ex;
                }
            }
            result = new kotlin.Result.Failure(error);
        }
        // The result object is returned when ResultWrapper.unwrapOrNull gives null; otherwise the
        // caller gets back the original payload.
        if (ResultWrapper.unwrapOrNull(result) == null) {
            return result;
        }
        return payload;
    }

    /**
     * Must be assigned before getFeedPills or clearCurrentPill is called, since both read it
     * without a null check.
     */
    public HomecomingFeedPersistenceStore persistenceStore;

    @Override
    public final void onUserSessionWillEnd(boolean forced) {
        // The pill is cleared while the store can still be used, before close runs.
        clearCurrentPill();
        close();
    }

    public final List getFeedPills() {
        PrefStore prefs = persistenceStore.prefs.getStore(PrefKey.HOMECOMING_FEED_PILLS);
        String defaultValue = HomecomingFeedPersistenceStore.defaultPill;
        String value = prefs.getString(StringResources.getString(1694), defaultValue);
        // A null stored string falls back to the same default pill that was given to getString.
        return HomecomingFeedPersistenceStore.parsePills(value == null ? defaultValue : value);
    }

    public final void clearCurrentPill() {
        HomecomingFeedPersistenceStore store = persistenceStore;
        PrefKey key = PrefKey.HOMECOMING_FEED_PILLS;
        PrefsEditor editor = store.prefs.getStore(key).edit();
        editor.remove("current_feed_pill");
        editor.apply();
        // The counter is optional; it is incremented only when present, so other code can see that
        // the pill changed.
        CounterHolder counter = HomecomingFeedPersistenceStore.getCounter(store);
        if (counter != null) {
            counter.counter.incrementAndGet();
        }
    }

    public FeedPillsRepository(CoroutineScope scope, String userId) {
        super(scope, userId);
    }
}
