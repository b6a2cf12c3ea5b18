/*
 * Builds and logs two kinds of impression analytics event for a media item: a full impression for
 * the item as viewed, and a lighter one for a single child of a carousel. Both methods start from
 * an AdEventBuilder set to the IMPRESSION source and stop early when the event is not sampled.
 * Otherwise they gather values from the Media, the ClipsMediaState, the SessionInfoHolder, the
 * optional presence params of the analytics module and the optional SearchContext, write each
 * value to the event, and log it once. The full impression also changes shared state: it removes
 * the cached prompt id for the media from the session's SelfCache, advances the media's rug state,
 * and registers sheet prefetch data with the session's PrefetchManager. The carousel method only
 * reads the cached prompt id, so a carousel impression logged after a full impression for the same
 * media id finds no prompt id.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.IGInstreamAdMediaEligibilityInfo;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.clips.model.metadata.PlaylistContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds no fields, so every instance behaves the same and INSTANCE can be shared freely; all state
 * used during logging comes from the arguments, the session-scoped stores and the media being
 * logged.
 */
public final class MediaImpressionLogger {

    /**
     * Built through the int constructor, whose argument is ignored; it behaves exactly like one
     * made with the no-argument constructor.
     */
    public static final MediaImpressionLogger INSTANCE = new MediaImpressionLogger(0);

    public MediaImpressionLogger() {}

    /**
     * Adds the common impression fields and logs the event.
     */
    public static void addCommonImpressionFields(ClientEvent clientEvent, ClipsMediaState clipsMediaState) {
        // The first key is set to true on every call, whatever the state holds; the other two
        // values are copied from the state as they are, even when they are null or zero.
        clientEvent.putBoolean(StringTable2.getString(861), true);
        clientEvent.putString(StringTable3.lookupString(123), clipsMediaState.commonStringValue);
        clientEvent.putLong(StringTable3.lookupString(102), clipsMediaState.commonLongValue);
        // A false commonFlag leaves its key off the event rather than writing false, so readers of
        // the log should treat a missing key as false.
        if (clipsMediaState.commonFlag) {
            clientEvent.putBoolean(StringTable3.lookupString(290), clipsMediaState.commonFlag);
        }
        // Sends the event, so callers have to put every other field before calling this;
        // logOrganicVpvdImpression relies on that and puts all its own fields first.
        clientEvent.logByType();
    }

    /**
     * Logs an organic VPVD impression.
     */
    public final void logOrganicVpvdImpression(
            PlaylistContext playlistContext,
            UserSession session,
            Media media,
            AnalyticsModule analyticsModule,
            ClipsMediaState mediaState,
            SearchContext searchContext,
            SessionInfoHolder sessionInfoHolder,
            Boolean isClientSubImpression,
            Boolean isCtaRankingEligible,
            Integer aiLabelInput,
            Long algotuneInterestId,
            Long projectId,
            String navChain,
            String rankingSessionId,
            String sessionId,
            String originId,
            String uniqueId,
            boolean isMerlinDoubleLoggingEnabled) {
        // Copied so the caller's value can be replaced later: when algotuneInterestId is null, the
        // id is read from the algotune node and the presence params instead.
        Long interestId = algotuneInterestId;
        // Fails straight away on a null media state, before any tracing or cache change happens.
        Preconditions.checkNotNullAt(mediaState, 3);

        RankingInfo rankingInfo = RankingInfoHolder2.get(media);
        String moduleName = analyticsModule.getModuleName();
        MediaMetadataHelper mediaMetadataHelper = MediaMetadataHelper.INSTANCE;
        String rankingInfoToken = mediaMetadataHelper.getRankingInfoToken(rankingInfo);
        String id = media.data.id;
        PresenceParams presenceParams = null;
        String mediaPk = MediaExtKt.extractMediaPk(id);
        // Runs before the sampling check, so every call is traced, including those whose event is
        // later dropped. A media id with no extractable pk is traced with a null id rather than
        // failing.
        ImpressionTracer.trace(session, mediaPk != null ? LongParser.parseOrNull(mediaPk, 10) : null,
                "instagram_organic_vpvd_imp", moduleName, rankingInfoToken);
        MediaType mediaType = MediaExtKt.getMediaType(new MediaExtension(media));
        String moduleName3 = analyticsModule.getModuleName();
        Preconditions.checkNotNullAt(moduleName3, 0);
        String liveChainingModule;
        // A live chaining module name is built only for LIVE media viewed from the clips tab
        // module: the string-table prefix followed by the chaining source value. In every other
        // case it stays null, and the plain analytics module is used instead.
        if (moduleName3.equals("clips_viewer_clips_tab") && mediaType == MediaType.LIVE) {
            String chainingSource = LiveChainingSource.LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB.value;
            String prefix = StringTable2.getString(246);
            liveChainingModule = new StringBuilder(prefix).append(chainingSource).toString();
        } else {
            liveChainingModule = null;
        }

        AdEventBuilder eventBuilder = new AdEventBuilder(session);
        // The builder gets exactly one module source: the built live-chaining name when there is
        // one, otherwise the analytics module object.
        if (liveChainingModule != null) {
            eventBuilder.moduleName = liveChainingModule;
        } else {
            eventBuilder.analyticsModule = analyticsModule;
        }
        eventBuilder.setEventSource(AdEventType2.IMPRESSION);
        AnalyticsEvent2 analyticsEvent = eventBuilder.build().createEvent("instagram_organic_vpvd_imp");
        ClientEvent clientEvent = new ClientEvent(analyticsEvent, 1215);

        // The cache lookup below runs before the sampling check, so an unsampled call still
        // removes the prompt id, and any later impression for this media logs none. An empty media
        // id skips the cache and yields null.
        SelfCache selfCache = SelfCache.get(session);
        String mediaId = media.getMediaId();
        // The prompt id is consumed by the first impression that reads it.
        String cddPromptId = mediaId.length() == 0 ? null : (String) selfCache.promptIds.remove(mediaId);

        // Everything after this line, including the rug-state reset and the prefetch registration,
        // happens only for sampled events.
        if (!clientEvent.event.isSampled()) {
            return;
        }

        // Only modules that implement PresenceParamsProvider supply presence params. For any other
        // module they stay null, and every field read from them below falls back or logs null.
        if (analyticsModule instanceof PresenceParamsProvider) {
            presenceParams = ((PresenceParamsProvider) analyticsModule).getPresenceParams(media, null);
        }

        double maxDurationMs = sessionInfoHolder.maxDurationMs;
        String inventorySource = mediaMetadataHelper.getInventorySource(RankingInfoHolder3.get(media));
        String trackingToken = media.getTrackingToken();
        String mediaPkString;
        // The short-circuit assignment tries the linked ad media pk only on the live chaining
        // path. When that path is off or the resolver returns null, the pk comes from the caption
        // info.
        if (liveChainingModule == null || (mediaPkString = AdLinkResolver.resolve(new LinkedMedia(media))) == null) {
            mediaPkString = mediaMetadataHelper.getMediaPk(CaptionInfo.get(media));
        }
        String mediaTypeCode = String.valueOf(mediaMetadataHelper.getMediaTypeCode(new MediaCaption(media)));
        String mediaTypeName = mediaType.toString();
        String chainingSessionId = MediaMetadataHelper.getChainingSessionId(presenceParams);
        Long chainingPosition = MediaMetadataHelper.getChainingPosition(presenceParams);
        Boolean captionHasSeeMore = mediaState.captionHasSeeMore;
        String followStatus = mediaMetadataHelper.getFollowStatus(session, FollowInfo.get(media));
        // Logged only when the state is indexed and the index is not the -1 sentinel; for example,
        // index 4 logs 4 and an index of -1 logs null.
        Long feedIndex = (mediaState.isIndexed() && mediaState.feedIndex != -1) ? Long.valueOf(mediaState.feedIndex) : null;
        RankingItem rankingItem = media.getRankingItem();
        String contextString = rankingItem != null ? rankingItem.getContextString() : null;
        String viewerSessionId = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.VIEWER_SESSION_ID) : null;
        double sumDurationMs = sessionInfoHolder.sumDurationMs;
        long legacyDurationMs = sessionInfoHolder.legacyDurationMs;
        // Durations of 500 ms or less are logged as null: 500 gives null, while 501 gives 501.0.
        Double legacyDuration = legacyDurationMs > 500L ? Double.valueOf(legacyDurationMs) : null;
        String deliveryFlags = mediaMetadataHelper.getDeliveryFlags(DeliveryFlags.get(media));
        String fetchReason = mediaMetadataHelper.getFetchReason(FetchReason.get(media));
        long loadingProgress = mediaMetadataHelper.getMediaLoadingProgress(mediaState, LoadingProgress.get(media));
        String topicClusterId;
        String topicClusterTitle;
        // The presence params' cluster id wins only when it is non-null and non-empty; otherwise
        // the ranking item's cluster id is used. The title is read from the same presence key in
        // both branches, so it is null whenever the presence params are null.
        if (presenceParams == null || (topicClusterId = (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_ID)) == null || topicClusterId.length() == 0) {
            RankingItem rankingItem2 = media.getRankingItem();
            topicClusterId = rankingItem2 != null ? rankingItem2.getTopicClusterId() : null;

            topicClusterTitle = presenceParams == null ? null : (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_TITLE);
        } else {
            topicClusterTitle = (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_TITLE);
        }
        String topicClusterType = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_TYPE) : null;
        String topicClusterDebugInfo = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_DEBUG_INFO) : null;
        String mezqlToken = mediaMetadataHelper.getMezqlToken(MezqlInfo.get(media));
        CarouselHelper carouselHelper = new CarouselHelper(media);
        String carouselCoverMediaId = mediaMetadataHelper.getCarouselCoverMediaId(carouselHelper, mediaState.carouselIndex);
        Long carouselContainerMediaId = mediaMetadataHelper.getCarouselContainerMediaId(carouselHelper);
        Long carouselIndex = mediaMetadataHelper.getCarouselIndex(CarouselIndex.get(media), mediaState.carouselIndex);
        // The AUX lookups take a fixed schema name and numeric key; a null result fails the
        // precondition check, which ends the impression before anything is logged.
        GraphQLNode algotuneRoot = media.AUX("itas-android", -86937415);
        Preconditions.checkNotNullAt(algotuneRoot, 0);
        // Starts as the shared empty list. For clips-viewer modules it is replaced by the visual
        // discovery sheets, so other modules compute visual discovery eligibility and details over
        // an empty sheet list.
        List list = EmptyLists.EMPTY;
        String algotunePreferenceRawValue = MediaMetadataHelper.getAlgotunePreferenceRawValue(algotuneRoot, presenceParams);
        // The caller's interest id takes priority; the algotune lookup runs only when none was
        // passed.
        if (algotuneInterestId == null) {
            interestId = MediaMetadataHelper.getAlgotuneInterestId(algotuneRoot, presenceParams);
        }

        GraphQLNode algotuneModeRoot = media.AUX("itas-android", -1134888926);
        Preconditions.checkNotNullAt(algotuneModeRoot, 0);
        String algotuneMode;
        // A mode in the presence params wins. Only when it is absent is the mode read from the
        // algotune node, which may also give null.
        if (presenceParams == null || (algotuneMode = (String) presenceParams.getValue(PresenceKeys.ALGOTUNE_MODE)) == null) {
            GraphQLNode algotuneModeNode = algotuneModeRoot.getObject(-1806994268);
            algotuneMode = algotuneModeNode != null ? algotuneModeNode.getString(-1949463761) : null;
        }
        boolean shouldLogAlgotuneId = false;
        // An explicit CTA-ranking flag decides on its own: passing false disables the extra id key
        // even when the mode matches. With no flag, the id is logged when the mode is null or
        // equals the constant string, and not for any other mode.
        if (isCtaRankingEligible != null) {
            shouldLogAlgotuneId = isCtaRankingEligible;
        } else {
            if (algotuneMode != null) {
                if (algotuneMode.equals(ConstantStrings.getString(74))) {
                    shouldLogAlgotuneId = true;
                }

            } else {
                shouldLogAlgotuneId = true;
            }
        }

        // A missing or unparseable starting media id leaves this null; the catch keeps a malformed
        // value from ending the impression.
        Long startingClipsMediaId = null;
        if (presenceParams != null) {
            try {
                String rawStartingMediaId = (String) presenceParams.getValue(PresenceKeys.STARTING_CLIPS_MEDIA_ID);
                if (rawStartingMediaId != null) {
                    startingClipsMediaId = LongParser.parseOrNull(rawStartingMediaId, 10);
                }
            } catch (NumberFormatException e) {
                // an unparseable id is logged as absent
            }
        }
        String startingRankingInfoToken = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.STARTING_CLIPS_RANKING_INFO_TOKEN) : null;
        List ctasBeforeForceRank = sessionInfoHolder.eligibleCtasBeforeForceRank;
        List ctasAfterForceRank = sessionInfoHolder.eligibleCtasAfterForceRank;
        String renderedCtaType = sessionInfoHolder.renderedCtaType;
        String firstProductLinkUrl = sessionInfoHolder.firstProductLinkUrl;
        Long numProductLinks = sessionInfoHolder.numProductLinks;
        ArrayList ctaInvalidationReasons = sessionInfoHolder.ctaInvalidationReasons;
        Long startingTrayUnitId = presenceParams != null ? (Long) presenceParams.getValue(PresenceKeys.STARTING_TRAY_UNIT_ID) : null;
        Long startingStoriesAuthorId = presenceParams != null ? (Long) presenceParams.getValue(PresenceKeys.STARTING_STORIES_MEDIA_AUTHOR_ID) : null;
        String storyRankingToken = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.STORY_RANKING_TOKEN) : null;
        // Empty tokens are turned into null, so an empty string and a missing value log the same.
        if (storyRankingToken == null || storyRankingToken.length() <= 0) {
            storyRankingToken = null;
        }
        String traySessionId = presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TRAY_SESSION_ID) : null;
        if (traySessionId == null || traySessionId.length() <= 0) {
            traySessionId = null;
        }
        Long hashtagId = MediaMetadataHelper.getHashtagId(presenceParams);
        String hashtagName = MediaMetadataHelper.getHashtagName(presenceParams);
        GraphQLNode audienceRoot = media.AUX("itas-android", 951152493);
        Preconditions.checkNotNullAt(audienceRoot, 0);
        // The audience tree is required. A null tree reports and throws, which ends the call after
        // the prompt id has already been removed.
        GraphQLNode audienceNode = audienceRoot.getRequiredTree(863026989);
        if (audienceNode == null) {
            Preconditions.reportNullValue();
            throw ExceptionFactory.createAndThrow();
        }
        new SchemaRef(list, 863026989, "itas-android");
        String audienceValue = audienceNode.getString(975628804);
        AudienceType audienceType;
        // A missing audience string, or one that AudienceType does not recognise, falls back to
        // DEFAULT.
        if (audienceValue == null || (audienceType = AudienceType.fromValue(audienceValue)) == null) {
            audienceType = AudienceType.DEFAULT;
        }
        // The audience is logged only when the resolved type has ordinal 2, and then its text is
        // FAN_CLUB's toString; every other type logs null.
        String audience = audienceType.ordinal() == 2 ? AudienceType.FAN_CLUB.toString() : null;
        String feedRequestId = mediaMetadataHelper.getFeedRequestId(FeedRequest.get(media));
        // Written as a 0/1 long rather than a boolean.
        long isDarkMode = DarkThemeCheck.isDarkMode() ? 1L : 0L;
        String parentMediaPk = MediaMetadataHelper.getParentMediaPk(presenceParams);
        String sourceOfAction = analyticsModule.getModuleName();
        String rankingInfoToken2 = mediaMetadataHelper.getRankingInfoToken(rankingInfo);
        String carouselMediaId = MediaExtKt.normalizeMediaId(mediaMetadataHelper.getCarouselMediaId(carouselHelper, mediaState.carouselIndex));
        Long carouselMediaIdInt = AnalyticsEvent4.parseMediaId(carouselMediaId);
        Boolean isEof = ActionFilterHolder.get(media).node.getBooleanValue(-1179770777);
        String entityType = presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_TYPE) : null;
        Long entityId = MediaMetadataHelper.getEntityId(presenceParams);
        String entityName = presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_NAME) : null;
        String entityPageName = presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_PAGE_NAME) : null;
        Long entityPageId = MediaMetadataHelper.getEntityPageId(presenceParams);

        String queryText = null;
        // A recs index of -1 is the "not set" sentinel and logs null; any other value is boxed as
        // it is.
        Long recsIx = mediaState.recsIndex != -1 ? Long.valueOf(mediaState.recsIndex) : null;

        String pkFromId;
        Long mediaIdLong;
        // Derived from the resolved pk string: the pk part is extracted and parsed in base 10. A
        // null string, a failed extraction or a failed parse each give null.
        if (mediaPkString != null && (pkFromId = MediaExtKt.extractMediaPk(mediaPkString)) != null) {
            mediaIdLong = LongParser.parseOrNull(pkFromId, 10);
        } else {
            mediaIdLong = null;
        }

        User author = MediaExtKt.getOwner(session, media);
        // The author id is parsed from the owner's string id; having no owner, or an id that does
        // not parse, logs null.
        Long mediaAuthorId = author != null ? LongParser.parseOrNull(author.getId(), 10) : null;

        SuggestionGate suggestionGate = SuggestionGate.INSTANCE;
        GraphQLNode viewNode = media.AUX("itas-android", 1604461873);
        Preconditions.checkNotNullAt(viewNode, 0);
        String viewModuleName = analyticsModule.getModuleName();
        Preconditions.checkNotNullAt(viewModuleName, 4);
        AnalyticsConfigBase viewMetadata = new OrganicViewMetadata(0);

        // The view dimensions from the session info are cast to long, so any fractional part is
        // dropped.
        viewMetadata.putLong("view_height", (long) sessionInfoHolder.viewHeight);
        viewMetadata.putLong("view_width", (long) sessionInfoHolder.viewWidth);

        TallDetector tallDetector = new TallDetector(session);
        GraphQLNode tallNode = viewNode.getOptionalTree(-882255018);
        // The optional tall tree may be null; it is wrapped and passed to the detector together
        // with the module name, which has already been checked to be non-null.
        viewMetadata.putBoolean("is_tall", tallDetector.isTall(new TallNode(tallNode), viewModuleName));

        viewMetadata.putBoolean("is_paged", suggestionGate.isPaged(mediaState));

        AudioMutedType audioMutedType = mediaMetadataHelper.getAudioMutedType(AudioMutedInfo.get(media));
        AspectInfo aspectInfo = mediaState.aspectInfo;
        double width = aspectInfo.width;
        double height = aspectInfo.height;
        String unifiedRequestIdFallback = null;
        // Crop percent compares the view's aspect ratio with the media's own ratio.
        Double cropPercent = null;
        // Crop is computed only for a positive view size with a finite ratio and a positive,
        // finite media ratio. For example, a 1080x1920 view gives 0.5625; a media ratio of 0.75
        // then gives |0.75 - 0.5625| / 0.75 * 100 = 25.0.
        if (!(width <= 0.0) && !(height <= 0.0)) {
            double viewRatio = width / height;
            if (!Double.isNaN(viewRatio) && !Double.isInfinite(viewRatio)) {
                double mediaRatio = CropCalculator.getAspectRatio(null, new CropSource(media), false);
                if (!(mediaRatio <= 0.0) && !Double.isNaN(mediaRatio) && !Double.isInfinite(mediaRatio)) {
                    cropPercent = Math.abs(mediaRatio - viewRatio) / mediaRatio * 100.0;
                }
            }
        }

        // Each search field falls back on its own: the SearchContext value is used when it is
        // non-null, and otherwise the same key is read from the presence params. One event can
        // therefore mix the two sources.
        String searchSessionId = searchContext != null ? searchContext.searchSessionId : null;
        if (searchSessionId == null) {
            searchSessionId = presenceParams != null ? (String) presenceParams.getValue(SearchKeys.SEARCH_SESSION_ID) : null;
        }

        String serpSessionId = searchContext != null ? searchContext.serpSessionId : null;
        if (serpSessionId == null) {
            serpSessionId = presenceParams != null ? (String) presenceParams.getValue(SearchKeys.SERP_SESSION_ID) : null;
        }

        String missingUserId = null;
        // Reassigned from the fallback chain, so the tag check below sees a query that may have
        // come from the presence params.
        queryText = searchContext != null ? searchContext.queryText : null;
        if (queryText == null) {
            queryText = presenceParams != null ? (String) presenceParams.getValue(SearchKeys.QUERY_TEXT) : null;
        }

        String rankToken = searchContext != null ? searchContext.rankToken : null;
        if (rankToken == null) {
            rankToken = presenceParams != null ? (String) presenceParams.getValue(SearchKeys.RANK_TOKEN) : null;
        }

        // Uses the resolved query text, so a query taken only from the presence params can still
        // mark the impression as a tag.
        boolean isTag = TagUtil.isTag(queryText);

        String tagNavigationSource = searchContext != null ? searchContext.tagNavigationSource : null;
        if (tagNavigationSource == null) {
            tagNavigationSource = presenceParams != null ? (String) presenceParams.getValue(SearchKeys.TAG_NAVIGATION_SOURCE) : null;
        }
        String collectionId = MediaMetadataHelper.getCollectionId(presenceParams);
        RepostInfo repostInfo = media.getRepostInfo();
        // The repost id is parsed with parseNoRadix here, while the carousel method parses the
        // same value in base 10.
        Long repostId = repostInfo != null ? LongParser.parseNoRadix(repostInfo.getRepostId()) : null;
        PostLikers postLikers = new PostLikers(media);
        boolean likersFlag = media.getLikersFlag();
        User likerAuthor = MediaExtKt.getOwner(session, media);
        // The owner is looked up again for the likers count; with no owner, a null user id is
        // passed on together with the like count and the likers flag.
        Long numLikersDisplayed = mediaMetadataHelper.getNumLikersDisplayed(session, postLikers,
                likerAuthor != null ? likerAuthor.getId() : missingUserId, media.getLikeCount(), likersFlag);
        new SchemaRef(list, 1451219731, "itas-android");

        NamedLikers namedLikers = NamedLikers.INSTANCE;
        GraphQLNode likersNode = media.getNode(-257232888);
        // Counts the named likers by the size of the returned list, so an empty list logs 0 rather
        // than null.
        long numNamedLikers = namedLikers.getNamedLikers(session, new PostLikers(likersNode)).size();
        String playlistIdRaw = playlistContext.playlistId;
        // Uses the playlist context supplied by the caller. A null raw id logs null; a non-null
        // one is passed to parseNoRadix.
        Long playlistId = playlistIdRaw != null ? LongParser.parseNoRadix(playlistIdRaw) : null;

        String translatedLanguage = null;
        String labelSource = null;
        String socialContextType = null;

        List socialContextInfos = media.getSocialContextInfos();
        // Only the first social context info is used; a null list, an empty list or a null type
        // all leave the type null.
        if (socialContextInfos != null) {
            SocialContextInfoIntf socialContextInfo = (SocialContextInfoIntf) ListUtils.firstOrNull(socialContextInfos);
            if (socialContextInfo != null) {
                SocialContextType contextType = socialContextInfo.getSocialContextType();
                if (contextType != null) {
                    socialContextType = contextType.toString();
                }
            }
        }
        // A rug-pulled item is logged once as such, then reset.
        boolean isRugPulledImpression;
        // The rug state cycles through three values. A RUG_PULLED item logs true and moves to
        // RUG_PULLED_SKIPPED_LOGGING; the next sampled impression sees that state, resets it to
        // NOT_RUG_PULLED and logs false. Unsampled calls return earlier and do not advance the
        // cycle.
        if (media.getRugState() == MediaRugState.RUG_PULLED) {
            media.setRugState(MediaRugState.RUG_PULLED_SKIPPED_LOGGING);
            isRugPulledImpression = true;
        } else {
            if (media.getRugState() == MediaRugState.RUG_PULLED_SKIPPED_LOGGING) {
                media.setRugState(MediaRugState.NOT_RUG_PULLED);
            }
            isRugPulledImpression = false;
        }
        BubbleContext bubbleContext = BubbleContextFactory.create(media);
        // Each bubble list is computed from the same bubble context and module name, except poll
        // votes, which come from their own AUX node.
        ArrayList friendlyBubbleUserIds = BubbleLogging.getFriendlyBubbleUserIds(bubbleContext, analyticsModule.getModuleName());
        GraphQLNode pollNode = media.AUX("itas-android", 1075587190);
        Preconditions.checkNotNullAt(pollNode, 0);
        ArrayList pollVoteUserIds = BubbleLogging.getPollVoteUserIds(pollNode);
        GraphQLNode commentPollRoot = media.AUX("itas-android", -548585373);
        Preconditions.checkNotNullAt(commentPollRoot, 0);
        GraphQLNode commentPollNode = commentPollRoot.getObject(-118047050);
        // Set only when both the comment poll node and its child object are present; otherwise it
        // logs null.
        String pollVoteType = commentPollNode != null && commentPollNode.getObject(3446719) != null ? ReplySource.COMMENT_POLL.toString() : null;
        ArrayList commentBubbleUserIds = BubbleLogging.getCommentBubbleUserIds(session, bubbleContext, analyticsModule.getModuleName());
        ArrayList followBubbleUserIds = BubbleLogging.getFollowBubbleUserIds(session, bubbleContext, analyticsModule.getModuleName());
        Number receiveTimeNumber = sessionInfoHolder.receiveTime;
        Double clientReceiveTime;
        // The session info's receive time is used first and is converted to double without
        // changing its scale. Only when it is absent does the media's millisecond receive time
        // fill it in, further down.
        if (receiveTimeNumber != null) {
            clientReceiveTime = (double) receiveTimeNumber.longValue();
        } else {
            clientReceiveTime = null;
        }
        GraphQLNode translationNode = media.AUX("itas-android", 569461472);
        UnusedRequest translationRequest = new UnusedRequest(translationNode);
        // The caption counts as edited for the translation lookup whenever its mode is anything
        // other than Original.
        boolean captionEdited = mediaState.captionMode.value != CaptionValue.Original;
        CaptionResult captionResult = LinkResolver.resolveTranslations(translationRequest, session, (String) mediaState.translationLanguage.value, captionEdited, false);
        ArrayList deliveryMethods = captionResult.deliveryMethods;

        String subtitleLanguage;

        // Translation languages are resolved only when the caption result lists delivery methods.
        // The subtitle language also requires CLOSED_CAPTION among them, while the translated
        // language is resolved for any non-null list.
        if (deliveryMethods != null) {
            if (deliveryMethods.contains(QuotedString.CLOSED_CAPTION)) {
                GraphQLNode subtitleNode = media.AUX("itas-android", -1792547333);
                Preconditions.checkNotNull(subtitleNode);
                SchemaRef subtitleConfig = ObjectUtils.getExperimentConfig("itas-android", -1792547333);
                subtitleLanguage = CaptionTranslator.getSubtitleLanguage(new CaptionRequest(subtitleConfig, subtitleNode));
            } else {
                subtitleLanguage = null;
            }
            CaptionSource captionSource = CaptionSourceResolver.resolve(media);
            translatedLanguage = CaptionTranslator.INSTANCE.getTranslatedLanguage(captionSource, session);
        } else {
            subtitleLanguage = null;
        }
        IGInstreamAdMediaEligibilityInfo eligibilityInfo = media.getInstreamAdEligibilityInfo();
        boolean isPostRollAdEligible = false;
        // Post-roll eligibility is true whenever the media carries an eligibility info object at
        // all; its contents are not inspected.
        if (eligibilityInfo != null) {
            isPostRollAdEligible = true;
        }
        XDTClipsMetaAIContentDeepDivePromptData promptData = media.getDeepDivePromptData();
        String mediaEligibilityResult = promptData != null ? promptData.getMediaEligibilityResult() : null;
        XDTClipsMetaAIContentDeepDivePromptData promptData2 = media.getDeepDivePromptData();
        String promptAvailabilityReason = promptData2 != null ? promptData2.getPromptAvailabilityReason() : null;
        ShareSheetData shareSheetData = MetaAiEligibilityResolver.resolve(session, ShareSheetSource.get(media).getKey());
        AnalyticsConfigBase metaAiEligibility;

        // The nested eligibility object is built only when share sheet data resolves. Each of its
        // three sub-items is added only when toLoggable returns non-null, so the object can be
        // present but empty.
        if (shareSheetData != null) {
            metaAiEligibility = new OrganicMetaAiEligibility(0);

            ShareSheetItem commentsItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.comments);
            if (commentsItem != null) {
                metaAiEligibility.putObject(commentsItem, "comments");
            }

            ShareSheetItem shareSheetItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.shareSheet);
            if (shareSheetItem != null) {
                metaAiEligibility.putObject(shareSheetItem, "share_sheet");
            }

            ShareSheetItem discoveryOverflowItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.discoveryOverflow);
            if (discoveryOverflowItem != null) {
                metaAiEligibility.putObject(discoveryOverflowItem, "discovery_overflow");
            }
        } else {
            metaAiEligibility = null;
        }

        String exitScrollDirection = ScrollDirectionTracker.INSTANCE.getExitDirection();
        Number receiveTimeMs = media.getReceiveTimeMs();
        if (receiveTimeMs != null) {
            long receiveTimeValue = receiveTimeMs.longValue();
            // Falls back to the media's receive time, converted from milliseconds to whole seconds
            // by integer division: 12345 ms gives 12.0.
            if (clientReceiveTime == null) {
                clientReceiveTime = (double) (receiveTimeValue / 1000L);
            }
        }

        Number qualityNumber;
        Long fullSuccessRankingQuality;
        RankingQualityInfo rankingQualityInfo = media.getRankingQualityInfo();
        // The full-success quality from RankingQualityInfo takes priority, narrowed through
        // intValue. The clips ranking info is the fallback, and having neither logs null.
        if (rankingQualityInfo != null && (qualityNumber = rankingQualityInfo.getFullSuccessQuality()) != null) {
            fullSuccessRankingQuality = (long) qualityNumber.intValue();
        } else {
            ClipsRankingInfo clipsRankingInfo = media.getClipsRankingInfo();
            if (clipsRankingInfo != null) {
                fullSuccessRankingQuality = (long) clipsRankingInfo.getFullSuccessQuality();
            } else {
                fullSuccessRankingQuality = null;
            }
        }
        boolean isScrubberVisible = mediaState.scrubberVisible;
        PrefetchManager prefetchManager = PrefetchManager.get(session);
        String moduleName5 = analyticsModule.getModuleName();
        Preconditions.checkNotNullAt(moduleName5, 0);
        // The clips-viewer prefix decides both which comment sheet icon is registered and whether
        // the reels or the feed sheet group is used below.
        boolean startsWith = moduleName5.startsWith("clips_viewer_");
        MediaFlags mediaFlags = MediaFlags.INSTANCE;
        User owner = media.getOwner();
        // Comparing against Boolean true makes a null AI label flag count as false; the same
        // pattern is used for the label settings' shows-label flag below.
        boolean ownerHasAiLabel = owner != null && Boolean.valueOf(true).equals(owner.getAiLabelFlag());
        ContentLabelInfo contentLabelInfo = media.getContentLabelInfo();
        Boolean labelFlag = contentLabelInfo != null ? contentLabelInfo.getLabelFlag() : null;
        ContentLabelInfo contentLabelInfo2 = media.getContentLabelInfo();
        if (contentLabelInfo2 != null) {
            labelSource = contentLabelInfo2.getLabelSource();
        }
        User owner2 = media.getOwner();
        LabelSettings labelSettings;
        boolean showsLabel;
        if (owner2 != null && (labelSettings = owner2.getLabelSettings()) != null) {
            showsLabel = Boolean.valueOf(true).equals(labelSettings.getShowsLabel());
        } else {
            showsLabel = false;
        }
        AiLabelType aiLabelType = mediaFlags.getAiLabelType(session, labelFlag, aiLabelInput, labelSource,
                new TaskDispatcher4(media, session, 37), ownerHasAiLabel, showsLabel);
        IconType iconType = startsWith ? IconType.REELS_COMMENT_SHEET : IconType.FEED_COMMENT_SHEET;
        String id2 = media.getMediaId();
        Boolean commentFlag = media.getCommentSheetFlag();
        Boolean trueValue = true;

        boolean equals = trueValue.equals(commentFlag);
        boolean commentSheetEligible = CommentSheetGate.isEligible(session, CommentSheetInfo.get(media));
        // Registers the comment sheet under the chosen icon type, using the media id, its sheet
        // key, the comment sheet flag (null counts as false) and the gate's eligibility.
        prefetchManager.registerSheet(session, iconType, id2, media.getSheetKey(), equals, commentSheetEligible);
        List rapSheets;
        // Both branches register sheets with the manager before the state, eligibility and
        // visibility queries below, which look them up by the same media id and sheet list. The
        // reels branch uses the reels sheet group. The feed branch first records a reels-search
        // status: NO_IMMERSIVE_VIEWER for video without an immersive viewer, otherwise NOT_VIDEO.
        if (startsWith) {
            String id4 = media.getMediaId();
            boolean reelsCommentFlag = trueValue.equals(media.getCommentSheetFlag());
            boolean reelsEligible = CommentSheetGate.isEligible(session, CommentSheetInfo.get(media));
            prefetchManager.registerReelsSheets(session, id4, media.getSheetKey(), reelsCommentFlag, reelsEligible);
            rapSheets = PrefetchManager.REELS_RAP_SHEETS;
        } else {
            PrefetchStatus prefetchStatus = media.isVideo() && !media.hasImmersiveViewer() ? PrefetchStatus.NO_IMMERSIVE_VIEWER : PrefetchStatus.NOT_VIDEO;
            String pkString = media.getMediaId();
            prefetchManager.recordSheetStatus(IconType.REELS_SEARCH_SHEET, prefetchStatus, pkString, null, null, null, false, false);
            String id5 = media.getMediaId();
            boolean feedCommentFlag = trueValue.equals(media.getCommentSheetFlag());
            boolean feedEligible = CommentSheetGate.isEligible(session, CommentSheetInfo.get(media));
            prefetchManager.registerFeedSheets(session, id5, media.getSheetKey(), feedCommentFlag, feedEligible);
            rapSheets = PrefetchManager.FEED_RAP_SHEETS;
        }

        PrefetchState prefetchState = prefetchManager.getSheetState(media.getMediaId(), rapSheets);
        PrefetchStatus prefetchStatus2;
        String rapIneligibilityReason;
        // A reason is derived only when a state with a non-null status exists; a null sheet key is
        // passed as an empty string.
        if (prefetchState != null && (prefetchStatus2 = prefetchState.status) != null) {
            String sheetKey = media.getSheetKey();
            rapIneligibilityReason = prefetchStatus2.toReason(sheetKey == null ? "" : sheetKey);
        } else {
            rapIneligibilityReason = null;
        }
        boolean isRapEligible = prefetchManager.isEligible(media.getMediaId(), rapSheets);
        List rapEligibilityDetails = prefetchManager.getEligibilityDetails(rapSheets, media.getMediaId());
        // Visual discovery sheets are registered only for clips-viewer modules, and only then does
        // the sheet list become non-empty.
        if (startsWith) {
            list = PrefetchManager.VISUAL_DISCOVERY_SHEETS;
            prefetchManager.registerVisualDiscovery(media.getMediaId(), media.getVisualDiscoveryKey(), media.getVisualDiscoveryFlag(), media.getVisualDiscoveryToken());
        }
        boolean isVisualDiscoveryEligible = prefetchManager.isEligible(media.getMediaId(), list);
        List visualDiscoveryEligibilityDetails = prefetchManager.getEligibilityDetails(list, media.getMediaId());
        String id6 = media.getMediaId();

        // Visibility is fetched once for the visual discovery sheets and the RAP sheets together,
        // then split apart below.
        List iconTypeList = prefetchManager.getVisibilityDetails(ListUtils.plus(list, rapSheets), id6);

        // The sheet count is only a starting capacity for the names list.
        int sheetCount = CollectionHelper.sizeOrDefault(list, 10);
        AbstractCollection sheetNames = new ArrayList<>(sheetCount);
        for (IconType sheet : (List<IconType>) list) {
            sheetNames.add(sheet.nodeName);
        }
        Set visualDiscoverySheetNames = ListUtils.toSet(sheetNames);

        // Split visible sheets into visual discovery ones and the rest.
        AbstractCollection visualDiscoveryVisible = new ArrayList<>();
        AbstractCollection rapVisible = new ArrayList<>();
        for (Object next : iconTypeList) {
            // An entry counts as visual discovery only if its value matches one of the visual
            // discovery sheet node names. Everything else, including entries from neither group,
            // goes to the RAP list.
            if (visualDiscoverySheetNames.contains(next)) {
                visualDiscoveryVisible.add(next);
                continue;
            }
            rapVisible.add(next);
        }
        ListPair pair = new ListPair(visualDiscoveryVisible, rapVisible);
        List visualDiscoveryVisibility = (List) pair.first;
        List rapVisibility = (List) pair.second;

        String rapSessionId = PrefetchInfo.get(session).getRapSessionId(media.getMediaId());
        boolean hasCta = CarouselRule.hasCta(mediaState);

        ServiceLocator2.getService(344594);
        GraphQLNode commentPreviewRoot = media.AUX("itas-android", 1852884021);
        Preconditions.checkNotNullAt(commentPreviewRoot, 0);
        boolean isRestricted = Flag2.isRestricted(session, MediaUtils.get(media), null, false, false);
        PerfMarker.mark("android_purge_26_q2_ClipsCommentPreviewVisibilityUtil_mediaQualifiesForCommentPreview");
        GraphQLNode commentPreviewNode = commentPreviewRoot.getRequiredTree(1764758517);
        if (commentPreviewNode == null) {
            Preconditions.reportNullValue();
            throw ExceptionFactory.createAndThrow();
        }
        GraphQLNode previewChild = commentPreviewNode.getObject(3599307);
        boolean isCommentPreviewAvailable;
        // A preview is available when there is no preview child, or when the child's value is not
        // blocked by the action filter. A restricted media overrides this to false.
        if (previewChild == null || !ActionFilter.isBlocked(session, previewChild.getRawValue(3355))) {
            isCommentPreviewAvailable = true;
            if (isRestricted) {
                isCommentPreviewAvailable = false;
            }
        } else {
            isCommentPreviewAvailable = false;
        }

        String blendIdRaw;
        Long blendId;
        // A missing or unparseable blend id logs null.
        if (presenceParams != null && (blendIdRaw = (String) presenceParams.getValue(PresenceKeys.BLEND_ID)) != null) {
            blendId = LongParser.parseOrNull(blendIdRaw, 10);
        } else {
            blendId = null;
        }

        // The notes provider is fetched from the service locator and cast, and its snapshot
        // supplies both the visible note count and the fully visible note ids.
        MediaNotesSnapshot notesSnapshot = ((MediaNotesProvider) ServiceLocator2.getService(163879)).getVisibleNotes(null, session, media);

        // Fields are written from here on, after every value has been gathered; many keys are
        // written explicitly as null.
        clientEvent.putDouble("max_duration_ms", maxDurationMs);
        clientEvent.putString("inventory_source", inventorySource);
        clientEvent.setTrackingToken(trackingToken);
        clientEvent.putString("module_name", null);
        clientEvent.setMediaPk(mediaPkString);
        clientEvent.putString("m_t", mediaTypeCode);
        clientEvent.putString("media_type", mediaTypeName);
        clientEvent.putString("ranking_session_id", rankingSessionId);
        clientEvent.putString("feed_session_id", sessionId);
        clientEvent.setChainingSessionId(chainingSessionId);
        clientEvent.putLong("chaining_position", chainingPosition);
        clientEvent.putLong("chaining_seed_author_id", null);
        String chainingSeedMediaIdRaw;
        Long chainingSeedMediaId;
        // Read only at this point, so a malformed seed id logs null without affecting the other
        // fields.
        if (presenceParams != null && (chainingSeedMediaIdRaw = (String) presenceParams.getValue(PresenceKeys.CHAINING_SEED_MEDIA_ID)) != null) {
            chainingSeedMediaId = LongParser.parseOrNull(chainingSeedMediaIdRaw, 10);
        } else {
            chainingSeedMediaId = null;
        }
        clientEvent.putLong("chaining_seed_media_id", chainingSeedMediaId);
        clientEvent.putLong("chaining_seed_ad_id", sessionInfoHolder.chainingSeedAdId);
        clientEvent.putBoolean("media_caption_has_see_more", captionHasSeeMore);
        clientEvent.putString("follow_status", followStatus);
        clientEvent.putBoolean("was_served_connected", null);
        // Checked against the media's raw data id and the session's user id, not against the
        // resolved pk string.
        clientEvent.putBoolean("full_video_available", FullVideoAvailability.isAvailable(session.userId, id));
        clientEvent.putLong("m_ix", feedIndex);
        clientEvent.putString("context_string", contextString);
        clientEvent.putLong("media_index", null);
        clientEvent.putString("reel_id", null);
        clientEvent.putString("tray_session_id", traySessionId);
        clientEvent.setViewerSessionId(viewerSessionId);
        clientEvent.putLong("reel_position", null);
        clientEvent.putLong("reel_viewer_position", null);
        clientEvent.putString("reel_type", null);
        clientEvent.putLong("reel_size", null);
        clientEvent.putLong("tray_position", null);
        clientEvent.putDouble("time_elapsed", null);
        clientEvent.putDouble("time_remaining", null);
        clientEvent.putDouble("time_paused", null);
        clientEvent.putBoolean("is_highlights_sourced", null);
        clientEvent.putBoolean("is_zoomed_out", null);
        clientEvent.putString("story_ranking_token", storyRankingToken);
        clientEvent.putDouble("sum_duration_ms", sumDurationMs);
        clientEvent.putBoolean("client_sub_impression", isClientSubImpression);
        clientEvent.putString("product_alias", ExposureLogger.get().productAlias);
        clientEvent.putString("carrier_id", String.valueOf(ExposureLogger.get().carrierId));
        clientEvent.putDouble("legacy_duration_ms", legacyDuration);
        clientEvent.putString("delivery_flags", deliveryFlags);
        clientEvent.putString("fetch_reason", fetchReason);
        clientEvent.putLong("media_loading_progress", loadingProgress);
        clientEvent.putBoolean("is_media_loaded", null);
        clientEvent.putString("topic_cluster_id", topicClusterId);
        clientEvent.putString("topic_cluster_title", topicClusterTitle);
        clientEvent.putString("topic_cluster_type", topicClusterType);
        clientEvent.putString("topic_cluster_debug_info", topicClusterDebugInfo);
        clientEvent.putString("mezql_token", mezqlToken);
        clientEvent.putLong("main_feed_carousel_starting_media_id", null);
        clientEvent.putDouble("media_horizontal_crop_percent", cropPercent);
        clientEvent.putDouble("media_vertical_crop_percent", cropPercent);
        clientEvent.putString("carousel_cover_media_id", carouselCoverMediaId);
        clientEvent.putLong("carousel_container_media_id", carouselContainerMediaId);
        clientEvent.putLong("carousel_cover_media_id_int", null);
        clientEvent.putLong("carousel_index", carouselIndex);
        clientEvent.putLong("carousel_media_id_int", carouselMediaIdInt);
        clientEvent.putLong("carousel_starting_media_id", null);
        clientEvent.putLong("starting_clips_media_id", startingClipsMediaId);
        clientEvent.putString("starting_clips_ranking_info_token", startingRankingInfoToken);
        clientEvent.putLong("starting_tray_unit_id", startingTrayUnitId);
        clientEvent.putLong("starting_stories_media_author_id", startingStoriesAuthorId);
        clientEvent.putList("eligible_ctas_before_force_rank", ctasBeforeForceRank);
        clientEvent.putList("eligible_ctas_after_force_rank", ctasAfterForceRank);
        clientEvent.putString("client_rendered_cta_type", renderedCtaType);
        clientEvent.putString("client_first_product_link_url", firstProductLinkUrl);
        clientEvent.putLong("client_num_product_links", numProductLinks);
        clientEvent.putList("client_cta_invalidation_reasons", ctaInvalidationReasons);
        clientEvent.putLong("hashtag_id", hashtagId);
        clientEvent.putString("hashtag_name", hashtagName);
        clientEvent.setNavChain(navChain);
        clientEvent.putString("audience", audience);
        clientEvent.putNested(null, "profile_shop_link");
        clientEvent.putString("feed_request_id", feedRequestId);
        clientEvent.putLong("is_dark_mode", isDarkMode);
        clientEvent.putString("parent_m_pk", parentMediaPk);
        clientEvent.putString("source_of_action", sourceOfAction);
        clientEvent.setRankingInfoToken(rankingInfoToken2);
        clientEvent.putLong("imp_logger_ver", 24L);
        clientEvent.putString("carousel_media_id", carouselMediaId);
        clientEvent.putBoolean("is_eof", isEof);
        clientEvent.putString("entity_type", entityType);
        clientEvent.putLong("entity_id", entityId);
        clientEvent.putString("entity_name", entityName);
        clientEvent.putString("entity_page_name", entityPageName);
        clientEvent.putLong("entity_page_id", entityPageId);
        clientEvent.putBoolean("is_merlin_double_logging_enabled", isMerlinDoubleLoggingEnabled);
        clientEvent.putString("merlin_origin_id", originId);
        clientEvent.putString("merlin_unique_id", uniqueId);
        clientEvent.putLong("recs_ix", recsIx);
        clientEvent.putBoolean("production_build", null);
        clientEvent.setMediaId(mediaIdLong);
        clientEvent.setMediaAuthorId(mediaAuthorId);
        clientEvent.putLong("project_id", projectId);
        clientEvent.putBoolean("has_translation", null);
        clientEvent.putNested(viewMetadata, "view_metadata");
        clientEvent.putObject(audioMutedType, "is_audio_muted_type");
        clientEvent.setSearchSessionId(searchSessionId);
        clientEvent.putString("serp_session_id", serpSessionId);
        clientEvent.putString("serp_type", null);
        clientEvent.putBoolean("is_injected", null);
        clientEvent.putString("injected_source", null);
        clientEvent.putString("rank_token", rankToken);
        clientEvent.putString("query_text", queryText);

        // The nested search context uses only the SearchContext values, without the presence
        // fallbacks, so it can be null where the top-level search fields are set.
        AnalyticsConfigBase searchContextData = new OrganicSearchContextData(0);
        searchContextData.putString("search_session_id", searchContext != null ? searchContext.searchSessionId : null);
        searchContextData.putString("serp_session_id", searchContext != null ? searchContext.serpSessionId : null);
        searchContextData.putString("query_text", searchContext != null ? searchContext.queryText : null);
        searchContextData.putString("rank_token", searchContext != null ? searchContext.rankToken : null);
        clientEvent.putNested(searchContextData, "search_context");
        clientEvent.putString("collection_id", collectionId);
        clientEvent.putLong("repost_id", repostId);
        clientEvent.putLong("num_likers_displayed", numLikersDisplayed);
        clientEvent.putLong("num_named_likers_displayed", numNamedLikers);
        clientEvent.putLong("dynamic_story_duration", null);
        // Written as true on the live chaining path and as null otherwise, never as false.
        clientEvent.putBoolean("entry_from_live_preview", liveChainingModule != null ? trueValue : null);
        clientEvent.putLong("playlist_id", playlistId);
        LinkedMediaPlaylistData linkedPlaylistData = media.getLinkedMediaPlaylistData();
        String linkedPlaylistId;
        Long clientPlaylistId;
        // The linked playlist id is used when it is present and parses in base 10. Otherwise the
        // playlist session store is looked up by the media's item key, and a missing key or entry
        // gives null.
        if (linkedPlaylistData == null || (linkedPlaylistId = linkedPlaylistData.getPlaylistId()) == null
                || (clientPlaylistId = LongParser.parseOrNull(linkedPlaylistId, 10)) == null) {
            String playlistItemKey = media.getItemKey();
            if (playlistItemKey != null) {
                PlaylistEntry playlistEntry = PlaylistSessionStore.get(session).getEntry(playlistItemKey);
                clientPlaylistId = playlistEntry != null ? playlistEntry.playlistId : null;
            } else {
                clientPlaylistId = null;
            }
        }
        clientEvent.putLong("client_playlist_id", clientPlaylistId);
        String itemKey = media.getItemKey();
        // The store is looked up a second time by item key to find how the item was reached in the
        // chain.
        PlaylistEntry transitionEntry = itemKey != null ? PlaylistSessionStore.get(session).getEntry(itemKey) : null;
        String rawTransitionSource = transitionEntry != null ? transitionEntry.transitionSource : null;
        ChainTransitionSource transitionSource = null;

        if (rawTransitionSource != null) {
            // Matches on the string's hash first and then confirms with equals, so a hash
            // collision cannot pick the wrong source. Any string that matches no case logs null.
            switch (rawTransitionSource.hashCode()) {
                case -2041692344:
                    if (rawTransitionSource.equals(StringTable3.lookupString(356))) {
                        transitionSource = ChainTransitionSource.SWIPE_BACKWARD;
                    }
                    break;
                case -1919836480:
                    if (rawTransitionSource.equals("swipe_forward")) {
                        transitionSource = ChainTransitionSource.SWIPE_FORWARD;
                    }
                    break;
                case -910109118:
                    if (rawTransitionSource.equals(StringTable3.lookupString(589))) {
                        transitionSource = ChainTransitionSource.FROM_SERIES_PAGE;
                    }
                    break;
                case 988155378:
                    if (rawTransitionSource.equals(StringTable3.lookupString(236))) {
                        transitionSource = ChainTransitionSource.AUTO_ADVANCE;
                    }
                    break;
                case 2106427163:
                    if (rawTransitionSource.equals(StringTable3.lookupString(682))) {
                        transitionSource = ChainTransitionSource.PLAYLIST_EPISODE_SELECTION;
                    }
                    break;
                default:
                    break;
            }
        }
        clientEvent.putObject(transitionSource, "sfs_chain_item_transition_source");
        clientEvent.putObject(null, "barcelona_impression_type");
        clientEvent.putLong("interest_feed_fbid", null);
        clientEvent.putBoolean("is_truncated", null);
        clientEvent.putLong("barcelona_source_reply_id", null);
        clientEvent.putLong("barcelona_source_quote_post_id", null);
        clientEvent.putString("timely_topic_text", null);
        clientEvent.putNested(null, "related_trend_info");
        clientEvent.putBoolean("is_auto_expanded", null);
        clientEvent.putLong("auto_expanded_index_in_parent", null);
        clientEvent.putBoolean("is_permalink_chain", null);
        clientEvent.putString("permalink_chain_session_id", null);
        clientEvent.putString("social_context_type", socialContextType);
        clientEvent.putString("social_context_position", mediaState.socialContextPosition);
        clientEvent.putString("social_context_style", mediaState.socialContextStyle);
        Number facepileSize = mediaState.facepileSize;
        // The facepile size is narrowed through intValue, and null stays null.
        clientEvent.putLong("facepile_size", facepileSize != null ? Long.valueOf(facepileSize.intValue()) : null);
        clientEvent.putBoolean("is_main_feed_rugpulled_impression", isRugPulledImpression);
        clientEvent.putLong("num_visible_media_notes", notesSnapshot.visibleCount);
        clientEvent.putList("fully_visible_media_note_ids", notesSnapshot.fullyVisibleNoteIds);
        clientEvent.putList("friendly_bubble_user_ids", friendlyBubbleUserIds);
        clientEvent.putList("comment_bubble_user_ids", commentBubbleUserIds);
        clientEvent.putList("follow_bubble_user_ids", followBubbleUserIds);
        clientEvent.putList("floating_context_items", BubbleLogging.getFloatingContextItems(media));
        clientEvent.putString("translated_language", translatedLanguage);
        clientEvent.putString("translated_subtitle_language", subtitleLanguage);
        clientEvent.putList("translation_delivery_method", deliveryMethods);
        clientEvent.putString("caption_sticker_translated_language", captionResult.captionStickerLanguage);
        clientEvent.putString("text_sticker_translated_language", captionResult.textStickerLanguage);
        clientEvent.putBoolean("subtitle_text_translation_user_setting_on", CaptionTranslator.isSubtitleTranslationEnabled(session));
        clientEvent.putDouble("client_receive_time", clientReceiveTime);
        clientEvent.putLong("full_success_ranking_quality", fullSuccessRankingQuality);
        clientEvent.putBoolean("has_cta", hasCta);
        clientEvent.putBoolean("is_reels_comment_preview_available", isCommentPreviewAvailable);
        clientEvent.putBoolean("is_tag", isTag);
        clientEvent.putString("tag_navigation_source", tagNavigationSource);
        clientEvent.putLong("blend_id", blendId);
        // The extra key from the string table is written only when the id may be logged and is
        // known. The interest id is still written under algotune_interest_id below in every case,
        // null included.
        if (shouldLogAlgotuneId && interestId != null) {
            clientEvent.putLong(StringTable3.lookupString(226), interestId);
        }
        clientEvent.putString("algotune_preference_raw_value", algotunePreferenceRawValue);
        clientEvent.putLong("algotune_interest_id", interestId);
        clientEvent.putString("poll_vote_type", pollVoteType);
        clientEvent.putList("poll_vote_user_ids", pollVoteUserIds);
        clientEvent.putBoolean("is_liked_by_root_author_badge_shown", null);
        clientEvent.putBoolean("is_scrubber_visible", isScrubberVisible);
        clientEvent.putBoolean("is_post_roll_ad_eligible", isPostRollAdEligible);
        clientEvent.putString("media_eligibility_result", mediaEligibilityResult);
        clientEvent.putString("prompt_availability_reason", promptAvailabilityReason);
        clientEvent.putNested(metaAiEligibility, "metaai_eligibility");
        clientEvent.putString("exit_scroll_direction", exitScrollDirection);
        clientEvent.putBoolean("is_rap_eligible", isRapEligible);
        clientEvent.putString("rap_ineligibility_reason", rapIneligibilityReason);
        clientEvent.putList("rap_eligibility_details", rapEligibilityDetails);
        clientEvent.putList("rap_visibility_details", rapVisibility);
        clientEvent.putString("rap_chaining_session_id", rapSessionId);
        clientEvent.putBoolean("is_visual_discovery_eligible", isVisualDiscoveryEligible);
        clientEvent.putList("visual_discovery_eligibility_details", visualDiscoveryEligibilityDetails);
        clientEvent.putList("visual_discovery_visibility_details", visualDiscoveryVisibility);
        clientEvent.putDouble("viewport_coverage_pct", sessionInfoHolder.viewportCoveragePct);
        clientEvent.putBoolean("is_head_load", null);
        clientEvent.event.putRawString("request_type", null);
        clientEvent.putBoolean("trend_header_cf_in_logging", null);
        clientEvent.putBoolean("trend_header_cf_eligible", null);
        clientEvent.putObject(null, "trend_header_cf_group");
        clientEvent.putLong("trend_header_cf_trend_id", null);
        clientEvent.putString("trend_header_cf_trend_name", null);
        clientEvent.putObject(null, "trend_header_cf_ineligibility_reason");
        clientEvent.putBoolean("has_community_champion_badge", trueValue.equals(null));
        clientEvent.putList("community_badges", null);
        // The overlay type is SENSITIVITY only when the session info has the overlay and the
        // config flag is on; otherwise it is null.
        clientEvent.putString("overlay_type",
                sessionInfoHolder.hasSensitivityOverlay
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320661521773800L)
                        ? "SENSITIVITY" : null);
        // The unified request id is sent only when the config flag is on; otherwise the null
        // fallback is written.
        clientEvent.putString("ig_unified_request_id",
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36311118105870878L)
                        ? media.getUnifiedRequestId() : unifiedRequestIdFallback);
        clientEvent.putObject(aiLabelType, "ai_label_type");
        clientEvent.putString("cdd_prompt_id", cddPromptId);

        // Both branches end in exactly one logByType call. addCommonImpressionFields adds its
        // common fields and writes the flag itself, while the else branch writes only the flag
        // key, and only when it is true.
        if (mediaState.includeCommonFields) {
            addCommonImpressionFields(clientEvent, mediaState);
        } else {
            if (mediaState.commonFlag) {
                clientEvent.putBoolean(StringTable3.lookupString(290), mediaState.commonFlag);
            }
            clientEvent.logByType();
        }
    }

    /**
     * Logs an impression for the carousel child at the given index of media. It returns without
     * logging when the event is not sampled, when there is no child at that index, or when the
     * child's id ends with the string-table suffix. It throws if the child has no item key.
     */
    public final void logCarouselImpression(
            UserSession session, Media media, AnalyticsModule analyticsModule,
            ClipsMediaState mediaState, SearchContext searchContext, SubImpressionTracker subImpressionTracker,
            SessionInfoHolder sessionInfoHolder, String navChain, String rankingSessionId,
            String sessionId, int index) {
        AdEventBuilder eventBuilder = new AdEventBuilder(session);
        eventBuilder.analyticsModule = analyticsModule;
        eventBuilder.setEventSource(AdEventType2.IMPRESSION);
        ImpressionEventLogger eventLogger = eventBuilder.build();
        // Wrapped in SynchronizedLazy so the feature provider's value is computed only when the
        // reshare-hub session id is read, near the end, and only for sampled events that get that
        // far.
        SelfFeatureProvider featureProvider = new SelfFeatureProvider(session, 36);
        Long missingRepostId = null;
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(featureProvider);
        AnalyticsEvent2 analyticsEvent = eventLogger.createEvent(StringTable2.getString(858));

        // Sampling is checked before the child lookup, so unsampled calls do no carousel work.
        if (!analyticsEvent.isSampled()) {
            return;
        }

        // Index 0 is taken as the cover; the cover may be null, and then the cover id logs null. A
        // missing child at the requested index ends the call with nothing logged.
        Media coverMedia = MediaExtKt.getCarouselChild(media, 0);
        Media childMedia = MediaExtKt.getCarouselChild(media, index);
        if (childMedia == null) {
            return;
        }

        String id = childMedia.data.id;
        AnalyticsConfigBase metaAiEligibility = null;
        // Children whose id ends with the string-table suffix are skipped entirely, and no event
        // is sent for them.
        if (id.endsWith(StringTable3.lookupString(170))) {
            return;
        }

        PresenceParams presenceParams;
        if (analyticsModule instanceof PresenceParamsProvider) {
            presenceParams = ((PresenceParamsProvider) analyticsModule).getPresenceParams(media, null);
        } else {
            presenceParams = null;
        }

        List productTags = CarouselProductUtil.getProductTags(media, true);
        // Product info is loaded only when the parent media has at least one product tag;
        // otherwise the checkout and product id fields log null.
        ProductInfo productInfo = (productTags != null && !productTags.isEmpty()) ? ShoppingLoggerFactory.INSTANCE.getProductInfo(media) : null;

        MediaMetadataHelper mediaMetadataHelper = MediaMetadataHelper.INSTANCE;
        String topicClusterId;
        // The same fallback as the full impression: a non-empty presence cluster id wins,
        // otherwise the ranking item's id is used.
        if (presenceParams == null || (topicClusterId = (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_ID)) == null || topicClusterId.length() == 0) {
            RankingItem rankingItem = media.getRankingItem();
            topicClusterId = rankingItem != null ? rankingItem.getTopicClusterId() : null;
        }
        String exitScrollDirection = ScrollDirectionTracker.INSTANCE.getExitDirection();
        XDTClipsMetaAIContentDeepDivePromptData promptData = media.getDeepDivePromptData();
        String mediaEligibilityResult = promptData != null ? promptData.getMediaEligibilityResult() : null;
        XDTClipsMetaAIContentDeepDivePromptData promptData2 = media.getDeepDivePromptData();
        String promptAvailabilityReason = promptData2 != null ? promptData2.getPromptAvailabilityReason() : null;
        ShareSheetData shareSheetData = MetaAiEligibilityResolver.resolve(session, ShareSheetSource.get(media).getKey());

        if (shareSheetData != null) {
            metaAiEligibility = new CarouselMetaAiEligibility(0);
            ShareSheetItem commentsItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.comments);
            if (commentsItem != null) {
                metaAiEligibility.putObject(commentsItem, "comments");
            }
            ShareSheetItem shareSheetItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.shareSheet);
            if (shareSheetItem != null) {
                metaAiEligibility.putObject(shareSheetItem, "share_sheet");
            }
            ShareSheetItem discoveryOverflowItem = MetaAiEligibilityResolver.toLoggable(shareSheetData.discoveryOverflow);
            if (discoveryOverflowItem != null) {
                metaAiEligibility.putObject(discoveryOverflowItem, "discovery_overflow");
            }
        }

        String childMediaId = childMedia.getMediaId();
        String effectiveRankingSessionId;
        // The presence params' ranking session id overrides the argument when it is present.
        if (presenceParams == null || (effectiveRankingSessionId = (String) presenceParams.getValue(PresenceKeys.RANKING_SESSION_ID)) == null) {
            effectiveRankingSessionId = rankingSessionId;
        }

        // The scoped sub-impression check is used only when the session info has a sensitivity
        // overlay. Clips-viewer modules then follow a single config flag, and other modules need
        // two separate flags to both be on.
        boolean useScopedSubImpression = false;
        if (sessionInfoHolder.hasSensitivityOverlay) {
            MobileConfigHandle mobileConfig = MobileConfigProvider.get(session, false);
            String moduleName = analyticsModule.getModuleName();
            Preconditions.checkNotNullAt(moduleName, 0);
            if (moduleName.startsWith("clips_viewer_")) {
                useScopedSubImpression = ((MobileConfigUnsafeContext) mobileConfig).Baf(36320661521708263L);
            } else {
                MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) mobileConfig;
                if (configContext.Baf(36320661521773800L) && configContext.Baf(36320661522101483L)) {
                    useScopedSubImpression = true;
                }
            }
        }

        analyticsEvent.putDouble("max_duration_ms", (double) sessionInfoHolder.maxDurationMs);
        // The index comes from the argument as it is; the carousel size comes from the media
        // state, not from counting children.
        analyticsEvent.putLong("carousel_index", (long) index);
        analyticsEvent.putLong("carousel_size", (long) mediaState.carouselSize);
        analyticsEvent.putString("inventory_source", mediaMetadataHelper.getInventorySource(RankingInfoHolder3.get(media)));
        analyticsEvent.putString("tracking_token", media.getTrackingToken());

        Long feedIndex = (mediaState.isIndexed() && mediaState.feedIndex != -1) ? Long.valueOf(mediaState.feedIndex) : null;
        analyticsEvent.putLong("m_ix", feedIndex);
        // The author id is extracted from the parent media's data id and parsed in base 10, not
        // taken from the child.
        analyticsEvent.putLong("media_author_id", LongParser.parseOrNull(MediaExtKt.extractAuthorId(media.data.id), 10));

        analyticsEvent.putString("ranking_session_id", effectiveRankingSessionId);
        analyticsEvent.putString("feed_session_id", sessionId);

        ClipsRankingInfo clipsRankingInfo = media.getClipsRankingInfo();
        Number rankingValue;
        Long rankingValueLong;
        // A missing ranking info or value logs null; otherwise the value is narrowed through
        // intValue.
        if (clipsRankingInfo != null && (rankingValue = clipsRankingInfo.getRankingValue()) != null) {
            rankingValueLong = (long) rankingValue.intValue();
        } else {
            rankingValueLong = null;
        }
        analyticsEvent.putLong(StringTable.getString(4610), rankingValueLong);

        analyticsEvent.putString("chaining_session_id", MediaMetadataHelper.getChainingSessionId(presenceParams));
        analyticsEvent.putLong("chaining_position", MediaMetadataHelper.getChainingPosition(presenceParams));
        analyticsEvent.putLong("chaining_seed_author_id", null);
        analyticsEvent.putLong("chaining_seed_media_id", null);
        // The same ranking session id is also written under the key that SessionKeys supplies.
        analyticsEvent.putString(SessionKeys.rankingSessionKey(), effectiveRankingSessionId);
        analyticsEvent.putString("follow_status", mediaMetadataHelper.getFollowStatus(session, FollowInfo.get(media)));
        analyticsEvent.putLong("media_index", null);
        analyticsEvent.putDouble("sum_duration_ms", (double) sessionInfoHolder.sumDurationMs);

        // A child without an item key throws here, after sampling but before the event is logged,
        // so nothing is sent for it.
        String childItemKey = childMedia.getItemKey();
        if (childItemKey == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Inverted from the tracker's answer: a key the tracker reports as not yet seen logs true.
        // The overlay and config flags above decide whether the scoped check or the plain check is
        // asked.
        analyticsEvent.putBoolean("client_sub_impression", !(useScopedSubImpression
                ? subImpressionTracker.hasSeenScoped(childItemKey)
                : subImpressionTracker.hasSeen(childItemKey)));

        long legacyDurationMs = sessionInfoHolder.legacyDurationMs;
        // Same 500 ms threshold as the full impression: 500 logs null and 501 logs 501.0.
        analyticsEvent.putDouble("legacy_duration_ms", legacyDurationMs > 500L ? Double.valueOf(legacyDurationMs) : null);

        // The cover is identified by its raw data id, while the child uses getMediaId for both its
        // string and its parsed numeric form.
        analyticsEvent.putString("carousel_cover_media_id", coverMedia != null ? coverMedia.data.id : null);
        analyticsEvent.putString("carousel_media_id", childMediaId);
        analyticsEvent.putLong("carousel_media_id_int", AnalyticsEvent4.parseMediaId(childMediaId));

        String startingMediaId = media.getCarouselStartingMediaId();
        // A null starting media id, or one that does not parse in base 10, logs null.
        analyticsEvent.putLong("carousel_starting_media_id", startingMediaId != null ? LongParser.parseOrNull(startingMediaId, 10) : null);

        String unifiedRequestIdFallback = null;
        analyticsEvent.putLong("carousel_container_media_id", null);
        analyticsEvent.putLong("carousel_cover_media_id_int", null);

        // The media type is taken from the child, not from the parent carousel.
        analyticsEvent.putEnumValue(MediaExtKt.getMediaType(new MediaExtension(childMedia)).getLoggingValue(), StringTable.getString(3298));
        analyticsEvent.putString("delivery_flags", mediaMetadataHelper.getDeliveryFlags(DeliveryFlags.get(media)));
        analyticsEvent.putString("fetch_reason", mediaMetadataHelper.getFetchReason(FetchReason.get(media)));
        // The loading progress comes from the media state alone here, unlike the full impression,
        // which passes the media's loading data to the helper as well.
        analyticsEvent.putLong("media_loading_progress", (long) mediaState.getLoadingProgress());
        analyticsEvent.putString("topic_cluster_id", topicClusterId);
        analyticsEvent.putString("topic_cluster_title", presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_TITLE) : null);
        analyticsEvent.putString("topic_cluster_type", presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_TYPE) : null);
        analyticsEvent.putString("topic_cluster_debug_info", presenceParams != null ? (String) presenceParams.getValue(PresenceKeys.TOPIC_CLUSTER_DEBUG_INFO) : null);
        analyticsEvent.putString("mezql_token", mediaMetadataHelper.getMezqlToken(MezqlInfo.get(media)));

        analyticsEvent.putLong("hashtag_id", MediaMetadataHelper.getHashtagId(presenceParams));
        analyticsEvent.putString("hashtag_name", MediaMetadataHelper.getHashtagName(presenceParams));
        analyticsEvent.putString("nav_chain", navChain);
        analyticsEvent.putString("entity_type", presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_TYPE) : null);

        analyticsEvent.putLong("entity_id", MediaMetadataHelper.getEntityId(presenceParams));
        analyticsEvent.putString("entity_name", presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_NAME) : null);
        analyticsEvent.putString("entity_page_name", presenceParams != null ? (String) presenceParams.getValue(EntityKeys.ENTITY_PAGE_NAME) : null);
        analyticsEvent.putLong("entity_page_id", MediaMetadataHelper.getEntityPageId(presenceParams));

        String secondaryValue = presenceParams != null ? (String) presenceParams.getValue(SecondaryKeys.VALUE) : null;
        analyticsEvent.putString(StringTable2.getString(891), secondaryValue);

        analyticsEvent.putString("collection_id", MediaMetadataHelper.getCollectionId(presenceParams));

        String trackingValue = presenceParams != null ? (String) presenceParams.getValue(TrackingKeys.VALUE) : null;
        analyticsEvent.putString(StringTable2.getString(47), trackingValue);

        analyticsEvent.putString("action", MediaMetadataHelper.getAction(ActionInfo.get(media)));
        analyticsEvent.putNested(null, StringTable3.lookupString(296));
        analyticsEvent.putString("module_name", null);
        analyticsEvent.putString(StringTable3.lookupString(37), null);
        analyticsEvent.putString("ranking_info_token", mediaMetadataHelper.getRankingInfoToken(RankingInfoHolder2.get(media)));
        analyticsEvent.putString("feed_request_id", mediaMetadataHelper.getFeedRequestId(FeedRequest.get(media)));

        int recsIndex = mediaState.recsIndex;
        // -1 means no recs index and logs null.
        analyticsEvent.putLong("recs_ix", recsIndex != -1 ? Long.valueOf(recsIndex) : null);
        analyticsEvent.putLong("product_id", null);
        analyticsEvent.putLong("merchant_id", null);
        analyticsEvent.putBoolean("is_checkout_enabled", productInfo != null ? productInfo.checkoutEnabled : null);
        analyticsEvent.putBoolean("can_add_to_bag", null);
        analyticsEvent.putStringList("product_ids", productInfo != null ? productInfo.productIds : null);
        analyticsEvent.putStringList(StringTable3.lookupString(1517), null);
        analyticsEvent.putStringList("shared_product_ids", null);
        analyticsEvent.putBoolean("is_user_following_merchant", null);
        analyticsEvent.putLongList("product_merchant_ids", null);
        analyticsEvent.putLong("reel_size", null);
        analyticsEvent.putLong("reel_position", null);
        analyticsEvent.putLong("tray_position", null);
        analyticsEvent.putLong("reel_viewer_position", null);

        AnalyticsConfigBase searchContextData = new CarouselSearchContextData(0);
        searchContextData.putString("search_session_id", searchContext != null ? searchContext.searchSessionId : null);
        searchContextData.putString("serp_session_id", searchContext != null ? searchContext.serpSessionId : null);
        searchContextData.putString("query_text", searchContext != null ? searchContext.queryText : null);
        searchContextData.putString("rank_token", searchContext != null ? searchContext.rankToken : null);
        analyticsEvent.putNested(searchContextData, "search_context");

        // Reading the lazy value here is what first runs the feature provider built at the top of
        // the method.
        analyticsEvent.putString("direct_reshare_hub_session_id", (String) synchronizedLazy.getValue());
        SuggestionGate suggestionGate = SuggestionGate.INSTANCE;
        AnalyticsConfigBase viewMetadata = new CarouselViewMetadata(0);
        viewMetadata.putLong("view_height", (long) sessionInfoHolder.viewHeight);
        viewMetadata.putLong("view_width", (long) sessionInfoHolder.viewWidth);
        viewMetadata.putBoolean("is_paged", suggestionGate.isPaged(mediaState));
        // Written as false on every call that reaches this point.
        viewMetadata.putBoolean("motion_tilt", false);
        analyticsEvent.putNested(viewMetadata, "view_metadata");

        RepostInfo repostInfo = media.getRepostInfo();
        // A null repost info logs null through the null local; a repost id that fails to parse in
        // base 10 also gives null.
        analyticsEvent.putLong("repost_id", repostInfo != null ? LongParser.parseOrNull(repostInfo.getRepostId(), 10) : missingRepostId);
        analyticsEvent.putString("media_eligibility_result", mediaEligibilityResult);
        analyticsEvent.putString("prompt_availability_reason", promptAvailabilityReason);
        SelfCache selfCache = SelfCache.get(session);
        String mediaId = media.getMediaId();
        // Only reads the cached prompt id and does not remove it, unlike the full impression,
        // which consumes it.
        analyticsEvent.putString("cdd_prompt_id", mediaId.length() == 0 ? null : (String) selfCache.promptIds.get(mediaId));
        analyticsEvent.putNested(metaAiEligibility, "metaai_eligibility");
        analyticsEvent.putString("exit_scroll_direction", exitScrollDirection);
        GraphQLNode rapNode = media.AUX("itas-android", 1888769690);
        // RAP eligibility is asked from the comment sheet gate with its own AUX node, rather than
        // from the prefetch manager used by the full impression.
        analyticsEvent.putBoolean("is_rap_eligible", CommentSheetGate.isRapEligible(session, new RapRequest(rapNode)));
        analyticsEvent.putString("ig_unified_request_id",
                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36311118105870878L)
                        ? media.getUnifiedRequestId() : unifiedRequestIdFallback);
        // The canonical nav chain and device fields are read from shared holders, not from the
        // arguments.
        analyticsEvent.putString("canonical_nav_chain", CanonicalNavChain.value);
        analyticsEvent.putString("ig_canonical_attributed_notifications", AttributedNotifications.get());
        analyticsEvent.putString("ig_canonical_visitation_attribution", VisitationAttribution.get());
        analyticsEvent.putString("device_aspect_ratio_category", AspectRatioCategory.value);
        analyticsEvent.putString("device_fold_orientation", FoldOrientation.value);
        analyticsEvent.putString("device_fold_state", FoldState.value);
        analyticsEvent.putBoolean("device_is_in_multi_window_mode", MultiWindowMode.value);
        // Sent with log(), while the full impression sends its event through the client event's
        // logByType.
        analyticsEvent.log();
    }

    /**
     * The int argument is ignored; this constructor exists only to build INSTANCE.
     */
    public MediaImpressionLogger(int i) {}
}
