/*
 * Handles message-button taps on notification-feed stories. canHandleAction accepts the message
 * button, and the primary button only on A2U stories. handleAction opens a direct-reply bottom
 * sheet for A2U stories, choosing its arguments by whether the sender is cached. For other stories
 * it decides whether to reply inline, logs a click event when a message inline action exists, and
 * then opens comments or, for story type 101, a bottom sheet for the story's user. Both paths work
 * through notificationFeedManager; session is used only on the non-A2U path.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class NotificationFeedActionHandler implements AdActionHandler {
    /**
     * Used only when the story is not A2U.
     */
    public UserSession session;
    /**
     * Supplies the activity, user session, analytics objects and tap handling that both paths
     * need.
     */
    public ActivityFeedActionHandler notificationFeedManager;

    @Override
    public final boolean canHandleAction(StoryAction storyAction, StoryItem storyItem) {
        // checkArguments runs before the action test; its result is returned only when the action
        // qualifies.
        boolean z = CollectionUtils.checkArguments(0, storyItem, storyAction);
        // MESSAGE_BUTTON always qualifies, PRIMARY_BUTTON qualifies only on A2U stories, and every
        // other action is rejected.
        if (storyAction != StoryAction.MESSAGE_BUTTON && (storyAction != StoryAction.PRIMARY_BUTTON || storyItem.getType() != StoryType.A2U)) {
            return false;
        }
        return z;
    }

    @Override
    public final void handleAction(View view, StoryAction storyAction, StoryViewHolder storyViewHolder, StoryItem storyItem, int i) {
        Preconditions.checkParameterAt(storyItem, 0);
        if (storyItem.getType() == StoryType.A2U) {
            String stringField = storyItem.getStringField("user_id");
            // An A2U story without a "user_id" field is ignored.
            if (stringField != null) {
                ActivityFeedActionHandler activityFeedActionHandler = this.notificationFeedManager;
                NotificationContextBuilder contextBuilder = new NotificationContextBuilder(i);
                contextBuilder.action = StoryAction.NF_MESSAGE_BUTTON;
                contextBuilder.viewHolder = storyViewHolder;
                NotificationContext notificationContext = new NotificationContext(contextBuilder);
                // Runs the sheet setup and tap handling while holding the handler's monitor, so
                // other code that locks the same handler cannot run in between.
                synchronized (activityFeedActionHandler) {
                    AnalyticsTagUtil.logStoryType(activityFeedActionHandler, storyItem);
                    FragmentActivity activity = activityFeedActionHandler.activity;
                    BottomSheetController fromActivity = BottomSheetController.fromActivity(activity);
                    // With no bottom sheet controller for the activity, neither the sheet nor the
                    // tap handling runs.
                    if (fromActivity != null) {
                        UserSession userSession2 = activityFeedActionHandler.userSession;
                        // A cached sender gets a reply modal filled with the story's formatted
                        // time, image URL and group id. An uncached sender gets the generic
                        // "activity_feed" sheet, flagged as coming from the activity feed.
                        boolean z2 = UserLookup.getCachedUser(userSession2, stringField) != null;
                        BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
                        if (z2) {
                            BottomSheetRequest createRequest = bottomSheetFactory.createRequest(activityFeedActionHandler.analyticsModule, userSession2, "notification_feed_reply");
                            createRequest.setUserId(stringField);
                            BaseBundle createDirectReplyModalArgs = UiHelpers3.createDirectReplyModalArgs(storyItem, createRequest);
                            String formattedTime = StoryItemHelper.INSTANCE.formatTime(ContextUtils.getAppContext(activity), storyItem.getTimestamp(), true);
                            createDirectReplyModalArgs.putString(AppStrings.getConstantString(128), formattedTime);
                            ImageUrl imageUrl = storyItem.getImageUrl();
                            if (imageUrl != null) {
                                createDirectReplyModalArgs.putString(AppStrings.getConstantString(127), imageUrl.getUrl());
                            }
                            createDirectReplyModalArgs.putString(AppStrings.getConstantString(126), storyItem.groupId);
                            UiHelpers2.setValue(fromActivity, createRequest);
                        } else {
                            BottomSheetRequest createRequest2 = bottomSheetFactory.createRequest(activityFeedActionHandler.moduleProvider, userSession2, "activity_feed");
                            createRequest2.setDefaults();
                            createRequest2.bundle.putBoolean("DirectReplyModalFragment.is_from_activity_feed", true);
                            createRequest2.setUserId(stringField);
                            createRequest2.setFromActivityFeed(true);
                            UiHelpers2.setValue(fromActivity, createRequest2);
                        }
                        // Tap handling runs in both branches, with a context whose action is
                        // NF_MESSAGE_BUTTON and whose position is i.
                        ActivityFeedActionHandler.handleNotificationTap(activityFeedActionHandler, notificationContext, storyItem);
                    }
                }
            }
            return;
        }
        UserSession userSession3 = this.session;
        String str = storyItem.data.objectId;
        String str2 = storyItem.notificationType;
        Preconditions.checkParameterAt(userSession3, 0);
        // The target is looked up only when the story has an object id; otherwise the lookup
        // result is null.
        boolean isOptionalPresent = CollectionUtils.isOptionalPresent(str != null ? StoryTargetLookup.lookup(userSession3, str) : null);
        boolean isCommentType = str2 != null && CommentNotificationTypes.COMMENT_NOTIFICATION_TYPES.contains(str2);
        boolean replyInline;
        // Inline reply is chosen when the target exists, the notification type is a comment type
        // and the gate is on. Failing that, it is chosen when any inline action has action type
        // ZERO.
        if (isOptionalPresent && isCommentType && CollectionUtils.isGateEnabled(CollectionUtils.getUserConfig(userSession3, false), 36323775372870559L)) {
            replyInline = true;
        } else {
            replyInline = false;
            List list = storyItem.data.inlineActions;
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((StoryItemExtra) it.next()).getActionType() == IntConstants.ZERO) {
                        replyInline = true;
                        break;
                    }
                }
            }
        }
        // The label stays as constant 33 unless the reply is not inline and the action kind's
        // ordinal is 3, in which case string 83 is used.
        String constantString = AppStrings.getConstantString(33);
        if (!replyInline) {
            ActionKind actionKind = storyItem.data.actionKind;
            if (actionKind != null && actionKind.ordinal() == 3) {
                constantString = StringTable5.lookupString(83);
            }
        }
        ActivityFeedActionHandler activityFeedActionHandler2 = this.notificationFeedManager;
        Integer messageActionType = IntConstants.ZERO;
        List list2 = storyItem.data.inlineActions;
        // The click event is built only when an inline action of type ZERO exists, and filled and
        // sent only when the event is sampled.
        if (list2 != null) {
            Object found = null;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((StoryItemExtra) next).getActionType() == messageActionType) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                MediaSetRouter mediaSetRouter = activityFeedActionHandler2.analyticsLogger;
                Integer position = i;
                String userId = activityFeedActionHandler2.userSession.userId;
                NavigatorProvider navigatorProvider = activityFeedActionHandler2.callbacks;
                String selectedFilters = navigatorProvider.getSelectedFilters();
                String navChain = navigatorProvider.getNavChain();
                AnalyticsEvent2 createEvent = mediaSetRouter.analyticsLogger.createEvent("notification_feed_inline_engagement_action_click");
                if (createEvent.isSampled()) {
                    createEvent.putEventData(MediaSetRouter.buildUserParams(storyItem, userId), "notif_logging_data");
                    AnalyticsEvent3 analyticsEvent3 = new AnalyticsEventData(0);
                    analyticsEvent3.putString("activity_feed_tab", "all");
                    analyticsEvent3.putString("aggregation_type", storyItem.data.aggregationType);
                    // This "af_agg_id" goes into the nested activity_feed_data object with the
                    // group id. The one set later on the event itself carries the aggregation id,
                    // or null when there is none.
                    analyticsEvent3.putString("af_agg_id", storyItem.groupId);
                    createEvent.putEventData(analyticsEvent3, "activity_feed_data");
                    createEvent.putEnum(MediaSetRouter.getSection(storyItem), "section");
                    createEvent.putLong("position", Errors.toLong(position));
                    createEvent.putString("time_bucket", MediaSetRouter.getTimeBucket(storyItem.time));
                    // Passes null when the navigator reports no selected filters.
                    createEvent.putStringList("selected_filters", selectedFilters != null ? CollectionUtils.joinWithSeparator(selectedFilters, ",", 0) : null);
                    createEvent.putString("content_version_id", storyItem.data.contentVersionId);
                    UiHelpers3.logNavChainRow(createEvent, storyItem, "pill", navChain);
                    createEvent.putEnum(ColumnCount.resolveHighlight(createEvent, MediaSetRouter.getHighlightType(storyViewHolder != null ? storyViewHolder.highlight : null), storyItem), "highlight_type");
                    createEvent.putString("notification_feed_session_id", storyViewHolder != null ? storyViewHolder.sessionId : null);
                    createEvent.putString("notification_feed_visit_id", storyViewHolder != null ? storyViewHolder.visitId : null);
                    createEvent.putString("social_context_type", storyItem.data.socialContextType);
                    createEvent.putLong("story_type", ListFactory2.boxLong(storyItem.storyType));
                    createEvent.putString("unified_request_id", storyItem.getLoggingField("unified_request_id"));
                    Long aggregationId = storyItem.data.aggregationId;
                    createEvent.putString("af_agg_id", aggregationId != null ? aggregationId.toString() : null);
                    createEvent.putString("notification_type", storyItem.notificationType);
                    createEvent.putString("ndid", storyItem.ndid);
                    createEvent.putString("landing_path", storyItem.data.landingPath);
                    createEvent.putEnum(InlineAction.MESSAGE, "action");
                    createEvent.putString("platform", "instagram");
                    createEvent.send();
                }
            }
        }
        // Every story type other than 101 opens comments with the chosen label and inline flag.
        // Type 101 opens a bottom sheet for the story's user instead.
        if (storyItem.storyType != 101) {
            activityFeedActionHandler2.openComment(storyItem, constantString, replyInline);
            return;
        }
        BottomSheetController fromActivity2 = BottomSheetController.fromActivity(activityFeedActionHandler2.activity);
        if (fromActivity2 != null) {
            User user = storyItem.getUser();
            // No sheet is shown when the story has no user.
            if (user != null) {
                BottomSheetRequest createRequest3 = BottomSheetFactory.INSTANCE.createRequest(activityFeedActionHandler2.moduleProvider, activityFeedActionHandler2.userSession, "activity_feed");
                createRequest3.setDefaults();
                createRequest3.setUserId(user.getId());
                UiHelpers2.setValue(fromActivity2, createRequest3);
            }
        }
    }
}
