package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityFeedActionHandler implements ActivityActionListener {
    public final FragmentActivity activity;
    public final AnalyticsModule analyticsModule;
    public final StoryActionDispatcher actionDispatcher;
    public final StoryContext digestLauncher;
    public final UserSession userSession;
    public final HashMap pendingLoads;
    public final AnalyticsModule2 moduleProvider;
    public final HashMap itemsByUserId;
    public final NavigatorProvider callbacks;
    public static final StoryConfig2 DEFAULT_CONFIG = StoryConfigDefaults.DEFAULT_CONFIG;
    public static final PreferenceKey seenFacebookStory = PreferenceKeys.booleanKey("seen_facebook_story", false);

    @Override
    public final boolean handleStoryTap(StoryViewHolder bv, StoryItem m, int i) {
        AdFactoryProvider.getImpressionLoggerFactory().forSession(userSession).logStoryImpression(
                analyticsModule, bv, m, callbacks.getNavigator(), i);

        return actionDispatcher.dispatchTap(bv, m, i, false);
    }

    @Override
    public final void onStoryOverflow(StoryItem m, int i) {
        bindNotification(null, m, i);
    }

    @Override
    public final void onStoryHeaderClick(StoryTapEvent jti, StoryItem m, String targetId, int i) {
        String string;
        // targetId must be non-empty. Every branch below uses it as the profile target or as a
        // match key.
        ParamChecks.checkNotEmpty(targetId, 0);
        StoryContext storyContext = this.digestLauncher;
        int typeCode = m.typeCode;
        // Type codes 386 and 388 open a bottom-sheet profile, and code 583 opens the inbox. Both
        // fall through to StoryContext.handleTap at the end. Every other type returns before
        // reaching it.
        if (typeCode == 386 || typeCode == 388) {
            FragmentActivity activity = storyContext.activity;
            UserSession session = storyContext.session;
            BottomSheetController pm = BundleFactory.createDialog(activity, session);
            ProfileNavigator v = BundleFactory.getSessionCache();
            String moduleName = storyContext.moduleSource.getModuleName();
            ProfileNavigator.launch(pm, session, v, FeedStoryHeaderRequest.create(session, targetId, ResourceStrings.getString(35), moduleName));
        } else if (typeCode != 583) {
            // HEADER_ONLY stories only open their URL and return early. They skip
            // handleNotificationTap.
            if (m.getStoryType() == StoryType.HEADER_ONLY) {
                openUrl(m, false);
                return;
            }
            String string2 = m.getString(FieldKeys.readSegmentB());
            String string3 = m.getString("id");
            // Falls back to the owner id when the story has no "id" field.
            if (string3 == null) {
                string3 = m.info.ownerId;
            }
            if (targetId.equals(string3) && m.getStoryType() == StoryType.REPORTABLE && (string = StoryLinkResolver.resolve(userSession, m.contentKey)) != null) {
                showSuggestedUsers(string3, string2, string);
            } else {
                AnalyticsTagUtil.logStoryType(this, m);
                FeedStoryHeaderRequest hb = FeedStoryHeaderRequest.create(userSession, targetId, "feed_story_header", AnalyticsTagUtil.getModuleName(this));
                String linkUrl = m.getSubtitle();
                // A subtitle marks the request as coming from that link. sourceType is set to
                // empty and extra is cleared, so no older source data stays in the request.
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
                // origin is parsed only for fan_club source tags. If "params" is not valid JSON,
                // the error is reported, origin stays null and the sheet still opens.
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
                    // This match ignores case, so "TRUE" also opens the report. The
                    // "chaining_auto_expand" checks elsewhere need exactly "True".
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

    @Override
    public final void onFollowDigestClick(StoryTapEvent jti, StoryItem m) {
        boolean equals;
        Fragment fragment;
        // A missing value or anything other than exactly "True" leaves auto-expand off.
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
        // The follow-back fragment needs no "order". Every other category must carry both
        // "category" and "order", or this throws.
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
        // The fragment commits immediately rather than being queued.
        builder.commitImmediately = true;
        builder.commitFragment();
        handleNotificationTap(this, jti, m);
    }

    @Override
    public final void onStoryUserClick(StoryTapEvent jti, StoryItem m, String targetId) {
        String showSuggestedUsersInner;
        String string = m.getString(FieldKeys.readSegmentB());
        String string2 = m.getString("id");
        if (string2 == null) {
            string2 = m.info.ownerId;
        }
        // This match uses the FieldKeys.readSegmentB value, while the header click matches against
        // the id.
        if (targetId.equals(string) && m.getStoryType() == StoryType.REPORTABLE && (showSuggestedUsersInner = StoryLinkResolver.resolve(userSession, m.contentKey)) != null) {
            showSuggestedUsers(string2, string, showSuggestedUsersInner);
        } else {
            boolean z = false;
            // Auto-expand stays false unless the field equals exactly "True".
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

    @Override
    public final void onViewReplyClick(StoryViewHolder bv, StoryItem m, int i) {
        StoryAction c = StoryAction.VIEW_REPLY_BUTTON;
        // The tap is logged before the required-id checks, so it is recorded even when one of them
        // throws.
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

    @Override
    public final void registerStory(StoryItem m, String s, int i) {
        ParamChecks.checkNotEmpty(s);
        // A second story with the same key replaces the earlier one. Its index is recorded in
        // pendingLoads under the same key.
        this.itemsByUserId.put(s, m);
        SupportUtils.putWithIndex(s, this.pendingLoads, i);
    }
}
