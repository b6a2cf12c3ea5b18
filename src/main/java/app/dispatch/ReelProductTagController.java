/*
 * Keeps the product-tagging state for one reel draft and drives the requests that fetch suggested
 * product tags for it. The static helpers take the controller as an argument and read or write its
 * public fields directly, so each of them shares the same media item, mention list, cached tag
 * lists and coroutine jobs. Suggestions start in maybeLoadSuggestions or shouldRefreshSuggestions,
 * which resolve cached tags and hand off to refreshSuggestionsInternal and the suggestion
 * controller. runSuggestionRefresh launches one fetch per distinct SuggestionRequestKey.
 * syncSuggestedProducts merges returned tags into the mention list as auto tags and publishes the
 * result through mutableTagState and multiSelectState. Job fields cooperate so that a replaced
 * fetch is cancelled and then joined before the next one starts.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.suggestions.keyframes.ReelKeyframeExtractor;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

/**
 * View-model holding tagging state. All fields are public, and the static methods below update
 * them in place rather than through accessors.
 */
public final class ReelProductTagController extends BaseViewModel {

    public DraftHolder2 dependencies;
    public UserSession userSession;
    public NativeModuleInfo trackingAnalytics;
    public String sourceId;
    public String sessionId;
    public ClipsDraft entryPoint;
    /**
     * Set by shouldRefreshSuggestions when a refresh is asked for while the cache-loading job is
     * still active. It stays null until then, so it can hold three states.
     */
    public Boolean refreshRequested;
    public CoroutineScope coroutineScope;
    /**
     * Mention list written by applyTagState. getSelectedProductIds prefers it over the session's
     * mentions once hasLocalOverride is true.
     */
    public MentionList localMentionList;
    public boolean hasLocalOverride;
    /**
     * Tag keys that the last submitted suggestion request was built from.
     * refreshSuggestionsInternal compares it against the keys available now to decide whether a
     * preview request is needed.
     */
    public Set dismissedIds;
    /**
     * tagJob is the suggestion fetch currently running. A cancelled fetch is moved to pendingJob,
     * so the next runSuggestionRefresh joins it before starting another.
     */
    public CoroutineJob tagJob;
    public CoroutineJob pendingJob;
    /**
     * Tag ids and suggestions restored by resolveCachedTags from the per-feed suggestion cache.
     * cachedTags being null means the cache has not been applied yet.
     */
    public List cachedTags;
    public List cachedSuggestions;
    /**
     * resolveCachedTags returns cachedTags to callers only when this list is non-null.
     */
    public ArrayList cachedProducts;
    public List fallbackTags;
    public List excludedIds;
    /**
     * Coroutine launched by resolveCachedTags to load cached suggestions. It is checked with
     * isActive so only one runs at a time.
     */
    public CoroutineJob refreshJob;
    public SuggestionController suggestionController;
    public boolean suggestionsBlocked;
    public FeedItem mediaItem;
    /**
     * Set from the result of shouldRefreshSuggestions, after which maybeLoadSuggestions does
     * nothing for this controller.
     */
    public boolean suggestionLoaded;
    public MarkerHolder4 tagDataStore;
    public boolean isLoading;
    public TagSettingsHolder tagSettingsHolder;
    public boolean autoTagEnabled;
    public boolean autoTagFallbackEnabled;
    public TaggingFeedMultiSelectState multiSelectState;
    public CoroutineJob overrideJob;
    /**
     * Compared against IntConstants.STATE_READY and STATE_IDLE to decide whether cached
     * suggestions are still loading.
     */
    public Integer loadState;
    public boolean isBusy;
    public boolean hasSelection;
    /**
     * Key into stateCache for this draft's ProviderResult. With no key, getTagState falls back to
     * defaultTagState.
     */
    public String stateKey;
    public StateCache stateCache;
    public ProviderResult defaultTagState;
    /**
     * Key of the fetch running as tagJob. A new request with an equal key leaves that job alone.
     */
    public SuggestionRequestKey activeRequestKey;
    /**
     * Writable tag view state. uiTagState is the value read back when syncing the media item.
     */
    public TagStateFlow mutableTagState;
    public ValueHolder28 uiTagState;
    public IabFallbackConfig tagRepository;
    public SuspendFunction2 primaryTagFlow;
    public SuspendFunction2 secondaryTagFlow;
    public Pair2 jobScheduler;
    public Lazy pendingTagStore;

    /**
     * Only the base class receives the dependencies here. Every field starts at its Java default
     * (null, false) until assigned.
     */
    public ReelProductTagController(DraftHolder2 dependencies) {
        super(dependencies);
    }

    /**
     * Suspending helper that requests suggested tags for the bound media item, excluding the
     * products already in suggestionState. It builds a SuggestionRequestKey, cancels a running
     * fetch with a different key, and waits for any cancelled fetch to finish. It then launches a
     * new fetch only if the key is neither cached nor pending in TagCacheService. It returns
     * UnitValue.value when done, or the suspended marker while waiting on join.
     */
    public static final Object runSuggestionRefresh(MentionList suggestionState, ReelProductTagController controller, TaskContinuation cont) {
        FetchSuggestionsContinuation fetchCont;
        // An existing continuation of this kind with the sign bit set in label is a resumption.
        // The bit is cleared and execution continues at the saved label. Any other continuation
        // gets a fresh state object wrapping the caller's.
        if (cont instanceof FetchSuggestionsContinuation && ((FetchSuggestionsContinuation) cont).$t == 5) {
            fetchCont = (FetchSuggestionsContinuation) cont;
            if ((fetchCont.label & Integer.MIN_VALUE) != 0) {
                fetchCont.label -= Integer.MIN_VALUE;
            } else {
                fetchCont = new FetchSuggestionsContinuation(controller, cont, 5);
            }
        } else {
            fetchCont = new FetchSuggestionsContinuation(controller, cont, 5);
        }
        // On resumption this holds the outcome of the join; on first entry it is checked only for
        // failure.
        Object result = fetchCont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Breaking out of this block skips both the key bookkeeping and the launch, and the method
        // returns unit without fetching.
        label31: {
            List updatedTagIds;
            FeedItem boundItem;
            CoroutineScope scope;
            String mediaId;
            Set excluded;
            String sessionId;
            SuggestionRequestKey requestKey;
            switch (fetchCont.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    // With no cached tags, the method waits for the cache while loading is
                    // unfinished under the experiment gate. Otherwise it proceeds with an empty id
                    // list.
                    updatedTagIds = controller.cachedTags;
                    if (updatedTagIds == null) {
                        if (controller.loadState != IntConstants.STATE_READY && SuggestionExperimentGate.isEnabled(controller.userSession)) {
                            break label31;
                        }
                        updatedTagIds = EmptyListHolder.empty;
                    }
                    // A bound media item, a scope to launch in, and a media id are all required;
                    // any one being null ends the call.
                    boundItem = controller.mediaItem;
                    if (boundItem == null) {
                        break label31;
                    }
                    scope = controller.coroutineScope;
                    if (scope == null) {
                        break label31;
                    }
                    mediaId = boundItem.mediaId;
                    if (mediaId == null) {
                        break label31;
                    }
                    List items;
                    // Only mention items with a product id are collected, keeping their order. For
                    // example, ids "a", null, "b" give {"a","b"}.
                    if (suggestionState != null && (items = suggestionState.items) != null) {
                        LinkedHashSet productIds = CollectionFactory.newLinkedHashSet();
                        excluded = productIds;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            String productId = AppContainer.nextFilterItem(iterator).productId;
                            if (productId != null) {
                                productIds.add(productId);
                            }
                        }
                    } else {
                        excluded = EmptySetHolder.empty;
                    }
                    // With nothing to exclude, no request is made, so media without tagged
                    // products never triggers a fetch here.
                    if (excluded.isEmpty()) {
                        break label31;
                    }
                    // The session user id is the fallback for sessionId. An empty string becomes
                    // null so the key carries no session.
                    sessionId = controller.sessionId;
                    if (sessionId == null) {
                        sessionId = controller.getSessionInfo().sessionUserId;
                    }
                    if (sessionId.length() == 0) {
                        sessionId = null;
                    }
                    // With no cached tag ids, the request is keyed on the media itself. For
                    // example, cachedTags empty and mediaId "m1" gives ["m1"].
                    List requestIds = updatedTagIds.isEmpty() ? Collections.singletonList(mediaId) : updatedTagIds;

                    requestKey = new SuggestionRequestKey();
                    requestKey.productIds = requestIds;
                    requestKey.sessionKey = sessionId;
                    requestKey.excluded = excluded;
                    // Write to a volatile field placed after the key's fields are set.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // A request for different products or session replaces the running one
                    if (!requestKey.equals(controller.activeRequestKey)) {
                        CoroutineJob activeJob = controller.tagJob;
                        if (activeJob != null) {
                            // The cancelled job is kept as pendingJob so the join below waits for
                            // it to unwind before a replacement is launched.
                            activeJob.cancel(null);
                            controller.pendingJob = activeJob;
                        }
                        controller.tagJob = null;
                        controller.activeRequestKey = null;
                    }

                    // Wait for the previous job before starting a new request
                    CoroutineJob pendingJob = controller.pendingJob;
                    // Every local needed after the join is stored in the continuation, because
                    // this frame is gone once the method returns the suspended marker. Label 1
                    // routes the resumption to the restoring case.
                    if (pendingJob != null) {
                        fetchCont.savedList = updatedTagIds;
                        fetchCont.savedItem = boundItem;
                        fetchCont.savedScope = scope;
                        fetchCont.savedSourceId = mediaId;
                        fetchCont.savedSet = excluded;
                        fetchCont.savedSessionId = sessionId;
                        fetchCont.savedKey = requestKey;
                        fetchCont.label = 1;
                        // join returns the suspended marker while the job is still running. The
                        // marker is passed up and the method is re-entered later with label 1.
                        if (pendingJob.join(fetchCont) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                // Resumption after the join: locals come back from the continuation in the same
                // roles they had before suspending.
                case 1:
                    requestKey = (SuggestionRequestKey) fetchCont.savedKey;
                    sessionId = (String) fetchCont.savedSessionId;
                    excluded = (Set) fetchCont.savedSet;
                    mediaId = (String) fetchCont.savedSourceId;
                    scope = (CoroutineScope) fetchCont.savedScope;
                    boundItem = (FeedItem) fetchCont.savedItem;
                    updatedTagIds = (List) fetchCont.savedList;
                    ResultChecks.throwOnFailure(result);
                    break;
                // Only labels 0 and 1 are ever stored, so any other value means the continuation
                // is in a bad state.
                default:
                    throw Errors.invalidState();
            }

            ScopedContainer scopedSession = controller.userSession;
            Preconditions.checkNotNull(scopedSession);
            // Session-scoped service: cache maps request keys to finished results, and pending
            // holds keys whose fetch is in flight.
            TagCacheService container = (TagCacheService) scopedSession.get(TagCacheService.class, CacheKey6.KEY);
            Preconditions.checkNotNull(requestKey);
            AbstractMap cache = container.cache;
            if (!cache.containsKey(requestKey)) {
                Set pending = container.pending;
                // add returns false when the key is already pending, so a second identical request
                // launches nothing.
                if (pending.add(requestKey)) {
                    // The cache is checked again after the key is marked pending, and the launch
                    // is also gated by a mobile config flag. If either check blocks it, the key is
                    // removed from pending so a later call can try again.
                    if (!cache.containsKey(requestKey) && ObjectUtils.isMobileConfigOn(MobileConfigProvider.getMobileConfig(scopedSession, false), 36335388964451093L)) {
                        String mediaCode = boundItem.mediaCode;
                        ResultHolder resultHolder = CollectionFactory.newResultHolder();
                        // Recorded before launch so that a later call with an equal key does not
                        // cancel this job.
                        controller.activeRequestKey = requestKey;
                        kotlinx.coroutines.Job fetchJob = CoroutineLauncher.launchCoroutine(ConfigLookup.INSTANCE.lookupDispatcher(1948273651),
                                new SuggestionFetchCoroutine(controller, mediaId, mediaCode, sessionId, updatedTagIds, excluded, null, resultHolder), scope);
                        // The completion handler receives the same resultHolder the fetch
                        // coroutine fills, plus the key and the service, so the outcome can be
                        // tied to its key.
                        fetchJob.onCompletion(new RequestCompletionHandler(35, resultHolder, requestKey, container));
                        controller.tagJob = fetchJob;
                    } else {
                        pending.remove(requestKey);
                    }
                }
            }
        }

        // Reached after a launch, a cache hit, a pending duplicate, or any early break.
        return UnitValue.value;
    }

    /**
     * Suspending helper that extracts keyframes from the media item's clips and turns them into a
     * list through a further coroutine. The label tracks the step: 0 is a fresh call, 1 and 2
     * follow the two extractor paths, and 3 follows the final step. Any Exception makes it return
     * an empty list.
     */
    public static final Object extractKeyframeTags(FeedItem mediaItem, ReelProductTagController controller, TaskContinuation cont) {
        KeyframeExtractContinuation mediaPipe;
        if (cont instanceof KeyframeExtractContinuation && ((KeyframeExtractContinuation) cont).$t == 29) {
            mediaPipe = (KeyframeExtractContinuation) cont;
            if ((mediaPipe.label & Integer.MIN_VALUE) != 0) {
                mediaPipe.label -= Integer.MIN_VALUE;
            } else {
                mediaPipe = new KeyframeExtractContinuation(controller, cont, 29, 42, 42);
            }
        } else {
            mediaPipe = new KeyframeExtractContinuation(controller, cont, 29, 42, 42);
        }
        Object result = mediaPipe.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = mediaPipe.label;

        // Context and clip wrappers are only computed on a fresh call. On later labels just the
        // saved context is restored, since the other values are no longer needed.
        Context context = null;
        Object savedContext = null;
        List clipWrappers = null;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            context = AppContextProvider.getAppContext();
            savedContext = context;
            // Overlay clip wrappers, when present, take precedence over the item's plain clips
            // list.
            MediaOverlayState overlayState = mediaItem.overlayState;
            if (overlayState != null) {
                clipWrappers = overlayState.clipWrappers;
            }
        } else if (label == 1 || label == 2) {
            savedContext = mediaPipe.savedContext;
        } else if (label != 3) {
            throw Errors.invalidState();
        }

        try {
            // Label 3 means the final coroutine has finished, and its result is the answer.
            if (label == 3) {
                ResultChecks.throwOnFailure(result);
                return (List) result;
            }
            if (label == 0) {
                if (clipWrappers != null) {
                    ReelKeyframeExtractor extractor = ReelKeyframeExtractor.INSTANCE;
                    UserSession session = controller.userSession;
                    ArrayList clipItems = ObjectUtils.newArrayList();
                    // Only wrappers whose payload is a ClipItem are kept; other payload types are
                    // skipped.
                    for (ClipWrapper clipWrapper : (List<ClipWrapper>) clipWrappers) {
                        ClipPayload payload = clipWrapper.payload;
                        ClipItem clipItem;
                        if (payload instanceof ClipItem) {
                            clipItem = (ClipItem) payload;
                        } else {
                            clipItem = null;
                        }
                        if (clipItem != null) {
                            clipItems.add(clipItem);
                        }
                    }
                    ArrayList clips = ObjectUtils.newArrayList();
                    Iterator iterator = clipItems.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ClipItem clipItem = (ClipItem) next;
                        // Hidden clips and clips flagged as placeholders are not sent for
                        // extraction.
                        if (!clipItem.isHidden && !ObjectUtils.equalsBoolean(clipItem.isPlaceholder, true)) {
                            clips.add(next);
                        }
                    }
                    // The context is stored before suspending so it is available to the final step
                    // after resumption.
                    mediaPipe.savedContext = savedContext;
                    mediaPipe.label = 1;
                    result = extractor.extractKeyframes(context, session, clips, mediaPipe);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ReelKeyframeExtractor extractor = ReelKeyframeExtractor.INSTANCE;
                    UserSession session = controller.userSession;
                    List rlItems = mediaItem.clips;
                    mediaPipe.savedContext = savedContext;
                    mediaPipe.label = 2;
                    // One duration per clip, computed as end minus start. For example, a clip from
                    // 1000 to 4500 ms adds 3500.
                    ArrayList durations = ObjectUtils.newArrayListFrom(rlItems);
                    for (ClipInfo info : (List<ClipInfo>) rlItems) {
                        AppContainer.addLong(durations, info.endMs - info.startMs);
                    }
                    result = ReelKeyframeExtractor.extractKeyframesWithSelector(context, session, extractor, durations, mediaPipe,
                            new ClipSelector(rlItems, 1));
                    if (result == suspended) {
                        return suspended;
                    }
                }
            } else {
                ResultChecks.throwOnFailure(result);
            }

            List extractionParams = (List) result;
            // The saved context is cleared before the last suspension because the final coroutine
            // already holds it.
            mediaPipe.savedContext = null;
            mediaPipe.label = 3;
            result = CoroutineLauncher.runWithContext(mediaPipe, ConfigLookup.INSTANCE.lookupDispatcherWithDefault(1419997755, 3),
                    new MultiStateCoroutine(extractionParams, savedContext, null, 35));
            if (result == suspended) {
                return suspended;
            }
            return (List) result;
        } catch (Exception e) {
            CoroutineErrors.onFailure(mediaPipe);
            return EmptyListHolder.empty;
        }
    }

    /**
     * Tries once to fill cachedTags and cachedSuggestions from the per-feed suggestion cache. It
     * returns cachedTags only when cachedProducts is already set. Otherwise it may start
     * refreshJob and returns null, so callers treat null as "not ready yet".
     */
    private final List resolveCachedTags(FeedItem mediaItem) {
        label61: {
            if (this.cachedTags == null) {
                MediaOverlayState overlay = mediaItem.overlayState;
                // The cache is only used for single-clip media, counting overlay wrappers when
                // they exist and plain clips otherwise.
                if ((overlay != null && overlay.clipWrappers != null ? overlay.clipWrappers : mediaItem.clips).size() == 1) {
                    String feedId = this.getSessionInfo().feedId;
                    if (feedId.length() != 0) {
                        ScopedContainer container = this.userSession;
                        Preconditions.checkNotNull(container);
                        // Entries are keyed by the session's feed id, so an empty feed id skips
                        // the lookup.
                        ThreadMemberSnapshot cached = (ThreadMemberSnapshot) ((SuggestionCache2) container.get(SuggestionCache2.class, SuggestionCacheKey.KEY)).entries.get(feedId);
                        if (cached != null) {
                            String threadId = cached.threadId;
                            MediaOverlayState overlayState = mediaItem.overlayState;
                            String keyframeKey = null;
                            List clipWrappers;
                            ClipWrapper firstWrapper;
                            ClipPayload payload;
                            if (overlayState != null && (clipWrappers = overlayState.clipWrappers) != null
                                    && (firstWrapper = (ClipWrapper) ListUtils.firstOrNull(clipWrappers)) != null) {
                                payload = firstWrapper.payload;
                            } else {
                                payload = null;
                            }
                            if (payload instanceof ClipItem) {
                                keyframeKey = ReelKeyframeExtractor.getClipKey((ClipItem) payload);
                            }

                            // The cache only applies when it was built for this clip
                            if (Preconditions.areEqual(threadId, keyframeKey)) {
                                List admins = cached.admins;
                                // A single null or empty entry among the cached ids leaves both
                                // caches unset. An empty list also leaves them unset.
                                if (!admins.isEmpty()) {
                                    Iterator iterator = admins.iterator();
                                    while (iterator.hasNext()) {
                                        if (ElementChecks.isNullOrEmpty(ObjectUtils.nextElement(iterator))) {
                                            break label61;
                                        }
                                    }
                                    this.cachedTags = admins;
                                    this.cachedSuggestions = cached.members;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Cached tags are returned only once cachedProducts is non-null, regardless of whether the
        // block above filled them.
        if (this.cachedProducts != null) {
            return this.cachedTags;
        }

        CoroutineScope coroutineScope = this.coroutineScope;
        // A cache-loading job is launched only while loading is not ready and no earlier loading
        // job is still active. Null is returned either way.
        if (coroutineScope != null && this.loadState != IntConstants.STATE_READY) {
            CoroutineJob refreshJob = this.refreshJob;
            if (refreshJob == null || !refreshJob.isActive()) {
                this.refreshJob = AccessibilityHelper.launch(new WhatsAppShareContinuation(mediaItem, this, null, 12, 42), coroutineScope);
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the fallback tags as-is when the suggestions flag is off, which may be null. When
     * the flag is on, it builds a candidate for each mentioned user of the session user, then
     * appends the fallback tags. The combined list is passed with a shared key set to
     * addUniqueCandidate, which fills uniqueCandidates.
     */
    public static final List buildTagCandidates(ReelProductTagController tagController) {
        ConfigContext configContext = tagController.tagSettingsHolder.config;
        List candidates;
        if (!ObjectUtils.isMobileConfigOnWithConfig(ConfigKey2.SUGGESTIONS_FLAG, configContext, 36332077545646099L)) {
            candidates = tagController.fallbackTags;
        } else {
            AbstractCollection users = MentionMapper.mentionsFor(tagController.userSession, MentionMapper.toMentionKey(tagController.getSessionInfo().sessionUserId));
            // The user candidates are gathered in a separate list, so the mention collection
            // itself is not modified.
            AbstractCollection userCandidates = ObjectUtils.newArrayListFrom(users);
            Iterator userIterator = users.iterator();
            while (userIterator.hasNext()) {
                User user = AccessibilityHelper.nextUser(userIterator);
                Preconditions.checkNotNull(user);
                GraphQLNode node = user.AUX("itas-android", 1335986639);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 1335986639);
                userCandidates.add(new TagCandidate(schemaRef, node));
            }
            List result = ListUtils.plusList(userCandidates, tagController.fallbackTags);
            HashSet tagKeys = AccessibilityHelper.newHashSet();
            ArrayList uniqueCandidates = ObjectUtils.newArrayList();
            candidates = uniqueCandidates;
            for (Object next : result) {
                ComposeChangeCheck.addUniqueCandidate(ColumnCount.getKey(next), next, tagKeys, uniqueCandidates);
            }
        }
        return candidates;
    }

    /**
     * Turns mention items that carry product details into Products for the multi-select state.
     * When an item's pinned flag differs from the product's checked value, the product is rebuilt
     * with isChecked set to pinned. multiSelectState is replaced only if at least one product
     * results; otherwise it keeps its value.
     */
    public static final void applyTaggedProducts(MentionList mentions, ReelProductTagController tagController) {
        List items = mentions.items;
        if (items != null) {
            ArrayList result = ObjectUtils.newArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                FilterItem item = AppContainer.nextFilterItem(iterator);
                ProductDetailsProductItemDictIntf productItem = item.productItem;
                if (productItem != null) {
                    Product product = new Product(null, productItem);
                    Boolean pinned = item.pinned;
                    if (pinned != null) {
                        ProductDetailsProductItemDictIntf currentItem = product.productItem;
                        Preconditions.checkNotNull(currentItem);
                        if (!HashUtils.childEquals(AdFactoryProvider.getNodeFromItem(currentItem, 2020907764), pinned, 354229288)) {
                            ProductBuilder productBuilder = product.productItem.toBuilder();
                            productBuilder.isChecked = pinned;
                            product.productItem = productBuilder.build();
                        }
                    }
                    result.add(product);
                }
            }
            if (!result.isEmpty()) {
                tagController.multiSelectState = new TaggingFeedMultiSelectState(result);
            }
        }
    }

    /**
     * Makes mentionList the authoritative tag list: it goes onto the media item and becomes the
     * local override read by getSelectedProductIds. The caption state is derived from it, and the
     * override job is restarted for it.
     */
    public static final void applyTagState(MentionList mentionList, ReelProductTagController tagController) {
        FeedItem mediaItem = tagController.mediaItem;
        if (mediaItem != null) {
            mediaItem.mentionList = mentionList;
        }
        tagController.hasLocalOverride = true;
        tagController.localMentionList = mentionList;
        tagController.applyCaptionState(CaptionTextItem.copyWithState(mentionList, null, null, tagController.getSessionInfo(), -2049, -1));
        restartOverrideJob(mentionList, tagController);
    }

    /**
     * The previous override job is always cancelled first. A list with items starts a new override
     * job when a scope exists. A null or empty list instead cancels the suggestion fetch and
     * clears activeRequestKey, the same way a changed request key does in runSuggestionRefresh.
     */
    public static final void restartOverrideJob(MentionList mentionList, ReelProductTagController controller) {
        CoroutineJob overrideJob = controller.overrideJob;
        if (overrideJob != null) {
            overrideJob.cancel(null);
        }
        controller.overrideJob = null;

        if (mentionList != null) {
            List items = mentionList.items;
            if (items != null && !items.isEmpty()) {
                CoroutineScope scope = controller.coroutineScope;
                if (scope != null) {
                    controller.overrideJob = AccessibilityHelper.launch(new SuspendStateMachine3(mentionList, controller, null, 55), scope);
                }
                return;
            }
        }

        CoroutineJob activeJob = controller.tagJob;
        if (activeJob != null) {
            activeJob.cancel(null);
            controller.pendingJob = activeJob;
        }
        controller.tagJob = null;
        controller.activeRequestKey = null;
    }

    /**
     * Merges suggested product tags into the media item's mention list. A suggestion whose product
     * is neither tagged already nor in the state's initial ids is appended as an AUTO_TAG item and
     * logged. The filtered suggestion list is pushed to the UI state, and multiSelectState and the
     * auto-tag flag are updated only if items were actually added.
     */
    public static final void syncSuggestedProducts(NativeModuleInfo info, ReelProductTagController controller, List list, List list2) {
        List suggestedTags = list;
        FeedItem mediaItem = controller.mediaItem;
        MentionList mentionList;
        if (mediaItem != null) {
            mentionList = mediaItem.mentionList;
        } else {
            mentionList = null;
        }
        ProviderResult state = controller.getTagState();
        Set selectedIds = controller.getSelectedProductIds();
        // Selections that are no longer among the tagged product ids are dropped from the shared
        // state before merging.
        state.selected.keySet().retainAll(selectedIds);
        if (state.useSafeCopy) {
            suggestedTags = MentionMapper.toSafeList(list);
        }
        UserSession session = controller.userSession;
        String sourceId = controller.sourceId;
        // Mutable copy of the initial ids. A product found here is never auto-tagged again.
        List selectionTracker = ListUtils.toMutableList(state.initialIds);
        SelectionCallback selectionCallback = new SelectionCallback(state, controller, 50);
        ComposeChangeCheck.refreshTagState(suggestedTags, session, sourceId);
        Preconditions.checkNotNullCollection(selectionTracker);

        List currentItems;
        if (mentionList == null || (currentItems = mentionList.items) == null) {
            currentItems = EmptyListHolder.empty;
        }
        // Product ids of the existing mention items, used to skip suggestions that are already
        // tagged.
        ArrayList currentProductIds = ObjectUtils.newArrayListFrom(currentItems);
        Iterator idIterator = currentItems.iterator();
        while (idIterator.hasNext()) {
            FilterItem.addNextProductId(currentProductIds, idIterator);
        }
        // The new item list starts as the existing items in their order, so auto tags are only
        // ever appended. For example, current [p1] with suggestions p1, p2 gives [p1, p2].
        ArrayList newProducts = ObjectUtils.newArrayListFrom(currentItems);
        for (Object item : currentItems) {
            newProducts.add(item);
        }

        // Auto-tag every suggested product that is neither tagged nor already known
        Iterator tagIterator = MentionMapper.toTagList(suggestedTags).iterator();
        while (tagIterator.hasNext()) {
            MediaSuggestedProductTag tag = AppContainer.nextProductTag(tagIterator);
            Product product = tag.getProduct();
            if (product == null) {
                // Every suggested tag must carry a product; one without a product aborts the whole
                // sync with an exception.
                throw ObjectUtils.missingValue();
            }
            String id = product.getId();
            if (!currentProductIds.contains(product.getId()) && !selectionTracker.contains(id)) {
                String productId = product.getId();
                String userName = null;
                User owner = product.merchant;
                if (owner != null) {
                    String ownerName = owner.getUsername();
                    // An empty merchant username is stored as null.
                    if (ownerName.length() != 0) {
                        userName = ownerName;
                    }
                }
                String merchantId = product.merchantId;
                ProductDetailsProductItemDictIntf productItem = product.productItem;
                ProductTagType tagType = ProductTagType.AUTO_TAG;
                String tagTypeValue = tagType.value;
                String label = tag.label;
                String subtitle = tag.subtitle;
                newProducts.add(new FilterItem(tagType, productItem, null, productId, userName, merchantId, null, null, null, null,
                        tagTypeValue, "automatic", label, subtitle, null));
                selectionCallback.invoke(product);
                String loggedId = product.getId();
                String loggedProductId = product.getId();
                Float score = tag.getScore();
                TagTracker2.logAddTag(tag.position, null, info, session, tagType, score, null, sourceId, "add", loggedId, loggedProductId,
                        null, "reels", "seller", 0, false);
            }
        }

        String pageId;
        ProductCollection collection;
        String pageToken;
        String pageCursor;
        if (mentionList != null) {
            pageId = mentionList.pageId;
            collection = mentionList.collection;
            pageToken = mentionList.pageToken;
            pageCursor = mentionList.pageCursor;
        } else {
            pageId = null;
            collection = null;
            pageToken = null;
            pageCursor = null;
        }
        // Paging fields are carried over from the previous list so only the items change.
        MentionList updatedMentions = new MentionList(collection, pageId, pageToken, pageCursor, newProducts);

        FeedItem currentItem = controller.mediaItem;
        AbstractCollection taggedProducts;
        Iterable filtered;
        List autoTags;
        // Only AUTO_TAG and AUTO_PLACE entries of the media item's current tagged products are
        // kept here.
        if (currentItem != null && (taggedProducts = currentItem.taggedProducts) != null) {
            ArrayList autoTagged = ObjectUtils.newArrayList();
            autoTags = autoTagged;
            filtered = autoTags;
            for (Object taggedProduct : taggedProducts) {
                ProductTagType tagType = ((MediaSuggestedProductTag) taggedProduct).tagType;
                if (tagType != ProductTagType.AUTO_TAG && tagType != ProductTagType.AUTO_PLACE) {
                    continue;
                }
                autoTagged.add(taggedProduct);
            }
        } else {
            autoTags = EmptyListHolder.empty;
            filtered = autoTags;
        }

        // Without existing auto tags, the caller's list2 is used as-is. With auto tags and a
        // non-empty list2, each auto tag whose product id is not in list2 is added after list2's
        // entries. With auto tags and no list2, the auto tags alone are kept.
        if (autoTags.isEmpty()) {
            filtered = list2 == null ? EmptyListHolder.empty : list2;
        } else if (list2 != null && !list2.isEmpty()) {
            AbstractCollection distinctProducts;
            // When list2 is an ArrayList, the auto tags are appended to it in place, so the
            // caller's list changes.
            if (!(list2 instanceof ArrayList) || (distinctProducts = (AbstractCollection) list2) == null) {
                distinctProducts = ObjectUtils.newArrayList();
            }
            ArrayList filteredProducts = ObjectUtils.newArrayListFrom(list2);
            Iterator filteredProductsIterator = list2.iterator();
            while (filteredProductsIterator.hasNext()) {
                Product product = ProductIterators.nextProduct(filteredProductsIterator);
                if (product == null) {
                    throw ObjectUtils.requiredNotNull("Required value was null.");
                }
                // Collects the product id of each entry in list2. A null product throws.
                AppContainer.addProductId(product, filteredProducts);
            }
            Iterator autoTaggedFilterIterator = autoTags.iterator();
            while (autoTaggedFilterIterator.hasNext()) {
                MediaSuggestedProductTag autoTaggedItem = AppContainer.nextProductTag(autoTaggedFilterIterator);
                Product product = autoTaggedItem.getProduct();
                if (product == null) {
                    throw ObjectUtils.requiredNotNull("Required value was null.");
                }
                if (!filteredProducts.contains(product.getId())) {
                    distinctProducts.add(autoTaggedItem);
                }
            }
            filtered = distinctProducts;
        }

        // Pushed before the size check below, so the suggestion list updates even when no new
        // items were added.
        syncSelectedTagsWith(controller, ListUtils.toMutableList(filtered));

        List updatedItems = updatedMentions.items;
        if (updatedItems != null && !updatedItems.isEmpty()) {
            if (mentionList != null) {
                List previousItems = mentionList.items;
                // Items are only ever appended, so an equal size means no suggestion was added,
                // and nothing more changes. For example, 2 previous items and 2 updated items
                // returns here.
                if (previousItems != null && previousItems.size() == updatedItems.size()) {
                    return;
                }
            }
            applyTagState(updatedMentions, controller);
            TaggingFeedMultiSelectState selectState = controller.multiSelectState;

            // Keeps the suggestions whose product id now appears in the updated mention list, in
            // suggestion order.
            List tagList = MentionMapper.toTagList(suggestedTags);
            ArrayList matchedTags = ObjectUtils.newArrayList();
            for (Object next : tagList) {
                MediaSuggestedProductTag tag = (MediaSuggestedProductTag) next;
                List entries = updatedMentions.items;
                if (entries == null) {
                    entries = EmptyListHolder.empty;
                }
                if (entries.isEmpty()) {
                    continue;
                }
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    String productId = AppContainer.nextFilterItem(entryIterator).productId;
                    Product product = tag.getProduct();
                    if (Preconditions.areEqual(productId, product != null ? product.getId() : null)) {
                        matchedTags.add(next);
                        break;
                    }
                }
            }

            ArrayList productsBackup;
            // With no selection state, the product set is just the matched products. Otherwise it
            // starts from the products already held by the state and adds matched products whose
            // id is not yet in productsById.
            if (selectState == null) {
                List matchedList = MentionMapper.toTagList(matchedTags);
                productsBackup = ObjectUtils.newArrayListFrom(matchedList);
                Iterator matchedIterator = matchedList.iterator();
                while (matchedIterator.hasNext()) {
                    Product product = ProductIterators.nextProduct(matchedIterator);
                    if (product == null) {
                        throw ObjectUtils.missingValue();
                    }
                    productsBackup.add(product);
                }
            } else {
                productsBackup = AppContainer.emptyIfNull((ArrayList) StateUnwrapper.unwrap(selectState));
                Iterator matchedIterator = matchedTags.iterator();
                while (matchedIterator.hasNext()) {
                    Product product = ProductIterators.nextProduct(matchedIterator);
                    if (product == null) {
                        throw ObjectUtils.missingValue();
                    }
                    if (!selectState.productsById.containsKey(product.getId())) {
                        productsBackup.add(product);
                    }
                }
            }

            // Keyed by product id; a later product with the same id replaces the earlier one.
            AbstractMap productsById = Errors.newHashMapWithCapacity(MapSizing.mapCapacityFor(productsBackup));
            Iterator productIterator = productsBackup.iterator();
            while (productIterator.hasNext()) {
                Object next = productIterator.next();
                productsById.put(((Product) next).getId(), next);
            }

            List selectedProductIds;
            // Previously selected ids carry over, or none if there was no state.
            if (selectState == null || (selectedProductIds = selectState.selectedIds) == null) {
                selectedProductIds = EmptyListHolder.empty;
            }
            controller.multiSelectState = new TaggingFeedMultiSelectState(selectedProductIds, productsById);

            TagStateFlow tagStateFlow = controller.mutableTagState;
            TagViewState value = (TagViewState) tagStateFlow.getValue();
            // Same view state, with the auto-tags-applied flag set to true.
            tagStateFlow.setValue(new TagViewState(value.mentionList, value.suggestedTags, value.version, value.isSuggested, true,
                    value.hasLocalOverride, value.isLoading));
        }
    }

    /**
     * Starts the first suggestion refresh for the bound media item, once per controller. It runs
     * only when suggestions are not blocked, the shared state is neither a safe copy nor dirty nor
     * pending, and both gates pass. It also needs resolveCachedTags to return a list; that call
     * may start the cache-loading job as a side effect.
     */
    public static final void maybeLoadSuggestions(ReelProductTagController controller) {
        FeedItem mediaItem = controller.mediaItem;
        if (mediaItem != null && !controller.suggestionLoaded) {
            ProviderResult tagState = controller.getTagState();
            if (!controller.suggestionsBlocked && !tagState.useSafeCopy && !tagState.isDirty && !tagState.isPending && controller.mediaItem != null) {
                UserSession session = controller.userSession;
                if (TagGate.isEnabled(controller.entryPoint, session) && SuggestionExperimentGate.isEnabled(controller.userSession)
                        && controller.resolveCachedTags(mediaItem) != null) {
                    controller.suggestionLoaded = controller.shouldRefreshSuggestions(false);
                }
            }
        }
    }

    /**
     * Compares the media item's mentions with the UI state's mentions as sets of keys, so order
     * does not matter; [a,b] equals [b,a]. When they differ, multi-select state is rebuilt from
     * the UI list. The UI list is written to the media item in every case.
     */
    public static final void syncSelectedTags(ReelProductTagController controller) {
        FeedItem mediaItem = controller.mediaItem;
        if (mediaItem != null) {
            MentionList mentionList = ((TagViewState) controller.uiTagState.getValue()).mentionList;
            if (!Preconditions.areEqual(ListUtils.toSet(MentionMapper.mentionKeyOf(mediaItem.mentionList)), ListUtils.toSet(MentionMapper.mentionKeyOf(mentionList)))) {
                controller.multiSelectState = null;
                if (mentionList != null) {
                    applyTaggedProducts(mentionList, controller);
                }
            }
            mediaItem.mentionList = mentionList;
        }
    }

    /**
     * Makes list the current suggested tags: it is copied into the media item's tagged products
     * and emitted in the view state. It then decides whether the suggestion controller shows its
     * default suggestion.
     */
    public static final void syncSelectedTagsWith(ReelProductTagController tagController, List list) {
        FeedItem mediaItem = tagController.mediaItem;
        if (mediaItem != null) {
            mediaItem.taggedProducts = MapUtils.toArrayList(list);
        }

        TagStateFlow tagStateFlow = tagController.mutableTagState;
        TagViewState value = (TagViewState) tagStateFlow.getValue();
        tagStateFlow.setValue(new TagViewState(value.mentionList, list, value.version, value.isSuggested, value.autoTagsApplied,
                value.hasLocalOverride, value.isLoading));

        SuggestionController sugController = tagController.suggestionController;
        boolean showSuggestion;
        // While cached suggestions are still loading under the experiment, autoTagEnabled decides;
        // in all other cases autoTagFallbackEnabled does.
        if (SuggestionExperimentGate.isEnabled(tagController.userSession) && tagController.loadState != IntConstants.STATE_READY) {
            showSuggestion = tagController.autoTagEnabled;
        } else {
            showSuggestion = tagController.autoTagFallbackEnabled;
        }
        sugController.activeSuggestion = showSuggestion ? sugController.defaultSuggestion : null;
    }

    /**
     * Builds and submits a suggestion request from the current tag candidates and excluded ids,
     * then fires a TagRequest when submission succeeds. Every path returns true except two early
     * exits after a successful submit, which return whether tracking is enabled. Those exits
     * happen when there is no media id and no cached tags, or when the user is neither a seller
     * nor a developer.
     */
    private final boolean refreshSuggestionsInternal(FeedItem mediaItem, ArrayList list, List cachedTagList, List cachedCandidates, boolean previewOnly) {
        ArrayList productIdList = list;
        List tagCandidates = buildTagCandidates(this);
        List exclusionList = this.excludedIds;
        MentionMapper mentionMapper = MentionMapper.INSTANCE;
        // Keys of all candidates plus the excluded ids; this is the set compared with
        // dismissedIds.
        Set availableTags = ListUtils.toSet(ListUtils.plusList(MentionMapper.mapAll(tagCandidates), exclusionList));

        if (previewOnly) {
            // Drop suggestions for tags that became available since the last request
            Set newTags = SetOps.minus(availableTags, this.dismissedIds);
            if (!newTags.isEmpty()) {
                List currentTags = ((TagViewState) this.uiTagState.getValue()).suggestedTags;
                List tags = currentTags == null ? EmptyListHolder.empty : currentTags;
                ArrayList remainingTags = ObjectUtils.newArrayList();
                for (Object tag : tags) {
                    if (!mentionMapper.matchesAny((MediaSuggestedProductTag) tag, newTags)) {
                        remainingTags.add(tag);
                    }
                }
                syncSelectedTagsWith(this, remainingTags);
                SuggestionController controller = this.suggestionController;
                controller.activeSuggestion = null;
                controller.pendingSuggestion = null;
                // New keys go first, followed by the earlier dismissed keys, so dismissedIds grows
                // rather than being replaced.
                Set mergedIds = new LinkedHashSet(newTags);
                mergedIds.addAll(this.dismissedIds);
                this.dismissedIds = mergedIds;
            }
            // In preview, if every dismissed key is still available, nothing has disappeared and
            // no request is sent. In the example above, dismissed {c,a,b} minus available {a,b,c}
            // is empty, so the method returns true here.
            if (SetOps.minus(this.dismissedIds, availableTags).isEmpty()) {
                return true;
            }
        }

        String feedId = getSessionInfo().feedId;
        SessionInfo2 sessionInfo = getSessionInfo().sessionInfo;
        String sessionToken = sessionInfo != null ? sessionInfo.token : null;
        // The count sent is the number of cached suggestions, or 0 when there are none.
        int requestCount = cachedCandidates != null ? cachedCandidates.size() : 0;
        String currentSessionId = this.sessionId;
        // The session id is sent as the query only for full requests; previews send none.
        String query = !previewOnly ? currentSessionId : null;
        List requestTags = this.excludedIds;
        List mentions = MentionMapper.mapAll(tagCandidates);
        Preconditions.checkNotNull(feedId);
        Preconditions.checkNotNullCollection(requestTags);

        SuggestionRequest request = new SuggestionRequest();
        request.feedId = feedId;
        request.token = sessionToken;
        request.excludeIds = cachedTagList;
        request.count = requestCount;
        request.query = query;
        request.tags = requestTags;
        request.products = mentions;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        if (this.suggestionController.submitRequest(request, previewOnly)) {
            // After a successful submit, the keys this request was built from become the new
            // baseline for later previews.
            this.dismissedIds = availableTags;

            UserSession session = this.userSession;
            NativeModuleInfo analytics = this.trackingAnalytics;
            String source = this.sourceId;
            List excluded = this.excludedIds;
            String requestSessionId = this.sessionId;
            int trackingEnabled = RequestFactory.isEnabledFor(session, analytics, 1) ? 1 : 0;
            Preconditions.checkNotNullString(source);
            Preconditions.checkNotNullList(excluded);

            String mediaId = mediaItem.mediaId;
            if (mediaId == null && (cachedTagList == null || cachedTagList.isEmpty())) {
                return trackingEnabled != 0;
            }
            if (!SellerCheck.isSeller(session) && !DeveloperCheck.isDeveloper(session)) {
                return trackingEnabled != 0;
            }

            // User ids of the candidates that are not already excluded are appended to the
            // exclusion list, so the tracking request covers both.
            if (!tagCandidates.isEmpty()) {
                ArrayList userIds = ObjectUtils.newArrayListFrom(tagCandidates);
                Iterator candidateIterator = tagCandidates.iterator();
                while (candidateIterator.hasNext()) {
                    UiHelpers3.addUserIds(userIds, candidateIterator);
                }
                ArrayList newIds = ObjectUtils.newArrayList();
                Iterator userIdIterator = userIds.iterator();
                while (userIdIterator.hasNext()) {
                    CollectionFilters.addIfAbsent(newIds, userIdIterator, excluded);
                }
                excluded = ListJoiner.concat(excluded, newIds);
            }

            // Only for developers with nothing excluded: the media item's tagged products are
            // replaced by those that pass addIfTagged with "pte".
            if (excluded.isEmpty() && DeveloperCheck.isDeveloper(session)) {
                List taggedProducts = mediaItem.taggedProducts;
                List tagged = taggedProducts == null ? EmptyListHolder.empty : taggedProducts;
                ArrayList pteTags = ObjectUtils.newArrayList();
                for (Object next : tagged) {
                    MediaSuggestedProductTag tag = (MediaSuggestedProductTag) next;
                    Preconditions.checkValid(tag, trackingEnabled);
                    ComposeChangeCheck.addIfTagged(tag.label, next, "pte", pteTags);
                }
                mediaItem.taggedProducts = MapUtils.toArrayList(pteTags);
            }

            ArrayList mediaCodes = ArrayListFactory.arrayListOf(new String[]{mediaItem.mediaCode});
            // A caller-supplied product id list is used when present; otherwise the ids are built
            // from the media id and cached tags.
            ArrayList productIds = list == null ? TagGate.buildProductIds(mediaId, cachedTagList) : productIdList;
            ArrayList excludedIds = MapUtils.toArrayList(excluded);
            boolean hasCachedTags = !(cachedTagList == null || cachedTagList.isEmpty());
            // Sellers are reported as "seller" and everyone else as "opt".
            String sellerType = SellerCheck.isSeller(session) ? "seller" : "opt";
            new TagRequest(analytics, session, source, "reels", requestSessionId, sellerType, mediaCodes, productIds, excludedIds,
                    cachedCandidates, hasCachedTags, previewOnly).execute();
            return true;
        }
        return true;
    }

    /**
     * Returns the ProviderResult shared by every controller using the same stateKey. putIfAbsent
     * makes concurrent first callers end up with the same instance. Without a key, defaultTagState
     * is returned.
     */
    public final ProviderResult getTagState() {
        String key = this.stateKey;
        if (key != null) {
            ConcurrentHashMap cache = this.stateCache.cache;
            Object state = cache.get(key);
            if (state == null) {
                state = new ProviderResult();
                Object existing = cache.putIfAbsent(key, state);
                if (existing != null) {
                    state = existing;
                }
            }
            ProviderResult result = (ProviderResult) state;
            if (result != null) {
                return result;
            }
        }
        return this.defaultTagState;
    }

    /**
     * Product ids of the current mention list, in order and without duplicates. The local override
     * list is used once applyTagState has run, the session's mentions before that. A null list or
     * null items gives an empty set.
     */
    public final Set getSelectedProductIds() {
        MentionList mentionList;
        if (this.hasLocalOverride) {
            mentionList = this.localMentionList;
        } else {
            mentionList = getSessionInfo().mentions;
        }

        if (mentionList != null) {
            List items = mentionList.items;
            if (items != null) {
                LinkedHashSet productIds = CollectionFactory.newLinkedHashSet();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    FilterItem.addNextProductId(productIds, iterator);
                }
                return productIds;
            }
        }
        return EmptySetHolder.empty;
    }

    /**
     * Entry point for refreshing suggestions, which needs a session token, the tag gate and a
     * bound media item; otherwise it returns false. Under the experiment it uses cached tags when
     * resolveCachedTags returns them. If the cache is still loading, it records refreshRequested
     * and returns false instead of sending.
     */
    public final boolean shouldRefreshSuggestions(boolean previewOnly) {
        SessionInfo2 sessionInfo = getSessionInfo().sessionInfo;
        if ((sessionInfo != null ? sessionInfo.token : null) != null) {
            UserSession session = this.userSession;
            if (TagGate.isEnabled(this.entryPoint, session)) {
                FeedItem mediaItem = this.mediaItem;
                if (mediaItem != null) {
                    List tags;
                    ArrayList products;
                    List suggestions;
                    if (SuggestionExperimentGate.isEnabled(session)) {
                        tags = this.resolveCachedTags(mediaItem);
                        if (tags == null) {
                            if (this.loadState == IntConstants.STATE_IDLE) {
                                CoroutineJob refreshJob = this.refreshJob;
                                if (refreshJob != null && refreshJob.isActive()) {
                                    // Remember the request while the cache is still loading
                                    this.refreshRequested = !previewOnly || ObjectUtils.equalsBoolean(this.refreshRequested, false) ? false : true;
                                    return false;
                                }
                            }
                            // The request still goes out without cached data when the cache is not
                            // loading, with null products and suggestions.
                            products = null;
                            suggestions = null;
                        } else {
                            suggestions = this.cachedSuggestions;
                            products = this.cachedProducts;
                        }
                    } else {
                        products = null;
                        tags = null;
                        suggestions = null;
                    }
                    // Returns refreshSuggestionsInternal's result, which is true except for the
                    // tracking-dependent exits described there.
                    return refreshSuggestionsInternal(mediaItem, products, tags, suggestions, previewOnly);
                }
            }
        }
        return false;
    }
}
