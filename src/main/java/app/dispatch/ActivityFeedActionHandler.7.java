package app.dispatch;

import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// Handles taps on activity feed rows: media, comments, likers, product and digest pages.
public final class ActivityFeedActionHandler implements ActivityActionListener {
    public static final StoryConfig2 DEFAULT_CONFIG = StoryConfigDefaults.config;
    public RectF bounds;
    public ReelTransitionCoordinator bottomSheetHost;
    public final BaseFragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final FragmentManager fragmentHost;
    public final NativeModuleInfo analyticsModule;
    public final AnalyticsModule2 moduleProvider;
    public final HashMap pendingLoads;
    public final MediaCaptureLauncher hostNavigator;
    public final String sourceModule;
    public final CollectionRouter collectionLauncher;
    public final EventListener firstNotifId;
    public final EventListener commentEventListener;
    public final ProductRouter productRouter;
    public final AnalyticsFactory2 activityFeedNavigator;
    public final DigestRouter digestLauncher;

    @Override
    public final void onItemClick(NotificationContext jti, ActionCallback m) {
        String actionName = m.getActionName();
        if (isShoppingType(m)) {
            DigestRouter v = digestLauncher;
            NotificationAction2 storyType = m.getType();
            String name;
            // A null type leaves the name null.
            if (storyType != null) {
                name = storyType.name;
            } else {
                name = null;
            }
            if (Preconditions.areEqual(name, StoryTypeConstants.TYPE_MEDIA)) {
                DigestRouter.openDigestMedia(v, m);
                DigestRouter.openDigestMediaTap(v, jti, m);
            } else if (Preconditions.areEqual(name, StoryTypeConstants.TYPE_COLLECTION)) {
                DigestRouter.openDigestFeed(v);
            } else if (Preconditions.areEqual(name, StoryTypeConstants.TYPE_CREATOR)) {
                DigestRouter.openDigestProfile(v);
            } else {
                // The story type is logged and the tap reported before the action is dispatched,
                // so both happen even when the action name matches no case.
                ScreenUtils.logStoryType(this, m);
                ActivityFeedActionHandler.handleNotificationTap(this, jti, m);
                // A null action name stops here, after logging and reporting the tap.
                if (actionName != null) {
                    // The switch uses hash codes, so each case still checks equals, since
                    // different strings can share a hash. A hash match with a different string
                    // returns without acting.
                    switch (actionName.hashCode()) {
                        case -2058699197:
                            if (actionName.equals("featured_product_media")) {
                                openFeaturedProduct(m);
                                return;
                            }
                            return;
                        case -1649029848:
                            if (actionName.equals("bloks_action")) {
                                String paramValue = m.getParamValue("bloks_app_id");
                                String paramValue2 = m.getParamValue("params");
                                // bloks_app_id is required and throws when absent. params may be
                                // null and is passed on as it is.
                                if (paramValue == null) {
                                    throw CollectionUtils.missingValue();
                                }
                                scheduleRequest(paramValue, paramValue2);
                                return;
                            }
                            return;
                        case -1610081298:
                            if (actionName.equals("product_collection")) {
                                openProductCollection(m);
                                return;
                            }
                            return;
                        case -1577211727:
                            if (actionName.equals("shopping_bag")) {
                                openMerchantPivot(m);
                                return;
                            }
                            return;
                        case -1511625256:
                            if (actionName.equals("live_camera")) {
                                showPositionedPanel(null, "on_click_activity_feed_row");
                                return;
                            }
                            return;
                        case -1120828100:
                            if (actionName.equals("product_display_page")) {
                                String paramValue1 = m.getParamValue("business_user_id");
                                String paramValue22 = m.getParamValue("product_id");
                                String paramValue3 = m.getParamValue("business_username");
                                String paramValue4 = m.getParamValue("entry_point");
                                // The business user id, product id and username are all required.
                                // Each one throws when missing.
                                if (paramValue1 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                if (paramValue22 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                if (paramValue3 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                // entry_point is optional and defaults to "activity_feed".
                                if (paramValue4 == null) {
                                    paramValue4 = "activity_feed";
                                }
                                String param = m.getParam("reference_price");
                                String param2 = m.getParam("pinned_media_id");
                                String param3 = m.getParam(StringTable4.lookupString(140));
                                boolean z = false;
                                // The flag is set only when the parameter is exactly "1". An
                                // absent value or any other value leaves it false.
                                if ("1".equals(m.getParam(StringTable4.lookupString(270)))) {
                                    z = true;
                                }
                                ProductActionLauncher create = AdFactoryProvider.getLauncherFactory().create(fragment.requireActivity(), ApprovalStatus.APPROVED, userSession, moduleProvider, paramValue22, paramValue1, paramValue3, paramValue4, null);
                                // These fields are set after create and before launch, so the
                                // launch sees them.
                                create.referencePrice = param;
                                create.pinnedMediaId = param2;
                                create.productMediaId = param3;
                                create.enabled = z;
                                ProductActionLauncher.launch(create);
                                return;
                            }
                            return;
                        case 278381214:
                            if (actionName.equals("reel_voice_translation_retro")) {
                                String mediaId = getMediaId(m);
                                // A story with no resolvable media id is ignored without error.
                                if (mediaId != null) {
                                    openClipsViewer(ClipsViewerSource.NEWSFEED_YOU, m, mediaId, null, false, false);
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            }
        }
    }

    @Override
    public final void openContextualFeed(ActionCallback m) {
        PresenceParams presenceParams = new PresenceParams();
        List<MediaItem> list = m.node.mediaItems;
        if (list == null) {
            throw CollectionUtils.missingValue();
        }
        // Only the first item's id goes into the presence params.
        presenceParams.put("media_id", list.get(0).mediaId);
        ArrayList createList = CollectionUtils.createList();
        List<MediaItem> list2 = m.node.mediaItems;
        if (list2 != null) {
            IndexRange indices = ListUtils.getIndices(list2);
            int i = indices.first;
            int i2 = indices.last;
            // Covers first to last inclusive and adds nothing when first > last. For three items,
            // ids 0, 1 and 2 are collected in order.
            if (i <= i2) {
                while (true) {
                    createList.add(list2.get(i).mediaId);
                    if (i == i2) {
                        break;
                    }
                    i++;
                }
            }
            FragmentActivity requireActivity = activity;
            // The number of collected ids is passed as the quantity, so three liked media pass 3.
            String formattedString = ResourceUtils.getFormattedString(requireActivity, createList.size(), 2131977858);
            UserSession session = userSession;
            NavigationHelper navigationHelper = new NavigationHelper(requireActivity, session);
            navigationHelper.animated = true;
            ServiceLocator2.getService(180275);
            String str = list2.get(0).mediaId;
            // The first item's media id must not be null.
            Preconditions.checkNotNull(str, 0);
            AnalyticsLogger3.instance.logEvent("feed_contextual", "getContextualFeedFragment", true);
            Bundle newBundle = FragmentHelpers.newBundle();
            newBundle.putString(StringTable.getString(60), str);
            newBundle.putStringArrayList(StringTable.getString(1182), createList);
            newBundle.putString(StringTable.getString(1181), formattedString);
            newBundle.putString(StringTable.getString(172), null);
            newBundle.putBoolean(StringTable.getString(401), false);
            newBundle.putString(StringTable.getString(408), null);
            newBundle.putString(StringTable.getString(81), "feed_contextual_newsfeed_multi_media_liked");
            newBundle.putString(StringTable.getString(173), null);
            newBundle.putString(StringTable.getString(398), null);
            newBundle.putBoolean(StringTable.getString(402), false);
            newBundle.putString(StringTable.getString(59), null);
            newBundle.putParcelable(StringTable.getString(245), null);
            newBundle.putBoolean(StringTable.getString(175), false);
            newBundle.putBoolean(StringTable.getString(248), false);
            newBundle.putString(StringTable.getString(403), null);
            newBundle.putString(StringTable.getString(174), null);
            newBundle.putBundle(StringTable.getString(396), null);
            newBundle.putString(StringTable.getString(681), null);
            newBundle.putSerializable(StringTable.getString(680), presenceParams);
            newBundle.putBoolean(StringTable.getString(399), false);
            newBundle.putBoolean(StringTable.getString(404), false);
            newBundle.putString(StringTable.getString(246), null);
            newBundle.putBoolean(StringTable.getString(247), false);
            newBundle.putInt(StringTable.getString(397), 0);
            newBundle.putBoolean(StringTable.getString(405), false);
            newBundle.putBoolean("ContextualFeedFragment.ARGUMENT_IS_EXPLORE_ATTRIBUTION_VISIBLE", false);
            newBundle.putBoolean(StringTable.getString(407), true);
            newBundle.putBoolean(StringTable.getString(409), true);
            newBundle.putBoolean(StringTable.getString(400), false);
            newBundle.putBoolean(StringTable.getString(406), false);
            Fragment contextualFeedFragment = new ContextualFeedFragment();
            // Arguments are attached before setFragment and navigate, so the fragment has them
            // when it is created.
            contextualFeedFragment.setArguments(newBundle);
            navigationHelper.setFragment(null, contextualFeedFragment);
            navigationHelper.navigate();
        }
    }

    @Override
    public final void onMentionClick(NotificationContext jti, ActionCallback m, String str) {
        // Opens the mentioned user's profile sheet, then reports the tap.
        showSheet(ProfileLaunchBuilder.create(userSession, str, "newsfeed_mention", ScreenUtils.getModuleName(this)));
        handleNotificationTap(this, jti, m);
    }

    @Override
    public final void openComment(ActionCallback m, String str, boolean z) {
        // Leaving this block falls through to the general comment path below. The direct-reply
        // sheet is used only when z is true, a badge of KIND_DEFAULT exists, and the owner is
        // already in the user cache.
        findReply: {
            if (z) {
                List<BadgeItem> list = m.node.badges;
                if (list != null && !list.isEmpty()) {
                    Iterator iT = list.iterator();
                    // Scans until a KIND_DEFAULT badge is found. Running out of badges leaves the
                    // block.
                    do {
                        if (!iT.hasNext()) {
                            break findReply;
                        }
                    } while (((BadgeItem) iT.next()).getKind() != IntConstants.KIND_DEFAULT);
                    if (m.node.ownerId != null) {
                        UserSession v = userSession;
                        if (UserCache.getInstance(v).getUser(m.node.ownerId) != null) {
                            FragmentActivity fragmentActivity = activity;
                            BottomSheetController controller = BottomSheetController.from(fragmentActivity);
                            // With no controller the method returns without taking the fallback
                            // path.
                            if (controller != null) {
                                BottomSheetRequest request = BottomSheetFactory.INSTANCE.createRequest(analyticsModule, v, "notification_feed_reply");
                                String str2 = m.node.ownerId;
                                if (str2 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                request.setTargetId(str2);
                                BaseBundle args = UiHelpers3.createDirectReplyModalArgs(m, request);
                                String relativeTime = DateRecorder.instance.formatRelative(MapUtils.getResources(fragmentActivity), m.getPosition(), true);
                                args.putString(AppStrings.getConstantString(128), relativeTime);
                                ImageUrl imageUrl = m.getImageUrl();
                                if (imageUrl != null) {
                                    args.putString(AppStrings.getConstantString(127), imageUrl.getUrl());
                                }
                                String storyId = m.storyId;
                                args.putString(AppStrings.getConstantString(126), storyId);
                                UiHelpers2.setValue(controller, request);
                                return;
                            }
                            return;
                        }
                    }
                }
            }
        }
        UserSession v2 = userSession;
        User owner = StoryUserResolver.resolve(v2, m);
        StoryNode node = m.node;
        String str3 = node.commentId;
        String str4 = str3;
        String commentText = node.commentText;
        double position = m.getPosition();
        // str3 gets a placeholder for error logging, while str4 keeps the real value for the null
        // checks.
        if (str3 == null) {
            str3 = "missing_comment_id";
        }
        NativeModuleInfo module;
        String userId;
        String message;
        // This reads as (!z && (id or text missing)) || no target id. With z true, missing comment
        // data does not fail here, but a null target id always does.
        if (!z && (str4 == null || commentText == null) || m.getTargetId() == null) {
            module = analyticsModule;
            userId = "";
            message = "Activity Feed - Comment data should not be null.";
            str3 = "";
        } else if (owner == null) {
            module = analyticsModule;
            userId = "";
            message = "Activity Feed - Comment owner should not be null.";
        } else {
            if (str4 != null) {
                Media media = MediaCache.getInstance(v2).get(m.getTargetId());
                // If the media is not cached, it is fetched and the listener carries every
                // argument needed to resume. No error is logged on this path.
                if (media == null) {
                    MediaLoadListener listener = new MediaLoadListener(this, m, owner, str4, str, commentText, position, z);
                    BaseFragment baseFragment = fragment;
                    String targetId2 = m.getTargetId();
                    // Cannot be null here, because the first branch already caught a null target
                    // id.
                    if (targetId2 == null) {
                        throw CollectionUtils.nullValue("Required value was null.");
                    }
                    ApiRequest createRequest = MediaKeyFactory.createRequest(v2, targetId2);
                    createRequest.setCallback(listener);
                    baseFragment.schedule(createRequest);
                    return;
                }
                // str must be non-null here. A message-button tap with comment text sends the
                // message directly.
                if (str.equals("notification_message_button") && commentText != null) {
                    sendMessageNotification(CollectionUtils.castTo(media, -938907169), this, owner, commentText, str4);
                    return;
                }
                // The position is truncated to long.
                handleMediaMessage(media, this, owner, str, str4, m.node.commentText, (long) m.getPosition(), z);
                return;
            }
            // Reached only when z is true and the comment id is null.
            module = analyticsModule;
            userId = owner.getId();
            str3 = "";
            message = "Activity Feed - Comment id should not be null.";
        }
        // All error branches end here with the module, user id, comment id and message they chose.
        DirectShareLauncher.openThreadError(module, v2, "open_thread_error", userId, str3, message);
    }

    @Override
    public final void onRowClick(RectF rectF, NotificationContext jti, ActionCallback m, int i) {
        StoryViewHolder holder = jti.holder;
        String typeString = AccessibilityHelper.getTypeString(m.node.typeNode);
        // Avatar stories that carry a media id start the avatar action instead of the row's normal
        // route.
        if (typeString != null && UiHelpers2.equalsString(typeString, NotificationAction2.AVATAR_TYPE)) {
            String mediaId = getMediaId(m);
            if (mediaId != null) {
                ButtonType action = ButtonType.START_AVATAR;
                handleAction(null, new NotificationContext(action, holder, null, i), m, mediaId, i);
                return;
            }
        }
        StoryNode node = m.node;
        String targetId;
        // A row with no image is treated as a header tap on the owner with a START_AVATAR context.
        // An empty owner id does nothing.
        if (!ImageUrlFactory.isEmptyUrl(node.imageUrl)) {
            EnumValues itemType = m.getItemType();
            ClassInitHolder initHolder = ClassInitHolder.$redex_init_class;
            // The cases match enum ordinals, so reordering the EnumValues constants changes the
            // routing.
            switch (itemType.ordinal()) {
                case 0:
                    // The likes list opens with the current filter map passed as selected_filters.
                    openLikesList(m, AccessibilityHelper.formatFilters("selected_filters", (Map) m.node.filtersState.getValue()));
                    handleNotificationTap(this, jti, m);
                    return;
                case 2:
                    if (m.getType() == NotificationAction2.FOLLOW_DIGEST) {
                        onFollowDigestClick(jti, m);
                        return;
                    } else {
                        openMediaPreview(jti, m);
                        return;
                    }
                case 3:
                // Both types open the owner's header, and a null owner id does nothing.
                case 16:
                    targetId = m.node.ownerId;
                    if (targetId == null) {
                        return;
                    }
                    break;
                case 10:
                    openCommentsFragment(jti, m);
                    return;
                case 13:
                    NotificationAction2 storyType = m.getType();
                    // This condition also assigns targetId. The live likers view is used only for
                    // a "live_likers" type, compared ignoring case, with a non-empty broadcast_id.
                    if ((storyType == null || !"live_likers".equalsIgnoreCase(storyType.name)) || (targetId = m.getParam("broadcast_id")) == null || targetId.length() == 0) {
                        openLikers(rectF, jti, m);
                        return;
                    } else {
                        openLiveLikers(jti, m, m.getParam("broadcast_id"));
                        return;
                    }
                default:
                    EnumValues itemType2 = m.getItemType();
                    int i2 = m.index;
                    // Any other item type throws, naming the type and the row index.
                    throw Errors.createException(CollectionUtils.buildMessage(" Story: ", CollectionUtils.formatTypeName(itemType2, "Unsupported item story type: "), i2));
            }
        } else {
            targetId = node.ownerId;
            if (targetId == null || targetId.length() == 0) {
                return;
            }
            ButtonType action2 = ButtonType.START_AVATAR;
            jti = new NotificationContext(action2, holder, null, i);
        }
        onStoryHeaderClick(jti, m, targetId, i);
    }

    @Override
    public final void openLikers(RectF rectF, NotificationContext jti, ActionCallback m) {
        // The row bounds are stored before any branch, so they are set on both routes.
        this.bounds = rectF;
        NotificationAction2 storyType = m.getType();
        if (storyType == null || !"live_likers".equalsIgnoreCase(storyType.name)) {
            openReelViewer(m);
            handleNotificationTap(this, jti, m);
            return;
        }
        String param = m.getParam("broadcast_id");
        if (param == null || param.length() == 0) {
            openReelViewer(m);
            handleNotificationTap(this, jti, m);
            return;
        }
        // Unlike the reel-viewer branches, this branch does not report the tap itself.
        openLiveLikers(jti, m, m.getParam("broadcast_id"));
    }

    @Override
    public final synchronized void openCommentReply(NotificationContext jti, ActionCallback m) {
        ServiceLocator2.getService(180228);
        ClassInitializer.ensureInitialized();
        UserSession v = userSession;
        AnalyticsModule2 avl = moduleProvider;
        String targetId = m.getTargetId();
        // A null target id becomes an empty media id instead of failing.
        String mediaId = targetId == null ? "" : targetId;
        Bundle createSessionBundle = RequestFactory.createSessionBundle(v);
        createSessionBundle.putString(StringTable.getString(2139), avl.getModuleName());
        createSessionBundle.putBoolean(StringTable.getString(2136), avl.isTracking());
        createSessionBundle.putBoolean(StringTable.getString(2137), avl.isLogging());
        createSessionBundle.putString("CommentThreadFragment.MEDIA_ID", mediaId);
        createSessionBundle.putString("CommentComposerModalFragment.ENTRY_POINT", "activity_feed");
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        createSessionBundle.putBoolean(StringTable.getString(3646), true);
        String str = m.storyId;
        createSessionBundle.putString(StringTable.getString(3639), str);
        String str2 = m.node.commentId;
        // Without a comment id only a warning is logged. No composer opens and no tap is reported.
        if (str2 == null) {
            Logger2.logWarning("DefaultNewsfeedRowDelegate", "Cannot open reply composer, missing commentId for storyId=%s",
                    m.storyId);
        } else {
            CommentBuilder commentBuilder = CommentTarget.of(str2);
            commentBuilder.text = m.node.commentText;
            CommentItem commentItem = commentBuilder.build();
            ReelViewHolder tn = new ReelViewHolder(commentItem);
            UserCache cache = UserCache.getInstance(v);
            String ownerId = m.node.ownerId;
            // The owner is fetched or created in the shared user cache with "" for a null id. The
            // name and count set below change that cached user.
            User user = cache.getOrCreateUser(null, ownerId == null ? "" : ownerId);
            String fullName = m.node.fullName;
            user.setFullName(fullName == null ? "" : fullName);
            user.setUserCount(m.node.userCount);
            tn.productInfo = new UserResolver(user);
            // Only an explicit true counts as flagged. A null flag gives false.
            boolean flagged = Boolean.valueOf(true).equals(m.node.flagged);
            createSessionBundle.putString(StringTable.getString(3641), tn.replyId);
            createSessionBundle.putString(StringTable.getString(3642), tn.parentId);
            ProductInfo productInfo = tn.productInfo;
            if (productInfo != null) {
                createSessionBundle.putString(StringTable.getString(3643), ProfileViewUtils.getStringField(productInfo));
                String key = StringTable.getString(3645);
                GraphQLNode productNode = productInfo.node;
                createSessionBundle.putString(key, ProfileViewUtils.getStringValue(productNode));
                createSessionBundle.putString(StringTable.getString(3644), UiHelpers.getLabelField(productNode));
                createSessionBundle.putBoolean(StringTable.getString(3640), flagged);
            }
            // A session flag chooses between the modal composer and the bottom-sheet composer.
            if (CollectionUtils.isEnabledFlag(CollectionUtils.getSessionFlag(v, false), 36323775372936096L)) {
                CommentComposerFragment composerFragment = new CommentComposerFragment(0);
                ModalParamsBuilder paramsBuilder = ArgChecker.createModalParams(createSessionBundle, composerFragment, v);
                paramsBuilder.contentFragment = composerFragment;
                paramsBuilder.build().show(activity, composerFragment);
            } else {
                BottomSheetController controller = BottomSheetController.from(activity);
                // The bottom-sheet route requires a controller and throws without one.
                if (controller == null) {
                    throw CollectionUtils.missingValue();
                }
                Fragment composerFragment = new CommentComposerFragment(0);
                composerFragment.setArguments(createSessionBundle);
                controller.navigateTo(composerFragment);
            }
            // The tap is reported only after a composer has been shown.
            ActivityFeedActionHandler.handleNotificationTap(this, jti, m);
        }
    }
}
