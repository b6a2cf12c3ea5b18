package app.dispatch;
import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MediaFollowHashtagInfo;
import com.dalnera.api.schemas.MediaFollowHashtagInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * This class routes taps on activity feed rows to screens and requests. Most handlers finish by
 * logging the tap through handleNotificationTap with the row's context.
 */
public final class ActivityFeedActionHandler implements ActivityActionListener {
    public RectF bounds;
    public boolean handled;
    public final FeedFragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final NativeModuleInfo analyticsModule;
    public final ActivityFeedController feedController;
    public final FollowRequestController followRequestController;
    public final ParentFragmentHolder parentFragmentHolder;
    public final HashMap itemsByUserId;
    public final HashMap pendingLoads;
    public final String sourceModule;
    public final AnalyticsLoggerFactory activityFeedNavigator;
    public final InlineActionHandler inlineActionHandler;

    @Override
    public final void launchBloksApp(NotificationContext ctx, StoryItem story, String bloksAppId, String params) {
        openBloksApp(bloksAppId, params);
        // The Bloks app is opened before the tap is logged.
        handleNotificationTap(this, ctx, story);
    }

    @Override
    public final void openItemDetails(StoryItem story) {
        // The row is marked tapped first. This path does not log a notification tap.
        story.markTapped();
        FragmentNavigator navigator = FragmentNavigator.fromBuilder(this);
        ItemDetailsFragmentFactory.getInstance();
        String detailsId = story.payload.detailsId;
        Fragment fragment = new ItemDetailsFragment();
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString(BundleKeyTable.lookupString(92), detailsId);
        bundle.putBoolean(BundleKeyTable.lookupString(91), false);
        bundle.putBoolean(CommonStringTable.lookupString(1175), true);
        fragment.setArguments(bundle);
        FragmentNavigator.showFragment(fragment, navigator);
    }

    @Override
    public final void onFollowRequestAction(FollowStatus action, User target) {
        boolean matchesCached = ObjectUtils.matchesFollowStatus(target, action);
        // A row and a load id are looked up separately, and a missing entry in either map means no
        // log.
        StoryItem storyItem = (StoryItem) itemsByUserId.get(target.getPk());
        Number requestId = (Number) pendingLoads.get(target.getPk());
        // Both maps are keyed by the target's pk. The tap is logged only when a row and its
        // pending load id are both known; otherwise the callback does nothing.
        if (storyItem != null && requestId != null) {
            int rid = requestId.intValue();
            ButtonType buttonType = ButtonType.PRIMARY_BUTTON;
            GraphQLNode followObj = ArgValidator.getSubObject(RequestFactory.getUserItasItem(target, 2097216159));
            Integer status;
            // A follow-back answer takes precedence over the mapped action. matchesCached is only
            // the default used when the field is absent.
            if (followObj != null && TreeFieldReader.getBooleanField(followObj, -664572875, matchesCached)) {
                status = FollowActionType.FOLLOW_BACK;
            } else {
                int ordinal = action.ordinal();
                // This maps by enum ordinal: 2 gives FOLLOW, 3 gives UNFOLLOW, 4 gives
                // CANCEL_REQUEST and anything else gives null. Reordering FollowStatus changes
                // which action is logged.
                status = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : FollowActionType.CANCEL_REQUEST : FollowActionType.UNFOLLOW : FollowActionType.FOLLOW;
            }
            handleNotificationTap(this, new NotificationContext(buttonType, null, status, rid), storyItem);
        }
    }

    @Override
    public final void onMessageButtonClick(ReasonPayload payload) {
        Preconditions.checkNotNull(payload);
        GraphQLNode message = GraphQLNode.wrap(payload, 1017862842);
        // Both lookups use the same pk from the wrapped payload.
        StoryItem storyItem = (StoryItem) itemsByUserId.get(message.getPkField(3355));
        Number requestId = (Number) pendingLoads.get(message.getPkField(3355));
        if (storyItem != null && requestId != null) {
            int rid = requestId.intValue();
            ButtonType buttonType = ButtonType.MESSAGE_BUTTON;
            handleNotificationTap(this, new NotificationContext(buttonType, null, null, rid), storyItem);
        }
    }

    @Override
    public final void showReshareSheet(ActivityMedia activityMedia, ViewProvider anchor) {
        // The anchor's bounds are kept in the field before the viewer opens.
        bounds = ViewBoundsUtil.getBoundsOf(anchor.getView());
        List itemsList = Collections.singletonList(activityMedia);
        ReelViewerLauncherFactory launcherFactory = ReelViewerHelper.getLauncherFactory();
        UserSession session = userSession;
        Fragment fragmentHost = fragment;
        FragmentViewerHost viewerHost = new FragmentViewerHost(fragmentHost);
        ReelViewerBuilder vipData = launcherFactory.create(analyticsModule, session, viewerHost);
        vipData.sourceModule = sourceModule;
        ServiceLocator.getService(278601);
        View rootView = anchor.getView();
        ReshareDismissListener reshareDismissListener = new ReshareDismissListener(this, 1);
        // The anchor view must be non-null before it is used for the dismiss handler.
        Preconditions.checkNotNullArgument(rootView, 0);
        vipData.dismissHandler = new ViewDismissHandler(rootView, reshareDismissListener);
        ReelViewerConfig.setFeedSource(ReelFeedRouter.forRoute(anchor.getFeedId()), vipData, activityMedia.isSponsored, true);
        ReelViewerHelper.setPreviewProvider(((ResharePreviewFactory) ServiceLocator.getService(344943)).create(fragmentHost.requireContext(), anchor), vipData, false);
        AnalyticsTagUtil.setSessionInfo(session, vipData);
        ServiceLocator.getService(278600);
        StoryEntryPoint entryPoint = StoryEntryPoint.ACTIVITY_FEED;
        // The single media item is passed as both item lists, so the viewer holds exactly one
        // entry.
        StoryViewerArgs args = new StoryViewerArgs(activityMedia, null, itemsList, itemsList, true, false, false, false);
        vipData.build().open(entryPoint, args);
    }

    @Override
    public final void onCommentRowTap(NotificationContext ctx, StoryItem story, int position) {
        // The whole tap is handled under the handler's lock, which openCommentsFragment also uses.
        synchronized (this) {
            String organicFlag = story.getExtra("should_enable_mmc_organic");
            // A missing flag counts as false. Boolean.parseBoolean also treats any text other than
            // "true", in any case, as false.
            if (Boolean.parseBoolean(organicFlag == null ? "false" : organicFlag)) {
                ((MobileConfigUnsafeContext) ObjectUtils.getMobileConfig(userSession, false)).getBoolean(36321554875038050L);
            }
            // Rows of type 1508 are routed as story taps instead of comment taps.
            if (story.typeCode == 1508) {
                onStoryRowTap(null, ctx, story);
            } else {
                InlineActionHandler actionHandler = inlineActionHandler;
                String mediaPk = story.getMediaPk();
                // With no media pk nothing happens, not even logging. If the inline handler
                // returns true it has taken the tap, and no thread is opened or logged here.
                if (mediaPk != null && !actionHandler.handleCommentTap(ctx, story, mediaPk)) {
                    String commentId = story.payload.commentId;
                    // The payload's comment id is preferred, with the target_comment_id extra as a
                    // fallback. Both may be null.
                    if (commentId == null) {
                        commentId = story.getExtra("target_comment_id");
                    }
                    AnalyticsTagUtil.logStoryType(this, story);
                    String mediaId = story.getMediaPk();
                    // The media pk is read again here and must be non-null. The check above only
                    // guards the earlier read.
                    if (mediaId == null) {
                        throw ObjectUtils.nullValueException();
                    }
                    String targetNoteId = story.getExtra("target_note_id");
                    boolean isEntryPoint;
                    // The thread opens as an entry point when there is a comment id, when
                    // permalink_enabled is exactly "True" (case-sensitive), or when typeCode is
                    // 768.
                    if (commentId == null && !"True".equals(getStringOrEmpty(story, "permalink_enabled"))) {
                        int typeCode = story.typeCode;
                        isEntryPoint = false;
                        if (typeCode == 768) {
                            isEntryPoint = true;
                        }
                    } else {
                        isEntryPoint = true;
                    }
                    openCommentThread(mediaId, commentId, targetNoteId, true, true, isEntryPoint, false);
                    handleNotificationTap(this, ctx, story);
                }
            }
        }
    }

    @Override
    public final void openParentComment(NotificationContext ctx, StoryItem story) {
        AnalyticsTagUtil.logStoryType(this, story);
        String mediaId = story.getMediaPk();
        if (mediaId == null) {
            throw ObjectUtils.requiredValueException("Required value was null.");
        }
        String parentCommentId = story.payload.parentCommentId;
        if (parentCommentId == null) {
            throw ObjectUtils.requiredValueException("Required value was null.");
        }
        openCommentThread(mediaId, parentCommentId, null, true, false, true, false);
        handleNotificationTap(this, ctx, story);
    }

    @Override
    public final synchronized void openCommentsFragment(NotificationContext notificationContext, StoryItem storyItem) {
        AnalyticsTagUtil.logStoryType(this, storyItem);
        Bundle bundle = BundleFactory.newBundle();
        // The comment id may be null. It is passed to the likers screen as it is.
        bundle.putString(StringTable.lookupString(321), storyItem.payload.commentId);
        bundle.putString(StringTable.lookupString(410), "newsfeed");
        FragmentNavigator navigator = FragmentNavigator.fromBuilder(this);
        navigator.isAnimated = true;
        navigator.updateTwoPaneState();
        ServiceLocator.getService(131116);
        Fragment fragment = new CommentLikersFragment();
        fragment.setArguments(bundle);
        FragmentNavigator.showFragment(fragment, navigator);
        handleNotificationTap(this, notificationContext, storyItem);
    }

    @Override
    public final void openWebView(NotificationContext ctx, StoryItem item) {
        WebViewConfigLoader configLoader = NavigationProviders.getWebViewConfigLoader();
        UserSession session = userSession;
        configLoader.forSession(session).enabled = true;
        Context context = activity;
        // The url is built from the cached setting for the payload's web url, resolved against the
        // activity.
        String url = UrlHelper.buildUrl(context, SettingsCacheHelper.getCachedSetting(item.payload.webUrl));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String title = context.getString(2131960104);
        SimpleWebViewActivity.launch(context, session,
                new SimpleWebViewConfig(null, null, title, url, false, false, true, false, false, true, true, false,
                true, false, false, false));
        handleNotificationTap(this, ctx, item);
    }

    @Override
    public final void denyFollowRequest(FollowRequestRow row, StoryItem story, Function0 onComplete, int position, boolean silent) {
        FollowRequestController controller = followRequestController;
        Fragment hostFragment = controller.fragment;
        // If the host fragment is not added or the story has no user, nothing is scheduled or
        // hidden. The deny tap is still logged below and onComplete still runs.
        if (FragmentUtil.isAdded(hostFragment)) {
            User user = story.getUser();
            if (user != null) {
                FragmentActivity hostActivity = hostFragment.requireActivity();
                DenyFollowRequestAction denyAction = new DenyFollowRequestAction(position, 17, story, controller, row);
                FollowRequestRestoreAction restoreAction = new FollowRequestRestoreAction(position, 7, story, controller);
                DenyFollowRequestRunnable denyRunnable = new DenyFollowRequestRunnable(hostActivity, controller, user, denyAction, restoreAction);
                String message = hostActivity.getString(2131976340);
                // A silent denial skips only the snackbar and its undo action. The delayed denial
                // and the hidden row happen either way.
                if (!silent) {
                    SnackbarQueue queue = SnackbarQueue.INSTANCE;
                    SnackbarBuilder builder = SnackbarFactory.newBuilder();
                    builder.message = message;
                    builder.actionLabel = ResourceUtils.getString(hostActivity.getResources(), 2131987567);
                    builder.actionListener = new UndoDenyClickListener(position, 0, story, controller, denyRunnable);
                    builder.dismissible = true;
                    builder.setDefaultDuration();
                    builder.priority = 0;
                    BundleFactory.enqueueSnackbar(queue, builder);
                }
                // The denial is sent after the undo window has passed.
                FollowRequestController.mainHandler.postDelayed(denyRunnable, 4500L);
                // The row is hidden at once, while the denial itself goes out only when the
                // runnable fires 4500 ms later. The list therefore shows the request as gone
                // during the undo window.
                controller.adapter.setItemHidden(story, true);
            }
        }
        ButtonType buttonType = ButtonType.PRIMARY_BUTTON;
        Integer status = FollowActionType.DENY_REQUEST;
        handleNotificationTap(this, new NotificationContext(buttonType, row, status, position), story);
        ParentFragmentHolder holder = parentFragmentHolder;
        // There may be no parent holder. When there is one, requireParentFragment throws if the
        // fragment has no parent.
        if (holder != null) {
            Fragment parentFragment = holder.fragment.requireParentFragment();
            if (parentFragment instanceof NewsfeedFragment) {
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) parentFragment;
                // This check is redundant after instanceof, which already excludes null.
                if (newsfeedFragment != null) {
                    ((QuickPromotionDelegate) newsfeedFragment.quickPromotionDelegate.getValue())
                            .evaluateTriggers(null, Collections.singleton(Trigger.FOLLOW_REQUEST_DENIED), false);
                }
            }
        }
        // onComplete runs on every path, whether or not a denial was scheduled.
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    @Override
    public final void openDirectThread(NotificationContext ctx, StoryItem story) {
        UserSession session = userSession;
        String threadId = story.payload.threadId;
        NativeModuleInfo containerModule = analyticsModule;
        AnalyticsEvent event = AnalyticsLoggerFactory.createLogger(containerModule, session).newEvent("direct_share_from_mention_view_story");
        event.putString("thread_id", threadId);
        event.send();
        DirectThreadLauncher launcher = DirectThreadFactory.create(activity, containerModule, session, "newsfeed");
        launcher.setThreadId(story.payload.threadId);
        launcher.closeOnSend = false;
        launcher.open();
        handleNotificationTap(this, ctx, story);
    }

    /**
     * These four callbacks are intentionally empty in this handler.
     */
    @Override
    public final void onAvatarTapped(CardViewHolder cardViewHolder) {}

    @Override
    public final void onFollowButtonStateChanged(FollowStatus followStatus) {}

    @Override
    public final void onCommentLikeChanged(FollowButtonController followButtonController) {}

    @Override
    public final void onUserRowBound(User user, UserRowViewModel viewModel) {}

    @Override
    public final void openMediaPreview(NotificationContext payload, StoryItem activity) {
        AnalyticsTagUtil.logStoryType(this, activity);
        FragmentNavigator fragmentNavigator = FragmentNavigator.fromBuilder(this);
        fragmentNavigator.isAnimated = true;
        fragmentNavigator.updateTwoPaneState();
        ServiceLocator.getService(180288);
        String mediaPk = activity.getMediaPk();
        Fragment mediaPreviewFragment = new MediaPreviewFragment();
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString("media_id", mediaPk);
        mediaPreviewFragment.setArguments(bundle);
        FragmentNavigator.showFragment(mediaPreviewFragment, fragmentNavigator);
        handleNotificationTap(this, payload, activity);
    }

    @Override
    public final void trackHashtagFollow(MediaFollowHashtagInfo hashtag, StoryItem activity) {
        Media media = activity.media;
        String mediaId;
        Long ownerId;
        // Only a numeric media id yields an owner id. A missing or non-numeric id passes null.
        if (media != null && (mediaId = media.getId()) != null) {
            ownerId = LongParser.toLongOrNull(mediaId);
        } else {
            ownerId = null;
        }
        openHashtagFollowList(hashtag, ownerId);
    }

    @Override
    public final void onFollowRequestsRowTap(NotificationContext ctx, StoryItem story) {
        openFollowRequestList("activity_feed_follow_request_row", "follow_requests");
        handleNotificationTap(this, ctx, story);
        BadgeSurface surface = BadgeSurface.FOLLOW_REQUESTS;
        int requestCount = story.getFollowRequestCount();
        boolean badgeDisplayed = false;
        // The request count fills both count fields of the snapshot.
        BadgeSnapshot snapshot = new BadgeSnapshot(surface, null, null, null, requestCount, requestCount, 0, false, false, false);
        UserSession session = userSession;
        BadgeImpressionLogger impressionLogger = BadgeManager.getInstance(session).getImpressionLogger();
        BadgeLocation location = BadgeLocation.ACTIVITY_FEED;
        BadgeDisplayType displayType = BadgeDisplayType.LIST_ITEM;
        impressionLogger.logImpression(displayType, location, snapshot);
        BadgeInteractionLogger interactionLogger = BadgeLoggers.getInteractionLogger(session);
        BadgeLocation pinnedLocation = BadgeLocation.PINNED_ROWS;
        interactionLogger.logBadgeSeen(new BadgePosition(displayType, pinnedLocation, null, null, null, null), snapshot, false);
        String entrypointType = story.getStoryType().toString();
        // For grouped friend requests the header variant wins over the hypercard variant when both
        // are enabled. Otherwise the story type's own name is sent.
        if (story.getStoryType() == StoryType.GROUPED_FRIEND_REQUEST) {
            if (FriendRequestConfig.isGroupedWithHeaderEnabled(session)) {
                entrypointType = "grouped_friend_request_with_header";
            } else if (FriendRequestConfig.isHypercardEnabled(session)) {
                entrypointType = "grouped_friend_request_hypercard";
            }
        }
        AnalyticsEvent event = activityFeedNavigator.newEvent(StringTable.lookupString(126));
        EventHelpers.setContainerModule(event, analyticsModule);
        event.putLong("follow_request_count", BoxingUtil.toLong(story.getFollowRequestCount()));
        event.putString("follow_request_entrypoint_type", entrypointType);
        event.putString(StringTable.lookupString(433), "pinned_row");
        // This is true exactly when the count is above zero, because badgeDisplayed is never set
        // to true.
        event.putBoolean("is_badge_displayed", story.getFollowRequestCount() > 0 ? true : badgeDisplayed);
        event.send();
    }

    @Override
    public final void showHashtagInfo(NotificationContext ctx, StoryItem story, String hashtagJson) {
        MediaFollowHashtagInfoImpl hashtagInfo = HashtagInfoParser.parse(hashtagJson);
        Media media = story.media;
        String mediaId;
        Long ownerId;
        if (media != null && (mediaId = media.getId()) != null) {
            // A non-numeric media id gives a null owner id, the same as having no media.
            ownerId = LongParser.toLongOrNull(mediaId);
        } else {
            ownerId = null;
        }
        openHashtagFollowList(hashtagInfo, ownerId);
        handleNotificationTap(this, ctx, story);
    }

    @Override
    public final void handleActivityAction(NotificationContext ctx, StoryItem story) {
        StoryActionType type = story.getActionType();
        // A missing action type returns before the tap is logged. Every other type is logged,
        // including ones with no case below.
        if (type == null) {
            return;
        }
        ActionTypeSwitchMap classInit = ActionTypeSwitchMap.$redex_init_class;
        // The cases match on ordinal positions, so they depend on the declaration order of
        // StoryActionType.
        switch (type.ordinal()) {
            case 125:
            case 126:
            case 222: {
                ActionUrlInfo linkInfo = story.payload.actionUrlInfo;
                if (linkInfo != null) {
                    String url = linkInfo.url;
                    if (url != null) {
                        try {
                            String deepLink = ObjectUtils.concatStrings("instagram://", url);
                            UriLauncher.openUri(activity, deepLink);
                        } catch (SecurityException | IllegalArgumentException e) {
                            // A link that cannot be opened is ignored.
                        }
                    }
                }
                break;
            }
            case 129: {
                ActionUrlInfo linkInfo = story.payload.actionUrlInfo;
                if (linkInfo != null) {
                    String url = linkInfo.url;
                    if (url != null) {
                        UserSession session = userSession;
                        InAppLinkRouter.open(activity, session, url);
                    }
                }
                break;
            }
            case 254: {
                String url = story.getExtraString("url");
                // A null or empty url is ignored, but the tap is still logged.
                if (url != null && url.length() != 0) {
                    BrowserLauncher.openUrl(activity, userSession, ClickSource.ACTIVITY_FEED, url, AnalyticsTagUtil.getModuleName(this));
                }
                break;
            }
            case 61: {
                String collectionId = story.getExtraString("collection_id");
                if (collectionId != null) {
                    openCollection(this, collectionId);
                }
                break;
            }
            case 27: {
                StoryPayload payload = story.payload;
                if (payload.linkedEntity != null) {
                    UserSession session = userSession;
                    FragmentActivity hostActivity = activity;
                    String entityId = payload.linkedEntityId;
                    if (entityId == null) {
                        // If a linked entity is present, its id is required, and a null id throws
                        // before anything is launched.
                        throw ObjectUtils.nullValueException();
                    }
                    LinkedEntityLauncher.launch(session, hostActivity, entityId);
                }
                break;
            }
            case 28: {
                String bloksAppId = story.getExtraString("bloks_app_id");
                String params = story.getExtraString("params");
                // A null or empty app id opens nothing. params may still be null.
                if (bloksAppId != null && bloksAppId.length() != 0) {
                    openBloksApp(bloksAppId, params);
                }
                break;
            }
            case 174: {
                UserSession session = userSession;
                UserCache cache = UserCache.getInstance(session);
                String userId = story.payload.userId;
                // A missing user id or username falls back to an empty string, so a profile is
                // still opened.
                User user = cache.getOrCreateUser(null, userId == null ? "" : userId);
                String username = story.payload.username;
                user.setUsername(username != null ? username : "");
                NavigationProviders.getProfileLauncher().openProfile(null, activity, session, null, user, null, false);
                break;
            }
            case 112: {
                if (story.payload.actionUrlInfo != null) {
                    openActionUrl(story, true);
                }
                break;
            }
            default:
                break;
        }
        handleNotificationTap(this, ctx, story);
    }

    @Override
    public final void toggleLike(StoryItem item, int requestId, boolean like) {
        String commentId = item.payload.commentId;
        // A row without a comment id throws before any request is built.
        if (commentId == null) {
            throw ObjectUtils.requiredValueException("Required value was null.");
        }
        UserSession session = userSession;
        String contentModule = AnalyticsTagUtil.getModuleName(this);
        ApiRequest request;
        if (like) {
            request = LikeRequestFactory.createLikeRequest(null, session, commentId, contentModule, -1, -1, false, false);
        } else {
            request = LikeRequestFactory.createUnlikeRequest(null, session, commentId, contentModule, -1, -1, false, false);
        }
        ApiLogger.logRequest(request, item, 33);
        // The tap is logged right after scheduling, without waiting for the request to finish.
        fragment.schedule(request);
        ButtonType buttonType = ButtonType.LIKE_BUTTON;
        handleNotificationTap(this, new NotificationContext(buttonType, null, null, requestId), item);
    }

    @Override
    public final void handleSecondaryAction(NotificationContext notificationContext, StoryItem storyItem, String str) {
        openLikesList(storyItem, str);
        handleNotificationTap(this, notificationContext, storyItem);
    }

    @Override
    public final void openLikersList(NotificationContext payload, StoryItem activity, String broadcastId) {
        AnalyticsTagUtil.logStoryType(this, activity);
        FragmentNavigator fragmentNavigator = FragmentNavigator.fromBuilder(this);
        fragmentNavigator.isAnimated = true;
        fragmentNavigator.updateTwoPaneState();
        ServiceLocator.getService(131116);
        // A null broadcast id throws after the navigator is set up but before any fragment is
        // shown.
        if (broadcastId == null) {
            throw ObjectUtils.nullValueException();
        }
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString("LikesListFragment.BROADCAST_ID", broadcastId);
        bundle.putBoolean("LikesListFragment.TIME_ORDERED", true);
        Fragment likesListFragment = new LikesListFragment();
        likesListFragment.setArguments(bundle);
        FragmentNavigator.showFragment(likesListFragment, fragmentNavigator);
        handleNotificationTap(this, payload, activity);
    }

    @Override
    public final void openViewerSheet(NotificationContext payload, StoryItem item, String sheetUrl) {
        ViewerSheet viewerSheet = ViewerSheetRegistry.instance;
        // With no registered viewer sheet, nothing is shown and the tap is not logged. The same
        // url is passed for both arguments.
        if (viewerSheet != null) {
            viewerSheet.show(fragment.requireActivity(), sheetUrl, sheetUrl);
            handleNotificationTap(this, payload, item);
        }
    }
}
