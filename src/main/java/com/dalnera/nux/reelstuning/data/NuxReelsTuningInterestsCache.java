/*
 * Caches reels-tuning interest suggestions for one user session, with one SuggestionCache per
 * InterestLevel in entriesByKey, each holding topics per media id and suggestion records per key.
 * fetchMediaRelatedTopics fills a cache by sending one GraphQL query per new media id and counting
 * requests in flight in pendingCount. rankInterests turns the cached topics into a scored
 * shortlist of records. fetchBatchInterests and bulkCreatePreferences are suspending calls that
 * query topics for many media ids at once or send an interested/uninterested mutation, and each
 * logs a sampled analytics event. clearCaches resets the shared state and runs when the session
 * ends.
 */
package com.dalnera.nux.reelstuning.data;

import app.dispatch.ServiceLocator2;
import kotlin.Lazy;
import app.dispatch.StringTable;
import app.dispatch.CollectionUtils;
import app.dispatch.Errors;
import app.dispatch.BundleKeyValue;
import app.dispatch.EmptyList;
import app.dispatch.MapUtil;
import app.dispatch.Preconditions;
import app.dispatch.AnalyticsEvent2;
import app.dispatch.MapIterators;
import app.dispatch.StringTable7;
import app.dispatch.ResultHolder;
import app.dispatch.SetFactory3;
import app.dispatch.UiHelpers;
import app.dispatch.StringUtils2;
import app.dispatch.ScreenHelpers;
import app.dispatch.AppHelpers2;
import app.dispatch.InputFields;
import app.dispatch.SharedHelpers;
import app.dispatch.FlagHolder2;
import app.dispatch.InnerDataWrapper;
import app.dispatch.GraphQLNode;
import app.dispatch.IteratorHelpers;
import app.dispatch.QueryParams;
import app.dispatch.GraphQlCallParams;
import app.dispatch.PandoRequestFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.CancellableContinuation;
import app.dispatch.FeedKey;
import kotlin.ResultKt;
import app.dispatch.ListUtils;
import app.dispatch.AnalyticsLogger7;
import app.dispatch.EventHelpers;
import app.dispatch.StringTable9;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQlSchema;
import app.dispatch.InterestLevel;
import app.dispatch.RetryCallback;
import app.dispatch.ReelsTuningContinuation;
import app.dispatch.AppStateListener;
import app.dispatch.ResponseCallback;
import kotlin.coroutines.Continuation;
import app.dispatch.EntrySorter;
import app.dispatch.TopicWrapper;
import app.dispatch.BulkCreateResponse;
import app.dispatch.BatchFetchResponse;
import app.dispatch.SuggestionCache;
import app.dispatch.SuggestionRecord;
import app.dispatch.MediaTopics;
import app.dispatch.DispatchingFailureHandler;
import app.dispatch.FailureCallback;
import app.dispatch.GraphQlExecutor2;
import app.dispatch.ComputeFunction;
import app.dispatch.ServiceCallContinuation5;
import app.dispatch.BulkCreatePreferenceParser;
import app.dispatch.BatchMediaTopicsParser;
import app.dispatch.MediaTopicsParser;
import app.dispatch.MediaFetchCallback;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.CreationFactoryLambda;
import kotlinx.coroutines.CoroutineScope;

import android.os.SystemClock;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Registered as an AppStateListener so that the end of a session wipes every cache and pending set
 * this instance holds.
 */
public final class NuxReelsTuningInterestsCache implements AppStateListener {
    public Lazy scheduler;
    /**
     * Holds an integer count of media-topic requests in flight: fetchMediaRelatedTopics raises it
     * before each request, decrementPendingCount lowers it, and clearCaches resets it to 0.
     */
    public MutableStateFlow pendingCount;
    /**
     * Concurrent key set; in this class it is only cleared, by clearCaches.
     */
    public ConcurrentHashMap.KeySetView pendingMediaIds;
    /**
     * Concurrent key set that clearCaches empties together with pendingMediaIds.
     */
    public ConcurrentHashMap.KeySetView pendingSelections;
    public UserSession userSession;
    /**
     * Maps each InterestLevel to its SuggestionCache; rankInterests and fetchMediaRelatedTopics
     * check it is non-null before looking up a level, so it must be assigned before either runs.
     */
    public Map entriesByKey;
    /**
     * Set back to false by clearCaches, so it reads false after a session reset.
     */
    public boolean loaded;

    /**
     * Returns the one instance tied to this session, building it through CreationFactoryLambda the
     * first time; a null session is rejected before the lookup.
     */
    public static final NuxReelsTuningInterestsCache getInstance(UserSession userSession) {
        Preconditions.requireNonNull(userSession);
        return (NuxReelsTuningInterestsCache) CollectionUtils.getOrCreateInstance(userSession, NuxReelsTuningInterestsCache.class, new CreationFactoryLambda(userSession, 8));
    }

    /**
     * Suspending query for the topics related to a set of media ids, returning the topic list from
     * the response or an empty list. Errors never propagate: an exception in the request, on
     * resume, or while reading the response passes its message, or "unknown_error" when the
     * message is null, to onError, and then an empty list is returned.
     */
    public static final Object fetchBatchMediaRelatedTopics(NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache, Set set, Continuation continuation, Function1 onError) {
        Function1 function1 = onError;
        ServiceCallContinuation5 serviceCallContinuation5;
        int i;
        // A continuation of this same kind with the sign bit of label set is one being resumed, so
        // the bit is cleared and the object reused; any other continuation is wrapped in a new one
        // starting at label 0.
        if (continuation instanceof ServiceCallContinuation5 && (serviceCallContinuation5 = (ServiceCallContinuation5) continuation).variant == 5 && ((i = serviceCallContinuation5.label) & Integer.MIN_VALUE) != 0) {
            serviceCallContinuation5.label = i - Integer.MIN_VALUE;
        } else {
            serviceCallContinuation5 = new ServiceCallContinuation5(nuxReelsTuningInterestsCache, continuation, 5);
        }
        Object result = serviceCallContinuation5.result;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = serviceCallContinuation5.label;
        Throwable th;
        // Label 1 means the query already completed and this call is a resume: onError is restored
        // from L$0, and a failure delivered by the executor is rethrown into the catch that
        // reports it.
        if (i2 != 0) {
            if (i2 != 1) {
                throw Errors.createIllegalStateException();
            }
            function1 = (Function1) serviceCallContinuation5.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                th = e;
                String message = th.getMessage();
                function1.invoke(message == null ? "unknown_error" : message);
                return EmptyList.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                QueryParams createParams = SetFactory3.createParams();
                // The second parameter map is never filled and goes into the request as an empty
                // copy.
                QueryParams createParams2 = SetFactory3.createParams();
                List mediaIds = ListUtils.toList(set);
                // The media ids are passed as a list, together with "NUX", as the "request" input,
                // and the schema for the query comes back from that call.
                GraphQlSchema schema = ScreenHelpers.addInputAndGetSchema(new GraphQlCallParams(mediaIds, 58, "NUX"), createParams, "request");
                Map paramsCopy = createParams.getParamsCopy();
                Map paramsCopy2 = createParams2.getParamsCopy();
                BatchMediaTopicsParser parser = BatchMediaTopicsParser.INSTANCE;
                PandoGraphQLRequest createQueryRequest = PandoRequestFactory.createQueryRequest(schema, "FetchBatchMediaRelatedTopicsQuery",
                        "fetch_batch_media_related_topics", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
                // State is stored, and label set to 1, before dispatch, so a resume after
                // suspension takes the restore branch above with onError available.
                serviceCallContinuation5.L$0 = onError;
                serviceCallContinuation5.L$1 = createQueryRequest;
                serviceCallContinuation5.label = 1;
                // Bridges callback to coroutine: ResponseCallback completes this continuation with
                // the response and DispatchingFailureHandler with the failure. If neither has
                // fired by getResult, the suspended marker is returned to the caller and this
                // method runs again on resume.
                CancellableContinuation createWithUpdater = AppHelpers2.createWithUpdater(serviceCallContinuation5, 1);
                UserSession userSession = nuxReelsTuningInterestsCache.userSession;
                GraphQlExecutor2 executor = SetFactory3.getExecutor(userSession);
                ResponseCallback responseCallback = new ResponseCallback(createWithUpdater, 8);
                UiHelpers.invokeWithOptions(new DispatchingFailureHandler(createWithUpdater, 28), responseCallback, executor, createQueryRequest, userSession);
                result = createWithUpdater.getResult();
                if (result == obj) {
                    return obj;
                }
            } catch (Exception e2) {
                th = e2;
                String message = th.getMessage();
                function1.invoke(message == null ? "unknown_error" : message);
                return EmptyList.INSTANCE;
            }
        }
        // Both the direct path and the resume path end here. Each missing level of the response
        // (data, object field, list field) yields an empty list rather than an error.
        try {
            InnerDataWrapper response = (BatchFetchResponse) ((FeedKey) result).getResponseData();
            if (response != null) {
                GraphQLNode objectField = response.innerData.getObjectField(-484067843);
                if (objectField != null) {
                    ImmutableList list = objectField.getListField(-1979825224);
                    if (list != null) {
                        return list;
                    }
                }
            }
            return EmptyList.INSTANCE;
        } catch (Exception e3) {
            th = e3;
        }
        // Reached only when reading the response threw; the same onError reporting as the request
        // path applies.
        String message = th.getMessage();
        function1.invoke(message == null ? "unknown_error" : message);
        return EmptyList.INSTANCE;
    }

    /**
     * Scores each topic by summing 1/position over every active media whose topic list contains
     * it, keeping only topics that have a record in recordsByKey. For example, media A with [x, y,
     * z] and media B with [y, x] give x = 1 + 1/2 = 1.5, y = 1/2 + 1 = 1.5 and z = 1/3. The
     * selected entries are mapped back to their records.
     */
    public static final List rankInterests(NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache, InterestLevel interestLevel, int i) {
        Map map = nuxReelsTuningInterestsCache.entriesByKey;
        Preconditions.checkNotNull(map, 0);
        SuggestionCache suggestionCache = (SuggestionCache) MapUtil.lookupEntry(interestLevel, map);
        AbstractMap newHashMap = Errors.newHashMap();
        Iterator mediaIterator = CollectionUtils.valuesIterator(suggestionCache.topicsByMediaId);
        while (mediaIterator.hasNext()) {
            MediaTopics mediaTopics = (MediaTopics) IteratorHelpers.nextElement(mediaIterator);
            if (mediaTopics.isActive) {
                // Topics earlier in a media's list weigh more: each adds 1 / position.
                Iterator topicIterator = mediaTopics.topics.iterator();
                // The position counter advances for every topic, including ones without a record,
                // so a skipped topic still pushes later topics down: in [unknown, x], x adds 1/2,
                // not 1.
                int i2 = 0;
                while (topicIterator.hasNext()) {
                    i2++;
                    Object obj = topicIterator.next();
                    if (suggestionCache.recordsByKey.containsKey(obj)) {
                        Number number = (Number) newHashMap.get(obj);
                        // A topic seen for the first time starts from 0.0, so its first
                        // contribution is just 1/position.
                        newHashMap.put(obj, (number != null ? number.doubleValue() : 0.0) + 1.0 / i2);
                    }
                }
            }
        }
        // At most six scored entries go forward, so a caller asking for more than six gets no more
        // than six records.
        List top = EntrySorter.sortTopEntries(newHashMap.entrySet(), 6);
        AbstractCollection emptyArrayList = CollectionUtils.newArrayList();
        Iterator it = top.iterator();
        while (it.hasNext()) {
            Map.Entry next = CollectionUtils.nextEntry(it);
            Object suggestionRecord = suggestionCache.recordsByKey.get(next.getKey());
            // A key whose record is no longer present at lookup is dropped rather than added as
            // null.
            if (suggestionRecord != null) {
                emptyArrayList.add(suggestionRecord);
            }
        }
        // The record list is trimmed to the caller's limit i as the last step.
        return ListUtils.takeFirst(emptyArrayList, i);
    }

    /**
     * Lowers pendingCount by one with a compare-and-set loop: if another thread changed the value
     * between the read and the write, the loop re-reads and tries again, so no concurrent update
     * is lost.
     */
    public static final void decrementPendingCount(NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache) {
        MutableStateFlow mutableStateFlow = nuxReelsTuningInterestsCache.pendingCount;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CollectionUtils.toInt(value) - 1));
    }

    /**
     * Starts a non-suspending fetch of the topics for one media id at one interest level. The
     * query is sent only when compute marks the media id as newly added, so repeat calls for an id
     * already in the cache send nothing. Success and failure are handed to MediaFetchCallback and
     * FailureCallback, which receive the cache, this instance, the media id and, for success, the
     * scope and level.
     */
    public static final void fetchMediaRelatedTopics(NuxReelsTuningInterestsCache nuxReelsTuningInterestsCache, InterestLevel interestLevel, String str, CoroutineScope coroutineScope3) {
        Map map = nuxReelsTuningInterestsCache.entriesByKey;
        Preconditions.checkNotNull(map, 0);
        SuggestionCache suggestionCache = (SuggestionCache) MapUtil.lookupEntry(interestLevel, map);
        FlagHolder2 newFlagHolder = SharedHelpers.newFlagHolder();
        // The flag holder is how the compute step reports whether it created the entry; the check
        // below reads it to decide if a request goes out.
        suggestionCache.topicsByMediaId.compute(str, new ComputeFunction(newFlagHolder, 1));
        if (newFlagHolder.isNew) {
            MutableStateFlow mutableStateFlow = nuxReelsTuningInterestsCache.pendingCount;
            Object value;
            // Same compare-and-set retry as decrementPendingCount, in the other direction, so the
            // count is raised before the request is dispatched.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CollectionUtils.toInt(value) + 1));
            QueryParams createParams = SetFactory3.createParams();
            QueryParams createParams2 = SetFactory3.createParams();
            // The request input carries the media id under "media_id" and an explicit null
            // "surface".
            BundleKeyValue buildRequest = UiHelpers.buildRequest(GraphQlCallInput.FACTORY, str, "media_id");
            BundleKeyValue.putParam(buildRequest, null, "surface");
            GraphQlSchema schema = AppHelpers2.addSchemaInput(buildRequest, createParams.input, "request");
            Map paramsCopy = createParams.getParamsCopy();
            Map paramsCopy2 = createParams2.getParamsCopy();
            MediaTopicsParser parser = MediaTopicsParser.INSTANCE;
            ArrayList coldStartFields = CollectionUtils.newArrayList();
            PandoGraphQLRequest createQueryRequest = PandoRequestFactory.createQueryRequest(schema, "FetchMediaRelatedTopicsQuery", StringTable7.lookupString(807), coldStartFields, paramsCopy,
                    paramsCopy2, parser);
            UserSession userSession = nuxReelsTuningInterestsCache.userSession;
            // The executor for this query comes from the session's service locator rather than
            // from SetFactory3.getExecutor as in the batch calls.
            GraphQlExecutor2 graphQlExecutor2 = (GraphQlExecutor2) ServiceLocator2.getService(userSession, 180314);
            MediaFetchCallback mediaFetchCallback = new MediaFetchCallback(suggestionCache, nuxReelsTuningInterestsCache, coroutineScope3, interestLevel, str, 2);
            UiHelpers.invokeWithOptions(new FailureCallback(suggestionCache, nuxReelsTuningInterestsCache, str, 2), mediaFetchCallback, graphQlExecutor2, createQueryRequest, userSession);
        }
    }

    /**
     * Suspending mutation that records the listed items as UNINTERESTED when z is true, otherwise
     * INTERESTED, and returns a SuggestionRecord for each created item the response describes. An
     * empty input list returns an empty list at once, with no request and no event. Any failure
     * yields an empty list whose message is logged as error_type. For example, 5 requested and 3
     * records parsed logs created_count 3, failed_count 2 and success true.
     */
    public final Object bulkCreatePreferences(String str, List list, Continuation continuation, boolean z) {
        List list1 = list;
        String str1 = str;
        ReelsTuningContinuation reelsTuningContinuation;
        int i;
        // Same continuation reuse rule as fetchBatchMediaRelatedTopics, keyed on variant 1.
        if (continuation instanceof ReelsTuningContinuation && (reelsTuningContinuation = (ReelsTuningContinuation) continuation).variant == 1 && ((i = reelsTuningContinuation.label) & Integer.MIN_VALUE) != 0) {
            reelsTuningContinuation.label = i - Integer.MIN_VALUE;
        } else {
            reelsTuningContinuation = new ReelsTuningContinuation(this, continuation, 1);
        }
        Object obj = reelsTuningContinuation.L$3;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = reelsTuningContinuation.label;
        long elapsedRealtime;
        String errorType;
        List list2;
        // The block "done" is left with list2 set by the parse path. The block "failed" is left
        // with th set, and falls through to turn the exception into an empty list and an error
        // type.
        done: {
            Throwable th;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw Errors.createIllegalStateException();
                    }
                    // Resume path: the start time, the flag, the name and the list are restored
                    // from the continuation, so the analytics below use the original request
                    // values.
                    elapsedRealtime = reelsTuningContinuation.J$0;
                    z = reelsTuningContinuation.Z$0;
                    str1 = (String) reelsTuningContinuation.L$2;
                    list1 = (List) reelsTuningContinuation.L$1;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        th = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (list.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // The start time is taken only after the empty check, so latency_ms covers the
                    // request and parsing only.
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    try {
                        String preference = z ? "UNINTERESTED" : "INTERESTED";
                        GraphQlCallParams callParams = new GraphQlCallParams("NUX_ONBOARDING_REELS_TUNER", preference, list);
                        GraphQlCallInput createCallInput = SetFactory3.createCallInput(198);
                        // The logging data carries the navigation chain "tune_your_algo" and a
                        // fixed "NUX_ONBOARDING" event source, separate from the "input" call
                        // parameters.
                        InputFields.putNavChainInputs(createCallInput, "tune_your_algo");
                        createCallInput.putString("event_source", "NUX_ONBOARDING");
                        QueryParams createParams = SetFactory3.createParams();
                        QueryParams createParams2 = SetFactory3.createParams();
                        createParams.putCallInput(callParams, "input");
                        GraphQlSchema schema = ScreenHelpers.addInputAndGetSchema(createCallInput, createParams, "logging_data");
                        Map paramsCopy = createParams.getParamsCopy();
                        Map paramsCopy2 = createParams2.getParamsCopy();
                        BulkCreatePreferenceParser parser = BulkCreatePreferenceParser.INSTANCE;
                        PandoGraphQLRequest createMutationRequest = PandoRequestFactory.createMutationRequest(schema, "BulkCreateCarreraPreferenceMutation",
                                "xig_bulk_create_carrera_preference", CollectionUtils.newArrayList(), paramsCopy, paramsCopy2, parser);
                        // The values the event needs after resume are stored, and label set to 1,
                        // before dispatch, because a suspension discards the local variables.
                        reelsTuningContinuation.L$1 = list;
                        reelsTuningContinuation.L$2 = str;
                        reelsTuningContinuation.L$4 = createMutationRequest;
                        reelsTuningContinuation.Z$0 = z;
                        reelsTuningContinuation.J$0 = elapsedRealtime;
                        reelsTuningContinuation.label = 1;
                        CancellableContinuation createWithUpdater = AppHelpers2.createWithUpdater(reelsTuningContinuation, 1);
                        UserSession userSession = this.userSession;
                        GraphQlExecutor2 executor = SetFactory3.getExecutor(userSession);
                        ResponseCallback responseCallback = new ResponseCallback(createWithUpdater, 7);
                        UiHelpers.invokeWithOptions(new DispatchingFailureHandler(createWithUpdater, 27), responseCallback, executor, createMutationRequest, userSession);
                        obj = createWithUpdater.getResult();
                        if (obj == obj2) {
                            return obj2;
                        }
                    } catch (Exception e2) {
                        th = e2;
                        break failed;
                    }
                }
                try {
                    InnerDataWrapper bulkCreateResponse = (BulkCreateResponse) ((FeedKey) obj).getResponseData();
                    // errorType stays null on this path, so neither a successful parse nor an
                    // empty response adds error_type to the event.
                    errorType = null;
                    if (bulkCreateResponse != null) {
                        GraphQLNode objectField = bulkCreateResponse.innerData.getObjectField(1693822019);
                        if (objectField != null) {
                            AbstractCollection collectionField = objectField.getCollectionField(-382241063);
                            AbstractCollection newMutableCopy = CollectionUtils.newMutableCopy(collectionField);
                            Iterator it = collectionField.iterator();
                            while (it.hasNext()) {
                                GraphQLNode itasItem = ScreenHelpers.nextItasItem(it);
                                newMutableCopy.add(new TopicWrapper(itasItem));
                            }
                            ImmutableList copyOf = ImmutableList.copyOf(newMutableCopy);
                            ArrayList emptyArrayList = CollectionUtils.newArrayList();
                            list2 = emptyArrayList;
                            Iterator topicIterator = copyOf.iterator();
                            while (topicIterator.hasNext()) {
                                InnerDataWrapper topicWrapper = (TopicWrapper) topicIterator.next();
                                // An entry becomes a record only if both string fields are
                                // present; otherwise it is skipped, which raises failed_count.
                                String topicId = topicWrapper.innerData.getStringField(-950083442);
                                String stringField;
                                SuggestionRecord suggestionRecord;
                                if (topicId != null && (stringField = topicWrapper.innerData.getStringField(996066047)) != null) {
                                    // The server time field is in seconds and the record stores
                                    // milliseconds, so 90 becomes 90000.
                                    long toMillis = TimeUnit.SECONDS.toMillis(topicWrapper.innerData.getLongField(1932333101));
                                    suggestionRecord = new SuggestionRecord(topicId, stringField, toMillis);
                                } else {
                                    suggestionRecord = null;
                                }
                                if (suggestionRecord != null) {
                                    emptyArrayList.add(suggestionRecord);
                                }
                            }
                            break done;
                        }
                    }
                    // A missing response or missing object field counts as zero created, with
                    // success false and no error_type.
                    list2 = EmptyList.INSTANCE;
                    break done;
                } catch (Exception e3) {
                    th = e3;
                }
            }
            // A null exception message is replaced by "unknown_error", so a failure always logs an
            // error type.
            errorType = th.getMessage();
            if (errorType == null) {
                errorType = "unknown_error";
            }
            list2 = EmptyList.INSTANCE;
        }
        // The event is sent only when sampled; both branches return the same list, so sampling
        // never changes the result.
        AnalyticsEvent2 createEvent = AnalyticsLogger7.createEvent(this.userSession);
        if (createEvent.isSampled()) {
            createEvent.putString("screen", "pipeline");
            EventHelpers.putEventName(createEvent, "batch_create_completed", str1);
            ScreenHelpers.setWaterfallId(createEvent);
            SharedHelpers.putEntryPointParam(createEvent, z ? "disinterest" : "interest");
            Long requestedCount = StringUtils2.toLong(list1.size());
            createEvent.putValue(StringTable9.getStringAt(41), requestedCount);
            createEvent.putValue("created_count", StringUtils2.toLong(list2.size()));
            // failed_count is the number requested minus the number of records parsed.
            createEvent.putValue("failed_count", StringUtils2.toLong(list1.size() - list2.size()));
            createEvent.putBoolean("success", SharedHelpers.isNotEmpty(list2));
            createEvent.putValue("latency_ms", StringUtils2.toLong(SystemClock.elapsedRealtime() - elapsedRealtime));
            if (errorType != null) {
                createEvent.putString("error_type", errorType);
            }
            createEvent.send();
            return list2;
        }
        return list2;
    }

    /**
     * Suspending batch topic fetch with at most two attempts: if the first
     * fetchBatchMediaRelatedTopics call returns an empty list, it is called once more with a
     * second RetryCallback on the same ResultHolder. An empty set returns an empty list at once,
     * with no event. When the final list is empty, the value left in the holder is logged as
     * error_type.
     */
    public final Object fetchBatchInterests(String str, Set set, Continuation continuation, boolean z) {
        ReelsTuningContinuation reelsTuningContinuation;
        int i;
        // Same continuation reuse rule as above, keyed on variant 2.
        if (continuation instanceof ReelsTuningContinuation && (reelsTuningContinuation = (ReelsTuningContinuation) continuation).variant == 2 && ((i = reelsTuningContinuation.label) & Integer.MIN_VALUE) != 0) {
            reelsTuningContinuation.label = i - Integer.MIN_VALUE;
        } else {
            reelsTuningContinuation = new ReelsTuningContinuation(this, continuation, 2);
        }
        Object result = reelsTuningContinuation.L$4;
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = reelsTuningContinuation.label;
        long j3;
        ResultHolder createResultHolder;
        List list;
        // Label 2 means the retry has finished and jumps straight to logging. Label 1 means the
        // first attempt has finished and falls through to the emptiness check. Label 0 is a fresh
        // call.
        fetched: {
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        throw Errors.createIllegalStateException();
                    }
                    // Resume after the retry: all state is restored and the retry's result is the
                    // final list.
                    j3 = reelsTuningContinuation.J$0;
                    z = reelsTuningContinuation.Z$0;
                    createResultHolder = (ResultHolder) reelsTuningContinuation.L$2;
                    str = (String) reelsTuningContinuation.L$1;
                    set = (Set) reelsTuningContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    list = (List) result;
                    break fetched;
                }
                // Resume after the first attempt: state is restored so the retry and the event use
                // the original set, name, flag and start time.
                j3 = reelsTuningContinuation.J$0;
                z = reelsTuningContinuation.Z$0;
                createResultHolder = (ResultHolder) reelsTuningContinuation.L$2;
                str = (String) reelsTuningContinuation.L$1;
                set = (Set) reelsTuningContinuation.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                if (set.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                j3 = SystemClock.elapsedRealtime();
                // One holder is shared by both attempts' callbacks and is read after the last
                // attempt for the event's error_type.
                createResultHolder = StringUtils2.createResultHolder();
                RetryCallback retryCallback = new RetryCallback(createResultHolder, 41);
                reelsTuningContinuation.L$0 = set;
                reelsTuningContinuation.L$1 = str;
                reelsTuningContinuation.L$2 = createResultHolder;
                reelsTuningContinuation.Z$0 = z;
                reelsTuningContinuation.J$0 = j3;
                reelsTuningContinuation.label = 1;
                // Label 1 is set before the call, so a suspension inside
                // fetchBatchMediaRelatedTopics resumes at the state-restore branch for the first
                // attempt.
                result = fetchBatchMediaRelatedTopics(this, set, reelsTuningContinuation, retryCallback);
                if (result == obj) {
                    return obj;
                }
            }
            list = (List) result;
            // An empty first attempt is retried once.
            if (list.isEmpty()) {
                RetryCallback retryCallback2 = new RetryCallback(createResultHolder, 40);
                reelsTuningContinuation.L$0 = set;
                reelsTuningContinuation.L$1 = str;
                reelsTuningContinuation.L$2 = createResultHolder;
                reelsTuningContinuation.Z$0 = z;
                reelsTuningContinuation.J$0 = j3;
                // Label 2 marks that the retry is in flight, so its resume skips a third attempt.
                reelsTuningContinuation.label = 2;
                result = fetchBatchMediaRelatedTopics(this, set, reelsTuningContinuation, retryCallback2);
                if (result == obj) {
                    return obj;
                }
                list = (List) result;
            }
        }
        AnalyticsEvent2 createEvent = AnalyticsLogger7.createEvent(this.userSession);
        if (createEvent.isSampled()) {
            createEvent.putString("screen", "pipeline");
            EventHelpers.putEventName(createEvent, "batch_fetch_completed", str);
            ScreenHelpers.setWaterfallId(createEvent);
            SharedHelpers.putEntryPointParam(createEvent, z ? "disinterest" : "interest");
            Long requestedCount = StringUtils2.toLong(set.size());
            createEvent.putValue(StringTable.getStringAt(333), requestedCount);
            Long fetchedCount = StringUtils2.toLong(list.size());
            createEvent.putValue(StringTable9.getStringAt(41), fetchedCount);
            createEvent.putBoolean("success", SharedHelpers.isNotEmpty(list));
            createEvent.putValue("latency_ms", StringUtils2.toLong(SystemClock.elapsedRealtime() - j3));
            // error_type is added only when both attempts came back empty; a non-empty result logs
            // none even if the holder has a value.
            if (list.isEmpty()) {
                Object errorType = createResultHolder.value;
                if (errorType != null) {
                    createEvent.putString("error_type", (String) errorType);
                }
            }
            createEvent.send();
        }
        return list;
    }

    /**
     * Empties each SuggestionCache's maps in place, leaving the cache objects registered in
     * entriesByKey. It also clears both pending sets, resets pendingCount to 0 and marks the
     * instance as not loaded.
     */
    public final void clearCaches() {
        Iterator iterator = MapIterators.valuesIterator(this.entriesByKey);
        while (iterator.hasNext()) {
            SuggestionCache suggestionCache = (SuggestionCache) iterator.next();
            suggestionCache.topicsByMediaId.clear();
            suggestionCache.recordsByKey.clear();
        }
        this.pendingSelections.clear();
        this.pendingMediaIds.clear();
        this.pendingCount.setValue(0);
        this.loaded = false;
    }

    @Override
    public final void onSessionWillEnd() {
        clearCaches();
    }
}
