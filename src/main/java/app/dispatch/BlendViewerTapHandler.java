/*
 * Handles a tap on the blend context link of a clips item in two stages: it first builds and, when
 * enabled, logs a link-tap analytics event describing the blend, then routes the tap. When a
 * pending direct-share target exists, one session config flag opens the share sheet for that
 * target. If that flag is off, a second flag reshares the media straight to the target instead.
 * Otherwise it finds the blend item on the media and opens the blend reels viewer, but only if
 * every identifier it needs is present. Analytics, renderer bindings and the feed item all come
 * from the shared ContextualLinkComponent.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BlendViewerTapHandler extends LambdaBase implements Function1 {

    /**
     * Source of the analytics object, the renderer bindings and the feed item; all three routing
     * paths read from it.
     */
    public final ContextualLinkComponent blendContext;
    public final Media media;
    /**
     * Its value is read at tap time rather than at construction, so a target stored after this
     * handler was built is still used; a null value sends the tap straight to the viewer path.
     */
    public final ResultHolder pendingTarget;

    public BlendViewerTapHandler(Media media, ContextualLinkComponent blendContext,
                                 ResultHolder pendingTarget) {
        // The 1 matches the single parameter that Function1 takes.
        super(1);
        this.blendContext = blendContext;
        this.media = media;
        this.pendingTarget = pendingTarget;
    }

    @Override
    public final Object invoke(Object view) {
        // The view must be non-null because it is handed on to the share-sheet callback.
        NullChecks.checkParam(view, 0);
        ContextualLinkComponent component = this.blendContext;
        LinkAnalytics analytics = component.analytics;
        Media media = this.media;
        // This call and the next take the same key and id, so the node and the schema reference
        // describe the same config and are paired in nodeWrapper.
        GraphQLNode node = CollectionUtils.getNode(media, "itas-android", -1479553736, 0);
        SchemaRef schemaRef = CollectionUtils.getExperimentConfig("itas-android",
                -1479553736);
        ViewModelBase2 nodeWrapper = new NodeWrapper(schemaRef, node);
        Bindings bindings = component.rendererContext;
        // The position is read once here and used in the log entry; the same bindings object is
        // later passed to the share sheet and the viewer.
        int position = bindings.getPosition();
        PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_logBlendlyViewerContextTap");
        NativeModuleInfo moduleInfo = analytics.moduleInfo;
        UserSession session = analytics.session;
        ClipsSessionStore clipsSessionStore = ClipsSessionStore.of(session);
        // These checks run before the event is built because the session store supplies the
        // chaining session id and the log entry below.
        NullChecks.checkParam(moduleInfo, 0);
        NullChecks.requireNonNull(clipsSessionStore);
        ClientEvent clientEvent = ClientEvent.createInstagramClipsViewerLinkTap(
                HashUtils.buildMediaRequest(moduleInfo, session,
                        "android_purge_26_q2_ClipsViewerLoggerUtil_reportBlendlyViewerContextTap"));
        GraphQLNode item = nodeWrapper.node;
        // Each child of this list is wrapped in a ContextItemWrapper and the result is frozen into
        // an ImmutableList; when the list is absent, wrappedItems stays null and no blend can be
        // found.
        AbstractCollection items = item.getList(1657575607);
        boolean hasBlend = false;
        AbstractCollection wrappedItems = null;
        GraphQLNode blendNode = null;
        if (items != null) {
            AbstractCollection temp = CollectionUtils.newMutableCopy(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                GraphQLNode child = CollectionUtils.nextNode(it);
                ContextItemWrapper nw = new ContextItemWrapper(null, child);
                temp.add(nw);
            }
            wrappedItems = ImmutableList.copyOf(temp);
        }
        if (wrappedItems != null) {
            Iterator it = wrappedItems.iterator();
            ViewModelBase2 blendItemWrapper = null;
            // The first item whose type enum is BLEND wins; values the enum does not recognise
            // read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and never match.
            while (it.hasNext()) {
                Object element = it.next();
                ViewModelBase2 wrapped = (ViewModelBase2) element;
                GraphQLNode graphQLNode2 = wrapped.node;
                if (graphQLNode2.getEnumValue(ClipsItemType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                        -2081415587) == ClipsItemType2.BLEND) {
                    blendItemWrapper = wrapped;
                    break;
                }
            }
            ViewModelBase2 blendItemWrapper2 = blendItemWrapper;
            // hasBlend becomes true only when the blend item has both nested children; the inner
            // child becomes blendNode, which supplies the facepile ids and the blend id below.
            if (blendItemWrapper2 != null) {
                GraphQLNode graphQLNode2 = blendItemWrapper2.node;
                GraphQLNode child = graphQLNode2.getChild(2010026712);
                if (child != null) {
                    GraphQLNode child2 = child.getChild(93823057);
                    if (child2 != null) {
                        hasBlend = true;
                        blendNode = child2;
                    }
                }
            }
        }
        // All the logging is skipped when the event is disabled, but the routing after this block
        // runs either way.
        if (Errors.isEnabled(clientEvent)) {
            clientEvent.setContainerModuleAlt(moduleInfo.getModuleName());
            GraphQLNode graphQLNode2 = nodeWrapper.node;
            String mediaId = HashUtils.getStringChild(graphQLNode2, nodeWrapper, 93);
            // A missing media id, or one that LongParser returns null for, is logged as 0; for
            // example "123" logs 123 and "abc" logs 0.
            long mediaIdLong = 0L;
            if (mediaId != null) {
                Number parsed = LongParser.parse(mediaId);
                if (parsed != null) {
                    mediaIdLong = parsed.longValue();
                }
            }
            AudioEventLogger.logEntry(clientEvent, clipsSessionStore, position, mediaIdLong);
            GraphQLNode nodeChild = HashUtils.getNodeChild(graphQLNode2, -1819449759, 0);
            String socialContextType = ClipsViewerLoggerUtil.getBlendSocialContextType(nodeChild);
            clientEvent.putField("social_context_type", socialContextType);
            clientEvent.setChainingSessionId(clipsSessionStore.chainingState.id);
            HashUtils.setNavChain(clientEvent);
            // The action and the action source are the same for every tap handled here.
            clientEvent.put(CtaType2.OPEN_BLENDLY_VIEWER, "action");
            clientEvent.put(ActionSource2.TAG_ABOVE_PROFILE, "action_source");
            // userIds stays null when there is no blend or no facepile list, so facepile_user_ids
            // is then logged as null.
            ArrayList userIds = null;
            if (hasBlend) {
                AbstractCollection facepileSource = blendNode.getList(-1979713632);
                if (facepileSource != null) {
                    AbstractCollection facepileWrappedTemp = Errors.newCopy(facepileSource);
                    Iterator it = facepileSource.iterator();
                    while (it.hasNext()) {
                        GraphQLNode child = CollectionUtils.nextNode(it);
                        FacepileItemWrapper fw = new FacepileItemWrapper(null, child);
                        facepileWrappedTemp.add(fw);
                    }
                    AbstractCollection facepileWrapped = ImmutableList.copyOf(facepileWrappedTemp);
                    ArrayList ids = CollectionUtils.newArrayList();
                    Iterator it2 = facepileWrapped.iterator();
                    while (it2.hasNext()) {
                        // Each facepile entry is parsed in base 10 and entries that fail to parse
                        // are dropped rather than aborting the event; for example "12", "x", "34"
                        // gives [12, 34].
                        String idStr = CollectionUtils.asString(HashUtils.nextField(it2));
                        NullChecks.checkParam(idStr, 0);
                        Long parsedId = LongParser.parseWithRadix(idStr, 10);
                        if (parsedId != null) {
                            ids.add(parsedId);
                        }
                    }
                    userIds = ids;
                }
            }
            clientEvent.putList("facepile_user_ids", userIds);
            // blend_id stays null unless a blend was found and its value parsed.
            Long blendIdLong = null;
            if (hasBlend) {
                String nodeValue = CollectionUtils.asString(blendNode);
                if (nodeValue != null) {
                    blendIdLong = LongParser.parse(nodeValue);
                }
            }
            clientEvent.putLong("blend_id", blendIdLong);
            clientEvent.logByType();
        }
        ClipsItem feed = component.feedItem;
        CacheEntry5 cacheEntry5 = (CacheEntry5) this.pendingTarget.value;
        DirectShareTarget shareTarget = null;
        if (cacheEntry5 != null) {
            shareTarget = BlendLauncher.INSTANCE.toShareTarget(cacheEntry5);
        }
        DirectShareTarget target = shareTarget;
        // The feed item must be non-null on every path below, including the share paths.
        NullChecks.checkParam(feed, 1);
        PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_handleBlendlyViewerEntrypointClick");
        // The share sheet is checked first, and the reshare flag is consulted only when that flag
        // is off. Either share path returns without opening the viewer, even when its callback is
        // null.
        if (target != null) {
            ServiceLocator2.get(115018);
            UserSession session1 = analytics.session;
            boolean enableReshare = CollectionUtils.isEnabled(
                    CollectionUtils.getUserSettings(session1, false), 36318037301076949L);
            if (enableReshare) {
                String targetId = target.getTargetId();
                PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_openShareSheet");
                ShareSheetCallback shareSheetCallback = analytics.shareCallback;
                if (shareSheetCallback != null) {
                    shareSheetCallback.invoke(feed, bindings, view, false, null,
                            targetId, true, null);
                }
                return UnitValue.INSTANCE;
            }
            ServiceLocator2.get(115018);
            boolean enableShareAll = CollectionUtils.isEnabled(
                    MobileConfigProvider.getForSession(session1, false), 36318037301011412L);
            if (enableShareAll) {
                PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_reshareMedia");
                ReshareCallback reshareCallback = analytics.reshareCallback;
                if (reshareCallback != null) {
                    reshareCallback.invoke(media, target);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached when there is no share target or both share flags are off.
        PerfMarker.mark("android_purge_26_q2_ClipsBlendsViewerActionHandler_onBlendlyViewerPillTapped");
        List mediaItems = media.getClipsMediaItems();
        ClipsMediaItem2 clipsBlendItem = null;
        String dnn = null;
        Boolean cp6 = null;
        String id = null;
        User userRecipient = null;
        // Looks for the first clips media item of type BLEND; with no items or no match,
        // clipsBlendItem is null and no navigation happens.
        if (mediaItems != null) {
            Iterator it = mediaItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    clipsBlendItem = null;
                    break;
                }
                Object element = it.next();
                ClipsMediaItem2 clipsMediaItem = (ClipsMediaItem2) element;
                if (clipsMediaItem.getItemType() == ClipsItemType2.BLEND) {
                    clipsBlendItem = clipsMediaItem;
                    break;
                }
            }
        }
        // The refresh data is read three times, once for each of id, refresh flag and group id;
        // each stays null when the metadata or the refresh data is absent.
        BlendMetadata blendMetadata = clipsBlendItem != null ? clipsBlendItem.getBlendMetadata() : null;
        if (blendMetadata != null) {
            BlendRefreshDataIntf blendRefreshData = blendMetadata.getBlendRefreshData();
            if (blendRefreshData != null) {
                id = blendRefreshData.getId();
            }
        }
        if (blendMetadata != null) {
            BlendRefreshDataIntf blendRefreshData = blendMetadata.getBlendRefreshData();
            if (blendRefreshData != null) {
                cp6 = blendRefreshData.getRefreshFlag();
            }
        }
        if (blendMetadata != null) {
            BlendRefreshDataIntf blendRefreshData = blendMetadata.getBlendRefreshData();
            if (blendRefreshData != null) {
                dnn = blendRefreshData.getBlendGroupId();
            }
        }
        BlendLauncher blendLauncher2 = (BlendLauncher) ServiceLocator2.get(115018);
        UserSession userSession = analytics.session;
        BlendStatus status = blendLauncher2.getStatus(userSession);
        if (clipsBlendItem != null) {
            userRecipient = clipsBlendItem.getUser();
        }
        User currentUser = UserCache.getInstance(userSession).getUser(userSession.userId);
        // Navigation needs the group id, the id, a status other than DISABLED, the recipient and
        // the cached current user. If any of them is missing, the tap ends after logging; for
        // example, a DISABLED status alone blocks it. cp6 may still be null and is passed through
        // as it is.
        if (dnn != null && id != null && status != BlendStatus.DISABLED
                && userRecipient != null && currentUser != null) {
            NavigationSetup.prepare(userSession);
            BlendViewerArgs blendViewerArgs = new BlendViewerArgs(status, feed, bindings, media,
                    currentUser, userRecipient, analytics, cp6, id, dnn);
            // The group id is passed both inside the args and as a separate argument.
            NavigationHelper.navigate(userSession, NavigationTarget.NAVIGATE_TO_BLEND_REELS_VIEWER,
                    blendViewerArgs, dnn, false);
        }
        return UnitValue.INSTANCE;
    }
}
