/*
 * Builds debug parameter maps about the SSO registration cache from injected function objects held
 * in fields. Each suspend method loads SsoRegParams through configLoader, then calls
 * registrationChecker, accuracySyncer, regCacheFetcher or cacheReader in a fixed order. Before
 * each possible suspension, a method saves its locals into its own continuation class, so that a
 * re-entry resumes at the saved label. The collected values are handed to a lambda, which
 * buildParams runs against a fresh LinkedHashMap to produce a DebugActionResult. logAccuracy also
 * emits an AccuracyLogEvent through the params' logger before building its result.
 */
package com.dalnera.debug.devoptions.section.fxpf;

import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.Preconditions;
import app.dispatch.LambdaBase;
import app.dispatch.LoggerProvider;
import app.dispatch.SsoCacheEntry;
import app.dispatch.CacheRefreshStatus;
import app.dispatch.ContextResolver2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import app.dispatch.SettingsProvider;
import app.dispatch.DrawActionFunction;
import app.dispatch.SsoRegParams;
import app.dispatch.AccessType;
import app.dispatch.AccuracyLogEvent;
import app.dispatch.TimeUtils;
import kotlin.coroutines.Continuation;
import app.dispatch.SsoRegParamsLoader;
import app.dispatch.AccuracyLogger;
import app.dispatch.SuspendContinuation7;
import app.dispatch.DebugActionResult;
import app.dispatch.CacheEvent;
import app.dispatch.CacheAccuracyParamsLambda;
import app.dispatch.FallbackParamsLambda;
import app.dispatch.SuspendFunction2;
import app.dispatch.CacheFetchResult;
import app.dispatch.ProductSectionLambda;
import app.dispatch.LogCacheAccuracyContinuation;
import app.dispatch.LogCacheAccuracyWithFallbackContinuation;
import app.dispatch.LogAccuracyContinuation;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class IgWaffleSsoRegCacheAccuracyDebugActions {
    public UserSession session;
    /**
     * This is cast to SettingsProvider on every read and converted with Errors.asLong, so its
     * value must be one that asLong accepts.
     */
    public Function0 clock;
    /**
     * Every method casts this to SsoRegParamsLoader and calls it with session, so any other
     * Function1 fails with a ClassCastException.
     */
    public Function1 configLoader;
    /**
     * This is called with only the continuation. Its result is read as a long in logCacheAccuracy,
     * measureLatency and logAccuracy.
     */
    public Function1 registrationChecker;
    public Function1 cacheWriter;
    public Function1 cacheReader;
    /**
     * This takes the session and the continuation. logCacheAccuracyWithFallback casts its result
     * to CacheFetchResult.
     */
    public SuspendFunction2 regCacheFetcher;
    /**
     * This is called with session, params and the continuation. logAccuracy casts its result to
     * SsoCacheEntry, and the fallback method calls it both before and after the fetch.
     */
    public Function3 accuracySyncer;

    // Collects the entries written by the builder into a debug result.
    public static final DebugActionResult buildParams(Function1 builderAction) {
        // A LinkedHashMap keeps the builder's entries in the order the builder wrote them.
        LinkedHashMap map = new LinkedHashMap<>();
        builderAction.invoke(map);
        DebugActionResult result = new DebugActionResult();
        result.params = map;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    public static final void putSsoParams(String prefix, Map map, SsoCacheEntry entry) {
        // Writes four entries, each keyed by joinKey of a fixed suffix and asKey(prefix), so calls
        // with different prefixes write to separate keys in the same map. entry must be non-null
        // because its fields are read directly.
        map.put(CollectionUtils.joinKey("_sso", CollectionUtils.asKey(prefix)), String.valueOf(entry.sso));
        map.put(CollectionUtils.joinKey("_nta", CollectionUtils.asKey(prefix)), String.valueOf(entry.nta));
        map.put(CollectionUtils.joinKey("_super_nta", CollectionUtils.asKey(prefix)), String.valueOf(entry.superNta));
        map.put(CollectionUtils.joinKey("_timestamp", CollectionUtils.asKey(prefix)), String.valueOf(entry.timestamp));
    }

    public final Object logCacheAccuracy(Continuation continuation) {
        LogCacheAccuracyContinuation state;
        resume: {
            // The continuation is reused only if it is this method's type and its sign bit is set,
            // which marks a resumption. The bit is then cleared, so for example 0x80000002 resumes
            // at label 2. Any other continuation gets a new state that wraps the caller's.
            if (continuation instanceof LogCacheAccuracyContinuation) {
                state = (LogCacheAccuracyContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LogCacheAccuracyContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Object params;
        long cutoff;
        long flagValue;
        long fetchedValue;
        done: {
            long now;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.createIllegalStateError();
                    }
                    // This path resumes after accuracySyncer. Each resumption is a new call, so
                    // the values saved before label 2 are read back from the continuation.
                    fetchedValue = state.J$3;
                    flagValue = state.J$2;
                    cutoff = state.J$1;
                    params = state.L$0;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                // This path resumes after registrationChecker, using the values saved before label
                // 1.
                flagValue = state.J$2;
                cutoff = state.J$1;
                now = state.J$0;
                params = state.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                Function1 loader = configLoader;
                UserSession userSession = session;
                SsoRegParams regParams = (SsoRegParams) ((SsoRegParamsLoader) loader).invoke(userSession);
                params = regParams;
                now = Errors.asLong(((SettingsProvider) clock).invoke());
                // The cutoff is derived from now and 86400000, which in milliseconds is 24 hours.
                cutoff = TimeUtils.minusMillis(now, 86400000L);
                // flagValue is resolved from regParams.context through ContextResolver2 and
                // resolveValue, with the long constant given to valueOrDefault.
                flagValue = CollectionUtils.valueOrDefault(CollectionUtils.resolveValue(ContextResolver2.resolve(regParams.context)), 36614149522137768L);
                Function1 checker = registrationChecker;
                // All four locals are saved before the call, because a suspended call returns
                // COROUTINE_SUSPENDED and the next entry into this method starts with fresh
                // locals.
                state.L$0 = params;
                state.J$0 = now;
                state.J$1 = cutoff;
                state.J$2 = flagValue;
                state.label = 1;
                result = checker.invoke(state);
                if (result == suspended) {
                    return suspended;
                }
            }
            // On both the direct path and the resumed path, result here holds
            // registrationChecker's value.
            fetchedValue = Errors.asLong(result);
            Function3 syncer = accuracySyncer;
            UserSession userSession = session;
            state.L$0 = params;
            state.J$0 = now;
            state.J$1 = cutoff;
            state.J$2 = flagValue;
            state.J$3 = fetchedValue;
            state.label = 2;
            result = syncer.invoke(userSession, params, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The accuracySyncer result is handed over together with params, flagValue, cutoff and
        // fetchedValue. now is not passed to the lambda.
        return buildParams(new CacheAccuracyParamsLambda(this, params, result, 1, flagValue, cutoff, fetchedValue));
    }

    // Reads the cache, refreshes it (falling back to an empty result on failure) and reads it again.
    public final Object logCacheAccuracyWithFallback(Continuation continuation) {
        LogCacheAccuracyWithFallbackContinuation state;
        resume: {
            if (continuation instanceof LogCacheAccuracyWithFallbackContinuation) {
                state = (LogCacheAccuracyWithFallbackContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LogCacheAccuracyWithFallbackContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        long finishedAt;
        long startedAt;
        Object fetchResult;
        Object entryBefore;
        done: {
            Object params;
            CacheFetchResult fetched;
            fetchedBlock: {
                failed: {
                    Exception error;
                    CancellationException cancellation;
                    resumed: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw Errors.createIllegalStateError();
                                    }
                                    finishedAt = state.J$1;
                                    startedAt = state.J$0;
                                    fetchResult = state.L$2;
                                    entryBefore = state.L$1;
                                    ResultKt.throwOnFailure(result);
                                    break done;
                                }
                                startedAt = state.J$0;
                                entryBefore = state.L$1;
                                params = state.L$0;
                                // A fetcher failure arrives on resumption as a failed result.
                                // throwOnFailure rethrows it inside this try, so it is handled the
                                // same way as a direct throw.
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break resumed;
                                } catch (CancellationException e) {
                                    // Cancellation is rethrown rather than treated as a fetch
                                    // failure, so a cancelled coroutine does not go on with the
                                    // fallback.
                                    cancellation = e;
                                    throw cancellation;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            params = state.L$0;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            Function1 loader = configLoader;
                            UserSession userSession = session;
                            params = ((SsoRegParamsLoader) loader).invoke(userSession);
                            Function3 syncer = accuracySyncer;
                            state.L$0 = params;
                            state.label = 1;
                            result = syncer.invoke(userSession, params, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        entryBefore = result;
                        // startedAt is read after the first sync and before the fetch, and
                        // finishedAt is read after the fetch or its failure, so the two readings
                        // bracket only the fetch.
                        startedAt = Errors.asLong(((SettingsProvider) clock).invoke());
                        try {
                            SuspendFunction2 fetcher = regCacheFetcher;
                            UserSession userSession = session;
                            state.L$0 = params;
                            state.L$1 = result;
                            state.J$0 = startedAt;
                            state.label = 2;
                            result = fetcher.invoke(userSession, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            throw cancellation;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // A result that is not a CacheFetchResult throws ClassCastException here.
                        // That exception is caught and also leads to the fallback.
                        fetched = (CacheFetchResult) result;
                        break fetchedBlock;
                    } catch (CancellationException e) {
                        cancellation = e;
                        throw cancellation;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // This is reached from any non-cancellation exception thrown by the fetch, by its
                // resumption or by the cast.
                fetched = CacheEvent.NONE;
            }
            finishedAt = Errors.asLong(((SettingsProvider) clock).invoke());
            Function3 syncer = accuracySyncer;
            UserSession userSession = session;
            // params is dropped from the continuation because the label-3 path never reads it. The
            // first entry and the fetch outcome are kept for the result.
            state.L$0 = null;
            state.L$1 = entryBefore;
            state.L$2 = fetched;
            state.J$0 = startedAt;
            state.J$1 = finishedAt;
            state.label = 3;
            result = syncer.invoke(userSession, params, state);
            if (result == suspended) {
                return suspended;
            }
            fetchResult = fetched;
        }
        // The second accuracySyncer result goes into the lambda alongside the first result, the
        // fetch outcome and both clock readings.
        return buildParams(new FallbackParamsLambda(1, finishedAt, startedAt, this, entryBefore, fetchResult, result));
    }

    public final Object measureLatency(Continuation continuation) {
        SuspendContinuation7 state;
        int pendingLabel;
        // A resumption is accepted only for a SuspendContinuation7 created for this method with
        // type 68.
        if (continuation instanceof SuspendContinuation7 && (state = (SuspendContinuation7) continuation).type == 68 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = SuspendContinuation7.create(this, continuation, 68);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.createIllegalStateError();
                    }
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // cacheReader runs first and its result is never read. Only after it completes is
                // registrationChecker called.
                Function1 reader = cacheReader;
                state.label = 1;
                if (reader.invoke(state) == suspended) {
                    return suspended;
                }
            }
            Function1 checker = registrationChecker;
            state.label = 2;
            result = checker.invoke(state);
            if (result == suspended) {
                return suspended;
            }
        }
        // This is reached directly or after resuming at label 2. In either case, result holds
        // registrationChecker's value.
        long value = Errors.asLong(result);
        return buildParams(new DrawActionFunction(value, 36));
    }

    public final Object logAccuracy(Continuation continuation) {
        LogAccuracyContinuation state;
        resume: {
            if (continuation instanceof LogAccuracyContinuation) {
                state = (LogAccuracyContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LogAccuracyContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        SsoRegParams regParams;
        LambdaBase action;
        AccuracyLogger logger;
        long now;
        long fetchedValue;
        LoggerProvider loggerProvider;
        AccessType accessType;
        done: {
            fetched: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    Function1 loader = configLoader;
                    UserSession userSession = session;
                    regParams = (SsoRegParams) ((SsoRegParamsLoader) loader).invoke(userSession);
                    int skipCode;
                    // Two early exits return a result built from ProductSectionLambda without any
                    // suspension: code 31 when the params are not enabled, and code 32 when the
                    // logger value is null.
                    if (!regParams.isEnabled()) {
                        skipCode = 31;
                    } else {
                        logger = (AccuracyLogger) regParams.logger.getValue();
                        if (logger != null) {
                            now = Errors.asLong(((SettingsProvider) clock).invoke());
                            Function1 checker = registrationChecker;
                            // The params, the logger and the clock reading are saved before
                            // registrationChecker may suspend.
                            state.L$0 = regParams;
                            state.L$1 = logger;
                            state.J$0 = now;
                            state.label = 1;
                            result = checker.invoke(state);
                            if (result == suspended) {
                                return suspended;
                            }
                            break fetched;
                        }
                        skipCode = 32;
                    }
                    action = new ProductSectionLambda(skipCode);
                    return buildParams((Function1) action);
                }
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.createIllegalStateError();
                    }
                    // Resuming after accuracySyncer restores everything the event needs, including
                    // the logger provider and the access type saved for label 2.
                    fetchedValue = state.J$1;
                    now = state.J$0;
                    accessType = (AccessType) state.L$4;
                    loggerProvider = (LoggerProvider) state.L$3;
                    logger = (AccuracyLogger) state.L$2;
                    regParams = (SsoRegParams) state.L$0;
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                now = state.J$0;
                logger = (AccuracyLogger) state.L$1;
                regParams = (SsoRegParams) state.L$0;
                ResultKt.throwOnFailure(result);
            }
            fetchedValue = Errors.asLong(result);
            loggerProvider = regParams.loggerProvider;
            accessType = AccessType.ACCESS_V2;
            Function3 syncer = accuracySyncer;
            UserSession userSession = session;
            state.L$0 = regParams;
            // The logger moves from L$1 to L$2 for the label-2 frame, so L$1 is cleared.
            state.L$1 = null;
            state.L$2 = logger;
            state.L$3 = loggerProvider;
            state.L$4 = accessType;
            state.J$0 = now;
            state.J$1 = fetchedValue;
            state.label = 2;
            result = syncer.invoke(userSession, regParams, state);
            if (result == suspended) {
                return suspended;
            }
        }
        SsoCacheEntry entry = (SsoCacheEntry) result;
        // The status is SKIPPED_FRESH on every path through this method, whatever the entry holds.
        CacheRefreshStatus status = CacheRefreshStatus.SKIPPED_FRESH;
        // configValue is resolved from the registration context in the same way as flagValue in
        // logCacheAccuracy, but with a different constant given to valueOrDefault.
        long configValue = CollectionUtils.valueOrDefault(CollectionUtils.resolveValue(ContextResolver2.resolve(regParams.context)), 36596522976086991L);
        // These checks throw if the provider, the access type or the synced entry is null, before
        // the event is built.
        Preconditions.checkNotNull(loggerProvider);
        Preconditions.checkParameterNotNull(accessType, 1);
        Preconditions.checkParameterNotNull(entry, 2);
        AccuracyLogEvent event = new AccuracyLogEvent();
        event.loggerProvider = loggerProvider;
        event.accessType = accessType;
        event.entry = entry;
        event.status = status;
        // The event timestamp is the clock reading taken before registrationChecker, not a reading
        // taken after the sync.
        event.timestamp = now;
        event.configValue = configValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The event is emitted before the debug result is built, so if the logger throws, no
        // result is returned.
        logger.emit(event, 1L);
        // The result carries only the registrationChecker value, with 37 as the second argument.
        action = new DrawActionFunction(fetchedValue, 37);
        return buildParams((Function1) action);
    }
}
