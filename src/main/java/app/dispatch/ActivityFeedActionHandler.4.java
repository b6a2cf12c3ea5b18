package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import com.dalnera.user.model.User;

import java.io.IOException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Handles taps and binds for activity-feed notification rows, routing each story to screens,
 * requests or analytics for the owning session.
 */
public final class ActivityFeedActionHandler implements ActivityActionListener {

    public final FragmentActivity activity;

    public final AnalyticsModule2 moduleProvider;

    public boolean handled;

    public final MediaSetRouter analyticsLogger;

    public final CreatorState callbacks;

    public final UpcomingEventTrackerWrapper actionRouter;

    public static final StoryConfig2 DEFAULT_CONFIG = StoryConfigDefaults.DEFAULT_CONFIG;

    public static final PreferenceKey seenFacebookStory = PrefFactory.createPreferenceKey("seen_facebook_story", false);

    public final UserSession userSession;

    public final NativeModuleInfo analyticsModule;

    public ModulePresenter feedState;

    public final Map menuItems;

    public final FragmentHost3 fragment;

    private final void showSheet(ProfileLaunchBuilder hb) {
        FragmentActivity activity = this.activity;
        UserSession userSession = this.userSession;

        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.replaceMode = true;
        navigator.updateTwoPaneState();
        navigator.setFragment(null, FragmentFactoryHolder.create(userSession, ProfileServiceProvider.getProfileFactory(), hb));
        // This sheet commits immediately, unlike showSuggestedUsers, which uses the navigator's
        // default commit.
        navigator.immediateCommit = true;
        navigator.commitFragment();
    }

    /**
     * Handles a follow-request action either with the review bottom sheet or by confirming the
     * follower directly.
     */
    @Override
    public final void handleFollowRequestAction(StoryViewHolder bv, StoryItem m,
            FollowRequestAction action, User targetUser, int i) {
        FragmentActivity activity = this.activity;
        ArgValidator.setContextString(activity, new ActivityHelper4(activity, true));

        UiConfigNode fastfriendingNode = targetUser.getConfigNode("itas-android", 1927678906);
        UserSession userSession = this.userSession;
        Boolean reviewFlag = fastfriendingNode.getBooleanValue(-1408930554);
        Boolean enabled = true;

        // Boolean.equals treats a null flag as false, so a missing flag falls through to the plain
        // confirm-follower path. The review bottom sheet opens only when the flag is TRUE and the
        // config check is off.
        if (enabled.equals(reviewFlag) && !CommonHelpers.isEnabled(MobileConfigProvider.get(userSession, false), 36319927082364787L)) {
            UiConfigNode itasNode = StateUtils.getNestedObject(targetUser, "itas-android", -1786315114, 0);
            String igUserId = CommonHelpers.getUserId(itasNode);
            String igUsername = ContinuationFactory.getUsername(itasNode);

            Map paramsMap = PrefMapHelpers.createMap("ig_username", igUsername, CommonHelpers.singletonMap("ig_user_id", igUserId));

            // Copy the screen params and fail if any required one is missing
            LinkedHashMap linkedMap = Errors.newLinkedHashMap();
            BitSet bitSet = UiHelpers2.putAllReturnBitSet(linkedMap, paramsMap);
            // A volatile write has release semantics, so the map writes above become visible to
            // any thread that later reads this field.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (bitSet.nextClearBit(0) < 0) {
                throw EventHelpers.missingParamsException();
            }

            LinkedHashMap filteredMap = Errors.newLinkedHashMap();
            Iterator entrySetIter = CommonHelpers.iterator(linkedMap);
            while (entrySetIter.hasNext()) {
                Map.Entry entry = CommonHelpers.nextEntry(entrySetIter);
                ContinuationFactory.copyEntryIfInSet(entry.getKey(), filteredMap, entry, EntryFilters.DEFAULT);
            }

            // The screen gets every copied param as immutable params. filteredMap keeps only the
            // entries accepted by EntryFilters.DEFAULT.
            Map immutableParams = MapFactory.createImmutableMap(linkedMap);
            BloksScreenQuery bloksQuery = new BloksScreenQuery(enabled, null,
                    "com.bloks.www.ig.youth_protections.audience_interactions.follow_request_review_bottomsheet.screen_query",
                    null, null, immutableParams, filteredMap, null, 719983200, 0L, true);

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            BloksRequest bloksRequest = BloksRequestFactory.create(userSession, false);
            Boolean disabled = false;
            ContinuationFactory.showSingleItem(activity, bloksQuery,
                    new BloksRenderConfig(null, null, disabled, null, null, null, 1.0f, 1.0f, false, false, false, true, false, false),
                    bloksRequest, 1);
        } else {
            FollowerCallback callback = new FollowerCallback(1, targetUser, action, this);
            FollowerInfo followerInfo = new FollowerInfo(targetUser);
            ConfirmFollowerUtil.confirmFollower(activity, analyticsModule, userSession, callback, followerInfo, true);

            // The tap is logged only when a story item exists, and only on the confirm path. The
            // bottom-sheet path never logs it.
            if (m != null) {
                ButtonType btnType = ButtonType.PRIMARY_BUTTON;
                handleNotificationTap(this, new NotificationContext(btnType, bv, IntConstants.FOLLOW_REQUEST_TAP, i), m);
                return;
            }
        }
    }

    private final void scheduleRequest(String targetPath, String jsonPayload) {
        HashMap postData = null;
        // A null payload sends the request with null post data. Only a non-null payload is parsed.
        if (jsonPayload != null) {
            try {
                JsonParseNode parser = JsonParserUtil.parseString(userSession, jsonPayload);
                postData = MapParser.parse(parser);
            } catch (IOException e) {
                // Parse failures are rethrown unchecked, so the dialog is never shown and no
                // request is scheduled.
                throw ExceptionWrappers.wrapException(e);
            }
        }

        ActivityHelper4 helper = new ActivityHelper4(activity, true);
        ArgValidator.setContextString(activity, helper);
        // The dialog is shown before scheduling, and the helper is bound to the call so the
        // request result can act on it.
        DialogShower.show(helper);

        RequestCall rqCall = CallFactory.create(userSession, targetPath, postData);
        RequestBinder.bind(rqCall, helper, this, 6);
        fragment.schedule(rqCall);
    }

    public final void sendRequest(ThreadTarget x, MediaTarget target) {
        DirectInboxCache cache = DirectInboxCache.getInstance(userSession);

        DirectThreadKey threadKey = MediaTarget.toTarget(target);
        cache.fetchThread(x, threadKey, null, null, null);
    }

    private final void showSuggestedUsers(String title, String subtitle, String tab) {
        FragmentActivity activity = this.activity;
        UserSession userSession = this.userSession;

        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.replaceMode = true;
        navigator.updateTwoPaneState();

        ApplicationResolver resolver = ApplicationResolver.getInstance();
        navigator.setFragment(null, resolver.buildSuggestedUsers(userSession, tab, "suggested_users", null, null, title, subtitle, null, null, false));

        navigator.commitFragment();
    }

    /**
     * Runs the impression-side work for one feed row. The seen-gated part logs once per thread
     * key, and the checks after it run on every bind.
     */
    public final void bindNotification(StoryViewHolder holder, StoryItem item, int position) {
        ReportService reportService = AdFactoryProvider.getReportService();
        UserSession userSession = this.userSession;
        ChildFactoryB childFactory = reportService.getChild(userSession);
        String threadKey = item.data.threadKey;
        // A null thread key never counts as seen, so such items repeat all the impression work
        // below on every bind.
        boolean alreadySeen = (threadKey != null) && childFactory.seenIds.contains(threadKey);

        if (!alreadySeen) {
            String userId = userSession.userId;
            NativeModuleInfo moduleInfo = this.analyticsModule;
            CreatorState creatorState = this.callbacks;
            String sourceOne = creatorState.getSourceOne();
            String sourceTwo = creatorState.getSourceTwo();
            childFactory.addItemFromStory(moduleInfo, holder, item, userId, sourceOne, sourceTwo, position);
            EnumValues explicitGroup = item.groupType;
            if (explicitGroup == null) {
                explicitGroup = item.resolveGroupType();
            }
            if (explicitGroup == EnumValues.GROUPED_FRIEND_REQUEST) {
                BadgeType badgeType = BadgeType.FRIEND_REQUESTS;
                int pos = item.getPosition();
                ItemSpec itemSpec = new ItemSpec(badgeType, null, null, null, pos, pos, 0, false, false, false);
                ItemBuilder itemRegistry = ItemRegistry.getInstance(userSession).getBuilder();
                SurfaceType surfaceType = SurfaceType.ACTIVITY_FEED;
                ReelsTabContent contentType = ReelsTabContent.LIST_ITEM;
                itemRegistry.add(contentType, surfaceType, itemSpec);
                ItemPresenter itemPresenter = UiHelpers2.getUserSessionData(userSession);
                surfaceType = SurfaceType.PINNED_ROWS;
                ItemCellSpec itemCell = new ItemCellSpec(contentType, surfaceType, null, null, null, null);
                itemPresenter.add(itemCell, itemSpec);
            }
            // The group type is resolved a second time rather than reused, so any change made by
            // the calls above is seen here.
            explicitGroup = item.groupType;
            if (explicitGroup == null) {
                explicitGroup = item.resolveGroupType();
            }
            if (explicitGroup == EnumValues.FOLLOW_REQUEST) {
                User user = item.getUser();
                if (user != null) {
                    ProfileNavigator.open(moduleInfo, userSession, null, user.getId(), position);
                }
            }
            List<InlineAction> actions = item.data.actions;
            if (actions != null) {
                Iterator<InlineAction> actionIter = actions.iterator();
                while (actionIter.hasNext()) {
                    InlineAction action = actionIter.next();
                    if (action.getKind() != IntConstants.MESSAGE_ACTION) continue;
                    MediaSetRouter router = this.analyticsLogger;
                    Number actionKind = action.getKind();
                    Integer posInt = position;
                    String userId2 = userSession.userId;
                    String sourceOne2 = creatorState.getSourceOne();
                    AnalyticsEvent2 analyticEvent = router.analytics.createEvent("notification_feed_inline_engagement_action_impression");
                    // Unsampled events skip only their own logging; the loop moves on to the next
                    // action.
                    if (!analyticEvent.isSampled()) continue;
                    analyticEvent.addNested(MediaSetRouter.getNotifLogData(item, userId2), "notif_logging_data");
                    AnalyticsStruct activityFeedData = new ActivityTabConfig(0);
                    activityFeedData.addString("activity_feed_tab", "all");
                    activityFeedData.addString("aggregation_type", item.data.aggregationType);
                    activityFeedData.addString("af_agg_id", item.aggId);
                    analyticEvent.addNested(activityFeedData, "activity_feed_data");
                    analyticEvent.addEnum(MediaSetRouter.getSection(item), "section");
                    analyticEvent.addLong("position", (long) posInt.intValue());
                    analyticEvent.addString("time_bucket", MediaSetRouter.getTimeBucket(item.timestamp));
                    // The filter source is split on commas, for example "a,b" gives ["a","b"].
                    // When the source is null, the field is null rather than an empty list.
                    analyticEvent.addStringList("selected_filters",
                            sourceOne2 != null ? TextSplitter.split(sourceOne2, new String[]{","}, 0) : null);
                    analyticEvent.addString("content_version_id", item.data.contentVersionId);
                    analyticEvent.addString("pill", sourceTwo);
                    analyticEvent.addBoolean("is_pinned_row", item.isPinned());
                    analyticEvent.addString("nav_chain", NavChain.INSTANCE.getChain());
                    analyticEvent.addNested(MediaSetRouter.getTruncationData(holder != null ? holder.truncationData : null), "truncation_logging_data");
                    analyticEvent.addEnum(item.isUnseen() ? HighlightType.UNSEEN : HighlightType.NONE, "highlight_type");
                    analyticEvent.addString("notification_feed_session_id", holder != null ? holder.sessionId : null);
                    analyticEvent.addString("notification_feed_visit_id", holder != null ? holder.visitId : null);
                    analyticEvent.addString("social_context_type", item.data.socialContextType);
                    analyticEvent.addLong("story_type", (long) item.storyType);
                    analyticEvent.addString("unified_request_id", item.getField("unified_request_id"));
                    Long itemAggId = item.data.aggId;
                    analyticEvent.addString("af_agg_id", itemAggId != null ? itemAggId.toString() : null);
                    analyticEvent.addString("notification_type", item.notificationType);
                    analyticEvent.addString("ndid", item.extraId);
                    analyticEvent.addString("landing_path", item.data.landingPath);
                    int intValue = actionKind.intValue();

                    ActionType actionType;
                    // Only kinds 0 and 1 are mapped. Kind 1 logs a null action. Any other kind
                    // throws, which aborts the rest of bindNotification for this item, including
                    // the event, shopping and bulk-import steps below.
                    switch (intValue) {
                        case 0:
                            actionType = ActionType.MESSAGE;
                            break;
                        case 1:
                            actionType = null;
                            break;
                        default:
                            throw Errors.invalidValue();
                    }
                    analyticEvent.addEnum(actionType, "action");
                    analyticEvent.addString("platform", "instagram");
                    analyticEvent.send();
                }
            }
            UpcomingEventTrackerWrapper eventTracker = this.actionRouter;
            String upcomingEventId = item.getUpcomingEventId();
            if (upcomingEventId != null) {
                String eventName = item.getEventName();
                ProductInfo productInfoV = item.data.productInfo;
                String productId = productInfoV != null ? productInfoV.productName : null;
                String adId = item.getField("ad_id");
                String adTrackingToken = item.getField("ad_tracking_token");
                // LongParser is applied to the event id directly, while the product id goes
                // through the null-tolerant parser, so only the product id may be absent or null.
                EventNavigator.A03(eventTracker.loader, LongParser.parseLong(upcomingEventId), AppHelpers.parseLongOrNull(productId), eventName,
                        "upcoming_event_reminder_notification_impression", "activity_feed", adId, adTrackingToken);
            }
            if ("shopping_bag".equals(item.getLabel())) {
                ConfigContext context = MobileConfigProvider.get(userSession, false);
                // The merchant bag takes precedence. The older experience is checked only when the
                // merchant-bag config is off, so at most one of the two opens.
                boolean shoppingBagEnabled = CommonHelpers.isEnabledWithKey(ConfigKey2.SHOPPING_BAG_ENABLED, context, 36315812503885364L);
                if (shoppingBagEnabled) {
                    String merchantId = item.getField("merchant_igid");
                    AdFactoryProvider.getShoppingService().openMerchantBag(this.fragment, userSession, merchantId);
                } else {
                    ConfigContext context2 = MobileConfigProvider.get(userSession, false);
                    boolean shouldOpenShoppingBagExperience = CommonHelpers.isEnabled(context2, 36315812503492142L);
                    if (shouldOpenShoppingBagExperience) {
                        ShoppingBagSender sender = new ShoppingBagSender(userSession);
                        sender.send(this.fragment, item);
                    }
                }
            }
            StoryType type = item.getType();
            // Binding a bulk-import item triggers a content load from the session-scoped
            // repository.
            if (StoryType.BULK_IMPORT == type) {
                BulkImportScreenContentRepository repository = (BulkImportScreenContentRepository) CommonHelpers.getRepository(userSession,
                        BulkImportScreenContentRepository.class, new RepositoryFactory(userSession, 4));
                repository.loadContent();
            }
        }
        // The preference is written at most once per handler instance, after the first item that
        // should show. Later items skip this step.
        if (!this.handled) {
            boolean shouldShow = item.shouldShow();
            if (shouldShow) {
                UserSessionStore2 prefsStore = UserSessionStore2.getInstance(userSession);
                PreferenceKey facebookStoryPref = seenFacebookStory;
                // The write happens before the flag is set, so a throw here leaves the handler
                // free to retry on the next bind.
                PrefMapHelpers.setBooleanPref(prefsStore, facebookStoryPref, DefaultValues.VALUE, 0, true);
                this.handled = true;
            }
        }
        // The AYMT impression is logged on every bind, regardless of whether the item was seen
        // before.
        if (StoryChecks.isAymt(item)) {
            AnalyticsEventDocumentBuilder builder = AnalyticsEventDocumentBuilder.create(
                    AccessibilityHelper.getNotification("aymt_instagram_account_insights"), "aymt_impression");
            builder.addActor("actor_igid", userSession.userId);
            builder.addValue(CommonHelpers.toStringValue(item.data.tipId), "tip_id");
            builder.addValue(CommonHelpers.toStringValue(item.data.channelId), "channel_id");
            EventHelpers.logWithSession(builder, userSession);
        }
        if (item.data.pendingAction != null) {
            this.logSurveyImpression(item);
        }
        if (item.storyKind == IntConstants.NEW_STORY_KIND && "new_stories".equals(item.newsfeedKey)) {
            NotificationsHolder notificationsHolder = NotificationsHolder.getInstance(userSession);
            CoroutineScopeHandle scope = notificationsHolder.scope;
            // The task runs on the default dispatcher inside the holder's scope, so cancelling
            // that scope cancels it.
            CoroutineLauncher.launch(DispatcherProvider.INSTANCE.getDefault(),
                    new NotificationTaskLambda(item, notificationsHolder, null, 35), scope);
        }
        String extraId = item.extraId;
        // Tracking needs both an extra id and the config to be enabled.
        if (extraId != null && CommonHelpers.isEnabled(CommonHelpers.getConfig(userSession, false), 36328882088991584L)) {
            NewsTabTracker.getInstance().track(userSession, "newstab", extraId);
        }
    }

    public static boolean getBooleanField(StoryItem item, String key) {
        // parseBoolean returns true only for "true" in any case. A missing field or any other text
        // gives false.
        return Boolean.parseBoolean(item.getField(key));
    }

    private final void openNotificationsScreen(String target, String title, String subtitle, boolean showBadge, boolean returnToMain, boolean showBackButton, boolean showRightIcon) {
        ServiceLocator2.getServiceById(180228);
        ClipsNavigator2 instance = ClipsNavigatorProvider.getInstance();
        FragmentActivity activity = this.activity;
        UserSession userSession = this.userSession;
        AnalyticsModule2 moduleProv = this.moduleProvider;
        instance.openNotifications(activity, PeekEntryPoint.NOTIFICATIONS, userSession, moduleProv, target, title, subtitle, showBadge, returnToMain, false, showBackButton, showRightIcon, false);
    }

    public static final boolean isStoryViewerList(StoryItem item) {
        StoryType type = item.getType();
        if (type != null) {
            String label = item.getLabel();
            if ("story_viewer_list".equalsIgnoreCase(label) && "story_viewer_list".equalsIgnoreCase(type.type)) {
                String extraVal = item.getExtra("reel_id");
                if (extraVal != null && extraVal.length() != 0) {
                    // Both extras must be present and non-empty, and both label and type must
                    // equal the list name ignoring case.
                    extraVal = item.getExtra(StringTable4.lookupString(293));
                    if (extraVal != null && extraVal.length() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final boolean isShoppingType(StoryItem item) {
        String label = item.getLabel();
        if (label == null) {
            return false;
        }
        if (label.equals(ShoppingTypes.SHOPPING_TYPE_ONE) || label.equals(ShoppingTypes.SHOPPING_TYPE_TWO)) {
            return true;
        }
        String expected;
        // Dispatch is on String.hashCode with an equals check afterwards, so a colliding label
        // still returns false. Each case constant must stay equal to the hashCode of the literal
        // it selects, or that label will never match.
        switch (label.hashCode()) {
            case -2058699197:
                expected = "featured_product_media";
                break;
            case -1649029848:
                expected = "bloks_action";
                break;
            case -1610081298:
                expected = "product_collection";
                break;
            case -1577211727:
                expected = "shopping_bag";
                break;
            case -1511625256:
                expected = "live_camera";
                break;
            case -1120828100:
                expected = "product_display_page";
                break;
            case 278381214:
                expected = "reel_voice_translation_retro";
                break;
            default:
                return false;
        }
        return label.equals(expected);
    }

    public final void showLinkEvent(StoryViewHolder holder, String targetPath, int position) {
        ReportService reportService = AdFactoryProvider.getReportService();
        UserSession userSession = this.userSession;

        ChildFactoryB childFactory = reportService.getChild(userSession);
        String userSessionId = userSession.userId;
        NativeModuleInfo analyticsModuleInfo = this.analyticsModule;

        AnalyticsEvent2 event = AnalyticsLogger6.create(analyticsModuleInfo, childFactory.sourceData)
                .createEvent("newsfeed_story_click");

        if (event.isSampled()) {
            ModuleNameConfig moduleNameConfig = new ModuleNameConfig(0);
            moduleNameConfig.addString("module_name", analyticsModuleInfo.getModuleName());

            NotificationChannelConfig notifConfig = new NotificationChannelConfig(0);
            notifConfig.addEnum(ClipsSourceTracker.ACTIVITY_FEED, "notification_channel");
            notifConfig.addStringValue("recipient_ig_id", ContinuationFactory.getString(userSessionId));
            notifConfig.addString("notification_type", "story_mentions_pinned_row");
            event.addNested(notifConfig, "notif_logging_data");

            ActivityTabConfig tabConfig = new ActivityTabConfig(0);
            tabConfig.addString("activity_feed_tab", "all");
            event.addNested(tabConfig, "activity_feed_data");

            event.addBoolean("is_pinned_row", true);
            AdFactoryProvider.logPosition(event, position);

            event.addString("tap_target", targetPath);
            MiscHelpers.putWithNavChain(event, "physical_device_id", DeviceInfo.INSTANCE.getId());

            String sessionId = null;
            // A null holder logs null session and visit ids instead of failing.
            if (holder != null) sessionId = holder.sessionId;
            event.addString("notification_feed_session_id", sessionId);

            String visitId = null;
            if (holder != null) visitId = holder.visitId;
            event.addString("notification_feed_visit_id", visitId);

            event.addNested(moduleNameConfig, "extra_data");
            Errors.logEvent(event);
            event.send();
        }
    }

    public final void handleQuickSnapAuthor(StoryItem item) {
        QuickSnapRepository repository = QuickSnapRepository.getInstance(this.userSession);
        // The session ends even when the author id is missing, so no QuickSnap session survives
        // this tap.
        repository.endSession(false);

        String authorId = item.getField("media_author_id");
        if (authorId != null) {
            SourceId source = SourceId.ACTIVITY_FEED_NOTIFICATION;
            AdFactoryProvider.getStorySender().sendStory(this.activity, null, source, this.userSession, null, authorId, null, null, 0);
        }
    }

    public final void handleQuickSnapMedia(StoryItem item) {
        QuickSnapRepository repository = QuickSnapRepository.getInstance(this.userSession);
        // As with the author handler, the session ends before the media id is checked.
        repository.endSession(false);

        String mediaId = item.getField("media_id");
        if (mediaId != null) {
            ServiceLocator2.getServiceById(131350);
            MediaOpener.open(this.activity, this.userSession, mediaId, true);
        }
    }

    public final void logTapEvent(StoryItem m) {
        NotificationTapTracker mg = NotificationTapTracker.INSTANCE;
        String extraId = m.extraId;
        // Items without an extra id are tracked by their aggregation id instead.
        if (extraId == null) {
            extraId = m.aggId;
        }
        SourceInfo sourceInfo = buildSourceInfo(m);
        String tipKey = m.data.tipKey;
        mg.track(userSession, sourceInfo, extraId, tipKey, m.notificationType, m.loggingExtras);
    }

    public final void logShowMore(Integer timeBucketVal, String section, int position, int hiddenCount) {
        ReportService reportService = AdFactoryProvider.getReportService();
        ChildFactoryB childFactory = reportService.getChild(this.userSession);
        NativeModuleInfo analyticsModule = this.analyticsModule;
        String event = "truncation_control";
        // The key is shared by all truncation impressions, so this event fires at most once per
        // ChildFactoryB. It is marked seen before the sampling check, so an unsampled first
        // impression suppresses all later ones.
        boolean notAlreadySeen = !childFactory.seenIds.contains(event);
        if (notAlreadySeen) {
            childFactory.seenIds.add(event);
            AnalyticsEvent2 analyticsEvent = AnalyticsLogger6.create(analyticsModule, childFactory.sourceData)
                    .createEvent("newsfeed_show_more_impression");
            if (analyticsEvent.isSampled()) {
                AdFactoryProvider.logPosition(analyticsEvent, position);
                analyticsEvent.addEnum(ChildFactoryB.getSectionName(section), "section");
                String timeBucket = ChildFactoryB.getTimeBucketOf(timeBucketVal);
                // The time bucket is written into the event, and the returned long becomes the
                // hidden-story count.
                long hiddenStoriesValue = UiHelpers2.putStringAndGetLong(analyticsEvent, "time_bucket", timeBucket, hiddenCount);
                analyticsEvent.addLong("num_hidden_stories_with_show_more", hiddenStoriesValue);
                analyticsEvent.send();
            }
        }
    }

    public final void openUserList(String userId, String targetPath) {
        FeatureChecks featureChecks = FeatureChecks.INSTANCE;
        FragmentActivity activity = this.activity;
        int screenWidthDp = ResourceHelpers.getConfiguration(activity).screenWidthDp;
        UserSession userSession = this.userSession;
        // Whether two-pane is used depends on the session and the current screen width in dp.
        // Otherwise the list opens through the URL opener, not a fragment.
        boolean supportsTwoPane = featureChecks.isEnabled(userSession, screenWidthDp);

        if (supportsTwoPane) {
            FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
            navigator.updateTwoPaneState();
            ApplicationResolver resolver = ApplicationResolver.getInstance();
            navigator.setFragment(null, resolver.buildUserList(userSession, userId, targetPath));
            navigator.commitFragment();
            return;
        }
        UrlOpener.open(activity, userSession, userId, targetPath, null);
    }
}
