package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.feed.media.Media;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.user.model.User;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Routes actions from activity feed items to the matching screens. The constructor registers two
 * EventBus listeners for this session and a lifecycle listener on the fragment, and it may send a
 * comment-insights opt-in query.
 */
public final class ActivityFeedActionHandler implements ActivityActionListener {
    public static final ActionDelegate DEFAULT_ACTION_DELEGATE = DefaultActionDelegate.INSTANCE;
    public static final BooleanPreference SEEN_FACEBOOK_STORY = Preferences.booleanPreference("seen_facebook_story", false);
    public RectF anchorRect;
    public PendingActionState pendingActionState;
    public ActionSheet actionSheet;
    public LoadingController loadingController;
    public boolean actionInProgress;
    public final BaseFragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final ActivityStore activityStore;
    public final AnalyticsModule analyticsModule;
    public final ScreenHost screenHost;
    public final ItemCallbacks itemCallbacks;
    public final CreatorState creatorState;
    public final ActionObserver actionObserver;
    public final ViewerActionHandler viewerActionHandler;
    public final HashMap itemCache;
    public final HashMap requestCache;
    public final Map stateByItem;
    public final Navigator navigator;
    public final AddFollowersNavigator addFollowersNavigator;
    public final String instanceId;
    public final Set handledIds;
    public final LifecycleListener lifecycleListener;
    public final LazyValue lazyHelper;
    public final ActionDelegate actionDelegate;
    public final EventListener itemUpdatedListener;
    public final EventListener feedChangedListener;
    public final ProfileActionHandler profileActionHandler;
    public final ModuleLogger moduleLogger;
    public final MediaActionHandler mediaActionHandler;
    public final AwarenessLauncher awarenessLauncher;
    public final CommentActionHandler commentActionHandler;

    public ActivityFeedActionHandler(FragmentActivity activity, ActivityStore activityStore, BaseFragment fragment,
            AnalyticsModule analyticsModule, UserSession userSession, ScreenHost screenHost,
            ActionDelegate delegate, CreatorState creatorState, ItemCallbacks itemCallbacks,
            ViewerActionHandler viewerActionHandler, ActionObserver actionObserver) {
        this.fragment = fragment;
        this.activity = activity;
        this.userSession = userSession;
        this.activityStore = activityStore;
        this.analyticsModule = analyticsModule;
        this.screenHost = screenHost;
        this.itemCallbacks = itemCallbacks;
        this.creatorState = creatorState;
        this.actionObserver = actionObserver;
        this.viewerActionHandler = viewerActionHandler;
        itemCache = Factories.newHashMap();
        requestCache = Factories.newHashMap();
        stateByItem = Factories.newHashMap();
        Navigator foundNavigator = null;
        if (activity instanceof NavigatorProvider) {
            // The navigator is provided by the parent activity when this one is embedded.
            Activity host;
            if (activity.getParent() == null) {
                host = activity;
            } else {
                host = activity.getParent();
            }
            foundNavigator = ((NavigatorProvider) host).getNavigator();
        }
        // Stays null unless the activity implements NavigatorProvider, so users of navigator must
        // allow for null.
        navigator = foundNavigator;
        UserSession helperSession = ((SessionHolder) ServiceRegistry.getService(userSession, 180257)).session;
        addFollowersNavigator = new AddFollowersNavigator(activity, fragment, analyticsModule, helperSession);
        instanceId = Factories.newId();
        handledIds = Builders.newHashSet();
        lifecycleListener = new HandlerLifecycleListener(this, 0);
        lazyHelper = Lazies.lazy(new HandlerInitializer(this, 17));
        // A null delegate falls back to DEFAULT_ACTION_DELEGATE, so actionDelegate is never null
        // after construction.
        actionDelegate = delegate == null ? DEFAULT_ACTION_DELEGATE : delegate;
        itemUpdatedListener = HandlerEventListener.create(this, 33);
        EventBus.getInstance(userSession).addListener(itemUpdatedListener, ItemUpdatedEvent.class);
        feedChangedListener = HandlerEventListener.create(this, 34);
        EventBus.getInstance(userSession).addListener(feedChangedListener, FeedChangedEvent.class);
        profileActionHandler = new ProfileActionHandler(userSession);
        moduleLogger = ModuleLogger.create(analyticsModule, userSession);
        mediaActionHandler = new MediaActionHandler(analyticsModule, userSession);
        fragment.registerLifecycleListener(lifecycleListener);
        awarenessLauncher = new AwarenessLauncher(activity, analyticsModule, userSession, screenHost);
        commentActionHandler = new CommentActionHandler(analyticsModule, userSession);
        Services.get(344156);
        // Requests the comment insights opt-in status once per session.
        CommentInsightsOptInStatus optInStatus = (CommentInsightsOptInStatus) Helpers.getOrCreate(userSession,
                CommentInsightsOptInStatus.class, new SessionObjectFactory(userSession, 173));
        // The flag is set before the query is sent, so a second handler created for the same
        // session skips the query even while the first request is still in flight.
        if (!optInStatus.requested) {
            optInStatus.requested = true;
            UserSession optInSession = optInStatus.userSession;
            String userId = optInSession.userId;
            GraphQlInputFactory inputFactory = GraphQlCallInput.A02.A02();
            CallInputBuilder userIdInput = RequestHelpers.withString(inputFactory, userId, "user_id");
            CallInputBuilder headers = Builders.newCallInputBuilder();
            GraphQlCallInput input = userIdInput.input;
            QueryParams params = QueryHelpers.wrapInput(inputFactory, input, "request_data");
            TreeMap inputMap = input.A04();
            TreeMap headerMap = Builders.toTreeMap(headers);
            OptInStatusParser parser = OptInStatusParser.INSTANCE;
            PandoGraphQLRequest request = PandoRequests.create(params, "IGCommentInsightsOptinStatusQuery",
                    "xdt_get_comment_summary_opt_in_status_by_user_id", Helpers.defaultArgs(), inputMap, headerMap, parser);
            RequestScheduler scheduler = RequestHelpers.schedulerFor(optInSession);
            OptInStatusCallback callback = new OptInStatusCallback(optInStatus, 18);
            Requests.send(OptInResponseHandler.INSTANCE, callback, scheduler, request, optInSession);
        }
    }

    public static FragmentNavigator createModalNavigator(FragmentActivity activity, UserSession userSession) {
        // modal is set before applyModalStyle is called.
        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.modal = true;
        navigator.applyModalStyle();
        return navigator;
    }

    public static final SourceInfo buildSourceInfo(StoryItem item) {
        String sourceId = item.node.sourceId;
        StoryType storyType = item.getStoryType();
        String notificationName = item.getNotificationName();
        MediaType mediaType;
        // Items with typeId 1508 are always reported as STORY. Otherwise the story type is
        // resolved first, and only an OTHER result triggers a second try that parses the
        // notification name as a story type.
        if (item.typeId == 1508) {
            mediaType = MediaType.STORY;
        } else {
            mediaType = MediaTypeResolver.resolve(storyType);
            if (mediaType == MediaType.OTHER) {
                mediaType = MediaTypeResolver.resolve(StoryType.fromString(notificationName));
            }
        }
        SourceInfo sourceInfo = new SourceInfo();
        sourceInfo.id = sourceId;
        sourceInfo.mediaType = mediaType;
        return sourceInfo;
    }

    /**
     * Looks only at the activity and its direct parent. It returns null when neither is a
     * FeedPlayerHost.
     */
    private final FeedPlayerHost getFeedPlayerHost() {
        Activity host = activity;
        if (!(host instanceof FeedPlayerHost)) {
            if (!(host.getParent() instanceof FeedPlayerHost)) {
                return null;
            }
            host = host.getParent();
        }
        return (FeedPlayerHost) host;
    }

    /**
     * Fallback order is getMediaId(), then the "media_id" string, then "id". The result is null
     * when all three are missing.
     */
    public static final String resolveMediaId(StoryItem item) {
        String mediaId = item.getMediaId();
        if (mediaId == null) {
            mediaId = item.getString("media_id");
            if (mediaId == null) {
                mediaId = item.getString("id");
            }
        }
        return mediaId;
    }

    /**
     * Never returns null; a missing key gives "".
     */
    public static String getStringOrEmpty(StoryItem item, String key) {
        String value = item.getString(key);
        return value == null ? "" : value;
    }

    public static final String resolveNudgeText(String nudgeType, String defaultText) {
        // The shopping sticker case replaces defaultText and falls through to the final return.
        // Every other match returns immediately. The last check matches a nudge type that parses
        // to the number 750, and any unmatched or non-numeric type returns defaultText.
        if ("SHOPPING_PRODUCT_STICKER_NUDGE".equals(nudgeType)) {
            defaultText = NudgeStrings.get(529);
        } else {
            if ("PRODUCT_SWIPE_UP_LINK_NUDGE".equals(nudgeType)) {
                return NudgeStrings.get(530);
            }
            if (CommonStrings.get(791).equals(nudgeType)) {
                return CommonStrings.get(597);
            }
            String nudgeText = NudgeStrings.get(583);
            if (nudgeText.equals(nudgeType)) {
                return nudgeText;
            }
            Long l = 750L;
            ParsingDefaults parsingDefaults = ParsingDefaults.INSTANCE;
            if (l.equals(ParseUtils.toLongOrNull(nudgeType))) {
                return CommonStrings.get(808);
            }
        }
        return defaultText;
    }

    /**
     * Opens a direct thread with this single user as recipient. The prefill text and source media
     * id are attached, and the composer is focused.
     */
    public static void openDirectReply(ReplyContext replyContext, ActivityFeedActionHandler handler, User user,
            String prefillText, String sourceMediaId) {
        FragmentActivity activity = handler.activity;
        UserSession session = handler.userSession;
        DirectThreadLauncher launcher = DirectLauncher.create(activity, handler.analyticsModule, session, "notification_message_button");
        RecipientUser recipient = RecipientUser.fromUser(user);
        ImmutableList list = ImmutableList.of(new PendingRecipient(recipient));
        launcher.recipients = new RecipientList(list);
        launcher.replyTarget = Helpers.toReplyTarget(replyContext);
        launcher.prefillText = prefillText;
        launcher.sourceMediaId = sourceMediaId;
        launcher.autoFocus = true;
        launcher.launch();
    }

    private final void openHashtagFollow(MediaFollowHashtagInfo info, Long l) {
        HashtagFollowFragmentFactory factory = (HashtagFollowFragmentFactory) Services.get(213042);
        UserSession session = userSession;
        AnalyticsModule module = analyticsModule;
        FragmentActivity hostActivity = activity;
        Fragment hashtagFragment = factory.createFragment(hostActivity, info, module, session, l, null,
                module.getModuleName(), "DEFAULT", false);
        // A null fragment from the factory means nothing is shown. The modal navigator is set up
        // the same way as in createModalNavigator.
        if (hashtagFragment != null) {
            FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
            navigator.modal = true;
            navigator.applyModalStyle();
            navigator.setFragment(null, hashtagFragment);
            navigator.commit();
        }
    }

    private final void startBusinessConversion(ConversionEntrySource entrySource, String entryPoint, int requestCode) {
        BusinessConversionSetup.init();
        Bundle bundle = Bundles.newBundle();
        Services.get(131328);
        Fragment hostFragment = fragment;
        // requireContext throws if the fragment is not attached. The result comes back to this
        // fragment under requestCode.
        Context context = hostFragment.requireContext();
        Intent intent = new Intent(context, BusinessConversionActivity.class);
        SessionArgs.putSession(bundle, userSession);
        bundle.putString("entry_point", entryPoint);
        bundle.putInt(BusinessStrings.get(34), 0);
        bundle.putInt(BusinessStrings.get(26), entrySource.value);
        intent.putExtras(bundle);
        ActivityLauncher.startForResult(intent, hostFragment, requestCode);
    }

    private final void openClipsViewer(ClipsViewerSource clipsViewerSource, StoryItem storyItem, String str, String str2,
            boolean z, boolean z2) {
        // The node's target comment id takes priority over the "target_comment_id" string.
        String str3 = storyItem.node.targetCommentId;
        if (str3 == null) {
            str3 = storyItem.getString("target_comment_id");
        }
        boolean parseBoolean = Boolean.parseBoolean(getStringOrEmpty(storyItem, "open_reaction_sheet"));
        // The reaction sheet opens when open_reaction_sheet parses as true. Failing that, it opens
        // only if the item is liker-list eligible and the config check also passes. && binds
        // tighter than ||, so the config check is skipped when the explicit flag is set.
        boolean openReactionSheet = parseBoolean
                || isFlagTrue(storyItem, "liker_list_eligible")
                && Helpers.isEnabled(Helpers.getConfigWithExposure(userSession, false), 36321554875234661L);
        boolean equals = Helpers.isSame(storyItem.getStoryType(), StoryType.MENTION);
        String str4 = storyItem.getString("target_note_id");
        String str5 = storyItem.getStringField("gift_action_type");
        String str6 = storyItem.getStringField("source");
        String str7 = storyItem.getStringField("highlight_original_media");
        boolean z3 = false;
        if (str7 != null) {
            // highlight_original_media and show_aggregator_enforcement_toast match only the exact
            // string "True", so "true" or "TRUE" leaves the flag false. show_comment_nudge_banner
            // below ignores case, and the flags read with Boolean.parseBoolean also ignore case.
            z3 = Boolean.valueOf(str7.equals("True")).booleanValue();
        }
        String str8 = storyItem.getStringField("show_aggregator_enforcement_toast");
        boolean z4 = false;
        if (str8 != null) {
            z4 = Boolean.valueOf(str8.equals("True")).booleanValue();
        }
        String str9 = storyItem.getStringField(ClipsStrings.get(12));
        String string2 = storyItem.getString("show_comment_nudge_banner");
        boolean z5 = false;
        if (string2 != null && string2.equalsIgnoreCase("true")) {
            z5 = true;
        }
        String string;
        // The trial source is set only for the open_trial_result_view action. In that case a
        // missing source becomes "trial_notification_type_not_set", so a null result means a
        // different action type.
        if ("open_trial_result_view".equals(storyItem.getStringField("trial_action_type"))) {
            String stringField = storyItem.getStringField("trial_result_source");
            if (stringField == null) {
                stringField = "trial_notification_type_not_set";
            }
            string = stringField;
        } else {
            string = null;
        }
        UserSession session = userSession;
        ClipsViewerConfigBuilder clipsViewerParams = new ClipsViewerConfigBuilder(clipsViewerSource, session);
        String str11 = storyItem.getStringField("media_list");
        // A non-empty media_list takes precedence, and then mediaId is left unset. The str
        // argument is used only when media_list is missing or empty.
        if (str11 == null || str11.length() == 0) {
            clipsViewerParams.mediaId = str;
        } else {
            clipsViewerParams.mediaList = str11;
        }
        if (z2) {
            clipsViewerParams.autoOpenComments = true;
        }
        if (StoryType.MENTION_GIFT == storyItem.getStoryType()) {
            clipsViewerParams.isGiftMention = true;
        }
        String str12 = storyItem.getStringField("seed_media_title");
        if (str12 == null) {
            str12 = "";
        }
        boolean parseBoolean2 = Boolean.parseBoolean(storyItem.getStringField("show_suggested_header"));
        clipsViewerParams.targetCommentId = str3;
        clipsViewerParams.pollId = storyItem.getString("poll_id");
        String string3 = storyItem.getString("poll_type");
        // Any name that BY_NAME does not map to a poll type becomes UNRECOGNIZED, so pollType is
        // never null.
        PollType pollType = (PollType) PollType.BY_NAME.get(string3);
        clipsViewerParams.pollType = pollType == null ? PollType.UNRECOGNIZED : pollType;
        clipsViewerParams.commentSortOrder = SortOrderParser.parse(storyItem.getString("sort_order"));
        clipsViewerParams.entryPoint = ClipsEntryPoint.NOTIFICATIONS;
        clipsViewerParams.targetNoteId = str4;
        clipsViewerParams.enableCommentPreview = Helpers.isEnabled(Helpers.getConfig(session), 36327314426123120L);
        clipsViewerParams.openReactionSheet = openReactionSheet;
        clipsViewerParams.giftActionType = str5;
        clipsViewerParams.source = str6;
        clipsViewerParams.highlightOriginalMedia = z3;
        clipsViewerParams.showAggregatorEnforcementToast = z4;
        clipsViewerParams.isMention = equals;
        clipsViewerParams.showCommentNudgeBanner = z5;
        clipsViewerParams.trackingParam = str9;
        clipsViewerParams.trialResultSource = string;
        clipsViewerParams.seedMediaTitle = str12;
        clipsViewerParams.notificationType = storyItem.typeId;
        clipsViewerParams.chainingSourceId = str2;
        FragmentActivity fragmentActivity3 = activity;
        clipsViewerParams.setScreenWidthDp(ResourceHelpers.getConfiguration(fragmentActivity3).screenWidthDp);
        clipsViewerParams.showSuggestedHeader = parseBoolean2;
        String str13 = storyItem.getString(ExtraKeyStrings.get(454));
        if (str13 != null) {
            clipsViewerParams.overrideId = str13;
        }
        // Launch order: the overlay launcher wins when z is true, then the tablet modal layout,
        // then the default clips viewer. Each branch returns, so only one viewer opens.
        if (z) {
            ((ClipsOverlayLauncher) Services.get(114908)).launch(fragmentActivity3, clipsViewerParams, session);
            return;
        }
        if (ClipsLayout.INSTANCE.shouldUseTabletLayout(session, ResourceHelpers.getConfiguration(fragmentActivity3).screenWidthDp)) {
            Bundle bundle = Bundles.newBundle();
            // The same bundle carries the built config for both the viewer factory and the
            // fragment's own arguments.
            ClipsViewerConfig config = clipsViewerParams.build();
            bundle.putParcelable(StringPool.get(37), config);
            Fragment viewerFragment = ClipsPlugin.getInstance().createViewerFragment(bundle, session);
            viewerFragment.setArguments(bundle);
            FragmentNavigator navigator = createModalNavigator(fragmentActivity3, session);
            navigator.setFragment(bundle, viewerFragment);
            navigator.commit();
            return;
        }
        NavUtils.openClipsViewer(fragmentActivity3, clipsViewerParams, session);
    }

    private final void openCamera(CameraSettings cameraSettings, String str) {
        // Does nothing when no feed player host is found. A null cameraSettings passes a null
        // configuration.
        FeedPlayerHost host = getFeedPlayerHost();
        if (host != null) {
            float availableHeight = FeedPlayerHost.getAvailableHeight(host);
            CameraConfiguration configuration = cameraSettings != null ? CameraConfiguration.fromSettings(cameraSettings) : null;
            host.setPosition(new PositionConfig(null, configuration, null, str, null, null, null, null, null, null, null,
                    null, null, availableHeight, 0, true));
        }
    }

    public static final void sendMessageReply(Media media, ActivityFeedActionHandler handler, User user, String entryPoint,
            String mediaId, String text, long timestamp, boolean openInThread) {
        UserSession session = handler.userSession;
        // An entryPoint equal to ActionStrings.get(83) logs a "see_response_button_click"; any
        // other entry point logs a "message_button_click".
        DirectLogger.logButtonClick(handler.analyticsModule, session,
                ActionStrings.get(83).equals(entryPoint) ? "see_response_button_click" : "message_button_click",
                user.getId(), mediaId, null);
        ShareTargetBuilder builder = ShareTargets.builder(mediaId);
        builder.user = user;
        builder.text = text;
        builder.timestamp = timestamp;
        ShareTarget target = builder.build();
        ShareRequest request = new ShareRequest(target);
        request.setMedia(media);
        handler.addFollowersNavigator.launch(request, entryPoint, openInThread);
    }

    private final void openFollowList(FollowListKind followListKind) {
        UserSession session = userSession;
        // Always opens the follow list of the signed-in user, because the id comes from the
        // session.
        FollowListData data = FollowListData.create(followListKind, session.userId, null, false);
        Services.get(131116);
        Bundle bundle = FollowListArguments.create(session, data, false);
        Fragment followListFragment = new FollowListFragment();
        followListFragment.setArguments(bundle);
        FragmentActivity hostActivity = activity;
        FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
        navigator.setFragment(null, followListFragment);
        navigator.commit();
    }

    public static final void handleItemTap(ActivityFeedActionHandler handler, TapContext tapContext, StoryItem storyItem) {
        NavigationTracker tracker = NavigationTracker.INSTANCE;
        String itemId = storyItem.newsId;
        if (itemId == null) {
            itemId = storyItem.storyPk;
        }
        ItemSourceSupplier sourceSupplier = new ItemSourceSupplier(storyItem, handler, 50);
        UserSession session = handler.userSession;
        String trackingData = storyItem.trackingData;
        String logContext = storyItem.logContext;
        NavigationEvent lastEvent = NavigationTracker.lastNavigation;
        // Skip tracking when the same feed item was the last navigation.
        if ((lastEvent != null ? lastEvent.surface : null) != Surface.ACTIVITY_FEED || !itemId.equals(lastEvent.targetId)) {
            tracker.track(session, (SourceInfo) sourceSupplier.invoke(), itemId, null, trackingData, logContext);
        }
        ItemTapLogger tapLogger = ActivityFeedPlugin.getInstance().getTapLogger(session);
        String userId = session.userId;
        AnalyticsModule module = handler.analyticsModule;
        CreatorState state = handler.creatorState;
        tapLogger.logTap(module, tapContext, storyItem, userId, null, null, state.getCreatorId(), state.getCreatorType());
        // The item is marked viewed before the prefetch and the log request are queued.
        storyItem.markViewed();
        String newsId = storyItem.newsId;
        // Prefetch uses newsId only. Items that fall back to storyPk for tracking are never
        // prefetched.
        if (newsId != null && Helpers.isEnabled(MobileConfigs.get(session, false), 36328882089122657L)) {
            ReelPrefetcher.getInstance().prefetch(session, "newstab", newsId);
        }
        // The logged action is "hide" whenever IntConstants.VALUE is nonzero and "click"
        // otherwise. It is keyed by storyPk, not by the resolved itemId.
        RequestQueue.enqueue(NewsLogRequest.create(session, IntConstants.VALUE.intValue() != 0 ? "hide" : "click",
                storyItem.storyPk, storyItem.node.trackingToken, null));
    }

    public static final void openFamilyDeeplink(ActivityFeedActionHandler handler, StoryItem storyItem) {
        String deeplink = Uri.decode(storyItem.getString("deeplink"));
        String aymt = Uri.decode(storyItem.getString("aymt"));
        String target;
        boolean isFamilyEntrypoint;
        // With a non-empty aymt, the target is a webview URI that carries the deeplink as its url
        // parameter, and the family entrypoint flag is false. Otherwise the raw deeplink is both
        // the link and the target.
        if (aymt != null && aymt.length() != 0) {
            Uri.Builder builder = NavUtils.uriBuilder("fb://webview/");
            builder.appendQueryParameter("url", deeplink);
            target = UriHelpers.buildString(builder);
            isFamilyEntrypoint = false;
        } else {
            Uri.Builder builder = NavUtils.uriBuilder("fb://family_entrypoint/");
            builder.appendQueryParameter(StringPool.get(1910), deeplink);
            target = deeplink;
            isFamilyEntrypoint = true;
        }
        Context context = handler.fragment.requireContext();
        UserSession session = handler.userSession;
        FamilyAppLauncher.open(context, handler.screenHost, session, "ig_activity_feed", deeplink, target, null, null,
                isFamilyEntrypoint);
    }

    public static final void openDirectThread(ActivityFeedActionHandler handler, User user) {
        FragmentActivity activity = handler.activity;
        UserSession session = handler.userSession;
        DirectThreadLauncher launcher = DirectLauncher.create(activity, handler.analyticsModule, session, "newsfeed");
        DirectLauncher.setRecipient(user, launcher);
        launcher.launch();
    }

    public static void openScreen(ActivityFeedActionHandler handler, String str) {
        ScreenLauncher launcher = (ScreenLauncher) Services.get(213087);
        // requireActivity throws if the fragment is not attached.
        FragmentActivity requireActivity = handler.fragment.requireActivity();
        UserSession session = handler.userSession;
        launcher.open(requireActivity, handler.screenHost, session, str);
    }
}
