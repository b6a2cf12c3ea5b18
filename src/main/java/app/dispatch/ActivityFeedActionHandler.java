/*
 * Dispatches taps, button presses and bind events from activity-feed notification rows to viewers,
 * sheets, profiles, web pages, direct threads, scheduled requests and analytics events for a
 * single user session. The constructor stores the hosting fragment and activity, builds helper
 * handlers, registers event-bus and lifecycle listeners, and sends a comment-insights opt-in query
 * the first time a handler is built for the session. Each entry point reads string params, extras
 * and node fields from the row's item, picks a destination, and in most paths finishes by passing
 * the row's tap context to handleNotificationTap. Shared mutable state ties the calls together:
 * registerStory fills itemsByUserId and pendingLoads for the follow and message callbacks,
 * openLikers and showReshareSheet set bounds for openStoryViewer, and handledIds and handled limit
 * some logging to once per handler.
 */
package app.dispatch;

import kotlin.Lazy;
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
import com.dalnera.api.schemas.ActivityFeedSurveyImpl;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.model.AudioType;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.friendmap.configs.AggregatedBannerConfig;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.modal.fragment.intf.ModalHost;
import instagram.features.stories.fragment.ReelViewerFragment;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.follow.ConfirmFollowerUtil;
import java.io.IOException;
import java.util.BitSet;
import java.util.LinkedHashMap;
import redex.$StoreFenceHelper;
import android.view.View;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MediaFollowHashtagInfoImpl;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.user.model.UserCache;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import java.util.Collection;
import java.util.Objects;
import android.os.BaseBundle;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.MediaCache;
import instagram.features.feed.contextualfeed.ContextualFeedFragment;

/**
 * Routes actions from activity feed items to the matching screens. The constructor registers two
 * EventBus listeners for this session and a lifecycle listener on the fragment, and it may send a
 * comment-insights opt-in query.
 * <p>
 * Routes taps on activity feed items to the screen each kind of item opens. Each open method reads
 * its inputs from the item's params. Some return quietly when a required param is missing, and
 * others throw.
 * <p>
 * This handles taps on activity feed items, opening story, likes, friend map, deep link and web
 * destinations for one user session.
 * <p>
 * Handles taps and binds for activity-feed notification rows, routing each story to screens,
 * requests or analytics for the owning session.
 * <p>
 * This class routes taps on activity feed rows to screens and requests. Most handlers finish by
 * logging the tap through handleNotificationTap with the row's context.
 */
// Routes taps on activity feed notifications to the matching viewer, sheet or page.
// Handles taps on activity feed rows: media, comments, likers, product and digest pages.
public final class ActivityFeedActionHandler implements ActivityActionListener {
    /**
     * Shared fallback the constructor uses when no ActionDelegate is passed, so actionDelegate is
     * never null after construction.
     */
    public static final ActionDelegate DEFAULT_ACTION_DELEGATE = DefaultActionDelegate.INSTANCE;
    /**
     * Boolean preference under the seen-story key with a false default; bindNotification writes
     * through the separate seenFacebookStory key declared further down, which uses the same name
     * and default.
     */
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
    /**
     * Null unless the activity implements NavigatorProvider; handleStoryTap passes it, possibly
     * null, to the impression logger, so that logger must accept null.
     */
    public final Navigator navigator;
    public final AddFollowersNavigator addFollowersNavigator;
    public final String instanceId;
    /**
     * Ids of inline surveys whose impression logSurveyImpression has already sent. It starts empty
     * for each handler, so each survey id is logged at most once per handler instance, not once
     * per session.
     */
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

    /**
     * Stores the collaborators, creates per-handler maps and helper handlers, then wires
     * listeners. The fragment and activity passed here are the ones every later navigation reads.
     * Event-bus registration happens midway, after the two listener objects exist but before
     * profileActionHandler, the logger, the media and comment handlers and the awareness launcher
     * are assigned.
     */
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
        // Three new empty maps created for this handler only; nothing here shares them with other
        // handlers.
        itemCache = Factories.newHashMap();
        requestCache = Factories.newHashMap();
        stateByItem = Factories.newHashMap();
        // Stays null when the activity does not implement NavigatorProvider, so every reader of
        // navigator must handle null.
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
        navigator = foundNavigator;
        // AddFollowersNavigator receives the session held by the service found under 180257 for
        // this user session, rather than the constructor's userSession argument.
        UserSession helperSession = ((SessionHolder) ServiceLocator2.getService(userSession, 180257)).userSession;
        addFollowersNavigator = new AddFollowersNavigator(activity, fragment, analyticsModule, helperSession);
        // A new id is generated for each handler instance.
        instanceId = Factories.newId();
        handledIds = Builders.newHashSet();
        lifecycleListener = new HandlerLifecycleListener(this, 0);
        lazyHelper = Lazies.lazy(new HandlerInitializer(this, 17));
        actionDelegate = delegate == null ? DEFAULT_ACTION_DELEGATE : delegate;
        itemUpdatedListener = HandlerEventListener.create(this, 33);
        // Both listeners are added to the bus returned for this session, so events are delivered
        // per session rather than globally.
        EventBus.getInstance(userSession).addListener(itemUpdatedListener, ItemUpdatedEvent.class);
        feedChangedListener = HandlerEventListener.create(this, 34);
        EventBus.getInstance(userSession).addListener(feedChangedListener, FeedChangedEvent.class);
        profileActionHandler = new ProfileActionHandler(userSession);
        moduleLogger = ModuleLogger.create(analyticsModule, userSession);
        mediaActionHandler = new MediaActionHandler(analyticsModule, userSession);
        // The lifecycle listener built above with this handler and selector 0 is attached to the
        // hosting fragment after the event listeners are in place.
        fragment.registerLifecycleListener(lifecycleListener);
        awarenessLauncher = new AwarenessLauncher(activity, analyticsModule, userSession, screenHost);
        commentActionHandler = new CommentActionHandler(analyticsModule, userSession);
        ServiceLocator2.get(344156);
        // Requests the comment insights opt-in status once per session.
        CommentInsightsOptInStatus optInStatus = (CommentInsightsOptInStatus) Helpers.getOrCreate(userSession,
                CommentInsightsOptInStatus.class, new SessionObjectFactory(userSession, 173));
        // optInStatus is the per-session object from getOrCreate, so its requested flag is shared
        // by every handler on the session. The flag is set before the request is sent, so a failed
        // request is not retried when later handlers are constructed.
        if (!optInStatus.requested) {
            optInStatus.requested = true;
            UserSession optInSession = optInStatus.userSession;
            String userId = optInSession.userId;
            // Builds the GraphQL variables: user_id is set to the session's user id and the input
            // is wrapped under request_data, while the header builder stays empty.
            GraphQlInputFactory inputFactory = GraphQlCallInput.A02.A02();
            CallInputBuilder userIdInput = RequestHelpers.withString(inputFactory, userId, "user_id");
            CallInputBuilder headers = Builders.newCallInputBuilder();
            GraphQlCallInput input = userIdInput.input;
            QueryParams params = QueryHelpers.wrapInput(inputFactory, input, "request_data");
            TreeMap inputMap = input.A04();
            TreeMap headerMap = Builders.toTreeMap(headers);
            OptInStatusParser parser = OptInStatusParser.INSTANCE;
            // The request names the query and its root field, takes its default args from
            // Helpers.defaultArgs, and uses OptInStatusParser to read the response.
            PandoGraphQLRequest request = PandoRequests.create(params, "IGCommentInsightsOptinStatusQuery",
                    "xdt_get_comment_summary_opt_in_status_by_user_id", Helpers.defaultArgs(), inputMap, headerMap, parser);
            RequestScheduler scheduler = RequestHelpers.schedulerFor(optInSession);
            OptInStatusCallback callback = new OptInStatusCallback(optInStatus, 18);
            // Sent on the scheduler tied to the opt-in session; the callback is built around
            // optInStatus, so the response is handled against that same per-session object.
            Requests.send(OptInResponseHandler.INSTANCE, callback, scheduler, request, optInSession);
        }
    }

    /**
     * Builds a modal FragmentNavigator with modal styling already applied; callers still have to
     * set a fragment and commit. Used by the tablet clips viewer path, the large-screen friend
     * lane and the single-media feed.
     */
    public static FragmentNavigator createModalNavigator(FragmentActivity activity, UserSession userSession) {
        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.modal = true;
        navigator.applyModalStyle();
        return navigator;
    }

    /**
     * Derives the id and media type used by tap tracking. Type id 1508 is always STORY. Otherwise
     * the story type is resolved, and only when that gives OTHER is the notification name parsed
     * as a StoryType and resolved instead. Example: a story type that resolves to OTHER with a
     * notification name that parses to a known type ends up with that type's media type.
     */
    public static final SourceInfo buildSourceInfo(StoryItem item) {
        String sourceId = item.node.sourceId;
        StoryType storyType = item.getStoryType();
        String notificationName = item.getNotificationName();
        MediaType mediaType;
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
     * Returns the activity itself when it is a FeedPlayerHost, else its parent when that is one,
     * else null; openCamera treats null as nothing to do.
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
     * Falls back from the item's own media id to the "media_id" param and then to the "id" param.
     * Example: no media id, no media_id and an id of "42" gives "42"; all three missing gives
     * null.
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
     * Turns a missing key into "", so callers can compare or parse the value without a null check,
     * as openClipsViewer, openMediaSet and openStoryViewer do.
     */
    public static String getStringOrEmpty(StoryItem item, String key) {
        String value = item.getString(key);
        return value == null ? "" : value;
    }

    /**
     * Maps a nudge type to its display text. The shopping sticker type overwrites defaultText and
     * falls through to the final return, while the other matches return at once. A type equal to
     * the number 750 also matches, so "750" returns CommonStrings.get(808) while "abc" parses to
     * null and returns defaultText.
     */
    public static final String resolveNudgeText(String nudgeType, String defaultText) {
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
            // toLongOrNull gives null for non-numeric input and 750L.equals(null) is false, so
            // free-form nudge types never throw here.
            if (l.equals(ParseUtils.toLongOrNull(nudgeType))) {
                return CommonStrings.get(808);
            }
        }
        return defaultText;
    }

    /**
     * Opens a direct thread to exactly one recipient built from user, with the reply target,
     * prefilled text and source media set, and the composer focused on open; the launch is tagged
     * with the message-button entry point.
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

    /**
     * The factory may return null, in which case nothing is shown; otherwise the hashtag fragment
     * opens in a modal navigator configured the same way as createModalNavigator.
     */
    private final void openHashtagFollow(MediaFollowHashtagInfo info, Long l) {
        HashtagFollowFragmentFactory factory = (HashtagFollowFragmentFactory) ServiceLocator2.get(213042);
        UserSession session = userSession;
        AnalyticsModule module = analyticsModule;
        FragmentActivity hostActivity = activity;
        Fragment hashtagFragment = factory.createFragment(hostActivity, info, module, session, l, null,
                module.getModuleName(), "DEFAULT", false);
        if (hashtagFragment != null) {
            FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
            navigator.modal = true;
            navigator.applyModalStyle();
            navigator.setFragment(null, hashtagFragment);
            navigator.commit();
        }
    }

    /**
     * Launches the business conversion activity for a result. The extras carry the session, the
     * entry point, a zero under one key and the entry source's value under another; requestCode
     * identifies the result when it comes back to the fragment.
     */
    private final void startBusinessConversion(ConversionEntrySource entrySource, String entryPoint, int requestCode) {
        BusinessConversionSetup.init();
        Bundle bundle = Bundles.newBundle();
        ServiceLocator2.get(131328);
        Fragment hostFragment = fragment;
        Context context = hostFragment.requireContext();
        Intent intent = new Intent(context, BusinessConversionActivity.class);
        SessionArgs.putSession(bundle, userSession);
        bundle.putString("entry_point", entryPoint);
        bundle.putInt(BusinessStrings.get(34), 0);
        bundle.putInt(BusinessStrings.get(26), entrySource.value);
        intent.putExtras(bundle);
        ActivityLauncher.startForResult(intent, hostFragment, requestCode);
    }

    /**
     * Collects viewer options from the item's params, fills a ClipsViewerConfigBuilder and opens
     * it in one of three ways: an overlay launcher when z is true, a modal fragment on tablet
     * layouts, or the default NavUtils path. str is the media id used when the item has no
     * media_list, str2 becomes the chaining source id, and z2 turns on auto-opening of comments.
     */
    private final void openClipsViewer(ClipsViewerSource clipsViewerSource, StoryItem storyItem, String str, String str2,
            boolean z, boolean z2) {
        // The node's target comment id wins; the "target_comment_id" param is read only when the
        // node has none.
        String str3 = storyItem.node.targetCommentId;
        if (str3 == null) {
            str3 = storyItem.getString("target_comment_id");
        }
        boolean parseBoolean = Boolean.parseBoolean(getStringOrEmpty(storyItem, "open_reaction_sheet"));
        // && binds tighter than ||: an explicit "open_reaction_sheet" of true always opens the
        // sheet, otherwise it needs both liker_list_eligible true and the config flag on. Example:
        // no param, liker_list_eligible "true" and the flag off gives false.
        boolean openReactionSheet = parseBoolean
                || getBooleanField(storyItem, "liker_list_eligible")
                && Helpers.isEnabled(Helpers.getConfigWithExposure(userSession, false), 36321554875234661L);
        boolean equals = Helpers.isSame(storyItem.getStoryType(), StoryType.MENTION);
        String str4 = storyItem.getString("target_note_id");
        String str5 = storyItem.getStringField("gift_action_type");
        String str6 = storyItem.getStringField("source");
        String str7 = storyItem.getStringField("highlight_original_media");
        // Only the exact text "True" sets z3 or z4; "true" or "TRUE" leave them false, unlike the
        // case-insensitive check for show_comment_nudge_banner below.
        boolean z3 = false;
        if (str7 != null) {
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
        // A trial result source is passed only for the open_trial_result_view action, with a
        // placeholder source when the item does not name one; every other item passes null.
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
        // A non-empty media_list replaces the single media id, so the builder gets one or the
        // other and never both.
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
        // A poll type name not found in BY_NAME becomes UNRECOGNIZED, so the builder never
        // receives a null poll type.
        PollType pollType = (PollType) PollType.BY_NAME.get(string3);
        clipsViewerParams.pollType = pollType == null ? PollType.UNRECOGNIZED : pollType;
        clipsViewerParams.commentSortOrder = SortOrderParser.parse(storyItem.getString("sort_order"));
        clipsViewerParams.entryPoint = ClipsEntryPoint.NOTIFICATIONS;
        clipsViewerParams.targetNoteId = str4;
        // Comment preview depends only on the session's config flag, not on anything in the item.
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
        // Screen width in dp comes from the current configuration; it is read again below for the
        // tablet layout decision.
        clipsViewerParams.setScreenWidthDp(ResourceHelpers.getConfiguration(fragmentActivity3).screenWidthDp);
        clipsViewerParams.showSuggestedHeader = parseBoolean2;
        // overrideId keeps the builder's default unless the item carries a value under that key.
        String str13 = storyItem.getString(ExtraKeyStrings.get(454));
        if (str13 != null) {
            clipsViewerParams.overrideId = str13;
        }
        // The overlay launch returns early, so the tablet layout check is skipped whenever z is
        // true.
        if (z) {
            ((ClipsOverlayLauncher) ServiceLocator2.get(114908)).launch(fragmentActivity3, clipsViewerParams, session);
            return;
        }
        // On tablet layouts the built config is parceled into a bundle that is both handed to the
        // plugin and set as the fragment's arguments, and the fragment is shown in a modal
        // navigator.
        if (ClipsLayout.INSTANCE.shouldUseTabletLayout(session, ResourceHelpers.getConfiguration(fragmentActivity3).screenWidthDp)) {
            Bundle bundle = Bundles.newBundle();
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

    /**
     * Does nothing without a FeedPlayerHost. Otherwise moves the host to a position that carries
     * the camera configuration, null when no settings are passed, the entry string str and the
     * host's available height.
     */
    private final void openCamera(CameraSettings cameraSettings, String str) {
        FeedPlayerHost host = getFeedPlayerHost();
        if (host != null) {
            float availableHeight = FeedPlayerHost.getAvailableHeight(host);
            CameraConfiguration configuration = cameraSettings != null ? CameraConfiguration.fromSettings(cameraSettings) : null;
            host.setPosition(new PositionConfig(null, configuration, null, str, null, null, null, null, null, null, null,
                    null, null, availableHeight, 0, true));
        }
    }

    /**
     * Logs a button click whose event name depends on whether entryPoint matches
     * ActionStrings.get(83), then builds a share target for mediaId with user, text and timestamp,
     * attaches media, and launches it through addFollowersNavigator with the openInThread choice.
     */
    public static final void sendMessageReply(Media media, ActivityFeedActionHandler handler, User user, String entryPoint,
            String mediaId, String text, long timestamp, boolean openInThread) {
        UserSession session = handler.userSession;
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

    /**
     * Opens the follow list of the given kind for the session's own user id, pushed with a plain
     * non-modal navigator.
     */
    private final void openFollowList(FollowListKind followListKind) {
        UserSession session = userSession;
        FollowListData data = FollowListData.create(followListKind, session.userId, null, false);
        ServiceLocator2.get(131116);
        Bundle bundle = FollowListArguments.create(session, data, false);
        Fragment followListFragment = new FollowListFragment();
        followListFragment.setArguments(bundle);
        FragmentActivity hostActivity = activity;
        FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
        navigator.setFragment(null, followListFragment);
        navigator.commit();
    }

    /**
     * Records a tap on a feed item: navigation tracking (skipped by the check below), the tap log
     * with creator id and type, marking the item viewed, an optional reel prefetch and a queued
     * news log request. itemId prefers newsId and falls back to storyPk.
     */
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
        storyItem.markViewed();
        String newsId = storyItem.newsId;
        // The reel prefetch runs only when the item has a newsId and the config flag is on.
        if (newsId != null && Helpers.isEnabled(MobileConfigs.get(session, false), 36328882089122657L)) {
            ReelPrefetcher.getInstance().prefetch(session, "newstab", newsId);
        }
        // The queued request's action is "hide" when IntConstants.VALUE is non-zero and "click"
        // otherwise.
        RequestQueue.enqueue(NewsLogRequest.create(session, IntConstants.VALUE.intValue() != 0 ? "hide" : "click",
                storyItem.storyPk, storyItem.node.trackingToken, null));
    }

    /**
     * Both params are URI-decoded before use, and the decoded deeplink is passed to the launcher
     * directly as well as being embedded in the target URI.
     */
    public static final void openFamilyDeeplink(ActivityFeedActionHandler handler, StoryItem storyItem) {
        String deeplink = Uri.decode(storyItem.getString("deeplink"));
        String aymt = Uri.decode(storyItem.getString("aymt"));
        String target;
        boolean isFamilyEntrypoint;
        // With a non-empty aymt, the target is a webview URI that carries the deeplink as its url
        // parameter, and the family entrypoint flag is false. Otherwise the target is a family
        // entrypoint URI that carries the deeplink.
        if (aymt != null && aymt.length() != 0) {
            Uri.Builder builder = NavUtils.uriBuilder("fb://webview/");
            builder.appendQueryParameter("url", deeplink);
            target = UriHelpers.buildString(builder);
            isFamilyEntrypoint = false;
        } else {
            Uri.Builder builder = NavUtils.uriBuilder("fb://family_entrypoint/");
            builder.appendQueryParameter(StringPool.get(1910), deeplink);
            target = UriHelpers.buildString(builder);
            isFamilyEntrypoint = true;
        }
        // requireContext throws when the fragment is not attached, so this must run while the feed
        // fragment is attached.
        Context context = handler.fragment.requireContext();
        UserSession session = handler.userSession;
        FamilyAppLauncher.open(context, handler.screenHost, session, "ig_activity_feed", deeplink, target, null, null,
                isFamilyEntrypoint);
    }

    /**
     * Opens a direct thread with user as its only recipient, logged under the "newsfeed" entry
     * point.
     */
    public static final void openDirectThread(ActivityFeedActionHandler handler, User user) {
        FragmentActivity activity = handler.activity;
        UserSession session = handler.userSession;
        DirectThreadLauncher launcher = DirectLauncher.create(activity, handler.analyticsModule, session, "newsfeed");
        DirectLauncher.setRecipient(user, launcher);
        launcher.launch();
    }

    /**
     * Resolves the screen launcher service and opens str with the fragment's activity, which
     * requireActivity demands be attached.
     */
    public static void openScreen(ActivityFeedActionHandler handler, String str) {
        ScreenLauncher launcher = (ScreenLauncher) ServiceLocator2.get(213087);
        FragmentActivity requireActivity = handler.fragment.requireActivity();
        UserSession session = handler.userSession;
        launcher.open(requireActivity, handler.screenHost, session, str);
    }

    public final MediaCaptureLauncher hostNavigator;

    public final RecipientShareHelper feedState;

    public final SessionHolder6 actionRouter;

    public final StoryContext digestLauncher;

    public final ActionRouter2 audioLauncher;

    public final MediaSetRouter analyticsLogger;

    public final AnalyticsModule moduleProvider;

    public final Lazy adPivotLauncher;

    public final FeedLifecycleListener collectionLauncher;

    /**
     * Set by bindNotification after the first item whose shouldShow is true, so the seen-story
     * preference is written at most once per handler.
     */
    public boolean handled;

    public final NewsfeedYouComposeHolder feedRepository;

    public final Map menuItems;


    /**
     * A URI that the platform rejects with SecurityException or IllegalArgumentException is
     * reported with the story type's action name and the full URL instead of failing the tap.
     */
    private final void handleUrlAction(final StoryType storyType, final StoryItem storyItem) {
        // Builds an instagram:// deep link from the item URL and opens it.
        final String concatStrings = ObjectUtils.concatStrings("instagram://", storyItem.item.url);
        try {
            final Uri uri = BundleFactory.parseUri(concatStrings);
            final IntentFactory defaultPlacement = AnalyticsTagUtil.getDefaultPlacement();
            BundleBooleans.openUri(this.activity, uri, defaultPlacement);
        }
        catch (final SecurityException | IllegalArgumentException ex) {
            final ErrorReporter3 report = ErrorExtras.instance.createReport(ObjectUtils.concatStrings("Error attempting to handle action: ", storyType.action), 817901067);
            // createReport may return null, in which case the failure is dropped without a report.
            if (report == null) {
                return;
            }
            report.setParam("url", concatStrings);
            report.report();
        }
    }

    /**
     * Opens a contextual feed sheet over the comma-separated media_ids param, titled feedTitle
     * with subtitle, built for notificationType, then logs the tap. Example: "m1,m2,," becomes
     * [m1, m2]; an empty or all-empty param gives an empty list.
     */
    private final void openMediaSet(final StoryTapEvent storyTapEvent, final StoryItem storyItem, final String feedTitle, final String subtitle, final String notificationType, final String entryPoint) {
        final List split = TextHelpers.toRegex(",").split(getStringOrEmpty(storyItem, "media_ids"), 0);
        // Drop trailing empty ids.
        List trimmed = EmptyListHolder.INSTANCE;
        if (!split.isEmpty()) {
            // Walks backward to the last non-empty id and keeps everything up to and including it;
            // empty ids in the middle stay. Example: "a,,b," keeps [a, "", b].
            final ListIterator iterator = ContextUtils3.listIterator(split);
            while (iterator.hasPrevious()) {
                if (ListHelpers.previousLength(iterator) != 0) {
                    trimmed = ListHelpers.subListFromIterator(split, iterator);
                    break;
                }
            }
        }
        final String[] strArray2 = ContextUtils3.toStringArray(trimmed, 0);
        final ArrayList asArrayList2 = MapUtils.asArrayList(ArrayFactory.copyArray(strArray2, strArray2.length));
        final AdsInterestsRequest feedBuilder = ((FeedBuilderFactory)ServiceLocator2.getService(180275)).createContextualFeedBuilder(notificationType);
        feedBuilder.title = feedTitle;
        feedBuilder.params = MapUtils.newMap();
        feedBuilder.subtitle = subtitle;
        // source is this handler's module name, not the notificationType passed in.
        feedBuilder.source = AnalyticsTagUtil.getModuleName(this);
        feedBuilder.items = asArrayList2;
        // entryPoint is set only when given, so the builder's default applies otherwise.
        if (entryPoint != null) {
            feedBuilder.entryPoint = entryPoint;
        }
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final SheetBuilder sheetBuilder = new SheetBuilder(requireActivity, this.userSession);
        // The two-pane state is updated before the feed fragment is shown in the sheet.
        sheetBuilder.updateTwoPaneState();
        SheetBuilder.showFragment(feedBuilder.build(), sheetBuilder);
        handleNotificationTap(this, storyTapEvent, storyItem);
    }

    /**
     * Saved-audio reminders open the clips viewer on the audio id; every other use case routes the
     * item URL, prefixed with the app scheme, through the deep-link router. A saved-audio reminder
     * without an audio id returns without opening anything.
     */
    private final void openAudioPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("use_case");
        if (param != null && param.equals("saved_audio_reminder")) {
            final String param2 = storyItem.getParam("audio_id");
            final String param3 = storyItem.getParam(StringTable.getString(1715));
            if (param2 != null) {
                final ClipsViewerParams viewerParams = new ClipsViewerParams(ClipsViewerSource.SAVED_AUDIO_NOTIFICATION, this.userSession);
                viewerParams.audioId = param2;
                viewerParams.audioName = param3;
                viewerParams.audioType = AudioType.ORIGINAL_AUDIO;
                final FragmentActivity activity = this.activity;
                viewerParams.setScreenWidth(ContextUtils3.getProvider(activity).screenWidthDp);
                BundleBooleans.openActivityWith(activity, viewerParams, this.userSession);
            }
            return;
        }
        String stripUri = ObjectUtils.concatStrings("instagram://", storyItem.item.url);
        final String actionName = storyItem.actionName;
        // Rename-audio notifications append a reason query part. Example: an item URL "x/?id=1"
        // becomes the scheme prefix plus "x/?id=1&reason=RENAME_OA_NOTIF".
        if ("ig_rename_original_audio".equals(actionName)) {
            stripUri = ObjectUtils.appendAndBuild("&reason=RENAME_OA_NOTIF", ObjectUtils.newBuilder(stripUri));
        }
        final DeepLinkRouter2 deepLinkRouter = (DeepLinkRouter2)ServiceLocator2.getService(114907);
        final UserSession userSession = this.userSession;
        deepLinkRouter.handleDeepLink(this.activity, userSession, this.analyticsModule, stripUri, null, true, false, false);
    }

    /**
     * Sends one impression event for the item's inline survey. Each guard returns quietly: no
     * survey, no survey id, no question list, no first question or its id and value, or fewer than
     * two answer items that both carry the two required fields.
     */
    private final void logSurveyImpression(final StoryItem storyItem) {
        final ActivityFeedSurveyImpl survey = storyItem.item.survey;
        if (survey == null) {
            return;
        }
        final CanvasStateHost surveyNode = ArgValidator.requireNode(survey, "ig4a-instagram-schema", -1170807492, 0);
        final String cyv = surveyNode.getStringById(107789115);
        if (cyv == null) {
            return;
        }
        final AbstractCollection cyq = surveyNode.getListById(-1782234803);
        if (cyq == null) {
            return;
        }
        final AbstractCollection collection = ExceptionFactory.createCollection(cyq);
        final Iterator iterator = cyq.iterator();
        while (iterator.hasNext()) {
            final ConfigNode configNode = ObjectUtils.nextNode(iterator);
            collection.add(new SurveyQuestion2(null, configNode));
        }
        final SurveyQuestion2 surveyQuestion2 = (SurveyQuestion2)ListUtils.firstOrNull(ImmutableList.copyOf(collection));
        if (surveyQuestion2 == null) {
            return;
        }
        final ConfigNode value = surveyQuestion2.value;
        final String stringFieldById = ArgValidator.getStringFieldById(value);
        if (stringFieldById == null || ConfigNode.getOptionalValue(value) == null) {
            return;
        }
        final ImmutableList items = surveyQuestion2.getItems();
        if (items == null) {
            return;
        }
        final AdLink2 adLink2 = (AdLink2)ListUtils.getAt(items, 0);
        if (adLink2 == null) {
            return;
        }
        final ConfigNode value2 = adLink2.value;
        if (ArgValidator.getStringFieldById(value2) == null || BundleStringReader.getStringField(value2) == null) {
            return;
        }
        final ImmutableList items2 = surveyQuestion2.getItems();
        if (items2 == null) {
            return;
        }
        final AdLink2 adLink3 = (AdLink2)ListUtils.getAt(items2, 1);
        if (adLink3 == null) {
            return;
        }
        final ConfigNode value3 = adLink3.value;
        if (ArgValidator.getStringFieldById(value3) == null) {
            return;
        }
        if (BundleStringReader.getStringField(value3) == null) {
            return;
        }
        final String cyv2 = surveyNode.getStringById(939703475);
        String s;
        if ((s = cyv2) == null) {
            s = "";
        }
        // Falls back to "" when the node lacks this value, like the previous value read into s.
        final String intNode = RequestFactory.getStringOrDefault(surveyNode, "", -1812825342);
        final Set set = this.handledIds;
        // Log each survey impression only once.
        if (!set.contains(cyv)) {
            // The id is recorded before the sampling check, so an unsampled first impression still
            // blocks later attempts for that survey.
            set.add(cyv);
            final String string = String.valueOf(storyItem.id);
            final String mediaId = storyItem.mediaId;
            final AnalyticsEvent2 newEvent = AnalyticsLogger6.getLogger(this.userSession).newEvent("instagram_notification_inline_survey_impression");
            if (newEvent.isSampled()) {
                newEvent.putString(EventNameAi.getEventName(52), s);
                newEvent.putString("n_pk", mediaId);
                newEvent.putString("channel", "activity_feed");
                // qp_id is the survey id parsed as a base-10 number.
                newEvent.putLong("qp_id", LongUtils.wrap(LongParser.parseLongRadix(cyv, 10)));
                newEvent.putString("question_id", stringFieldById);
                newEvent.putString("notification_type", string);
                final Long parseLongRadix = LongParser.parseLongRadix(intNode, 10);
                newEvent.putLong(EventNameAi.getEventName(772), parseLongRadix);
                newEvent.send();
            }
        }
    }

    /**
     * Opens an ad chaining feed in a bottom sheet. Returns quietly when any of chain_type,
     * chain_source, ad_id, media_id, media_author_id or notification_type is missing; the param
     * under StringPool key 271 is optional and may go into the bundle as null. A chain type other
     * than the formatted NOTIFICATION key throws.
     */
    private final void openAdPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("chain_type");
        final String param2 = storyItem.getParam("chain_source");
        final String param3 = storyItem.getParam("ad_id");
        final String param4 = storyItem.getParam("media_id");
        final String param5 = storyItem.getParam("media_author_id");
        final String param6 = storyItem.getParam("notification_type");
        final String s = StringPool.getString(271);
        final String param7 = storyItem.getParam(s);
        if (param == null || param2 == null || param4 == null || param5 == null || param3 == null || param6 == null) {
            return;
        }
        ServiceLocator2.getService(344491);
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final List items = storyItem.item.items;
        final List feedItems = items == null ? EmptyListHolder.INSTANCE : items;
        final ArrayList mediaList = ObjectUtils.newArrayList();
        // Items without media are skipped, so the id list can be shorter than the item list or
        // empty.
        for (final FeedItem feedItem : (List<FeedItem>) feedItems) {
            CollectionUtils.addIfNotNull(feedItem.media, mediaList);
        }
        if (!param.equals(MapUtils.formatKey("NOTIFICATION"))) {
            throw ErrorUtils.illegalArgument("Unsupported ChainType: ", param);
        }
        // The pivot state's query params become the builder's params, and the state itself is also
        // parceled into the extras bundle.
        final IntentAwareAdPivotState state = new IntentAwareAdPivotState();
        state.type = 1;
        final ArrayList mediaIds = ObjectUtils.newArrayList();
        final Iterator iterator = mediaList.iterator();
        while (iterator.hasNext()) {
            mediaIds.add(MediaIterators.nextMedia(iterator).model.id);
        }
        final AdsInterestsRequest feedBuilder = ((FeedBuilderFactory)ServiceLocator2.getService(180275)).createContextualFeedBuilder(param6);
        feedBuilder.title = StringResources.getString(587);
        feedBuilder.subtitle = activity.getString(2131980006);
        feedBuilder.params = state.queryParams;
        final ArrayList itemIds = ObjectUtils.newArrayList();
        ListUtils.copyInto(mediaIds, itemIds);
        feedBuilder.items = itemIds;
        final Bundle bundle = BundleFactory.newBundle();
        bundle.putString(StringResources.getString(112), param4);
        bundle.putString(StringTable.getString(816), param5);
        bundle.putString(s, param7);
        bundle.putString(StringTable.getString(3368), param3);
        bundle.putBoolean(StringTable.getString(2143), true);
        bundle.putParcelable(StringResources.getString(111), state);
        feedBuilder.extras = bundle;
        final BottomSheetController bottomSheet = BundleFactory.createDialog(activity, userSession);
        BundleFactory.showPreparedFragment(feedBuilder.build(), bottomSheet);
    }

    /**
     * Opens a shopping collection. Without merchant_igid the plain collection is launched; with
     * it, reference prices are parsed first and passed along. entry_point is required on both
     * paths and a missing one throws.
     */
    private final void openMerchantPivot(final StoryItem storyItem) {
        final String param = storyItem.getParam("entry_point");
        final String param2 = storyItem.getParam("merchant_igid");
        final String param3 = storyItem.getParam(StringResources.getString(966));
        if (param2 == null) {
            final ShoppingNavigator navigator = AdFactoryProvider.createCollectionLauncher();
            final FragmentActivity requireActivity = this.fragment.requireActivity();
            final UserSession userSession = this.userSession;
            final String moduleName = AnalyticsTagUtil.getModuleName(this);
            if (param == null) {
                throw ObjectUtils.illegalState("Required value was null.");
            }
            navigator.launchCollection(requireActivity, ProfileSection.ROW, TabType.TAB_FEED, NotificationRow.NOTIFICATION_ROW, NotificationFilter.ALL_NOTIFICATIONS, userSession, null, moduleName, param, null, null, null);
            return;
        }
        HashMap map;
        // The param holds a JSON array of objects with id and reference_price. Example:
        // [{"id":"1","reference_price":"9"}] gives {1=9}. Malformed JSON or an object missing
        // either key raises JSONException, which discards the whole map rather than keeping the
        // entries read so far.
        if (param3 != null) {
            try {
                final JSONArray jsonArray = new JSONArray(param3);
                map = MapUtils.newHashMap();
                final int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    map.put(jsonObject.getString("id"), jsonObject.getString("reference_price"));
                }
            }
            catch (final JSONException ex) {
                map = null;
            }
        }
        else {
            map = null;
        }
        final ShoppingNavigator navigator = AdFactoryProvider.createCollectionLauncher();
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final UserSession userSession = this.userSession;
        final String moduleName = AnalyticsTagUtil.getModuleName(this);
        if (param == null) {
            throw ObjectUtils.illegalState("Required value was null.");
        }
        navigator.launchCollectionWithMap(requireActivity, ProfileSection.ROW, TabType.TAB_FEED, NotificationRow.NOTIFICATION_ROW, NotificationFilter.ALL_NOTIFICATIONS, userSession, null, param2, null, moduleName, param, null, null, null, null, null, null, null, null, map);
    }

    /**
     * Opens the creator digest in the clips viewer with a fixed title and, when both timestamps
     * are present, a date-range subtitle; if either timestamp is missing the subtitle is null.
     */
    private final void openCreatorDigest(final StoryItem storyItem) {
        final UserSession userSession = this.userSession;
        final FragmentActivity activity = this.activity;
        final ClipsViewerParams viewerParams = new ClipsViewerParams(ClipsViewerSource.CREATOR_DIGEST_NOTIFICATION, userSession);
        viewerParams.enabled = false;
        viewerParams.title = activity.getString(2131959267);
        viewerParams.showsBadge = false;
        final String param = storyItem.getParam("start_timestamp_secs");
        final String param2 = storyItem.getParam("end_timestamp_secs");
        String string;
        if (param != null && param2 != null) {
            // Timestamps arrive in seconds and are converted to milliseconds for SimpleDateFormat;
            // a non-numeric value makes Long.parseLong throw NumberFormatException.
            final long n = Long.parseLong(param) * 1000L;
            final long millis = Long.parseLong(param2) * 1000L;
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", LocaleProvider.get());
            final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("d", LocaleProvider.get());
            final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MMM d", LocaleProvider.get());
            final String startMonthStr = simpleDateFormat.format(Long.valueOf(n));
            final String endMonthStr = simpleDateFormat.format(Long.valueOf(millis));
            final String endDayStr = simpleDateFormat2.format(Long.valueOf(millis));
            final String startDateStr = simpleDateFormat3.format(Long.valueOf(n));
            final String endDateStr = simpleDateFormat3.format(Long.valueOf(millis));
            // Within one month only the end day is shown.
            if (NullChecks.areEqual(startMonthStr, endMonthStr)) {
                // Example: a start on Mar 3 and end on Mar 9 formats as ("Mar 3", "9"); a start on
                // Mar 28 and end on Apr 2 formats as ("Mar 28", "Apr 2").
                string = activity.getString(2131959268, new Object[] { startDateStr, endDayStr });
            }
            else {
                string = activity.getString(2131959268, new Object[] { startDateStr, endDateStr });
            }
        }
        else {
            string = null;
        }
        viewerParams.subtitle = string;
        viewerParams.setScreenWidth(ContextUtils3.getProvider(activity).screenWidthDp);
        BundleBooleans.openActivityWith(activity, viewerParams, userSession);
    }

    /**
     * Opens featured products for media_id with an optional permission_id; a missing or empty
     * media_id does nothing.
     */
    private final void openFeaturedProduct(final StoryItem storyItem) {
        final String param = storyItem.getParam("media_id");
        final String param2 = storyItem.getParam("permission_id");
        if (param != null) {
            if (param.length() == 0) {
                return;
            }
            final Bundle stringBundle = RequestFactory.createStringBundle("media_id", param);
            stringBundle.putString("permission_id", param2);
            stringBundle.putBoolean(StringTable.getString(1062), false);
            AdFactoryProvider.createCollectionLauncher().launchWithBundle(stringBundle, this.activity, this.userSession, SessionValue.FEATURED_PRODUCTS, null, null, this.activity.getString(2131977833), param);
        }
    }

    /**
     * Opens the originality pivot for original_media_id in a modal activity; a missing id returns
     * early, so the later read through getStringOrEmpty always finds a value.
     */
    private final void openOriginalityPivot(final StoryItem storyItem) {
        if (storyItem.getParam("original_media_id") == null) {
            return;
        }
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final String originalMediaId = getStringOrEmpty(storyItem, "original_media_id");
        PurgeLogger.log("android_purge_26_q2_ClipsPluginImpl_launchOriginalityPivotPage");
        ServiceLocator2.getService(180224);
        PurgeLogger.log("android_purge_26_q2_ClipsFragmentFactoryImpl_newOriginalityPivotPageFragmentArguments");
        final Bundle bundle = BundleFactory.newBundle();
        bundle.putString(StringConstants.getString(4), originalMediaId);
        ArgValidator.launchModal(activity, bundle, userSession, ModalActivity.class, AnalyticsKeys.getString(532));
    }

    /**
     * Opens a product collection. collection_id is required and its absence returns quietly, while
     * merchant id, merchant name and title may be null; collection_type is parsed into a
     * collection type.
     */
    private final void openProductCollection(final StoryItem storyItem) {
        final String param = storyItem.getParam("merchant_id");
        final String param2 = storyItem.getParam("merchant_name");
        final String param3 = storyItem.getParam("collection_id");
        if (param3 == null) {
            return;
        }
        final String param4 = storyItem.getParam("title");
        ServiceLocator2.getService(131115);
        final FragmentActivity requireActivity = this.fragment.requireActivity();
        final UserSession userSession = this.userSession;
        final String moduleName = this.analyticsModule.getModuleName();
        final CollectionSource source = CollectionSource.PRODUCT_COLLECTION;
        ProductCollectionLauncher2.launch(requireActivity, userSession, CollectionTypeParser.parse(storyItem.getParam("collection_type")), source, null, moduleName, null, null, null, null, param, param2, null, param3, null, param4, false, false, false, false);
    }

    /**
     * Opens the remix pivot for the "id" param in a modal activity; unlike the other pivots, a
     * missing id throws instead of returning.
     */
    private final void openRemixPivot(final StoryItem storyItem) {
        final FragmentActivity activity = this.activity;
        final UserSession userSession = this.userSession;
        final String param = storyItem.getParam("id");
        if (param == null) {
            throw ObjectUtils.missingValueError();
        }
        final AudioAnalyticsSource source = AudioAnalyticsSource.REMIX;
        PurgeLogger.log("android_purge_26_q2_ClipsPluginImpl_launchRemixPivotPage");
        ArgValidator.launchModal(activity, ClipsArgsProvider.getFactory().createPivotArguments(source, userSession, param, "", "", -1), userSession, ModalActivity.class, AnalyticsKeys.getString(241));
    }

    /**
     * Preference key that bindNotification sets to true once an item's shouldShow first holds.
     */
    public static final PreferenceKey seenFacebookStory = PrefFactory.booleanKey("seen_facebook_story", false);

    /**
     * Screen rectangle of the tapped view, set by openLikers and showReshareSheet. openStoryViewer
     * uses it for the open transition and as a condition of the direct launch path; it may be
     * null.
     */
    public RectF bounds;

    /**
     * Created on the first openStoryViewer call and reused by later ones.
     */
    public ReelViewerSession reelViewerSession;

    /**
     * Holds the last transition openStoryViewer built from bounds.
     */
    public ReelTransition transition;

    public final HashMap reelCache;

    public final HashMap mediaCache;

    public final String sourceName;

    /**
     * Builds and opens the story viewer for a feed item. It gathers reel ids from the item's
     * params, picks a viewer source and entry type, sets initial media or per-reel media maps,
     * applies viewing flags, then either launches directly with loaded reels or builds a
     * ReelViewerFragment and commits it. Type 843 bypasses all of this and goes to a separate
     * launcher.
     */
    private final void openStoryViewer(StoryItem item) {
        if (item.type == 843) {
            StoryTypeLauncher launcher = (StoryTypeLauncher) ServiceLocator2.get(131160);
            UserSession session = userSession;
            launcher.launch(activity, session);
            return;
        }
        ArrayList reelIds = CommonUtil.newArrayList();
        HashMap mediaIdsByReel = CollectionUtil.newHashMap();
        // Only "1", in any case, counts as scheduled; a missing param reads as "" and is false.
        boolean isScheduled = getStringOrEmpty(item, "is_scheduled").equalsIgnoreCase("1");
        String mapKey = KeyStrings.get(117);
        String targetKey = ParamStrings.get(293);
        // The first matching source wins: a scheduled target, reel_id in extras, a comma list in
        // extras, a comma list in args, a reel/media map in args, and last reel_id in args.
        collectIds: {
            String reelId;
            if (isScheduled) {
                // Scheduled stories use a reel id made of "scheduled:" plus the target media id.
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
                            // Trailing empty ids are cut after splitting, and an empty list is
                            // added when nothing non-empty remains. Example: "r1,r2," adds [r1,
                            // r2].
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
                    // The map case runs only when the map key param is non-empty. Both the reel id
                    // list and media_ids are then required, and a missing one throws.
                    String mapValue = item.getArg(mapKey);
                    if (!"".equals(mapValue == null ? "" : mapValue)) {
                        String reelIdList = item.getArg(ExtraStrings.get(507));
                        if (reelIdList == null) {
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
                                    // takeThrough keeps parts up to and including the last
                                    // non-empty one, the same trimming used for the lists above.
                                    reelTrimmed = TrimUtil.takeThrough(reelParts, reelIterator);
                                    break reelsDone;
                                }
                            }
                            reelTrimmed = EmptyLists.EMPTY;
                        }
                        String[] reelArray = IterUtil.toArray(reelTrimmed, 0);
                        ArrayList reelList = CollectionUtil.toArrayList(ListUtil.listOf(reelArray, reelArray.length));
                        // A LinkedHashSet removes duplicate reel ids and keeps them in first-seen
                        // order.
                        reelIds.addAll(new LinkedHashSet<>(reelList));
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
                        AbstractCollection uniqueMediaIds = new LinkedHashSet<>(mediaIds);
                        Iterator mediaIterator = CollectionUtil.iterator(uniqueMediaIds);
                        // Adds the user-scoped form of every media id next to the plain one
                        while (mediaIterator.hasNext()) {
                            mediaIds.add(MediaIds.composeId(CommonUtil.nextString(mediaIterator), userSession.userId));
                        }
                        // The set is rebuilt from the list so it holds each plain id and each
                        // user-scoped id once. Example: "m1,m1" for user u gives a set of m1 and
                        // composeId(m1, u).
                        uniqueMediaIds.clear();
                        uniqueMediaIds.addAll(mediaIds);
                        int size = reelIds.size();
                        for (; index < size; index++) {
                            Object reel = reelIds.get(index);
                            // Every reel maps to the same set instance, so a change made through
                            // one reel's entry shows under all of them.
                            if (reel != null) {
                                mediaIdsByReel.put(reel, uniqueMediaIds);
                            }
                        }
                    }
                    break collectIds;
                }
                trimmed = TrimUtil.takeThrough(parts, partIterator);
                reelIds.addAll(trimmed);
            } else {
                reelId = item.getArg("reel_id");
                reelIds.add(reelId);
            }
        }
        if (reelViewerSession == null) {
            reelViewerSession = ReelViewerSessions.create(userSession);
        }
        // Two notification names get dedicated ad-related viewer sources; all others use
        // ACTIVITY_FEED.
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
                // A malformed id list prints its stack trace and is rethrown as an illegal-state
                // error naming the input, so the viewer does not open.
                parsedIds = ReelIdListParser.parse(idsJson);
            } catch (JSONException e) {
                e.printStackTrace();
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
        // Each open gets a new random viewer session id, while the ReelViewerSession object is
        // reused.
        builder.sessionId = CollectionUtil.randomId();
        ReelViewerSession viewerSession = reelViewerSession;
        if (viewerSession == null) {
            throw CommonUtil.illegalState("Required value was null.");
        }
        builder.viewerSession = viewerSession;
        builder.parsedIds = parsedIds;
        RectF rect = bounds;
        // With known bounds the viewer opens from that rectangle and a bounds listener is
        // attached; without them no transition is set.
        if (rect != null) {
            builder.transition = transition = TransitionHelpers.factory().create(rect, null, TransitionModes.FROM_BOUNDS);
            ReelHelpers.applyTransition(new BoundsTransitionListener(rect, 3), builder, true);
        }
        String reason = item.getArg("reason");
        int fromNewStoryPog;
        // A matching reason marks the entry as coming from a new-story notification, and
        // fromNewStoryPog then sends the item down the extra-params branch below.
        if (reason != null && reason.equals(NameStrings.get(905))) {
            fromNewStoryPog = 1;
            builder.entryType = ReelEntryType.NEW_STORY_POG_NOTIFICATION;
        } else {
            fromNewStoryPog = 0;
        }
        String name = item.notificationName;
        boolean isReminder = "content_scheduling_pre_post_reminder".equals(name);
        boolean isPublished = "content_scheduling_publish_success".equals(name);
        // Scheduled-content reminders and publish confirmations open on the target media, with ""
        // when the target id is missing.
        if (isReminder || isPublished) {
            builder.entryType = ReelEntryType.SCHEDULED_STORY;
            String mediaId = item.getArg(targetKey);
            String initialId = mediaId == null ? "" : mediaId;
            builder.initialMedia = new MediaTarget(initialId);
        }
        if (item.type == 651) {
            hostFragment.getContext();
        }
        // Ordinary entries (not ads fullscreen, not new-story, not reminder) get either an initial
        // media or a one-entry reel-to-media map; the other entries get extra params instead.
        if (!"ads_story_fullscreen".equalsIgnoreCase(item.getDestination()) && fromNewStoryPog == 0 && !isReminder) {
            EntryPoint entryPoint = item.getEntryPoint();
            String reelExtra;
            String mediaExtra;
            // The map path is taken when the item has a story_fullscreen destination with a
            // story_viewer_list entry point and non-empty reel and target extras, or when
            // isStoryViewerList holds unless the type is 1508 with the flag on. Example:
            // destination story_fullscreen, entry story_viewer_list, reel "r", target "m" gives a
            // map of r to [m].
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
            // Reminders open media that is not yet published, marked with IS_UNPUBLISHED "1".
            if (isReminder) {
                params.put(ReelParamKey.IS_UNPUBLISHED, "1");
            }
            builder.extraParams = params;
        }
        // A non-empty map key replaces any map set above with the one collected earlier, which is
        // empty when an earlier id source matched, and sets a source tag. This runs after the
        // branch above, so it takes precedence.
        String mapValue = item.getArg(mapKey);
        if (!"".equals(mapValue == null ? "" : mapValue)) {
            builder.mediaIdsByReel = mediaIdsByReel;
            builder.sourceTag = ValueStrings.get(221);
        }
        EntryPoint entryPoint = item.getEntryPoint();
        EntryPoint commentThread = EntryPoint.COMMENT_THREAD;
        // Comment-thread entries scroll to the comment when a target comment id is given, and open
        // the report flow when open_report is "true" in any case.
        if (entryPoint == commentThread && item.getArg("target_comment_id") != null) {
            builder.scrollToComment = true;
        }
        if (item.getEntryPoint() == commentThread) {
            String openReport = item.getArg("open_report");
            if (openReport != null && openReport.equalsIgnoreCase("true")) {
                builder.openReport = true;
            }
        }
        // When the global flag is set, a visible modal on the host activity is dismissed before
        // the viewer opens.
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
        ArrayList viewerReelIds = ListCopies.copy(reelIds);
        // The config holds a comma-separated list of notification names; items whose name is on it
        // have their reel ids filtered by the service before launch.
        List filteredNames = TextParsing.split(CommonUtil.getStringParam(CommonUtil.getConfig(session, false), 36891634473961092L), new String[]{","}, 0);
        String currentName = item.notificationName;
        if (currentName != null && ListQueries.contains(filteredNames, currentName)) {
            viewerReelIds = CollectionUtil.toArrayList(((ReelIdFilter) ServiceLocator2.get(278547)).filter(session, viewerReelIds));
        }
        ReelStore reelStore = SessionComponents.reelStore(session);
        // Ids with no reel in the store are skipped, so reels can be shorter than viewerReelIds or
        // empty, and firstReel may be null.
        ArrayList reels = ListUtil.newList(reelStore);
        Iterator idIterator = viewerReelIds.iterator();
        while (idIterator.hasNext()) {
            Reel reel = reelStore.getReel(CommonUtil.nextString(idIterator));
            if (reel != null) {
                reels.add(reel);
            }
        }
        Reel firstReel = (Reel) ListQueries.firstOrNull(reels);
        // The extension checker can turn on extended viewing; the flag param with its config flag,
        // or the story-viewer-list shape, turn on both extended and locked viewing.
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
        // The direct launch needs a loaded first reel, known bounds and the config flag; it passes
        // the reel objects and returns without building a fragment.
        if (firstReel != null && bounds != null && CommonUtil.getBoolean(CommonUtil.getConfig(session, false), 36328572851345930L)) {
            ReelViewerRequest request = builder.build();
            boolean enabled = ReelHelpers.viewerLauncher().isEnabledFor(session, source);
            request.launch(source, new ReelLaunchParams(firstReel, null, reels, null, enabled, false, false, false));
            return;
        }
        ReelViewerRequest request = builder.build();
        // The start position and id are read from the request before its reel id lists are filled
        // in.
        ValuePair start = ReelRequests.getStartPosition(request);
        Integer position = (Integer) start.first;
        String startId = (String) start.second;
        Bundle arguments;
        try {
            request.reelIds = viewerReelIds;
            request.allReelIds = viewerReelIds;
            request.callback = new DefaultReelCallback();
            arguments = ReelViewerRequest.buildArguments(source, request, position, startId, null, null, 0L, false);
            arguments.putBoolean(ExtraStrings.get(174), false);
        } finally {
            // release runs even when building the arguments throws.
            ReelViewerRequest.release(request);
        }
        ServiceLocator2.get(131092);
        Fragment viewerFragment = new ReelViewerFragment();
        viewerFragment.setArguments(arguments);
        ReelLaunchListener listener = request.listener;
        if (listener != null) {
            listener.onFragmentCreated(viewerFragment);
        }
        FragmentActivity hostActivity = request.host.getHostActivity();
        // The request's host must still have an activity; otherwise this throws before any
        // fragment is committed.
        if (hostActivity == null) {
            throw CommonUtil.illegalState("Required value was null.");
        }
        // The viewer is committed under a named back stack entry with the request's animations
        // and, when present, its analytics module; the listener hears about creation before the
        // commit and about the launch after it.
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
     * Opens the time-ordered likes list for the item's media id with the given filters; without a
     * media id nothing is logged or opened.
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
            ServiceLocator2.get(131116);
            Bundle bundle = Bundles.create();
            bundle.putString("LikesListFragment.MEDIA_ID", mediaId);
            bundle.putBoolean("LikesListFragment.TIME_ORDERED", true);
            bundle.putString("FollowListFragment.RequestParametersSelectedFilters", selectedFilters);
            bundle.putString("LikesListFragment.ENTRY_POINT", "feed");
            FragmentTransactionHelper.show(LikesListFragments.create(bundle, session), transaction);
        }
    }

    /**
     * Opens the friend map from the activity feed. Every boolean param that is missing or not
     * parseable becomes false, and the highlight and focus values are normalized before parsing.
     */
    private final void openFriendMap(StoryItem item, boolean autoOpen) {
        FriendMapLauncher launcher = (FriendMapLauncher) ServiceLocator2.get(131362);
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
        // The banner config exists only when banner items parse to a list; its count defaults to 0
        // for a missing or non-numeric value, and it is expanded unless collapse is true. Example:
        // a count of "abc" gives 0.
        if (bannerItems != null) {
            String bannerCount = item.getArg(ParamStrings.get(750));
            int count = bannerCount != null ? ReelHelpers.intOrDefault(NumberParsing.toIntOrNull(bannerCount), 0) : defaultCount;
            config = new AggregatedBannerConfig(bannerItems, count, !collapseBanner);
        } else {
            config = null;
        }
        // autoOpen is passed through from the caller unchanged; the other flags come from the
        // parsed params.
        launcher.launch(currentActivity, session,
                new FriendMapLaunchConfig(null, config, entryPoint, null, null, noteId, extraId, targetArg, null, null, collapseBanner, false,
                false, highlightFlag, focusFlag, autoOpen, false));
    }

    /**
     * Opens the item's deep link with a VIEW intent addressed to this app. With prependScheme the
     * scheme prefix is added before parsing; without it a null link returns quietly.
     */
    private final void openDeepLink(StoryItem item, boolean prependScheme) {
        String link = item.payload.deepLink;
        if (prependScheme) {
            link = CommonUtil.concat("instagram://", link);
        } else if (link == null) {
            return;
        }
        Uri uri = UriParser.parse(link);
        Intent intent = new Intent("android.intent.action.VIEW", uri).setFlags(268435456);
        Context context = activity;
        // setPackage limits the intent to this app's package, so only this app can resolve it.
        Intent internalIntent = intent.setPackage(context.getPackageName());
        IntentUtil.prepare(internalIntent);
        ActivityLauncher.startInternal(context, internalIntent);
    }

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
                String moduleName = module.getModuleName();
                WebLinkLauncher.open(currentActivity, session, WebLinkSource.BARCELONA_DEEPLINK, url, moduleName);
            }
        }
    }


    public static final StoryConfig2 DEFAULT_CONFIG = StoryConfigDefaults.DEFAULT_CONFIG;

    /**
     * Shows the profile fragment built from hb, replacing the current one, after updating the
     * two-pane state, and commits immediately.
     */
    private final void showSheet(ProfileLaunchBuilder hb) {
        FragmentActivity activity = this.activity;
        UserSession userSession = this.userSession;

        FragmentNavigator navigator = new FragmentNavigator(activity, userSession);
        navigator.replaceMode = true;
        navigator.updateTwoPaneState();
        navigator.setFragment(null, FragmentFactoryHolder.create(userSession, ProfileServiceProvider.getProfileFactory(), hb));
        navigator.immediateCommit = true;
        navigator.commitFragment();
    }

    /**
     * Shows a progress helper, then picks one of two flows. When the user's node flag is true and
     * the config flag is off, a follow-request review bottom sheet opens with the user's username
     * and id as screen params. Otherwise follower confirmation runs and, when a row item is given,
     * the tap is logged with FOLLOW_REQUEST_TAP at position i.
     */
    @Override
    public final void handleFollowRequestAction(StoryViewHolder bv, StoryItem m,
            FollowRequestAction action, User targetUser, int i) {
        FragmentActivity activity = this.activity;
        ArgValidator.setContextString(activity, new ActivityHelper4(activity, true));

        UiConfigNode fastfriendingNode = targetUser.AUX("itas-android", 1927678906);
        UserSession userSession = this.userSession;
        Boolean reviewFlag = fastfriendingNode.getBooleanValue(-1408930554);
        Boolean enabled = true;

        if (enabled.equals(reviewFlag) && !CommonHelpers.isEnabled(MobileConfigProvider.get(userSession, false), 36319927082364787L)) {
            UiConfigNode itasNode = StateUtils.getNestedObject(targetUser, "itas-android", -1786315114, 0);
            String igUserId = CommonHelpers.getUserId(itasNode);
            String igUsername = ContinuationFactory.getUsername(itasNode);

            // The params map holds ig_username and ig_user_id read from the user's nested node.
            Map paramsMap = PrefMapHelpers.createMap("ig_username", igUsername, CommonHelpers.singletonMap("ig_user_id", igUserId));

            // Copy the screen params and fail if any required one is missing
            LinkedHashMap linkedMap = Errors.newLinkedHashMap();
            BitSet bitSet = UiHelpers2.putAllReturnBitSet(linkedMap, paramsMap);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (bitSet.nextClearBit(0) < 0) {
                throw EventHelpers.missingParamsException();
            }

            // filteredMap receives the entries that pass the default filter; the screen query gets
            // the full map, made immutable, and the filtered copy.
            LinkedHashMap filteredMap = Errors.newLinkedHashMap();
            Iterator entrySetIter = CommonHelpers.iterator(linkedMap);
            while (entrySetIter.hasNext()) {
                Map.Entry entry = CommonHelpers.nextEntry(entrySetIter);
                ContinuationFactory.copyEntryIfInSet(entry.getKey(), filteredMap, entry, EntryFilters.DEFAULT);
            }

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

            if (m != null) {
                ButtonType btnType = ButtonType.PRIMARY_BUTTON;
                handleNotificationTap(this, new NotificationContext(btnType, bv, IntConstants.FOLLOW_REQUEST_TAP, i), m);
                return;
            }
        }
    }

    /**
     * Parses the optional JSON payload into post data, shows a progress helper, and schedules a
     * request to targetPath on the fragment with the helper and this handler bound to it. A null
     * payload sends no post data; a parse IOException is rethrown wrapped.
     */
    private final void scheduleRequest(String targetPath, String jsonPayload) {
        HashMap postData = null;
        if (jsonPayload != null) {
            try {
                JsonParseNode parser = JsonParserUtil.parseString(userSession, jsonPayload);
                postData = MapParser.parse(parser);
            } catch (IOException e) {
                throw ExceptionWrappers.wrapException(e);
            }
        }

        ActivityHelper4 helper = new ActivityHelper4(activity, true);
        ArgValidator.setContextString(activity, helper);
        DialogShower.show(helper);

        RequestCall rqCall = CallFactory.create(userSession, targetPath, postData);
        RequestBinder.bind(rqCall, helper, this, 6);
        fragment.schedule(rqCall);
    }

    /**
     * Asks this session's direct inbox cache to fetch the thread for x and the key derived from
     * target.
     */
    public final void sendRequest(ThreadTarget x, MediaTarget target) {
        DirectInboxCache cache = DirectInboxCache.getInstance(userSession);

        DirectThreadKey threadKey = MediaTarget.toTarget(target);
        cache.fetchThread(x, threadKey, null, null, null);
    }

    /**
     * Replaces the current screen with the suggested-users list for tab, using title and subtitle
     * as given.
     */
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
     * Runs bind-time side effects for a row. The first block, skipped when the row's thread key
     * was already handled, logs the impression, records badges, logs message-action impressions,
     * upcoming events, shopping bag actions and bulk import loads. The rest runs on every bind:
     * the one-time seen preference, account-insights impressions, survey impressions, new-stories
     * work and news tab tracking.
     */
    public final void bindNotification(StoryViewHolder holder, StoryItem item, int position) {
        ReportService reportService = AdFactoryProvider.getReportService();
        UserSession userSession = this.userSession;
        ChildFactoryB childFactory = reportService.getChild(userSession);
        String threadKey = item.data.threadKey;
        // A row without a thread key always counts as unseen.
        boolean alreadySeen = (threadKey != null) && childFactory.handledIds.contains(threadKey);

        if (!alreadySeen) {
            String userId = userSession.userId;
            NativeModuleInfo moduleInfo = this.analyticsModule;
            CreatorState creatorState = this.creatorState;
            String sourceOne = creatorState.getSourceOne();
            String sourceTwo = creatorState.getSourceTwo();
            childFactory.addItemFromStory(moduleInfo, holder, item, userId, sourceOne, sourceTwo, position);
            EnumValues explicitGroup = item.groupType;
            // An item without an explicit group type resolves one; the same lookup repeats below
            // for the follow request check.
            if (explicitGroup == null) {
                explicitGroup = item.resolveGroupType();
            }
            // Grouped friend requests record a list-item badge at the item's position both in the
            // activity feed registry and as a pinned-row cell.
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
                    // Only message actions are logged; the switch below maps kind 0 to MESSAGE,
                    // kind 1 to a null action and throws for any other kind.
                    if (action.getKind() != IntConstants.MESSAGE_ACTION) continue;
                    MediaSetRouter router = this.analyticsLogger;
                    Number actionKind = action.getKind();
                    Integer posInt = position;
                    String userId2 = userSession.userId;
                    String sourceOne2 = creatorState.getSourceOne();
                    AnalyticsEvent2 analyticEvent = router.analytics.createEvent("notification_feed_inline_engagement_action_impression");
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
                    // selected_filters is the comma-split first source, or null when there is
                    // none.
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
            // Upcoming events log a reminder impression with the event name, product name and ad
            // fields when present.
            if (upcomingEventId != null) {
                String eventName = item.getEventName();
                ProductInfo productInfoV = item.data.productInfo;
                String productId = productInfoV != null ? productInfoV.productName : null;
                String adId = item.getField("ad_id");
                String adTrackingToken = item.getField("ad_tracking_token");
                EventNavigator.A03(eventTracker.loader, LongParser.parseLong(upcomingEventId), AppHelpers.parseLongOrNull(productId), eventName,
                        "upcoming_event_reminder_notification_impression", "activity_feed", adId, adTrackingToken);
            }
            // For shopping bag rows the first flag opens the merchant bag directly; only when it
            // is off does the second flag send the item through ShoppingBagSender.
            if ("shopping_bag".equals(item.getLabel())) {
                ConfigContext context = MobileConfigProvider.get(userSession, false);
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
            // Bulk import rows start loading their screen content at bind time.
            if (StoryType.BULK_IMPORT == type) {
                BulkImportScreenContentRepository repository = (BulkImportScreenContentRepository) CommonHelpers.getRepository(userSession,
                        BulkImportScreenContentRepository.class, new RepositoryFactory(userSession, 4));
                repository.loadContent();
            }
        }
        // Only the first item that should show writes the preference; handled then blocks later
        // writes for this handler.
        if (!this.handled) {
            boolean shouldShow = item.shouldShow();
            if (shouldShow) {
                UserSessionStore2 prefsStore = UserSessionStore2.getInstance(userSession);
                PreferenceKey facebookStoryPref = seenFacebookStory;
                PrefMapHelpers.setBooleanPref(prefsStore, facebookStoryPref, DefaultValues.VALUE, 0, true);
                this.handled = true;
            }
        }
        // Account-insights rows log an impression with the actor, tip and channel ids.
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
        // New-story rows keyed "new_stories" start a background task on the default dispatcher
        // within the holder's scope.
        if (item.storyKind == IntConstants.NEW_STORY_KIND && "new_stories".equals(item.newsfeedKey)) {
            NotificationsHolder notificationsHolder = NotificationsHolder.getInstance(userSession);
            CoroutineScopeHandle scope = notificationsHolder.scope;
            CoroutineLauncher.launch(DispatcherProvider.INSTANCE.getDefault(),
                    new NotificationTaskLambda(item, notificationsHolder, null, 35), scope);
        }
        String extraId = item.extraId;
        if (extraId != null && CommonHelpers.isEnabled(CommonHelpers.getConfig(userSession, false), 36328882088991584L)) {
            NewsTabTracker.getInstance().track(userSession, "newstab", extraId);
        }
    }

    /**
     * True only for "true" in any case; a missing field is null and gives false.
     */
    public static boolean getBooleanField(StoryItem item, String key) {
        return Boolean.parseBoolean(item.getField(key));
    }

    /**
     * Opens the notifications viewer for target. Two navigator flags are fixed false; the
     * remaining values pass through in the caller's order.
     */
    private final void openNotificationsScreen(String target, String title, String subtitle, boolean showBadge, boolean returnToMain, boolean showBackButton, boolean showRightIcon) {
        ServiceLocator2.getServiceById(180228);
        ClipsNavigator2 instance = ClipsNavigatorProvider.getInstance();
        FragmentActivity activity = this.activity;
        UserSession userSession = this.userSession;
        AnalyticsModule moduleProv = this.moduleProvider;
        instance.openNotifications(activity, PeekEntryPoint.NOTIFICATIONS, userSession, moduleProv, target, title, subtitle, showBadge, returnToMain, false, showBackButton, showRightIcon, false);
    }

    /**
     * True only when the label and the story type's type string are both story_viewer_list, in any
     * case, and the item has non-empty reel_id and target media extras.
     */
    public static final boolean isStoryViewerList(StoryItem item) {
        StoryType type = item.getType();
        if (type != null) {
            String label = item.getLabel();
            if ("story_viewer_list".equalsIgnoreCase(label) && "story_viewer_list".equalsIgnoreCase(type.type)) {
                String extraVal = item.getExtra("reel_id");
                if (extraVal != null && extraVal.length() != 0) {
                    extraVal = item.getExtra(StringTable4.lookupString(293));
                    if (extraVal != null && extraVal.length() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Recognizes shopping-style labels. The two constants are checked first; for the rest, the
     * hash switch finds a candidate and equals confirms it, so a label with a colliding hash but
     * different text returns false. A null label returns false.
     */
    public final boolean isShoppingType(StoryItem item) {
        String label = item.getLabel();
        if (label == null) {
            return false;
        }
        if (label.equals(ShoppingTypes.SHOPPING_TYPE_ONE) || label.equals(ShoppingTypes.SHOPPING_TYPE_TWO)) {
            return true;
        }
        String expected;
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

    /**
     * Logs a click on the pinned story-mentions row when the event is sampled, with tap target,
     * position, device id and the holder's session and visit ids, which are null without a holder.
     */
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

    /**
     * Ends the quick snap session first, even when no media_author_id is present, then calls the
     * story sender with the author id and the activity-feed notification source.
     */
    public final void handleQuickSnapAuthor(StoryItem item) {
        QuickSnapRepository repository = QuickSnapRepository.getInstance(this.userSession);
        repository.endSession(false);

        String authorId = item.getField("media_author_id");
        if (authorId != null) {
            SourceId source = SourceId.ACTIVITY_FEED_NOTIFICATION;
            AdFactoryProvider.getStorySender().sendStory(this.activity, null, source, this.userSession, null, authorId, null, null, 0);
        }
    }

    /**
     * Ends the quick snap session, then opens media_id when present.
     */
    public final void handleQuickSnapMedia(StoryItem item) {
        QuickSnapRepository repository = QuickSnapRepository.getInstance(this.userSession);
        repository.endSession(false);

        String mediaId = item.getField("media_id");
        if (mediaId != null) {
            ServiceLocator2.getServiceById(131350);
            MediaOpener.open(this.activity, this.userSession, mediaId, true);
        }
    }

    /**
     * Tracks a notification tap with the extra id, falling back to the aggregation id, and source
     * info from buildSourceInfo.
     */
    public final void logTapEvent(StoryItem m) {
        NotificationTapTracker mg = NotificationTapTracker.INSTANCE;
        String extraId = m.extraId;
        if (extraId == null) {
            extraId = m.aggId;
        }
        SourceInfo sourceInfo = buildSourceInfo(m);
        String tipKey = m.data.tipKey;
        mg.track(userSession, sourceInfo, extraId, tipKey, m.notificationType, m.loggingExtras);
    }

    /**
     * Logs the show-more impression at most once, keyed by "truncation_control" in the report
     * child's handled ids; the key is added before sampling, so an unsampled first call still
     * blocks later ones.
     */
    public final void logShowMore(Integer timeBucketVal, String section, int position, int hiddenCount) {
        ReportService reportService = AdFactoryProvider.getReportService();
        ChildFactoryB childFactory = reportService.getChild(this.userSession);
        NativeModuleInfo analyticsModule = this.analyticsModule;
        String event = "truncation_control";
        boolean notAlreadySeen = !childFactory.handledIds.contains(event);
        if (notAlreadySeen) {
            childFactory.handledIds.add(event);
            AnalyticsEvent2 analyticsEvent = AnalyticsLogger6.create(analyticsModule, childFactory.sourceData)
                    .createEvent("newsfeed_show_more_impression");
            if (analyticsEvent.isSampled()) {
                AdFactoryProvider.logPosition(analyticsEvent, position);
                analyticsEvent.addEnum(ChildFactoryB.getSectionName(section), "section");
                String timeBucket = ChildFactoryB.getTimeBucketOf(timeBucketVal);
                long hiddenStoriesValue = UiHelpers2.putStringAndGetLong(analyticsEvent, "time_bucket", timeBucket, hiddenCount);
                analyticsEvent.addLong("num_hidden_stories_with_show_more", hiddenStoriesValue);
                analyticsEvent.send();
            }
        }
    }

    /**
     * Uses a two-pane fragment when the feature check allows it at the current width, otherwise
     * opens through UrlOpener with the same two values.
     */
    public final void openUserList(String userId, String targetPath) {
        FeatureChecks featureChecks = FeatureChecks.INSTANCE;
        FragmentActivity activity = this.activity;
        int screenWidthDp = ResourceHelpers.getConfiguration(activity).screenWidthDp;
        UserSession userSession = this.userSession;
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

    public final ActivityFeedController feedController;

    public final FollowRequestController followRequestController;

    public final ParentFragmentHolder parentFragmentHolder;

    /**
     * Maps registered ids to their row items; filled by registerStory and read by the follow and
     * message callbacks.
     */
    public final HashMap itemsByUserId;

    /**
     * Maps the same ids to row positions; both maps must hold an id before a callback logs a tap.
     */
    public final HashMap pendingLoads;

    public final String sourceModule;

    public final AnalyticsLoggerFactory activityFeedNavigator;

    public final InlineActionHandler inlineActionHandler;

    /**
     * Schedules the request for the app id with its params, then logs the tap.
     */
    @Override
    public final void launchBloksApp(NotificationContext ctx, StoryItem story, String bloksAppId, String params) {
        scheduleRequest(bloksAppId, params);
        handleNotificationTap(this, ctx, story);
    }

    /**
     * Marks the item tapped and shows the details fragment for the payload's details id.
     */
    @Override
    public final void openItemDetails(StoryItem story) {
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

    /**
     * Logs a follow action for a registered row. The status is FOLLOW_BACK when the user's follow
     * node reports it, with matchesCached as the default; otherwise ordinal 2 maps to FOLLOW, 3 to
     * UNFOLLOW, 4 to CANCEL_REQUEST and any other to null. Example: ordinal 3 gives UNFOLLOW.
     * Unregistered users are ignored.
     */
    @Override
    public final void onFollowRequestAction(FollowStatus action, User target) {
        boolean matchesCached = ObjectUtils.matchesFollowStatus(target, action);
        StoryItem storyItem = (StoryItem) itemsByUserId.get(target.getId());
        Number requestId = (Number) pendingLoads.get(target.getId());
        if (storyItem != null && requestId != null) {
            int rid = requestId.intValue();
            ButtonType buttonType = ButtonType.PRIMARY_BUTTON;
            GraphQLNode followObj = ArgValidator.getSubObject(RequestFactory.getUserItasItem(target, 2097216159));
            Integer status;
            if (followObj != null && TreeFieldReader.getBooleanField(followObj, -664572875, matchesCached)) {
                status = FollowActionType.FOLLOW_BACK;
            } else {
                int ordinal = action.ordinal();
                status = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : FollowActionType.CANCEL_REQUEST : FollowActionType.UNFOLLOW : FollowActionType.FOLLOW;
            }
            handleNotificationTap(this, new NotificationContext(buttonType, null, status, rid), storyItem);
        }
    }

    /**
     * Logs a message-button tap for the registered row whose id matches the payload's pk field; a
     * null payload throws.
     */
    @Override
    public final void onMessageButtonClick(ReasonPayload payload) {
        Preconditions.checkNotNull(payload);
        GraphQLNode message = GraphQLNode.wrap(payload, 1017862842);
        StoryItem storyItem = (StoryItem) itemsByUserId.get(message.getPkField(3355));
        Number requestId = (Number) pendingLoads.get(message.getPkField(3355));
        if (storyItem != null && requestId != null) {
            int rid = requestId.intValue();
            ButtonType buttonType = ButtonType.MESSAGE_BUTTON;
            handleNotificationTap(this, new NotificationContext(buttonType, null, null, rid), storyItem);
        }
    }

    /**
     * Stores the anchor's bounds and opens a one-item story viewer for the media, with a dismiss
     * handler on the anchor view and a preview provider built from it.
     */
    @Override
    public final void showReshareSheet(ActivityMedia activityMedia, ViewProvider anchor) {
        bounds = ViewBoundsUtil.getBoundsOf(anchor.getView());
        List itemsList = Collections.singletonList(activityMedia);
        ReelViewerLauncherFactory launcherFactory = ReelViewerHelper.getLauncherFactory();
        UserSession session = userSession;
        Fragment fragmentHost = fragment;
        FragmentViewerHost viewerHost = new FragmentViewerHost(fragmentHost);
        ReelViewerBuilder vipData = launcherFactory.create(analyticsModule, session, viewerHost);
        vipData.sourceModule = sourceModule;
        ServiceLocator2.getService(278601);
        View rootView = anchor.getView();
        ReshareDismissListener reshareDismissListener = new ReshareDismissListener(this, 1);
        Preconditions.checkNotNullArgument(rootView, 0);
        vipData.dismissHandler = new ViewDismissHandler(rootView, reshareDismissListener);
        ReelViewerConfig.setFeedSource(ReelFeedRouter.forRoute(anchor.getFeedId()), vipData, activityMedia.isSponsored, true);
        ReelViewerHelper.setPreviewProvider(((ResharePreviewFactory) ServiceLocator2.getService(344943)).create(fragmentHost.requireContext(), anchor), vipData, false);
        AnalyticsTagUtil.setSessionInfo(session, vipData);
        ServiceLocator2.getService(278600);
        StoryEntryPoint entryPoint = StoryEntryPoint.ACTIVITY_FEED;
        StoryViewerArgs args = new StoryViewerArgs(activityMedia, null, itemsList, itemsList, true, false, false, false);
        vipData.build().open(entryPoint, args);
    }

    /**
     * Type 1508 rows go to onStoryRowTap. Others offer the tap to the inline handler first; only
     * when it declines does this open the notifications viewer on the media and log the tap. A row
     * without a media pk does nothing.
     */
    @Override
    public final void onCommentRowTap(NotificationContext ctx, StoryItem story, int position) {
        synchronized (this) {
            String organicFlag = story.getExtra("should_enable_mmc_organic");
            if (Boolean.parseBoolean(organicFlag == null ? "false" : organicFlag)) {
                ((MobileConfigUnsafeContext) ObjectUtils.getMobileConfig(userSession, false)).getBoolean(36321554875038050L);
            }
            if (story.typeCode == 1508) {
                onStoryRowTap(null, ctx, story);
            } else {
                InlineActionHandler actionHandler = inlineActionHandler;
                String mediaPk = story.getMediaPk();
                if (mediaPk != null && !actionHandler.handleCommentTap(ctx, story, mediaPk)) {
                    // The payload's comment id wins over the target_comment_id extra.
                    String commentId = story.payload.commentId;
                    if (commentId == null) {
                        commentId = story.getExtra("target_comment_id");
                    }
                    AnalyticsTagUtil.logStoryType(this, story);
                    String mediaId = story.getMediaPk();
                    if (mediaId == null) {
                        throw ObjectUtils.nullValueException();
                    }
                    String targetNoteId = story.getExtra("target_note_id");
                    boolean isEntryPoint;
                    // isEntryPoint is true when a comment id exists or permalink_enabled is
                    // exactly "True"; otherwise only type 768 sets it. It fills the showBackButton
                    // position.
                    if (commentId == null && !"True".equals(getStringOrEmpty(story, "permalink_enabled"))) {
                        int typeCode = story.typeCode;
                        isEntryPoint = false;
                        if (typeCode == 768) {
                            isEntryPoint = true;
                        }
                    } else {
                        isEntryPoint = true;
                    }
                    openNotificationsScreen(mediaId, commentId, targetNoteId, true, true, isEntryPoint, false);
                    handleNotificationTap(this, ctx, story);
                }
            }
        }
    }

    /**
     * Both the media pk and the parent comment id are required; either missing throws before
     * anything opens.
     */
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
        openNotificationsScreen(mediaId, parentCommentId, null, true, false, true, false);
        handleNotificationTap(this, ctx, story);
    }

    /**
     * Opens the comment likers list for the payload's comment id and logs the tap.
     */
    @Override
    public final synchronized void openCommentsFragment(NotificationContext notificationContext, StoryItem storyItem) {
        AnalyticsTagUtil.logStoryType(this, storyItem);
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString(StringTable.lookupString(321), storyItem.payload.commentId);
        bundle.putString(StringTable.lookupString(410), "newsfeed");
        FragmentNavigator navigator = FragmentNavigator.fromBuilder(this);
        navigator.isAnimated = true;
        navigator.updateTwoPaneState();
        ServiceLocator2.getService(131116);
        Fragment fragment = new CommentLikersFragment();
        fragment.setArguments(bundle);
        FragmentNavigator.showFragment(fragment, navigator);
        handleNotificationTap(this, notificationContext, storyItem);
    }

    /**
     * Enables the web view config for the session, builds the URL from the cached setting named by
     * the payload, opens it with a fixed title and logs the tap.
     */
    @Override
    public final void openWebView(NotificationContext ctx, StoryItem item) {
        WebViewConfigLoader configLoader = NavigationProviders.getWebViewConfigLoader();
        UserSession session = userSession;
        configLoader.forSession(session).enabled = true;
        Context context = activity;
        String url = UrlHelper.buildUrl(context, SettingsCacheHelper.getCachedSetting(item.payload.webUrl));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String title = context.getString(2131960104);
        SimpleWebViewActivity.launch(context, session,
                new SimpleWebViewConfig(null, null, title, url, false, false, true, false, false, true, true, false,
                true, false, false, false));
        handleNotificationTap(this, ctx, item);
    }

    /**
     * Hides the request row at once and sends the denial later. With an attached fragment and a
     * known user, the row is hidden, an undo snackbar is queued unless silent, and the deny
     * runnable is posted. The tap log, promotion triggers and onComplete run in all cases.
     */
    @Override
    public final void denyFollowRequest(FollowRequestRow row, StoryItem story, Function0 onComplete, int position, boolean silent) {
        FollowRequestController controller = followRequestController;
        Fragment hostFragment = controller.fragment;
        if (FragmentUtil.isAdded(hostFragment)) {
            User user = story.getUser();
            if (user != null) {
                FragmentActivity hostActivity = hostFragment.requireActivity();
                DenyFollowRequestAction denyAction = new DenyFollowRequestAction(position, 17, story, controller, row);
                FollowRequestRestoreAction restoreAction = new FollowRequestRestoreAction(position, 7, story, controller);
                DenyFollowRequestRunnable denyRunnable = new DenyFollowRequestRunnable(hostActivity, controller, user, denyAction, restoreAction);
                String message = hostActivity.getString(2131976340);
                if (!silent) {
                    SnackbarQueue queue = SnackbarQueue.INSTANCE;
                    SnackbarBuilder builder = SnackbarFactory.newBuilder();
                    builder.message = message;
                    builder.actionLabel = ResourceUtils.getString(hostActivity.getResources(), 2131987567);
                    // The undo listener receives the same runnable that is posted below.
                    builder.actionListener = new UndoDenyClickListener(position, 0, story, controller, denyRunnable);
                    builder.dismissible = true;
                    builder.setDefaultDuration();
                    builder.priority = 0;
                    BundleFactory.enqueueSnackbar(queue, builder);
                }
                // The denial is sent after the undo window has passed.
                FollowRequestController.mainHandler.postDelayed(denyRunnable, 4500L);
                controller.adapter.setItemHidden(story, true);
            }
        }
        ButtonType buttonType = ButtonType.PRIMARY_BUTTON;
        Integer status = FollowActionType.DENY_REQUEST;
        handleNotificationTap(this, new NotificationContext(buttonType, row, status, position), story);
        ParentFragmentHolder holder = parentFragmentHolder;
        // A parent NewsfeedFragment evaluates its follow-request-denied promotion triggers.
        if (holder != null) {
            Fragment parentFragment = holder.fragment.requireParentFragment();
            if (parentFragment instanceof NewsfeedFragment) {
                NewsfeedFragment newsfeedFragment = (NewsfeedFragment) parentFragment;
                if (newsfeedFragment != null) {
                    ((QuickPromotionDelegate) newsfeedFragment.quickPromotionDelegate.getValue())
                            .evaluateTriggers(null, Collections.singleton(Trigger.FOLLOW_REQUEST_DENIED), false);
                }
            }
        }
        // onComplete runs last, after logging and triggers.
        if (onComplete != null) {
            onComplete.invoke();
        }
    }

    /**
     * Logs the share event with the payload's thread id, opens the thread without closing on send,
     * and logs the tap.
     */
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
     * This and the next three callbacks do nothing in this handler.
     */
    @Override
    public final void onAvatarTapped(CardViewHolder cardViewHolder) {}

    @Override
    public final void onFollowButtonStateChanged(FollowStatus followStatus) {}

    @Override
    public final void onCommentLikeChanged(FollowButtonController followButtonController) {}

    @Override
    public final void onUserRowBound(User user, UserRowViewModel viewModel) {}

    /**
     * Opens the media preview for the item's media pk and logs the tap.
     */
    @Override
    public final void openMediaPreview(NotificationContext payload, StoryItem activity) {
        AnalyticsTagUtil.logStoryType(this, activity);
        FragmentNavigator fragmentNavigator = FragmentNavigator.fromBuilder(this);
        fragmentNavigator.isAnimated = true;
        fragmentNavigator.updateTwoPaneState();
        ServiceLocator2.getService(180288);
        String mediaPk = activity.getMediaPk();
        Fragment mediaPreviewFragment = new MediaPreviewFragment();
        Bundle bundle = BundleFactory.newBundle();
        bundle.putString("media_id", mediaPk);
        mediaPreviewFragment.setArguments(bundle);
        FragmentNavigator.showFragment(mediaPreviewFragment, fragmentNavigator);
        handleNotificationTap(this, payload, activity);
    }

    /**
     * The owner id is the media id parsed as a number, or null when the media or its id is
     * missing. No tap is logged here.
     */
    @Override
    public final void trackHashtagFollow(MediaFollowHashtagInfo hashtag, StoryItem activity) {
        Media media = activity.media;
        String mediaId;
        Long ownerId;
        if (media != null && (mediaId = media.getId()) != null) {
            ownerId = LongParser.toLongOrNull(mediaId);
        } else {
            ownerId = null;
        }
        openHashtagFollow(hashtag, ownerId);
    }

    /**
     * Opens the follow requests list, logs the tap, records badge impression and seen events with
     * the request count, and sends an entry-point event.
     */
    @Override
    public final void onFollowRequestsRowTap(NotificationContext ctx, StoryItem story) {
        // openUserList receives "activity_feed_follow_request_row" as its userId argument and
        // "follow_requests" as its targetPath.
        openUserList("activity_feed_follow_request_row", "follow_requests");
        handleNotificationTap(this, ctx, story);
        BadgeSurface surface = BadgeSurface.FOLLOW_REQUESTS;
        int requestCount = story.getFollowRequestCount();
        boolean badgeDisplayed = false;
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
        // Grouped friend requests report a header or hypercard entry type when either config is
        // on, checked in that order; other types use the story type name.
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
        // is_badge_displayed is true exactly when the request count is positive.
        event.putBoolean("is_badge_displayed", story.getFollowRequestCount() > 0 ? true : badgeDisplayed);
        event.send();
    }

    /**
     * Parses the hashtag JSON, derives the owner id as trackHashtagFollow does, opens the hashtag
     * follow list and logs the tap.
     */
    @Override
    public final void showHashtagInfo(NotificationContext ctx, StoryItem story, String hashtagJson) {
        MediaFollowHashtagInfoImpl hashtagInfo = HashtagInfoParser.parse(hashtagJson);
        Media media = story.media;
        String mediaId;
        Long ownerId;
        if (media != null && (mediaId = media.getId()) != null) {
            ownerId = LongParser.toLongOrNull(mediaId);
        } else {
            ownerId = null;
        }
        openHashtagFollowList(hashtagInfo, ownerId);
        handleNotificationTap(this, ctx, story);
    }

    /**
     * Routes by action type ordinal to deep links, in-app links, browser URLs, collections, linked
     * entities, remote apps, profiles or action URLs. A null type returns without logging; any
     * other type, including unhandled ones, logs the tap after the switch.
     */
    @Override
    public final void handleActivityAction(NotificationContext ctx, StoryItem story) {
        StoryActionType type = story.getActionType();
        if (type == null) {
            return;
        }
        ActionTypeSwitchMap classInit = ActionTypeSwitchMap.$redex_init_class;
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
                // An empty url is treated like a missing one.
                String url = story.getExtraString("url");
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
                        throw ObjectUtils.nullValueException();
                    }
                    LinkedEntityLauncher.launch(session, hostActivity, entityId);
                }
                break;
            }
            case 28: {
                String bloksAppId = story.getExtraString("bloks_app_id");
                String params = story.getExtraString("params");
                if (bloksAppId != null && bloksAppId.length() != 0) {
                    scheduleRequest(bloksAppId, params);
                }
                break;
            }
            case 174: {
                UserSession session = userSession;
                UserCache cache = UserCache.getInstance(session);
                String userId = story.payload.userId;
                // The profile user is fetched or created in the cache with "" for a missing id,
                // and its username set, "" when missing.
                User user = cache.getOrCreateUser(null, userId == null ? "" : userId);
                String username = story.payload.username;
                user.setUsername(username != null ? username : "");
                NavigationProviders.getProfileLauncher().openProfile(null, activity, session, null, user, null, false);
                break;
            }
            case 112: {
                // Action URLs open through openActionUrl with its flag set to true.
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

    /**
     * Sends a like or unlike for the payload's comment id, which is required, schedules it on the
     * fragment, and logs a like-button tap with requestId as position.
     */
    @Override
    public final void toggleLike(StoryItem item, int requestId, boolean like) {
        String commentId = item.payload.commentId;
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
        fragment.schedule(request);
        ButtonType buttonType = ButtonType.LIKE_BUTTON;
        handleNotificationTap(this, new NotificationContext(buttonType, null, null, requestId), item);
    }

    /**
     * Opens the likes list with filters str and logs the tap.
     */
    @Override
    public final void handleSecondaryAction(NotificationContext notificationContext, StoryItem storyItem, String str) {
        openLikesList(storyItem, str);
        handleNotificationTap(this, notificationContext, storyItem);
    }

    /**
     * broadcastId is checked after the navigator is prepared but before anything is shown; a null
     * id throws.
     */
    @Override
    public final void openLikersList(NotificationContext payload, StoryItem activity, String broadcastId) {
        AnalyticsTagUtil.logStoryType(this, activity);
        FragmentNavigator fragmentNavigator = FragmentNavigator.fromBuilder(this);
        fragmentNavigator.isAnimated = true;
        fragmentNavigator.updateTwoPaneState();
        ServiceLocator2.getService(131116);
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

    /**
     * Without a registered viewer sheet nothing opens and no tap is logged. The same URL is passed
     * twice.
     */
    @Override
    public final void openViewerSheet(NotificationContext payload, StoryItem item, String sheetUrl) {
        ViewerSheet viewerSheet = ViewerSheetRegistry.instance;
        if (viewerSheet != null) {
            viewerSheet.show(fragment.requireActivity(), sheetUrl, sheetUrl);
            handleNotificationTap(this, payload, item);
        }
    }

    public final StoryTapRouter storyTapRouter;

    public final ProfileTapRouter profileTapRouter;

    public final CommentTapRouter commentTapRouter;

    public final ActivityFeedLogger feedLogger;

    public final ShareTapRouter shareTapRouter;

    /**
     * Main tap router. Media-viewer items open a preview. Others pass through the likers path for
     * type 1508, source-media click logging, the digest URL handler, an advertiser check, typed
     * pivots and routing by source name. Breaking out of notifyTap logs the tap at the end;
     * breaking out of handled skips that log.
     */
    @Override
    public final void onNotificationItemClick(View view, NotificationContext notificationContext, StoryItem item,
            String mediaId, int position) {
        String targetMediaId = mediaId;
        synchronized (this) {
            boolean likerListEligible = true;
            // Perf marker end status: 3 when the watch and browse launch fails, 2 when it succeeds
            int markerStatus = 3;
            NotificationAction2 storyType = item.getStoryType();
            NotificationAction2 mediaViewerAction = NotificationAction2.MEDIA_VIEWER;
            handled:
            {
                notifyTap:
                {
                    // Items whose type or source name is the media viewer skip to the preview at
                    // the bottom.
                    if (storyType != mediaViewerAction
                            && !Objects.equals(item.getSourceName(), mediaViewerAction.mValue)) {
                        if (item.itemType == 1508) {
                            openLikers(null, notificationContext, item);
                            break handled;
                        }
                        ActionRouter router = actionRouter;
                        String sourceMediaId = item.getSourceMediaId();
                        // Source-media clicks are logged with the next page cursor as a number
                        // when present.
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
                        // When the digest handler takes the URL action, nothing else runs and no
                        // tap is logged here.
                        if (!digestLauncher.handleUrlAction(notificationContext, item, mediaId)) {
                            String extraValue3 = item.getExtraValue(StringTable4.lookupString(1819));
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
                            // Gathers media from every feed unit and finds the one whose id equals
                            // mediaId; found stays null when none match.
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
                            // Non-advertiser media, or no match, goes through typed pivots and
                            // source routing; advertiser media jumps to the sponsored path below.
                            if (media == null || (user = media.getUser()) == null
                                    || !CollectionUtils.isEqual(user.isAdvertiser(), true)) {
                                NotificationAction2 type = item.getStoryType();
                                if (type != null) {
                                    // These typed pivots open their screen and skip the final tap
                                    // log.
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
                                            ((TranslationNotifier) ServiceLocator2.getService(userSession, 180271))
                                                    .showTranslationNotification(activity,
                                                            ActionSource2.TRANSLATION_NOTIFICATION, mediaId);
                                            break handled;
                                        default:
                                            break;
                                    }
                                }
                                AnalyticsTagUtil.tagItem(this, item);
                                String sourceName = item.getSourceName();
                                if (sourceName == null) {
                                    sourceName = "";
                                }
                                // A missing source name becomes "" and matches none of the names
                                // below.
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
                                    // A friend-lane flag of "true" opens the friend lane below;
                                    // otherwise eligible sponsored items take the browse path and
                                    // the rest open the clips viewer.
                                    if (friendLaneFlag == null || !friendLaneFlag.equalsIgnoreCase("true")) {
                                        UserSession session = userSession;
                                        if (WatchAndBrowseEligibility.isEligible(item)
                                                && "clips_home".equals(item.getSourceName())
                                                && CollectionUtils.getBoolean(SessionMobileConfig.get(session, false),
                                                        36319703746162022L)) {
                                            AnalyticsModule module = analyticsModule;
                                            Set emptyIds = EmptySets.INSTANCE;
                                            String notificationName = item.notificationName;
                                            String entrySource = item.getStringParam("source");
                                            int itemType = item.itemType;
                                            String mediaList = item.getStringParam("media_list");
                                            Set destinationIds;
                                            // Destination ids are the comma-split media_list, or
                                            // empty when it is absent.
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
                                            // Each launch gets a new marker instance id;
                                            // annotations are made only when a perf logger exists.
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
                                            // When no unit holds a destination media, the failure
                                            // is annotated and the marker ends with status 3;
                                            // without a logger the method just logs the tap.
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
                                                // When the lead media lacks browse info, the flag is
                                                // on and the first media has a web ad link, its ad
                                                // info is rebuilt with browse info for the chaining
                                                // surface, merged with any existing info.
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
                                                                    Boolean autoOpen = fields.autoOpen = false;
                                                                    WatchAndBrowseStyle style = fields.style;
                                                                    Double sizeRatio = fields.sizeRatio;
                                                                    Boolean prefetch = fields.prefetch;
                                                                    WatchAndBrowseInfoImpl browseInfo = new WatchAndBrowseInfoImpl(
                                                                            style, surface, autoOpen, prefetch, sizeRatio);
                                                                    AdInfoBuilder adInfoBuilder = new AdInfoBuilder(adInfo);
                                                                    WatchAndBrowseInfo existing = adInfoBuilder.watchAndBrowseInfo;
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
                                                // Tracking tokens are keyed by each destination
                                                // unit's media id, in unit order.
                                                AbstractMap trackingTokens = MapHelpers.newHashMap();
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
                                                // Only a chaining config can launch; any other
                                                // result is annotated as invalid and ends with
                                                // status 3.
                                                if (!(configResult instanceof ChainingBrowseViewerConfig)) {
                                                    if (perfLogger == null) {
                                                        break notifyTap;
                                                    }
                                                    perfLogger.markerAnnotate(621091518, instanceKey, "failure_reason",
                                                            "invalid_watch_and_browse_config");
                                                } else {
                                                    if (CollectionUtils.getBoolean(
                                                            CollectionUtils.getMobileConfig(session, false),
                                                            36319703746030949L)) {
                                                        Integer prefetchType = PrefetchTypes.DEFAULT;
                                                        String primaryMediaId = primaryMedia.data.id;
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
                                                    // Browse data is attached only when the first media
                                                    // now carries browse info, which may come from the
                                                    // patch above.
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
                                                    builder.allowProfileSwipe = false;
                                                    builder.allowComments = false;
                                                    builder.setInitialItem(session, firstItem, false);
                                                    builder.initialMediaId = primaryMedia.data.id;
                                                    builder.mediaIds = ImmutableList.copyOf((Iterable) destinationMediaIds);
                                                    builder.trackingTokensById = trackingTokens;
                                                    builder.chainingEnabled = browseChainingEnabled;
                                                    builder.isSponsored = true;
                                                    builder.setWatchAndBrowseData(data);
                                                    ClipsChainingArgs chainingArgs = chainingConfig.chainingArgs;
                                                    builder.chainingArgs = chainingArgs;
                                                    builder.titleResId = 2131959291;
                                                    // With a tapped view and the flag on, the view gets
                                                    // a browse tap handler and tag, and a click and an
                                                    // impression are logged with the first creative's
                                                    // web destination, or null when none. Without a view
                                                    // the missing view is annotated.
                                                    if (view != null) {
                                                        if (CollectionUtils.getBoolean(
                                                                CollectionUtils.getMobileConfig(session, false),
                                                                2342162712960249193L)) {
                                                            ViewpointManager viewpointManager = ViewpointManager.forSession(session);
                                                            TapSource tapSource = TapSource.INSTANCE;
                                                            WatchAndBrowseLauncher launcher = new WatchAndBrowseLauncher(
                                                                    hostActivity, tapSource, session, primaryMedia);
                                                            AnalyticsModule browseModule = WatchAndBrowseModule.INSTANCE;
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
                                                    // After a successful open the marker ends with
                                                    // status 2 when a logger exists.
                                                    if (perfLogger == null) {
                                                        break notifyTap;
                                                    }
                                                    markerStatus = 2;
                                                }
                                            }
                                            perfLogger.markerEnd(621091518, instanceKey, (short) markerStatus);
                                            break notifyTap;
                                        }
                                        // A cache entity id switches the viewer source to the
                                        // daily digest and is passed as the chaining source id.
                                        String cacheEntityId = item.getStringParam("cache_ent_id");
                                        ClipsViewerSource clipsSource = cacheEntityId != null
                                                ? ClipsViewerSource.SUBSCRIPTION_DAILY_DIGEST
                                                : ClipsViewerSource.NEWSFEED_YOU;
                                        openClipsViewer(clipsSource, item, mediaId, cacheEntityId, false, false);
                                        break notifyTap;
                                    }
                                    String laneId = item.getExtraValue("id");
                                    // The lane target is the "id" extra, or media_list when the id
                                    // is empty or missing.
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
                                    // Small screens start a modal activity; large screens replace
                                    // the fragment in a modal navigator.
                                    if (!layoutModes.isLargeScreen(session, screenWidthDp)) {
                                        ActivityHelpers.startModal(hostActivity, bundle, session, ModalActivity.class,
                                                "CLIPS_FRIEND_LANE");
                                        break notifyTap;
                                    }
                                    FragmentNavigator navigator = createModalNavigator(hostActivity, session);
                                    navigator.replaceFragment(null,
                                            FriendLaneFragments.INSTANCE.createFragment(bundle, hostActivity, session));
                                    navigator.commit();
                                    break notifyTap;
                                }
                                if (sourceName.equals("glimmer")) {
                                    String glimmerId = item.getStringParam(StringTable4.lookupString(2090));
                                    String clipsMediaId;
                                    // A resolved media id replaces the tapped one; the clips
                                    // viewer then opens with comments auto-opened.
                                    if (glimmerId == null
                                            || (clipsMediaId = TextHelpers.resolveMediaId(glimmerId, glimmerId)) == null) {
                                        clipsMediaId = targetMediaId;
                                    }
                                    openClipsViewer(ClipsViewerSource.GIZMO_CHAIN, item, clipsMediaId, null, false, true);
                                    break notifyTap;
                                }
                                if (NotificationAction2.REMIX_REMINDER == type) {
                                    openClipsViewer(ClipsViewerSource.REMIX_REEL_NOTIFICATION_REMINDER, item, mediaId,
                                            null, false, false);
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.NOTIFICATION_PAGE.mValue)) {
                                    String pageId = item.getStringParam("id");
                                    // A notification page requires an id and throws without one.
                                    if (pageId == null) {
                                        throw CollectionUtils.newIllegalStateException();
                                    }
                                    showNotificationPage(this, pageId);
                                    break notifyTap;
                                }
                                if (sourceName.equals("story_fullscreen") || sourceName.equals("story_viewer_list")) {
                                    openStoryViewer(item);
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.STORY_LINK.mValue)) {
                                    String linkTarget = item.node.linkTarget;
                                    if (linkTarget != null) {
                                        UriParams.openUri(userSession, activity, linkTarget);
                                    }
                                    break notifyTap;
                                }
                                if (sourceName.equals(NotificationAction2.BLOKS_APP.mValue)) {
                                    String bloksAppId = item.getStringParam("bloks_app_id");
                                    String params = item.getStringParam("params");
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
                                // Account-insights items log a click when eligible, then open the
                                // activity feed surface.
                                if (item.isInsightsItem()) {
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
                                // Items with media_ids open a media set sheet titled "Static".
                                if (item.getExtraValue("media_ids") != null) {
                                    openMediaSet(notificationContext, item, "Static", activity.getString(2131967432),
                                            AnalyticsTagUtil.getModuleName(this), null);
                                    break notifyTap;
                                }
                                FragmentNavigator navigator;
                                // Type 822 opens a share fragment, allowing state loss; all other
                                // types open a single media feed in a modal navigator.
                                if (item.itemType == 822) {
                                    navigator = FragmentNavigator.forHandler(this);
                                    navigator.allowStateLoss = true;
                                    ServiceLocator2.getService(114849);
                                    navigator.replaceFragment(null,
                                            ShareFactory.getInstance().createShare(mediaId, true, false));
                                } else {
                                    // likerListEligible stays true only when
                                    // post_like_liker_list_eligible is true and the flag is on; it
                                    // becomes the request's isPost.
                                    if (!getBooleanField(item, "post_like_liker_list_eligible")
                                            || !CollectionUtils.getBoolean(
                                                    CollectionUtils.getMobileConfig(userSession, false),
                                                    36331471954273854L)) {
                                        likerListEligible = false;
                                    }
                                    UserSession session = userSession;
                                    // shouldReplay is set when adding the media id to the
                                    // session's seen store reports a change, or when the item has
                                    // an owner id.
                                    if (((SeenMediaStore) CollectionUtils.getSessionService(session, SeenMediaStore.class,
                                            MiscHelpers.serviceKey(10))).mediaIds.add(mediaId)
                                            || item.node.ownerId != null) {
                                        shouldReplay = true;
                                    }
                                    // Section precedence: the notification_type extra, then
                                    // insights_notification for insights entries, then this
                                    // handler's module name.
                                    String moduleName = AnalyticsTagUtil.getModuleName(this);
                                    if (EnumValues.INSIGHTS_ENTRY == item.getEntryType()) {
                                        moduleName = "insights_notification";
                                    }
                                    String notificationType = item.getExtraValue("notification_type");
                                    if (notificationType != null) {
                                        moduleName = notificationType;
                                    }
                                    // Item type 5 opens as an ad preview feed.
                                    FeedSource feedSource = item.itemType == 5 ? FeedSource.AD_PREVIEW
                                            : FeedSource.SINGLE_MEDIA_FEED;
                                    navigator = createModalNavigator(activity, session);
                                    StoryRequestBuilderFactory factory = StoryRequestBuilderFactory.getInstance();
                                    String childMediaId = item.getExtraValue("child_media_id_to_switch");
                                    boolean hasChildMedia = CollectionUtils.hasValue(childMediaId);
                                    String itemId = item.getExtraValue("id");
                                    // The "id" extra replaces the tapped id only when a child
                                    // media to switch to is also present.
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
                            String value = new MediaInfo2(media).getValue();
                            // Only media with a non-null placement value opens the sponsored
                            // fragment; otherwise nothing opens.
                            if (value != null) {
                                String tappedMediaId = media.data.id;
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
                    // The media_id extra wins, then the media_id param, then the tapped id.
                    if (previewMediaId != null || (previewMediaId = item.getStringParam("media_id")) != null) {
                        targetMediaId = previewMediaId;
                    }
                    MediaPreviewLauncher.open(hostActivity, session, targetMediaId);
                }
                handleNotificationTap(this, notificationContext, item);
            }
        }
    }

    public ReelTransitionCoordinator bottomSheetHost;

    public final FragmentManager fragmentHost;

    public final EventListener firstNotifId;

    public final EventListener commentEventListener;

    public final ProductRouter productRouter;

    /**
     * Handles rows whose label is a shopping type; other rows are ignored. Media, collection and
     * creator digest types go to the digest router; everything else logs the tap first, then
     * dispatches on the action name.
     */
    @Override
    public final void onItemClick(NotificationContext jti, ActionCallback m) {
        String actionName = m.getActionName();
        if (isShoppingType(m)) {
            DigestRouter v = digestLauncher;
            NotificationAction2 storyType = m.getType();
            String name;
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
                ScreenUtils.logStoryType(this, m);
                ActivityFeedActionHandler.handleNotificationTap(this, jti, m);
                if (actionName != null) {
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
                                // The app id is required and throws when missing; params may be
                                // null.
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
                                openCamera(null, "on_click_activity_feed_row");
                                return;
                            }
                            return;
                        case -1120828100:
                            if (actionName.equals("product_display_page")) {
                                String paramValue1 = m.getParamValue("business_user_id");
                                String paramValue22 = m.getParamValue("product_id");
                                String paramValue3 = m.getParamValue("business_username");
                                String paramValue4 = m.getParamValue("entry_point");
                                // Business user id, product id and username are required; a
                                // missing entry point defaults to "activity_feed".
                                if (paramValue1 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                if (paramValue22 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                if (paramValue3 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                if (paramValue4 == null) {
                                    paramValue4 = "activity_feed";
                                }
                                String param = m.getParam("reference_price");
                                String param2 = m.getParam("pinned_media_id");
                                String param3 = m.getParam(StringTable4.lookupString(140));
                                boolean z = false;
                                // The flag is true only for the exact value "1".
                                if ("1".equals(m.getParam(StringTable4.lookupString(270)))) {
                                    z = true;
                                }
                                ProductActionLauncher create = AdFactoryProvider.getLauncherFactory().create(fragment.requireActivity(), ApprovalStatus.APPROVED, userSession, moduleProvider, paramValue22, paramValue1, paramValue3, paramValue4, null);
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
                                // Retro voice translation opens the clips viewer when a media id
                                // resolves and does nothing otherwise.
                                String mediaId = getMediaId(m);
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

    /**
     * Opens a contextual feed of every media id on the node, titled with a count-based string,
     * with presence params naming the first media. A null media list throws at the first read.
     */
    @Override
    public final void openContextualFeed(ActionCallback m) {
        PresenceParams presenceParams = new PresenceParams();
        List<MediaItem> list = m.node.mediaItems;
        if (list == null) {
            throw CollectionUtils.missingValue();
        }
        presenceParams.put("media_id", list.get(0).mediaId);
        ArrayList createList = CollectionUtils.createList();
        List<MediaItem> list2 = m.node.mediaItems;
        if (list2 != null) {
            // Copies ids over the index range first..last inclusive; the loop runs only when first
            // is not past last.
            IndexRange indices = ListUtils.getIndices(list2);
            int i = indices.first;
            int i2 = indices.last;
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
            // The title string is formatted by the number of collected ids.
            String formattedString = ResourceUtils.getFormattedString(requireActivity, createList.size(), 2131977858);
            UserSession session = userSession;
            NavigationHelper navigationHelper = new NavigationHelper(requireActivity, session);
            navigationHelper.animated = true;
            ServiceLocator2.getService(180275);
            String str = list2.get(0).mediaId;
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
            contextualFeedFragment.setArguments(newBundle);
            navigationHelper.setFragment(null, contextualFeedFragment);
            navigationHelper.navigate();
        }
    }

    @Override
    public final void onMentionClick(NotificationContext jti, ActionCallback m, String str) {
        // Shows the mentioned user's profile and logs the tap.
        showSheet(ProfileLaunchBuilder.create(userSession, str, "newsfeed_mention", ScreenUtils.getModuleName(this)));
        handleNotificationTap(this, jti, m);
    }

    /**
     * With z, a default-kind badge, a cached owner and a bottom sheet controller, a direct reply
     * modal opens; without the controller it returns silently. Otherwise the comment owner and
     * media are resolved and a message flow starts, or an error is logged when data is missing.
     */
    @Override
    public final void openComment(ActionCallback m, String str, boolean z) {
        findReply: {
            if (z) {
                List<BadgeItem> list = m.node.badges;
                if (list != null && !list.isEmpty()) {
                    Iterator iT = list.iterator();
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
                            if (controller != null) {
                                BottomSheetRequest request = BottomSheetFactory.INSTANCE.createRequest(analyticsModule, v, "notification_feed_reply");
                                String str2 = m.node.ownerId;
                                if (str2 == null) {
                                    throw CollectionUtils.nullValue("Required value was null.");
                                }
                                request.setTargetId(str2);
                                BaseBundle args = UiHelpers3.createDirectReplyModalArgs(m, request);
                                // The relative time passed to the modal is formatted from the
                                // item's position value.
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
        if (str3 == null) {
            str3 = "missing_comment_id";
        }
        NativeModuleInfo module;
        String userId;
        String message;
        // Error cases: without z, a missing comment id or text, or any missing target id; then a
        // missing owner; then, reachable only with z, a missing comment id.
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
                // Uncached media is fetched first; MediaLoadListener receives every argument
                // needed to continue once it loads.
                if (media == null) {
                    MediaLoadListener listener = new MediaLoadListener(this, m, owner, str4, str, commentText, position, z);
                    BaseFragment baseFragment = fragment;
                    String targetId2 = m.getTargetId();
                    if (targetId2 == null) {
                        throw CollectionUtils.nullValue("Required value was null.");
                    }
                    ApiRequest createRequest = MediaKeyFactory.createRequest(v2, targetId2);
                    createRequest.setCallback(listener);
                    baseFragment.schedule(createRequest);
                    return;
                }
                // The message-button entry with comment text sends a message; anything else opens
                // the media message flow.
                if (str.equals("notification_message_button") && commentText != null) {
                    sendMessageNotification(CollectionUtils.castTo(media, -938907169), this, owner, commentText, str4);
                    return;
                }
                handleMediaMessage(media, this, owner, str, str4, m.node.commentText, (long) m.getPosition(), z);
                return;
            }
            module = analyticsModule;
            userId = owner.getId();
            str3 = "";
            message = "Activity Feed - Comment id should not be null.";
        }
        DirectShareLauncher.openThreadError(module, v2, "open_thread_error", userId, str3, message);
    }

    /**
     * Avatar-type rows with a media id start the avatar action. Rows with an image dispatch by
     * item type; rows without one open the owner's header with a START_AVATAR context, and return
     * quietly without an owner id.
     */
    @Override
    public final void onRowClick(RectF rectF, NotificationContext jti, ActionCallback m, int i) {
        StoryViewHolder holder = jti.holder;
        String typeString = AccessibilityHelper.getTypeString(m.node.typeNode);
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
        if (!ImageUrlFactory.isEmptyUrl(node.imageUrl)) {
            EnumValues itemType = m.getItemType();
            ClassInitHolder initHolder = ClassInitHolder.$redex_init_class;
            switch (itemType.ordinal()) {
                case 0:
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
                    // Live likers with a broadcast id open the live list; everything else falls to
                    // openLikers.
                    if ((storyType == null || !"live_likers".equalsIgnoreCase(storyType.name)) || (targetId = m.getParam("broadcast_id")) == null || targetId.length() == 0) {
                        openLikers(rectF, jti, m);
                        return;
                    } else {
                        openLiveLikers(jti, m, m.getParam("broadcast_id"));
                        return;
                    }
                default:
                    EnumValues itemType2 = m.getItemType();
                    // Unsupported item types throw with the type name and the item index.
                    int i2 = m.index;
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
        // Reached from types 3 and 16 with the owner id, or from the imageless path.
        onStoryHeaderClick(jti, m, targetId, i);
    }

    /**
     * Stores the rect for openStoryViewer. Live likers with a broadcast id open the live list
     * without a tap log here; all other items open the reel viewer and log the tap.
     */
    @Override
    public final void openLikers(RectF rectF, NotificationContext jti, ActionCallback m) {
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
        openLiveLikers(jti, m, m.getParam("broadcast_id"));
    }

    /**
     * Builds composer arguments for replying to the row's comment. A missing comment id logs a
     * warning and returns without opening or logging. A config flag picks a modal host; otherwise
     * a bottom sheet controller is required.
     */
    @Override
    public final synchronized void openCommentReply(NotificationContext jti, ActionCallback m) {
        ServiceLocator2.getService(180228);
        ClassInitializer.ensureInitialized();
        UserSession v = userSession;
        AnalyticsModule avl = moduleProvider;
        String targetId = m.getTargetId();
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
            // The commenter is fetched or created in the cache, with "" for a missing id or name.
            User user = cache.getOrCreateUser(null, ownerId == null ? "" : ownerId);
            String fullName = m.node.fullName;
            user.setFullName(fullName == null ? "" : fullName);
            user.setUserCount(m.node.userCount);
            tn.productInfo = new UserResolver(user);
            // flagged is true only when the node's flag is exactly Boolean true; null counts as
            // false.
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
            if (CollectionUtils.isEnabledFlag(CollectionUtils.getSessionFlag(v, false), 36323775372936096L)) {
                CommentComposerFragment composerFragment = new CommentComposerFragment(0);
                ModalParamsBuilder paramsBuilder = ArgChecker.createModalParams(createSessionBundle, composerFragment, v);
                paramsBuilder.contentFragment = composerFragment;
                paramsBuilder.build().show(activity, composerFragment);
            } else {
                BottomSheetController controller = BottomSheetController.from(activity);
                // Without a bottom sheet controller on the activity this throws.
                if (controller == null) {
                    throw CollectionUtils.missingValue();
                }
                Fragment composerFragment = new CommentComposerFragment(0);
                composerFragment.setArguments(createSessionBundle);
                controller.navigateTo(composerFragment);
            }
            ActivityFeedActionHandler.handleNotificationTap(this, jti, m);
        }
    }

    public final StoryActionDispatcher actionDispatcher;

    /**
     * Logs the impression with the possibly null navigator, then returns whatever the dispatcher
     * decides.
     */
    @Override
    public final boolean handleStoryTap(StoryViewHolder bv, StoryItem m, int i) {
        AdFactoryProvider.getImpressionLoggerFactory().forSession(userSession).logStoryImpression(
                analyticsModule, bv, m, navigator, i);

        return actionDispatcher.dispatchTap(bv, m, i, false);
    }

    /**
     * Runs the bind side effects with no view holder.
     */
    @Override
    public final void onStoryOverflow(StoryItem m, int i) {
        bindNotification(null, m, i);
    }

    /**
     * Types 386 and 388 open a profile dialog and 583 the inbox, both logged through StoryContext.
     * HEADER_ONLY opens the url and returns without logging. Otherwise a reportable self-header
     * shows suggested users and anything else opens the profile sheet; both log the tap.
     */
    @Override
    public final void onStoryHeaderClick(StoryTapEvent jti, StoryItem m, String targetId, int i) {
        String string;
        ParamChecks.checkNotEmpty(targetId, 0);
        StoryContext storyContext = this.digestLauncher;
        int typeCode = m.typeCode;
        if (typeCode == 386 || typeCode == 388) {
            FragmentActivity activity = storyContext.activity;
            UserSession session = storyContext.session;
            BottomSheetController pm = BundleFactory.createDialog(activity, session);
            ProfileNavigator v = BundleFactory.getSessionCache();
            String moduleName = storyContext.moduleSource.getModuleName();
            ProfileNavigator.launch(pm, session, v, FeedStoryHeaderRequest.create(session, targetId, ResourceStrings.getString(35), moduleName));
        } else if (typeCode != 583) {
            if (m.getStoryType() == StoryType.HEADER_ONLY) {
                openUrl(m, false);
                return;
            }
            String string2 = m.getString(FieldKeys.readSegmentB());
            String string3 = m.getString("id");
            if (string3 == null) {
                string3 = m.info.ownerId;
            }
            // Suggested users open only when targetId equals the item's id, the type is REPORTABLE
            // and the content key resolves to a tab.
            if (targetId.equals(string3) && m.getStoryType() == StoryType.REPORTABLE && (string = StoryLinkResolver.resolve(userSession, m.contentKey)) != null) {
                showSuggestedUsers(string3, string2, string);
            } else {
                AnalyticsTagUtil.logStoryType(this, m);
                FeedStoryHeaderRequest hb = FeedStoryHeaderRequest.create(userSession, targetId, "feed_story_header", AnalyticsTagUtil.getModuleName(this));
                String linkUrl = m.getSubtitle();
                // A subtitle becomes the request's source id, with the current time and an empty
                // source type.
                if (linkUrl != null) {
                    Long now = Clock2.now();
                    hb.sourceId = linkUrl;
                    hb.sourceType = "";
                    hb.timestamp = now;
                    hb.extra = null;
                }
                boolean booleanField = getBooleanField(m, StringTable4.lookupString(1943));
                boolean equals = "ig_music_on_profile_pre_and_new_release".equals(m.contentKey);
                hb.autoExpand = booleanField;
                String sourceTag = m.info.sourceTag;
                String origin = null;
                // Fan club source tags read origin from the params JSON; invalid JSON is reported
                // and origin stays null.
                if (sourceTag != null && StringMatching.contains(sourceTag, "fan_club", false)) {
                    String params = m.getString("params");
                    if (params != null) {
                        try {
                            origin = new JSONObject(params).getString("origin");
                        } catch (JSONException e) {
                            SupportUtils.reportError(ErrorExtras.DEFAULT_TAG, CoreUtils.concat(", params: ", params, CoreUtils.concatIntPrefix(m.typeCode, "params parameter in newsfeed story was not a valid json object. Story type: ")), 1062876315);
                        }
                    }
                }
                hb.origin = origin;
                hb.musicFlag = equals;
                boolean openReport;
                if (m.getStoryType() == StoryType.REPORTABLE) {
                    String openReportValue = m.getString("open_report");
                    openReport = openReportValue != null && openReportValue.equalsIgnoreCase("true");
                } else {
                    openReport = false;
                }
                hb.openReport = openReport;
                showSheet(hb);
            }
            handleNotificationTap(this, jti, m);
            return;
        } else {
            BcInboxNavigator.openInbox(storyContext.activity, storyContext.session, "bc_inbox", m.info.surfaceName, false);
        }
        StoryContext.handleTap(storyContext, jti, m);
    }

    /**
     * Opens the follow digest. The non_recip_followers category opens a follow-back list; other
     * categories need both category and order and throw when either is missing.
     */
    @Override
    public final void onFollowDigestClick(StoryTapEvent jti, StoryItem m) {
        boolean equals;
        Fragment fragment;
        if (m.getString("chaining_auto_expand") != null) {
            equals = "True".equals(m.getString("chaining_auto_expand"));
        } else {
            equals = false;
        }
        String string = m.getString("category");
        FragmentActivity activity = this.activity;
        UserSession session = this.userSession;
        SheetBuilder builder = new SheetBuilder(activity, session);
        builder.animated = true;
        builder.updateTwoPaneState();
        if ("non_recip_followers".equals(string)) {
            fragment = ColumnCount.getNavigator().createFragment(session, "follow_digest_notification", "follow_back");
        } else {
            FollowDigestFragmentFactory factory = FollowDigestFragmentFactory.getInstance();
            String string2 = m.getString("category");
            if (string2 == null) {
                throw CoreUtils.newException("Required value was null.");
            }
            String string3 = m.getString("order");
            if (string3 == null) {
                throw CoreUtils.newException("Required value was null.");
            }
            fragment = factory.createFragment(session, string2, string3, equals);
        }
        builder.setFragment(null, fragment);
        builder.commitImmediately = true;
        builder.commitFragment();
        handleNotificationTap(this, jti, m);
    }

    /**
     * Like onStoryHeaderClick's default path, but compares targetId with the field key value
     * rather than the id, and always logs the tap.
     */
    @Override
    public final void onStoryUserClick(StoryTapEvent jti, StoryItem m, String targetId) {
        String showSuggestedUsersInner;
        String string = m.getString(FieldKeys.readSegmentB());
        String string2 = m.getString("id");
        if (string2 == null) {
            string2 = m.info.ownerId;
        }
        if (targetId.equals(string) && m.getStoryType() == StoryType.REPORTABLE && (showSuggestedUsersInner = StoryLinkResolver.resolve(userSession, m.contentKey)) != null) {
            showSuggestedUsers(string2, string, showSuggestedUsersInner);
        } else {
            boolean z = false;
            if (m.getString("chaining_auto_expand") != null) {
                z = "True".equals(m.getString("chaining_auto_expand"));
            }
            AnalyticsTagUtil.logStoryType(this, m);
            FeedStoryHeaderRequest hb = FeedStoryHeaderRequest.createAlt(userSession, targetId, "feed_story_header", AnalyticsTagUtil.getModuleName(this));
            hb.chainingAutoExpand = z;
            boolean openReport;
            if (m.getStoryType() == StoryType.REPORTABLE) {
                String openReportValue = m.getString("open_report");
                openReport = openReportValue != null && openReportValue.equalsIgnoreCase("true");
            } else {
                openReport = false;
            }
            hb.openReport = openReport;
            showSheet(hb);
        }
        handleNotificationTap(this, jti, m);
    }

    /**
     * Logs the tap before checking ids; a missing primary or target id then throws after the log
     * was sent.
     */
    @Override
    public final void onViewReplyClick(StoryViewHolder bv, StoryItem m, int i) {
        StoryAction c = StoryAction.VIEW_REPLY_BUTTON;
        handleNotificationTap(this, new StoryTapEvent(c, bv, null, i), m);
        String primaryId = m.getPrimaryId();
        if (primaryId == null) {
            throw CoreUtils.newException("Required value was null.");
        }
        String targetId = m.info.targetId;
        if (targetId == null) {
            throw CoreUtils.newException("Required value was null.");
        }
        openNotificationsScreen(primaryId, targetId, null, false, true, true, false);
    }

    /**
     * Registers a row under a non-empty key so later follow and message callbacks can find its
     * item and position; a repeated key replaces both entries.
     */
    @Override
    public final void registerStory(StoryItem m, String s, int i) {
        ParamChecks.checkNotEmpty(s);
        this.itemsByUserId.put(s, m);
        SupportUtils.putWithIndex(s, this.pendingLoads, i);
    }
}
