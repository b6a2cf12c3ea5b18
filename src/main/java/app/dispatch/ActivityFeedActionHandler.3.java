package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.modal.fragment.intf.ModalHost;
import instagram.features.stories.fragment.ReelViewerFragment;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import org.json.JSONException;

/**
 * This handles taps on activity feed items, opening story, likes, friend map, deep link and web
 * destinations for one user session.
 */
public final class ActivityFeedActionHandler implements ActivityActionListener {
    public static final PreferenceKey seenFacebookStory = PrefFactory.booleanKey("seen_facebook_story", false);
    public RectF bounds;
    public ReelViewerSession reelViewerSession;
    public ReelTransition transition;
    public boolean handled;
    public final HostFragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final HashMap reelCache;
    public final HashMap mediaCache;
    public final String sourceName;
    public final Set seenIds;

    /**
     * This opens the story viewer for a feed item. Type 843 goes to a separate launcher and skips
     * all id handling.
     */
    private final void openStoryViewer(StoryItem item) {
        if (item.type == 843) {
            StoryTypeLauncher launcher = (StoryTypeLauncher) PluginRegistry.get(131160);
            UserSession session = userSession;
            launcher.launch(activity, session);
            return;
        }
        ArrayList reelIds = CommonUtil.newArrayList();
        HashMap mediaIdsByReel = CollectionUtil.newHashMap();
        boolean isScheduled = getStringOrEmpty(item, "is_scheduled").equalsIgnoreCase("1");
        String mapKey = KeyStrings.get(117);
        String targetKey = ParamStrings.get(293);
        // Reel ids come from the first source that matches, in this order: a scheduled id, the
        // reel_id extra, the comma-joined ids key (extras, then args), the map-key branch, then
        // the reel_id arg.
        collectIds: {
            String reelId;
            if (isScheduled) {
                reelId = CommonUtil.concat("scheduled:", item.getArg(targetKey));
                reelIds.add(reelId);
            } else if (item.getExtra("reel_id") != null) {
                reelId = item.getExtra("reel_id");
                reelIds.add(reelId);
            } else if (item.getArg("reel_id") == null) {
                String idsKey = NameStrings.get(466);
                List parts;
                ListIterator partIterator;
                List trimmed;
                foundNonEmpty: {
                    if (item.getExtra(idsKey) != null) {
                        String joined = item.getExtra(idsKey);
                        if (joined != null) {
                            parts = ListUtil.split(joined, ",", 0);
                            if (!parts.isEmpty()) {
                                partIterator = IterUtil.reverseIterator(parts);
                                while (partIterator.hasPrevious()) {
                                    if (TrimUtil.previousLength(partIterator) != 0) {
                                        break foundNonEmpty;
                                    }
                                }
                            }
                            trimmed = EmptyLists.EMPTY;
                            reelIds.addAll(trimmed);
                        }
                        // When the extras hold the ids key, the args are never read, even if every
                        // part was empty and no id was added.
                        break collectIds;
                    }
                    if (item.getArg(idsKey) != null) {
                        String joined = item.getArg(idsKey);
                        if (joined != null) {
                            parts = ListUtil.split(joined, ",", 0);
                            if (!parts.isEmpty()) {
                                partIterator = IterUtil.reverseIterator(parts);
                                while (partIterator.hasPrevious()) {
                                    if (TrimUtil.previousLength(partIterator) != 0) {
                                        break foundNonEmpty;
                                    }
                                }
                            }
                            trimmed = EmptyLists.EMPTY;
                            reelIds.addAll(trimmed);
                        }
                        break collectIds;
                    }
                    String mapValue = item.getArg(mapKey);
                    if (!"".equals(mapValue == null ? "" : mapValue)) {
                        String reelIdList = item.getArg(ExtraStrings.get(507));
                        if (reelIdList == null) {
                            // The map-key branch requires both id lists. A missing list throws
                            // instead of opening an empty viewer.
                            throw CommonUtil.illegalState("Required value was null.");
                        }
                        List reelParts = ListUtil.split(reelIdList, ",", 0);
                        List reelTrimmed;
                        reelsDone: {
                            reelsEmpty: {
                                if (!reelParts.isEmpty()) {
                                    ListIterator reelIterator = IterUtil.reverseIterator(reelParts);
                                    do {
                                        if (!reelIterator.hasPrevious()) {
                                            break reelsEmpty;
                                        }
                                    } while (TrimUtil.previousLength(reelIterator) == 0);
                                    reelTrimmed = TrimUtil.takeThrough(reelParts, reelIterator);
                                    break reelsDone;
                                }
                            }
                            reelTrimmed = EmptyLists.EMPTY;
                        }
                        String[] reelArray = IterUtil.toArray(reelTrimmed, 0);
                        ArrayList reelList = CollectionUtil.toArrayList(ListUtil.listOf(reelArray, reelArray.length));
                        // A HashSet removes duplicate reel ids, but it does not keep their order.
                        reelIds.addAll(new HashSet<>(reelList));
                        String mediaIdList = item.getArg("media_ids");
                        if (mediaIdList == null) {
                            throw CommonUtil.illegalState("Required value was null.");
                        }
                        Delimiter delimiter = Delimiters.of(",");
                        int index = 0;
                        List mediaParts = delimiter.split(mediaIdList, 0);
                        List mediaTrimmed;
                        mediaDone: {
                            mediaEmpty: {
                                if (!mediaParts.isEmpty()) {
                                    ListIterator mediaPartIterator = IterUtil.reverseIterator(mediaParts);
                                    do {
                                        if (!mediaPartIterator.hasPrevious()) {
                                            break mediaEmpty;
                                        }
                                    } while (TrimUtil.previousLength(mediaPartIterator) == 0);
                                    mediaTrimmed = TrimUtil.takeThrough(mediaParts, mediaPartIterator);
                                    break mediaDone;
                                }
                            }
                            mediaTrimmed = EmptyLists.EMPTY;
                        }
                        String[] mediaArray = IterUtil.toArray(mediaTrimmed, 0);
                        AbstractCollection mediaIds = CollectionUtil.toArrayList(ListUtil.listOf(mediaArray, mediaArray.length));
                        // A LinkedHashSet drops repeated media ids and keeps them in first-seen
                        // order.
                        AbstractCollection uniqueMediaIds = new LinkedHashSet<>(mediaIds);
                        Iterator mediaIterator = CollectionUtil.iterator(uniqueMediaIds);
                        // Adds the user-scoped form of every media id next to the plain one
                        while (mediaIterator.hasNext()) {
                            // This iterates the de-duplicated set while appending to the list, so
                            // no collection is changed while it is being iterated. For ids
                            // "m1,m1,m2" the list becomes m1, m1, m2 plus the composed forms of m1
                            // and m2, and the set is then rebuilt as m1, m2 and their two composed
                            // forms.
                            mediaIds.add(MediaIds.composeId(CommonUtil.nextString(mediaIterator), userSession.userId));
                        }
                        uniqueMediaIds.clear();
                        uniqueMediaIds.addAll(mediaIds);
                        int size = reelIds.size();
                        for (; index < size; index++) {
                            Object reel = reelIds.get(index);
                            if (reel != null) {
                                // Every reel id maps to the same set instance, so a change to the
                                // set is seen through every key.
                                mediaIdsByReel.put(reel, uniqueMediaIds);
                            }
                        }
                    }
                    break collectIds;
                }
                // This line is reached only through break foundNonEmpty, so parts and partIterator
                // come from whichever source, extras or args, found a non-empty part. The reverse
                // scan stops at the last non-empty part, and takeThrough keeps the list up to that
                // part.
                trimmed = TrimUtil.takeThrough(parts, partIterator);
                reelIds.addAll(trimmed);
            } else {
                reelId = item.getArg("reel_id");
                reelIds.add(reelId);
            }
        }
        // The viewer session is created once and reused by later calls on this handler.
        if (reelViewerSession == null) {
            reelViewerSession = ReelViewerSessions.create(userSession);
        }
        // Two ad notification names get their own sources. Every other name, and a null name,
        // keeps the activity feed source.
        ReelViewerSource source = ReelViewerSource.ACTIVITY_FEED;
        String notificationName = item.notificationName;
        if (notificationName != null) {
            if (notificationName.equals("ig_user_mentioned_in_ad_notif")) {
                source = ReelViewerSource.ACTIVITY_FEED_USER_MENTIONED_IN_AD_NOTIF;
            } else if (notificationName.equals("ig_user_owned_media_is_reshared_boosted_notif")) {
                source = ReelViewerSource.ACTIVITY_FEED_USER_CONTENT_RESHARED_IN_AD_NOTIF;
            }
        }
        String idsJson = item.getArg(ParamStrings.get(2075));
        ArrayList parsedIds;
        if (idsJson != null) {
            try {
                if (false) {
                    throw (JSONException) null;
                }
                parsedIds = ReelIdListParser.parse(idsJson);
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed ids JSON is fatal. The message includes the raw string.
                throw CommonUtil.illegalState(StringFormatUtil.formatStrLocaleSafe(ParamStrings.get(1124), idsJson));
            }
        } else {
            parsedIds = null;
        }
        ReelViewerLauncher launcher = ReelHelpers.viewerLauncher();
        UserSession session = userSession;
        Fragment hostFragment;
        Fragment launchFragment = hostFragment = fragment;
        FragmentHost host = new FragmentHost(launchFragment);
        ReelViewerBuilder builder = launcher.newBuilder(analyticsModule, session, host);
        builder.sessionId = CollectionUtil.randomId();
        ReelViewerSession viewerSession = reelViewerSession;
        if (viewerSession == null) {
            throw CommonUtil.illegalState("Required value was null.");
        }
        builder.viewerSession = viewerSession;
        builder.parsedIds = parsedIds;
        // The bounds transition is applied only when bounds are known, and it is also kept in the
        // transition field.
        RectF rect = bounds;
        if (rect != null) {
            builder.transition = transition = TransitionHelpers.factory().create(rect, null, TransitionModes.FROM_BOUNDS);
            ReelHelpers.applyTransition(new BoundsTransitionListener(rect, 3), builder, true);
        }
        String reason = item.getArg("reason");
        int fromNewStoryPog;
        if (reason != null && reason.equals(NameStrings.get(905))) {
            fromNewStoryPog = 1;
            builder.entryType = ReelEntryType.NEW_STORY_POG_NOTIFICATION;
        } else {
            fromNewStoryPog = 0;
        }
        String name = item.notificationName;
        boolean isReminder = "content_scheduling_pre_post_reminder".equals(name);
        boolean isPublished = "content_scheduling_publish_success".equals(name);
        // This runs after the new story pog check, so a scheduling notification's entry type wins.
        // A missing media arg gives an empty initial media id.
        if (isReminder || isPublished) {
            builder.entryType = ReelEntryType.SCHEDULED_STORY;
            String mediaId = item.getArg(targetKey);
            String initialId = mediaId == null ? "" : mediaId;
            builder.initialMedia = new MediaTarget(initialId);
        }
        if (item.type == 651) {
            hostFragment.getContext();
        }
        // The ads fullscreen destination, new story pog entries and pre-post reminders instead
        // pass the media id and an unpublished flag as extra params.
        if (!"ads_story_fullscreen".equalsIgnoreCase(item.getDestination()) && fromNewStoryPog == 0 && !isReminder) {
            EntryPoint entryPoint = item.getEntryPoint();
            String reelExtra;
            String mediaExtra;
            // A single-reel media map is used for a story_fullscreen destination from
            // story_viewer_list with non-empty reel_id and media extras, or for a story viewer
            // list item. Item type 1508 with the config gate on skips it. Every other case only
            // sets the initial media, and only when the media extra is non-empty.
            if ((entryPoint == null || !"story_fullscreen".equalsIgnoreCase(item.getDestination())
                    || !"story_viewer_list".equalsIgnoreCase(entryPoint.value) || (reelExtra = item.getExtra("reel_id")) == null
                    || reelExtra.length() == 0 || (mediaExtra = item.getExtra(targetKey)) == null || mediaExtra.length() == 0)
                    && (!isStoryViewerList(item) || item.type == 1508 && CommonUtil.getBoolean(CommonUtil.getConfig(session, false), 36313914129321086L))) {
                String targetExtra = item.getExtra(targetKey);
                if (targetExtra != null && targetExtra.length() != 0) {
                    String mediaValue = item.getExtra(targetKey);
                    String initialId = mediaValue == null ? "" : mediaValue;
                    builder.initialMedia = new MediaTarget(initialId);
                }
            } else {
                String reelValue = item.getExtra("reel_id");
                String reelKey = reelValue == null ? "" : reelValue;
                String mediaValue = item.getExtra(targetKey);
                String mediaId = mediaValue == null ? "" : mediaValue;
                AbstractCollection mediaList = ListFactory.create();
                HashMap byReel = CollectionUtil.newHashMap();
                mediaList.add(mediaId);
                byReel.put(reelKey, mediaList);
                builder.mediaIdsByReel = byReel;
            }
        } else {
            AbstractMap params = MapFactory.create();
            String mediaId = item.getArg(targetKey);
            if (mediaId != null) {
                params.put(ReelParamKey.MEDIA_ID, mediaId);
            }
            if (isReminder) {
                params.put(ReelParamKey.IS_UNPUBLISHED, "1");
            }
            builder.extraParams = params;
        }
        String mapValue = item.getArg(mapKey);
        // This overrides any mediaIdsByReel set above, but only when the map-key arg is non-empty.
        // A null arg counts as empty.
        if (!"".equals(mapValue == null ? "" : mapValue)) {
            builder.mediaIdsByReel = mediaIdsByReel;
            builder.sourceTag = ValueStrings.get(221);
        }
        EntryPoint entryPoint = item.getEntryPoint();
        EntryPoint commentThread = EntryPoint.COMMENT_THREAD;
        // Scrolling to a comment needs both a comment-thread entry point and a target comment id.
        if (entryPoint == commentThread && item.getArg("target_comment_id") != null) {
            builder.scrollToComment = true;
        }
        if (item.getEntryPoint() == commentThread) {
            String openReport = item.getArg("open_report");
            if (openReport != null && openReport.equalsIgnoreCase("true")) {
                builder.openReport = true;
            }
        }
        // A visible modal is dismissed first so the viewer does not open behind it.
        if (ModalConfig.dismissOnNavigate) {
            FragmentActivity currentActivity = activity;
            if (currentActivity instanceof ModalHost) {
                ModalHost modalHost = (ModalHost) currentActivity;
                if (modalHost != null && modalHost.isModalVisible()) {
                    ModalService modalService = modalHost.getModalService();
                    if (modalService != null) {
                        modalService.dismiss();
                    }
                }
            }
        }
        // The ids are copied so that the filter below cannot change reelIds.
        ArrayList viewerReelIds = ListCopies.copy(reelIds);
        List filteredNames = TextParsing.split(CommonUtil.getStringParam(CommonUtil.getConfig(session, false), 36891634473961092L), new String[]{","}, 0);
        String currentName = item.notificationName;
        // Ids are filtered only for notification names listed in the comma-separated config value.
        if (currentName != null && ListQueries.contains(filteredNames, currentName)) {
            viewerReelIds = CollectionUtil.toArrayList(((ReelIdFilter) PluginRegistry.get(278547)).filter(session, viewerReelIds));
        }
        ReelStore reelStore = SessionComponents.reelStore(session);
        ArrayList reels = ListUtil.newList(reelStore);
        Iterator idIterator = viewerReelIds.iterator();
        while (idIterator.hasNext()) {
            // Ids that the store does not hold are skipped, so firstReel is null when none of them
            // resolve.
            Reel reel = reelStore.getReel(CommonUtil.nextString(idIterator));
            if (reel != null) {
                reels.add(reel);
            }
        }
        Reel firstReel = (Reel) ListQueries.firstOrNull(reels);
        // The three checks below can only turn the viewing flags on, never off.
        if (ReelExtensionChecker.check(session, item.getExtra(ParamStrings.get(1659)), item.getExtra(targetKey)) == ExtensionMode.EXTEND) {
            builder.extendViewing = true;
        }
        if (getBooleanField(item, ParamStrings.get(2076)) && CommonUtil.getBoolean(CommonUtil.getConfig(session, false), 36331471955387970L)) {
            builder.extendViewing = true;
            builder.lockViewing = true;
        }
        if (isStoryViewerList(item)) {
            builder.extendViewing = true;
            builder.lockViewing = true;
        }
        // This fast path needs a reel found in the store, known bounds and the config gate. It
        // returns before the fragment is built below.
        if (firstReel != null && bounds != null && CommonUtil.getBoolean(CommonUtil.getConfig(session, false), 36328572851345930L)) {
            ReelViewerRequest request = builder.build();
            boolean enabled = ReelHelpers.viewerLauncher().isEnabledFor(session, source);
            request.launch(source, new ReelLaunchParams(firstReel, null, reels, null, enabled, false, false, false));
            return;
        }
        ReelViewerRequest request = builder.build();
        ValuePair start = ReelRequests.getStartPosition(request);
        Integer position = (Integer) start.first;
        String startId = (String) start.second;
        Bundle arguments;
        // The request is released in finally, even when building the arguments throws.
        try {
            request.reelIds = viewerReelIds;
            request.allReelIds = viewerReelIds;
            request.callback = new DefaultReelCallback();
            arguments = ReelViewerRequest.buildArguments(source, request, position, startId, null, null, 0L, false);
            arguments.putBoolean(ExtraStrings.get(174), false);
        } finally {
            ReelViewerRequest.release(request);
        }
        PluginRegistry.get(131092);
        Fragment viewerFragment = new ReelViewerFragment();
        viewerFragment.setArguments(arguments);
        ReelLaunchListener listener = request.listener;
        if (listener != null) {
            // The listener sees the fragment before the transaction commits and gets onLaunched
            // only after it.
            listener.onFragmentCreated(viewerFragment);
        }
        FragmentActivity hostActivity = request.host.getHostActivity();
        if (hostActivity == null) {
            // This fails loudly when the host is no longer attached to an activity.
            throw CommonUtil.illegalState("Required value was null.");
        }
        FragmentNavigator navigator = SessionComponents.newNavigator(null, viewerFragment, hostActivity, request.userSession);
        navigator.backStackName = ExtraStrings.get(79);
        navigator.enterAnimation = request.enterAnimation;
        navigator.exitAnimation = request.exitAnimation;
        AnalyticsModule module = request.analyticsModule;
        if (module != null) {
            navigator.setAnalyticsModule(module);
        }
        navigator.commit();
        ReelLaunchListener launchListener = request.listener;
        if (launchListener != null) {
            launchListener.onLaunched();
            return;
        }
    }

    /**
     * This does nothing when the item has no media id, and the tap is logged only when the list
     * opens.
     */
    private final void openLikesList(StoryItem item, String selectedFilters) {
        String mediaId = item.getMediaId();
        if (mediaId != null) {
            ActivityFeedLogging.logTap(this, item);
            FragmentActivity currentActivity = activity;
            UserSession session = userSession;
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(currentActivity, session);
            transaction.animate = true;
            transaction.prepare();
            PluginRegistry.get(131116);
            Bundle bundle = Bundles.create();
            bundle.putString("LikesListFragment.MEDIA_ID", mediaId);
            bundle.putBoolean("LikesListFragment.TIME_ORDERED", true);
            bundle.putString("FollowListFragment.RequestParametersSelectedFilters", selectedFilters);
            bundle.putString("LikesListFragment.ENTRY_POINT", "feed");
            FragmentTransactionHelper.show(LikesListFragments.create(bundle, session), transaction);
        }
    }

    /**
     * This opens the friend map. A flag arg that is missing or cannot be parsed counts as false.
     */
    private final void openFriendMap(StoryItem item, boolean autoOpen) {
        FriendMapLauncher launcher = (FriendMapLauncher) PluginRegistry.get(131362);
        UserSession session = userSession;
        FragmentActivity currentActivity = activity;
        FriendMapEntryPoint entryPoint = FriendMapEntryPoint.ACTIVITY_FEED;
        String targetArg = item.getArg(ParamStrings.get(719));
        List bannerItems = FriendMapLaunchConfig.parseBannerItems(item.getArg(ParamStrings.get(720)));
        String collapseArg = item.getArg(ParamStrings.get(780));
        int defaultCount = 0;
        Boolean collapseParsed;
        boolean collapseBanner;
        if (collapseArg != null && (collapseParsed = TextParsing.toBooleanOrNull(collapseArg)) != null) {
            collapseBanner = collapseParsed;
        } else {
            collapseBanner = false;
        }
        String highlightArg = item.getArg(ParamStrings.get(649));
        Boolean highlightParsed;
        boolean highlightFlag;
        if (highlightArg != null && (highlightParsed = TextParsing.toBooleanOrNull(CollectionUtil.normalize(highlightArg))) != null) {
            highlightFlag = highlightParsed;
        } else {
            highlightFlag = false;
        }
        String focusArg = item.getArg(TextStrings.get(3519));
        Boolean focusParsed;
        boolean focusFlag;
        if (focusArg != null && (focusParsed = TextParsing.toBooleanOrNull(CollectionUtil.normalize(focusArg))) != null) {
            focusFlag = focusParsed;
        } else {
            focusFlag = false;
        }
        String noteId = item.getArg("note_id");
        String extraId = item.getArg(TextStrings.get(3791));
        AggregatedBannerConfig config;
        if (bannerItems != null) {
            String bannerCount = item.getArg(ParamStrings.get(750));
            // A count that is present but not a number falls back to 0. The banner starts expanded
            // unless collapse is true.
            int count = bannerCount != null ? ReelHelpers.intOrDefault(NumberParsing.toIntOrNull(bannerCount), 0) : defaultCount;
            config = new AggregatedBannerConfig(bannerItems, count, !collapseBanner);
        } else {
            config = null;
        }
        launcher.launch(currentActivity, session,
                new FriendMapLaunchConfig(null, config, entryPoint, null, null, noteId, extraId, targetArg, null, null, collapseBanner, false,
                false, highlightFlag, focusFlag, autoOpen, false));
    }

    /**
     * A null link returns early only when no scheme is prepended.
     */
    private final void openDeepLink(StoryItem item, boolean prependScheme) {
        String link = item.payload.deepLink;
        if (prependScheme) {
            link = CommonUtil.concat("instagram://", link);
        } else if (link == null) {
            return;
        }
        Uri uri = UriParser.parse(link);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Setting the package keeps the view intent
        // inside this app.
        Intent intent = new Intent("android.intent.action.VIEW", uri).setFlags(268435456);
        Context context = activity;
        Intent internalIntent = intent.setPackage(context.getPackageName());
        IntentUtil.prepare(internalIntent);
        ActivityLauncher.startInternal(context, internalIntent);
    }

    /**
     * This is synchronized on the handler. An installed companion app takes the link first.
     * Otherwise the fallback mode or a non-http link opens the fallback, and any link starting
     * with "http", https included, opens in the web launcher.
     */
    private final synchronized void openUrl(StoryItem item, boolean fromExtras) {
        String url;
        if (fromExtras) {
            url = item.getExtra("url");
        } else {
            url = item.getArg("url");
        }
        String mode = item.getArg(LabelStrings.get(161));
        if (url != null) {
            UserSession session = userSession;
            FragmentActivity currentActivity = activity;
            AnalyticsModule module = analyticsModule;
            if (CompanionAppUtil.isInstalled(currentActivity, session)) {
                DeepLinkOpener.open(currentActivity, url, true);
            } else if (mode != null && mode.equals(ExtraStrings.get(188)) || !url.startsWith("http") && !url.startsWith("https")) {
                CompanionAppUtil.openFallback(currentActivity, null, module, session, "activity_feed_notification", null, null);
            } else {
                // The analytics module must be non-null on this path.
                String moduleName = module.getModuleName();
                WebLinkLauncher.open(currentActivity, session, WebLinkSource.BARCELONA_DEEPLINK, url, moduleName);
            }
        }
    }
}
