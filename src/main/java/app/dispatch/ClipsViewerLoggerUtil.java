/*
 * Turns clip viewer interactions into logged events, holding no state of its own.
 * getBlendSocialContextType maps blend data on a node to one of two label strings.
 * reportThumbnailClick logs a grid thumbnail click and, when the clicked node has a link node,
 * also logs a remix event. The link impression and link tap reporters fill a ClientEvent only when
 * it is loggable, and for the META_VERIFIED_LINK action they also log a separate business link
 * event. reportRemixOptionImpression builds and sends one remix option event.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ClipsViewerLoggerUtil {
    /**
     * Built through the int constructor, whose argument is ignored; the instance carries no
     * fields.
     */
    public static final ClipsViewerLoggerUtil INSTANCE = new ClipsViewerLoggerUtil(0);

    public ClipsViewerLoggerUtil() {}

    public static String getBlendSocialContextType(GraphQLNode graphQLNode) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_getBlendSocialContextType");
        Enum blendSuggestionType = null;
        // Returns "blend_media_from_reshare" only when a blend is selected, it has the child node
        // and that node's enum is BLEND_MEDIA_FROM_RESHARE; a missing child list, no selected
        // blend or a missing child node all give "suggested_for".
        AbstractCollection childList = graphQLNode.getChildList(815249345);
        if (childList != null) {
            // Each child is wrapped in a BlendSource2 with a null first argument and added to an
            // empty copy of the list, so selectBlend chooses among the wrappers.
            AbstractCollection createEmptyCopy = CollectionUtils.createEmptyCopy(childList);
            Iterator it = childList.iterator();
            while (it.hasNext()) {
                createEmptyCopy.add(new BlendSource2(null, CollectionUtils.nextItem(it)));
            }
            ViewModelBase2 selectBlend = BlendSelector.selectBlend(createEmptyCopy);
            if (selectBlend != null) {
                GraphQLNode childNode = selectBlend.node.getChildNode(-1489053500);
                if (childNode != null) {
                    // Unrecognized values come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and so
                    // also end in "suggested_for".
                    blendSuggestionType = childNode.getEnum(BlendSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                }
            } else {
                blendSuggestionType = null;
            }
        }
        return blendSuggestionType == BlendSuggestionType.BLEND_MEDIA_FROM_RESHARE ? "blend_media_from_reshare" : "suggested_for";
    }

    public static final void reportThumbnailClick(NativeModuleInfo module, UserSession userSession, AfiRankingHost adsInFeedHost, ThumbnailClickEvent sAFlags, String rankingInfoToken, List organicSocialContexts, List paidSocialContexts, int i) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportThumbnailClick");
        GraphQLNode node = sAFlags.node;
        // When no view model is found for the node key, the two author values passed to
        // logThumbnailClick stay null.
        ViewModelBase2 lookupViewModel = AccountSwitchLogger.lookupViewModel(userSession, GraphQLNode.getNodeKey(node), ClipsViewerConfig2.INSTANCE);
        ClipsEventLogger2 clipsEventLogger = ClipsEventLogger2.INSTANCE;
        String nodeId = CollectionUtils.nodeIdOf(node);
        MediaType mediaType = GraphQLNode.getMediaType(node, -619036955);
        String nodeText = GraphQLNode.getNodeText(node);
        GraphQLNode child = node.getChildNode(-1785566710);
        boolean mediaWithMetadata = false;
        if (child != null) {
            mediaWithMetadata = true;
        } else {
            child = null;
        }
        String str = null;
        // Read only when the child node exists; otherwise null is logged.
        String string = mediaWithMetadata ? child.getString(-1679792199) : null;
        String str2 = null;
        String str3 = null;
        if (lookupViewModel != null) {
            GraphQLNode node2 = lookupViewModel.node;
            String nodeId2 = CollectionUtils.nodeIdOf(node2);
            str3 = ProfileViewUtils.getStringValue(node2);
            str2 = nodeId2;
        }
        // Position split into row and column of a three-wide grid
        int i2 = i / 3;
        // For position 7 this gives row 2, column 1; position 2 gives row 0, column 2.
        int i3 = i % 3;
        // The source id comes from the ads host when one is given; otherwise null is passed, since
        // str is never assigned.
        clipsEventLogger.logThumbnailClick(module, userSession, mediaType, null, nodeId, nodeText, string, str2, str3, rankingInfoToken, adsInFeedHost != null ? adsInFeedHost.getSourceId() : str, organicSocialContexts, paidSocialContexts, i2, i3);
        GraphQLNode linkNode = GraphQLNode.getLinkNode(node);
        ViewModelBase2 schemaEvent = null;
        // The remix event below is logged only when this link node exists, because schemaEvent
        // stays null without it.
        if (linkNode != null) {
            GraphQLNode nonNullChildByIndex = MiscHelpers.getNonNullChildByIndex(linkNode, -1617562105);
            SchemaRef createSchemaRef = CollectionUtils.createSchemaRef("itas-android", -1105354049);
            schemaEvent = new SchemaEvent(createSchemaRef, nonNullChildByIndex);
        }
        // Session id and session token are read from the session logger here and passed into the
        // remix event.
        String str4 = AnalyticsLogger2.getSessionLogger(userSession).sessionId;
        String str5 = AnalyticsLogger2.getSessionLogger(userSession).sessionToken;
        if (schemaEvent != null) {
            GraphQLNode node3 = schemaEvent.node;
            String itasKey = node3.getString(3355);
            ItasArchitecture architecture = AppHelpers2.createNestedStateAt(node3, -1866708614);
            FollowStatus followStatus = (FollowStatus) ProfileViewUtils.getFieldOrDefault(node3, schemaEvent, 226);
            // The logger is built from the link child's follow status, architecture and key. The
            // remix event also carries a key, a typed string and text read from a second child of
            // the clicked node, two table strings and the session's user id.
            ItasLogger create = ItasLogger.create(followStatus, userSession, architecture, itasKey);
            String str6 = userSession.userId;
            GraphQLNode nonNullChildByIndex2 = MiscHelpers.getNonNullChildByIndex(node, 1397355942);
            SchemaRef createSchemaRef2 = CollectionUtils.createSchemaRef("itas-android", -1037054305);
            ViewModelBase2 metadataEvent = new MetadataSchemaEvent(createSchemaRef2, nonNullChildByIndex2);
            String str7 = StringTable5.lookupString(1647);
            String str8 = StringTable2.getString(745);
            GraphQLNode metadataNode = metadataEvent.node;
            clipsEventLogger.logRemixEvent(module, userSession, create, null, null, str7, str6, str8, metadataNode.getString(3355), ExperimentValueLookup.readTypedString(metadataNode, metadataEvent, 92), str4, str5, GraphQLNode.getNodeText(metadataNode));
        }
    }

    public final void reportClipsViewerLinkImpression(ActionSource2 followStatus, CtaType2 initAnnouncements, ClipsKind reportReelsAd, AttributionRowType clipsViewerItemPosition, NativeModuleInfo userProfileDeepLinkHelper, UserSession module, ClipsSessionStore session, Integer clipsEventLoggerImpl, Long startProgram, Long j, String localUnitId, String str, int i, long j2, boolean z) {
        // The factory is shared by both events this method may log.
        AnalyticsFactory2 factory = MiscHelpers.buildMediaRequest(userProfileDeepLinkHelper, module, "android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsViewerLinkImpression_2");
        ClientEvent createInstagramClipsViewerLinkImpression = ClientEvent.createInstagramClipsViewerLinkImpression(factory);
        // Nothing is set or logged on this event unless it is loggable; the business link event
        // below is checked on its own.
        if (Errors.isLoggable(createInstagramClipsViewerLinkImpression)) {
            AccountSwitchLogger.attachModule(createInstagramClipsViewerLinkImpression, userProfileDeepLinkHelper);
            AudioEventLogger.applySessionInfo(createInstagramClipsViewerLinkImpression, session, i, j2);
            createInstagramClipsViewerLinkImpression.putString("link_type", str);
            createInstagramClipsViewerLinkImpression.putString("link_format", localUnitId);
            // Both session and its chainingSession are dereferenced here, so neither may be null
            // when the event is loggable.
            createInstagramClipsViewerLinkImpression.setChainingSessionId(session.chainingSession.id);
            MiscHelpers.setNavChain(createInstagramClipsViewerLinkImpression);
            createInstagramClipsViewerLinkImpression.putValue(clipsViewerItemPosition, "delivery_class");
            createInstagramClipsViewerLinkImpression.event.putInt("link_index", clipsEventLoggerImpl);
            createInstagramClipsViewerLinkImpression.putLongOrNull("app_attribution_id", startProgram);
            createInstagramClipsViewerLinkImpression.putValue(initAnnouncements, "action");
            AccountSwitchLogger.attachActionSource(followStatus, createInstagramClipsViewerLinkImpression);
            createInstagramClipsViewerLinkImpression.putBoolean("is_trending_label", z);
            createInstagramClipsViewerLinkImpression.putValue(reportReelsAd, "unified_cta");
            createInstagramClipsViewerLinkImpression.logByType();
        }
        // Logged with the tag "impression" only for this action and only when j is non-null; the
        // tap reporter uses "click" instead.
        if (initAnnouncements == CtaType2.META_VERIFIED_LINK) {
            ClientEvent createMetaVerifiedLinkEvent = ClientEvent.createMetaVerifiedLinkEvent(factory);
            if (Errors.isLoggable(createMetaVerifiedLinkEvent) && j != null) {
                UiLoggingHelpers.logBizLinksInReels(createMetaVerifiedLinkEvent, j, "impression");
            }
        }
    }

    public final void reportClipsViewerLinkTap(ActionSource2 followStatus, CtaType2 initAnnouncements, NativeModuleInfo userProfileDeepLinkHelper, UserSession module, ClipsSessionStore session, Integer clipsEventLoggerImpl, Long startProgram, Long j, String ummApiTransport, String localUnitId, String str, int i, long j2) {
        AnalyticsFactory2 factory = MiscHelpers.buildMediaRequest(userProfileDeepLinkHelper, module, "android_purge_26_q2_ClipsViewerLoggerUtil_reportClipsViewerLinkTap");
        ClientEvent createInstagramClipsViewerLinkTap = ClientEvent.createInstagramClipsViewerLinkTap(factory);
        if (Errors.isLoggable(createInstagramClipsViewerLinkTap)) {
            AccountSwitchLogger.attachModule(createInstagramClipsViewerLinkTap, userProfileDeepLinkHelper);
            AudioEventLogger.applySessionInfo(createInstagramClipsViewerLinkTap, session, i, j2);
            createInstagramClipsViewerLinkTap.putString("link_type", str);
            createInstagramClipsViewerLinkTap.putString("link_format", localUnitId);
            createInstagramClipsViewerLinkTap.putValue(initAnnouncements, "action");
            AccountSwitchLogger.attachActionSource(followStatus, createInstagramClipsViewerLinkTap);
            createInstagramClipsViewerLinkTap.setChainingSessionId(session.chainingSession.id);
            createInstagramClipsViewerLinkTap.setRankingInfoToken(ummApiTransport);
            // A null link index is logged as null; otherwise it is converted to a long first.
            createInstagramClipsViewerLinkTap.putLongOrNull("link_index", clipsEventLoggerImpl != null ? Errors.toLong(clipsEventLoggerImpl) : null);
            createInstagramClipsViewerLinkTap.putLongOrNull("app_attribution_id", startProgram);
            QuickCaptureUtils.configureNavChain(createInstagramClipsViewerLinkTap);
        }
        // The same extra event as on the impression path, tagged "click".
        if (initAnnouncements == CtaType2.META_VERIFIED_LINK) {
            ClientEvent createMetaVerifiedLinkEvent = ClientEvent.createMetaVerifiedLinkEvent(factory);
            if (Errors.isLoggable(createMetaVerifiedLinkEvent) && j != null) {
                UiLoggingHelpers.logBizLinksInReels(createMetaVerifiedLinkEvent, j, "click");
            }
        }
    }

    public final void reportRemixOptionImpression(ActionSource7 followStatus, RemixOption topLayout, NativeModuleInfo module, UserSession userSession, String rankingSeed, String str, int i) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_reportRemixOptionImpression_2");
        GraphQLNode remixOptionNode = ViewUtils5.getRemixOptionNode(topLayout, 1568011778);
        SchemaRef createSchemaRef = CollectionUtils.createSchemaRef("itas-android", 1568011778);
        SchemaNodeHolder remixEvent = new RemixEvent2(createSchemaRef, remixOptionNode);
        // The event is built for the given module and session and sent at the end without any
        // loggable check.
        AnalyticsEvent2 analyticsEvent = AnalyticsFactory2.forModule(module, userSession).createEvent("instagram_organic_clips_remix_option_impression");
        ViewUtils5.addModuleInfo(analyticsEvent, module);
        GraphQLNode node = remixEvent.node;
        // The value read at field 91 must be a decimal long string; otherwise Long.parseLong
        // throws and nothing is sent.
        MiscHelpers.putMediaId(analyticsEvent, Long.parseLong(ConfigLookupSupplier.lookupString(node, remixEvent, 91)));
        analyticsEvent.putValue(followStatus, "action_source");
        analyticsEvent.putLong("container_id", MiscHelpers.toLongOrNull(str));
        String navigationToken = UiLoggingHelpers.getNavigationToken(node, userSession);
        // A present navigation token is turned into a UserIdHolder, else null is passed; the token
        // returned by logMediaTapAndGetToken is stored as ranking_info_token.
        MiscHelpers.putWithNavChain(analyticsEvent, "ranking_info_token", UiLoggingHelpers.logMediaTapAndGetToken(navigationToken != null ? UserIdHolder.fromString(navigationToken) : null, analyticsEvent, node, rankingSeed, i));
        analyticsEvent.send();
    }

    /**
     * Ignores its argument; INSTANCE is built through it.
     */
    public ClipsViewerLoggerUtil(int i) {}
}
