/*
 * Keeps the product tags on a feed post's caption and media in step with the tagged users, the
 * entry point and the selected media, and asks for product-tag suggestions when that selection
 * changes. updateSuggestedTags is the main path. It gathers session IDs and image keys, merges
 * user and tagged IDs, and compares a SelectionSnapshot with lastRequest. It then either clears
 * every suggestion or hands the snapshot to pendingState, and sends the request inline or through
 * a TagSuggestionTask on dispatcher. setTags writes incoming tagging results into the caption's
 * tag groups and narrows tagCache to the IDs that remain, while removeTagsMatching filters tags
 * out of clips and the caption's pending list and then launches a TagProductsTask. Caption state
 * is always read through currentCaption and replaced through setCaption, so each rebuild starts
 * from the latest caption.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedProductTagger extends FundraiserEligibility {

    public DraftHolder draftHolder;
    public UserSession userSession;
    public SessionQueue sessionQueue;
    /**
     * Holds the current suggestions and pending request. Both are set to null whenever tags are
     * removed or all suggestions are cleared, and its requestSuggestions decides whether a new
     * request goes out.
     */
    public SuggestionController pendingState;
    public MediaHolder mediaHolder;
    /**
     * Selection last recorded by updateSuggestedTags. It is replaced only when the image keys or
     * session IDs differ, so later calls on the same media compare their users and query against
     * it.
     */
    public SelectionSnapshot lastRequest;
    /**
     * Cache whose stored map is refilled in setTags and whose tag set and byId map are narrowed in
     * retainTags to the caption's current tag and product IDs.
     */
    public ProviderResult tagCache;
    public String entryPoint;
    public String mediaSessionId;
    public String analyticsId;

    /** Suggested tags keyed by {@code SharedHelpers.keyOf(mediaKey, productId)}. */
    public Map pendingTagsByProductId;

    /**
     * Product IDs that suggestions were last requested for; set to the empty set when all
     * suggestions are cleared.
     */
    public Set suggestedProductIds;
    public CoroutineScope dispatcher;
    public ProductRepository productRepository;
    public TagEventLogger eventLogger;
    public TagMapper tagMapper;
    public TagTrigger tagTrigger;
    public boolean forceRefresh;
    /**
     * When true, updateSuggestedTags treats a call on the same selection as changed; a new media
     * or session selection resets it to false.
     */
    public boolean requestPending;

    /** Builds the tag group for one media item, or returns {@code null} when the caption has none. */
    private final TagGroup createTagData(TaggingRequest taggingRequest, MediaTaggingInfo mediaTaggingInfo) {
        ArrayList tags = mediaTaggingInfo.tags;
        TagGroup tagGroup = this.currentCaption().tagGroup;
        TagSourceInfo captionSource = null;
        // Source of the existing group, reused when no new tags arrive; it is read before the null
        // check below.
        TagSourceInfo baseTagSource = tagGroup != null ? tagGroup.source : null;
        if (this.currentCaption().tagGroup == null) {
            return null;
        }
        ArrayList newTags = mediaTaggingInfo.newTags;
        List removedTags = ListCopier.copy(tags);
        List currentTags = mediaTaggingInfo.removedTags;
        // New tags get a fresh source. Their count is recorded in TaggingStats, and a source is
        // built from the request's config node only when a request is given, so new tags with a
        // null request leave the source null.
        if (!mediaTaggingInfo.newTags.isEmpty()) {
            TaggingStats.get().count = mediaTaggingInfo.newTags.size();
            if (taggingRequest != null) {
                GraphQLNode configNode = HashUtils.getNonNullChildByIndex(taggingRequest.config, -511013188);
                SchemaRef experimentConfig = ObjectUtils.getExperimentConfig("itas-android", -1308460518);
                captionSource = new TagSourceInfo(experimentConfig, configNode);
            }
        } else {
            captionSource = baseTagSource;
        }
        NullChecks.checkNotNull(newTags);
        NullChecks.checkNotNullValue(currentTags);
        // Arguments follow the order removeTagsMatching uses (source, tags, pending, removed,
        // product IDs): the new tags fill the tags slot, the info's tags the pending slot, the
        // ListCopier result the removed slot and the info's removedTags the product-ID slot.
        return new TagGroup(captionSource, newTags, tags, removedTags, currentTags);
    }

    /**
     * Returns suggestedTags itself when skipPending is false. Otherwise it collects the product
     * IDs of the suggestions, then gathers each existing product tag on the media whose source is
     * not "pte" and whose product ID is not among them. The gathered tags and suggestedTags go to
     * CollectionOps.copyExcluding, whose result is returned as a new ArrayList.
     */
    public static final ArrayList filterSuggestedTags(
        FeedItem media,
        ArrayList suggestedTags,
        boolean skipPending) {
        if (skipPending) {
            List currentTaggedProducts = media.productTags;
            LinkedHashSet currentTaggedProductIds = ListFactory2.newLinkedHashSet();
            Iterator productIterator = suggestedTags.iterator();

            while (productIterator.hasNext()) {
                Product nextProduct = CaptureFinisher.getNextProduct(productIterator);
                if (nextProduct != null) {
                    AppContainer.addProductId(nextProduct, currentTaggedProductIds);
                }
            }

            // A media with no product tags gathers nothing.
            List existingTags = currentTaggedProducts == null ? EmptyListHolder.EMPTY : currentTaggedProducts;
            AbstractCollection duplicatesRemoved = SharedHelpers.newArrayList();
            for (Object tag : existingTags) {
                MediaSuggestedProductTag suggestedTag = (MediaSuggestedProductTag) tag;
                NullChecks.checkNotNull(suggestedTag);
                // Tags with source "pte" are never gathered. A tag without a product is looked up
                // with a null ID.
                if (!"pte".equals(suggestedTag.source)) {
                    Product product = suggestedTag.getProduct();
                    if (!CollectionOps.containsItem(
                        currentTaggedProductIds,
                        product != null ? product.getId() : null)) {
                        duplicatesRemoved.add(tag);
                    }
                }
            }

            return ListConversions.toArrayList(CollectionOps.copyExcluding(duplicatesRemoved, suggestedTags));
        }

        return suggestedTags;
    }

    /**
     * Gathers tag IDs built by ListConversions.appendTagId from each caption item's tagKey and
     * each tag's ID. In multi-tag mode the items are caption.tagGroups (empty when null);
     * otherwise the caption alone is the item. The LinkedHashSet drops repeats and keeps
     * first-seen order, and an item with no group or tags adds nothing.
     */
    public static final Set collectTagIds(FeedProductTagger tagger) {
        boolean multiTag = TagEligibility.isMultiTag(tagger.currentCaption());
        CaptionTextItem caption = tagger.currentCaption();
        List taggingInfoList;
        if (multiTag) {
            taggingInfoList = caption.tagGroups;
            if (taggingInfoList == null) {
                taggingInfoList = EmptyListHolder.EMPTY;
            }
        } else {
            taggingInfoList = Collections.singletonList(caption);
        }

        LinkedHashSet tagIds = ListFactory2.newLinkedHashSet();
        for (CaptionTextItem item : (List<CaptionTextItem>) taggingInfoList) {
            TagGroup tagGroup = item.tagGroup;
            List currentTags;
            if (tagGroup == null || (currentTags = tagGroup.tags) == null) {
                currentTags = EmptyListHolder.EMPTY;
            }

            ArrayList tagIdList = SharedHelpers.newArrayList();
            for (Tag tag : (List<Tag>) currentTags) {
                ListConversions.appendTagId(item.tagKey, tag.getId(), tagIdList);
            }

            CollectionAppender.appendAll(tagIdList, tagIds);
        }

        return tagIds;
    }

    /**
     * Builds one TagRequest, opens the perf marker and sends the request. From
     * updateSuggestedTags, photos receives the session IDs and isRetry receives its changed flag.
     */
    public static final void sendSuggestedTagsRequest(
        AnalyticsModule module,
        ShopNetPerfLogger perfLogger,
        FeedProductTagger tagger,
        String entryPoint,
        ArrayList photos,
        ArrayList encodedImages,
        ArrayList taggedIds,
        boolean isRetry) {
        // Every photo needs an encoded image. For example, three photos with two encodings stop
        // here, while an empty encodings list still goes through.
        if (!encodedImages.isEmpty() && encodedImages.size() != photos.size()) {
            Logger3.logWarning(
                "FeedTagProductUseCase",
                "Skipped the suggested-tags request: a photo failed to encode");
            return;
        }

        TagRequest request;
        // Without tagged IDs (a seller session in updateSuggestedTags) the constructor builds the
        // request with the "seller" value. With them, the request start is logged and the request
        // is filled field by field in "opt" mode, with the IDs as taggedUsers.
        if (taggedIds == null) {
            UserSession userSession = tagger.userSession;
            String mediaSessionId = tagger.mediaSessionId;
            request = new TagRequest(
                module,
                userSession,
                mediaSessionId,
                "feed",
                entryPoint,
                "seller",
                photos,
                encodedImages,
                null,
                null,
                false,
                isRetry);
        } else {
            UserSession userSession = tagger.userSession;
            String mediaSessionId = tagger.mediaSessionId;
            SimpleTimer.logRequestStart(userSession, mediaSessionId, module);
            request = new TagRequest();
            request.session = userSession;
            request.module = module;
            request.sessionId = mediaSessionId;
            request.encodedImages = encodedImages;
            request.photos = photos;
            request.surface = "feed";
            request.taggedUsers = taggedIds;
            request.entryPoint = entryPoint;
            request.extra = null;
            request.isRetry = isRetry;
            request.mode = "opt";
        }

        MarkerLogger2 logger = perfLogger.logger;
        Set pending = perfLogger.pending;
        NullChecks.checkNotNull(logger);
        NullChecks.checkNotNullResult(pending);
        Integer markerId = 37370567;
        // A marker with this ID still open from an earlier call is ended first, so the start below
        // does not overlap it.
        if (pending.contains(markerId)) {
            logger.markerEnd(37370567, (short) 111);
        }

        pending.add(markerId);
        logger.markerStart(37370567);
        logger.markerAnnotate(37370567, "input_type", "base_64_img");
        logger.markerAnnotate(37370567, "media_count", perfLogger.mediaCount);
        request.send();
    }

    /**
     * Drops every product tag for which predicate returns true, from the chosen clips and from the
     * caption group's pending list, then resets pendingState and relaunches tagging.
     */
    private final void removeTagsMatching(Function1 predicate) {
        boolean multiMedia = this.sessionQueue.isEnabled();
        FeedItem media = this.mediaHolder.getMedia();
        // With the session queue enabled, every clip expanded from the media's mention source is
        // filtered; otherwise only the media itself is.
        Iterator clipIterator = (multiMedia
            ? MentionMapper.expandMentions(media.getMentionSource())
            : Collections.singletonList(media)).iterator();

        while (clipIterator.hasNext()) {
            FeedItem clip = AppContainer.nextClip(clipIterator);
            List productTags = clip.productTags;
            // A clip with no tag list is assigned an empty list after filtering.
            if (productTags == null) {
                productTags = EmptyListHolder.EMPTY;
            }
            AbstractCollection keptTags = SharedHelpers.newArrayList();
            for (Object tag : productTags) {
                if (!HashUtils.invokeForBoolean(tag, predicate)) {
                    keptTags.add(tag);
                }
            }
            clip.productTags = ListConversions.toArrayList(keptTags);
        }

        TagGroup tagGroup = this.currentCaption().tagGroup;
        // With no group yet, an empty placeholder is used, so the caption ends up with a group
        // whose tags and product IDs are empty lists; the null checks below rely on those being
        // non-null.
        if (tagGroup == null) {
            ArrayList emptyTags = SharedHelpers.newArrayList();
            ArrayList emptyProductIds = SharedHelpers.newArrayList();
            tagGroup = new TagGroup(null, emptyTags, null, null, emptyProductIds);
        }

        List pendingTags = tagGroup.pendingTags;
        List currentPending = pendingTags == null ? EmptyListHolder.EMPTY : pendingTags;
        AbstractCollection keptPending = SharedHelpers.newArrayList();
        for (Object tag : currentPending) {
            if (!HashUtils.invokeForBoolean(tag, predicate)) {
                keptPending.add(tag);
            }
        }

        ArrayList filteredPending = ListConversions.toArrayList(keptPending);
        ArrayList tags = tagGroup.tags;
        List removedTags = tagGroup.removedTags;
        List productIds = tagGroup.productIds;
        TagSourceInfo source = tagGroup.source;
        NullChecks.checkNotNull(tags);
        NullChecks.checkNotNullValue(productIds);
        // Only the pending list changes; source, tags, removed tags and product IDs carry over.
        this.setCaption(CaptionTextItem.withTagGroup(
            new TagGroup(source, tags, filteredPending, removedTags, productIds), this.currentCaption()));
        SuggestionController controller = this.pendingState;
        // Old suggestions and the pending request are dropped before the TagProductsTask is
        // launched on dispatcher.
        controller.suggestions = null;
        controller.pendingRequest = null;
        CoroutineScope scope = this.dispatcher;
        ExceptionFactory.launchTask(new TagProductsTask(this, null, 15, false), scope);
    }

    /** Snapshot of the stored tag map, filtered against the current product IDs. */
    public final LinkedHashMap getStoredTagsForProductIds() {
        Set productIds = this.getProductIds();
        LinkedHashMap storedTags = this.tagCache.store.map;
        // Iterating a copy keeps the loop apart from later changes to the cache's map; entries are
        // visited in the stored map's insertion order.
        LinkedHashMap snapshot = new LinkedHashMap<>(storedTags);
        LinkedHashMap result = ExceptionFactory.newLinkedHashMap();
        Iterator entryIterator = SharedHelpers.entryIterator(snapshot);
        while (entryIterator.hasNext()) {
            Map.Entry entry = SharedHelpers.nextEntry(entryIterator);
            // Each entry is offered to MapFilters.putIfKeyContained together with the product IDs
            // from getProductIds.
            MapFilters.putIfKeyContained(entry.getKey(), result, entry, productIds);
        }
        return result;
    }

    /**
     * Collects product IDs from the caption's tags. In multi-tag mode it uses the tags of all
     * groups concatenated; otherwise it uses the caption's own group. A missing group or list is
     * read as empty.
     */
    public final Set getProductIds() {
        boolean multiTag = TagEligibility.isMultiTag(this.currentCaption());
        CaptionTextItem caption = this.currentCaption();
        List tags;
        if (multiTag) {
            List tagGroups = caption.tagGroups;
            List groups = tagGroups == null ? EmptyListHolder.EMPTY : tagGroups;
            tags = SharedHelpers.newArrayList();
            for (CaptionTextItem item : (List<CaptionTextItem>) groups) {
                TagGroup tagGroup = item.tagGroup;
                Iterable groupTags;
                if (tagGroup == null || (groupTags = tagGroup.tags) == null) {
                    groupTags = EmptyListHolder.EMPTY;
                }
                CollectionAppender.appendAll(groupTags, tags);
            }
        } else {
            TagGroup tagGroup = caption.tagGroup;
            if (tagGroup != null) {
                tags = tagGroup.tags;
                if (tags == null) {
                    tags = EmptyListHolder.EMPTY;
                }
            } else {
                tags = EmptyListHolder.EMPTY;
            }
        }

        // Tags without a product item or without an ID are skipped; the LinkedHashSet drops repeat
        // IDs and keeps first-seen order.
        LinkedHashSet productIds = ListFactory2.newLinkedHashSet();
        for (ProductTag tag : (List<ProductTag>) tags) {
            ProductDetailsProductItemDictIntf productItem = tag.productItem;
            if (productItem != null) {
                String productId = TreeAccessors.asTree(productItem, 1031121496).getStringValue(1753008747);
                if (productId != null) {
                    productIds.add(productId);
                }
            }
        }
        return productIds;
    }

    /**
     * Works out the current selection and decides whether it changed. It then clears all
     * suggestions, stops, or requests new ones. The request is sent inline when SessionLimitCalc
     * gives 3 or less, and otherwise through a TagSuggestionTask on dispatcher.
     */
    public final void updateSuggestedTags(
        AnalyticsModule module,
        FeedItem media,
        ShopNetPerfLogger perfLogger,
        List users,
        List taggedIds,
        boolean force) {
        // Kept as 0 or 1 and passed on to SessionLimitCalc.compute.
        int hasTaggedUsers = AnalyticsUtils.validateTrue(users, taggedIds) ? 1 : 0;
        NullChecks.checkNotNullAt(perfLogger, 3);
        NullChecks.checkNotNullArgument(module);
        ArrayList sessionIds = SharedHelpers.newArrayList();
        ArrayList imageKeys = SharedHelpers.newArrayList();
        SessionQueue queue = this.sessionQueue;
        // With the session queue enabled, only sessions in the active state add their ID and key.
        // Otherwise the media's ID is the one session, and an image key is added only if the media
        // has a pending tag, so imageKeys may be empty.
        if (queue.isEnabled()) {
            Iterator sessionIterator = SessionQueue.sessionIterator(queue);

            while (sessionIterator.hasNext()) {
                MediaSession mediaSession = AppContainer.nextMediaSession(sessionIterator);
                if (mediaSession.getState() == Constants.SESSION_ACTIVE) {
                    String sessionId = mediaSession.getId();
                    NullChecks.checkNotNullString(sessionId);
                    sessionIds.add(sessionId);
                    imageKeys.add(mediaSession.getKey());
                }
            }
        } else {
            sessionIds.add(media.mediaId);
            if (media.hasPendingTag()) {
                String pendingId = media.pendingId;
                NullChecks.checkNotNullString(pendingId);
                imageKeys.add(pendingId);
            }
        }

        String query = this.entryPoint;
        UserSession session = this.userSession;
        List requestIds;
        ArrayList requestIdList;
        // A seller sends no user IDs. requestIds and requestIdList stay null, which later picks
        // the seller form of the request and encoding without size arguments.
        if (SellerCheck.isSeller(session)) {
            requestIdList = null;
            requestIds = null;
        } else {
            // For other accounts an ExperimentEntry is added per user and user IDs are gathered
            // from the entries. Each of those IDs is added, when absent, to an ArrayList built
            // from taggedIds.
            ArrayList userEntries = SharedHelpers.newArrayListFrom(users);
            Iterator userIterator = users.iterator();

            while (userIterator.hasNext()) {
                User user = AccessibilityHelper.nextUser(userIterator);
                NullChecks.checkNotNull(user);
                GraphQLNode userNode = user.AUX("itas-android", -55577256);
                SchemaRef config = ObjectUtils.getExperimentConfig(userNode, "itas-android", -55577256);
                userEntries.add(new ExperimentEntry(config, userNode));
            }

            ArrayList entryIds = SharedHelpers.newArrayListFrom(userEntries);
            Iterator entryIterator = userEntries.iterator();
            while (entryIterator.hasNext()) {
                UiHelpers3.addUserIds(entryIds, entryIterator);
            }

            NullChecks.checkNotNull(entryIds);
            ArrayList mergedIds = ListConversions.toArrayList(taggedIds);
            Iterator idIterator = entryIds.iterator();
            while (idIterator.hasNext()) {
                CaptureFinisher.addIfAbsent(idIterator.next(), mergedIds);
            }

            requestIdList = ListConversions.toArrayList(mergedIds);
            requestIds = requestIdList;
        }

        SelectionSnapshot snapshot = new SelectionSnapshot();
        snapshot.ids = imageKeys;
        snapshot.sessionIds = sessionIds;
        snapshot.taggedUsers = requestIds;
        snapshot.query = query;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SelectionSnapshot previous = this.lastRequest;
        int sameSelection;
        // The same selection means equal image keys and equal session IDs to lastRequest; users
        // and query are left to the equals check below.
        if (previous != null && NullChecks.areEqual(previous.ids, imageKeys)) {
            boolean sameSessions = NullChecks.areEqual(previous.sessionIds, sessionIds);
            sameSelection = 1;
            if (!sameSessions) {
                sameSelection = 0;
            }
        } else {
            sameSelection = 0;
        }

        boolean changed;
        // Without force, a new selection is stored as lastRequest and clears requestPending; the
        // snapshot then equals itself, so changed comes out false. On the same selection, changed
        // is true if requestPending is set or if SelectionSnapshot.equals finds a difference from
        // lastRequest. With force, changed is always true.
        if (!force) {
            if (sameSelection == 0) {
                this.lastRequest = snapshot;
                this.requestPending = false;
            }

            if (!this.requestPending) {
                boolean unchanged = snapshot.equals(this.lastRequest);
                changed = false;
                if (!unchanged) {
                    changed = true;
                }
            } else {
                changed = true;
            }
        } else {
            changed = true;
        }

        // Nothing to suggest for: clear all suggested tags.
        if (requestIds != null
            && requestIdList.isEmpty()
            && (query == null || query.length() == 0)
            && !SellerCheck.isSeller(session)
            && (!SellerCheck.isBusiness(session) || !SellerCheck.isCreator(session))) {
            // Reached only for a non-seller with an empty merged ID list and no entry point,
            // unless the session is both business and creator. With the session queue on, every
            // clip's tag list is emptied first.
            if (this.sessionQueue.isEnabled()) {
                Iterator clipIterator =
                    MentionMapper.expandMentions(this.mediaHolder.getMedia().getMentionSource()).iterator();
                while (clipIterator.hasNext()) {
                    AppContainer.nextClip(clipIterator).productTags = SharedHelpers.newArrayList();
                }
            }

            // The caption group keeps its tags but gets an empty pending list; a null group is
            // replaced by an empty placeholder, as in removeTagsMatching.
            TagGroup tagGroup = this.currentCaption().tagGroup;
            if (tagGroup == null) {
                ArrayList emptyTags = SharedHelpers.newArrayList();
                ArrayList emptyProductIds = SharedHelpers.newArrayList();
                tagGroup = new TagGroup(null, emptyTags, null, null, emptyProductIds);
            }

            ArrayList clearedPending = SharedHelpers.newArrayList();
            ArrayList tags = tagGroup.tags;
            List removedTags = tagGroup.removedTags;
            List productIds = tagGroup.productIds;
            TagSourceInfo source = tagGroup.source;
            NullChecks.checkNotNull(tags);
            NullChecks.checkNotNullValue(productIds);
            this.setCaption(CaptionTextItem.withTagGroup(
                new TagGroup(source, tags, clearedPending, removedTags, productIds), this.currentCaption()));
            SuggestionController controller = this.pendingState;
            controller.suggestions = null;
            controller.pendingRequest = null;
            // removeTagsMatching also relaunches the tagging task. suggestedProductIds is emptied
            // afterwards, so the next request starts from no suggested IDs.
            this.removeTagsMatching(AppContainer.createHolder(MentionMapper.EMPTY, 69));
            this.suggestedProductIds = EmptySetHolder.EMPTY;
            return;
        }

        // Computed before the changed branch because it chooses between inline and background
        // sending below.
        int sessionLimit = SessionLimitCalc.compute(queue, hasTaggedUsers != 0);
        if (changed) {
            Set currentIds = CollectionOps.toSet(requestIds == null ? EmptyListHolder.EMPTY : requestIds);
            Set addedIds = StickerTypeFilter.difference(currentIds, this.suggestedProductIds);
            if (!addedIds.isEmpty()) {
                this.removeTagsMatching(new SwitchedFunction1(addedIds, 60));
                this.suggestedProductIds = StickerTypeFilter.difference(addedIds, this.suggestedProductIds);
            }

            // If no current ID is missing from those previously suggested, no new request is
            // made.
            if (StickerTypeFilter.difference(this.suggestedProductIds, currentIds).isEmpty()) {
                return;
            }

            // The snapshot passed to pendingState is rebuilt with the same image keys, session IDs
            // and users but a null query.
            List snapshotIds = snapshot.ids;
            List snapshotSessionIds = snapshot.sessionIds;
            List snapshotTaggedUsers = snapshot.taggedUsers;
            NullChecks.checkNotNullAt(snapshotIds, 0);
            NullChecks.checkNotNullAt(snapshotSessionIds, hasTaggedUsers);
            snapshot = new SelectionSnapshot();
            snapshot.ids = snapshotIds;
            snapshot.sessionIds = snapshotSessionIds;
            snapshot.taggedUsers = snapshotTaggedUsers;
            snapshot.query = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }

        // Nothing goes out unless pendingState accepts the snapshot. suggestedProductIds then
        // becomes the request IDs as a set, which is empty for a seller.
        if (this.pendingState.requestSuggestions(snapshot, changed)) {
            this.suggestedProductIds = CollectionOps.toSet(requestIds == null ? EmptyListHolder.EMPTY : requestIds);
            // For a non-seller whose selection is unchanged, tags matched by the holder predicate
            // are removed, which also relaunches the tagging task.
            if (requestIdList != null && !changed) {
                this.removeTagsMatching(AppContainer.createHolder(MentionMapper.EMPTY, 70));
            }

            // At 3 or below the images are encoded here. suggest gets maxDimension and quality as
            // its first two arguments: null for a seller or when the experiment gate is off, and
            // 1080 and 75 when it is on.
            if (sessionLimit <= 3) {
                ArrayList encodedImages;
                if (requestIdList == null) {
                    encodedImages = ListConversions.toArrayList(
                        TagSuggestionProvider.INSTANCE.suggest(null, null, imageKeys, 3, false));
                } else {
                    boolean limitImageSize = ExperimentGate4.INSTANCE.isEnabled(
                        ReactionsTrayExperiment.PRODUCT_TAG_SUGGESTION_OOM_V430, session);
                    TagSuggestionProvider provider = TagSuggestionProvider.INSTANCE;
                    Integer maxDimension;
                    Integer quality;
                    if (limitImageSize) {
                        maxDimension = 1080;
                        quality = 75;
                    } else {
                        maxDimension = null;
                        quality = null;
                    }
                    encodedImages = provider.suggest(maxDimension, quality, imageKeys, 3, false);
                }

                // entryPoint goes as the query, the session IDs as the photos list and changed as
                // isRetry.
                sendSuggestedTagsRequest(module, perfLogger, this, query, sessionIds, encodedImages, requestIdList, changed);
                return;
            }

            CoroutineScope scope = this.dispatcher;
            // Above the limit, the same data plus the unencoded image keys and sessionLimit go to
            // a TagSuggestionTask instead.
            ExceptionFactory.launchTask(
                new TagSuggestionTask(module, perfLogger, this, query, sessionIds, requestIdList, imageKeys, null, sessionLimit, changed),
                scope);
        }
    }

    /**
     * Files each suggested tag that has a product under keyOf(media.mediaKey, productId). A later
     * tag with the same media and product replaces the earlier one, and tags without a product are
     * skipped.
     */
    public final void indexPendingTags(FeedItem media, List tags) {
        Iterator productTagIterator = MentionMapper.asTags(tags).iterator();

        while (productTagIterator.hasNext()) {
            MediaSuggestedProductTag productTag = AppContainer.nextProductTag(productTagIterator);
            Product product = productTag.getProduct();
            if (product != null) {
                String productId = product.getId();
                this.pendingTagsByProductId.put(SharedHelpers.keyOf(media.mediaKey, productId), productTag);
            }
        }
    }

    /**
     * Writes tagging results into the caption and brings tagCache into line with them. With an
     * empty list, only forceRefresh and the stored map change.
     */
    public final void setTags(TaggingRequest taggingRequest, List list, Map map, boolean z) {
        this.forceRefresh = z;
        // The stored map is cleared and refilled in place, so the cache keeps the same map object;
        // a null map leaves it as it is.
        if (map != null) {
            AbstractMap storedTags = this.tagCache.store.map;
            storedTags.clear();
            storedTags.putAll(map);
        }

        if (!list.isEmpty()) {
            // Narrows the cache to the tag IDs of the caption as it stands before it is rewritten.
            this.retainTags(collectTagIds(this));
            CaptionTextItem updatedCaption;
            // A single info updates the caption's own group. Several infos are each matched to the
            // tagGroups item whose tagKey equals their captionKey.
            if (list.size() == 1) {
                MediaTaggingInfo mediaTaggingInfo = (MediaTaggingInfo) list.get(0);
                CaptionTextItem caption = this.currentCaption();
                // createTagData returns null when the caption has no group, so the caption then
                // gets a null group.
                updatedCaption = CaptionTextItem.withTagGroup(this.createTagData(taggingRequest, mediaTaggingInfo), caption);
            } else {
                ArrayList tagDataList = SharedHelpers.newArrayList();
                for (MediaTaggingInfo mediaTaggingInfo : (List<MediaTaggingInfo>) list) {
                    List tagGroups = this.currentCaption().tagGroups;
                    CaptionTextItem tagger;
                    label48: {
                        if (tagGroups != null) {
                            Iterator it = tagGroups.iterator();
                            while (it.hasNext()) {
                                CaptionTextItem item = (CaptionTextItem) it.next();
                                if (NullChecks.areEqual(mediaTaggingInfo.captionKey, item.tagKey)) {
                                    tagger = item;
                                    break label48;
                                }
                            }
                        }
                        // No caption item for this media yet: start from an empty one keyed by it.
                        String captionKey = mediaTaggingInfo.captionKey;
                        tagger = new CaptionTextItem(null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, captionKey, "", null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, true,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, true, true, false, false, false, false, false);
                    }
                    // createTagData reads the top-level caption's group, not this item's, both for
                    // its null check and for the fallback source.
                    tagDataList.add(CaptionTextItem.withTagGroup(this.createTagData(taggingRequest, mediaTaggingInfo), tagger));
                }

                updatedCaption = CaptionTextItem.withTagGroups(this.currentCaption(), tagDataList);
            }

            this.setCaption(updatedCaption);
            // Read after setCaption so the IDs and keys reflect the rewritten groups.
            Set existingTagIds = collectTagIds(this);
            boolean multiTag = TagEligibility.isMultiTag(this.currentCaption());
            CaptionTextItem caption = this.currentCaption();
            List taggerList;
            if (multiTag) {
                taggerList = caption.tagGroups;
                if (taggerList == null) {
                    taggerList = EmptyListHolder.EMPTY;
                }
            } else {
                taggerList = Collections.singletonList(caption);
            }

            LinkedHashSet incomingTagKeys = ListFactory2.newLinkedHashSet();
            for (CaptionTextItem item : (List<CaptionTextItem>) taggerList) {
                String tagKey = item.tagKey;
                if (tagKey != null) {
                    incomingTagKeys.add(tagKey);
                }
            }
            ProviderResult cache = this.tagCache;
            // The cache is narrowed using the new tag IDs and a predicate over the caption keys,
            // then given the current product IDs under those keys; what each call keeps or adds is
            // decided in ProviderResult.
            cache.retainSet(existingTagIds, new TagKeyPredicate(incomingTagKeys, 45));
            cache.addAll(this.getProductIds(), incomingTagKeys);
        }
    }

    /**
     * Keeps in the cache only the given tag IDs, and only those byId entries whose key is a
     * current product ID; removing through keySet also removes the mapped values. An empty set
     * empties the tag set.
     */
    public final void retainTags(Set tagIds) {
        ProviderResult cache = this.tagCache;
        cache.tags.retainAll(tagIds);
        Set productIds = this.getProductIds();
        NullChecks.checkNotNull(productIds);
        cache.byId.keySet().retainAll(productIds);
    }

    public FeedProductTagger(TaggerParams params) {
        super(params);
    }
}
