/*
 * Provides the null state for an AI chat thread: an optional title, a body text with linked spans,
 * and a list of suggested actions. fetchNullState runs a GraphQL query as a suspendable coroutine
 * and turns the response tree into a TypedStringState. getNullState never starts a request. It
 * only wraps the value of a completed, non-cancelled job found in the shared request cache into a
 * PendingRequest3. Both routes map the caller's surface string to a server entrypoint through
 * resolveEntrypoint, and that entrypoint is part of the request-cache key. With a thread id,
 * getNullState also memoizes one PendingRequest3 per user and thread in cacheLock, so the first
 * call for a thread decides what later calls see.
 */
package com.dalnera.direct.maisa.nullstate;

import app.dispatch.ActionType;
import app.dispatch.AiContext;
import app.dispatch.AnnotatedText;
import app.dispatch.ApiRequestConfig;
import app.dispatch.ArrayLists;
import app.dispatch.AsyncJob;
import app.dispatch.AutoCutAudioState;
import app.dispatch.ButtonTree;
import app.dispatch.CallInputParams;
import app.dispatch.Checks;
import app.dispatch.CollectionAppender;
import app.dispatch.CommonHelpers;
import kotlin.coroutines.Continuation;
import app.dispatch.EntrypointSource;
import app.dispatch.ErrorResult;
import app.dispatch.ExceptionFactory;
import app.dispatch.FailureFactory;
import app.dispatch.FetchNullStateContinuation;
import app.dispatch.GraphQLOperation;
import app.dispatch.JobImpl;
import app.dispatch.LazyValue;
import app.dispatch.LazyValues;
import app.dispatch.LinkRange;
import app.dispatch.ListFactory;
import app.dispatch.ListUtils;
import app.dispatch.Logger3;
import app.dispatch.MiscHelpers;
import app.dispatch.NullStateRequestKey;
import app.dispatch.NullStateResponseParser;
import app.dispatch.PandoRequestFactory;
import app.dispatch.ParamKeyProvider;
import app.dispatch.ParamsBuilder;
import app.dispatch.ParamsFactory;
import app.dispatch.PendingRequest3;
import app.dispatch.RequestCache;
import app.dispatch.RequestEntry;
import app.dispatch.ResultChecks;
import app.dispatch.ResultData;
import app.dispatch.ResultFailure;
import app.dispatch.ResultSuccess;
import app.dispatch.ResultWrapper3;
import app.dispatch.SpanRangeException;
import app.dispatch.SpanTree;
import app.dispatch.StringChecks;
import app.dispatch.StringTable;
import app.dispatch.SuggestedAction;
import app.dispatch.SuspendRunner;
import app.dispatch.SuspendState;
import app.dispatch.SwitchLambda7;
import app.dispatch.ThreadIdProvider;
import app.dispatch.ThreadKey;
import app.dispatch.ThreadResultCache;
import app.dispatch.TreeData;
import app.dispatch.TreeFields;
import app.dispatch.TreeModel;
import app.dispatch.TreeTextFields;
import app.dispatch.TypedStringState;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state and keeps only the static caches; callers go through INSTANCE.
 */
public final class MaisaNullStateService {
    /**
     * Shared instance that getNullState uses to reach resolveEntrypoint.
     */
    public static final MaisaNullStateService INSTANCE = new MaisaNullStateService(0);
    /**
     * Request cache, created from a switch lambda on the first getValue call; getNullState reads
     * its requests map under its lock.
     */
    public static final LazyValue nullStateCache = LazyValues.lazy(CommonHelpers.newSwitchLambda(1062));
    /**
     * Memo of PendingRequest3 values keyed by user and thread. The object itself is also the
     * monitor that guards its entries map.
     */
    public static final ThreadResultCache cacheLock = new ThreadResultCache();

    public MaisaNullStateService() {}

    /**
     * Returns a PendingRequest3 with any finished null state for this user, entrypoint, source and
     * scale, plus an immutable copy of list when it is non-empty. The state is null when no
     * completed, non-failed job exists. With a non-blank threadId the result is memoized, so later
     * calls for the same thread get the first object back even if surface, source, scale or list
     * differ.
     */
    public static final PendingRequest3 getNullState(UserSession userSession, String threadId, String surface,
            String source, List list, double scale) {
        // userSession must be non-null. Its userId is checked separately before it goes into each
        // key.
        Checks.requireNotNull(userSession);
        // A null or blank thread id skips the memo and goes straight to the uncached lookup at the
        // end.
        if (threadId != null && !StringChecks.isBlank(threadId)) {
            ThreadResultCache cache = cacheLock;
            String userId = userSession.userId;
            Checks.requireNotNull(userId);
            ThreadKey threadKey = new ThreadKey();
            threadKey.userId = userId;
            threadKey.threadId = threadId;
            PendingRequest3 pendingRequest;
            // The whole check-then-insert runs under the memo lock, so two concurrent callers for
            // one thread end up sharing one PendingRequest3.
            synchronized (cache) {
                AbstractMap entries = cache.entries;
                Object cached = entries.get(threadKey);
                if (cached == null) {
                    MaisaNullStateService service = INSTANCE;
                    RequestCache requestCache = (RequestCache) nullStateCache.getValue();
                    String requestUserId = userSession.userId;
                    // The surface is resolved to an entrypoint first. For example, a null surface
                    // and an unrecognised surface both give the more-info-and-support default, so
                    // they build the same key.
                    String entrypoint = service.resolveEntrypoint(surface);
                    Checks.requireNotNull(requestUserId);
                    // The key combines user, entrypoint, source and scale.
                    NullStateRequestKey requestKey = new NullStateRequestKey();
                    requestKey.userId = requestUserId;
                    requestKey.entrypoint = entrypoint;
                    requestKey.source = source;
                    requestKey.scale = scale;
                    Object completed;
                    // The memo lock is taken first and the request-cache lock second; code that
                    // holds both must keep that order.
                    synchronized (requestCache.lock) {
                        AbstractMap requests = requestCache.requests;
                        Set entrySet = requests.entrySet();
                        Checks.checkNotNull(entrySet);
                        // Entries matched by the predicate built from the request cache are
                        // removed from the live entry set before the lookup, so they can never be
                        // returned.
                        CollectionAppender.removeIf(entrySet, new SwitchLambda7(requestCache, 17));
                        RequestEntry entry = (RequestEntry) requests.get(requestKey);
                        completed = null;
                        if (entry != null) {
                            AsyncJob job = entry.job;
                            // Only reuse a request that finished without being cancelled
                            if (job != null && job.isCompleted() && !job.isCancelled()) {
                                Object value;
                                try {
                                    // Reading a completed job's value can throw. The throwable
                                    // becomes a failure value instead of escaping, and a failure
                                    // is then ignored just like a missing entry.
                                    value = ((JobImpl) job).getCompletedValue();
                                } catch (Throwable e) {
                                    value = FailureFactory.createFailure(e);
                                }
                                if (!(value instanceof ResultFailure)) {
                                    completed = value;
                                }
                            }
                        }
                    }
                    // The cast assumes completed jobs in this cache yield a TypedStringState; null
                    // means nothing usable was found.
                    TypedStringState state = (TypedStringState) completed;
                    AutoCutAudioState immutableList = null;
                    // A null or empty list gives a null list argument rather than an empty
                    // wrapper.
                    if (list != null && !list.isEmpty()) {
                        List safeCopy = ListUtils.toImmutableCopy(list);
                        if (safeCopy != null) {
                            immutableList = ListFactory.create(safeCopy);
                        }
                    }
                    cached = new PendingRequest3(state, immutableList);
                    // The memo keeps this object even when state is null. As long as the entry
                    // stays, later calls for this thread return it without checking the request
                    // cache again.
                    entries.put(threadKey, cached);
                }
                pendingRequest = (PendingRequest3) cached;
            }
            // cached is never null at this point, because it was either found non-null or just
            // created. So this branch always returns, and the code below runs only for a null or
            // blank threadId.
            if (pendingRequest != null) {
                return pendingRequest;
            }
        }
        // Same request-cache lookup as above, without memoizing, for calls that have no thread id.
        MaisaNullStateService service = INSTANCE;
        RequestCache requestCache = (RequestCache) nullStateCache.getValue();
        String userId = userSession.userId;
        String entrypoint = service.resolveEntrypoint(surface);
        Checks.requireNotNull(userId);
        NullStateRequestKey requestKey = new NullStateRequestKey();
        requestKey.userId = userId;
        requestKey.entrypoint = entrypoint;
        requestKey.source = source;
        requestKey.scale = scale;
        Object completed;
        synchronized (requestCache.lock) {
            AbstractMap requests = requestCache.requests;
            Set entrySet = requests.entrySet();
            Checks.checkNotNull(entrySet);
            CollectionAppender.removeIf(entrySet, new SwitchLambda7(requestCache, 17));
            RequestEntry entry = (RequestEntry) requests.get(requestKey);
            completed = null;
            if (entry != null) {
                AsyncJob job = entry.job;
                if (job != null && job.isCompleted() && !job.isCancelled()) {
                    Object value;
                    try {
                        value = ((JobImpl) job).getCompletedValue();
                    } catch (Throwable e) {
                        value = FailureFactory.createFailure(e);
                    }
                    if (!(value instanceof ResultFailure)) {
                        completed = value;
                    }
                }
            }
        }
        TypedStringState state = (TypedStringState) completed;
        AutoCutAudioState immutableList = null;
        if (list != null && !list.isEmpty()) {
            List safeCopy = ListUtils.toImmutableCopy(list);
            if (safeCopy != null) {
                immutableList = ListFactory.create(safeCopy);
            }
        }
        // A new object is built on every call on this path.
        return new PendingRequest3(state, immutableList);
    }

    /**
     * Suspendable fetch. Label 0 builds and issues the query, and label 1 resumes with its result;
     * both then parse the response. Returns COROUTINE_SUSPENDED while waiting, a TypedStringState
     * on success, or null when the request ends in an ErrorResult or the response lacks the
     * null-state content.
     */
    public final Object fetchNullState(AiContext enclosingApiCall, String surface, Continuation continuation,
            double scale) {
        FetchNullStateContinuation frame;
        int label;
        // A frame is reused only if it belongs to this method (tag 1) and carries the resume flag
        // in its top bit. Any other continuation gets a new frame that wraps it.
        if (continuation instanceof FetchNullStateContinuation
                && (frame = (FetchNullStateContinuation) continuation).typeTag == 1
                && ((label = frame.label) & 0x80000000) != 0) {
            // Clearing the flag restores the plain label. For example, 0x80000001 minus
            // Integer.MIN_VALUE wraps around to 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FetchNullStateContinuation(this, continuation);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Only labels 0 and 1 are ever set, so any other value means the frame was resumed in
            // a state this method never produced.
            if (state != 1) {
                throw ExceptionFactory.resumeBeforeInvoke();
            }
            // On resume the stored result may be a failure, which is rethrown here before parsing.
            ResultChecks.throwOnFailure(result);
        } else {
            ParamsBuilder newParamBuilder = ParamsFactory.createChecked(result);
            ParamsBuilder clientParams = CommonHelpers.newParamsBuilder();
            String entrypoint = resolveEntrypoint(surface);
            // A new thread id is generated for every fetch, so the query is not tied to any thread
            // id the caller holds.
            String threadId = ThreadIdProvider.generateThreadId();
            CallInputParams input = GraphQlCallInput.FACTORY.newInput();
            CallInputParams.put(input, entrypoint, "entrypoint");
            String clientKey = ParamKeyProvider.get();
            CallInputParams.putInt(input, 0, clientKey);
            CallInputParams.put(input, threadId, "thread_id");
            CallInputParams.put(input, null, StringTable.getString(258));
            newParamBuilder.inputSchema.edit().putObject(input, "input");
            newParamBuilder.putDouble("scale", scale);
            ApiRequestConfig requestConfig = CommonHelpers.defaultRequestConfig();
            Map paramsCopy = newParamBuilder.getParamsCopy();
            Map clientParamsCopy = clientParams.getParamsCopy();
            NullStateResponseParser parser = NullStateResponseParser.INSTANCE;
            // The operation uses a 30-second network timeout, a zero maximum tolerated cache age,
            // no forced cache write, and request purpose 2.
            GraphQLOperation operation = PandoRequestFactory.createQuery(requestConfig, "IGMaisaNullStateQuery",
                    "xfb_comet_ai_hts_chat_product", ArrayLists.newList(), paramsCopy,
                    clientParamsCopy, parser).setNetworkTimeoutSeconds(30).setMaxToleratedCacheAgeMs(0L)
                    .setEnsureCacheWrite(false).setRequestPurpose(2);
            // The label must be set before running. A suspended run later resumes this method with
            // this frame, and label 1 sends it straight to parsing.
            frame.label = 1;
            result = SuspendRunner.run(enclosingApiCall, operation, frame);
            // Returning the marker tells the caller this call is suspended; the result arrives
            // when the frame is resumed.
            if (result == suspended) {
                return suspended;
            }
        }
        // A run that did not suspend falls through here with its result directly, the same as a
        // resumed one.
        ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
        boolean succeeded = resultWrapper3 instanceof ResultSuccess;
        AnnotatedText annotatedText = null;
        if (succeeded) {
            // If the root, the null-state node or the content node is missing, the method returns
            // null rather than a partial state.
            TreeModel root = ResultData.getTree(resultWrapper3);
            if (root != null) {
                TreeData nullState = root.innerData.getTree(686838909);
                if (nullState != null) {
                    TreeData content = nullState.getTree(-1571615911);
                    if (content != null) {
                        String title = TreeFields.getText(content);
                        // A blank title is turned into null, so callers only need a null check.
                        if (title == null || StringChecks.isBlank(title)) {
                            title = null;
                        }
                        TreeData bodyTree = content.getTree(-2060497896);
                        if (bodyTree != null) {
                            String bodyText = TreeTextFields.getText(bodyTree);
                            // Blank body text produces no AnnotatedText at all, and its spans are
                            // not read.
                            if (bodyText != null && !StringChecks.isBlank(bodyText)) {
                                AbstractCollection spanTrees = bodyTree.getTreeList(-938283306);
                                // Span trees are wrapped and copied into an immutable list before
                                // they are read as models.
                                AbstractCollection wrappedSpans = ArrayLists.newListSizedLike(spanTrees);
                                Iterator iterator = spanTrees.iterator();
                                while (iterator.hasNext()) {
                                    TreeData spanTree = MiscHelpers.nextTreeData(iterator);
                                    wrappedSpans.add(new SpanTree(spanTree));
                                }
                                AbstractCollection spans = ImmutableList.copyOf(wrappedSpans);
                                AbstractCollection linkRanges = ArrayLists.newList();
                                Iterator spanIterator = spans.iterator();
                                while (spanIterator.hasNext()) {
                                    TreeModel span = CommonHelpers.nextTreeModel(spanIterator);
                                    int start = span.innerData.getIntValue(-1019779949);
                                    int length = span.innerData.getIntValue(-1106363674);
                                    TreeData entity = span.innerData.getTree(-1298275357);
                                    if (entity != null) {
                                        String url = TreeFields.getUrl(entity);
                                        // A span becomes a link only with a non-blank URL, a
                                        // non-negative start and a positive length; other spans
                                        // are dropped without notice.
                                        if (url != null && !StringChecks.isBlank(url) && start >= 0 && length > 0) {
                                            int offset;
                                            int charLength;
                                            // Span positions are given in code points; convert them to char indices
                                            try {
                                                try {
                                                    // Take a body made of one emoji outside the BMP (two
                                                    // chars), a space, then "hi". Start 2 gives offset
                                                    // 3, and length 2 ends at char 5, so charLength is
                                                    // 2.
                                                    offset = Character.offsetByCodePoints(bodyText, 0, start);
                                                    charLength = Character.offsetByCodePoints(bodyText, offset, length)
                                                            - offset;
                                                } catch (IndexOutOfBoundsException e) {
                                                    // An out-of-range position becomes a
                                                    // SpanRangeException, which is caught just below. A
                                                    // bad span therefore skips only itself and does not
                                                    // abort the parse.
                                                    throw new SpanRangeException(0);
                                                }
                                            } catch (SpanRangeException e) {
                                                continue;
                                            }
                                            // LinkRange stores char offsets, which can be used
                                            // directly as indices into the Java string.
                                            LinkRange range = new LinkRange();
                                            range.offset = offset;
                                            range.length = charLength;
                                            range.url = url;
                                            linkRanges.add(range);
                                        }
                                    }
                                }
                                // The link list may be empty, for example when every span was
                                // dropped; the check only guards the factory result.
                                AutoCutAudioState spanList = ListFactory.create(linkRanges);
                                Checks.checkNotNullWithCode(spanList, 1);
                                annotatedText = new AnnotatedText();
                                annotatedText.text = bodyText;
                                annotatedText.spans = spanList;
                            }
                        }
                        // Buttons are read even when there is no body, so a state can have actions
                        // but no body.
                        AbstractCollection buttonTrees = content.getTreeList(620398627);
                        AbstractCollection wrappedButtons = ArrayLists.newListSizedLike(buttonTrees);
                        Iterator iterator = buttonTrees.iterator();
                        while (iterator.hasNext()) {
                            TreeData buttonTree = MiscHelpers.nextTreeData(iterator);
                            wrappedButtons.add(new ButtonTree(buttonTree));
                        }
                        AbstractCollection buttons = ImmutableList.copyOf(wrappedButtons);
                        AbstractCollection actions = ArrayLists.newList();
                        Iterator buttonIterator = buttons.iterator();
                        while (buttonIterator.hasNext()) {
                            TreeModel button = CommonHelpers.nextTreeModel(buttonIterator);
                            String text = TreeFields.getText(button.innerData);
                            String buttonLabel = button.innerData.getStringValue(-1591640922);
                            Enum actionType = button.innerData.getEnumValue(ActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    1583758243);
                            String url = button.innerData.getStringValue(1852205030);
                            String payload = button.innerData.getStringValue(642643451);
                            // A button without visible text is skipped, whatever its action type.
                            if (text != null && !StringChecks.isBlank(text)) {
                                ActionType goToArticle = ActionType.GO_TO_ARTICLE;
                                boolean isGoToArticle = true;
                                // A GO_TO_ARTICLE button keeps its URL. Any other type, including
                                // the unset value, is kept only when it has no URL, and is then
                                // marked as not go-to-article.
                                if (actionType != goToArticle) {
                                    isGoToArticle = false;
                                    // Other actions are only kept when they carry no URL
                                    if (url != null && !StringChecks.isBlank(url)) {
                                        continue;
                                    }
                                }
                                // A blank label falls back to the button text; for example, text
                                // "Help" with a blank label gets label "Help".
                                if (buttonLabel == null || StringChecks.isBlank(buttonLabel)) {
                                    buttonLabel = text;
                                }
                                SuggestedAction action = new SuggestedAction();
                                action.text = text;
                                action.label = buttonLabel;
                                action.goToArticle = isGoToArticle;
                                action.url = url;
                                action.payload = payload;
                                actions.add(action);
                            }
                        }
                        AutoCutAudioState actionList = ListFactory.create(actions);
                        Checks.checkResultNotNull(actionList);
                        // Title and body may each be null here, and actions may be an empty list.
                        TypedStringState typedStringState = new TypedStringState();
                        typedStringState.title = title;
                        typedStringState.body = annotatedText;
                        typedStringState.actions = actionList;
                        return typedStringState;
                    }
                }
            }
        } else {
            // Only success and ErrorResult are expected. Any other wrapper throws.
            if (!(resultWrapper3 instanceof ErrorResult)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            // The error is logged and the method returns null, so callers cannot tell a failed
            // request from a response without content.
            Logger3.forceLog("MaisaNullStateService", (Throwable) ((ErrorResult) resultWrapper3).error,
                    "MAISA null-state fetch failed");
        }
        // Reached after a logged error, or when any level of the response tree is missing.
        return null;
    }

    /**
     * Normalizes the surface and compares it case-insensitively with each EntrypointSource key,
     * then maps the first match by its ordinal. A null surface, one that normalizes to empty, or
     * one with no match gives the more-info-and-support default.
     */
    public final String resolveEntrypoint(String surface) {
        Object match = null;
        if (surface != null) {
            String normalized = MiscHelpers.normalize(surface);
            if (normalized != null && normalized.length() > 0) {
                Iterator iterator = EntrypointSource.ALL.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    String key = ((EntrypointSource) candidate).key;
                    // A null key never matches, and keys that differ from the surface only in case
                    // do match.
                    if (key != null && key.equalsIgnoreCase(normalized)) {
                        match = candidate;
                        break;
                    }
                }
                EntrypointSource entrypointSource = (EntrypointSource) match;
                if (entrypointSource != null) {
                    // The mapping depends on the declaration order of EntrypointSource. Reordering
                    // or adding constants changes the results, and an ordinal above 6 throws.
                    switch (entrypointSource.ordinal()) {
                        case 0:
                            return "INSTAGRAM_SETTINGS";
                        case 1:
                        case 4:
                        case 5:
                        case 6:
                            return "INSTAGRAM_SETTINGS_MORE_INFO_AND_SUPPORT";
                        case 2:
                            return "INSTAGRAM_SETTINGS_SEARCH";
                        case 3:
                            return "IG_PRE_RAGESHAKE_MENU";
                        default:
                            throw ExceptionFactory.noWhenBranchMatched();
                    }
                }
                // A surface with no matching key gets the same value as ordinals 1 and 4 to 6.
                return "INSTAGRAM_SETTINGS_MORE_INFO_AND_SUPPORT";
            }
        }
        return "INSTAGRAM_SETTINGS_MORE_INFO_AND_SUPPORT";
    }

    /**
     * INSTANCE is built with this constructor, which ignores its argument.
     */
    public MaisaNullStateService(int i) {}
}
