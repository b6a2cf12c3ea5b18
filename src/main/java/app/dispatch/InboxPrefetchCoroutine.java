/*
 * One suspend lambda carries three separate bodies, chosen by kind. Kind 0, built from a pointer
 * event handler coroutine, waits delayMillis and then fails that handler's pending continuation
 * with a timeout exception. Kind 1 waits and then stores a count read from config on the mailbox
 * session. Any other kind refreshes the thread flow, optionally waits, and then launches
 * first-page prefetches for each allowed filter and inbox mode pair. create copies kind, owner and
 * delay into a fresh instance, and invoke starts that instance from label 0. label stores the
 * resume point, so each call to invokeSuspend continues after the last finished suspending step.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class InboxPrefetchCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 before the first suspension, 1 after the first, 2 after
     * the second. Each branch sets it just before calling a suspending function, so on resumption
     * the completed steps are skipped.
     */
    public int label;
    /**
     * Selects the body that invokeSuspend runs: 0 for the pointer timeout, 1 for the delayed count
     * update, and any other value for the inbox prefetch.
     */
    public final int kind;
    /**
     * Holds a MailboxSession when kind is nonzero and the pointer event handler coroutine when
     * kind is 0; invokeSuspend casts it back according to kind.
     */
    public final Object owner;
    /**
     * For kind 0 this is the total timeout, for kind 1 the wait before the count update, and for
     * other kinds an optional wait after the refresh that is skipped when it is 0 or less.
     */
    public final long delayMillis;

    @NeverInline
    public InboxPrefetchCoroutine(MailboxSession mailboxSession, CoroutineContinuation continuation, final int kind, final long delayMillis) {
        // An arity of 2 matches the two-argument invoke that this lambda implements.
        super(2, continuation);
        this.kind = kind;
        // Both branches assign the same fields, so the stored state is the same for every kind.
        if (kind != 1) {
            this.owner = mailboxSession;
            this.delayMillis = delayMillis;
        } else {
            this.delayMillis = delayMillis;
            this.owner = mailboxSession;
        }
    }

    public InboxPrefetchCoroutine(SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine suspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine, CoroutineContinuation continuation, final long delayMillis) {
        super(2, continuation);
        // This constructor always produces the pointer-timeout body.
        this.kind = 0;
        this.delayMillis = delayMillis;
        this.owner = suspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine;
    }

    /**
     * Builds a new instance for each run and ignores the argument o. Kind 1 stays 1 and every
     * other nonzero kind becomes 2: for example, kind 2 with a delay of 500 gives a new kind-2
     * instance with a delay of 500.
     */
    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        final int kind = this.kind;
        if (kind != 0) {
            MailboxSession mailboxSession;
            long delay;
            int nextKind;
            if (kind != 1) {
                mailboxSession = (MailboxSession) this.owner;
                delay = this.delayMillis;
                nextKind = 2;
            } else {
                delay = this.delayMillis;
                mailboxSession = (MailboxSession) this.owner;
                nextKind = 1;
            }
            return new InboxPrefetchCoroutine(mailboxSession, continuation, nextKind, delay);
        }
        final long delay = this.delayMillis;
        final SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine pointerEventHandlerCoroutine = (SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) this.owner;
        return new InboxPrefetchCoroutine(pointerEventHandlerCoroutine, continuation, delay);
    }

    /**
     * Creates the coroutine for (o, o2) through the helper, then runs it at once with the unit
     * value. The result is either COROUTINE_SUSPENDED or the unit value.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InboxPrefetchCoroutine) CoroutineHelpers.createCoroutine(o2, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (kind != 0) {
            if (kind != 1) {
                final int state = this.label;
                // With state 2 the wait has already finished, so the break skips both the refresh
                // and the wait. State 1 resumes after the refresh and goes on to the wait. State 0
                // starts with the refresh.
                resumed: {
                    if (state != 0) {
                        if (state != 1) {
                            // Rethrows if the coroutine was resumed with a failure result, so a
                            // failed wait ends the run before any prefetching.
                            ResultChecks.throwOnFailure(o);
                            break resumed;
                        }
                        ResultChecks.throwOnFailure(o);
                    } else {
                        ResultChecks.throwOnFailure(o);
                        // Takes the thread flow from this session's cache manager.
                        // ClipsRefresher.refresh runs against it before any prefetch decisions are
                        // made.
                        final ThreadFlow threadFlow = ((CacheManager) CacheSessionFactory.getCacheManager(((MailboxSession) this.owner).session)).threadCacheSource.threadFlow;
                        final DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda(68, null);
                        // Setting label to 1 before the call means that a suspended refresh
                        // resumes at the wait step and does not refresh a second time.
                        this.label = 1;
                        if (ClipsRefresher.refresh(this, dispatchingSuspendLambda, threadFlow) == suspended) {
                            return suspended;
                        }
                    }
                    final long delayMillis2 = this.delayMillis;
                    // With a delay of 0 or less, label stays 1 and execution falls straight
                    // through to the prefetch.
                    if (delayMillis2 > 0L) {
                        this.label = 2;
                        if (DelayHelper.delay(this, delayMillis2) == suspended) {
                            return suspended;
                        }
                    }
                }
                final Class<PrefetchState> stateClass = PrefetchState.class;
                final UserSession ownerSession = ((MailboxSession) this.owner).session;
                // Fetches the per-session PrefetchState, or creates it with the given factory. Its
                // prefetched map and counter are shared by every run in the same session.
                final PrefetchState prefetchState = (PrefetchState) CollectionUtils.getOrCreate(ownerSession, stateClass, AnalyticsFields.factoryFor(ownerSession, 207));
                final UserSession session = prefetchState.session;
                // The whole prefetch depends on this boolean config. When it is off, the coroutine
                // just returns unit.
                if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36317496137490384L)) {
                    final String mobileConfigString = CollectionUtils.getMobileConfigString(MobileConfigProvider.getConfig(session, false), 36880446089986731L);
                    // A null or blank scope list means there is nothing to prefetch.
                    if (!StringUtils.isNullOrBlank(mobileConfigString)) {
                        // Splits the list on commas and trims each piece, then maps each piece
                        // through FetchScope.fromString. For example, "a, b" becomes ["a", "b"]
                        // before the mapping.
                        final List splitToList = CollectionUtils.splitToList(mobileConfigString, ",", 0);
                        final ArrayList listFrom = CoroutineHelpers.newSizedArrayList(splitToList);
                        for (final String next : (List<String>) splitToList) {
                            listFrom.add(StringUtils.trimmed(next).toString());
                        }
                        final ArrayList listFrom2 = CoroutineHelpers.newSizedArrayList(listFrom);
                        final Iterator iterator2 = listFrom.iterator();
                        while (iterator2.hasNext()) {
                            listFrom2.add(FetchScope.fromString((String) iterator2.next()));
                        }
                        // A set removes duplicate scopes, and ALL is always left out, so only
                        // concrete filters are fetched.
                        final AbstractCollection mutableSet = CollectionUtils.newSet();
                        for (final Object next2 : listFrom2) {
                            if (next2 != FetchScope.ALL) {
                                mutableSet.add(next2);
                            }
                        }
                        // Copies into a mutable collection so the tier checks below can remove
                        // entries.
                        final AbstractCollection mutableCopy = MapUtils.mutableCopy(mutableSet);
                        final FetchScope token = FetchScope.TOP_ACCOUNTS;
                        // Each top-accounts tier stays only if the matching user flag allows it.
                        // The scope is removed only when it is present and the flag is false.
                        if (mutableCopy.contains(token) && !UserFlags.hasTopAccounts(session, false)) {
                            mutableCopy.remove(token);
                        }
                        final FetchScope top_ACCOUNTS_100K = FetchScope.TOP_ACCOUNTS_100K;
                        if (mutableCopy.contains(top_ACCOUNTS_100K) && !UserFlags.hasTopAccounts100k(session, false)) {
                            mutableCopy.remove(top_ACCOUNTS_100K);
                        }
                        final FetchScope top_ACCOUNTS_1M = FetchScope.TOP_ACCOUNTS_1M;
                        if (mutableCopy.contains(top_ACCOUNTS_1M) && !UserFlags.hasTopAccounts1m(session, false)) {
                            mutableCopy.remove(top_ACCOUNTS_1M);
                        }
                        // When every scope was filtered out, no marker is started and nothing is
                        // launched.
                        if (!mutableCopy.isEmpty()) {
                            // The inbox modes come from two independent gates. This set may end up
                            // empty even though scopes remain.
                            final AbstractCollection mutableSet2 = CollectionUtils.newSet();
                            if (CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36317496136769482L)) {
                                mutableSet2.add(InboxModeA.INSTANCE);
                                mutableSet2.add(InboxModeB.INSTANCE);
                            }
                            if (UserFlags.isInboxEnabled(session) && CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session, false), 36317496136835019L)) {
                                mutableSet2.add(FolderKey.INSTANCE);
                            }
                            final PrefetchCounter prefetchCounter = prefetchState.prefetchCounter;
                            // getAndIncrement gives every run its own marker instance id, so
                            // concurrent runs do not overwrite each other's marker annotations.
                            final int andIncrement = prefetchCounter.counter.getAndIncrement();
                            final QuickPerformanceLogger quickLogger = prefetchCounter.quickLogger;
                            // The logger may be null. In that case the marker calls are skipped,
                            // but the PrefetchLog is still created and used.
                            if (quickLogger != null) {
                                quickLogger.markerStart(569978001, andIncrement);
                                quickLogger.markerAnnotate(569978001, andIncrement, "filters",
                                        JoinHelpers.joinToString(",", "", "", mutableCopy, new ScopeNameFunction(434)));
                                quickLogger.markerAnnotate(569978001, andIncrement, "inbox_modes",
                                        JoinHelpers.joinToString(",", "", "", mutableSet2, new ModeNameFunction(117)));
                            }
                            final PrefetchLog prefetchLog = new PrefetchLog(prefetchCounter, andIncrement);
                            // There is one fetch for each scope and mode pair: for example, 3
                            // scopes × 2 modes gives total 6. When the mode set is empty, total is
                            // 0 and the log is ended at once.
                            final int total = mutableCopy.size() * mutableSet2.size();
                            if (total == 0) {
                                prefetchLog.end();
                            } else {
                                // A countdown that starts at total, shared through TaggedCallback
                                // with every launched coroutine and completion handler. Each pair
                                // that is not launched calls function0 once on its own.
                                final AtomicInteger createAtomicInteger = ScreenUtils.createAtomicInteger(total);
                                // Two shared flags, created false, that are passed to the
                                // callback, to every PrefetchCoroutine and to every completion
                                // handler.
                                final AtomicBoolean newAtomicBoolean = CommonHelpers.newAtomicBoolean(false);
                                final AtomicBoolean newAtomicBoolean_2 = CommonHelpers.newAtomicBoolean(false);
                                final TaggedCallback function0 = new TaggedCallback(25, newAtomicBoolean, newAtomicBoolean_2, prefetchLog, createAtomicInteger);
                                for (final FetchScope key : (AbstractCollection<FetchScope>) mutableCopy) {
                                    for (final ThreadKey threadKey : (AbstractCollection<ThreadKey>) mutableSet2) {
                                        // The key combines mode and scope and indexes the
                                        // session-wide prefetched map, so the same pair is never
                                        // fetched twice while it is IN_PROGRESS or COMPLETE.
                                        final PrefetchKey prefetchKey = new PrefetchKey(threadKey, key);
                                        final String name = key.name();
                                        final String modeName = threadKey.modeName;
                                        // Builds the stage label "filter:<scope>_mode:<mode>",
                                        // which prefixes every stage log and annotation for this
                                        // pair.
                                        final String s = new StringBuilder("filter:").append(name).append("_mode:").append(modeName)
                                                .toString();
                                        prefetchLog.logStage(s, IntConstants.STAGE_INIT);
                                        final ConcurrentHashMap concurrentHashMap = prefetchState.prefetched;
                                        final Object o3 = concurrentHashMap.get(prefetchKey);
                                        String reason;
                                        // An absent entry or any skipped status lets the pair be
                                        // checked again. Only IN_PROGRESS and COMPLETE cause an
                                        // immediate skip.
                                        if (o3 != PrefetchStatus.IN_PROGRESS && o3 != PrefetchStatus.COMPLETE) {
                                            prefetchLog.logStage(s, IntConstants.STAGE_IN_PROGRESS);
                                            final FilterThreadKey filterThreadKey = new FilterThreadKey(key);
                                            final ThreadCache threadCache = ((CacheManager) CacheSessionFactory.getCacheManager(session)).threadCache;
                                            final CacheMode cacheMode = CacheMode.DEFAULT;
                                            // Counts the threads already cached for this mode and
                                            // filter and records the count on the marker before
                                            // deciding anything.
                                            final int size = threadCache.loadThreads(threadKey, cacheMode, filterThreadKey, false).size();
                                            final QuickPerformanceLogger quickLogger_3 = prefetchLog.tracker.quickLogger;
                                            if (quickLogger_3 != null) {
                                                quickLogger_3.markerAnnotate(569978001, prefetchLog.markerId,
                                                        new StringBuilder().append(s).append("_")
                                                        .append("current_thread_count").toString(), size);
                                            }
                                            // Ten or more cached threads make the fetch
                                            // unnecessary: for example, 12 cached threads gives
                                            // SKIPPED_ENOUGH_THREADS, while 9 goes on to the
                                            // server check.
                                            if (size >= 10) {
                                                concurrentHashMap.put(prefetchKey, PrefetchStatus.SKIPPED_ENOUGH_THREADS);
                                                reason = "enough_threads_in_cache";
                                            } else {
                                                prefetchLog.logStage(s, IntConstants.STAGE_CHECK_SERVER);
                                                // When the server reports no more threads for this
                                                // mode and filter, the pair is marked skipped and no
                                                // request is built.
                                                if (!SessionInfoProvider.forSession(session).hasMoreThreads(threadKey, cacheMode, filterThreadKey)) {
                                                    concurrentHashMap.put(prefetchKey, PrefetchStatus.SKIPPED_NO_MORE_THREADS);
                                                    reason = "no_more_threads_from_server";
                                                } else {
                                                    prefetchLog.logStage(s, IntConstants.STAGE_CLAIMED);
                                                    final ClaimFlag claimFlag = new ClaimFlag(0);
                                                    // ClaimFunction runs inside the map's atomic compute
                                                    // and reports through claimFlag.claimed whether this
                                                    // caller took the key. Two runs racing on the same
                                                    // pair therefore cannot both launch a request.
                                                    concurrentHashMap.compute(prefetchKey, new ClaimFunction(claimFlag, 2));
                                                    if (claimFlag.claimed) {
                                                        final String buildQuery = ThreadQueryBuilder.buildQuery(session, key, threadKey.entityKey);
                                                        // The page count and the boolean flag both come from
                                                        // config and are passed to the prefetch coroutine
                                                        // and the completion handler.
                                                        final int pageCount = PrefetchConfig.pageCount(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session,
                                                                false)).Chf(36598971114131291L));
                                                        final boolean flag = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session,
                                                                false)).Baf(36333752582958784L);
                                                        // The request carries the filter query, a fixed
                                                        // label for this first-page prefetch and a new
                                                        // random UUID string for each launch.
                                                        final ThreadRequest request = ThreadRequestFactory.create(session, threadKey, null, null, null, 10, 1,
                                                                null, null, buildQuery, null,
                                                                "early_prefetch_filtered_first_page",
                                                                UUID.randomUUID().toString(), null, 258667713, -1L,
                                                                false, false, false, false, false);
                                                        prefetchLog.logStage(s, IntConstants.STAGE_REQUEST);
                                                        // Per-launch flag, shared by the coroutine and its
                                                        // completion handler.
                                                        final AtomicBoolean value = new AtomicBoolean(false);
                                                        final SessionScope forSession = SessionScopes.forSession(session);
                                                        final PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(threadKey, key, request, prefetchState,
                                                                prefetchLog, prefetchKey, s, newAtomicBoolean, value, newAtomicBoolean_2, null, function0,
                                                                pageCount, flag);
                                                        // Runs the fetch on the IO dispatcher in the
                                                        // session's scope. The completion handler receives
                                                        // the same key, flags, log and callback.
                                                        CoroutineLauncher.launch(CoroutineDispatchers.IO, prefetchCoroutine, forSession)
                                                                .invokeOnCompletion(new PrefetchCompletionHandler(value, prefetchKey, function0,
                                                                        prefetchState, newAtomicBoolean_2, prefetchLog, s, 2, flag));
                                                        // Skips the logEnd and function0 calls below. For a
                                                        // launched pair, those steps are left to the
                                                        // coroutine and completion handler, which both hold
                                                        // function0.
                                                        continue;
                                                    }
                                                    reason = "concurrent_claim_lost";
                                                }
                                            }
                                        } else {
                                            reason = "already_in_progress_or_complete";
                                        }
                                        // Every pair that was not launched ends its stage with a
                                        // reason and calls the countdown callback once.
                                        prefetchLog.logEnd(s, reason);
                                        function0.invoke();
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A nonzero label means the wait has already finished.
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(o);
                } else {
                    ResultChecks.throwOnFailure(o);
                    final long delayMillis = this.delayMillis;
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMillis) == suspended) {
                        return suspended;
                    }
                }
                final MailboxSession mailboxSession = (MailboxSession) this.owner;
                // A config value of -1 or lower clears the count to null; any other value is
                // stored as it is, for example 5 stays 5.
                final int readMobileConfigInt = MiscHelpers2.readMobileConfigInt(CollectionUtils.configOf(mailboxSession.session), 36598932454248263L);
                final Integer initialCount = readMobileConfigInt;
                mailboxSession.setCount(readMobileConfigInt <= -1 ? null : initialCount);
            }
        } else {
            final int state = this.label;
            resumed: {
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(o);
                        break resumed;
                    }
                    ResultChecks.throwOnFailure(o);
                } else {
                    ResultChecks.throwOnFailure(o);
                    // The timeout is split into two waits of delayMillis − 8 and then 8 ms, which
                    // add up to delayMillis; for example, 500 gives 492 and then 8.
                    final long delayMillis3 = this.delayMillis - 8L;
                    this.label = 1;
                    if (DelayHelper.delay(this, delayMillis3) == suspended) {
                        return suspended;
                    }
                }
                this.label = 2;
                if (DelayHelper.delay(this, 8L) == suspended) {
                    return suspended;
                }
            }
            // When the handler has no pending continuation, no exception is delivered and the
            // coroutine just completes.
            final PendingContinuation awaiter = ((SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine) this.owner).A01;
            if (awaiter != null) {
                final long delayMillis5 = this.delayMillis;
                // The exception message is built from a looked-up format string, the delay value
                // and the " ms" text.
                final String string = CollectionUtils.concat(" ms", MapUtils.formatLong(StringTable4.lookupString(509), delayMillis5));
                ComposeHelpersKt.resumeWithError(new PointerTimeoutException(string), awaiter);
            }
        }
        return UnitValue.INSTANCE;
    }
}
