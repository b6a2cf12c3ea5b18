/*
 * Implements CommentBubbleController for a clips viewer by forwarding bubble interactions to a
 * SocialContextSource and logging analytics events about them. Most handlers first gather shared
 * context: the module name and session from the handler, the context type and id from the
 * handler's own ClipsSessionStore, and the current count from the CtaStateMapper. Taps on
 * commented-by, liked-by, followed-by and overflow bubbles log through EventLogger9.logEvent.
 * Long-press, impression and dismissal build their events directly and fill them only when
 * ExceptionFactory.isLoggable approves. The hidden, dismissed and collapsed callbacks do nothing,
 * and both bubble-state getters return BubbleState.NONE.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClipsSocialContextDelegateWrapper implements CommentBubbleController {
    /**
     * Does the real work for taps, profile clicks, replies and keyboard events; its userSession,
     * bubbleData and moduleProvider also supply the logging context in the handlers below.
     */
    public final SocialContextSource actionHandler;
    /**
     * Read only by getContextId and getContextType; the event handlers read
     * actionHandler.bubbleData instead, so the two stores can differ.
     */
    public final ClipsSessionStore bubbleData;
    /**
     * Supplies the media, the session key used as tracking token, the pending-action key and the
     * per-event carousel items.
     */
    public final BroadcastData host;
    /**
     * Its getCount is what the handlers log as the media index or client position.
     */
    public final CtaStateMapper viewState;
    /**
     * Used only by invokePendingAction to look up the ClipsRegistry; the handlers use the session
     * held by actionHandler.
     */
    public final UserSession userSession;
    /**
     * Passed as the third argument to the hashtag and mention click handlers.
     */
    public final String contextKey;

    /**
     * The Preconditions calls cover only actionHandler, bubbleData and contextKey; host, viewState
     * and userSession are stored without any check.
     */
    public ClipsSocialContextDelegateWrapper(
            BroadcastData host, CtaStateMapper viewState, UserSession userSession,
            SocialContextSource actionHandler, ClipsSessionStore bubbleData, String contextKey) {
        Preconditions.checkNotNull(actionHandler);
        Preconditions.checkNotNullArg(bubbleData);
        Preconditions.checkNotNullParam(contextKey);
        this.actionHandler = actionHandler;
        this.bubbleData = bubbleData;
        this.host = host;
        this.viewState = viewState;
        this.userSession = userSession;
        this.contextKey = contextKey;
    }


    @Override
    public String getContextId() {
        return bubbleData.contextInfo.contextId;
    }

    @Override
    public BubbleState getBubbleState(String entityId) {
        return BubbleState.NONE;
    }

    @Override
    public BubbleState getFeedState() {
        return BubbleState.NONE;
    }

    @Override
    public String getContextType() {
        return bubbleData.contextInfo.contextType;
    }

    @Override
    public void showBottomSheet(
            FragmentActivity fragmentActivity, UserSession userSession,
            AnalyticsModule analyticsModule, ClipsFriendlyBubbleUiState bubbleState,
            BottomSheetCallback callback) {
        // Passes this wrapper as the controller, so callbacks raised from the sheet come back into
        // the handlers of this class.
        BubbleSheetHelper.show(
                fragmentActivity, userSession, analyticsModule, bubbleState, this, callback);
    }

    /**
     * Has no effect; onBubbleDismissed and onBubbleCollapsed are likewise empty.
     */
    @Override
    public void onBubbleHidden() {
        // Empty
        return;
    }

    @Override
    public void onBubbleDismissed(String entityId, String contentText, boolean str) {
        // Empty
        return;
    }

    /**
     * Only logs: no handler is called. The event is built only when the host carries an AdLink2
     * under LongPressItemType.KEY and the event is loggable; otherwise the press leaves no trace.
     */
    @Override
    public void onBubbleLongPressed(ReplySource source, int position, long actorId) {
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onBubbleLongPressed");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleBubbleLongPressed");
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession session = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        String contextType = sessionStore.contextInfo.contextType;
        String contextId = sessionStore.contextInfo.contextId;
        // The mapper's count at the moment of the press; it is logged as the media index, while
        // the position argument becomes the separate bubble position.
        int currentPosition = viewState.getCount();
        Preconditions.checkNotNull(moduleName);
        Preconditions.checkNotNullIndexed(session, 1);
        AdLink2 ad = HashUtils.getCastedItem(host, LongPressItemType.KEY);
        // Without the media item no event is created at all.
        if (ad != null) {
            AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(session);
            AnalyticsEventBuilder params = ExceptionFactory.createEvent(
                    logger.newEvent("instagram_friendly_bubble_long_press"), 1148);
            // Fields are filled and logged only inside this check; a builder that is not loggable
            // is dropped untouched.
            if (ExceptionFactory.isLoggable(params)) {
                params.setContainerModuleAlt(moduleName);
                params.setMediaIndex(currentPosition);
                params.setViewerSessionId(contextType);
                GraphQLNode node = ad.node;
                // The media id string is fetched from the node, parsed to a Long and unboxed
                // before it is set as the long field.
                HashUtils.setLongField(params, ObjectUtils.unboxLong(HashUtils.parseLongId(
                        HashUtils.getStringOrFail(node, new ValueFetcher(ad, 58)))));
                GraphQLNode authorNode = node.getChild(3599307);
                String authorId;
                Long mediaAuthorId;
                // The author id stays null when the node has no author child or that child yields
                // no string; otherwise the string is parsed to a boxed Long.
                if (authorNode != null && (authorId = ObjectUtils.getStringOf(authorNode)) != null) {
                    mediaAuthorId = LongParser.parseBoxed(authorId);
                } else {
                    mediaAuthorId = null;
                }
                params.setMediaAuthorId(mediaAuthorId);
                HashUtils.setFieldAndValue(params, node, contextId);
                HashUtils.setNavChain(params);
                // The single actor becomes a one-element facepile list; for example, actor 7 is
                // logged as [7].
                params.putList("facepile_user_ids", Collections.singletonList(actorId));
                params.putString("social_context_type", SocialContextMapper.map(source));
                params.setBubblePosition(position);
                params.putBool("immersive_viewer", true);
                params.setTrackingToken(host.getSessionKey());
                // delivery_class is AD when the flag read from the node is set, otherwise ORGANIC.
                params.putEnum(
                        ObjectUtils.getFlag(node, new ValueFetcher(ad, 57), 1898781796) ? AttributionRowType.AD : AttributionRowType.ORGANIC,
                        "delivery_class");
                params.logByType();
            }
        }
    }

    /**
     * Logs a COMMENTED_BY event with no floating item and the pressed flag fixed to true, then
     * opens the content holder if one is set, and finally always calls the tracker.
     */
    @Override
    public void onCommentedByBubbleTap(ReplySource source, String commentId, int position, long actorId) {
        Preconditions.checkNotNullValue(source);
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onCommentedByFloatingSocialContextTap");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleCommentedByBubbleTap");
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession session = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        String contextType = sessionStore.contextInfo.contextType;
        String contextId = sessionStore.contextInfo.contextId;
        int currentPosition = viewState.getCount();
        List userIds = Collections.singletonList(actorId);
        String sourceStr = SocialContextMapper.map(source);
        EventLogger9.logEvent(null, ContextItemType.COMMENTED_BY, host, session, moduleName, contextType, contextId,
                sourceStr, commentId, userIds, currentPosition, position, true);
        ContentViewHolder contentHolder = actionHandler.contentHolder;
        if (contentHolder != null) {
            // Chooses the logger by the ordinal of source: ordinal 1 gives APP_3P_REVIEW, ordinal
            // 29 gives SELLER_REVIEW, and any other ordinal, for example 5, gives
            // REELS_SOCIAL_CONTEXT_BUBBLE. Because ordinals follow ReplySource's declaration
            // order, reordering its constants changes this mapping.
            int sourceType = 29;
            int ordinal = source.ordinal();
            ReelsLogger reelsLogger = ordinal != 1
                    ? (ordinal != sourceType ? ReelsLogger.REELS_SOCIAL_CONTEXT_BUBBLE : ReelsLogger.SELLER_REVIEW)
                    : ReelsLogger.APP_3P_REVIEW;
            contentHolder.invoke(host, viewState, commentId, null, reelsLogger);
        }
        // Runs even when there is no content holder, so tracking does not depend on the holder
        // opening anything.
        actionHandler.tracker.track(host, viewState);
    }

    /**
     * Gated first by impressionEnabled and then by a FloatingContext on the host; when both are
     * present it records an audio impression and then up to two independent analytics events, a
     * bubble impression and a media note impression.
     */
    @Override
    public void onFloatingSocialContextImpression(
            FloatingItem floatingItem, String socialContextType, String commentId, List list, int bubblePosition) {
        Preconditions.checkNotNull(list);
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onFloatingSocialContextImpression");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper ctaState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleSocialContextImpression");
        if (ObjectUtils.hasValue(actionHandler.impressionEnabled)) {
            String moduleName = actionHandler.moduleProvider.getModuleName();
            UserSession userSession = actionHandler.userSession;
            ClipsSessionStore clipsSessionStore = actionHandler.bubbleData;
            String sessionKey = clipsSessionStore.contextInfo.contextType;
            String contextId = clipsSessionStore.contextInfo.contextId;
            int mediaPosition = ctaState.getCount();
            // When floatingItem is null this stays null, and String.valueOf later logs it as the
            // text "null".
            String itemSource = floatingItem != null ? floatingItem.toString() : null;
            Preconditions.checkNotNull(moduleName);
            Preconditions.checkNotNullIndexed(userSession, 1);
            // A missing FloatingContext ends the method with nothing logged, even though
            // impressions are enabled.
            FloatingContext floatingContext = (FloatingContext) host.getCarouselItem(FloatingContext.KEY);
            if (floatingContext != null) {
                AudioLogger audioLogger = (AudioLogger) ServiceLocator2.get(278614);
                GraphQLNode node = floatingContext.node;
                GraphQLNode child = node.getChildRequired(-1883945673);

                // The required child is what the ImpressionRequest carries, so it must be present
                // before the audio logger is reached.
                Preconditions.checkNotNullIndexed(child, 0);
                EmptyFlags selectorFlags = EmptyFlags.INSTANCE;
                SchemaRef experimentConfig = new SchemaRef(selectorFlags, 1618060754, "itas-android");

                ImpressionRequest request = new ImpressionRequest(experimentConfig, child);
                // The audio impression is recorded before, and regardless of, whether the
                // analytics events below are loggable.
                audioLogger.logImpression(request, userSession, moduleName, sessionKey, mediaPosition);

                AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(userSession);
                AnalyticsEventBuilder builder = ExceptionFactory.createEvent(
                        logger.newEvent("instagram_clips_bubble_impression"), 1082);
                // Fallback comment id for the second event when commentId is null.
                Long noCommentId = null;
                if (ExceptionFactory.isLoggable(builder)) {
                    builder.setContainerModuleAlt(moduleName);
                    HashUtils.setLongField(builder, ObjectUtils.unboxLong(HashUtils.parseLongId(
                            HashUtils.getStringOrFail(node, new ValueFetcher(floatingContext, 56)))));
                    builder.setMediaIndex(mediaPosition);
                    builder.setViewerSessionId(sessionKey);
                    GraphQLNode authorNode = node.getChild(3599307);
                    String authorId;
                    Long mediaAuthorId;
                    if (authorNode != null && (authorId = ObjectUtils.getStringOf(authorNode)) != null) {
                        mediaAuthorId = LongParser.parseBoxed(authorId);
                    } else {
                        mediaAuthorId = null;
                    }
                    builder.setMediaAuthorId(mediaAuthorId);
                    HashUtils.setFieldAndValue(builder, node, contextId);
                    HashUtils.setNavChain(builder);
                    builder.putList("facepile_user_ids", list);
                    builder.putString("social_context_type", socialContextType);
                    builder.setBubblePosition(bubblePosition);
                    builder.putBool("immersive_viewer", true);
                    // This event converts commentId through HashUtils.toLongOrNull, while the
                    // second event parses it with LongParser only after its own null check.
                    builder.putLong("comment_id", HashUtils.toLongOrNull(commentId));
                    builder.putEnum(
                            floatingContext.isOpenToCollab() ? AttributionRowType.AD : AttributionRowType.ORGANIC,
                            "delivery_class");
                    builder.putString("floating_item_source", String.valueOf(itemSource));
                    builder.logByType();
                }
                // A second event reuses the logger and the builder variable but has its own
                // loggability check, so either event can be logged without the other.
                builder = ExceptionFactory.createEvent(
                        logger.newEvent("instagram_media_note_impression_client"), 1163);
                if (ExceptionFactory.isLoggable(builder)) {
                    // The note id is always logged as 0.
                    builder.putLong("note_id", 0L);
                    builder.setContainerModule(moduleName);
                    builder.putString("inventory_source",
                            node.getStringValue(-1799467938));
                    HashUtils.setNavChain(builder);
                    builder.setRankingInfoToken(
                            node.getStringValue(764203016));
                    // The int count is widened to long for the media_client_position field.
                    long mediaClientPositionlong = mediaPosition;
                    builder.putLong("media_client_position", mediaClientPositionlong);
                    builder.putList("facepile_user_ids", list);
                    builder.putLong("comment_id",
                            commentId != null ? LongParser.parseBoxed(commentId) : noCommentId);
                    builder.setBubblePosition(bubblePosition);
                    builder.putString("floating_item_source", String.valueOf(itemSource));
                    // The first indexed child of the node is wrapped together with the social
                    // context type and bubble position into the single entry of
                    // floating_context_item_types.
                    GraphQLNode itemNode = HashUtils.getIndexedChildChecked(node, 1161929976, 0);
                    SchemaRef itemConfig = new SchemaRef(selectorFlags,
                            1612050181, "itas-android");
                    FloatingItemRef floatingItemRef = new FloatingItemRef(itemConfig, itemNode);
                    Object itemType = EventLogger9.wrap(floatingItemRef, socialContextType, bubblePosition);
                    builder.putList("floating_context_item_types",
                            Collections.singletonList(itemType));
                    builder.setTrackingToken(host.getSessionKey());
                    builder.putEnum(
                            floatingContext.isOpenToCollab() ? AttributionRowType.AD : AttributionRowType.ORGANIC,
                            "delivery_class");
                    builder.logByType();
                }
            }
        }
    }

    /**
     * Only logs: the FOLLOWED_BY event carries the floating item, no comment id, the actor as a
     * one-element list, and the caller's isPressed flag.
     */
    @Override
    public void onFollowedByBubbleTap(FloatingItem floatingItem, int position, long actorId, boolean isPressed) {
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onFollowedByFloatingSocialContextTap");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleFollowedByBubbleTap");
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession session = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        String contextType = sessionStore.contextInfo.contextType;
        String contextId = sessionStore.contextInfo.contextId;
        int currentPosition = viewState.getCount();
        List userIds = Collections.singletonList(actorId);
        String str1 = SocialContextMapper.map(ReplySource.FOLLOWED_BY);
        EventLogger9.logEvent(floatingItem, ContextItemType.FOLLOWED_BY, host, session, moduleName, contextType, contextId,
                str1, null, userIds, currentPosition, position, isPressed);
    }

    @Override
    public void onHashtagClick(String hashtag) {
        PerfMarker.mark(
                "android_purge_26_q3_ClipsSocialContextDelegateWrapper_onHashtagClick");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        String contextKey = this.contextKey;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleHashtagClick");
        // The click is dropped silently when the host has no media or no hashtag handler is set.
        Media media = host.media;
        if (media != null) {
            Function3 function = actionHandler.hashtagClickHandler;
            if (function != null) {
                function.invoke(media, hashtag, contextKey);
            }
        }
    }

    @Override
    public void onBubbleCollapsed() {
        // Empty
        return;
    }

    /**
     * Same logging path as onFollowedByBubbleTap, but with LIKED_BY as both the item type and the
     * mapped source.
     */
    @Override
    public void onLikedByBubbleTap(FloatingItem floatingItem, int position, long actorId, boolean isPressed) {
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onLikedByFloatingSocialContextTap");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper ctaStateProvider = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleLikedByBubbleTap");
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession session = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        String contextType = sessionStore.contextInfo.contextType;
        String contextId = sessionStore.contextInfo.contextId;
        int currentPosition = ctaStateProvider.getCount();
        List comboList = Collections.singletonList(actorId);
        String sourceStr = SocialContextMapper.map(ReplySource.LIKED_BY);
        EventLogger9.logEvent(floatingItem, ContextItemType.LIKED_BY, host, session, moduleName, contextType,
                contextId, sourceStr, null, comboList, currentPosition, position, isPressed);
    }

    /**
     * REPLY opens the handler's reply dialog with a scroll follower and a follow-up action built
     * from the current state; every other reply type goes to flowState, which is the only branch
     * that receives function0. Either branch does nothing when its handler is unset.
     */
    @Override
    public void onLongPressMenuOptionSelected(
            FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession,
            AnalyticsModule analyticsModule2, ReplyType replyType, ClipsFriendlyBubbleUiState bubbleState,
            Function0 function0) {
        Preconditions.checkNotNull(replyType);
        Preconditions.checkNotNullField(analyticsModule);
        Preconditions.checkNotNullItem(analyticsModule2);
        Preconditions.checkNotNullParam(bubbleState);
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onLongPressMenuOptionTapped");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleLongPressMenuOptionTapped");
        if (replyType == ReplyType.REPLY) {
            UserSession session = actionHandler.userSession;
            Preconditions.checkNotNullField(session);
            PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleReplyBottomSheet");
            kotlin.jvm.functions.Function6 hexFunction = actionHandler.replyDialog;
            if (hexFunction != null) {
                ScrollFollower follower = new ScrollFollower(31, host, viewState, actionHandler);
                ActionLambda22 action = new ActionLambda22(16, viewState, host, actionHandler, bubbleState);
                hexFunction.invoke(session, bubbleState, analyticsModule2, fragmentActivity, follower, action);
            }
        } else {
            ClipsFlowState flowState = actionHandler.flowState;
            if (flowState != null) {
                flowState.invoke(replyType, analyticsModule, fragmentActivity, analyticsModule2, bubbleState, host, function0);
            }
        }
    }

    /**
     * Logs the overflow pog with the literal source "overflow", no comment id and the pressed flag
     * fixed to true; overflowResults is passed through as the user id list.
     */
    @Override
    public void onOverflowBubbleTap(FloatingItem floatingItem, List overflowResults, int position) {
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onOverflowFloatingSocialContextTap");
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleOverflowBubbleTap");
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession session = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        String contextType = sessionStore.contextInfo.contextType;
        String contextId = sessionStore.contextInfo.contextId;
        int currentPosition = viewState.getCount();
        EventLogger9.logEvent(floatingItem, ContextItemType.OVERFLOW_POG, host, session, moduleName, contextType, contextId, "overflow", null, overflowResults, currentPosition, position, true);
    }

    /**
     * Runs the Function0 that the session's ClipsRegistry stores under the host's key. This method
     * only reads the map and never removes the entry.
     */
    @Override
    public void invokePendingAction() {
        String key = this.host.getKey();
        if (key != null) {
            ClipsRegistry registry = (ClipsRegistry) ObjectUtils.getService(
                    this.userSession, ClipsRegistry.class,
                    new CanvasRetryPolicy(1013));
            Map sessionMap = registry.pendingActions;
            // A key with no entry yields null, and nothing runs.
            Object pendingAction = sessionMap.get(key);
            Function0 clipsFunctionWrapper = (Function0) pendingAction;
            if (clipsFunctionWrapper != null) {
                clipsFunctionWrapper.invoke();
            }
        }
    }

    @Override
    public void onReplyKeyboardInteraction(FloatingItem entityId, ReplySource replySource, int entityUUID, long interactionType) {
        Preconditions.checkNotNullField(replySource);
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onReplyKeyboardInteraction");
        // Forwards straight to the handler together with this wrapper's host and view state.
        this.actionHandler.handleReplyKeyboard(
                entityId, replySource, this.host, this.viewState, entityUUID, interactionType);
    }

    /**
     * Only logs, and only when the host carries an AdLink2 under ItemType2.KEY: first a
     * drag-dismissal event, then a second event whose name comes from EventNames.get(682). Each
     * event has its own loggability check.
     */
    @Override
    public void onSocialContextDismissed(
            FloatingItem floatingItem, ReplySource source, String contentText, List orderList) {
        int index = 1;
        Preconditions.checkNotNullIndexed(source, index);
        java.lang.String logMethod = "android_purge_26_q3_ClipsSocialContextDelegateWrapper_onSocialContextDismissed";
        PerfMarker.mark(logMethod);
        SocialContextSource actionHandler = this.actionHandler;
        BroadcastData host = this.host;
        CtaStateMapper viewState = this.viewState;
        java.lang.String handleSocialContextDismissed =
                "android_purge_26_q3_SocialContextActionHandler_handleSocialContextDismissed";
        PerfMarker.mark(handleSocialContextDismissed);
        String moduleName = actionHandler.moduleProvider.getModuleName();
        UserSession userSession = actionHandler.userSession;
        ClipsSessionStore sessionStore = actionHandler.bubbleData;
        // The local names are crossed relative to the source fields: contextId holds
        // contextInfo.contextType and is sent as the viewer session id, as in the other handlers,
        // while contextType holds contextInfo.contextId.
        String contextId = sessionStore.contextInfo.contextType;
        String contextType = sessionStore.contextInfo.contextId;
        int mediaPosition = viewState.getCount();
        Preconditions.checkNotNull(moduleName);
        Preconditions.checkNotNullIndexed(userSession, index);
        AdLink2 ad = HashUtils.getCastedItem(host, ItemType2.KEY);
        if (ad != null) {
            AnalyticsLogger6 logger = AnalyticsLogger6.getInstance(userSession);
            AnalyticsEventBuilder builder = ExceptionFactory.createEvent(
                    logger.newEvent("instagram_clips_bubble_drag_dismissal"), 1081);
            Long noCommentId = null;
            if (ExceptionFactory.isLoggable(builder)) {
                builder.setContainerModuleAlt(moduleName);
                GraphQLNode node = ad.node;
                HashUtils.setLongField(builder, ObjectUtils.unboxLong(HashUtils.parseLongId(
                        HashUtils.getStringOrFail(node, new ItemValueFetcher(ad, 38)))));
                builder.setMediaIndex(mediaPosition);
                builder.setViewerSessionId(contextId);
                GraphQLNode authorNode = node.getChild(3599307);
                String authorId;
                Long mediaAuthorId;
                if (authorNode != null && (authorId = ObjectUtils.getStringOf(authorNode)) != null) {
                    mediaAuthorId = LongParser.parseBoxed(authorId);
                } else {
                    mediaAuthorId = null;
                }
                builder.setMediaAuthorId(mediaAuthorId);

                HashUtils.setFieldAndValue(builder, node, contextType);
                HashUtils.setNavChain(builder);
                builder.putList("facepile_user_ids", orderList);
                builder.putString("social_context_type", SocialContextMapper.map(source));
                builder.putBool("immersive_viewer", true);
                builder.putLong("comment_id", HashUtils.toLongOrNull(contentText));
                builder.putString("floating_item_source", String.valueOf(floatingItem));
                builder.logByType();
            }
            builder = ExceptionFactory.createEvent(
                    logger.newEvent(EventNames.get(682)), 1165);
            if (ExceptionFactory.isLoggable(builder)) {
                GraphQLNode mediaNode = ad.node;
                builder.putString("media_id",
                        HashUtils.getStringOrFail(mediaNode, new ItemValueFetcher(ad, 38)));
                builder.setContainerModule(moduleName);
                builder.putString("inventory_source",
                        mediaNode.getStringValue(-1799467938));
                builder.setRankingInfoToken(
                        mediaNode.getStringValue(764203016));
                HashUtils.setNavChain(builder);
                ContextItemType itemType;
                // Any source other than COMMENTED_BY or FOLLOWED_BY is logged as LIKED_BY; for
                // example, an overflow source would also appear as LIKED_BY.
                if (source == ReplySource.COMMENTED_BY) {
                    itemType = ContextItemType.COMMENTED_BY;
                } else if (source == ReplySource.FOLLOWED_BY) {
                    itemType = ContextItemType.FOLLOWED_BY;
                } else {
                    itemType = ContextItemType.LIKED_BY;
                }

                List list = Collections.singletonList(itemType);
                builder.putList("floating_context_item_types", list);
                builder.putString("floating_item_source", String.valueOf(floatingItem));
                Long commentId;
                // A null contentText leaves the comment id null instead of attempting a parse.
                if (contentText != null) {
                    commentId = LongParser.parseBoxed(contentText);
                } else {
                    commentId = noCommentId;
                }

                builder.putLong("comment_id", commentId);
                builder.setTrackingToken(host.getSessionKey());
                // delivery_class is AD when the node's flag, read through BroadcastLambda32, is
                // set, otherwise ORGANIC.
                builder.putEnum(
                        ObjectUtils.getFlag(mediaNode, new BroadcastLambda32(ad, 32), 1898781796) ? AttributionRowType.AD : AttributionRowType.ORGANIC,
                        "delivery_class");
                builder.logByType();
            }
        }
    }

    /**
     * Bubble taps and testimonial taps both go to handleTap with the same arguments, so from here
     * they behave the same way.
     */
    @Override
    public void onBubbleTapped() {
        SocialContextSource actionHandler;
        BroadcastData host;
        CtaStateMapper viewState;
        actionHandler = this.actionHandler;
        host = this.host;
        viewState = this.viewState;
        actionHandler.handleTap(host, viewState);
    }

    @Override
    public void onTestimonialTap() {
        String testimonialModuleName = "android_purge_26_q3_ClipsSocialContextDelegateWrapper_onTestimonialTap";
        PerfMarker.mark(testimonialModuleName);
        this.actionHandler.handleTap(this.host, this.viewState);
    }

    @Override
    public void onUserMentionClick(String str) {
        String mentionModuleName = "android_purge_26_q3_ClipsSocialContextDelegateWrapper_onUserMentionClick";
        PerfMarker.mark(mentionModuleName);
        SocialContextSource actionHandlerParam = this.actionHandler;
        BroadcastData hostParam = this.host;
        String str2Param = this.contextKey;
        PerfMarker.mark("android_purge_26_q3_SocialContextActionHandler_handleMentionClick");
        // The mention is dropped silently when the host has no media or no mention handler is set;
        // otherwise the handler receives the media, the mention text and contextKey.
        Media media = hostParam.media;
        if (media != null) {
            Function3 function = actionHandlerParam.mentionClickHandler;
            if (function != null) {
                function.invoke(media, str, str2Param);
            }
        }
    }

    @Override
    public void onUserProfileClickFromBottomSheet(FragmentActivity fragmentActivity, int position, long actorId) {
        PerfMarker.mark("android_purge_26_q3_ClipsSocialContextDelegateWrapper_onUserProfileClickFromBottomSheet");
        // Forwards the position and actor id together with this wrapper's host and view state.
        this.actionHandler.handleProfileClick(this.host, this.viewState, position, actorId);
    }
}
