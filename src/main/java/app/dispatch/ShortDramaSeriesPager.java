/*
 * Loads pages of a short drama series over GraphQL and keeps the cursor state on the instance.
 * loadNextPage checks the seed playlist id and asks fetchSeriesContinuation for the next response
 * using the current cursor. It then hands that response to fetchPage, which launches a
 * PageFetchBlock in the scope from sessionProvider and records the new page index, cursor and
 * next-page flag; canLoadMore reads that state. All three steps are hand-written suspend state
 * machines that save their locals in continuation objects. seedPlaylistId and sessionProvider must
 * be set before loadNextPage runs.
 */
package app.dispatch;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ShortDramaSeriesPager {
    public String seedPlaylistId;
    public UserSession session;
    public SuspendFunction2 pager;
    public Function0 sessionProvider;
    public boolean includeShowcaseCard;
    public boolean loaded;
    public boolean hasNextPage;
    /**
     * Starts null, so the first query sends a null cursor unless one is set beforehand.
     */
    public String cursor;
    /**
     * Starts at 0. Each completed fetchPage stores the previous value plus one, so the first
     * loaded page is 1.
     */
    public int pageIndex;

    public final boolean canLoadMore() {
        // Before any page is loaded, loading is always allowed.
        if (!this.loaded) {
            return true;
        }
        // After loading, both the next-page flag and a cursor are required; a flag of true with a
        // null cursor returns false.
        return this.hasNextPage && this.cursor != null;
    }

    public static final Object fetchPage(GraphQLResponse graphQLResponse, ShortDramaSeriesPager shortDramaSeriesPager, String seedPlaylistId, Continuation continuation, Function1 pager) {
        FetchPageContinuation task;
        int label;
        // Reuse the caller's continuation when it is resuming this step.
        if (continuation instanceof FetchPageContinuation && (task = (FetchPageContinuation) continuation).typeTag == 15 && ((label = task.label) & Integer.MIN_VALUE) != 0) {
            // The sign bit of the label marks a resumed call. Subtracting Integer.MIN_VALUE clears
            // it, so a stored value of Integer.MIN_VALUE + 1 becomes label 1.
            task.label = label - Integer.MIN_VALUE;
        } else {
            task = new FetchPageContinuation(shortDramaSeriesPager, continuation, 15);
        }
        Object b2 = task.result;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        ApiServiceModule source;
        int pageIndex;
        // Label 0 is the first entry. Label 1 resumes after the launch below has suspended.
        switch (task.label) {
            case 0:
                ResultKt.throwOnFailure(b2);
                ApiServiceModule apiServiceModule = (ApiServiceModule) graphQLResponse.continuation;
                // Without a continuation the call returns a FailedResult and leaves the loaded,
                // cursor and page fields untouched.
                if (apiServiceModule == null) {
                    FailedResult failedResult = new FailedResult();
                    failedResult.message = "response carried no continuation";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return failedResult;
                }
                PandoTreeNode nextPage = FragmentQuery1.requireChild(apiServiceModule.innerData, -1989080659);
                TaskWrapper taskWrapper = new TaskWrapper(nextPage);
                source = taskWrapper;
                // For example, a pager at page 2 launches the block for page 3; the field itself
                // changes only after the launch completes.
                pageIndex = shortDramaSeriesPager.pageIndex + 1;
                CoroutineScope2 coroutineScope = (CoroutineScope2) shortDramaSeriesPager.sessionProvider.invoke();
                PageFetchBlock pageFetchBlock = new PageFetchBlock(taskWrapper, shortDramaSeriesPager, seedPlaylistId, null, pager, pageIndex);
                // Source and index are saved in the continuation because the locals are lost if
                // launch suspends; case 1 restores them.
                task.source = source;
                task.savedIndex = pageIndex;
                task.label = 1;
                b2 = CoroutineLauncher.launch(task, coroutineScope, pageFetchBlock);
                // A suspended launch returns the marker to the caller, which later resumes this
                // method with label 1.
                if (b2 == obj) {
                    return obj;
                }
                break;
            case 1:
                pageIndex = task.savedIndex;
                source = (ApiServiceModule) task.source;
                ResultKt.throwOnFailure(b2);
                break;
            default:
                throw Errors.invalidState();
        }
        // Runs only after the launch has finished. The cursor and the next-page flag both come
        // from the same child of the saved source.
        shortDramaSeriesPager.loaded = true;
        shortDramaSeriesPager.pageIndex = pageIndex;
        shortDramaSeriesPager.cursor = FragmentQuery1.requireChild(source.innerData, 1726143873).getStringField(-1081138730);
        shortDramaSeriesPager.hasNextPage = AccountSwitchLogger.hasNextPage(FragmentQuery1.requireChild(source.innerData, 1726143873));
        // The launch result is returned to the caller unchanged.
        return b2;
    }

    public static final Object fetchSeriesContinuation(ShortDramaSeriesPager shortDramaSeriesPager, String cursor, Continuation continuation) {
        LoadInitialContinuation initial;
        int next;
        // Reuse the caller's continuation when it is resuming this step.
        if (continuation instanceof LoadInitialContinuation && (initial = (LoadInitialContinuation) continuation).typeTag == 33 && ((next = initial.next) & Integer.MIN_VALUE) != 0) {
            initial.next = next - Integer.MIN_VALUE;
        } else {
            // A fresh continuation gets tag 33, and only continuations with that tag resume here.
            initial = new LoadInitialContinuation(shortDramaSeriesPager, continuation, 33);
        }
        Object result = initial.result;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object continuation2 = null;
        switch (initial.next) {
            case 0:
                ResultKt.throwOnFailure(result);
                String str = shortDramaSeriesPager.seedPlaylistId;
                // Each request asks for 10 items and a cover width of 640, and passes the pager's
                // showcase flag.
                Integer value = SetFactory3.boxInt(10);
                Boolean includeShowcaseCard = shortDramaSeriesPager.includeShowcaseCard;
                Integer i = 640;
                QueryParams queryParams = SetFactory3.createQueryParams();
                QueryParams jobParameters = SetFactory3.createQueryParams();
                // Disabled flags are added before the named parameters. The second parameter map
                // stays empty.
                FilterKt.addDisabledFlags(queryParams);
                queryParams.putString("seed_playlist_id", str);
                // The cursor goes under a key from the string table and may be null on the first
                // page.
                queryParams.putString(StringTable7.lookupString(187), cursor);
                queryParams.putInteger("count", value);
                queryParams.putInteger("cover_width", i);
                queryParams.putBoolean("include_showcase_card", includeShowcaseCard);
                GraphQlSchema createSchema = SetFactory3.createSchema();
                TreeMap sortedMap = SetFactory3.toSortedMap(queryParams);
                TreeMap sortedMap2 = SetFactory3.toSortedMap(jobParameters);
                ResponseMapper responseMapper = ResponseMapper.INSTANCE;
                PandoGraphQLRequest pandoGraphQLRequest = PandoRequestFactory.create(createSchema, "ShortDramaPostSeriesContinuationQuery", "xig_get_short_drama_post_series_continuation", CollectionUtils.emptyList(), sortedMap, sortedMap2, responseMapper);
                CoroutineScope2 coroutineScope = (CoroutineScope2) shortDramaSeriesPager.sessionProvider.invoke();
                MultiTaskSuspendLambda5 multiTaskSuspendLambda5 = new MultiTaskSuspendLambda5(pandoGraphQLRequest, shortDramaSeriesPager, null, 49);
                initial.next = 1;
                // The request runs in the scope from sessionProvider. A suspended launch returns
                // the marker, and the method later resumes here with label 1.
                result = CoroutineLauncher.launch(initial, coroutineScope, multiTaskSuspendLambda5);
                if (result == obj) {
                    return obj;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw Errors.invalidState();
        }
        FetchResult fetchResult = (FetchResult) result;
        // A success yields its value. An error yields null whether or not it carries a throwable,
        // and any other result type throws.
        if (fetchResult instanceof SuccessResult) {
            continuation2 = ((SuccessResult) fetchResult).value;
        } else {
            if (!(fetchResult instanceof ErrorResult)) {
                throw Errors.unexpectedResult();
            }
            Throwable error = UiHelpers2.getWrappedValue(fetchResult).getError();
            if (error != null) {
                error.getMessage();
                return null;
            }
        }
        return continuation2;
    }

    public final Object loadNextPage(Function1 function1, Continuation continuation) {
        LoadNextPageContinuation loadNextPage;
        int label;
        // Reuse the caller's continuation when it is resuming this step.
        if (continuation instanceof LoadNextPageContinuation && (loadNextPage = (LoadNextPageContinuation) continuation).typeTag == 14 && ((label = loadNextPage.label) & Integer.MIN_VALUE) != 0) {
            loadNextPage.label = label - Integer.MIN_VALUE;
        } else {
            // A fresh continuation gets tag 14, and only continuations with that tag resume here.
            loadNextPage = new LoadNextPageContinuation(this, continuation, 14, 42, 42);
        }
        Object obj = loadNextPage.result;
        CoroutineSingletons job3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        String phase;
        Object b2;
        switch (loadNextPage.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String seedPlaylistId = this.seedPlaylistId;
                // A null or empty seed id fails before any request is made.
                if (seedPlaylistId == null || seedPlaylistId.length() <= 0) {
                    FailedResult failedResult2 = new FailedResult();
                    failedResult2.message = "no seed playlist id";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return failedResult2;
                }
                // The callback and seed id are stored in the continuation so they survive a
                // suspension of the fetch.
                loadNextPage.callback = function1;
                loadNextPage.seedId = seedPlaylistId;
                loadNextPage.label = 2;
                b2 = fetchSeriesContinuation(this, cursor, loadNextPage);
                if (b2 == job3) {
                    return job3;
                }
                phase = seedPlaylistId;
                break;
            case 1:
            // Labels 1 and 2 both restore the saved callback and seed id and take the resumed
            // value as the response.
            case 2:
                phase = (String) loadNextPage.seedId;
                function1 = (Function1) loadNextPage.callback;
                ResultKt.throwOnFailure(obj);
                b2 = obj;
                break;
            case 3:
                // Label 3 means fetchPage finished after suspending, so its result is returned as
                // is.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw Errors.invalidState();
        }
        GraphQLResponse graphQLResponse = (GraphQLResponse) b2;
        // A null response, from an error result or a success with no value, ends in a FailedResult
        // without touching pager state.
        if (graphQLResponse != null) {
            // The saved fields are cleared before handing off, since label 3 needs neither.
            loadNextPage.callback = null;
            loadNextPage.seedId = null;
            loadNextPage.label = 3;
            // The caller's function is passed on as the pager argument of the PageFetchBlock.
            Object b = fetchPage(graphQLResponse, this, phase, loadNextPage, function1);
            if (b == job3) {
                return job3;
            }
            return b;
        }
        FailedResult failedResult5 = new FailedResult();
        failedResult5.message = "page fetch failed";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failedResult5;
    }
}
