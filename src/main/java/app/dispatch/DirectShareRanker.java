/*
 * Ranks share-sheet recipients, both threads and single users, by mixing a base score with
 * embedding similarity, model predictions and boosts that session config turns on or off.
 * rankRecipients is the entry point. It reads the ranking entries and may call rankThreads one or
 * more times. It then orders the keys and turns each one into a DirectShareTarget through
 * createThreadShareTarget or createUserShareTarget. rankThreads computes a cosine similarity per
 * thread, builds ProductDetails feature rows and gets model predictions, either prefetched or
 * fresh. It then applies a conversation-starter boost and an active-thread guardrail reorder, and
 * returns frozen maps. buildCandidates, scoreThreads and filterAndLimit are helpers that build,
 * score and trim the same ProductDetails rows, and no fields are shared between calls.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import kotlin.Lazy;
import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.OdinContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.ChannelsContextLine;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.direct.model.thread.DiscoverableThreadInfo;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

/**
 * Holds no instance state, so every method works only on its arguments and on per-session objects
 * such as RankingUseCaseContext, RankingTrace and the session config. Calls on one instance
 * therefore do not affect each other through the ranker itself.
 */
public final class DirectShareRanker {
    /**
     * Shared instance that rankRecipients uses to call the instance method createThreadShareTarget
     * when it builds the targets logged before content-based rescoring.
     */
    public static final DirectShareRanker DEFAULT = new DirectShareRanker(0);

    public DirectShareRanker() {
    }

    /** Adds value * vector[index] to the running sum; used for dot products and squared norms. */
    public static double addProduct(Object value, List vector, double sum, int index) {
        // Both arguments are cast to Number, so a non-numeric element throws ClassCastException.
        // Example: value 2, vector[index] 3 and sum 1 return 1 + 2 * 3 = 7. Calling it with the
        // same list for value and vector adds a squared term to a norm.
        return sum + ((Number) value).doubleValue() * ((Number) vector.get(index)).doubleValue();
    }

    /**
     * Runs the session's ranking model over prebuilt ProductDetails rows and returns a map from
     * threadId to predicted score. On failure it returns an empty map with an error string. The
     * callback runs once the prediction returns, before success is checked, so it fires on both
     * the success and the failure path.
     */
    public static final SessionRequest2 scoreThreads(UserSession userSession, List requests, Function0 callback) {
        ArrayList odinInputs = CollectionUtils.copyToArrayList(requests);
        // Each request is registered with an OdinContext whose key joins the user, thread, query
        // and share keys. This is the same key shape rankThreads builds before its own
        // predictions.
        for (ProductDetails details : (List<ProductDetails>) requests) {
            Lazy[] odinParams = OdinContext.A06;
            String key = String2.buildKey(details.userId, details.threadId, details.queryKey, details.shareKey);
            MapUtils.dispatchOdin(new OdinContext(key, null, null, 30), details, odinInputs);
        }
        // The prediction goes through the session's RankingUseCaseContext, so it shares that
        // context with rankThreads and buildCandidates.
        SessionRequest2 prediction = RankingUseCaseContext.forSession(userSession).predict(odinInputs);
        callback.invoke();
        if (prediction.success) {
            Object predicted = prediction.result;
            // Predictions are matched to requests by position, so a count mismatch would attach
            // scores to the wrong threads. Example: three requests and two predictions skip the
            // map and fall through to the failure result, with error "size_mismatch" unless the
            // prediction supplied its own error.
            if (((List) predicted).size() == requests.size()) {
                AbstractCollection pairs = ListUtils.zip(requests, (Iterable) predicted);
                // A LinkedHashMap keeps the scores in request order. Its capacity is derived from
                // the zipped pairs so that filling it does not need to resize.
                LinkedHashMap scoresByThread = Errors.newLinkedHashMapWithCapacity(ComposeBitMasks.mapCapacityFor(pairs));
                Iterator iterator = pairs.iterator();
                while (iterator.hasNext()) {
                    Pair2 pair = MiscHelpers2.nextItem(iterator);
                    ProductDetails details = (ProductDetails) pair.first;
                    // Each predicted value is converted to a double before it is stored under the
                    // request's threadId.
                    double score = ViewHelpers.toDouble(pair.second);
                    Errors.putDoubleValue(details.threadId, scoresByThread, score);
                }
                return new SessionRequest2(scoresByThread, null, true);
            }
        }
        // Reached both when the prediction failed and when it succeeded with the wrong count. The
        // prediction's own error text is preferred over the generic fallback.
        String error = prediction.error;
        if (error == null) {
            error = "size_mismatch";
        }
        return new SessionRequest2(EmptyMap.INSTANCE, error, false);
    }

    /**
     * Wraps a single user as a share target: one PendingRecipient, a recipient list provider built
     * around it, and a display key built from the session and the user's key. The last constructor
     * argument is fixed to true for every user target.
     */
    public static final DirectShareTarget createUserShareTarget(UserSession userSession, User user, Boolean isMuted, Double score, boolean cbrEnabled) {
        // Rejects a null session before any recipient objects are built.
        Json2.checkNotNullParameter(userSession, 5);
        RecipientFactory recipientFactoryFromUser = RecipientFactory.fromUser(user);
        List listSingletonList = Collections.singletonList(new PendingRecipient(recipientFactoryFromUser));
        RecipientListProvider recipientListProvider = new RecipientListProvider(listSingletonList);
        String strBuildDisplayKey = Checks.buildDisplayKey(userSession, UserKeys.keyOf(user));
        ThreadExtras threadExtras;
        // With content-based ranking on, the target carries a ThreadExtras holding an empty list.
        // This matches the extras that thread targets carry, but there is no embedding for a
        // single user. With it off, the extras stay null.
        if (cbrEnabled) {
            EmptyList emptyList = EmptyList.INSTANCE;
            threadExtras = new ThreadExtras(emptyList);
        } else {
            threadExtras = null;
        }
        return new DirectShareTarget(threadExtras, recipientListProvider, isMuted, score, strBuildDisplayKey, listSingletonList, true);
    }

    /**
     * Merges three score-ordered queues by removing and returning the head with the highest score,
     * as reported by the scoring function. The guardrail uses this to rebuild the ranking from its
     * promotable, qualifying and recent queues. At least one queue must be non-empty, because with
     * all three empty the final removeFirst throws.
     */
    public static final String pollHighestDeque(ArrayDeque<String> arrayDeque, ArrayDeque<String> arrayDeque2, ArrayDeque<String> arrayDeque3, Function1<String, Double> function1) {
        double dDoubleValue;
        double dDoubleValue2;
        double dDoubleValue3;
        // An empty queue gets negative infinity, so it can only win if every queue is empty. That
        // case never reaches this point from the guardrail loops, which check for a non-empty
        // queue first.
        if (!arrayDeque.isEmpty()) {
            dDoubleValue = ViewHelpers.toDouble(function1.invoke(arrayDeque.peekFirst()));
        } else {
            dDoubleValue = Double.NEGATIVE_INFINITY;
        }
        if (!arrayDeque2.isEmpty()) {
            dDoubleValue2 = ViewHelpers.toDouble(function1.invoke(arrayDeque2.peekFirst()));
        } else {
            dDoubleValue2 = Double.NEGATIVE_INFINITY;
        }
        if (!arrayDeque3.isEmpty()) {
            dDoubleValue3 = ViewHelpers.toDouble(function1.invoke(arrayDeque3.peekFirst()));
        } else {
            dDoubleValue3 = Double.NEGATIVE_INFINITY;
        }
        // Ties are broken by queue order: the first queue wins over the second, and the second
        // over the third. Example: head scores 0.4, 0.7 and 0.7 remove from the second queue,
        // because it is checked before the third.
        double dMax = Math.max(dDoubleValue, Math.max(dDoubleValue2, dDoubleValue3));
        if (!arrayDeque.isEmpty() && dDoubleValue == dMax) {
            return arrayDeque.removeFirst();
        }
        if (!arrayDeque2.isEmpty() && dDoubleValue2 == dMax) {
            return arrayDeque2.removeFirst();
        }
        // Reached only when neither of the first two heads matched the maximum, which means the
        // third queue's head holds it.
        return arrayDeque3.removeFirst();
    }

    /**
     * Builds one ProductDetails feature row for each "thread" entry that threadLookup can resolve.
     * It uses the same feature recipe as rankThreads, but leaves the share key empty and computes
     * no boosted scores. User entries and unresolved threads produce no row.
     */
    public static final ArrayList buildCandidates(RankingSettings rankingSettings, RankingRequest rankingRequest, UserSession userSession, String queryKey, List mediaEmbedding, Map rankingScores, Function1 threadLookup) {
        String userId = userSession.userId;
        Lazy lazyValue2 = rankingSettings.lazyValue;
        // The feature id set and the feature score map come from two config objects. They are
        // built once and shared by every row.
        Set featureIds = FeatureSets.toSet(CollectionUtils.getMobileConfigObject(ViewHelpers.unwrapThemeLazy(lazyValue2), 36891518511351421L));
        Map featureScores = FeatureSets.toMap(CollectionUtils.getMobileConfigObject(ViewHelpers.unwrapThemeLazy(lazyValue2), 36891518512006782L));
        Map threadSummaries;
        // Thread activity summaries are read from the message store only when this config flag is
        // on. Otherwise the map is empty, and every row gets null for the summary-derived fields
        // and for last activity.
        if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36328568558213633L)) {
            MessageStoreImpl messageStore = MessageStoreProvider.forSession(userSession);
            ConfigMap configMap = new ConfigMap<>();
            Iterator entryIterator = CollectionUtils.mapIterator(rankingScores);
            while (entryIterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                String key = MapUtils.entryKey(entry);
                // Only "thread" entries are looked up in the store. Threads the store does not
                // return are simply absent from the summary map.
                if ("thread".equals(((RankedEntry) entry.getValue()).type)) {
                    ThreadSummary directThread = ArgChecker.getDirectThread(messageStore, key);
                    if (directThread != null) {
                        configMap.put(key, directThread);
                    }
                }
            }
            threadSummaries = configMap.toImmutableMap();
        } else {
            threadSummaries = EmptyMap.INSTANCE;
        }
        RankingUseCaseContext useCaseContext = RankingUseCaseContext.forSession(userSession);
        ArrayList candidates = CollectionUtils.newArrayList();
        MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
        // When this experiment is on, the entries are iterated through IterableSampler.sample with
        // mode 4 instead of the raw entry set. rankThreads uses mode 5 at the same point.
        boolean sampled = CollectionUtils.isExperimentEnabled(ConfigKey2.DEFAULT, mobileConfig, 36333211416554640L);
        Iterable entries = rankingScores.entrySet();
        Iterator iterator = ((Iterable) (sampled ? IterableSampler.sample(entries, 4) : entries)).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            String threadId = MapUtils.entryKey(entry);
            RankedEntry rankedEntry = (RankedEntry) entry.getValue();
            if ("thread".equals(rankedEntry.type)) {
                ThreadSnapshot thread = (ThreadSnapshot) threadLookup.invoke(threadId);
                if (thread != null) {
                    List threadEmbedding = thread.embedding;
                    // Cosine similarity between the media embedding and the thread embedding.
                    double similarity;
                    // Cosine similarity needs two non-empty embeddings of equal length. Any other
                    // combination scores 0.0 instead of throwing on an index.
                    if (!threadEmbedding.isEmpty() && !mediaEmbedding.isEmpty() && threadEmbedding.size() == mediaEmbedding.size()) {
                        int size = mediaEmbedding.size();
                        double mediaNorm = 0.0;
                        double dot = 0.0;
                        double threadNorm = 0.0;
                        for (int i = 0; i < size; i++) {
                            dot = addProduct(mediaEmbedding.get(i), threadEmbedding, dot, i);
                            mediaNorm = addProduct(mediaEmbedding.get(i), mediaEmbedding, mediaNorm, i);
                            threadNorm = addProduct(threadEmbedding.get(i), threadEmbedding, threadNorm, i);
                        }
                        // A zero norm would divide by zero, so similarity falls back to 0.0.
                        // Example: media [1, 0] and thread [1, 1] give dot 1, norms 1 and 2, and
                        // similarity 1 / (1 * sqrt 2) ≈ 0.707.
                        if (mediaNorm != 0.0 && threadNorm != 0.0) {
                            similarity = dot / (Math.sqrt(mediaNorm) * Math.sqrt(threadNorm));
                        } else {
                            similarity = 0.0;
                        }
                    } else {
                        similarity = 0.0;
                    }
                    CacheEntry5 cached = (CacheEntry5) threadSummaries.get(threadId);
                    long lastActivityMicros;
                    Long lastActivitySeconds;
                    // Last activity counts only when a summary exists and its timestamp is
                    // positive. It is converted from microseconds to whole seconds, so 5,000,000
                    // µs becomes 5 s. Zero, negative or missing values give null.
                    if (cached != null && (lastActivityMicros = cached.getLastActivityMicros()) > 0L) {
                        lastActivitySeconds = TimeUnit.MICROSECONDS.toSeconds(lastActivityMicros);
                    } else {
                        lastActivitySeconds = null;
                    }
                    // The thread's rank score is truncated to an int interaction count, so 3.9
                    // becomes 3.
                    int interactionCount = (int) thread.rankScore;
                    // The same flag test appears throughout this class and decides whether group
                    // or one-to-one parameters apply.
                    boolean isGroup = MapUtils.hasFlag(thread.flags, 47);
                    List embedding = thread.embedding;
                    int userCount = thread.users.size();
                    double baseScore = rankedEntry.score;
                    List users = thread.users;
                    boolean hasFlaggedUser = false;
                    // For a List the instanceof test always holds, so the scan is skipped only
                    // when there are no users. It stops at the first user whose numeric item field
                    // equals 1. A null field counts as not flagged.
                    if (!(users instanceof Collection) || !users.isEmpty()) {
                        Iterator userIterator = users.iterator();
                        while (userIterator.hasNext()) {
                            User user = SetFactory3.nextUser(userIterator);
                            Json2.checkNotNullParameter(user, 0);
                            Number flag = RequestFactory.getUserIgItem(user, -1779775810, 0).getNumberField(-483544115);
                            if (flag != null && flag.intValue() == 1) {
                                hasFlaggedUser = true;
                                break;
                            }
                        }
                    }
                    // Every summary-derived feature starts as null, so a thread with no cached
                    // summary sends nulls instead of defaults.
                    Boolean isMuted = null;
                    Boolean isPinned = null;
                    Boolean isArchived = null;
                    Integer unreadCount = null;
                    Boolean mutedFlag = null;
                    Boolean hiddenFlag = null;
                    Integer messageCount = null;
                    Boolean isGroupThread = null;
                    Boolean includesSelf = null;
                    Boolean isCreatorThread = null;
                    Boolean isVisible = null;
                    Boolean isBroadcast = null;
                    Boolean isLocked = null;
                    Boolean isRestricted = null;
                    Boolean isHidden = null;
                    Boolean isReadOnly = null;
                    Boolean isFavorite = null;
                    Integer priority = null;
                    Boolean isSpam = null;
                    Boolean isLive = null;
                    Integer rank = null;
                    Boolean isMerged = null;
                    Boolean isSilenced = null;
                    Boolean isSnoozed = null;
                    Boolean isFollowed = null;
                    Integer replyCount = null;
                    Long lastUpdateTime = null;
                    Boolean isPromoted = null;
                    Boolean isTrending = null;
                    Boolean isStale = null;
                    Boolean pinnedFlag = null;
                    Integer rankScore = null;
                    if (cached != null) {
                        isMuted = cached.isMuted();
                        isPinned = cached.isPinned();
                        isArchived = cached.isArchived();
                        unreadCount = cached.getUnreadCount();
                        ThreadState state = ((ThreadSummary) cached).state;
                        Boolean stateMuted = state.mutedFlag;
                        Boolean trueValue = HashUtils.trueBox();
                        // Comparing against a boxed true means a null state flag becomes false.
                        // Once a summary exists, mutedFlag and hiddenFlag are never null.
                        mutedFlag = trueValue.equals(stateMuted);
                        hiddenFlag = trueValue.equals(state.hiddenFlag);
                        messageCount = cached.getMessageCount();
                        isGroupThread = cached.isGroupThread();
                        // Records whether the session's own user id is among the thread's
                        // participants.
                        includesSelf = cached.getParticipantIds().contains(userId);
                        isCreatorThread = cached.isCreatorThread();
                        isVisible = cached.isVisibleTo(userSession);
                        isBroadcast = cached.isBroadcast();
                        isLocked = cached.isLocked();
                        isRestricted = cached.isRestricted();
                        isHidden = cached.isHidden();
                        isReadOnly = cached.isReadOnly();
                        isFavorite = cached.isFavorite();
                        priority = cached.getPriority();
                        isSpam = cached.isSpam();
                        isLive = cached.isLive();
                        rank = cached.getRank();
                        isMerged = cached.isMerged();
                        isSilenced = cached.isSilenced();
                        isSnoozed = cached.isSnoozed();
                        isFollowed = cached.isFollowed();
                        replyCount = cached.getReplyCount();
                        lastUpdateTime = cached.getLastUpdateTime();
                        isPromoted = cached.isPromoted();
                        isTrending = cached.isTrending();
                        isStale = cached.isStale();
                        pinnedFlag = ((ThreadSummary) cached).state.pinnedFlag;
                        rankScore = cached.getRankScore();
                    }
                    // The sequence number and the per-thread request count come from the shared
                    // use-case context. A thread with no counter yet reports a request count of 0.
                    int sequence = useCaseContext.sequence.get();
                    Json2.checkNotNullParameter(threadId, 0);
                    AtomicInteger requestCounter = (AtomicInteger) useCaseContext.requestCounts.get(threadId);
                    int requestCount = requestCounter != null ? requestCounter.get() : 0;
                    Map threadScores = thread.scores;
                    AbstractMap floatScores;
                    // Per-thread scores are copied into a float-valued map. An empty score map is
                    // passed as null, not as an empty map.
                    if (!threadScores.isEmpty()) {
                        floatScores = ComposeBitMasks.createLinkedHashMapFor(threadScores);
                        Iterator scoreIterator = CollectionUtils.mapIterator(threadScores);
                        while (scoreIterator.hasNext()) {
                            Map.Entry scoreEntry = CollectionUtils.nextEntry(scoreIterator);
                            floatScores.put(scoreEntry.getKey(), (float) ViewHelpers.toDouble(scoreEntry.getValue()));
                        }
                    } else {
                        floatScores = null;
                    }
                    Boolean hasFlaggedUserBoxed = hasFlaggedUser;
                    // The ProductDetails constructor is positional, so the argument order must
                    // match it exactly. Here the share key is "" and the predicted score and
                    // external flag are null. rankThreads fills the share key from its caller.
                    candidates.add(new ProductDetails(rankingRequest, null, hasFlaggedUserBoxed, isMuted, isPinned, isArchived, mutedFlag, hiddenFlag, isGroupThread, includesSelf, isCreatorThread, isVisible, isBroadcast, isLocked, isRestricted, isHidden, isReadOnly, isFavorite,
                            isSpam, isLive, isMerged, isSilenced, isSnoozed, isFollowed, isPromoted, isTrending, isStale, pinnedFlag, null, unreadCount, messageCount, priority,
                            rank, replyCount, rankScore, lastActivitySeconds, lastUpdateTime, userId, threadId, queryKey, "", embedding, mediaEmbedding, floatScores, featureScores, featureIds, similarity,
                            baseScore, interactionCount, userCount, sequence, requestCount, isGroup));
                }
            }
        }
        return candidates;
    }

    /**
     * Keeps the candidates for which the filter returns true, optionally sorts them by the sort
     * key, then truncates them to a config-driven limit. With the multiplier flag on, the limit
     * becomes limit * multiplier. Example: limit 10 and multiplier 3 keep at most 30. In that mode
     * a non-positive limit or multiplier returns every filtered candidate.
     */
    public static final List filterAndLimit(RankingSettings rankingSettings, List candidates, Function1 filter, Function1 sortKey) {
        ArrayList filtered = ArgChecker.newArrayListFor(candidates);
        List result = filtered;
        for (Object candidate : candidates) {
            // The filtered list is built in the input order. Sorting, when enabled, produces a new
            // list instead of changing this one.
            if (HashUtils.invokeForBoolean(candidate, filter)) {
                filtered.add(candidate);
            }
        }
        Lazy lazyValue2 = rankingSettings.lazyValue;
        if (CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568559393287L)) {
            result = ListUtils.sortedBy(result, new MultiComparator(sortKey, 2));
        }
        // The limit is read before the multiplier flag is checked. With the flag off, a limit of
        // zero or less also means no truncation.
        int limit = MiscHelpers2.readMobileConfigInt(ViewHelpers.unwrapThemeLazy(lazyValue2), 36610043534843576L);
        if (CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568558868994L)) {
            if (limit <= 0) {
                return result;
            }
            int multiplier = MiscHelpers2.readMobileConfigInt(ViewHelpers.unwrapThemeLazy(lazyValue2), 36610043535630009L);
            if (multiplier <= 0) {
                return result;
            }
            limit *= multiplier;
        }
        if (limit > 0) {
            return ListUtils.take(result, limit);
        }
        return result;
    }

    /**
     * Scores every resolvable "thread" entry in rankingScores and returns four frozen maps: final
     * scores, thread snapshots, similarity boosts, and the keys that model output rescored. A
     * thread's score starts as its base score plus a log-weighted similarity boost. It may then be
     * replaced by model-based rescoring, and later raised by the conversation-starter boost or
     * nudged by the guardrail reorder. Warm-up passes skip storing predictions. A non-empty
     * warmupResult replaces the freshly built feature rows.
     */
    public final RankingResult rankThreads(RankingRequest rankingRequest, BoostLog boostLog, PredictionInput warmupResult, UserSession userSession, RankingTrace trace, String queryKey, String shareKey, List mediaEmbedding,
            Map rankingScores, Set allowedThreadIds, Function1 threadLookup, double similarityThreshold, double oneToOneBoost, double groupBoost, boolean scaleByBaseScore, boolean isWarmupPass, boolean deferOnWarmup,
            boolean tstfMerged) {
        // The whole body is wrapped so that any throwable is rethrown unchanged through
        // sneakyThrow, without a checked-exception declaration.
        try {
            Json2.requireNotNull(mediaEmbedding);
            Json2.requireNonNull(userSession);
            Json2.checkNotNullValue(shareKey);
            // These are the four result accumulators. scores and threads are filled together for
            // each resolved thread, boosts holds the similarity boost, and boostedKeys ends up
            // holding only the keys rescored from model output.
            AbstractMap scores = Errors.newMap();
            AbstractMap threads = Errors.newMap();
            LinkedHashMap boosts = Errors.newMap();
            AbstractCollection boostedKeys = StringUtils2.newCollection();
            RankingSettings rankingSettings = new RankingSettings(userSession);
            ArrayList candidates = CollectionUtils.newArrayList();
            String userId = userSession.userId;
            Map threadSummaries;
            // Loads the thread activity summaries the same way buildCandidates does, wrapped in
            // trace markers. Every marker in this method is written under trace.lock and only
            // while the trace state is STARTED, so a finished trace receives no further points.
            if (CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36328568558213633L)) {
                if (trace != null) {
                    synchronized (trace.lock) {
                        if (trace.state == IntConstants.STARTED) {
                            MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_thread_activity_feature_start");
                        }
                    }
                }
                MessageStoreImpl messageStore = MessageStoreProvider.forSession(userSession);
                ConfigMap configMap = new ConfigMap<>();
                Iterator entryIterator = CollectionUtils.mapIterator(rankingScores);
                while (entryIterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(entryIterator);
                    String key = (String) entry.getKey();
                    if ("thread".equals(((RankedEntry) entry.getValue()).type)) {
                        ThreadSummary directThread = ArgChecker.getDirectThread(messageStore, key);
                        if (directThread != null) {
                            configMap.put(key, directThread);
                        }
                    }
                }
                threadSummaries = configMap.toImmutableMap();
                if (trace != null) {
                    synchronized (trace.lock) {
                        if (trace.state == IntConstants.STARTED) {
                            MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_thread_activity_feature_end");
                        }
                    }
                }
            } else {
                threadSummaries = EmptyMap.INSTANCE;
            }
            RankingUseCaseContext useCaseContext = RankingUseCaseContext.forSession(userSession);
            Lazy lazyValue2 = rankingSettings.lazyValue;
            Set featureIds = FeatureSets.toSet(CollectionUtils.getMobileConfigObject(ViewHelpers.unwrapThemeLazy(lazyValue2), 36891518511351421L));
            Map featureScores = FeatureSets.toMap(CollectionUtils.getMobileConfigObject(ViewHelpers.unwrapThemeLazy(lazyValue2), 36891518512006782L));
            // The && binds tighter than the ||, so this reads as enabled && ((not deferred warm-up
            // && flag) || legacy). Example: with deferOnWarmup and isWarmupPass both true, only
            // the legacy setting can turn prediction on.
            boolean predictionEnabled = rankingSettings.isEnabled()
                    && ((!deferOnWarmup || !isWarmupPass) && CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568556378615L)
                            || rankingSettings.isLegacyEnabled());
            // Feature rows are built fresh only when prediction is on and there are no warm-up
            // items to reuse.
            boolean hasWarmupItems = warmupResult != null && !warmupResult.items.isEmpty();
            boolean buildFeatures = predictionEnabled && !hasWarmupItems;
            // When this flag is on, the similarity-boosted score is discarded for the raw base
            // score. The boost is still recorded in boosts.
            boolean useBaseScore = CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568559327750L);
            if (buildFeatures && trace != null) {
                synchronized (trace.lock) {
                    if (trace.state == IntConstants.STARTED) {
                        MapperContext.getLogger().markerPoint(145755797, trace.markerId, "feature_source_build_start");
                    }
                }
            }
            MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
            boolean sampled = CollectionUtils.isExperimentEnabled(ConfigKey2.DEFAULT, mobileConfig, 36333211416554640L);
            Iterable entries = rankingScores.entrySet();
            Iterator iterator = (sampled ? IterableSampler.sample(entries, 5) : entries).iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                String threadId = MapUtils.entryKey(entry);
                RankedEntry rankedEntry = (RankedEntry) entry.getValue();
                double baseScore = rankedEntry.score;
                String type = rankedEntry.type;
                // A null entry type is skipped without throwing. Only "thread" entries are scored,
                // and user entries never reach the result maps.
                if (type != null && type.equals("thread")) {
                    ThreadSnapshot thread = (ThreadSnapshot) threadLookup.invoke(threadId);
                    if (thread != null) {
                        List threadEmbedding = thread.embedding;
                        double interactionCount = thread.rankScore;
                        boolean isGroup = MapUtils.hasFlag(thread.flags, 47);
                        boolean empty = threadEmbedding.isEmpty();
                        Double zero = 0.0;
                        RankingScore rankingScore = null;
                        // The thread embedding must be non-empty and the same length as the media
                        // embedding. An empty media embedding can only match an empty thread
                        // embedding, which this check rejects.
                        if (!empty && threadEmbedding.size() == mediaEmbedding.size()) {
                            int size = mediaEmbedding.size();
                            double mediaNorm = 0.0;
                            double dot = 0.0;
                            double threadNorm = 0.0;
                            for (int i = 0; i < size; i++) {
                                dot = addProduct(mediaEmbedding.get(i), threadEmbedding, dot, i);
                                mediaNorm = addProduct(mediaEmbedding.get(i), mediaEmbedding, mediaNorm, i);
                                threadNorm = addProduct(threadEmbedding.get(i), threadEmbedding, threadNorm, i);
                            }
                            if (mediaNorm != 0.0 && threadNorm != 0.0) {
                                double similarity = dot / (Math.sqrt(mediaNorm) * Math.sqrt(threadNorm));
                                // Only similarity above the threshold earns a boost, and the boost
                                // is scaled by log10(interactions + 1). Example: similarity 0.8,
                                // threshold 0.5, one-to-one boost 2 and 9 interactions give 0.3 *
                                // 2 = 0.6 and log10(10) * 0.6 = 0.6. With base 1.0 the score is
                                // 1.6. With scaleByBaseScore and base 2.0 the adjustment doubles
                                // to 1.2, giving 3.2.
                                double aboveThreshold = Math.max(similarity - similarityThreshold, 0.0);
                                double boost;
                                if (isGroup) {
                                    boost = aboveThreshold * groupBoost;
                                } else {
                                    boost = aboveThreshold * oneToOneBoost;
                                }
                                double adjustment = Math.log10(interactionCount + 1.0) * boost;
                                if (scaleByBaseScore) {
                                    adjustment *= baseScore;
                                }
                                // The boosted score is floored at 0, so a negative base or boost
                                // cannot drive a thread's score below zero.
                                Double boostedScore = Math.max(0.0, baseScore + adjustment);
                                Double boxedBoost = boost;
                                Double boxedSimilarity = similarity;
                                rankingScore = new RankingScore(boostedScore, boxedBoost, boxedSimilarity);
                            }
                        }
                        // Mismatched or empty embeddings and zero norms leave the base score
                        // unchanged, with zero boost and zero similarity.
                        if (rankingScore == null) {
                            Double boxedBase = baseScore;
                            rankingScore = new RankingScore(boxedBase, zero, zero);
                        }
                        double score = ViewHelpers.toDouble(rankingScore.score);
                        double boost = ViewHelpers.toDouble(rankingScore.boost);
                        double similarity = ViewHelpers.toDouble(rankingScore.similarity);
                        if (useBaseScore) {
                            score = baseScore;
                        }
                        // Every thread that threadLookup resolves gets a score, a boost and a
                        // snapshot, whether or not feature rows are being built.
                        Errors.putDoubleValue(threadId, scores, score);
                        Errors.putDoubleValue(threadId, boosts, boost);
                        threads.put(threadId, thread);
                        if (buildFeatures) {
                            // Activity and cached summary are the same map value read through two
                            // types. Both are null when the activity flag was off.
                            ThreadActivity activity = (ThreadActivity) threadSummaries.get(threadId);
                            long lastActivityMicros;
                            Long lastActivitySeconds;
                            if (activity != null && (lastActivityMicros = activity.getLastActivityMicros()) > 0L) {
                                lastActivitySeconds = TimeUnit.MICROSECONDS.toSeconds(lastActivityMicros);
                            } else {
                                lastActivitySeconds = null;
                            }
                            CacheEntry5 cached = (CacheEntry5) threadSummaries.get(threadId);
                            int interactions = (int) thread.rankScore;
                            boolean groupFlag = MapUtils.hasFlag(thread.flags, 47);
                            List embedding = thread.embedding;
                            int userCount = thread.users.size();
                            List users = thread.users;
                            boolean hasFlaggedUser = false;
                            if (!(users instanceof Collection) || !users.isEmpty()) {
                                Iterator userIterator = users.iterator();
                                while (userIterator.hasNext()) {
                                    User user = SetFactory3.nextUser(userIterator);
                                    Json2.checkNotNullParameter(user, 0);
                                    // The per-user flag check uses a different item id here than
                                    // in buildCandidates, but it has the same stop-at-first-match
                                    // rule.
                                    Number flag = RequestFactory.getUserIgItem(user, -1975393153, 0).getNumberField(-483544115);
                                    if (flag != null && flag.intValue() == 1) {
                                        hasFlaggedUser = true;
                                        break;
                                    }
                                }
                            }
                            Boolean isMuted = null;
                            Boolean isPinned = null;
                            Boolean isArchived = null;
                            Integer unreadCount = null;
                            Boolean mutedFlag = null;
                            Boolean hiddenFlag = null;
                            Integer messageCount = null;
                            Boolean isGroupThread = null;
                            Boolean includesSelf = null;
                            Boolean isCreatorThread = null;
                            Boolean isVisible = null;
                            Boolean isBroadcast = null;
                            Boolean isLocked = null;
                            Boolean isRestricted = null;
                            Boolean isHidden = null;
                            Boolean isReadOnly = null;
                            Boolean isFavorite = null;
                            Integer priority = null;
                            Boolean isSpam = null;
                            Boolean isLive = null;
                            Integer rank = null;
                            Boolean isMerged = null;
                            Boolean isSilenced = null;
                            Boolean isSnoozed = null;
                            Boolean isFollowed = null;
                            Integer replyCount = null;
                            Long lastUpdateTime = null;
                            Boolean isPromoted = null;
                            Boolean isTrending = null;
                            Boolean isStale = null;
                            Boolean pinnedFlag = null;
                            Integer rankScore = null;
                            // Mirrors buildCandidates: summary fields stay null without a cached
                            // entry, and the two state flags become non-null booleans once one
                            // exists.
                            if (cached != null) {
                                isMuted = cached.isMuted();
                                isPinned = cached.isPinned();
                                isArchived = cached.isArchived();
                                unreadCount = cached.getUnreadCount();
                                ThreadState state = ((ThreadSummary) cached).state;
                                Boolean stateMuted = state.mutedFlag;
                                Boolean trueValue = true;
                                mutedFlag = trueValue.equals(stateMuted);
                                hiddenFlag = trueValue.equals(state.hiddenFlag);
                                messageCount = cached.getMessageCount();
                                isGroupThread = cached.isGroupThread();
                                includesSelf = cached.getParticipantIds().contains(userId);
                                isCreatorThread = cached.isCreatorThread();
                                isVisible = cached.isVisibleTo(userSession);
                                isBroadcast = cached.isBroadcast();
                                isLocked = cached.isLocked();
                                isRestricted = cached.isRestricted();
                                isHidden = cached.isHidden();
                                isReadOnly = cached.isReadOnly();
                                isFavorite = cached.isFavorite();
                                priority = cached.getPriority();
                                isSpam = cached.isSpam();
                                isLive = cached.isLive();
                                rank = cached.getRank();
                                isMerged = cached.isMerged();
                                isSilenced = cached.isSilenced();
                                isSnoozed = cached.isSnoozed();
                                isFollowed = cached.isFollowed();
                                replyCount = cached.getReplyCount();
                                lastUpdateTime = cached.getLastUpdateTime();
                                isPromoted = cached.isPromoted();
                                isTrending = cached.isTrending();
                                isStale = cached.isStale();
                                pinnedFlag = state.pinnedFlag;
                                rankScore = cached.getRankScore();
                            }
                            int sequence = useCaseContext.sequence.get();
                            Json2.checkNotNullParameter(threadId, 0);
                            AtomicInteger requestCounter = (AtomicInteger) useCaseContext.requestCounts.get(threadId);
                            int requestCount = requestCounter != null ? requestCounter.get() : 0;
                            Map threadScores = thread.scores;
                            AbstractMap floatScores;
                            if (!threadScores.isEmpty()) {
                                floatScores = ComposeBitMasks.createLinkedHashMapFor(threadScores);
                                Iterator scoreIterator = CollectionUtils.mapIterator(threadScores);
                                while (scoreIterator.hasNext()) {
                                    Map.Entry scoreEntry = CollectionUtils.nextEntry(scoreIterator);
                                    floatScores.put(scoreEntry.getKey(), (float) ViewHelpers.toDouble(scoreEntry.getValue()));
                                }
                            } else {
                                floatScores = null;
                            }
                            Boolean hasFlaggedUserBoxed = hasFlaggedUser;
                            // Unlike buildCandidates, this row carries the caller's shareKey. The
                            // OdinContext key built for prediction later includes it.
                            candidates.add(new ProductDetails(rankingRequest, null, hasFlaggedUserBoxed, isMuted, isPinned, isArchived, mutedFlag, hiddenFlag, isGroupThread, includesSelf, isCreatorThread, isVisible,
                                    isBroadcast, isLocked, isRestricted, isHidden, isReadOnly, isFavorite, isSpam, isLive, isMerged, isSilenced, isSnoozed, isFollowed, isPromoted, isTrending,
                                    isStale, pinnedFlag, null, unreadCount, messageCount, priority, rank, replyCount, rankScore, lastActivitySeconds, lastUpdateTime, userId, threadId, queryKey, shareKey,
                                    embedding, mediaEmbedding, floatScores, featureScores, featureIds, similarity, baseScore, interactions, userCount, sequence, requestCount, groupFlag));
                        }
                    }
                }
            }
            if (buildFeatures && trace != null) {
                synchronized (trace.lock) {
                    if (trace.state == IntConstants.STARTED) {
                        MapperContext.getLogger().markerPoint(145755797, trace.markerId, "feature_source_build_end");
                    }
                }
            }
            // Warm-up rows become the candidate list, which carries their predicted score and
            // external flag forward, and each row is rebuilt with this call's shareKey in place of
            // its own. Rows built in the loop above are not used once warm-up items exist, because
            // buildFeatures was false.
            if (hasWarmupItems) {
                List warmupItems = warmupResult.items;
                candidates = CollectionUtils.copyToArrayList(warmupItems);
                for (ProductDetails details : (List<ProductDetails>) warmupItems) {
                    String detailsUserId = details.userId;
                    String detailsThreadId = details.threadId;
                    String detailsQueryKey = details.queryKey;
                    double similarity = details.similarity;
                    int interactionCount = details.interactionCount;
                    boolean isGroup = details.isGroup;
                    List threadEmbedding = details.threadEmbedding;
                    List detailsMediaEmbedding = details.mediaEmbedding;
                    int userCount = details.userCount;
                    double baseScore = details.baseScore;
                    Long lastActivitySeconds = details.lastActivitySeconds;
                    Double predictedScore = details.predictedScore;
                    Boolean externalFlag = details.externalFlag;
                    Boolean hasFlaggedUser = details.hasFlaggedUser;
                    Boolean isMuted = details.isMuted;
                    Boolean isPinned = details.isPinned;
                    Boolean isArchived = details.isArchived;
                    Integer unreadCount = details.unreadCount;
                    Boolean mutedFlag = details.mutedFlag;
                    Boolean hiddenFlag = details.hiddenFlag;
                    Integer messageCount = details.messageCount;
                    Boolean isGroupThread = details.isGroupThread;
                    Boolean includesSelf = details.includesSelf;
                    Boolean isCreatorThread = details.isCreatorThread;
                    Boolean isVisible = details.isVisible;
                    Boolean isBroadcast = details.isBroadcast;
                    Boolean isLocked = details.isLocked;
                    Boolean isRestricted = details.isRestricted;
                    Boolean isHidden = details.isHidden;
                    Boolean isReadOnly = details.isReadOnly;
                    Boolean isFavorite = details.isFavorite;
                    Integer priority = details.priority;
                    Boolean isSpam = details.isSpam;
                    Boolean isLive = details.isLive;
                    Integer rank = details.rank;
                    Boolean isMerged = details.isMerged;
                    Boolean isSilenced = details.isSilenced;
                    Boolean isSnoozed = details.isSnoozed;
                    Boolean isFollowed = details.isFollowed;
                    Integer replyCount = details.replyCount;
                    Long lastUpdateTime = details.lastUpdateTime;
                    Boolean isPromoted = details.isPromoted;
                    Boolean isTrending = details.isTrending;
                    Boolean isStale = details.isStale;
                    Boolean pinnedFlag = details.pinnedFlag;
                    Integer rankScore = details.rankScore;
                    int sequence = details.sequence;
                    int requestCount = details.requestCount;
                    RankingRequest detailsRequest = details.request;
                    Map detailsScores = details.scores;
                    Map detailsFeatureScores = details.featureScores;
                    Set detailsFeatureIds = details.featureIds;
                    // The identity, embedding and feature fields of a warm-up row must be
                    // non-null. Otherwise the rebuild throws before any prediction runs.
                    Json2.checkNotNullParameter(detailsUserId, 0);
                    Json2.checkNotNullParameter(detailsThreadId, 1);
                    Json2.checkNotNullItem(threadEmbedding);
                    Json2.checkNotNullValue(detailsMediaEmbedding);
                    Json2.checkNotNullParameter(detailsFeatureScores, 51);
                    Json2.checkNotNullParameter(detailsFeatureIds, 52);
                    candidates.add(new ProductDetails(detailsRequest, externalFlag, hasFlaggedUser, isMuted, isPinned, isArchived, mutedFlag, hiddenFlag, isGroupThread, includesSelf, isCreatorThread, isVisible,
                            isBroadcast, isLocked, isRestricted, isHidden, isReadOnly, isFavorite, isSpam, isLive, isMerged, isSilenced, isSnoozed, isFollowed, isPromoted, isTrending, isStale,
                            pinnedFlag, predictedScore, unreadCount, messageCount, priority, rank, replyCount, rankScore, lastActivitySeconds, lastUpdateTime, detailsUserId, detailsThreadId,
                            detailsQueryKey, shareKey, threadEmbedding, detailsMediaEmbedding, detailsScores, detailsFeatureScores, detailsFeatureIds, similarity, baseScore, interactionCount,
                            userCount, sequence, requestCount, isGroup));
                }
            }
            // The prediction and storage stages run only when prediction is enabled and at least
            // one candidate row exists.
            if (predictionEnabled && !candidates.isEmpty()) {
                AbstractCollection rescoredKeys = StringUtils2.newCollection();
                List selected;
                // An explicit allow-list keeps only listed threads that have an embedding. Without
                // it, selection falls to filterAndLimit with the fixed CandidateFilter and
                // ScoreSelector arguments.
                if (allowedThreadIds != null) {
                    ArrayList matching = CollectionUtils.newArrayList();
                    selected = matching;
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        Object candidate = candidateIterator.next();
                        ProductDetails details = (ProductDetails) candidate;
                        if (!details.threadEmbedding.isEmpty() && allowedThreadIds.contains(details.threadId)) {
                            matching.add(candidate);
                        }
                    }
                } else {
                    selected = filterAndLimit(rankingSettings, candidates, new CandidateFilter(2), new ScoreSelector(45));
                }
                AbstractMap predictions = Errors.newMap();
                Number mode;
                // priorityMode is true only when the request's mode equals the resolved value of
                // NOT_STARTED or of STARTED. A null request or a null mode gives false.
                if (rankingRequest != null) {
                    mode = rankingRequest.mode;
                } else {
                    mode = null;
                }
                int notStartedMode = OdinConstants.resolve(IntConstants.NOT_STARTED);
                boolean priorityMode;
                if (mode == null || mode.intValue() != notStartedMode) {
                    int startedMode = OdinConstants.resolve(IntConstants.STARTED);
                    priorityMode = mode != null && mode.intValue() == startedMode;
                } else {
                    priorityMode = true;
                }
                boolean timedOut = false;
                // The model runs only under the legacy setting with a non-empty selection. It also
                // needs priority mode, or the config flag that would otherwise block it must be
                // off.
                if (rankingSettings.isLegacyEnabled() && !selected.isEmpty()
                        && (priorityMode || !CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568559196677L))) {
                    // Each selected row is registered with an OdinContext keyed by user, thread,
                    // query and share key, the same way scoreThreads does it.
                    ArrayList odinInputs = CollectionUtils.copyToArrayList(selected);
                    for (ProductDetails details : (List<ProductDetails>) selected) {
                        Lazy[] odinParams = OdinContext.A06;
                        String key = String2.buildKey(details.userId, details.threadId, details.queryKey, details.shareKey);
                        MapUtils.dispatchOdin(new OdinContext(key, null, null, 30), details, odinInputs);
                    }
                    // Use the prefetched warm-up prediction when it covers every selected thread.
                    SessionRequest2 prediction = null;
                    // A failed prefetch is used as it is: a failed prediction with the prefetch
                    // error, or "eager_failed" when there is none, and no fresh call is made.
                    if (warmupResult != null && warmupResult.prefetched != null) {
                        SessionRequest2 prefetched = warmupResult.prefetched;
                        if (!prefetched.success) {
                            if (trace != null) {
                                trace.setPrefetchUsed(false);
                            }
                            EmptyList emptyList = EmptyList.INSTANCE;
                            String error = prefetched.error;
                            String reason = error == null ? "eager_failed" : error;
                            prediction = new SessionRequest2(emptyList, reason, false);
                        } else {
                            Map prefetchedScores = (Map) prefetched.result;
                            AbstractCollection orderedScores = Errors.newListFor(selected);
                            boolean complete = true;
                            // A successful prefetch is accepted only if it covers every selected
                            // thread. Its scores are rearranged into selection order. Example:
                            // selected [a, b] with prefetched {a: 0.2} stops at b, leaves
                            // prediction null, and falls back to a fresh model call.
                            for (ProductDetails details : (List<ProductDetails>) selected) {
                                Object prefetchedScore = prefetchedScores.get(details.threadId);
                                if (prefetchedScore == null) {
                                    if (trace != null) {
                                        trace.setPrefetchUsed(false);
                                    }
                                    complete = false;
                                    break;
                                }
                                orderedScores.add(prefetchedScore);
                            }
                            if (complete) {
                                if (trace != null) {
                                    trace.setPrefetchUsed(true);
                                }
                                prediction = new SessionRequest2(orderedScores, null, true);
                            }
                        }
                    }
                    // Reached when there was no prefetch or it was incomplete. The fresh call is
                    // wrapped in its own pair of trace markers.
                    if (prediction == null) {
                        if (trace != null) {
                            synchronized (trace.lock) {
                                if (trace.state == IntConstants.STARTED) {
                                    MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_prediction_start");
                                }
                            }
                        }
                        prediction = RankingUseCaseContext.forSession(userSession).predict(odinInputs);
                        if (trace != null) {
                            synchronized (trace.lock) {
                                if (trace.state == IntConstants.STARTED) {
                                    MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_prediction_end");
                                }
                            }
                        }
                    }
                    boolean success = prediction.success;
                    boolean allZero = false;
                    // allZero is true only for a successful result whose values are all 0.0 or
                    // which is empty. A failed prediction leaves it false.
                    if (success) {
                        allZero = true;
                        Iterable predictedValues = (Iterable) prediction.result;
                        if (!(predictedValues instanceof Collection) || !((Collection) predictedValues).isEmpty()) {
                            for (Object value : predictedValues) {
                                if (ViewHelpers.toDouble(value) != 0.0) {
                                    allZero = false;
                                    break;
                                }
                            }
                        }
                    }
                    boolean rescoredFromModel = false;
                    if (success) {
                        List predicted = (List) prediction.result;
                        // The raw predictions are stored per threadId only when their count
                        // matches the selection, because they are paired by position. The same map
                        // feeds the background store task.
                        if (predicted.size() == selected.size()) {
                            int index = 0;
                            for (Object item : selected) {
                                int next = index + 1;
                                // Guards the position counter against wrapping negative before it
                                // is used as a list index.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                predictions.put(((ProductDetails) item).threadId, predicted.get(index));
                                index = next;
                            }
                            // The model output rescores only when the first flag is on and either
                            // the second flag is off or the outputs are not all zero. This lets
                            // the second flag discard an all-zero model result.
                            if (CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568558017023L)
                                    && (!CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568557820414L) || !allZero)) {
                                int position = 0;
                                for (Object item : selected) {
                                    int next = position + 1;
                                    if (position < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ProductDetails details = (ProductDetails) item;
                                    // The new score is max(0, base + predicted * boost), with the
                                    // boost chosen by the group flag and optionally multiplied by
                                    // the base. Example: prediction 0.5, one-to-one boost 2 and
                                    // base 3 give an adjustment of 1.0, or 3.0 with scaling, and
                                    // scores of 4.0 or 6.0.
                                    double adjustment = ViewHelpers.toDouble(predicted.get(position)) * (details.isGroup ? groupBoost : oneToOneBoost);
                                    if (scaleByBaseScore) {
                                        adjustment *= details.baseScore;
                                    }
                                    String threadId = details.threadId;
                                    rescoredKeys.add(threadId);
                                    Errors.putDoubleValue(threadId, scores, Math.max(0.0, adjustment + details.baseScore));
                                    position = next;
                                }
                                rescoredFromModel = true;
                            }
                        }
                    }
                    // Without model rescoring, and if the first flag is on, the selected threads
                    // fall back to similarity boosts. These take their weights from config doubles
                    // for group or one-to-one instead of the method's boost parameters. Example:
                    // similarity 0.9, threshold 0.5, weight 1.5 and 99 interactions add 0.4 * 1.5
                    // * 2 = 1.2.
                    if (!rescoredFromModel) {
                        // Fall back to similarity-based boosts when the model output was not applied.
                        if (CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568558017023L)) {
                            for (ProductDetails details : (List<ProductDetails>) selected) {
                                double aboveThreshold = Math.max(0.0, details.similarity - similarityThreshold);
                                boolean isGroup = details.isGroup;
                                double adjustment = aboveThreshold
                                        * HashUtils.getMobileConfigDouble(ViewHelpers.unwrapThemeLazy(lazyValue2), isGroup ? 37172993488913405L : 37172993488847868L)
                                        * Math.log10(details.interactionCount + 1.0);
                                if (scaleByBaseScore) {
                                    adjustment *= details.baseScore;
                                }
                                Errors.putDoubleValue(details.threadId, scores, Math.max(0.0, details.baseScore + adjustment));
                            }
                        }
                        // A failed prediction whose error contains "timeout", in any letter case,
                        // marks the run as timed out for the store task.
                        if (!success) {
                            String error = prediction.error;
                            if (error != null && StringUtils.contains(error, "timeout", true)) {
                                timedOut = true;
                            }
                        }
                    }
                }
                // Predictions are stored only on a non-warm-up pass. The store task is launched on
                // the context's coroutine scope, so this method does not wait for it.
                if (CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(lazyValue2), 36328568556378615L) && !isWarmupPass) {
                    if (trace != null) {
                        synchronized (trace.lock) {
                            if (trace.state == IntConstants.STARTED) {
                                MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_store_dispatch_start");
                            }
                        }
                    }
                    RankingUseCaseContext storeContext = RankingUseCaseContext.forSession(userSession);
                    RankingSettings storeSettings = storeContext.settings;
                    // The store task re-checks the stored context's own settings and flag, and
                    // also needs candidates. The predictions map may be empty if the model did not
                    // run or its count did not match.
                    if (storeSettings.isEnabled() && CollectionUtils.isMobileConfigEnabled(ViewHelpers.unwrapThemeLazy(storeSettings.lazyValue), 36328568556378615L) && !candidates.isEmpty()) {
                        CoroutineScope scope = storeContext.scope;
                        Errors.launch(new StorePredictionsTask(predictions, storeContext, candidates, null, 1, timedOut), scope);
                    }
                    if (trace != null) {
                        synchronized (trace.lock) {
                            if (trace.state == IntConstants.STARTED) {
                                MapperContext.getLogger().markerPoint(145755797, trace.markerId, "odin_store_dispatch_end");
                            }
                        }
                    }
                }
                // Only threads whose score came from model output are reported as rescored keys.
                // Similarity-only boosts are not included.
                boostedKeys.addAll(rescoredKeys);
            }
            // Last activity is indexed by thread key, in microseconds, for the boost and guardrail
            // stages. It stays empty when summaries were not loaded, which makes every thread look
            // inactive below.
            AbstractMap lastActivity = ComposeBitMasks.createLinkedHashMapFor(threadSummaries);
            Iterator activityIterator = CollectionUtils.mapIterator(threadSummaries);
            while (activityIterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(activityIterator);
                MapPuts.putLong(entry.getKey(), lastActivity, ((ThreadActivity) entry.getValue()).getLastActivityMicros());
            }
            // Conversation starter boost for threads without recent activity.
            MobileConfigUnsafeContext mobileConfigContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
            // Each config check that stops the conversation-starter boost records its own status
            // on boostLog, so the log shows which check ended it.
            if (!mobileConfigContext.Baf(36322847661375257L)) {
                if (boostLog != null) {
                    boostLog.status = "disabled";
                }
            } else {
                long thresholdMinutes = mobileConfigContext.Chf(36604322638010472L);
                if (thresholdMinutes <= 0L) {
                    if (boostLog != null) {
                        boostLog.status = "no_threshold";
                    }
                } else {
                    double oneToOneAdditive = mobileConfigContext.C3i(37167272591164161L);
                    double groupAdditive = mobileConfigContext.C3i(37167272591098624L);
                    if (oneToOneAdditive == 0.0 && groupAdditive == 0.0) {
                        if (boostLog != null) {
                            boostLog.status = "no_additive";
                        }
                    } else if (mobileConfigContext.Baf(36322847661440794L)) {
                        if (boostLog != null) {
                            boostLog.status = "guardrail_owns";
                        }
                    } else if (!tstfMerged || !CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36333211417537686L)) {
                        String oneToOneKey = mobileConfigContext.DgV(36885797614585064L);
                        // Empty config strings fall back to fixed default score keys, which are
                        // used to read each thread's own score map.
                        if (oneToOneKey.length() == 0) {
                            oneToOneKey = "preshare";
                        }
                        String groupKey = mobileConfigContext.DgV(36885797614519527L);
                        if (groupKey.length() == 0) {
                            groupKey = "pgroupreshare";
                        }
                        int topCount = (int) mobileConfigContext.Chf(36604322637944935L);
                        Set topThreadIds;
                        // The top threads are the first topCount keys of IterableSampler.sample
                        // with mode 3 over the score entries that have a snapshot. A non-positive
                        // count gives no top threads.
                        if (topCount > 0) {
                            Set scoreEntries = scores.entrySet();
                            AbstractCollection threadEntries = CollectionUtils.newArrayList();
                            for (Object scoreEntry : scoreEntries) {
                                if (threads.containsKey(((Map.Entry) scoreEntry).getKey())) {
                                    threadEntries.add(scoreEntry);
                                }
                            }
                            List topEntries = ListUtils.take(IterableSampler.sample(threadEntries, 3), topCount);
                            AbstractCollection topKeys = CollectionUtils.copyToArrayList(topEntries);
                            Iterator topIterator = topEntries.iterator();
                            while (topIterator.hasNext()) {
                                topKeys.add(CollectionUtils.nextEntry(topIterator).getKey());
                            }
                            topThreadIds = ListUtils.toSet(topKeys);
                        } else {
                            topThreadIds = EmptySet.INSTANCE;
                        }
                        long nowSeconds = MapUtils.secondsFromMillis(System.currentTimeMillis());
                        // The minutes threshold becomes seconds, so 30 minutes gives 1800 seconds
                        // and 0.5 hours would not fit. Recent activity is compared against this.
                        long thresholdSeconds = 60L * thresholdMinutes;
                        if (boostLog != null) {
                            boostLog.status = "none";
                            boostLog.thresholdMinutes = thresholdMinutes;
                            boostLog.additiveBase = oneToOneAdditive;
                            boostLog.additiveExtra = groupAdditive;
                            boostLog.primaryCount = topCount;
                            boostLog.primaryKey = oneToOneKey;
                            boostLog.secondaryKey = groupKey;
                        }
                        if (trace != null) {
                            synchronized (trace.lock) {
                                if (trace.state == IntConstants.STARTED) {
                                    MapperContext.getLogger().markerPoint(145755797, trace.markerId, "convo_starter_boost_start");
                                }
                            }
                        }
                        int boostedCount = 0;
                        try {
                            // The loop walks a copy of scores, so writing boosted values back into
                            // scores does not disturb the iteration.
                            Iterator scoreIterator = CollectionUtils.mapIterator(MapCopies.copyOf(scores));
                            while (scoreIterator.hasNext()) {
                                Map.Entry entry = CollectionUtils.nextEntry(scoreIterator);
                                String key = (String) entry.getKey();
                                double currentScore = ViewHelpers.toDouble(entry.getValue());
                                ThreadSnapshot thread = (ThreadSnapshot) threads.get(key);
                                if (thread == null) {
                                    continue;
                                }
                                boolean isTop = topThreadIds.contains(key);
                                // A non-top thread active within the threshold is skipped.
                                // Example: with a threshold of 1800 s and last activity 600 s ago
                                // it gets no boost. A thread with no activity record, or a
                                // non-positive timestamp, stays eligible.
                                if (!isTop) {
                                    Number micros = (Long) lastActivity.get(key);
                                    if (micros != null) {
                                        long microsValue = micros.longValue();
                                        if (microsValue > 0L && nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) <= thresholdSeconds) {
                                            continue;
                                        }
                                    }
                                }
                                boolean isGroup = MapUtils.hasFlag(thread.flags, 47);
                                double additive;
                                double weight;
                                // Top threads always get the larger of the two additives with
                                // weight 1. Other threads need a non-zero additive for their type
                                // and a per-thread score under the matching key, which becomes the
                                // weight.
                                if (isTop) {
                                    additive = Math.max(oneToOneAdditive, groupAdditive);
                                    weight = 1.0;
                                } else {
                                    if (isGroup) {
                                        additive = groupAdditive;
                                    } else {
                                        additive = oneToOneAdditive;
                                    }
                                    if (additive == 0.0) {
                                        continue;
                                    }
                                    Map threadScores = thread.scores;
                                    if (threadScores.isEmpty()) {
                                        continue;
                                    }
                                    String scoreKey = oneToOneKey;
                                    if (isGroup) {
                                        scoreKey = groupKey;
                                    }
                                    Number threadScore = (Double) threadScores.get(scoreKey);
                                    if (threadScore == null) {
                                        continue;
                                    }
                                    weight = threadScore.doubleValue();
                                }
                                // The boosted score is current + weight * additive. Example: 1.0 +
                                // 0.4 * 0.5 = 1.2. Scores are not clamped here.
                                Errors.putDoubleValue(key, scores, currentScore + weight * additive);
                                boostedCount++;
                                if (boostLog == null) {
                                    continue;
                                }
                                Map logEntries = boostLog.entries;
                                GuardrailEntry guardrailEntry = new GuardrailEntry();
                                guardrailEntry.weight = weight;
                                guardrailEntry.maxScore = additive;
                                guardrailEntry.cached = isTop;
                                guardrailEntry.isGroup = isGroup;
                                // The volatile write comes after the entry's fields are set and
                                // before the entry is published into the log map.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                logEntries.put(key, guardrailEntry);
                            }
                        } finally {
                            if (trace != null) {
                                trace.setCandidateCount(boostedCount);
                                trace.finish();
                            }
                        }
                    } else {
                        if (boostLog != null) {
                            boostLog.status = "tstf_additive_mode_disabled";
                        }
                    }
                }
            }
            // Guardrail that promotes qualifying tail threads into the head of the ranking.
            long nowMillis = System.currentTimeMillis();
            if (scores.size() > 1) {
                MobileConfigUnsafeContext guardrailContext = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false);
                if (guardrailContext.Baf(36322847661440794L)) {
                    int headSize = (int) guardrailContext.Chf(36604322638403690L);
                    int minQualifying = (int) guardrailContext.Chf(36604322638272617L);
                    // Both the head size and the minimum must be positive. Otherwise the guardrail
                    // does nothing and writes no trace status.
                    if (headSize > 0 && minQualifying > 0) {
                        if (trace != null) {
                            synchronized (trace.lock) {
                                if (trace.state == IntConstants.STARTED) {
                                    MapperContext.getLogger().markerPoint(145755797, trace.markerId, "active_thread_guardrail_start");
                                }
                            }
                        }
                        int movedCount = 0;
                        String skipReason = null;
                        try {
                            double recentHours = guardrailContext.C3i(37167272591753987L);
                            double promotableHours = guardrailContext.C3i(37167272591622914L);
                            // Fractional hours are truncated to whole seconds, so 1.5 hours
                            // becomes 5400 seconds.
                            long recentSeconds = (long) (recentHours * 3600.0);
                            long promotableSeconds = (long) (3600.0 * promotableHours);
                            // The three-way comparison of promotableHours with -1.0 decides
                            // promoteAll. When promoteAll is set, every qualifying tail thread
                            // counts as promotable without any window or activity check.
                            boolean promoteAll = HashUtils.isEqualComparison(promotableHours < -1.0 ? -1 : promotableHours == -1.0 ? 0 : 1);
                            long nowSeconds = MapUtils.secondsFromMillis(nowMillis);
                            List sortedEntries = IterableSampler.sample(scores.entrySet(), 2);
                            ArrayList rankedIds = CollectionUtils.copyToArrayList(sortedEntries);
                            Iterator sortedIterator = sortedEntries.iterator();
                            while (sortedIterator.hasNext()) {
                                rankedIds.add(MapUtils.entryKey(CollectionUtils.nextEntry(sortedIterator)));
                            }
                            // The head is the first min(headSize, count) ids of the ranked list.
                            // Example: headSize 5 with three scores gives a head of 3.
                            int head = Math.min(headSize, rankedIds.size());
                            int qualifyingInHead = 0;
                            for (int i = 0; i < head; i++) {
                                String id = (String) rankedIds.get(i);
                                Json2.checkNotNullParameter(id, 0);
                                Number micros = (Long) lastActivity.get(id);
                                // A thread qualifies unless its positive last activity is within
                                // recentSeconds. Example: with recentSeconds 3600, activity 7200 s
                                // ago qualifies and activity 600 s ago does not. A thread with no
                                // activity record always qualifies.
                                boolean qualifies = true;
                                if (micros != null) {
                                    long microsValue = micros.longValue();
                                    if (microsValue > 0L && nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) <= recentSeconds) {
                                        qualifies = false;
                                    }
                                }
                                if (qualifies) {
                                    qualifyingInHead++;
                                }
                            }
                            // If the head already holds enough qualifying threads, nothing moves
                            // and the status becomes "already_satisfied".
                            if (qualifyingInHead >= minQualifying) {
                                skipReason = "already_satisfied";
                            } else {
                                int size = rankedIds.size();
                                int promotable = 0;
                                for (int i = head; i < size; i++) {
                                    String id = (String) rankedIds.get(i);
                                    Json2.checkNotNullParameter(id, 0);
                                    Number micros = (Long) lastActivity.get(id);
                                    boolean qualifies = true;
                                    if (micros != null) {
                                        long microsValue = micros.longValue();
                                        if (microsValue > 0L && nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) <= recentSeconds) {
                                            qualifies = false;
                                        }
                                    }
                                    if (qualifies) {
                                        String candidateId = (String) rankedIds.get(i);
                                        Json2.checkNotNullParameter(candidateId, 0);
                                        boolean withinWindow = true;
                                        Boolean promotableFlag;
                                        // Without promoteAll, a qualifying tail thread is
                                        // promotable only with a positive activity time less than
                                        // promotableSeconds ago. A missing or zero activity time
                                        // is not promotable.
                                        if (!promoteAll) {
                                            Number candidateMicros = (Long) lastActivity.get(candidateId);
                                            if (candidateMicros != null) {
                                                long microsValue = candidateMicros.longValue();
                                                if (microsValue > 0L) {
                                                    if (nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) >= promotableSeconds) {
                                                        withinWindow = false;
                                                    }
                                                    promotableFlag = withinWindow;
                                                } else {
                                                    promotableFlag = false;
                                                }
                                            } else {
                                                promotableFlag = false;
                                            }
                                        } else {
                                            promotableFlag = withinWindow;
                                        }
                                        if (promotableFlag) {
                                            promotable++;
                                        }
                                    }
                                }
                                // With no promotable tail thread the reorder cannot help, so it
                                // stops with status "no_tail_promotable".
                                if (promotable == 0) {
                                    skipReason = "no_tail_promotable";
                                } else {
                                    ArrayDeque<String> promotableQueue = new ArrayDeque<>(rankedIds.size());
                                    ArrayDeque<String> qualifyingQueue = new ArrayDeque<>(rankedIds.size());
                                    ArrayDeque<String> recentQueue = new ArrayDeque<>(rankedIds.size());
                                    MapLookup scoreOf = new MapLookup(scores, 6);
                                    // Every id goes into exactly one queue, keeping its rank
                                    // order: promotable, qualifying but outside the window, or
                                    // recent. Each queue therefore stays sorted by the original
                                    // ranking.
                                    Iterator idIterator = rankedIds.iterator();
                                    while (idIterator.hasNext()) {
                                        String id = CollectionUtils.nextString(idIterator);
                                        Json2.checkNotNullParameter(id, 0);
                                        Number micros = (Long) lastActivity.get(id);
                                        boolean qualifies = true;
                                        if (micros != null) {
                                            long microsValue = micros.longValue();
                                            if (microsValue > 0L && nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) <= recentSeconds) {
                                                qualifies = false;
                                            }
                                        }
                                        if (qualifies) {
                                            boolean withinWindow = true;
                                            Boolean promotableFlag;
                                            if (!promoteAll) {
                                                Number candidateMicros = (Long) lastActivity.get(id);
                                                if (candidateMicros != null) {
                                                    long microsValue = candidateMicros.longValue();
                                                    if (microsValue > 0L) {
                                                        if (nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) >= promotableSeconds) {
                                                            withinWindow = false;
                                                        }
                                                        promotableFlag = withinWindow;
                                                    } else {
                                                        promotableFlag = false;
                                                    }
                                                } else {
                                                    promotableFlag = false;
                                                }
                                            } else {
                                                promotableFlag = withinWindow;
                                            }
                                            if (promotableFlag) {
                                                promotableQueue.addLast(id);
                                                continue;
                                            }
                                            qualifyingQueue.addLast(id);
                                            continue;
                                        }
                                        recentQueue.addLast(id);
                                    }
                                    ArrayList reordered = Errors.newListFor(rankedIds);
                                    int placed = 0;
                                    // Fills the head slot by slot, counting qualifying picks in
                                    // placed. Example: head 5 and minQualifying 2 with nothing
                                    // placed yet reaches 2 slots left and 2 still needed, so the
                                    // next two slots take promotable threads even over higher
                                    // scores.
                                    while (reordered.size() < head && (!promotableQueue.isEmpty() || !qualifyingQueue.isEmpty() || !recentQueue.isEmpty())) {
                                        int slotsLeft = head - reordered.size();
                                        int stillNeeded = minQualifying - placed;
                                        // Forced promotable picks always qualify, so they fall
                                        // through to placed++ without the recency check.
                                        if (stillNeeded > 0 && slotsLeft <= stillNeeded && !promotableQueue.isEmpty()) {
                                            reordered.add(promotableQueue.removeFirst());
                                        } else {
                                            String id = pollHighestDeque(promotableQueue, qualifyingQueue, recentQueue, scoreOf);
                                            reordered.add(id);
                                            Json2.checkNotNullParameter(id, 0);
                                            Number micros = (Long) lastActivity.get(id);
                                            boolean qualifies = true;
                                            if (micros != null) {
                                                long microsValue = micros.longValue();
                                                if (microsValue > 0L && nowSeconds - TimeUnit.MICROSECONDS.toSeconds(microsValue) <= recentSeconds) {
                                                    qualifies = false;
                                                }
                                            }
                                            // A recent thread chosen by score fills a slot without
                                            // counting toward the minimum.
                                            if (!qualifies) {
                                                continue;
                                            }
                                        }
                                        placed++;
                                    }
                                    // Threads left after the head are appended by always taking
                                    // the highest-scoring queue head. This keeps the tail in score
                                    // order across the three queues.
                                    while (!promotableQueue.isEmpty() || !qualifyingQueue.isEmpty() || !recentQueue.isEmpty()) {
                                        reordered.add(pollHighestDeque(promotableQueue, qualifyingQueue, recentQueue, scoreOf));
                                    }
                                    // moved counts the head positions now held by ids that were
                                    // not in the original head, which is the number of threads
                                    // promoted.
                                    AbstractCollection headIds = ListUtils.toHashSet(rankedIds.subList(0, head));
                                    IndexRange range = MathUtils.range(0, head);
                                    int moved;
                                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                        moved = 0;
                                    } else {
                                        Iterator rangeIterator = range.iterator();
                                        moved = 0;
                                        while (rangeIterator.hasNext()) {
                                            if (!headIds.contains(reordered.get(((IntIterator) rangeIterator).nextInt())) && ++moved < 0) {
                                                ListUtils.throwCountOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                        }
                                    }
                                    movedCount = moved;
                                    // Nudge scores down so they strictly decrease in the new order.
                                    Iterator orderIterator = MapUtils.iteratorOf(reordered);
                                    double previous = 0.0;
                                    boolean first = true;
                                    while (orderIterator.hasNext()) {
                                        String id = (String) MapUtils.nextOf(orderIterator);
                                        Number value = (Double) scores.get(id);
                                        if (value != null) {
                                            double doubleValue = value.doubleValue();
                                            if (first) {
                                                previous = doubleValue;
                                                first = false;
                                                continue;
                                            }
                                            if (doubleValue >= previous) {
                                                previous = -Math.nextUp(-previous);
                                                Errors.putDoubleValue(id, scores, previous);
                                                continue;
                                            }
                                            previous = doubleValue;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            if (trace != null) {
                                trace.setExecutedCount(movedCount);
                                trace.setStatus("executed");
                                trace.endSegment();
                            }
                            throw e;
                        }
                        // On normal completion a skip reason is reported with a count of 0.
                        // Otherwise the moved count and "executed" are reported.
                        if (trace != null) {
                            if (skipReason != null) {
                                trace.setExecutedCount(0);
                                trace.setStatus(skipReason);
                            } else {
                                trace.setExecutedCount(movedCount);
                                trace.setStatus("executed");
                            }
                            trace.endSegment();
                        }
                    }
                }
            }
            // The accumulators are wrapped before they are returned, and all four are checked
            // non-null before the result is built.
            FrozenMap frozenScores = ListFactory2.wrapMap(scores);
            FrozenMap frozenThreads = ListFactory2.wrapMap(threads);
            FrozenMap frozenBoosts = ListFactory2.wrapMap(boosts);
            FrozenSet frozenKeys = ListFactory2.wrapCollection(boostedKeys);
            Json2.checkNotNullParameter(frozenScores, 0);
            MapUtils.checkNotNullFrom(1, frozenThreads, frozenBoosts, frozenKeys);
            RankingResult rankingResult = new RankingResult();
            rankingResult.primaryScores = frozenScores;
            rankingResult.threadsByKey = frozenThreads;
            rankingResult.secondaryScores = frozenBoosts;
            rankingResult.rankedKeys = frozenKeys;
            // The volatile write follows the field assignments, before the result is handed to the
            // caller.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return rankingResult;
        } catch (Throwable undeclared) {
            // Rethrows the captured throwable unchanged, letting checked exceptions from the steps
            // above escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Turns a thread snapshot into a share target. It resolves each user through the mapper,
     * builds a sorted recipient list, chooses a title and copies the snapshot's flags and creator
     * info. The isMuted, score and boost values come from the caller. With extras enabled it also
     * attaches the thread embedding, rank score and boost for later logging.
     */
    public final DirectShareTarget createThreadShareTarget(ThreadSnapshotMapper mapper, ThreadSnapshot threadSnapshot, UserSession userSession, Boolean isMuted, Double score, Double boost, String requestId,
            boolean withExtras) {
        List users = Collections.unmodifiableList(threadSnapshot.users);
        int capacity = CollectionUtils2.sizeOf(users);
        ArrayList resolvedUsers = new ArrayList<>(capacity);
        for (User user : (List<User>) users) {
            Object resolved = user;
            // The mapper's result replaces the user when it is non-null. Otherwise the snapshot's
            // own user is kept.
            Object mapped = mapper.apply(user.A7J());
            if (mapped != null) {
                resolved = mapped;
            }
            resolvedUsers.add(resolved);
        }
        int recipientCapacity = CollectionUtils2.sizeOf(resolvedUsers);
        ArrayList recipients = new ArrayList<>(recipientCapacity);
        Iterator it = resolvedUsers.iterator();
        while (it.hasNext()) {
            recipients.add(RecipientFactory.fromUser((User) it.next()));
        }
        // The recipient list is sorted before it is used for both the generated title and the
        // thread key, so both are built from the same order.
        ArrayList arrayListSortedCopy = ThreadLogger.sortedCopy(recipients);
        Context contextCurrentContext = AppContextProvider.currentContext();
        String title = threadSnapshot.name;
        String strBuildThreadTitle = Checks.buildThreadTitle(contextCurrentContext, userSession, arrayListSortedCopy);
        // For a multi-recipient thread whose stored name equals the generated title, the name is
        // cleared and then regenerated below. A null or empty name is also replaced with the
        // generated title, so only custom names survive.
        if (arrayListSortedCopy.size() > 1 && Json2.areEqual(strBuildThreadTitle, title)) {
            title = "";
        }
        if (title == null) {
            title = Checks.buildThreadTitle(contextCurrentContext, userSession, arrayListSortedCopy);
        } else if (title.length() == 0) {
            title = Checks.buildThreadTitle(contextCurrentContext, userSession, arrayListSortedCopy);
        }
        int i = threadSnapshot.viewFlags;
        boolean zHasFlagA = ThreadFlags.hasFlagA(i);
        boolean zHasFlagB = ThreadFlags.hasFlagB(i);
        ThreadKey4 threadKeyCreate = ThreadKeyFactory.create(threadSnapshot.threadKeyRaw, null, arrayListSortedCopy);
        boolean z2 = threadSnapshot.isPinned;
        CreatorSubscriberThreadInfo creatorSubscriberThreadInfo = threadSnapshot.subscriberInfo;
        CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = threadSnapshot.broadcastInfo;
        DiscoverableThreadInfo discoverableThreadInfo = threadSnapshot.discoverableInfo;
        String str3 = threadSnapshot.threadTitle;
        Boolean bool = threadSnapshot.isMutedFlag;
        Integer num = threadSnapshot.flags;
        Integer num2 = threadSnapshot.sortOrder;
        boolean z3 = threadSnapshot.isStarred;
        ThreadExtras threadExtras;
        // Extras are attached only when requested. rankRecipients requests them whenever
        // content-based ranking is active.
        if (withExtras) {
            List embedding = threadSnapshot.embedding;
            double rankScore = threadSnapshot.rankScore;
            threadExtras = new ThreadExtras();
            threadExtras.list = embedding;
            threadExtras.score = rankScore;
            threadExtras.secondary = boost;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            threadExtras = null;
        }
        DirectShareTarget directShareTarget = new DirectShareTarget(null, creatorBroadcastThreadInfo, creatorSubscriberThreadInfo, discoverableThreadInfo, null, threadExtras, threadKeyCreate, isMuted, bool, score, null,
                num, num2, title, null, str3, null, requestId, arrayListSortedCopy, z2, z3, zHasFlagA, zHasFlagB);
        ChannelsContextLine channelsLine = threadSnapshot.channelsLine;
        // A channels context line, when present, is copied onto the target after construction.
        if (channelsLine != null) {
            directShareTarget.A0J = channelsLine.A00;
        }
        return directShareTarget;
    }

    /**
     * Builds the final ordered list of share targets from rankingInfo. When a media embedding is
     * present and ranking is enabled, it logs a before-snapshot and rescores threads through
     * rankThreads. It then orders the keys either by the merged order, by the rescored scores or
     * by the comparator. Threads or users rejected by their filter, or missing from lookup, are
     * dropped, and any counters passed in are updated. Timing markers and analytics events are
     * written along the way.
     */
    public final ArrayList rankRecipients(RankingRequest rankingRequest, PredictionInput warmupResult, RankingInput rankingInfo, ProductLoggerRef productLoggerRef, UserSession userSession, String queryKey, String shareSessionId,
            Comparator comparator, List mediaEmbedding, List mergedOrder, Map counters, Map mergedScores, Function0 callback, Function1 threadLookup, Function1 userLookup, Function1 userFilter,
            Function1 threadFilter) {
        try {
            ProductLoggerRef loggerRef = productLoggerRef;
            Map tstfScores = mergedScores;
            List embedding = mediaEmbedding;
            ArrayList targets = CollectionUtils.newArrayList();
            AbstractMap threadsByKey = MapUtils.newHashMap();
            AbstractMap boosts = MapUtils.newHashMap();
            boolean rankingEnabled = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36322847660195600L);
            // A boxed false is passed as isMuted for every target. It is also what each user
            // target contributes to the embedding-availability list.
            Boolean notMuted = false;
            boolean noEmbedding;
            if (mediaEmbedding != null) {
                noEmbedding = mediaEmbedding.isEmpty();
            } else {
                noEmbedding = true;
            }
            boolean hasEmbedding = !noEmbedding;
            AbstractCollection placed = CollectionUtils.newArrayList();
            // placed keeps, in merged order, only the merged-order keys that exist in the ranking
            // store.
            for (Object key : mergedOrder) {
                if (rankingInfo.scores.containsKey(key)) {
                    placed.add(key);
                }
            }
            boolean useMergedOrder;
            // The merged order is used only when some of its keys exist and this flag is on.
            // Otherwise the merged score overrides are replaced with an empty map, so the stored
            // scores apply.
            if (!placed.isEmpty()) {
                useMergedOrder = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36333211416423566L);
                if (!useMergedOrder) {
                    tstfScores = EmptyMap.INSTANCE;
                }
            } else {
                useMergedOrder = false;
                tstfScores = EmptyMap.INSTANCE;
            }
            MobileConfig mobileConfig = MobileConfigProvider.getConfig(userSession, false);
            ConfigKey2 configKey = ConfigKey2.DEFAULT;
            boolean loggingEnabled = CollectionUtils.isExperimentEnabled(configKey, mobileConfig, 36333211416423566L);
            JSONArray rankingLog;
            // A ranking log is kept only for a sampled share session: a merged order exists,
            // logging is enabled, the share sheet state is enabled, and the session id is
            // non-empty with a distance at or below the clamped sample rate.
            if (!mergedOrder.isEmpty() && loggingEnabled) {
                ShareSheetState2 shareSheetState = ShareSheetState2.forSession(userSession);
                if (ShareSheetState2.isEnabled(shareSheetState)) {
                    RankingMath rankingMath = RankingMath.INSTANCE;
                    double sampleRate = RankingMath.clamp(((MobileConfigUnsafeContext) CollectionUtils.getMobileConfigContext(shareSheetState.sessionHolder, false))
                            .C3v(configKey, 37177636347446539L), 0.002);
                    if (shareSessionId != null && shareSessionId.length() != 0 && rankingMath.distance(shareSessionId) <= sampleRate) {
                        rankingLog = new JSONArray();
                    } else {
                        rankingLog = null;
                    }
                } else {
                    rankingLog = null;
                }
            } else {
                rankingLog = null;
            }
            // Content-based ranking is active with a non-empty embedding and the enabling flag. It
            // actually rescores only when the merged order is not in use.
            boolean cbrActive = mediaEmbedding != null && !mediaEmbedding.isEmpty() && rankingEnabled;
            boolean runCbr = cbrActive && !useMergedOrder;
            RankingTrace trace;
            // A trace exists whenever ranking is enabled and the embedding is non-null, even if
            // the embedding is empty.
            if (rankingEnabled && mediaEmbedding != null) {
                trace = RankingTrace.forSession(userSession);
            } else {
                trace = null;
            }
            ((ShareSheetService) ServiceLocator2.getService(164003))
                    .logEvent(userSession, "evaluation_start", null, 0.0, 0.0, 0.0, mediaEmbedding != null ? mediaEmbedding.size() : 0,
                    rankingInfo.scores.size(), 0L, hasEmbedding, rankingEnabled);
            if (!cbrActive) {
                // The no-embedding reason takes precedence. Example: ranking enabled with an empty
                // embedding logs "no_media_embedding". A disabled flag with an embedding present
                // logs "on_device_ranking_disabled".
                String reason = noEmbedding ? "no_media_embedding" : !rankingEnabled ? "on_device_ranking_disabled" : "unknown";
                ((ShareSheetService) ServiceLocator2.getService(164003)).logEvent(userSession, StringTable.getString(1848), reason, 0.0, 0.0, 0.0, 0, 0, 0L, hasEmbedding, rankingEnabled);
            }
            // With an empty embedding under enabled ranking, the trace is marked incomplete
            // instead of being left unset.
            if (noEmbedding && rankingEnabled && trace != null) {
                trace.setComplete(false);
            }
            ShareSheetLoggingSession loggingSession;
            if (cbrActive) {
                // Moves the trace stage from NOT_STARTED to STARTED once, under the lock. Any
                // other stage is left as it is.
                if (runCbr && trace != null) {
                    synchronized (trace.lock) {
                        if (trace.stage == IntConstants.NOT_STARTED) {
                            trace.stage = IntConstants.STARTED;
                        }
                    }
                }
                // Without a logger reference, a helper created by name is used, so a logging
                // session always exists while ranking is active.
                loggingSession = ShareSheetLoggingSession.create(productLoggerRef == null ? SetFactory3.createHelper("banyan_helper") : loggerRef, userSession);
                List loggedEmbedding = mediaEmbedding == null ? EmptyList.INSTANCE : embedding;
                double oneToOneBoost = HashUtils.getMobileConfigDouble(MobileConfigProvider.getConfig(userSession, false), 37167272590377725L);
                double groupBoost = HashUtils.getMobileConfigDouble(MobileConfigProvider.getConfig(userSession, false), 37167272590443262L);
                (loggingSession.event = new AnalyticsEventImpl(0)).putList("media_embedding", loggedEmbedding);
                AnalyticsEvent3 analyticsEvent = loggingSession.event;
                if (analyticsEvent != null) {
                    analyticsEvent.putDouble("one_to_one_boost", oneToOneBoost);
                }
                AnalyticsEvent3 analyticsEvent2 = loggingSession.event;
                if (analyticsEvent2 != null) {
                    analyticsEvent2.putDouble("groups_boost", groupBoost);
                }
                // The before-snapshot walks every entry in comparator order. Threads and users for
                // which the filter returns true, or which lookup cannot resolve, are left out,
                // which matches the final pass below.
                HashMap allScores = rankingInfo.scores;
                AbstractMap sortedScores = new TreeMap<>(comparator);
                sortedScores.putAll(allScores);
                ArrayList beforeTargets = CollectionUtils.newArrayList();
                Iterator iterator = CollectionUtils.entryIteratorOf(sortedScores);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    Object key = entry.getKey();
                    RankedEntry rankedEntry = (RankedEntry) entry.getValue();
                    String type = rankedEntry.type;
                    if (type == null) {
                        type = "unknown";
                    }
                    DirectShareTarget target;
                    if (type.equals("thread")) {
                        Json2.checkNotNull(key);
                        ThreadSnapshot thread = (ThreadSnapshot) threadLookup.invoke(key);
                        if (thread == null || HashUtils.invokeForBoolean(thread, threadFilter)) {
                            continue;
                        }
                        DirectShareRanker ranker = DEFAULT;
                        Double score = rankedEntry.getScoreBoxed();
                        target = ranker.createThreadShareTarget(new UserResolver(userLookup, 2), thread, userSession, notMuted, score, null, rankingInfo.requestId, true);
                    } else {
                        Json2.checkNotNull(key);
                        User user = (User) userLookup.invoke(key);
                        if (user == null || HashUtils.invokeForBoolean(user, userFilter)) {
                            continue;
                        }
                        target = createUserShareTarget(userSession, user, notMuted, rankedEntry.getScoreBoxed(), true);
                    }
                    beforeTargets.add(target);
                }
                loggingSession.logStage(RankingStage.BEFORE_CBR, beforeTargets);
                // The callback runs after the before-stage is logged and before any rescoring
                // starts.
                callback.invoke();
            } else {
                loggingSession = null;
            }
            AbstractCollection rescoredKeys = StringUtils2.newCollection();
            boolean scaleByBaseScore = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(userSession, false), 36322847660916504L);
            boolean rescored;
            Map cbrScores;
            if (runCbr) {
                AbstractMap allScores = rankingInfo.scores;
                if (mediaEmbedding == null) {
                    embedding = EmptyList.INSTANCE;
                }
                double similarityThreshold = HashUtils.getMobileConfigDouble(MobileConfigProvider.getConfig(userSession, false), 37167272590508799L);
                double oneToOneBoost = HashUtils.getMobileConfigDouble(MobileConfigProvider.getConfig(userSession, false), 37167272590377725L);
                double groupBoost = HashUtils.getMobileConfigDouble(MobileConfigProvider.getConfig(userSession, false), 37167272590443262L);
                String loggingSessionId;
                // The logging session id doubles as the share key for rankThreads, falling back to
                // "" when there is none.
                if (loggingSession == null || (loggingSessionId = loggingSession.sessionId) == null) {
                    loggingSessionId = "";
                }
                rescored = true;
                long startMillis = System.currentTimeMillis();
                if (trace != null) {
                    synchronized (trace.lock) {
                        Integer state = trace.state;
                        Integer started = IntConstants.STARTED;
                        if (state == started && trace.stage != IntConstants.COMPLETED) {
                            MapperContext.getLogger().markerPoint(145755797, trace.markerId, "cbr_odml_start");
                            trace.stage = started;
                        }
                    }
                }
                ShareSheetService shareSheetService = (ShareSheetService) ServiceLocator2.getService(164003);
                int size = allScores.size();
                RankingResult rankingResult = null;
                shareSheetService.logEvent(userSession, "computation_start", null, 0.0, 0.0, 0.0, 0, size, 0L, false, false);
                // At least one pass always runs. Only the last pass receives warmupResult and runs
                // as a non-warm-up pass, and earlier passes count as warm-up. Example: 3 passes
                // give two warm-up passes and one final pass, and only the final pass's result is
                // kept.
                int passes = Math.max(1, MiscHelpers2.readMobileConfigInt(ViewHelpers.unwrapThemeLazy(new RankingSettings(userSession).lazyValue), 36610043536547514L));
                for (int pass = 0; pass < passes; pass++) {
                    boolean lastPass = false;
                    PredictionInput passInput = null;
                    if (pass == passes - 1) {
                        lastPass = true;
                        passInput = warmupResult;
                    }
                    rankingResult = rankThreads(rankingRequest, null, passInput, userSession, trace, queryKey, loggingSessionId, embedding, allScores, null, threadLookup, similarityThreshold, oneToOneBoost,
                            groupBoost, scaleByBaseScore, !lastPass, false, false);
                }
                if (rankingResult == null) {
                    throw CollectionUtils.missingResultException();
                }
                threadsByKey.putAll(rankingResult.threadsByKey);
                boosts.putAll(rankingResult.secondaryScores);
                rescoredKeys.addAll(rankingResult.rankedKeys);
                cbrScores = rankingResult.primaryScores;
                // changed becomes true when any rescored value differs from its stored score, or
                // the stored entry is missing. It feeds trace.setComplete.
                boolean changed = false;
                if (!cbrScores.isEmpty()) {
                    Iterator iterator = CollectionUtils.mapIterator(cbrScores);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CollectionUtils.nextEntry(iterator);
                        Object key = entry.getKey();
                        double newScore = ViewHelpers.toDouble(entry.getValue());
                        RankedEntry original = (RankedEntry) allScores.get(key);
                        if (!Json2.equalsDouble(original != null ? Double.valueOf(original.score) : null, newScore)) {
                            changed = true;
                            break;
                        }
                    }
                }
                long elapsed = System.currentTimeMillis() - startMillis;
                ((ShareSheetService) ServiceLocator2.getService(164003))
                        .logEvent(userSession, "computation_complete", null, similarityThreshold, oneToOneBoost, groupBoost, 0, 0, elapsed, false, false);
                // The end marker and the flush happen once, when the stage is not yet COMPLETED,
                // and setComplete is recorded whether or not the marker fired.
                if (trace != null) {
                    synchronized (trace.lock) {
                        if (trace.state == IntConstants.STARTED) {
                            Integer stage = trace.stage;
                            Integer completed = IntConstants.COMPLETED;
                            if (stage != completed) {
                                MapperContext.getLogger().markerPoint(145755797, trace.markerId, "cbr_odml_end");
                                trace.stage = completed;
                                RankingTrace.flush(trace);
                            }
                        }
                    }
                    trace.setComplete(changed);
                }
            } else {
                rescored = false;
                cbrScores = EmptyMap.INSTANCE;
            }
            AbstractMap entries;
            // While ranking is active, each entry is copied with the merged score taking
            // precedence over the stored score. The stored store entries are left unchanged.
            if (cbrActive) {
                HashMap allScores = rankingInfo.scores;
                entries = MapUtils.newHashMap();
                Iterator iterator = CollectionUtils.entryIteratorOf(allScores);
                while (iterator.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(iterator);
                    Object key = entry.getKey();
                    Object lookupKey = entry.getKey();
                    RankedEntry value = (RankedEntry) entry.getValue();
                    RankedEntry adjusted = new RankedEntry(0);
                    Number tstfScore = MapUtils.getNumber(lookupKey, tstfScores);
                    adjusted.score = tstfScore != null ? tstfScore.doubleValue() : value.score;
                    adjusted.type = value.type;
                    adjusted.displayScore = tstfScore != null ? tstfScore.doubleValue() : value.getScoreBoxed();
                    entries.put(key, adjusted);
                }
            } else {
                entries = rankingInfo.scores;
            }
            List order;
            // With the merged order, the keys missing from it are sorted by the comparator and
            // placed first, and the merged-order keys follow in their own order.
            if (useMergedOrder) {
                Set placedSet = ListUtils.toSet(placed);
                Set keys = entries.keySet();
                Json2.checkNotNullExpression(keys);
                ArrayList remaining = CollectionUtils.newArrayList();
                for (Object key : keys) {
                    FilterUtils.addIfAbsent(key, remaining, placedSet);
                }
                order = ListUtils.plus(ListUtils.sortedBy(remaining, comparator), placed);
            } else if (rescored) {
                Set entrySet = entries.entrySet();
                Json2.checkNotNullExpression(entrySet);
                List sortedEntries = ListUtils.sortedBy(entrySet, new MultiComparator(cbrScores, 1));
                ArrayList sortedKeys = CollectionUtils.copyToArrayList(sortedEntries);
                order = sortedKeys;
                Iterator iterator = sortedEntries.iterator();
                while (iterator.hasNext()) {
                    sortedKeys.add(CollectionUtils.nextEntry(iterator).getKey());
                }
            } else {
                Set keys = entries.keySet();
                Json2.checkNotNullExpression(keys);
                order = ListUtils.sortedBy(keys, comparator);
            }
            ServiceLocator2.getService(344753);
            AbstractCollection embedAvailability = CollectionUtils.newArrayList();
            for (Object key : order) {
                RankedEntry rankedEntry = (RankedEntry) entries.get(key);
                // A key with no ranking entry is skipped and counted under "ranking_info_null",
                // when counters are supplied.
                if (rankedEntry == null) {
                    if (counters != null) {
                        AnalyticsHelper.putIntValue("ranking_info_null", counters, NumberUtils.toInt(MapUtils.getNumber("ranking_info_null", counters)) + 1);
                    }
                    continue;
                }
                String type = rankedEntry.type;
                if (type == null) {
                    type = "unknown";
                }
                if (type.equals("thread")) {
                    // Threads resolved during rescoring are reused. Other threads fall back to
                    // threadLookup, and a thread that cannot be resolved is counted under
                    // "thread_null".
                    ThreadSnapshot thread = (ThreadSnapshot) threadsByKey.get(key);
                    if (thread == null) {
                        thread = (ThreadSnapshot) threadLookup.invoke(key);
                        if (thread == null) {
                            if (counters != null) {
                                AnalyticsHelper.putIntValue("thread_null", counters, NumberUtils.toInt(MapUtils.getNumber("thread_null", counters)) + 1);
                            }
                            continue;
                        }
                    }
                    if (!HashUtils.invokeForBoolean(thread, threadFilter)) {
                        double score = rankedEntry.getScoreBoxed();
                        // A rescored thread uses its new score when one exists, keeping the stored
                        // score otherwise.
                        if (rescored) {
                            score = ViewHelpers.toDouble(cbrScores.getOrDefault(key, score));
                        }
                        Double boxedScore = score;
                        UserResolver resolver = new UserResolver(userLookup, 2);
                        String requestId = rankingInfo.requestId;
                        boolean withExtras = false;
                        if (cbrActive) {
                            withExtras = true;
                        }
                        Double boost = (Double) boosts.get(key);
                        rescoredKeys.contains(key);
                        DirectShareTarget target = createThreadShareTarget(resolver, thread, userSession, notMuted, boxedScore, boost, requestId, withExtras);
                        if (rankingEnabled) {
                            // Each thread records whether it has an embedding. Each user records
                            // false, because notMuted holds false.
                            embedAvailability.add(ViewHelpers.isNotEmpty(thread.embedding));
                        }
                        if (rankingLog != null) {
                            // Each logged row is [key, formatted score, kind], where the kind is
                            // "THREAD" or "USER".
                            JSONArray row = new JSONArray().put(key).put(RankingMath.formatScore(score)).put("THREAD");
                            Json2.checkNotNullExpression(row);
                            rankingLog.put(row);
                        }
                        targets.add(target);
                    }
                    continue;
                }
                User user = (User) userLookup.invoke(key);
                // A user that lookup cannot resolve is skipped and counted under "user_null".
                if (user == null) {
                    if (counters != null) {
                        AnalyticsHelper.putIntValue("user_null", counters, NumberUtils.toInt(MapUtils.getNumber("user_null", counters)) + 1);
                    }
                    continue;
                }
                if (!HashUtils.invokeForBoolean(user, userFilter)) {
                    Double score = rankedEntry.getScoreBoxed();
                    boolean withExtras = false;
                    if (cbrActive) {
                        withExtras = true;
                    }
                    DirectShareTarget target = createUserShareTarget(userSession, user, notMuted, score, withExtras);
                    if (rankingEnabled) {
                        embedAvailability.add(notMuted);
                    }
                    if (rankingLog != null) {
                        double loggedScore = rankedEntry.getScoreBoxed();
                        JSONArray row = new JSONArray().put(key).put(RankingMath.formatScore(loggedScore)).put("USER");
                        Json2.checkNotNullExpression(row);
                        rankingLog.put(row);
                    }
                    targets.add(target);
                }
            }
            // The availability flags are joined as a string of 1s and 0s into a marker annotation,
            // and only while the trace is STARTED.
            if (rankingEnabled && trace != null) {
                List availability = ListFactory2.toList(embedAvailability);
                Json2.checkNotNullParameter(availability, 0);
                synchronized (trace.lock) {
                    if (trace.state == IntConstants.STARTED) {
                        QuickPerformanceLogger logger = MapperContext.getLogger();
                        int markerId = trace.markerId;
                        ArrayList flags = CollectionUtils.copyToArrayList(availability);
                        for (Object value : availability) {
                            NumberUtils.addInt(flags, CollectionUtils.isTrue(value) ? 1 : 0);
                        }
                        logger.markerAnnotate(145755797, markerId, "cbr_odml_enabled_and_thread_embed_available",
                                ListUtils.joinAsString(flags));
                    }
                }
            }
            if (cbrActive) {
                ((ShareSheetService) ServiceLocator2.getService(164003)).logEvent(userSession, "results_applied", null, 0.0, 0.0, 0.0, 0, 0, 0L, false, false);
                // The after-stage snapshot logs the final targets in their final order, matching
                // the before-stage logged earlier.
                if (loggingSession != null) {
                    loggingSession.logStage(RankingStage.AFTER_CBR, targets);
                }
            }
            // The summary records how large the merged order and the final list were, and whether
            // rescoring ran. It is logged together with the ranking log, wrapped as a
            // "finalRanking" JSON array when one was collected.
            if (!mergedOrder.isEmpty() && loggingEnabled) {
                String summary = CollectionUtils.jsonToString(StringUtils2.newJsonObject().put("tstf_merged_order_size", mergedOrder.size())
                        .put("placed_merged_order_size", placed.size()).put("has_tstf_merged_order", useMergedOrder)
                        .put("ranking_store_size", rankingInfo.scores.size()).put("final_list_size", targets.size())
                        .put("did_rescore_with_cbr", rescored));
                ShareSheetState2 shareSheetState = ShareSheetState2.forSession(userSession);
                String userId = userSession.userId;
                boolean sampled = CollectionUtils.isExperimentEnabled(configKey, MobileConfigProvider.getConfig(userSession, false), 36333211416554640L);
                shareSheetState.logRanking("final_rendered_ranking", summary, userId, null, shareSessionId,
                        rankingLog != null ? CollectionUtils.appendAndBuild("]]", CollectionUtils.builderWith(rankingLog, "[[\"finalRanking\",")) : null, loggingEnabled, sampled);
            }
            return targets;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used only to build DEFAULT. The argument is ignored.
     */
    public DirectShareRanker(int unused) {
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
