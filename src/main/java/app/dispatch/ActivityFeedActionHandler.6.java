package app.dispatch;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.User;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Routes taps on activity feed notifications to the matching viewer, sheet or page.
public final class ActivityFeedActionHandler implements ActivityActionListener {
    /**
     * Boolean preference that reads false until written.
     */
    public static final PreferenceKey seenFacebookStory = PreferenceKeys.booleanKey("seen_facebook_story", false);
    public RectF bounds;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final AnalyticsModule2 analyticsModule;
    public final StoryTapRouter storyTapRouter;
    public final ProfileTapRouter profileTapRouter;
    public final CommentTapRouter commentTapRouter;
    public final String sourceModule;
    public final ActivityFeedLogger feedLogger;
    public final ActivityFeedState feedState;
    public final ShareTapRouter shareTapRouter;
    public final DigestRouter digestLauncher;
    public final ActionRouter actionRouter;

    /**
     * Routes one tap by story type, source name and extras, then runs handleNotificationTap unless
     * a branch leaves through the outer label. The story type switch cases, likers (1508), URL
     * actions taken by the digest launcher and the advertiser path all skip handleNotificationTap.
     * Every other route, and the media preview, calls it once after opening its screen.
     */
    @Override
    public final void onNotificationItemClick(View view, NotificationContext notificationContext, StoryItem item,
            String mediaId, int position) {
        // This starts as the tapped id and is only replaced on the media preview route.
        String targetMediaId = mediaId;
        // The whole routing runs under the handler's monitor, so taps on one handler are
        // serialized. Viewer and sheet launches happen while the lock is held.
        synchronized (this) {
            // Stays true unless the single media route finds the item or the config ineligible.
            boolean likerListEligible = true;
            // Perf marker end status: 3 when the watch and browse launch fails, 2 when it succeeds
            int markerStatus = 3;
            NotificationAction2 storyType = item.getStoryType();
            NotificationAction2 mediaViewerAction = NotificationAction2.MEDIA_VIEWER;
            // Breaking out of this label skips handleNotificationTap. It is used by routes that
            // must not report the tap through the shared path.
            handled:
            {
                // Breaking out of this label still reaches handleNotificationTap below. Falling
                // off the end of this block after the media preview also reaches it.
                notifyTap:
                {
                    // Items with the media viewer story type or source name skip all other routing
                    // and open the media preview.
                    if (storyType != mediaViewerAction
                            && !Objects.equals(item.getSourceName(), mediaViewerAction.mValue)) {
                        // Liker list items open the likers view and skip handleNotificationTap.
                        if (item.itemType == 1508) {
                            openLikers(null, notificationContext, item);
                            break handled;
                        }
                        ActionRouter router = actionRouter;
                        String sourceMediaId = item.getSourceMediaId();
                        // The click is logged only for items with a source media id. The next page
                        // cursor is converted to a long, or left null when there is no page info.
                        if (sourceMediaId != null) {
                            String sourceType = item.getSourceType();
                            StoryPageInfo pageInfo = item.node.pageInfo;
                            String pageCursor;
                            if (pageInfo != null) {
                                pageCursor = pageInfo.nextCursor;
                            } else {
                                pageCursor = null;
                            }
                            String adId = item.getExtraValue("ad_id");
                            String adTrackingToken = item.getExtraValue("ad_tracking_token");
                            NotificationClickLogger.log(router.loader, SafeIntegerUtil.toLong(sourceMediaId),
                                    pageCursor != null ? SafeIntegerUtil.toLong(pageCursor) : null, sourceType,
                                    StringTable2.getString(1057), "activity_feed", adId, adTrackingToken);
                        }
                        // A URL action taken by the digest launcher ends routing here without
                        // handleNotificationTap.
                        if (!digestLauncher.handleUrlAction(notificationContext, item, mediaId)) {
                            String extraValue3 = item.getExtraValue(StringTable4.lookupString(1819));
                            // Each extras flag below counts as true only when its text is "true",
                            // ignoring case. A true flag triggers a config read for that feature
                            // before routing continues.
                            if (extraValue3 != null && true == Boolean.parseBoolean(extraValue3)) {
                                ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false))
                                        .Baf(36321554874775902L);
                            }
                            String extraValue4 = item.getExtraValue(StringTable4.lookupString(1818));
                            if (extraValue4 != null && true == Boolean.parseBoolean(extraValue4)) {
                                ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false))
                                        .Baf(36321786803010193L);
                            }
                            String extraValue5 = item.getExtraValue(StringTable4.lookupString(2041));
                            if (Boolean.parseBoolean(extraValue5 == null ? "false" : extraValue5)) {
                                ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false))
                                        .Baf(36321554874972513L);
                            }
                            String extraValue6 = item.getExtraValue("should_enable_mmc_organic");
                            if (Boolean.parseBoolean(extraValue6 == null ? "false" : extraValue6)) {
                                ((MobileConfigUnsafeContext) CollectionUtils.getMobileConfig(userSession, false))
                                        .Baf(36321554875038050L);
                            }
                            // A media matching the tapped id is looked up across all feed units,
                            // and a null unit list counts as empty. mediaId must be non-null
                            // whenever any unit holds media, since equals is called on it.
                            List feedUnits = item.node.feedUnits;
                            List units = feedUnits == null ? EmptyLists.INSTANCE : feedUnits;
                            AbstractCollection allMedias = CollectionUtils.newArrayList();
                            for (FeedUnit unit : (List<FeedUnit>) units) {
                                CollectionAdders.addAll(unit.medias, allMedias);
                            }
                            Iterator iterator = allMedias.iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                if (mediaId.equals(((Media) found).getId())) {
                                    break;
                                }
                            }
                            Media media = (Media) found;
                            boolean shouldReplay = false;
                            User user;
                            // Missing media, a media without a user, or a user who is not an
                            // advertiser takes the normal routing. Only advertiser media goes to
                            // the sponsored destination.
                            if (media == null || (user = media.getUser()) == null
                                    || !CollectionUtils.isEqual(user.isAdvertiser(), true)) {
                                NotificationAction2 type = item.getStoryType();
                                if (type != null) {
                                    // The cases match enum ordinals, so they depend on the
                                    // declaration order of NotificationAction2. Reordering or
                                    // inserting constants silently changes which route each number
                                    // takes. A null story type skips the switch.
                                    switch (type.ordinal()) {
                                        case 6:
                                            openAdPivot(item);
                                            break handled;
                                        case 71:
                                            openCreatorDigest(item);
                                            break handled;
                                        case 157:
                                            openOriginalityPivot(item);
                                            break handled;
                                        case 191: {
                                            String mediaIds = item.getExtraValue("media_ids");
                                            String actionType = item.getExtraValue("type");
                                            MediaActionHelper.open(userSession, mediaIds, actionType);
                                            break handled;
                                        }
                                        case 192:
                                            openRemixPivot(item);
                                            break handled;
                                        case 195:
                                        case 239:
                                            ((TranslationNotifier) ServiceLocator3.getService(userSession, 180271))
                                                    .showTranslationNotification(activity,
                                                            ActionSource2.TRANSLATION_NOTIFICATION, mediaId);
                                            break handled;
                                        default:
                                            break;
                                    }
                                }
                                AnalyticsTagUtil.tagItem(this, item);
                                String sourceName = item.getSourceName();
                                // A null source name is treated as empty, so none of the source
                                // checks below match it.
                                if (sourceName == null) {
                                    sourceName = "";
                                }
                                if (sourceName.equals("tv_viewer")) {
                                    openClipsViewer(ClipsViewerSource.NEWSFEED_YOU, item, targetMediaId, null, true,
                                            false);
                                    break notifyTap;
                                }
                                if (sourceName.equals("barcelona")) {
                                    openUrl(item, true);
                                    break notifyTap;
                                }
                                if (sourceName.equals("clips_home")) {
                                    String friendLaneFlag = item.getExtraValue(ClipsStrings.get(973));
                                    // Any friend lane flag other than "true" (ignoring case) stays
                                    // in the clips viewer. Only a true flag opens the friend lane.
                                    if (friendLaneFlag == null || !friendLaneFlag.equalsIgnoreCase("true")) {
                                        UserSession session = userSession;
                                        // Watch and browse needs item eligibility, the clips_home
                                        // source and the config flag. Otherwise the regular clips
                                        // viewer opens.
                                        if (WatchAndBrowseEligibility.isEligible(item)
                                                && "clips_home".equals(item.getSourceName())
                                                && CollectionUtils.getBoolean(SessionMobileConfig.get(session, false),
                                                        36319703746162022L)) {
                                            AnalyticsModule2 module = analyticsModule;
                                            Set emptyIds = EmptySets.INSTANCE;
                                            String notificationName = item.notificationName;
                                            String entrySource = item.getStringParam("source");
                                            int itemType = item.itemType;
                                            String mediaList = item.getStringParam("media_list");
                                            Set destinationIds;
                                            // media_list is a comma separated id list, for example
                                            // "a,b" gives the set {a, b}. A missing list, or a
                                            // failed split, leaves an empty set, which ends in the
                                            // empty destination failure.
                                            if (mediaList != null) {
                                                List parts = TextHelpers.split(mediaList, new String[]{","}, 0);
                                                if (parts != null) {
                                                    AbstractCollection trimmedIds = CollectionUtils.newArrayListFor(parts);
                                                    Iterator partIterator = parts.iterator();
                                                    while (partIterator.hasNext()) {
                                                        trimmedIds.add(IteratorHelpers.nextString(partIterator));
                                                    }
                                                    destinationIds = ListHelpers.toSet(trimmedIds);
                                                    if (destinationIds == null) {
                                                        destinationIds = emptyIds;
                                                    }
                                                } else {
                                                    destinationIds = emptyIds;
                                                }
                                            } else {
                                                destinationIds = emptyIds;
                                            }
                                            List allUnits = item.node.feedUnits;
                                            if (allUnits == null) {
                                                allUnits = EmptyLists.INSTANCE;
                                            }
                                            boolean browseChainingEnabled = CollectionUtils.getBoolean(
                                                    CollectionUtils.getMobileConfig(session, false), 36327314426123120L);
                                            String tapTrackingId = null;
                                            NotificationTapInfo tapInfo = notificationContext.tapInfo;
                                            if (tapInfo != null) {
                                                tapTrackingId = tapInfo.trackingId;
                                            }
                                            PerfLogger perfLogger = PerfLoggers.instance;
                                            FragmentActivity hostActivity = activity;
                                            // A fresh instance key is taken even when there is no
                                            // perf logger, so start, annotations and end of one
                                            // launch share the key.
                                            int instanceKey = MarkerInstanceIds.counter.incrementAndGet();
                                            if (perfLogger != null) {
                                                perfLogger.markerStart(621091518, instanceKey);
                                                perfLogger.markerAnnotate(621091518, instanceKey,
                                                        "notification_name", notificationName);
                                                perfLogger.markerAnnotate(621091518, instanceKey,
                                                        "destination_media_ids", TextJoin.join(",", destinationIds));
                                            }
                                            // Feed units holding at least one of the destination medias
                                            ArrayList destinationUnits = CollectionUtils.newArrayList();
                                            // Each unit is added at most once, on its first
                                            // matching media, and units keep their feed order.
                                            // That order becomes the viewer's media order below.
                                            for (Object unit : allUnits) {
                                                List unitMedias = ((FeedUnit) unit).medias;
                                                if (unitMedias instanceof Collection && unitMedias.isEmpty()) {
                                                    continue;
                                                }
                                                Iterator mediaIterator = unitMedias.iterator();
                                                while (mediaIterator.hasNext()) {
                                                    if (destinationIds.contains(
                                                            MiscHelpers.nextMedia(mediaIterator).node.id)) {
                                                        destinationUnits.add(unit);
                                                        break;
                                                    }
                                                }
                                            }
                                            // With no unit holding a listed destination media,
                                            // nothing opens. With a perf logger the failure reason
                                            // is annotated and the marker ends with status 3.
                                            // Without one the tap falls straight to
                                            // handleNotificationTap.
                                            if (destinationUnits.isEmpty()) {
                                                if (perfLogger == null) {
                                                    break notifyTap;
                                                }
                                                perfLogger.markerAnnotate(621091518, instanceKey, "failure_reason",
                                                        "empty_destination_medias");
                                            } else {
                                                FeedUnit firstUnit = (FeedUnit) ListHelpers.first(destinationUnits);
                                                List firstMedias = firstUnit.medias;
                                                Media leadMedia = (Media) ListHelpers.firstOrNull(firstMedias);
                                                AdInfo leadAdInfo;
                                                // When the lead media has no watch and browse info
                                                // and the config allows it, the info is filled in
                                                // below. This step must run before dataMedia is
                                                // checked further down. Because setAdInfo patches
                                                // that same media, the viewer then receives watch
                                                // and browse data instead of null.
                                                if ((leadMedia == null || (leadAdInfo = leadMedia.getAdInfo()) == null
                                                        || leadAdInfo.getWatchAndBrowseInfo() == null)
                                                        && CollectionUtils.getBoolean(
                                                                CollectionUtils.getMobileConfig(session, false),
                                                                2342162712959921511L)) {
                                                    if (perfLogger != null) {
                                                        perfLogger.markerAnnotate(621091518, instanceKey,
                                                                "missing_watch_and_browse_info", true);
                                                    }
                                                    Media linkMedia = (Media) ListHelpers.firstOrNull(firstMedias);
                                                    if (linkMedia != null) {
                                                        List adLinks = linkMedia.getAdLinks();
                                                        // The patch is applied only when the first media has
                                                        // an ad link with a web destination. Without one the
                                                        // media keeps its missing info and the viewer gets
                                                        // null data.
                                                        if (adLinks != null && (AdLink) AdLinkFinder.findByDestination(
                                                                DestinationType.AD_DESTINATION_WEB, adLinks,
                                                                new AdLinkFieldSelector(54)) != null) {
                                                            Media patchedMedia = (Media) ListHelpers.firstOrNull(firstMedias);
                                                            if (patchedMedia != null) {
                                                                AdInfo adInfo = patchedMedia.getAdInfo();
                                                                if (adInfo != null) {
                                                                    // Fill in watch and browse info for the chaining viewer
                                                                    WatchAndBrowseInfoImpl emptyInfo = new WatchAndBrowseInfoImpl(
                                                                            null, null, null, null, null);
                                                                    WatchAndBrowseInfoFields fields = new WatchAndBrowseInfoBuilder(
                                                                            emptyInfo);
                                                                    WatchAndBrowseSurface surface = fields.surface = WatchAndBrowseSurface.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING;
                                                                    // Only surface and autoOpen are set on the patched
                                                                    // info. Style, size ratio and prefetch are carried
                                                                    // over from an all-null base, so they stay null.
                                                                    Boolean autoOpen = fields.autoOpen = false;
                                                                    WatchAndBrowseStyle style = fields.style;
                                                                    Double sizeRatio = fields.sizeRatio;
                                                                    Boolean prefetch = fields.prefetch;
                                                                    WatchAndBrowseInfoImpl browseInfo = new WatchAndBrowseInfoImpl(
                                                                            style, surface, autoOpen, prefetch, sizeRatio);
                                                                    AdInfoBuilder adInfoBuilder = new AdInfoBuilder(adInfo);
                                                                    WatchAndBrowseInfo existing = adInfoBuilder.watchAndBrowseInfo;
                                                                    // Info already on the ad builder is merged with the
                                                                    // new info rather than replaced. The builder is only
                                                                    // built back into the media when the media has ad
                                                                    // info at all.
                                                                    adInfoBuilder.watchAndBrowseInfo = existing != null
                                                                            ? WatchAndBrowseInfoMerger.merge(existing, browseInfo)
                                                                            : browseInfo;
                                                                    patchedMedia.setAdInfo(adInfoBuilder.build());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                AdCarouselStoryItem firstItem = FeedUnitItems.fromFeedUnit(firstUnit, session);
                                                Media primaryMedia = firstItem.media;
                                                AbstractCollection destinationMediaIds = CollectionUtils.newArrayList();
                                                AbstractMap trackingTokens = MapHelpers.newHashMap();
                                                // Ids and tracking tokens follow destination unit
                                                // order. If two units lead with the same media id,
                                                // the id is listed twice but the map keeps only the
                                                // later token.
                                                Iterator unitIterator = destinationUnits.iterator();
                                                while (unitIterator.hasNext()) {
                                                    AdCarouselStoryItem unitItem = FeedUnitItems.fromFeedUnit(
                                                            (FeedUnit) unitIterator.next(), session);
                                                    String token = TrackingTokens.getInstance().getToken(session, unitItem);
                                                    String unitMediaId = unitItem.media.node.id;
                                                    destinationMediaIds.add(unitMediaId);
                                                    trackingTokens.put(unitMediaId, token);
                                                }
                                                MediaViewerModel viewerModel = new MediaViewerModel(primaryMedia);
                                                BrowseConfigResult configResult = WatchAndBrowseConfigFactory.INSTANCE.create(
                                                        hostActivity, session,
                                                        BrowseEntryPoint.CLIPS_NEWSFEED_SPONSORED_WATCH_AND_BROWSE_WITH_CHAINING,
                                                        viewerModel, true);
                                                // Only a chaining config can drive this viewer. Any
                                                // other result counts as a failure, and the viewer
                                                // is not opened.
                                                if (!(configResult instanceof ChainingBrowseViewerConfig)) {
                                                    if (perfLogger == null) {
                                                        break notifyTap;
                                                    }
                                                    perfLogger.markerAnnotate(621091518, instanceKey, "failure_reason",
                                                            "invalid_watch_and_browse_config");
                                                } else {
                                                    // The primary media is prefetched at high priority
                                                    // before the viewer is opened.
                                                    if (CollectionUtils.getBoolean(
                                                            CollectionUtils.getMobileConfig(session, false),
                                                            36319703746030949L)) {
                                                        Integer prefetchType = PrefetchTypes.DEFAULT;
                                                        String primaryMediaId = primaryMedia.node.id;
                                                        PrefetchRequest prefetchRequest = new PrefetchRequestBuilder(
                                                                prefetchType, primaryMediaId).build();
                                                        String moduleName = module.getModuleName();
                                                        PrefetchTaskBuilder taskBuilder = new PrefetchTaskBuilder(session,
                                                                prefetchRequest, moduleName);
                                                        taskBuilder.highPriority = true;
                                                        PrefetchScheduler.schedule(taskBuilder.build());
                                                    }
                                                    Media dataMedia = (Media) ListHelpers.firstOrNull(firstMedias);
                                                    ClipsWatchAndBrowseData data;
                                                    AdInfo dataAdInfo;
                                                    // Watch and browse data is passed only when the lead
                                                    // media carries the info, either from the server or
                                                    // from the patch above. Otherwise the viewer opens
                                                    // without it.
                                                    if (dataMedia != null && (dataAdInfo = dataMedia.getAdInfo()) != null
                                                            && dataAdInfo.getWatchAndBrowseInfo() != null) {
                                                        data = ClipsWatchAndBrowseDataFactory.create(
                                                                (BrowseViewerConfig) configResult);
                                                    } else {
                                                        data = null;
                                                    }
                                                    ChainingBrowseViewerConfig chainingConfig = (ChainingBrowseViewerConfig) configResult;
                                                    ClipsViewerSource viewerSource = ((BrowseViewerConfig) chainingConfig).viewerSource;
                                                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(viewerSource,
                                                            session);
                                                    builder.moduleName = module.getModuleName();
                                                    builder.entrySource = entrySource;
                                                    builder.notificationItemType = itemType;
                                                    builder.setBrowseParams(chainingConfig.browseParams);
                                                    // Profile swipe and comments are turned off in the
                                                    // sponsored chaining viewer.
                                                    builder.allowProfileSwipe = false;
                                                    builder.allowComments = false;
                                                    builder.setInitialItem(session, firstItem, false);
                                                    builder.initialMediaId = primaryMedia.node.id;
                                                    // The id list is copied into an immutable list, so
                                                    // the viewer's list is fixed at this point.
                                                    builder.mediaIds = ImmutableList.copyOf((Iterable) destinationMediaIds);
                                                    builder.trackingTokensById = trackingTokens;
                                                    builder.chainingEnabled = browseChainingEnabled;
                                                    builder.isSponsored = true;
                                                    builder.setWatchAndBrowseData(data);
                                                    ClipsChainingArgs chainingArgs = chainingConfig.chainingArgs;
                                                    builder.chainingArgs = chainingArgs;
                                                    builder.titleResId = 2131959291;
                                                    // Without a tapped view the viewer still opens. Only
                                                    // the browse tap handler, view tagging and ad click
                                                    // and impression logging are skipped, and
                                                    // missing_tap_view is annotated.
                                                    if (view != null) {
                                                        if (CollectionUtils.getBoolean(
                                                                CollectionUtils.getMobileConfig(session, false),
                                                                2342162712960249193L)) {
                                                            ViewpointManager viewpointManager = ViewpointManager.forSession(session);
                                                            TapSource tapSource = TapSource.INSTANCE;
                                                            WatchAndBrowseLauncher launcher = new WatchAndBrowseLauncher(
                                                                    hostActivity, tapSource, session, primaryMedia);
                                                            AnalyticsModule2 browseModule = WatchAndBrowseModule.INSTANCE;
                                                            String browseModuleName = browseModule.getModuleName();
                                                            viewpointManager.registerTapHandler(view,
                                                                    new BrowseTapHandler(launcher, session, primaryMedia,
                                                                            module, browseModuleName, emptyIds));
                                                            viewpointManager.tagView(view, ViewTag.IG_X_AND_BROWSE,
                                                                    new String[0], 1);
                                                            BrowseTrigger trigger = BrowseTrigger.NEWSFEED_POST_TAP_WATCH_AND_BROWSE_ON_REELS_VIEWER;
                                                            String triggerName = trigger.toString();
                                                            TreeModel creativesTree = firstUnit.getTreeModel("itas-android",
                                                                    -358999664);
                                                            AbstractCollection creativeNodes = creativesTree.getChildren(100526016);
                                                            AbstractCollection creatives = CollectionUtils.newArrayListFor(
                                                                    creativeNodes);
                                                            Iterator creativeIterator = creativeNodes.iterator();
                                                            while (creativeIterator.hasNext()) {
                                                                TreeNode node = CollectionUtils.nextTree(creativeIterator);
                                                                creatives.add(new AdCreativeTree(null, node));
                                                            }
                                                            // The destination URL comes from the first
                                                            // creative's first web destination link. It is null
                                                            // when the tree has no creative, no links or no web
                                                            // link, and the click is still logged.
                                                            TreeWrapper creative = (AdCreativeTree) ListHelpers.firstOrNull(
                                                                    ImmutableList.copyOf(creatives));
                                                            String destinationUrl;
                                                            if (creative != null) {
                                                                AbstractCollection linkNodes = creative.node
                                                                        .getChildList(-683992599);
                                                                if (linkNodes != null) {
                                                                    AbstractCollection links = CollectionUtils
                                                                            .newArrayListFor(linkNodes);
                                                                    Iterator linkIterator = linkNodes.iterator();
                                                                    while (linkIterator.hasNext()) {
                                                                        TreeNode node = CollectionUtils.nextTree(linkIterator);
                                                                        links.add(new AdLinkTree(null, node));
                                                                    }
                                                                    ImmutableList linkList = ImmutableList.copyOf(links);
                                                                    TreeWrapper webLink = (AdLinkTree) AdLinkFinder
                                                                            .findByDestination(DestinationType.AD_DESTINATION_WEB,
                                                                                    linkList, new AdLinkFieldSelector(60));
                                                                    if (webLink != null) {
                                                                        destinationUrl = webLink.node.getStringField(-791817864);
                                                                    } else {
                                                                        destinationUrl = null;
                                                                    }
                                                                } else {
                                                                    destinationUrl = null;
                                                                }
                                                            } else {
                                                                destinationUrl = null;
                                                            }
                                                            ServiceLocator2.getService(327854);
                                                            AdClickContext clickContext = new AdClickContext(session,
                                                                    primaryMedia);
                                                            String moduleName1 = module.getModuleName();
                                                            AdClickLogger.logClick(null, session, primaryMedia, clickContext,
                                                                    browseModule, null, null, null, null, null, null, null,
                                                                    null, triggerName, AdStrings.get(152), destinationUrl,
                                                                    null, tapTrackingId, moduleName1, null, null);
                                                            AdLoggingInfo loggingInfo = AdLoggingInfos.fromMedia(primaryMedia);
                                                            String moduleName2 = browseModule.getModuleName();
                                                            AdImpressionLogger.log(session, loggingInfo,
                                                                    SurfaceIds.fromModule(moduleName2, 0),
                                                                    browseModule.getModuleName(), trigger.toString());
                                                        }
                                                    } else if (perfLogger != null) {
                                                        perfLogger.markerAnnotate(621091518, instanceKey,
                                                                "missing_tap_view", true);
                                                    }
                                                    ((ClipsViewerLauncher) ServiceLocator2.getService(114908))
                                                            .open(hostActivity, builder, session);
                                                    // Without a perf logger the launch ends here. With
                                                    // one, success is recorded as status 2 and the
                                                    // marker is closed below.
                                                    if (perfLogger == null) {
                                                        break notifyTap;
                                                    }
                                                    markerStatus = 2;
                                                }
                                            }
                                            // This point is only reached with a non-null
                                            // perfLogger, because every branch that gets here
                                            // checks it first. Status 3 marks the empty
                                            // destination and invalid config failures. Status 2 is
                                            // set only after the viewer open call returns.
                                            perfLogger.markerEnd(621091518, instanceKey, (short) markerStatus);
                                            break notifyTap;
                                        }
                                        String cacheEntityId = item.getStringParam("cache_ent_id");
                                        // A cache entity id switches the viewer source to the
                                        // daily digest and is passed on to the viewer.
                                        ClipsViewerSource clipsSource = cacheEntityId != null
                                                ? ClipsViewerSource.SUBSCRIPTION_DAILY_DIGEST
                                                : ClipsViewerSource.NEWSFEED_YOU;
                                        openClipsViewer(clipsSource, item, mediaId, cacheEntityId, false, false);
                                        break notifyTap;
                                    }
                                    String laneId = item.getExtraValue("id");
                                    // The lane target is the id extra, falling back to media_list
                                    // when id is missing or empty.
                                    String laneTargetId = laneId == null || laneId.length() == 0
                                            ? item.getExtraValue("media_list")
                                            : laneId;
                                    String laneExtra = item.getExtraValue(ClipsStrings.get(12));
                                    String repostId = item.getExtraValue("target_note_id");
                                    Bundle bundle = Bundles.newBundle();
                                    bundle.putString(ClipsStrings.get(283), laneTargetId);
                                    bundle.putString(ClipsStrings.get(284), laneExtra);
                                    bundle.putString("friend_lane_deep_link_target_repost_id", repostId);
                                    LayoutModes layoutModes = LayoutModes.INSTANCE;
                                    FragmentActivity hostActivity = activity;
                                    int screenWidthDp = ResourceHelpers.getConfiguration(hostActivity).screenWidthDp;
                                    UserSession session = userSession;
                                    // Narrow screens get a modal activity. Large screens show the
                                    // friend lane fragment in a sheet.
                                    if (!layoutModes.isLargeScreen(session, screenWidthDp)) {
                                        ActivityHelpers.startModal(hostActivity, bundle, session, ModalActivity.class,
                                                "CLIPS_FRIEND_LANE");
                                        break notifyTap;
                                    }
                                    FragmentNavigator navigator = createSheetForActivity(hostActivity, session);
                                    navigator.replaceFragment(null,
                                            FriendLaneFragments.INSTANCE.createFragment(bundle, hostActivity, session));
                                    navigator.commit();
                                    break notifyTap;
                                }
                                if (sourceName.equals("glimmer")) {
                                    String glimmerId = item.getStringParam(StringTable4.lookupString(2090));
                                    String clipsMediaId;
                                    // The glimmer id is resolved to a media id. The tapped media
                                    // id is used when the param is missing or cannot be resolved.
                                    if (glimmerId == null
                                            || (clipsMediaId = TextHelpers.resolveMediaId(glimmerId, glimmerId)) == null) {
                                        clipsMediaId = targetMediaId;
                                    }
                                    openClipsViewer(ClipsViewerSource.GIZMO_CHAIN, item, clipsMediaId, null, false, true);
                                    break notifyTap;
                                }
                                // type holds the same story type read before the switch and may be
                                // null here, which never equals REMIX_REMINDER.
                                if (NotificationAction2.REMIX_REMINDER == type) {
                                    openClipsViewer(ClipsViewerSource.REMIX_REEL_NOTIFICATION_REMINDER, item, mediaId,
                                            null, false, false);
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.NOTIFICATION_PAGE.mValue)) {
                                    String pageId = item.getStringParam("id");
                                    // A notification page without an id throws, so routing stops
                                    // and handleNotificationTap does not run.
                                    if (pageId == null) {
                                        throw CollectionUtils.newIllegalStateException();
                                    }
                                    showNotificationPage(this, pageId);
                                    break notifyTap;
                                }
                                if (sourceName.equals("story_fullscreen") || sourceName.equals("story_viewer_list")) {
                                    openReelViewer(item);
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.STORY_LINK.mValue)) {
                                    String linkTarget = item.node.linkTarget;
                                    // A story link with no target opens nothing but still reaches
                                    // handleNotificationTap.
                                    if (linkTarget != null) {
                                        UriParams.openUri(userSession, activity, linkTarget);
                                    }
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.BLOKS_APP.mValue)) {
                                    String bloksAppId = item.getStringParam("bloks_app_id");
                                    String params = item.getStringParam("params");
                                    // A bloks app item without an app id throws. params may be
                                    // null and is passed through as is.
                                    if (bloksAppId == null) {
                                        throw CollectionUtils.newIllegalStateException();
                                    }
                                    scheduleRequest(bloksAppId, params);
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.PROFILE_TAB.mValue)) {
                                    openAudioPivot(item);
                                    break notifyTap;
                                }
                                if (item.isInsightsItem()) {
                                    // The click event is logged only for eligible items, with a
                                    // missing tip or channel id logged as 0. The activity feed
                                    // opens either way.
                                    if (StoryEligibility.isEligible(item)) {
                                        UserSession session = userSession;
                                        AnalyticsEvent event = AnalyticsEvent.create(
                                                MiscHelpers.moduleNamed("aymt_instagram_account_insights"), "aymt_click");
                                        event.addString("actor_igid", session.userId);
                                        Number tipId = item.node.tipId;
                                        event.addLong(tipId != null ? tipId.longValue() : 0L, "tip_id");
                                        Number channelId = item.node.channelId;
                                        event.addLong(channelId != null ? channelId.longValue() : 0L, "channel_id");
                                        ActivityHelpers.logEvent(event, session);
                                    }
                                    ServiceLocator2.getService(131333);
                                    FragmentActivity hostActivity = activity;
                                    UserSession session = userSession;
                                    CollectionUtils.startSurface("activity_feed", hostActivity, session);
                                    ActivityFeedOpener.markOpened(session, "activity_feed");
                                    ActivityFeedOpener.openFeed(hostActivity, session, false);
                                    break notifyTap;
                                }
                                // Any media_ids extra routes to the media set view, whatever its
                                // content.
                                if (item.getExtraValue("media_ids") != null) {
                                    openMediaSet(notificationContext, item, "Static", activity.getString(2131967432),
                                            AnalyticsTagUtil.getModuleName(this), null);
                                    break notifyTap;
                                }
                                FragmentNavigator navigator;
                                // Item type 822 opens a share fragment, allowing state loss on
                                // commit.
                                if (item.itemType == 822) {
                                    navigator = FragmentNavigator.forHandler(this);
                                    navigator.allowStateLoss = true;
                                    ServiceLocator2.getService(114849);
                                    navigator.replaceFragment(null,
                                            ShareFactory.getInstance().createShare(mediaId, true, false));
                                } else {
                                    // The request is marked as a post only when the item flag and
                                    // the config flag are both true.
                                    if (!getBooleanField(item, "post_like_liker_list_eligible")
                                            || !CollectionUtils.getBoolean(
                                                    CollectionUtils.getMobileConfig(userSession, false),
                                                    36331471954273854L)) {
                                        likerListEligible = false;
                                    }
                                    UserSession session = userSession;
                                    // Set.add runs before the owner check, so the media id is
                                    // recorded as seen on every tap. Replay is requested for the
                                    // first tap on a media id, or whenever an owner id is present.
                                    // A repeat tap with no owner id does not replay.
                                    if (((SeenMediaStore) CollectionUtils.getSessionService(session, SeenMediaStore.class,
                                            MiscHelpers.serviceKey(10))).mediaIds.add(mediaId)
                                            || item.node.ownerId != null) {
                                        shouldReplay = true;
                                    }
                                    String moduleName = AnalyticsTagUtil.getModuleName(this);
                                    // Module name precedence: notification_type extra first, then
                                    // the insights name for insights entries, then the tagged
                                    // module name.
                                    if (EnumValues.INSIGHTS_ENTRY == item.getEntryType()) {
                                        moduleName = "insights_notification";
                                    }
                                    String notificationType = item.getExtraValue("notification_type");
                                    if (notificationType != null) {
                                        moduleName = notificationType;
                                    }
                                    // Item type 5 loads the story as an ad preview, and every
                                    // other type as single media feed.
                                    FeedSource feedSource = item.itemType == 5 ? FeedSource.AD_PREVIEW
                                            : FeedSource.SINGLE_MEDIA_FEED;
                                    navigator = createSheetForActivity(activity, session);
                                    StoryRequestBuilderFactory factory = StoryRequestBuilderFactory.getInstance();
                                    String childMediaId = item.getExtraValue("child_media_id_to_switch");
                                    boolean hasChildMedia = CollectionUtils.hasValue(childMediaId);
                                    String itemId = item.getExtraValue("id");
                                    // The item's id extra is requested only when a child media id
                                    // is present and the id exists. Otherwise the tapped media id
                                    // is requested.
                                    StoryRequestBuilder newRequest = factory.newRequest(
                                            !hasChildMedia || itemId == null ? targetMediaId : itemId);
                                    newRequest.childMediaId = item.getExtraValue("child_media_id_to_switch");
                                    newRequest.shouldReplay = shouldReplay;
                                    newRequest.section = moduleName;
                                    newRequest.ownerId = item.node.ownerId;
                                    newRequest.noteId = item.getExtraValue("target_note_id");
                                    newRequest.feedSource = feedSource;
                                    newRequest.leadFormId = item.getExtraValue("android_link_lead_gen_form_id");
                                    newRequest.ctaTitle = item.getExtraValue("cta_title");
                                    newRequest.adId = item.getExtraValue("ad_id");
                                    newRequest.adTrackingToken = item.getExtraValue("ad_tracking_token");
                                    newRequest.isPost = likerListEligible;
                                    newRequest.sourceMediaId = item.getSourceMediaId();
                                    navigator.replaceFragment(null, newRequest.build());
                                }
                                navigator.commit();
                                break notifyTap;
                            }
                            // Advertiser media opens the sponsored profile destination instead
                            UserSession session = userSession;
                            // Advertiser media with no value opens nothing. This path still leaves
                            // through the outer label, so handleNotificationTap is skipped too.
                            String value = new MediaInfo2(media).getValue();
                            if (value != null) {
                                String tappedMediaId = media.node.id;
                                // The source model info starts at position 0 and index 0 for the
                                // tapped media.
                                SourceModelInfoParams sourceModelInfoParams = new SourceModelInfoParams(tappedMediaId, 0, 0);
                                AdCarouselStoryItem carouselItem = CarouselBuilder.fromMedia(media);
                                String trackingToken = TrackingTokens.getInstance().getToken(session, carouselItem);
                                FragmentActivity hostActivity = activity;
                                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                                navigator.replaceFragment(null,
                                        ((AdPlacementFactory) ServiceLocator2.getService(180232))
                                                .create(new SponsoredParams(session, sourceModelInfoParams, null, value,
                                                        trackingToken, false)));
                                navigator.commit();
                            }
                        }
                        break handled;
                    }
                    FragmentActivity hostActivity = activity;
                    UserSession session = userSession;
                    String previewMediaId = item.getExtraValue("media_id");
                    // Preview media id precedence: the media_id extra, then the media_id string
                    // param, then the tapped id.
                    if (previewMediaId != null || (previewMediaId = item.getStringParam("media_id")) != null) {
                        targetMediaId = previewMediaId;
                    }
                    MediaPreviewLauncher.open(hostActivity, session, targetMediaId);
                }
                // This is reached by every break out of notifyTap and by the media preview route.
                // An exception thrown inside the block, such as a missing page or bloks app id,
                // skips it.
                handleNotificationTap(this, notificationContext, item);
            }
        }
    }
}
