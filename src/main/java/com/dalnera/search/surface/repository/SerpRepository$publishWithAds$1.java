/*
 * Publishes a fetched page of search results, with ads, into the repository's per-screen state,
 * one publisher at a time per serp id and origin key. A lock for that key is taken from the
 * repository's cache, and acquiring it may suspend (label 1). With the lock held, the response
 * sections are stored and the current feed state decides whether the page is skipped. If it is not
 * skipped, a publish job runs with the ad limit and may suspend (label 2). The outcome is then
 * scheduled as a state update, and the lock is released on every exit, whether normal or thrown.
 */
package com.dalnera.search.surface.repository;

import app.dispatch.BaseResultState;
import app.dispatch.ClipsSourceParams;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ConfigLookup;
import app.dispatch.ContentSource;
import kotlin.coroutines.Continuation;
import app.dispatch.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.Dispatcher22;
import app.dispatch.Errors;
import app.dispatch.FeedState2;
import app.dispatch.FlagHolder2;
import app.dispatch.MapFactory;
import app.dispatch.Preconditions;
import app.dispatch.PublishParams;
import app.dispatch.PublishResult;
import kotlin.ResultKt;
import app.dispatch.ResultStore;
import app.dispatch.SessionHolder12;
import app.dispatch.SessionTokenProvider;
import app.dispatch.SuspendFunction2;
import app.dispatch.SuspendLambdaBase;
import app.dispatch.SwitchLambda8;
import kotlin.Unit;
import app.dispatch.ViewHelpers;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Set;

/**
 * Coroutine body started through the two-argument invoke. The mutable fields hold the locals that
 * must survive the two suspension points. hasAds carries isRefresh, refreshFlag carries
 * forceReload, and adLimit carries maxAds until the second suspension.
 */
public final class SerpRepository$publishWithAds$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int adLimit;
    public int state;
    /**
     * Per-key lock held from acquisition until the final release. Each catch block releases it
     * before rethrowing.
     */
    public Object lock;
    public Object response;
    public Object coroutineRepo;
    public Object request;
    public Object builder;
    public Object onDone;
    public boolean hasAds;
    public boolean refreshFlag;
    public final SessionHolder12 repository;
    public final ClipsSourceParams request2;
    public final BaseResultState response2;
    public final boolean isRefresh;
    public final int maxAds;
    public final ContentSource requestBuilder;
    public final boolean forceReload;
    public final SuspendFunction2 onResult;

    public SerpRepository$publishWithAds$1(ClipsSourceParams params, BaseResultState response, ContentSource content,
            SessionHolder12 repository, Continuation continuation, SuspendFunction2 onResult, int maxAds,
            boolean isRefresh, boolean forceReload) {
        this.repository = repository;
        this.request2 = params;
        this.response2 = response;
        this.isRefresh = isRefresh;
        this.maxAds = maxAds;
        this.requestBuilder = content;
        this.forceReload = forceReload;
        this.onResult = onResult;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        SessionHolder12 repository = this.repository;
        ClipsSourceParams params = this.request2;
        BaseResultState response = this.response2;
        boolean isRefresh = this.isRefresh;
        int maxAds = this.maxAds;
        ContentSource content = this.requestBuilder;
        boolean forceReload = this.forceReload;
        SuspendFunction2 onResult = this.onResult;
        return new SerpRepository$publishWithAds$1(params, response, content, repository, continuation, onResult,
                maxAds, isRefresh, forceReload);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Creates the invocation from the input and continuation, then drives it from label 0.
        return ((SerpRepository$publishWithAds$1) Errors.createInvocation(continuation, input, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome = result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            boolean forceReload;
            boolean isRefresh;
            Object onResult;
            ClipsSourceParams params;
            SessionHolder12 repository;
            Dispatcher22 pageLock;
            PublishResult publishResult;
            Throwable error;
            published: {
                resumed: {
                    int maxAds;
                    Object content;
                    BaseResultState response;
                    // Label 2 restores the locals needed after the publish job and goes straight
                    // to reading its result. Label 1 restores everything, including the response
                    // and content, and continues into the publishing step.
                    if (label != 0) {
                        if (label != 1) {
                            forceReload = this.refreshFlag;
                            isRefresh = this.hasAds;
                            onResult = this.onDone;
                            params = (ClipsSourceParams) this.request;
                            repository = (SessionHolder12) this.coroutineRepo;
                            pageLock = (Dispatcher22) this.lock;
                            try {
                                ResultKt.throwOnFailure(result);
                                break resumed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                pageLock.release(null);
                                throw error;
                            }
                        }
                        forceReload = this.refreshFlag;
                        maxAds = this.adLimit;
                        isRefresh = this.hasAds;
                        onResult = this.onDone;
                        content = this.builder;
                        params = (ClipsSourceParams) this.request;
                        repository = (SessionHolder12) this.coroutineRepo;
                        response = (BaseResultState) this.response;
                        pageLock = (Dispatcher22) this.lock;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        repository = this.repository;
                        params = this.request2;
                        // One lock object per serp id and origin key, created on first use, so
                        // publishers for different screens do not block each other.
                        Object lockObject = repository.computeListCache.computeIfAbsent(ComposeBitMasks.joinWithColon(params.serpId, params.originKey), MapFactory.INSTANCE);
                        Preconditions.checkNotNullValue(lockObject);
                        pageLock = (Dispatcher22) lockObject;
                        response = this.response2;
                        isRefresh = this.isRefresh;
                        maxAds = this.maxAds;
                        content = this.requestBuilder;
                        forceReload = this.forceReload;
                        onResult = this.onResult;
                        this.lock = pageLock;
                        this.response = response;
                        this.coroutineRepo = repository;
                        this.request = params;
                        this.builder = content;
                        this.onDone = onResult;
                        this.hasAds = isRefresh;
                        this.adLimit = maxAds;
                        this.refreshFlag = forceReload;
                        // Locals are saved and the label is set before acquiring, because acquire
                        // may suspend and resume this method at label 1.
                        this.state = 1;
                        // Publishing for one page key is serialized through its lock.
                        if (pageLock.acquire(this) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        Set set = ResultStore.INSTANCE;
                        UserSession session;
                        ResultStore.store(response.sections, session = repository.session);
                        FeedState2 feedState = (FeedState2) SessionHolder12.getState(repository, params.serpId, params.originKey);
                        // The page is skipped if the feed state has an error, if a refresh targets
                        // a page below minPage, or if the page index is past the next free slot.
                        // For example, with 2 section lists, page index 2 is accepted and page
                        // index 3 is skipped.
                        if (feedState.hasError || isRefresh && params.pageIndex < feedState.minPage || params.pageIndex > feedState.sectionItems.size()) {
                            publishResult = PublishResult.SKIPPED;
                            break published;
                        }
                        List sections = response.sections;
                        boolean showAds = response.showAds;
                        this.lock = pageLock;
                        this.response = response;
                        this.coroutineRepo = repository;
                        this.request = params;
                        this.builder = content;
                        this.onDone = onResult;
                        this.hasAds = isRefresh;
                        this.refreshFlag = forceReload;
                        // maxAds is cleared here because it is not needed once the publish job has
                        // been launched.
                        this.adLimit = 0;
                        this.state = 2;
                        // The publish job gets the sections, maxAds and the response's showAds
                        // flag, and its result is a PublishResult.
                        outcome = CoroutineLauncher.launch(this, ConfigLookup.INSTANCE.value, new PublishParams(session, params, sections, null, maxAds, showAds));
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        pageLock.release(null);
                        throw error;
                    }
                }
                try {
                    publishResult = (PublishResult) outcome;
                } catch (Throwable thrown) {
                    error = thrown;
                    pageLock.release(null);
                    throw error;
                }
            }
            Unit unit;
            try {
                FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                // The outcome, including SKIPPED, is always scheduled as a state update together
                // with the callback and refresh flag.
                SessionHolder12.schedule(repository, params.serpId, params.originKey, new SwitchLambda8(27, params, flagHolder, publishResult, onResult, isRefresh), true);
                // Session tokens are cleared only when forceReload is set and the flag holder's
                // flag is set after the scheduled update.
                if (forceReload && flagHolder.flag) {
                    SessionTokenProvider.get(repository.session).clear();
                }
                unit = Unit.INSTANCE;
            } catch (Throwable thrown) {
                error = thrown;
                pageLock.release(null);
                throw error;
            }
            // The lock is released only after the state update has been scheduled, so the next
            // publisher for this key sees it.
            pageLock.release(null);
            return unit;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any throwable unchanged as an unchecked exception, so checked exceptions pass
     * through invokeSuspend without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
