/*
 * Turns a tap on an activity-feed notification row into navigation. onRowClick first logs an extra
 * analytics event for one kind of row, then switches on the ordinal of the row's story type. Each
 * branch reads string arguments and data fields from the row and opens a fragment, modal activity,
 * deep link, web view, Bloks screen or plugin flow, or starts a network fetch whose callback
 * object finishes the navigation. Monetization types are routed through the router kept in
 * monetizationRouter, which carries its own activity, session and analytics objects. After the
 * switch the row is marked clicked, unless a branch returns early or throws. All branches share
 * the activity, session, fragment and analytics fields set on the instance, and the method is
 * synchronized on the delegate.
 */
package X;

import app.dispatch.ShareStrings;
import app.dispatch.SettingsStrings;
import app.dispatch.ScreenStrings;
import app.dispatch.NavStrings;
import app.dispatch.MediaStrings;
import app.dispatch.FeedStrings;
import app.dispatch.ClipsStrings;
import app.dispatch.KeyStrings;
import app.dispatch.CommonStrings;
import app.dispatch.IntConstants;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.dalnera.api.schemas.MediaFollowHashtagInfoImpl;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.drafts.data.repository.ClipsDraftPreviewItemRepository;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.discovery.filters.intf.FilterConfig;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.leadads.activity.LeadAdsActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.dalnera.search.common.analytics.SerpOriginationContext;
import com.dalnera.settings.common.PaymentOptionsFragment;
import com.dalnera.settings.privacy.messages.DirectMessagesOptionsFragment;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.util.report.ReportWebViewActivity;
import com.sysarex.android.R;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;
import instagram.features.stories.fragment.ReelResharesViewerFragment;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Currency;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Row listener for the activity feed. The final fields are the collaborators that the click
 * branches read. The non-final fields are mutable state, such as the profile picture viewer that
 * is built lazily on first use.
 */
public final class NewsfeedRowDelegate implements NewsfeedRowListener {
    public static final DelegateProvider DEFAULT_DELEGATE_PROVIDER = DefaultDelegateProvider.INSTANCE;
    /**
     * Boolean preference key that reads as false until something writes it.
     */
    public static final PrefKey SEEN_FACEBOOK_STORY = PrefKeys.booleanKey("seen_facebook_story", false);
    public RectF highlightRect;
    /**
     * Starts out null. The profile-picture branch creates it on its first click and stores it
     * here, so later clicks reuse the same viewer bound to this fragment, module and session.
     */
    public ProfilePictureViewer profilePictureViewer;
    public AdapterState adapterState;
    public RowController rowController;
    public boolean awaitingPermission;
    public final BaseIgFragment fragment;
    public final FragmentActivity activity;
    public final UserSession userSession;
    /**
     * Host for the progress dialog that the ad-refresher branch shows while it fetches a media
     * item that is not cached.
     */
    public final ProgressHost progressHost;
    public final AnalyticsModule analyticsModule;
    public final AnalyticsHost analyticsHost;
    public final NewsfeedAdapter adapter;
    public final FeedLogger feedLogger;
    public final HashtagFollowController hashtagFollowController;
    public final NewsfeedRowTracker rowTracker;
    public final HashMap rowCache;
    public final HashMap mediaRowMap;
    public final Map requestMap;
    /**
     * May be null. The share branch checks it before launching the sheet and skips the launch when
     * it is absent, but it still updates the shared share-session state in that case.
     */
    public final ShareSheetLauncher shareSheetLauncher;
    public final NewsfeedRowBinder rowBinder;
    public final String moduleName;
    public final Set handledIds;
    public final StoryController storyController;
    public final ViewpointManager viewpointManager;
    public final DelegateProvider delegateProvider;
    public final LazyValue deferredFeature;
    public final LazyValue deferredService;
    /**
     * Holds a flag that the reauthentication branch clears while holding this object's own lock,
     * before it starts a new reauth flow.
     */
    public final ReauthState reauthState;
    public final AnalyticsLogger analyticsLogger;
    public final RowPresenter rowPresenter;
    /**
     * Carries its own activity, session, analytics module and analytics host. The monetization
     * branch reads these from the router instead of the delegate's own fields, so the two sets can
     * differ without affecting that branch.
     */
    public final MonetizationInboxRouter monetizationRouter;
    public final RowVisibilityHelper visibilityHelper;

    /**
     * Dispatches on row.getStoryType().ordinal(), so every case number below is tied to the
     * declaration order of StoryType: reordering or inserting enum constants sends taps to
     * different screens. The position argument is passed on only to the permalink, user-row and
     * consent-dialog paths. A null story type throws before the switch, but only after the AYMT
     * event below has already been logged.
     */
    @Override
    public final synchronized void onRowClick(View view, RowViewState viewState, NewsfeedRow row, int position) {
        // Only row is checked up front. The view and view state are forwarded as received, and one
        // permalink branch passes null in place of the view.
        NullChecks.checkParameter(row, 0);
        StoryType storyType = row.getStoryType();
        // Read before the switch but used only by the web-view branch near the end, as the
        // fallback when the row has no url argument.
        String fallbackLink = row.data.fallbackLink;
        // Rows recognised by the AYMT check log an extra aymt_click event whatever their story
        // type, before any navigation. The event is therefore sent even when the type turns out to
        // be null and the method throws.
        if (AymtRows.isAymtRow(row)) {
            UserSession session = userSession;
            AnalyticsEvent event = AnalyticsEvent.create(IgUtils.loggerFor("aymt_instagram_account_insights"), "aymt_click");
            event.addString("actor_igid", session.userId);
            Number tipId = row.data.tipId;
            // Missing ids are logged as 0 rather than left out. For example, a row with a null
            // tipId and a channelId of 7 logs tip_id=0 and channel_id=7.
            event.addLong(tipId != null ? tipId.longValue() : 0L, "tip_id");
            Number channelId = row.data.channelId;
            event.addLong(channelId != null ? channelId.longValue() : 0L, "channel_id");
            FragmentUtils.logEvent(event, session);
        }
        // A null type has no ordinal, so it is rejected here with the helper's error instead of
        // failing inside the switch.
        if (storyType == null) {
            throw CoreUtils.nullValueError();
        }
        // Each case below is keyed by ordinal. The default branch throws, so any ordinal that has
        // no case ends the click with an exception, no navigation and no click marking.
        switch (storyType.ordinal()) {
            case 0:
            case 84: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = createNavigator(hostActivity, session);
                // Opens the suggested-users list with the notifications source. The
                // forced_user_ids argument is passed through as is and may be null when the row
                // has none.
                navigator.setFragment(null, Plugins.suggestedUsersPlugin().createFragment(session, "notifications", "suggested_users", row.getArg("forced_user_ids"), null, null, null, null, null, false));
                navigator.commit();
                break;
            }
            // These types have no action of their own. Falling out of the switch still marks the
            // row as clicked.
            case 1:
            case 2:
            case 16:
            case 58:
            case 127:
            case 138:
            case 144:
            case 149:
            case 152:
            case 166:
            case 203:
            case 256:
                break;
            case 3:
            case 10:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 105:
            case 130:
            case 135:
            case 142:
            case 153:
            case 154:
            case 160:
            case 176:
            case 246:
            case 247: {
                // Every type in this group goes through the monetization router. The row's type
                // name is matched first against prefixes and then against exact names. The first
                // match opens its screen and leaves the switch, so the order of these tests
                // decides which screen a type gets.
                MonetizationInboxRouter router = monetizationRouter;
                StoryType rowType = row.getStoryType();
                String typeName;
                if (rowType != null) {
                    typeName = rowType.typeName;
                } else {
                    typeName = null;
                }
                String mediaId = row.getMediaId();
                // A type with no name cannot be matched against anything, so the row is only
                // marked clicked.
                if (typeName == null) {
                    break;
                }
                String clipsPrefix = MonetizationStoryTypes.CLIPS_PREFIX;
                boolean defaultFlag = false;
                // The prefixes are tested in this order, so a name that starts with more than one
                // of them takes the earliest branch. Clips types open a clips viewer limited to
                // the single media_id argument, with tabs hidden.
                NullChecks.checkParameter(clipsPrefix, 1);
                if (typeName.startsWith(clipsPrefix)) {
                    String clipsMediaId = row.getArg("media_id");
                    UserSession session = router.userSession;
                    ClipsViewerSource source = ClipsViewerSource.MONETIZATION_INBOX;
                    ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                    builder.initialMediaId = clipsMediaId;
                    builder.isSingleMedia = true;
                    builder.hideTabs = true;
                    ClipsViewerConfig config = builder.build();
                    ClipsLauncher.launchWithConfig(router.activity, config, session);
                    break;
                }
                String onboardingPrefix = MonetizationStoryTypes.ONBOARDING_PREFIX;
                NullChecks.checkParameter(onboardingPrefix, 1);
                if (typeName.startsWith(onboardingPrefix)) {
                    // The product argument is parsed by MonetizationProduct.fromString. The
                    // product at ordinal 0 opens only when a session boolean config read returns
                    // true; otherwise the click only marks the row. Every other product opens its
                    // onboarding fragment without that check.
                    MonetizationProduct product = MonetizationProduct.fromString(row.getArg("product"));
                    UserSession session;
                    ScreenLauncher launcher;
                    if (product.ordinal() == 0) {
                        session = router.userSession;
                        // The config is read with the router's session; a false value breaks out
                        // before any launcher is created.
                        if (!CoreUtils.getBoolean(MobileConfigs.forSession(session, false), 36317204072897977L)) {
                            break;
                        }
                        launcher = IgNav.newStandardLauncher(router.activity, session);
                    } else {
                        FragmentActivity routerActivity = router.activity;
                        session = router.userSession;
                        launcher = IgNav.newStandardLauncher(routerActivity, session);
                    }
                    launcher.setFragment(null, Plugins.monetizationOnboardingPlugin().createOnboardingFragment(product, session, null, false));
                    launcher.launch();
                    break;
                }
                String brandedContentPrefix = MonetizationStoryTypes.BRANDED_CONTENT_PREFIX;
                NullChecks.checkParameter(brandedContentPrefix, 1);
                // Branded-content types open the partnerships screen with the row's brand
                // argument. The inbox prefix further down opens the same screen with a null brand
                // argument.
                if (typeName.startsWith(brandedContentPrefix)) {
                    BrandedContentNavigation.openPartnerships(router.activity, router.userSession, "bc_inbox", row.data.brandArgument, false);
                    break;
                }
                String brandedMediaPrefix = MonetizationStoryTypes.BRANDED_CONTENT_MEDIA_PREFIX;
                NullChecks.checkParameter(brandedMediaPrefix, 1);
                if (typeName.startsWith(brandedMediaPrefix)) {
                    FragmentActivity routerActivity = router.activity;
                    UserSession session = router.userSession;
                    // This prefix requires a media id taken from the row. A missing id throws
                    // rather than opening a media screen with nothing in it.
                    if (mediaId != null) {
                        BrandedContentNavigation.openMedia(routerActivity, session, mediaId, row.rowComponent);
                        break;
                    }
                    throw CoreUtils.illegalState("Required value was null.");
                }
                String brandedInboxPrefix = MonetizationStoryTypes.BRANDED_CONTENT_INBOX_PREFIX;
                NullChecks.checkParameter(brandedInboxPrefix, 1);
                if (typeName.startsWith(brandedInboxPrefix)) {
                    // Same partnerships screen and bc_inbox source as above, but with no brand
                    // argument.
                    BrandedContentNavigation.openPartnerships(router.activity, router.userSession, "bc_inbox", null, false);
                    break;
                }
                // The merchant id comes from the row's profile id, or failing that from
                // merchant_id in the row's extras map. With neither, nothing opens and the branch
                // ends.
                if (typeName.equals("profile_shop")) {
                    RowData data = row.data;
                    String merchantId = data.profileId;
                    if (merchantId == null) {
                        merchantId = IgUtils.getStringFromMap("merchant_id", (Map) data.extras.getValue());
                    }
                    if (merchantId != null) {
                        ShoppingPlugin shopping = Features.shoppingPlugin();
                        FragmentActivity routerActivity = router.activity;
                        UserSession session = router.userSession;
                        AnalyticsHost host = router.analyticsHost;
                        String merchantUsername = row.getArg("merchant_username");
                        // Once a merchant id is found, merchant_username becomes required and its
                        // absence throws. The shoppable feed type is parsed from its own argument
                        // and passed in with the branded-content source.
                        if (merchantUsername == null) {
                            throw CoreUtils.illegalState("Required value was null.");
                        }
                        shopping.newProfileShopLauncher(routerActivity,
                                ShoppableFeedType.fromString(row.getArg("seller_shoppable_feed_type")),
                                session, host, null, null,
                                "branded_content_notification", merchantId,
                                merchantUsername).launch();
                    }
                    break;
                }
                // Tag approval logs its tap event before the approval fragment is built. The event
                // is recorded even if the launch that follows fails.
                if (typeName.equals(MonetizationStoryTypes.TAG_APPROVAL)) {
                    UserSession session = router.userSession;
                    AnalyticsModule module = router.analyticsModule;
                    NullChecks.checkNotNull(session);
                    AnalyticsLogger.of(module, session)
                            .createEvent("ig_branded_content_tag_approval_request_notification_tapped")
                            .log();
                    ScreenLauncher launcher = IgNav.newStandardLauncher(router.activity, session);
                    Features.brandedContentPlugin();
                    BrandedContentApprovalFragment approvalFragment = new BrandedContentApprovalFragment();
                    // The approval fragment gets bc_inbox as its entry point argument before it is
                    // handed to the launcher.
                    Plugins.putStringArgument(approvalFragment, "entry_point", "bc_inbox");
                    launcher.setFragment(null, approvalFragment);
                    launcher.launch();
                    break;
                }
                if (typeName.equals(MonetizationStoryTypes.PARTNERSHIP_SETTINGS)) {
                    // Partnership settings open in a sheet launcher rather than the standard one
                    // used by most other names.
                    ScreenLauncher launcher = Plugins.newSheetLauncher(router.activity, router.userSession);
                    launcher.setFragment(null, new PartnershipSettingsFragment());
                    launcher.launch();
                    break;
                }
                if (typeName.equals(MonetizationStoryTypes.PARTNER_MEDIA)) {
                    RowData data = row.data;
                    String profileName = data.profileName;
                    String profileId = data.profileId;
                    // Profile name, profile id and media id must all be present. If any one is
                    // missing, the branch leaves without opening anything.
                    if (profileName != null && profileId != null && mediaId != null) {
                        ScreenLauncher launcher = IgNav.newStandardLauncher(router.activity, router.userSession);
                        launcher.setFragment(null, Features.brandedContentPlugin().createPartnerMediaFragment(profileName, profileId, mediaId, ScreenStrings.get(196)));
                        launcher.launch();
                    }
                    break;
                }
                if (typeName.equals("user")) {
                    String userId = row.getArg("id");
                    if (userId != null) {
                        String entryPoint = row.getArg(SettingsStrings.get(177));
                        String flagValue = row.getArg(CommonStrings.get(793));
                        // The shopping flag is true when the flag argument is absent or parses to
                        // 1, and false for any other integer. A non-numeric value makes
                        // Integer.parseInt throw NumberFormatException. For example, null gives
                        // true, "1" gives true and "0" gives false.
                        boolean fromShopping = flagValue == null
                                || Integer.parseInt(flagValue) == 1 ? true : defaultFlag;
                        UserSession session = router.userSession;
                        // Builds the profile config for the id argument. The entry point is the
                        // row's argument, or feed_story_header when absent, and the source is the
                        // router module's name. The merchant fields are copied even when they are
                        // null, and the profile opens in a modal launcher.
                        UserDetailConfigBuilder builder = UserDetailConfigBuilder.forUserId(session, userId,
                                entryPoint == null ? "feed_story_header" : entryPoint,
                                router.analyticsModule.getModuleName());
                        String merchantId = row.getArg("merchant_id");
                        String merchantUsername = row.getArg("merchant_username");
                        builder.merchantId = merchantId;
                        builder.merchantUsername = merchantUsername;
                        builder.isFromShopping = fromShopping;
                        ScreenLauncher launcher = IgNav.newModalLauncher(router.activity, session);
                        launcher.setFragment(null, ProfileFragments.create(session, IgNav.profilePlugin(), builder));
                        launcher.launch();
                    }
                    break;
                }
                // The payout, creator-tools and creator-hub names are handed to static helpers on
                // the router class, with the router instance passed in.
                if (typeName.equals(MonetizationStoryTypes.PAYOUT_SETUP)) {
                    MonetizationInboxRouter.openPayoutSetup(router, row);
                    break;
                }
                if (typeName.equals(MonetizationStoryTypes.CREATOR_TOOLS)) {
                    MonetizationInboxRouter.openCreatorTools(router);
                    break;
                }
                if (typeName.equals(MonetizationStoryTypes.CREATOR_HUB)) {
                    MonetizationInboxRouter.openCreatorHub(router);
                    break;
                }
                // The onboarding names below differ only in product and in which row arguments
                // they forward. Most forward id; incentive management forwards both id and
                // program; reels overlay ads forwards neither.
                if (typeName.equals("igtv_ads_creator_onboarding")) {
                    MonetizationInboxRouter.openOnboarding(MonetizationProduct.IGTV_REVSHARE, router, row.getArg("id"), null);
                    break;
                }
                if (typeName.equals("reels_overlay_ads_onboarding")) {
                    MonetizationInboxRouter.openOnboarding(MonetizationProduct.REELS_OVERLAY_ADS, router, null, null);
                    break;
                }
                if (typeName.equals("user_pay_creator_onboarding")) {
                    MonetizationInboxRouter.openOnboarding(MonetizationProduct.USER_PAY, router, row.getArg("id"), null);
                    break;
                }
                if (typeName.equals("user_pay_badges_incentives_onboarding")) {
                    MonetizationInboxRouter.openOnboarding(MonetizationProduct.BADGES_INCENTIVES, router, row.getArg("id"), null);
                    break;
                }
                if (typeName.equals("incentive_platform_management")) {
                    MonetizationInboxRouter.openOnboarding(MonetizationProduct.INCENTIVE_PLATFORM, router, row.getArg("id"), row.getArg("program"));
                    break;
                }
                if (typeName.equals("resume_payout_onboarding")) {
                    // Resumes payout onboarding. The origin falls back to MONETIZATION_INBOX, and
                    // the product, created deal id and fe_id arguments are passed on even when
                    // null. The product string goes through MonetizationProduct.fromString.
                    String product = row.getArg("product");
                    String origin = row.getArg("origin");
                    String originOrDefault = origin == null ? "MONETIZATION_INBOX" : origin;
                    String dealId = row.getArg("created_deal_id");
                    String feId = row.getArg("fe_id");
                    FragmentActivity routerActivity = router.activity;
                    UserSession session = router.userSession;
                    String currentModule = router.analyticsModule.getModuleName();
                    PayoutOnboarding.resume(null, routerActivity, MonetizationProduct.fromString(product),
                            session, currentModule, originOrDefault, dealId, feId, null);
                    break;
                }
                if (typeName.equals("incentive_platform_progress_tracking")) {
                    // The incentive progress screen opens in a modal with MONETIZATION_INBOX as
                    // both the launcher's source name and the fragment's source; the incentive id
                    // may be null.
                    String incentiveId = row.getArg("fbid_of_incentive");
                    FragmentActivity routerActivity = router.activity;
                    UserSession session = router.userSession;
                    ScreenLauncher launcher = IgNav.newModalLauncher(routerActivity, session);
                    launcher.sourceName = "MONETIZATION_INBOX";
                    launcher.setFragment(null, Plugins.incentivesPlugin().createProgressTrackingFragment(session, "MONETIZATION_INBOX", incentiveId));
                    launcher.launch();
                    break;
                }
                if (typeName.equals("incentive_platform_available_bonus")) {
                    String templateId = row.getArg("deal_template_id");
                    // The registry load comes before IncentiveScreens.FACTORY is read and cast
                    // below. Keep that order if this block is moved.
                    PluginRegistry.load(180296);
                    Object value = IncentiveScreens.FACTORY.getValue();
                    UserSession session;
                    IncentiveScreen screen;
                    // Without a deal template id, the list of available bonuses opens. With one,
                    // the detail screen for that template opens. Both share the same modal
                    // launcher and source name.
                    if (templateId == null) {
                        IncentiveScreenFactory factory = (IncentiveScreenFactory) value;
                        session = router.userSession;
                        screen = factory.createBonusListScreen(session, "MONETIZATION_INBOX");
                    } else {
                        IncentiveScreenFactory factory = (IncentiveScreenFactory) value;
                        session = router.userSession;
                        screen = factory.createBonusDetailScreen(session, templateId, "MONETIZATION_INBOX");
                    }
                    ScreenLauncher launcher = IgNav.newModalLauncher(router.activity, session);
                    launcher.sourceName = "MONETIZATION_INBOX";
                    launcher.setFragment(null, screen);
                    launcher.launch();
                    break;
                }
                if (typeName.equals("incentive_platform_xar_upsell")) {
                    // The XAR upsell fragment is built with the router's activity, session and
                    // analytics module, and the incentive id may be null.
                    String incentiveId = row.getArg("fbid_of_incentive");
                    FragmentActivity routerActivity = router.activity;
                    UserSession session = router.userSession;
                    ScreenLauncher launcher = IgNav.newModalLauncher(routerActivity, session);
                    launcher.sourceName = "MONETIZATION_INBOX";
                    launcher.setFragment(null, Plugins.incentivesPlugin().createXarUpsellFragment(routerActivity, session, router.analyticsModule, incentiveId, "MONETIZATION_INBOX"));
                    launcher.launch();
                    break;
                }
                if (typeName.equals("creator_payout")) {
                    // The payout fragment gets the financial_entity_id argument, possibly null,
                    // and the monetization inbox entry point.
                    String financialEntityId = row.getArg("financial_entity_id");
                    ScreenLauncher launcher = IgNav.newStandardLauncher(router.activity, router.userSession);
                    launcher.setFragment(null, PayoutFragments.create(null, PayoutEntryPoint.MONETIZATION_INBOX, financialEntityId, null));
                    launcher.launch();
                    break;
                }
                // Broadcast rows open the channel named by the id argument and pass comment_id,
                // which may be null. Without an id nothing opens.
                if (typeName.equals("broadcast")) {
                    String channelId = row.getArg("id");
                    if (channelId != null) {
                        BroadcastChannels.getInstance(router.userSession).openChannel(channelId, row.getArg("comment_id"));
                    }
                    break;
                }
                // The remaining names build a Bloks screen. Live insights, sponsor requests and
                // media insights each assign screen, activity and config and fall through to the
                // single show call after this chain. Every other name is handled inside the middle
                // branch, which always ends with break.
                boolean isLiveInsights = typeName.equals(MonetizationStoryTypes.LIVE_INSIGHTS);
                // Starts as the empty string and is replaced only when an id splits into a
                // non-null first part.
                Object targetId = "";
                BloksScreen screen;
                FragmentActivity screenActivity;
                IgBloksScreenConfig screenConfig;
                if (isLiveInsights) {
                    String liveId = row.getArg("id");
                    if (liveId != null) {
                        // The live id is split on underscores and its first part becomes
                        // target_id. For example, "178_42" gives target_id "178". A null id keeps
                        // the initial value.
                        List parts = StringHelpers.split(liveId, new String[]{"_"}, 0);
                        if (parts != null) {
                            Object first = Lists.getOrNull(parts, 0);
                            if (first != null) {
                                targetId = first;
                            }
                        }
                    }
                    KeyValuePair targetPair = CoreUtils.pair("target_id", targetId);
                    screen = BloksScreen.create("com.dalnera.insights.media_refresh.live.core",
                            Maps.hashMapOf(IgHelpers.pairsOf("origin", MonetizationStoryTypes.INSIGHTS_ORIGIN, targetPair)));
                    screenActivity = router.activity;
                    screenConfig = IgUtils.newBloksScreenConfig(router.userSession);
                } else if (typeName.equals(MonetizationStoryTypes.SPONSOR_REQUEST)) {
                    // A missing media_id is sent as the empty string. A missing suspected_sponsor
                    // is sent as the initial target id value, since no id has been split in this
                    // branch.
                    String requestMediaId = row.getArg("media_id");
                    String nonNullMediaId = requestMediaId == null ? "" : requestMediaId;
                    String sponsor = row.getArg("suspected_sponsor");
                    screen = BloksScreen.create("com.dalnera.branded_content.screens.single_media_with_request_view",
                            Maps.hashMapOf(IgHelpers.pairsOf("suspected_sponsor",
                                    sponsor != null ? sponsor : targetId,
                                    CoreUtils.pair("media_id", nonNullMediaId))));
                    screenActivity = router.activity;
                    screenConfig = IgUtils.newBloksScreenConfig(router.userSession);
                } else if (!typeName.equals(MonetizationStoryTypes.MEDIA_INSIGHTS)) {
                    // Inside this branch the name is none of the three Bloks names, and every
                    // sub-case below breaks before reaching the shared show call.
                    if (typeName.equals(MonetizationStoryTypes.POLICY_VIOLATION)) {
                        StoryType currentType = row.getStoryType();
                        if (currentType != null) {
                            // Unless the row's type name equals the policy-violation info
                            // constant, the violation sheet opens with the media id, notification
                            // id, tuuid and source. Otherwise the branded-content policies page
                            // opens in the in-app browser. If the row's type is null, neither
                            // opens.
                            if (!NullChecks.areEqual(currentType.typeName, MonetizationStoryTypes.POLICY_VIOLATION_INFO)) {
                                Bundle args = IgNav.newBundle();
                                UserSession session = router.userSession;
                                SessionArgs.put(args, session);
                                args.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_VIOLATION_MEDIA_ID",
                                        row.getMediaId());
                                args.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_NOTIF_ID",
                                        row.notificationId);
                                args.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_NOTIF_TUUID",
                                        row.data.tuuid);
                                // A missing notif_source is stored as the empty string, so the key
                                // is always present in the violation bundle.
                                String notifSource = row.getArg("notif_source");
                                args.putString("com.dalnera.brandedcontent.violation.ARGUMENT_EXTRA_NOTIF_SOURCE",
                                        notifSource == null ? "" : notifSource);
                                ScreenLauncher launcher = Plugins.newSheetLauncher(router.activity, session);
                                Fragment violationFragment = new BrandedContentViolationFragment();
                                violationFragment.setArguments(args);
                                launcher.setFragment(null, violationFragment);
                                launcher.launch();
                                break;
                            }
                            FragmentActivity routerActivity = router.activity;
                            UserSession session = router.userSession;
                            // The in-app browser is built with the policies entry point and the
                            // router module's name, then launched directly.
                            BrowserEntryPoint entryPoint = BrowserEntryPoint.BRANDED_CONTENT_POLICIES;
                            IABOrganicContext organicContext = IABOrganicContext.A0E;
                            String policiesUrl = NavStrings.get(17);
                            InAppBrowserLauncher browserLauncher = new InAppBrowserLauncher(routerActivity, organicContext,
                                    session, entryPoint, policiesUrl, false);
                            browserLauncher.moduleName = router.analyticsModule.getModuleName();
                            browserLauncher.launch();
                        }
                        break;
                    }
                    if (typeName.equals(StoryType.USER_PAY_INELIGIBLE.typeName)) {
                        // Variant ids that begin with "24" set the extra onboarding flag, and a
                        // null variant leaves it false. For example, "24b" gives true and "23"
                        // gives false.
                        String variant = row.data.variant;
                        boolean isVariant24 = variant != null
                                ? StringHelpers.startsWith(variant, "24", false) : defaultFlag;
                        FragmentActivity routerActivity = router.activity;
                        UserSession session = router.userSession;
                        ScreenLauncher launcher = IgNav.newStandardLauncher(routerActivity, session);
                        launcher.setFragment(null, Plugins.monetizationOnboardingPlugin()
                                .createOnboardingFragment(MonetizationProduct.USER_PAY, session,
                                        "not_eligible", isVariant24));
                        launcher.launch();
                        break;
                    }
                    if (typeName.equals("igtv_content_library")) {
                        IgtvNavigation.openContentLibrary(router.activity, router.userSession);
                        break;
                    }
                    // Opens the partner profile for the row's profile id with the bc_inbox source.
                    // A missing profile id throws.
                    if (typeName.equals(MonetizationStoryTypes.BRAND_PARTNER_PROFILE)) {
                        FragmentActivity routerActivity = router.activity;
                        UserSession session = router.userSession;
                        String partnerId = row.data.profileId;
                        if (partnerId != null) {
                            BrandedContentNavigation.openPartnerProfile(routerActivity, session, "bc_inbox", partnerId, false);
                            break;
                        }
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    if (typeName.equals("content_appreciation_management")) {
                        // The origin argument is upper-cased to give the source name, which
                        // defaults to NOTIFICATION. The same name goes both to the management
                        // fragment and to the launcher's source name.
                        String origin = row.getArg("origin");
                        String originName;
                        if (origin != null) {
                            originName = IgCommon.toUpperCaseRoot(origin);
                        } else {
                            originName = "NOTIFICATION";
                        }
                        FragmentActivity routerActivity = router.activity;
                        UserSession session = router.userSession;
                        ScreenLauncher launcher = IgNav.newModalLauncher(routerActivity, session);
                        launcher.setFragment(null, ContentAppreciationPlugin.getInstance()
                                .createManagementFragment(session, false, originName, null, null, null));
                        launcher.sourceName = originName;
                        launcher.launch();
                        break;
                    }
                    // Type names that match nothing above leave without opening a screen, but the
                    // row is still marked clicked.
                    break;
                } else {
                    // Media insights derive target_id from the row's media id in the same way. For
                    // example, "3012_77" becomes "3012", and a null media id keeps the initial
                    // value.
                    if (mediaId != null) {
                        List parts = StringHelpers.split(mediaId, new String[]{"_"}, 0);
                        if (parts != null) {
                            Object first = Lists.getOrNull(parts, 0);
                            if (first != null) {
                                targetId = first;
                            }
                        }
                    }
                    KeyValuePair targetPair = CoreUtils.pair("target_id", targetId);
                    HashMap params = Maps.hashMapOf(IgHelpers.pairsOf("origin", MonetizationStoryTypes.INSIGHTS_ORIGIN, targetPair));
                    screen = BloksScreen.create(ShareStrings.get(71), params);
                    screenActivity = router.activity;
                    screenConfig = IgUtils.newBloksScreenConfig(router.userSession);
                    // Only the media-insights screen gets a title, set from a string resource
                    // before the screen is shown.
                    IgUtils.setBloksTitle(screenActivity, screenConfig, 2131984256);
                }
                // Reached only by the three Bloks branches above, each of which has assigned
                // screen, activity and config before getting here.
                screen.show(screenActivity, screenConfig);
                break;
            }
            case 4: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                // The fallback report URL is the absolute form of "/ads/" followed by the
                // destination. It is built only when the row has no url argument.
                String adPath = CoreUtils.concat("/ads/", row.data.destination);
                String reportUrl = row.getArg("url");
                if (reportUrl == null) {
                    reportUrl = WebUrlBuilder.toAbsoluteUrl(hostActivity, UriParser.parse(adPath));
                }
                NullChecks.checkParameter(reportUrl, 2);
                Intent intent = new Intent(hostActivity, ReportWebViewActivity.class);
                // The report activity receives the session token, the URL, a fixed MEDIA type and
                // a null reporting module as extras.
                intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", session.token);
                intent.putExtra("extra_url", reportUrl);
                intent.putExtra(CommonStrings.get(3463), CommonStrings.get(2328));
                intent.putExtra(CommonStrings.get(3464), "MEDIA");
                intent.putExtra("extra_reporting_module", (String) null);
                SecureIntents.startActivity(hostActivity, intent);
                break;
            }
            case 5: {
                String destination = row.data.destination;
                // The deep link is the app scheme followed by the destination. A destination that
                // throws SecurityException or IllegalArgumentException while being parsed or
                // routed is reported instead of ending the click, and the row is still marked.
                String deepLink = CoreUtils.concat("instagram://", destination);
                try {
                    Uri uri = IgNav.parseUri(deepLink);
                    DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                    Navigation.openDeepLink(activity, uri, deepLinkRouter);
                } catch (SecurityException | IllegalArgumentException e) {
                    ErrorEvent errorEvent = ErrorReporter.LEGACY.createEvent(CoreUtils.concat("Error attempting to handle newsfeed story destination: ",
                            destination), 817901067);
                    // createEvent may return null; the URL tag is added and the event reported
                    // only when an event is returned.
                    if (errorEvent != null) {
                        errorEvent.addTag("url", deepLink);
                        errorEvent.report();
                    }
                }
                break;
            }
            case 6:
                openPromotedRow(row);
                break;
            case 7: {
                PluginRegistry.load(131333);
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                // Both loggers record the activity_feed entry point before the family center
                // opens.
                CoreUtils.logEntryPoint("activity_feed", hostActivity, session);
                FamilyCenterLauncher.logEntry(session, "activity_feed");
                FamilyCenterLauncher.open(hostActivity, session, false);
                break;
            }
            case 8: {
                FragmentActivity hostActivity = activity;
                // The handler gets its activity before handle() is called with the settings URI,
                // an empty bundle and the session.
                SettingsDeepLinkHandler handler = new SettingsDeepLinkHandler();
                handler.activity = hostActivity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Uri uri = IgNav.parseUri(FeedStrings.get(673));
                UserSession session = userSession;
                handler.handle(uri, IgNav.newBundle(), session);
                break;
            }
            case 9: {
                // Loads the payments module before PaymentErrorFragment is constructed. The error
                // type is stored in the session bundle under error_type.
                Plugins.loadPaymentsModule();
                UserSession session = userSession;
                PaymentErrorType errorType = PaymentErrorType.AD_ACCOUNT_DISABLED_FOR_PAYMENT_RISK;
                NullChecks.checkNotNullExpression(errorType);
                Bundle args = IgHelpers.sessionBundle(session);
                BundleUtils.putEnum(args, errorType, "error_type");
                Fragment errorFragment = new PaymentErrorFragment(0);
                errorFragment.setArguments(args);
                FragmentActivity hostActivity = activity;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null, errorFragment);
                navigator.commit();
                break;
            }
            case 11: {
                DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                // Same scheme-prefixed deep link as the earlier branch, but without its catch, so
                // exceptions from parsing or routing propagate out of the method.
                Navigation.openDeepLink(activity,
                        IgNav.parseUri(CoreUtils.concat("instagram://", row.data.destination)), deepLinkRouter);
                break;
            }
            case 12:
            case 19:
            case 68:
            case 235:
            case 236:
            case 237:
                // These types open the scheme-prefixed destination through the URL router.
                UrlRouter.open(activity, CoreUtils.concat("instagram://", row.data.destination));
                break;
            case 13: {
                String destination = row.data.destination;
                // A null destination throws. Destinations that start with the app scheme go
                // through openRowDestination with false, and anything else with true.
                if (destination == null) {
                    throw CoreUtils.nullValueError();
                }
                if (StringHelpers.startsWith(destination, "instagram://", false)) {
                    openRowDestination(row, false);
                } else {
                    openRowDestination(row, true);
                }
                break;
            }
            case 14:
                ((NotificationSettingsPlugin) PluginRegistry.load(213034))
                        .open(activity, userSession, "notification", null, null, false);
                break;
            case 15:
                openRowDestination(row, true);
                break;
            case 17: {
                String entrypoint = row.getArg("entrypoint");
                // Entry points other than the three listed open an effect preview with the effect
                // id, channel and extra argument. The three listed entry points instead swipe to
                // the camera.
                if (!"PRODUCT_SWIPE_UP_LINK_NUDGE".equals(entrypoint)
                        && !FeedStrings.get(791).equals(entrypoint)
                        && !CreationStrings.get(583).equals(entrypoint)) {
                    String effectId = row.getArg("effect_id");
                    String channel = row.getArg("ch");
                    String effectExtra = row.getArg(FeedStrings.get(44));
                    EffectLauncher.openEffectPreview(activity, entrypoint, effectId, channel, effectExtra);
                    break;
                }
                SwipeNavigationHost navigationHost = getSwipeNavigationHost();
                if (navigationHost != null) {
                    // The camera-launched preference is cleared before navigating. The position
                    // config carries the current swipe position and the resolved entry point,
                    // which falls back to on_click_activity_feed_row. Without a swipe host nothing
                    // happens.
                    CameraPrefs.setLaunched(UserPreferences.forSession(userSession), false);
                    float currentPosition = SwipeNavigationHost.getPosition(navigationHost);
                    String resolvedEntryPoint = resolveEntryPoint(entrypoint, "on_click_activity_feed_row");
                    PositionConfig config = new PositionConfig(null, null, null,
                            resolvedEntryPoint, null, null, null, null, null, null,
                            null, null, null, currentPosition, 0, true);
                    navigationHost.navigateTo(config);
                }
                break;
            }
            case 18: {
                Context context = fragment.getContext();
                // The fragment may no longer have a context; getContext() then returns null and
                // nothing opens.
                if (context != null) {
                    String effectId = row.getArg("effect_id");
                    String channel = row.getArg("ch");
                    String effectExtra = row.getArg(FeedStrings.get(44));
                    UserSession session = userSession;
                    EffectLauncher.openEffectPage(context, analyticsModule, session, effectId, channel, effectExtra);
                }
                break;
            }
            case 20: {
                UserSession session = userSession;
                // Only when the avatar quest settings pass the gate is the home-page link built.
                // Each optional argument is appended only when present: for example, referral "af"
                // and quest_id "7" give the query referral=af&quest_id=7.
                if (AvatarGating.isEnabled(new AvatarQuestSettings(session).load())) {
                    String questId = row.getArg("quest_id");
                    String questKey = CommonStrings.get(4586);
                    String questValue = row.getArg(questKey);
                    String referral = row.getArg("referral");
                    String extraKey = CommonStrings.get(4547);
                    String extraValue = row.getArg(extraKey);
                    Uri.Builder builder = Features.newIgUriBuilder()
                            .authority("show_avatar_quests_home_page");
                    if (referral != null) {
                        builder.appendQueryParameter("referral", referral);
                    }
                    if (questId != null) {
                        builder.appendQueryParameter("quest_id", questId);
                    }
                    if (questValue != null) {
                        builder.appendQueryParameter(questKey, questValue);
                    }
                    if (extraValue != null) {
                        builder.appendQueryParameter(extraKey, extraValue);
                    }
                    Uri uri = builder.build();
                    UrlHandler.INSTANCE.openUrl(activity, CoreUtils.toStringValue(uri));
                }
                break;
            }
            case 21:
            case 115:
            case 123: {
                // Null destinations are skipped here, so no link is ever built from a missing
                // suffix.
                String destination = row.data.destination;
                if (destination != null) {
                    UrlHandler.INSTANCE.openUrl(activity, CoreUtils.concat("instagram://", destination));
                }
                break;
            }
            case 22:
                openLiveRow(row, false);
                break;
            case 23: {
                String profileId = row.data.profileId;
                ProfileQrController qrController = new ProfileQrController();
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                // Without a profile id, the QR share opens for the signed-in user. The
                // account-switch state is read from the session and turned into text.
                String targetUserId = profileId == null ? session.userId : profileId;
                String accountState = UiHelpers.toText(((AccountSwitchState) SessionScoped.get(session,
                        AccountSwitchState.KEY)).value);
                ProfileShareLauncher.open(hostActivity, qrController, session, IntConstants.MODE_ACTIVITY, targetUserId,
                        accountState, "activity_feed_notification");
                break;
            }
            case 24: {
                UserSession session = userSession;
                // The invite flow needs the signed-in user from the cache. If that user is not
                // cached, the click only marks the row.
                User user = UserCache.getInstance(session).getUser(session.userId);
                if (user != null) {
                    InviteResultHolder resultHolder = new InviteResultHolder();
                    String entrypoint = row.getArg("entrypoint");
                    String injectedActorIds = row.getArg("injected_actor_ids");
                    ((InviteFlowPlugin) PluginRegistry.load(180293))
                            .start(activity, new InviteFlowCallback(resultHolder, this, user, entrypoint),
                                    session, user, entrypoint, injectedActorIds);
                }
                break;
            }
            case 25: {
                Bundle args = IgNav.newBundle();
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                        ModalActivity.class, "birthday_center");
                modalLauncher.start(hostActivity);
                break;
            }
            case 26: {
                DeepLinkWebPlugin webPlugin = (DeepLinkWebPlugin) PluginRegistry.load(114907);
                UserSession session = userSession;
                webPlugin.launch(activity, session, analyticsHost,
                        CoreUtils.concat("instagram://", row.data.destination),
                        null, false, false, false);
                break;
            }
            case 27: {
                String destination = row.data.destination;
                if (destination != null) {
                    CommerceLinks.open(userSession, activity, destination);
                }
                break;
            }
            case 28: {
                String appId = row.getArg("bloks_app_id");
                String params = row.getArg("params");
                // A Bloks app id is required and its absence throws. The params argument may be
                // null.
                if (appId != null) {
                    openBloksApp(appId, params);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 29: {
                String product = row.getArg("product");
                String entrypoint = row.getArg("entrypoint");
                String sellerId = row.getArg("seller_id");
                // Product and seller id must both be non-empty. An empty or missing entry point
                // becomes UNKNOWN.
                if (product != null && product.length() != 0 && sellerId != null
                        && sellerId.length() != 0) {
                    String resolvedEntryPoint = entrypoint == null || entrypoint.length() == 0
                            ? "UNKNOWN" : entrypoint;
                    // The form-flow URL carries user_id, product and entrypoint. setFlags(65536)
                    // sets FLAG_ACTIVITY_NO_ANIMATION and replaces any flags the view intent
                    // already had.
                    Intent intent = IgCommon.newViewIntent(IgHelpers.buildWithParam(Navigation.uriBuilder("https://www.dalnera.com/_n/form_flow?")
                            .appendQueryParameter("user_id", sellerId)
                            .appendQueryParameter("product", product),
                            "entrypoint", resolvedEntryPoint)).setFlags(65536);
                    NullChecks.checkNotNullValue(intent);
                    Context context = activity;
                    // Setting the package limits the intent to activities in this app before it is
                    // started.
                    intent.setPackage(context.getPackageName());
                    SecureIntents.startInternalActivity(context, intent);
                }
                break;
            }
            case 30: {
                String destination = row.data.destination;
                if (destination != null) {
                    QuestLinkHandler handler = QuestLinkHandler.INSTANCE;
                    FragmentActivity hostActivity = activity;
                    UserSession session = userSession;
                    // Uri.parse does not validate its input, so any non-null destination reaches
                    // the quest handler.
                    Uri uri = Uri.parse(destination);
                    NullChecks.checkNotNullValue(uri);
                    handler.open(hostActivity, uri, session);
                }
                break;
            }
            case 31: {
                Uri uri = IgNav.parseUri(CoreUtils.concat("instagram://",
                        row.data.destination));
                FragmentActivity hostActivity = activity;
                // A new story deep-link handler is built per click and given the activity before
                // it handles the scheme-prefixed URI.
                StoryDeepLinkHandler handler = new StoryDeepLinkHandler();
                handler.activity = hostActivity;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession session = userSession;
                handler.handle(uri, IgNav.newBundle(), session);
                break;
            }
            case 45: {
                // FragmentNavigator.from(this) derives the navigator from this delegate, unlike
                // the branches that build one from the activity and session.
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.setFragment(null, Features.brandedContentPlugin().createSettingsFragment());
                navigator.commit();
                break;
            }
            case 46: {
                String clipsMediaId = row.getArg(ClipsStrings.get(275));
                UserSession session = userSession;
                ClipsViewerSource source = ClipsViewerSource.BREAKING_CREATOR_LABEL;
                ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                builder.initialMediaId = clipsMediaId;
                FragmentActivity hostActivity = activity;
                // The clips viewer gets a title from a string resource and the current screen
                // width in dp before it opens.
                builder.title = hostActivity.getString(2131957723);
                builder.setScreenWidth(ContextHelpers.getConfiguration(hostActivity).screenWidthDp);
                Navigation.openClips(hostActivity, builder, session);
                break;
            }
            case 47: {
                UserSession session = userSession;
                // A session int config picks the discover screen. A value of 1 or 2 opens the seek
                // fragment with the activity-feed entry point; any other value opens the people
                // fragment with a fixed int argument.
                int variant = IgCommon.getIntFlag(CoreUtils.getConfig(session, false),
                        36595260257601760L);
                Bundle args;
                Fragment destinationFragment;
                if (variant != 1 && variant != 2) {
                    args = IgNav.newBundle();
                    args.putInt(SettingsStrings.get(505), 1);
                    destinationFragment = new DiscoverPeopleFragment();
                } else {
                    args = IgNav.newBundle();
                    args.putSerializable(NavStrings.get(299),
                            DiscoverEntryPoint.ACTIVITY_FEED);
                    PluginRegistry.load(344737);
                    SuggestionsLogger.getInstance(session).logEntry("activity_feed");
                    destinationFragment = new DiscoverSeekFragment();
                }
                destinationFragment.setArguments(args);
                FragmentNavigator navigator = createNavigator(activity, session);
                navigator.setFragment(null, destinationFragment);
                navigator.keepHost = true;
                navigator.commit();
                break;
            }
            case 48: {
                String channelId = row.getArg("id");
                // Channel member-growth notifications get one surface string, and every other row
                // gets the other.
                String surface = "direct_v2_channel_member_growth"
                        .equals(row.notificationName) ? SettingsStrings.get(838)
                        : SettingsStrings.get(839);
                BroadcastChannelNavigation channelNavigation = BroadcastChannelNavigation.INSTANCE;
                UserSession session = userSession;
                channelNavigation.open(activity, analyticsModule, session, channelId, surface);
                break;
            }
            case 49: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                navigator.setFragment(null, new PartnershipManagementFragment());
                // The partnership fragment opens modally under a named back-stack entry.
                navigator.backStackName = SettingsStrings.get(844);
                navigator.commit();
                break;
            }
            case 50:
                // Starts the conversion flow with the activity_feed source.
                startConversionFlow(ConversionFlowType.CONVERSION_FLOW, "activity_feed", 11);
                break;
            case 51: {
                FragmentActivity hostActivity = activity;
                String orderId = row.getArg("order_id");
                // Order details open only when order id, merchant id and consumer id are all
                // non-empty.
                if (orderId != null && orderId.length() != 0) {
                    String merchantId = row.getArg("merchant_id");
                    if (merchantId != null && merchantId.length() != 0) {
                        String consumerId = row.getArg("consumer_id");
                        if (consumerId != null && consumerId.length() != 0) {
                            OrderDetails.open(hostActivity, merchantId, consumerId, orderId);
                        }
                    }
                }
                break;
            }
            case 52: {
                // The entry_point argument is resolved against a creation string as the fallback
                // before the story camera opens.
                String entryPoint = resolveEntryPoint(row.getArg("entry_point"),
                        CreationStrings.get(1252));
                openCreationCamera(StoryCameraTarget.INSTANCE, entryPoint);
                break;
            }
            case 53:
            case 85: {
                PluginRegistry.load(131321);
                String draftId = row.getArg("draft_id");
                BaseIgFragment hostFragment = fragment;
                UserSession session = userSession;
                CodeUsageLogger.log("android_purge_26_q3_ClipsDraftNotificationUtil_navigateToDraftPageOnDraftNotificationClicked");
                // A draft opens only when draft_id is present and the host fragment is still
                // attached.
                if (draftId != null && FragmentState.isAttached(hostFragment)) {
                    ClipsDraftPreviewItemRepository repository = ClipsDraftPreviewItemRepository.getInstance(session);
                    MobileConfig config = MobileConfigs.forSession(session, false);
                    List candidates;
                    // When a session config is on, the candidates are the pending shares of kind
                    // PHOTO or CAROUSEL. Otherwise the list is empty and the search below finds
                    // nothing.
                    if (CoreUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, config,
                            36320201960141309L)) {
                        List shares = PendingMediaStore.getInstance(session)
                                .getMedia(PendingMediaFilter.ALL_SHARES);
                        ArrayList filtered = CoreUtils.newArrayList();
                        candidates = filtered;
                        for (Object item : shares) {
                            MediaKind kind = ((PendingMediaItem) item).mediaKind;
                            if (kind != MediaKind.PHOTO && kind != MediaKind.CAROUSEL) {
                                continue;
                            }
                            filtered.add(item);
                        }
                    } else {
                        candidates = EmptyItems.INSTANCE;
                    }
                    Iterator iterator = candidates.iterator();
                    Object match;
                    // Linear search for the first candidate whose draftId equals the row's. An
                    // empty or non-matching list leaves match null, and the draft still loads with
                    // a null pending item.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!draftId.equals(((PendingMediaItem) match).draftId));
                    PendingMediaItem pendingMedia = (PendingMediaItem) match;
                    repository.loadDraft(draftId,
                            new DraftOpenCallback(hostFragment, session, row, pendingMedia, draftId, 12));
                }
                break;
            }
            case 54:
            case 190: {
                // A notification_action of show_trial_creation_nux passes a trial string to
                // subscriptions onboarding. Any other value, or none, passes null.
                String trialNux = "show_trial_creation_nux"
                        .equals(getArgumentOrEmpty(row, "notification_action"))
                        ? SettingsStrings.get(225) : null;
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.isModal = true;
                PluginRegistry.load(180279);
                navigator.setFragment(null,
                        SubscriptionsOnboarding.INSTANCE.createFragment(null, session, trialNux, false));
                navigator.commit();
                break;
            }
            case 55:
            case 117:
            case 132:
            case 145: {
                // These permalink types return instead of breaking, so the click marking after the
                // switch is skipped. A null media id is sent as the empty string.
                String mediaId = getMediaId(row);
                MediaPermalinkTypes permalinkTypes = MediaPermalinkTypes.INSTANCE;
                openMediaPermalink(view, viewState, row, mediaId == null ? "" : mediaId, position);
                return;
            }
            case 56: {
                // The clips viewer opens only when the row yields a media id.
                String mediaId = getMediaId(row);
                if (mediaId != null) {
                    openClipsViewer(ClipsViewerSource.NEWSFEED_YOU, row, mediaId, null,
                            false, false);
                }
                break;
            }
            case 57: {
                String mediaId = getMediaId(row);
                UserSession session = userSession;
                ClipsViewerSource source = ClipsViewerSource.PLAYLIST_NEWSFEED_YOU;
                ClipsViewerConfigBuilder builder = new ClipsViewerConfigBuilder(source, session);
                builder.initialMediaId = mediaId;
                FragmentActivity hostActivity = activity;
                builder.setScreenWidth(ContextHelpers.getConfiguration(hostActivity).screenWidthDp);
                String playlistTitle = row.getArg("playlist_title");
                // A playlist_title argument, when present, becomes the viewer's title.
                if (playlistTitle != null) {
                    builder.title = playlistTitle;
                }
                Navigation.openClips(hostActivity, builder, session);
                break;
            }
            case 59: {
                String mediaId = getMediaId(row);
                if (mediaId != null) {
                    UserSession session = userSession;
                    // A cached media opens the ad refresher modal at once. Otherwise a progress
                    // dialog is shown, the media is fetched on the fragment, and the callback
                    // continues from there.
                    Media media = ContextHelpers.getCachedMedia(session, mediaId);
                    if (media != null) {
                        Bundle args = ((AdRefresherPlugin) PluginRegistry.load(196613))
                                .createArguments(session, media);
                        FragmentActivity hostActivity = activity;
                        ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                                ModalActivity.class, ScreenStrings.get(4));
                        modalLauncher.start(hostActivity);
                        break;
                    }
                    // The dialog is shown before the fetch task is created and scheduled.
                    ProgressDialogs.show(progressHost);
                    MediaFetchCallback callback = new MediaFetchCallback(this, 32);
                    BaseIgFragment hostFragment = fragment;
                    ApiTask task = MediaRequests.fetchMedia(session, mediaId);
                    task.setCallback(callback);
                    hostFragment.schedule(task);
                }
                break;
            }
            case 60: {
                String liveId = row.getArg("id");
                if (liveId != null) {
                    ((LiveViewerPlugin) PluginRegistry.load(114856)).openLive(activity, userSession, liveId);
                }
                break;
            }
            case 61: {
                String hashtagId = row.getArg("id");
                if (hashtagId != null) {
                    openHashtag(this, hashtagId);
                }
                break;
            }
            case 62: {
                String mediaId = row.getArg("media_id");
                String commentId = row.getArg("comment_id");
                String commenterId = row.getArg(ShareStrings.get(25));
                String commentText = row.getArg("comment_text");
                String experience = row.getExperience();
                boolean isCommentsV2;
                // isCommentsV2 is true only for the experience value comments_v2, and a null
                // experience counts as false.
                if (experience != null) {
                    boolean equals = experience.equals("comments_v2");
                    isCommentsV2 = true;
                    if (!equals) {
                        isCommentsV2 = false;
                    }
                } else {
                    isCommentsV2 = false;
                }
                // All four comment arguments are required. If any is missing, nothing opens.
                if (mediaId != null && commentId != null && commenterId != null
                        && commentText != null) {
                    FragmentActivity hostActivity = activity;
                    Fragment hostFragment = fragment;
                    Context context = hostFragment.requireContext();
                    UserSession session = userSession;
                    ShareSurface surface = ShareSurface.ACTIVITY_FEED_COMMENT_SHARE_UPSELL;
                    User commenter = IgHelpers.getUser(session, commenterId);
                    SpinnerDialog spinnerDialog = new SpinnerDialog(context, true);
                    // The spinner is attached and shown only for the v2 experience, but it is
                    // passed to the callback in both cases.
                    if (isCommentsV2) {
                        ActivityDialogs.attach(hostActivity, spinnerDialog);
                        DialogShower.show(spinnerDialog);
                    }
                    CommentShareCallback callback = new CommentShareCallback(hostActivity, context,
                            hostFragment, surface, session, spinnerDialog, commenter, commentId, commentText,
                            isCommentsV2);
                    // The media is loaded on the scheduler's executor, and the callback receives
                    // the commenter, comment id and text.
                    MediaLoader.load(session, TaskScheduler.getExecutor(), callback, mediaId, false);
                }
                break;
            }
            case 63: {
                String mediaId = getArgumentOrEmpty(row, "media_id");
                String summaryId = getArgumentOrEmpty(row, "summary_id");
                // Both ids must be non-empty. Otherwise the branch returns and the row is not
                // marked clicked.
                if (mediaId.length() != 0 && summaryId.length() != 0) {
                    PluginRegistry.load(344156);
                    ScreenLauncher launcher = IgHelpers.newSheetLauncher(fragment, userSession);
                    launcher.enableSheetMode();
                    PluginRegistry.load(180288);
                    CommentSummaryFragment summaryFragment = new CommentSummaryFragment();
                    FragmentUtils.setArguments(summaryFragment,
                            new KeyValuePair[]{CoreUtils.pair("summary_id", summaryId)});
                    launcher.setFragment(null, summaryFragment);
                    launcher.launch();
                    break;
                }
                return;
            }
            case 64: {
                String enableMmc = row.getArg("should_enable_mmc_organic");
                // A should_enable_mmc_organic value of "true", in any case as Boolean.parseBoolean
                // allows, triggers a call on the session config before the comments open. A null
                // value reads as "false".
                if (Boolean.parseBoolean(enableMmc == null ? "false"
                        : enableMmc)) {
                    ((MobileConfigUnsafeContext) CoreUtils.getConfig(userSession,
                            false)).Baf(36321554875038050L);
                }
                boolean permalinkEnabled = getBooleanArgument(row, "permalink_enabled");
                String mediaId = row.getMediaId();
                // The media id comes from the row, then from the media_id argument. If both are
                // missing, the branch throws.
                if (mediaId == null) {
                    mediaId = row.getArg("media_id");
                }
                String nudgeBanner = row.getArg("show_comment_nudge_banner");
                boolean showNudgeBanner;
                // The nudge banner shows only for "true" in any case; a missing value gives false.
                if (nudgeBanner != null) {
                    boolean equalsIgnoreCase = nudgeBanner.equalsIgnoreCase("true");
                    showNudgeBanner = true;
                    if (!equalsIgnoreCase) {
                        showNudgeBanner = false;
                    }
                } else {
                    showNudgeBanner = false;
                }
                if (mediaId != null) {
                    String targetCommentId = row.getArg("target_comment_id");
                    row.getArg("poll_id");
                    String targetNoteId = row.getArg("target_note_id");
                    row.getArg("sort_order");
                    // Opens comments with the target comment and note ids, either of which may be
                    // null, plus the permalink and nudge flags.
                    openComments(mediaId, targetCommentId, targetNoteId, true, permalinkEnabled, true, showNudgeBanner);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 65: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                // The business restriction screen gets the business id, name, restriction state
                // and action date arguments as they are, possibly null.
                ShopsNavigation.openBusinessRestriction(fragment.requireActivity(), session,
                        "activity_feed", entryPoint,
                        row.getArg("business_id"),
                        row.getArg("business_name"),
                        row.getArg("banhammer_state"),
                        row.getArg("banhammer_action_date"));
                break;
            }
            case 66: {
                FragmentActivity hostActivity = activity;
                // The spinner is shown before the account status load starts, and it is handed to
                // the callback together with the row.
                SpinnerDialog spinnerDialog = new SpinnerDialog(hostActivity, true);
                DialogShower.show(spinnerDialog);
                AccountStatusLoader.load(userSession, new AccountStatusCallback(4, spinnerDialog, row, this));
                break;
            }
            case 67: {
                String sheetType = NavStrings.get(310);
                Context context = activity;
                FollowStatus status = FollowStatus.FOLLOWING;
                // The follow status sheet uses the label resource and tag of the FOLLOWING status.
                showFollowStatusSheet(viewState, row, sheetType, context.getString(status.labelRes),
                        CommonStrings.get(521), status.tag);
                break;
            }
            case 69: {
                UserSession session = userSession;
                // The supervision screen opens only when the session passes the supervision gate.
                if (SupervisionGating.isEnabled(session)) {
                    FragmentActivity hostActivity = activity;
                    FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                    navigator.setFragment(null, new SupervisionFragment());
                    navigator.commit();
                }
                break;
            }
            case 70: {
                PluginRegistry.load(164006);
                FragmentActivity hostActivity = activity;
                String userIgid = row.getArg("user_igid");
                String entryPoint = row.getArg("entry_point");
                // Builds a creator AI thread deep link with user_igid and entry_point from the
                // row. The URI is checked non-null before routing.
                Uri uri = IgHelpers.buildWithParam(Features.newIgUriBuilder()
                        .authority("creator_ai_create_canonical_thread")
                        .appendQueryParameter("user_igid", userIgid),
                        "entry_point", entryPoint);
                DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                NullChecks.checkNotNullResult(uri);
                Navigation.openDeepLink(hostActivity, uri, deepLinkRouter);
                break;
            }
            case 71:
                openSubscriptionRow(row);
                break;
            case 72: {
                String entrypoint = row.getArg("entrypoint");
                String impressionEntrypoint = row.getArg("impression_entrypoint");
                if (entrypoint != null) {
                    String queryName;
                    if (entrypoint.equals("opt_in")) {
                        queryName = "IGCreatorReferralsOptInScreenQuery";
                    } else {
                        if (!entrypoint.equals("track_progress")) {
                            break;
                        }
                        queryName = "IGCreatorReferralsProgressTrackingScreenQuery";
                    }
                    String screenQuery = "com.bloks.www.screen_query."
                            .concat(queryName);
                    AbstractMap params = CommonFactories.newHashMap();
                    // The impression entrypoint defaults to unknown. The query runs full screen on
                    // a new Bloks host with one default extension.
                    params.put("impression_entrypoint",
                            impressionEntrypoint == null ? "unknown" : impressionEntrypoint);
                    BloksHost bloksHost = BloksHosts.create(userSession, true);
                    new BitSet(0);
                    EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
                    Boolean fullScreen = true;
                    BloksScreenQuery query = new BloksScreenQuery(fullScreen, null, screenQuery, null, null,
                            params, emptyMapping, null, 719983200, 0L, true);
                    BloksExtension[] extensions = {new DefaultBloksExtension(null, null, null, null,
                            null, null, null, null, null, null)};
                    query.launch(activity, bloksHost, extensions);
                }
                break;
            }
            case 73: {
                FragmentActivity hostActivity = activity;
                String userId = getArgumentOrEmpty(row, "user_id");
                String postId = getArgumentOrEmpty(row, "post_id");
                String fbPostUrl = getArgumentOrEmpty(row, "fb_post_url");
                String link;
                // When user id and post id are both non-blank, the link carries them. Otherwise a
                // non-blank fb_post_url is used, and with neither nothing opens. For example, user
                // 5 and post 9 give fb_tag_notification?user_id=5&post_id=9.
                if (!StringHelpers.isBlank(userId) && !StringHelpers.isBlank(postId)) {
                    link = StringFormatUtil.formatStrLocaleSafe("instagram://fb_tag_notification?user_id=%s&post_id=%s",
                            userId, postId);
                } else {
                    if (StringHelpers.isBlank(fbPostUrl)) {
                        break;
                    }
                    link = StringFormatUtil.formatStrLocaleSafe("instagram://fb_tag_notification?fb_post_url=%s",
                            fbPostUrl);
                }
                if (link != null && !StringHelpers.isBlank(link)) {
                    UrlRouter.open(hostActivity, link);
                }
                break;
            }
            case 74: {
                ProfessionalDashboardPlugin dashboardPlugin = (ProfessionalDashboardPlugin) PluginRegistry.load(115046);
                UserSession session = userSession;
                dashboardPlugin.open(activity, DashboardEntryPoint.ACTIVITY_FEED, session);
                break;
            }
            case 75:
            case 77: {
                // Logs the row click before opening the filtered activity list. filter_type
                // defaults to all.
                DelegateHelpers.logRowClick(this, row);
                String filterType = row.getArg("filter_type");
                String resolvedFilter = filterType == null ? "all" : filterType;
                ((ActivityFilterPlugin) SessionPlugins.get(userSession, 131112))
                        .open(activity, analyticsModule, resolvedFilter);
                break;
            }
            case 76: {
                DelegateHelpers.logRowClick(this, row);
                // The direct thread opens only when the id argument is present, with newsfeed as
                // the source.
                String threadId = row.getArg("id");
                if (threadId != null) {
                    FragmentActivity hostActivity = activity;
                    UserSession session = userSession;
                    DirectThreadLauncher threadLauncher = DirectThreadLaunchers.create(hostActivity, analyticsModule, session,
                            "newsfeed");
                    threadLauncher.threadTarget = new ThreadTarget(threadId);
                    threadLauncher.launch();
                }
                break;
            }
            case 78: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.setFragment(null, FollowersPlugin.INSTANCE.createFragment(IntConstants.MODE_ACTIVITY));
                navigator.commit();
                break;
            }
            case 79: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                PluginRegistry.load(114780);
                BaseIgFragment optionsFragment = new DirectMessagesOptionsFragment();
                navigator.setFragment(null, optionsFragment);
                navigator.commit();
                break;
            }
            case 80: {
                UserSession session = userSession;
                NotesRepository repository = NotesRepository.getInstance(session);
                CachedNote note = null;
                String noteId = row.getArg("note_pk");
                // note_pk is tried first and note_id second. The cached note, if any, is looked up
                // by whichever was found.
                if (noteId != null
                        || (noteId = row.getArg("note_id")) != null) {
                    note = repository.noteCache.getNote(noteId);
                }
                String selfNoteArg = row.getArg("is_self_note");
                boolean isSelfNote;
                // A cached note decides self-ownership by comparing its author with the session
                // user. Without one, the is_self_note argument is compared case-insensitively with
                // true, and the default is false.
                if (note != null) {
                    isSelfNote = NullChecks.areEqual(session.userId,
                            note.author.getAuthorId());
                } else if (selfNoteArg != null) {
                    boolean equalsIgnoreCase = selfNoteArg.equalsIgnoreCase("true");
                    isSelfNote = true;
                    if (!equalsIgnoreCase) {
                        isSelfNote = false;
                    }
                } else {
                    isSelfNote = false;
                }
                FragmentActivity hostActivity = activity;
                String noteIdOrEmpty = noteId == null ? "" : noteId;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                Intent intent = ((IgDeepLinkRouter) DelegateHelpers.deepLinkRouter()).createIntent(hostActivity, 0);
                Uri.Builder builder = new Uri.Builder()
                        .scheme("ig").authority("direct-notes")
                        .appendQueryParameter("note_id", noteIdOrEmpty)
                        .appendQueryParameter("is_self_note",
                                String.valueOf(isSelfNote))
                        .appendQueryParameter("is_collab_note_invite",
                                String.valueOf(false));
                if (entryPoint != null) {
                    builder.appendQueryParameter(FeedStrings.get(110), entryPoint);
                }
                intent.setData(builder.build());
                SecureIntents.startActivity(hostActivity, intent);
                break;
            }
            case 81: {
                UserSession session = userSession;
                // Sets the session's inbox filter to all requests before the modal opens, and logs
                // that filter's analytics name.
                InboxFilter filter = InboxFilterState.getInstance(session).filter = InboxFilter.ALL_REQUESTS;
                DirectInboxStore inboxStore = DirectInboxStore.getInstance(session);
                new DirectInboxLogger(session, inboxStore).logFilter(filter.analyticsName);
                Bundle args = IgNav.newBundle();
                FragmentActivity hostActivity = activity;
                ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                        ModalActivity.class,
                        "direct_permissions_inbox");
                modalLauncher.start(hostActivity);
                break;
            }
            case 82: {
                DelegateHelpers.logRowClick(this, row);
                String threadId = row.getArg("thread_id");
                // A thread_id opens that thread. Separately, the id argument opens a direct thread
                // with that user, taken from the cache or loaded first. A row with both ids runs
                // both paths.
                if (threadId != null) {
                    FragmentActivity hostActivity = activity;
                    UserSession threadSession = userSession;
                    DirectThreadLauncher threadLauncher = DirectThreadLaunchers.create(hostActivity, analyticsModule, threadSession,
                            "newsfeed");
                    threadLauncher.threadTarget = new ThreadTarget(threadId);
                    threadLauncher.launch();
                }
                String userId = row.getArg("id");
                UserSession session = userSession;
                User user = IgHelpers.getUser(session, userId);
                if (user != null) {
                    openDirectThreadWithUser(this, user);
                    break;
                }
                if (userId != null) {
                    UserLoader.INSTANCE.load(session, new UserLoadCallback(this, 4), userId);
                }
                break;
            }
            case 83: {
                // bot_id is read from the query of the scheme-prefixed destination. A missing bot
                // id throws after the launcher has been built.
                String botId = IgNav.parseUri(CoreUtils.concat("instagram://",
                        row.data.destination)).getQueryParameter("bot_id");
                UserSession session = userSession;
                AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                FragmentActivity hostActivity = activity;
                AnalyticsModule module = analyticsModule;
                SimpleImageUrl imageUrl = IgUtils.newImageUrl("");
                if (botId != null) {
                    launcher.openThread(hostActivity, module, imageUrl, "",
                            botId, NavStrings.get(130));
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 86: {
                // The edit-profile fragment comes from the plugin's factory and opens modally
                // without animation.
                ProfileEditFragment editFragment = ((EditProfilePlugin) PluginRegistry.load(131328)).getFactory()
                        .createFragment("activity_feed", true);
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                navigator.skipAnimation();
                navigator.setFragment(null, editFragment);
                navigator.commit();
                break;
            }
            case 87: {
                String mediaId = row.getMediaId();
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                String argumentMediaId = row.getArg("media_id");
                // Media id precedence is the media_id argument, then the media_id extra, then the
                // row's own media id, which may be null.
                if (argumentMediaId != null
                        || (argumentMediaId = row.getExtra("media_id")) != null) {
                    mediaId = argumentMediaId;
                }
                MediaInsights.open(hostActivity, session, mediaId);
                break;
            }
            case 88: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.setFragment(null, IgNav.profilePlugin().createFragmentForEntry(NavStrings.get(906)));
                navigator.commit();
                break;
            }
            case 89:
                UrlRouter.openAccountSettings(activity, userSession, true);
                break;
            case 90: {
                UserDetailConfigBuilder builder = UserDetailConfigBuilder.forCurrentUser(userSession, "edit_profile_photo",
                        DelegateHelpers.getEntryPoint(this));
                builder.openEditPhoto = true;
                launchUserDetail(builder);
                break;
            }
            case 91: {
                String mediaId = row.getArg("media_id");
                if (mediaId != null) {
                    String imageUrlValue = row.getArg(MediaStrings.get(1054));
                    // Both media_id and the image URL argument are required. The URL is wrapped
                    // with width and height -1 before the moment opens.
                    if (imageUrlValue != null) {
                        boolean strictMode = UriUtils.STRICT_MODE;
                        Uri uri = Uri.parse(imageUrlValue);
                        NullChecks.checkNotNullValue(uri);
                        SimpleImageUrl imageUrl = ImageUrls.create(uri, -1, -1);
                        String momentExtra = row.getArg(MediaStrings.get(1064));
                        ((SharedMomentsPlugin) SessionPlugins.get(userSession, 131203))
                                .openMoment(activity, imageUrl, IntConstants.MODE_ACTIVITY, mediaId, momentExtra, -1);
                    }
                }
                break;
            }
            case 92: {
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                String onboardedStatus = row.getArg("onboarded_status");
                String needsSettingUpdate = row.getArg("needs_setting_update");
                // needs_setting_update is trimmed and tested with CoreUtils.isTrue; a missing
                // value gives false.
                boolean needsUpdate = needsSettingUpdate != null
                        ? CoreUtils.isTrue(StringHelpers.trim(needsSettingUpdate), true) : false;
                String friendUsername = row.getArg("friend_username");
                ((SharedMomentsPlugin) SessionPlugins.get(userSession, 131203))
                        .openOnboarding(activity, onboardedStatus, friendUsername, emptyItems, needsUpdate);
                break;
            }
            case 93: {
                UserSession session = userSession;
                Bundle args = IgNav.newBundle();
                FragmentActivity hostActivity = activity;
                ModalLauncher.create(hostActivity, args, session,
                        ModalActivity.class,
                        "FACESWAP_MEDIA_WITH_LIKENESS_FRAGMENT")
                        .start(hostActivity);
                break;
            }
            case 94: {
                UserPreferences preferences = UserPreferences.forSession(userSession);
                PrefKey key = ConsentDialogPrefs.KEY;
                PrefProperty[] properties = ConsentDialogPrefs.PROPERTIES;
                // On the first click the consent dialog is shown and the preference is written at
                // once, so later clicks go straight to the account center. The positive button and
                // dismissal both report through ConsentDialogListener with the row and position.
                if (CommonFactories.readBoolean(preferences, key, properties, 0)) {
                    openAccountCenterRow(this, row);
                    break;
                }
                DialogBuilder dialogBuilder = IgUtils.newDialogBuilder(activity);
                dialogBuilder.setTitle(2131966622);
                dialogBuilder.setMessage(2131966620);
                dialogBuilder.setPositiveButton(new ConsentDialogListener(position, 0, this, row), 2131966621);
                dialogBuilder.setOnDismiss(new ConsentDialogListener(position, 1, this, row));
                UiHelpers.showDialog(dialogBuilder, true);
                CommonFactories.writeBoolean(preferences, key, properties, 0, true);
                break;
            }
            case 95:
                FeatureEntryPoints.fanClubPlugin()
                        .openOnboarding(activity, userSession, IntConstants.MODE_NOTIFICATION,
                                new FanClubEntry(306));
                break;
            case 96: {
                String url = row.getArg("url");
                // origin is read from the query of the url argument and defaults to UNKNOWN before
                // it is upper-cased for the marketplace fragment.
                String origin = UriUtils.parse(url == null
                        ? "" : url).getQueryParameter("origin");
                String originOrDefault = origin == null ? "UNKNOWN"
                        : origin;
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.setFragment(null, CreatorMarketplacePlugin.getInstance().createFragment(IgCommon.toUpperCaseRoot(originOrDefault)));
                navigator.commit();
                break;
            }
            case 97: {
                String url = row.getArg("url");
                if (url != null) {
                    // creator_id defaults to empty, and origin defaults to the name of the sticker
                    // origin.
                    Uri uri = IgNav.parseUri(url);
                    String creatorId = uri.getQueryParameter("creator_id");
                    String origin = uri.getQueryParameter("origin");
                    FeatureEntryPoints.fanClubPlugin()
                            .openCreatorPage(activity, userSession, null, null,
                                    creatorId == null ? ""
                                            : creatorId,
                                    origin == null
                                            ? FanClubOrigins.nameOf(IntConstants.MODE_STICKER) : origin);
                }
                break;
            }
            case 98:
                FeatureEntryPoints.fanClubPlugin().openMemberHome(activity, userSession);
                break;
            case 99: {
                PluginRegistry.load(180230);
                int[] colors = new int[2];
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                // Two colour resources, a fixed stops array and the current locale are passed to
                // the gradient sheet.
                colors[0] = hostActivity.getColor(R.color.fan_club_purple);
                colors[1] = hostActivity.getColor(R.color.fan_club_pink);
                String locale = LocaleUtils.getCurrent();
                int[] stops = {0, 0, 0, 1};
                GradientSheet.show(hostActivity,
                        new FanClubSheet(hostActivity, session), locale, colors,
                        stops, 0.2F);
                break;
            }
            case 100: {
                String destination = row.data.destination;
                if (destination != null) {
                    // The destination is parsed and opened as an upsell link only when present.
                    UpsellLinks.open(IgNav.parseUri(destination), activity, userSession);
                }
                break;
            }
            case 101: {
                String origin = row.getArg("origin");
                Bundle args = IgNav.newBundle();
                // The fan club member list gets the origin argument, or UNKNOWN, as its entry
                // point.
                args.putString("ARGUMENT_ENTRY_POINT",
                        origin == null ? "UNKNOWN" : origin);
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                ModalLauncher modalLauncher = FragmentUtils.createModalLauncher(hostActivity, args, session,
                        "fan_club_member_list");
                modalLauncher.start(hostActivity);
                break;
            }
            case 102: {
                UserSession session = userSession;
                BottomSheetBuilder sheetBuilder = IgUtils.newBottomSheetBuilder(session);
                // Shows a Bloks screen inside a bottom sheet built without a drag handle.
                sheetBuilder.showDragHandle = false;
                BottomSheet bottomSheet = sheetBuilder.build();
                FragmentActivity hostActivity = activity;
                PluginRegistry.load(180230);
                BloksScreen screen = BloksScreen.create("com.bloks.www.ig_subscriptions.creator_experience.welcome_message_send",
                        CommonFactories.newHashMap());
                bottomSheet.show(hostActivity,
                        BloksFragments.create(IgUtils.newBloksScreenConfig(session), screen));
                break;
            }
            case 103: {
                FragmentActivity hostActivity = activity;
                // Builds the story tag link from two arguments that each default to the empty
                // string, so the link is opened even when they are missing.
                String link = StringFormatUtil.formatStrLocaleSafe("instagram://fb_story_tag_notification?story_bucket_id=%s&story_card_id=%s",
                        getArgumentOrEmpty(row, FeedStrings.get(793)),
                        getArgumentOrEmpty(row, FeedStrings.get(794)));
                NullChecks.checkNotNullResult(link);
                UrlRouter.open(hostActivity, link);
                break;
            }
            case 104: {
                Bundle args = IgNav.newBundle();
                // The page, referrer and transaction id are stored even when null.
                args.putString("page", row.getArg("page"));
                args.putString("referrer", row.getArg("referrer"));
                args.putString("transaction_id",
                        row.getArg("transaction_id"));
                UrlRouter.openPaymentsHub(args, activity, userSession, false, false);
                break;
            }
            case 106:
                openCollabRow(row);
                break;
            case 107: {
                String entryPoint = CreationStrings.get(1387);
                openCreationCamera(ReelsCameraTarget.INSTANCE, entryPoint);
                break;
            }
            case 108: {
                UserSession session = userSession;
                // A gated session opens the newer follow requests screen. Otherwise the older
                // fragment opens without animation.
                if (FollowRequestsGating.useNewScreen(session)) {
                    openFollowRequests("follow_request_notification",
                            "follow_requests");
                    break;
                }
                FragmentActivity hostActivity = activity;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.skipAnimation();
                FollowRequestsPlugin followRequests = Features.followRequestsPlugin();
                analyticsModule.getModuleName();
                navigator.setFragment(null, followRequests.createFragment(session, null, true));
                navigator.commit();
                break;
            }
            case 109:
                openFollowList(FollowListType.FOLLOWERS);
                break;
            case 110:
            case 111:
            case 112:
                openReelFromRow(row, false);
                break;
            case 113: {
                // The notification_target_user_ids argument is parsed into a list and joined back
                // into one string before the profile opens. The entry point defaults to
                // notifications.
                String userIds = ListJoiner.join(UserIdLists.parse(row.getArg("notification_target_user_ids")));
                String entryPoint = row.getArg("entry_point");
                openUserProfile(userIds, null, entryPoint == null ? "notifications" : entryPoint);
                break;
            }
            case 114: {
                String fundraiserId = row.getArg("fundraiser_id");
                if (fundraiserId != null) {
                    FundraiserNavigation fundraiserNavigation = FundraiserNavigation.INSTANCE;
                    UserSession session = userSession;
                    fundraiserNavigation.open(activity, session, fundraiserId, row.getArg("source_name"),
                            null, null, false);
                }
                break;
            }
            case 116: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                // Builds the consent entrance fragment with the notification flow name and the
                // second step, under a named back-stack entry.
                GdprConsent.init();
                Integer flow = IntConstants.MODE_NOTIFICATION;
                Integer step = IntConstants.SECOND;
                String flowName = ConsentFlows.nameOf(flow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                GdprConsent.init();
                Bundle args = BundleUtils.gdprArgs(session, step,
                        flowName, true);
                Fragment consentFragment = new ConsentEntranceFragment();
                consentFragment.setArguments(args);
                navigator.setFragment(null, consentFragment);
                navigator.backStackName = "GDPR.Fragment.Entrance";
                navigator.commit();
                break;
            }
            case 118: {
                String destinationIds = row.getArg("destination_accounts_ids");
                String sourceIds = row.getArg("source_accounts_ids");
                AccountLinking.INSTANCE.open(activity, userSession, destinationIds, sourceIds);
                break;
            }
            case 119:
                ((AccountCenterPlugin) PluginRegistry.load(180246))
                        .openAccounts(activity, userSession, IntConstants.MODE_NOTIFICATION);
                break;
            case 120: {
                String hallpassId = row.getArg("hallpass_id");
                String hallpassName = row.getArg("hallpass_name");
                if (hallpassId != null && hallpassName != null) {
                    UserSession session = userSession;
                    HallPassNavigation.open(activity, session, hallpassId, hallpassName, false);
                }
                break;
            }
            case 121: {
                Media media = MediaCache.getInstance(userSession).get(row.getMediaId());
                MediaFollowHashtagInfoImpl hashtagInfo = row.getHashtagInfo();
                Long linkedId = null;
                // The hashtag is followed only when the row carries hashtag info. The linked id is
                // added only when the media is cached and its linked id parses to a long;
                // otherwise it stays null.
                if (hashtagInfo != null) {
                    if (media != null) {
                        String mediaLinkedId = media.getLinkedId();
                        if (mediaLinkedId != null) {
                            linkedId = StringNumbers.toLongOrNull(mediaLinkedId);
                        }
                    }
                    followHashtag(hashtagInfo, linkedId);
                }
                break;
            }
            case 122: {
                UserSession session = userSession;
                // When a session config is on, the payload argument goes to the link plugin and
                // the tw_deeplink_url path is skipped entirely.
                if (CoreUtils.getBoolean(CoreUtils.getConfig(session, false),
                        36320296449356483L)) {
                    String payload = row.getArg("payload");
                    if (payload != null) {
                        ((HorizonLinkPlugin) SessionPlugins.get(session, 294916))
                                .openPayload(activity, payload);
                    }
                    break;
                }
                String deeplinkUrl = row.getArg("tw_deeplink_url");
                if (deeplinkUrl != null) {
                    String decodedUrl;
                    try {
                        // The deep link arrives URL-encoded; for example, a%2Fb decodes to a/b. A
                        // decode failure is reported when the event is sampled, and an error toast
                        // is shown.
                        decodedUrl = URLDecoder.decode(deeplinkUrl, "UTF-8");
                    } catch (Exception e) {
                        Integer level = IntConstants.MODE_NOTIFICATION;
                        ErrorEvent errorEvent = ErrorReporter.MAIN.createSampledEvent(false,
                                "Error attempting to handle twilight destination",
                                817901067, 0);
                        if (errorEvent != null && errorEvent.isSampled()) {
                            errorEvent.setThrowable(e);
                            errorEvent.addTag("url_origin", HorizonLinks.originOf(deeplinkUrl));
                            ErrorReporter.setLevel(errorEvent, level);
                            errorEvent.report();
                        }
                        Toasts.showRes(activity, null, 2131988630, 0);
                        break;
                    }
                    NullChecks.checkNotNullResult(decodedUrl);
                    // Decoded links that are not blocked for the session open externally. Blocked
                    // ones are reported with the call site and origin, and the same error toast is
                    // shown.
                    if (!HorizonLinks.isBlocked(session, decodedUrl)) {
                        UrlHandler.openExternal(activity, decodedUrl, false);
                        break;
                    }
                    Integer level = IntConstants.SECOND;
                    ErrorEvent errorEvent = ErrorReporter.MAIN.createSampledEvent(false,
                            "HORIZON_DEEPLINK_BLOCKED", 817897458,
                            0);
                    if (errorEvent != null && errorEvent.isSampled()) {
                        errorEvent.addTag("call_site", "newsfeed");
                        errorEvent.addTag("url_origin", HorizonLinks.originOf(decodedUrl));
                        ErrorReporter.setLevel(errorEvent, level);
                        errorEvent.report();
                    }
                    Toasts.showRes(activity, null, 2131988630, 0);
                }
                break;
            }
            case 124: {
                String orderId = row.getArg("order_id");
                String referrerSurface = row.getArg("referrer_surface");
                String orderExtra = row.getArg(ScreenStrings.get(38));
                UserSession session = userSession;
                ShopsNavigation.openOrderDetails(activity, session, orderId, referrerSurface, orderExtra, null, null,
                        null);
                break;
            }
            case 125:
            case 126:
            case 222: {
                String destination = row.data.destination;
                if (destination != null) {
                    // These types catch SecurityException and IllegalArgumentException from the
                    // URL router and drop the link without reporting it.
                    try {
                        String deepLink = CoreUtils.concat("instagram://", destination);
                        UrlRouter.open(activity, deepLink);
                    } catch (SecurityException | IllegalArgumentException e) {
                        // An invalid destination is ignored.
                    }
                }
                break;
            }
            case 128: {
                DelegateHelpers.logRowClick(this, row);
                // Logs the click, then opens the notifications fragment modally without animation.
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                navigator.skipAnimation();
                PluginRegistry.load(344126);
                navigator.setFragment(null, new ActivityNotificationsFragment());
                navigator.commit();
                break;
            }
            case 129: {
                String destination = row.data.destination;
                if (destination != null) {
                    UserSession session = userSession;
                    // Guide links open only when the row has a destination.
                    GuideLinks.open(activity, session, destination);
                }
                break;
            }
            case 131: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null,
                        Plugins.monetizationOnboardingPlugin()
                                .createOnboardingFragment(MonetizationProduct.IGTV_REVSHARE, session,
                                        "not_eligible", false));
                navigator.commit();
                break;
            }
            case 133: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = createNavigator(hostActivity, session);
                // The incentives home opens under the NOTIFICATION back-stack name and source.
                navigator.backStackName = "NOTIFICATION";
                navigator.setFragment(null,
                        Plugins.incentivesPlugin()
                                .createIncentivesHomeFragment(session, "NOTIFICATION", null,
                                        null));
                navigator.commit();
                break;
            }
            case 134: {
                String mediaId = row.getArg("media_id");
                String entryPoint = row.getArg("entry_point");
                // entry_point falls back to the delegate's entry point. The media is fetched, and
                // the callback receives the media id, entry point and conversation id.
                if (entryPoint == null) {
                    entryPoint = DelegateHelpers.getEntryPoint(this);
                }
                String conversationId = row.getArg("conversation_id");
                if (mediaId != null) {
                    ApiTask task = MediaRequests.fetchMedia(userSession, mediaId);
                    task.setCallback(new ReviewRequestCallback(this, mediaId, entryPoint, conversationId, 0));
                    TaskScheduler.schedule(task);
                }
                break;
            }
            case 136: {
                String orderItemId = row.getArg("order_item_id");
                UserSession session = userSession;
                ShopsNavigation.openOrderItem(activity, session, orderItemId);
                break;
            }
            case 137: {
                String mediaId = row.getArg("media_id");
                String formId = row.getArg(LeadAdsStrings.get(126));
                String adId = row.getArg("ad_id");
                String trackingToken = row.getArg("ad_tracking_token");
                // All four lead-ads arguments are required. The bundle also carries the app name,
                // the notification entry point and a prefill flag from a per-ad gate.
                if (mediaId != null && formId != null && adId != null
                        && trackingToken != null) {
                    Bundle args = IgNav.newBundle();
                    args.putString("mediaID", mediaId);
                    args.putString("formID", formId);
                    args.putString("app", "instagram");
                    args.putString("entry_point",
                            BrowserEntryPoint.SINGLE_FEED_NOTIFICATION.toString());
                    args.putString("adID", adId);
                    args.putString("trackingToken", trackingToken);
                    UserSession session = userSession;
                    boolean prefillEnabled = LeadAdsGating.isPrefillEnabled(session, adId);
                    args.putBoolean(LeadAdsStrings.get(158), prefillEnabled);
                    FragmentActivity hostActivity = activity;
                    Intent intent = new Intent(hostActivity,
                            LeadAdsActivity.class);
                    intent.putExtras(args);
                    intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY",
                            session.token);
                    // The lead-ads session is attached to the activity before the activity starts,
                    // and the session token travels as an extra.
                    LeadAdsSessions.getInstance(session).attach(hostActivity);
                    SecureIntents.startActivity(hostActivity, intent);
                }
                break;
            }
            case 139:
                openMediaRow(row, null);
                break;
            case 140: {
                String channelId = row.getArg("id");
                String commentId = row.getArg("comment_id");
                if (channelId != null) {
                    BroadcastChannels.getInstance(userSession).openChannel(channelId, commentId);
                }
                break;
            }
            case 141:
                openCreationCamera(null, "on_click_activity_feed_row");
                break;
            case 143: {
                UserSession session = userSession;
                AccountSecurity.open(activity, session);
                break;
            }
            case 146: {
                UserSession session = userSession;
                if (CoreUtils.getBoolean(CoreUtils.getConfig(session, false),
                        36313342898342485L)) {
                    String albumType = row.getArg("album_type");
                    String entryPoint = row.getArg("entry_point");
                    if (albumType != null && entryPoint != null) {
                        ShareSurface surface = "meta_gallery_meta_quest_media_ready"
                                .equals(row.notificationName)
                                ? ShareSurface.META_GALLERY_META_QUEST_NOTIFICATION
                                : ShareSurface.UNKNOWN;
                        GalleryLogger galleryLogger = GalleryLogger.INSTANCE;
                        AnalyticsModule module = analyticsModule;
                        // Switching on hashCode narrows to one of three tab names, and the equals
                        // check after it drops any other string with the same hash. For example,
                        // posts gives the tab posts, and an unknown value gives null.
                        int hashCode = entryPoint.hashCode();
                        String tabName;
                        if (hashCode == -1884266413) {
                            tabName = "stories";
                        } else if (hashCode == 106855379) {
                            tabName = "posts";
                        } else if (hashCode == 108390809) {
                            tabName = "reels";
                        } else {
                            tabName = null;
                        }
                        if (tabName != null && !entryPoint.equals(tabName)) {
                            tabName = null;
                        }
                        galleryLogger.logOpen(module, session, IntConstants.FIRST, null, null, null,
                                tabName);
                        MetaGallery.open(fragment.getRootActivity(), surface, session, entryPoint,
                                albumType);
                        break;
                    }
                }
                // When the config is off or either argument is missing, the branch returns and
                // skips the click marking after the switch.
                return;
            }
            case 147: {
                String entrypoint = row.getArg("entrypoint");
                if (entrypoint != null) {
                    HashMap params = null;
                    String metadata = row.getArg(FeedStrings.get(138));
                    // A non-empty metadata argument is parsed as a flat JSON object of strings.
                    // params is set only after the whole object has been read, so a parse error
                    // leaves it null and is logged, and the plugin still opens.
                    if (metadata != null && metadata.length() != 0) {
                        try {
                            HashMap parsed = CommonFactories.newHashMap();
                            JSONObject object = new JSONObject(metadata);
                            Iterator<String> keys = object.keys();
                            while (keys.hasNext()) {
                                String key = CoreUtils.nextString(keys);
                                parsed.put(key, object.getString(key));
                            }
                            params = parsed;
                        } catch (JSONException e) {
                            StringBuilder builder = JavaHelpers.newStringBuilder();
                            Logs.error("DefaultNewsfeedRowDelegate",
                                    CoreUtils.appendToString(ScreenStrings.get(341), metadata, builder),
                                    e);
                        }
                    }
                    ((ShoppingEntryPlugin) SessionPlugins.get(userSession, 131106))
                            .open(activity, analyticsModule, entrypoint, params);
                }
                break;
            }
            case 148: {
                ArrayList followerIds = CoreUtils.newArrayList();
                try {
                    // follower_ids must be a JSON array of strings. A null argument throws, and
                    // the catch below takes only JSONException, keeping the ids parsed before the
                    // error.
                    String serializedIds = row.getArg("follower_ids");
                    if (serializedIds == null) {
                        throw CoreUtils.illegalState("Cannot parse a null follower_ids");
                    }
                    JSONArray array = new JSONArray(serializedIds);
                    int length = array.length();
                    for (int index = 0; index < length; index++) {
                        followerIds.add(array.getString(index));
                    }
                } catch (JSONException e) {
                    // The list stays as far as it was parsed.
                }
                FollowListType listType = FollowListType.FOLLOWERS;
                UserSession session = userSession;
                FollowListData data = FollowListData.create(listType,
                        session.userId, null, false);
                PluginRegistry.load(131116);
                Bundle args = FollowListArgs.create(session, data, false);
                // The follower list opens for the session user with the parsed ids under the
                // new-followers key.
                args.putStringArrayList("FollowListFragment.NewFollowersList",
                        followerIds);
                Fragment followListFragment = new FollowListFragment();
                followListFragment.setArguments(args);
                FragmentActivity hostActivity = activity;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null, followListFragment);
                navigator.commit();
                break;
            }
            case 150:
            case 151: {
                String mediaId = row.getMediaId();
                // Passes null instead of the view. A null media id opens nothing.
                if (mediaId != null) {
                    openMediaPermalink(null, viewState, row, mediaId, position);
                }
                break;
            }
            case 155: {
                UserSession session = userSession;
                ShopsNavigation.openOrderHelp(activity, session, row.getArg("order_id"), null,
                        "Instagram");
                break;
            }
            case 156: {
                String referrerSurface = row.getArg("referrer_surface");
                UserSession session = userSession;
                ShopsNavigation.openOrders(activity, session, referrerSurface, null, null, null);
                break;
            }
            case 157:
                openPaymentsRow(row);
                break;
            case 158: {
                BaseBundle args = IgNav.newBundle();
                args.putString("offer_id", row.getArg("offer_id"));
                String audienceKey = KeyStrings.decode(21, 10, 106);
                args.putString(audienceKey, row.getArg(audienceKey));
                String isBuyer = row.getArg("is_buyer");
                if (isBuyer != null) {
                    // is_buyer is true only for the exact string True. When is_buyer is missing,
                    // the branch throws.
                    args.putBoolean("is_buyer",
                            isBuyer.equals("True"));
                    args.putString("entry_point",
                            row.getArg("entry_point"));
                    FragmentActivity hostActivity = activity;
                    UserSession session = userSession;
                    IgBloksScreenConfig config = IgUtils.newBloksScreenConfig(session);
                    config.title = "Invite";
                    config.screenId = "com.bloks.www.bloks.p2m.incentive.landing.page.screen";
                    String offerId = args.getString("offer_id");
                    // Without offer_id nothing opens. With it, the audience falls back to a
                    // generated id and the entry point to unknown.
                    if (offerId != null) {
                        String audience = args.getString(audienceKey);
                        boolean buyer = args.getBoolean("is_buyer");
                        String entryPoint = args.getString("entry_point");
                        AbstractMap params = CommonFactories.newHashMap();
                        HashMap state = CommonFactories.newHashMap();
                        HashMap extras = CommonFactories.newHashMap();
                        BitSet provided = FeatureEntryPoints.newRequiredParamSet("offer_id", offerId, params,
                                2, 0);
                        params.put(audienceKey,
                                audience == null ? CommonFactories.generateId() : audience);
                        provided.set(1);
                        CoreUtils.putBoolean("is_buyer", params, buyer);
                        // putRequiredParam returns a count that is checked against 2. Below that,
                        // missingParamsError is thrown instead of launching the screen.
                        if (FragmentUtils.putRequiredParam("entry_point",
                                entryPoint == null ? "unknown" : entryPoint,
                                params, provided) >= 2) {
                            BloksScreen screen = BloksScreen.createWithState("com.bloks.www.bloks.p2m.incentive.landing.page.screen",
                                    params, state);
                            screen.onCloseAction = null;
                            screen.onResultAction = null;
                            FragmentActivity screenActivity = hostActivity;
                            ScreenLauncher launcher = FragmentUtils.newFragmentLauncher(null,
                                    BloksScreen.toFragment(screenActivity, config, screen, extras),
                                    screenActivity, session);
                            launcher.launch();
                            break;
                        }
                        throw FragmentUtils.missingParamsError();
                    }
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 159: {
                String briefId = row.getArg("brief_id");
                String brandName = row.getArg("brand_name");
                String entryPoint = row.getArg("entry_point");
                BriefNavigation.open(activity, userSession, briefId, brandName, entryPoint);
                break;
            }
            case 161:
                openRowOfType(StoryType.FOLLOWUP_PRIMARY, row);
                break;
            case 162:
                openRowOfType(StoryType.FOLLOWUP_SECONDARY, row);
                break;
            case 163:
                openRowOfType(StoryType.FOLLOWUP_TERTIARY, row);
                break;
            case 164: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                Features.profileActionsPlugin();
                ProfileModules.LAZY_INIT.getValue();
                BaseIgFragment profileFragment = new ProfileActionsFragment();
                navigator.setFragment(null, profileFragment);
                navigator.commit();
                break;
            }
            case 165: {
                String pfpMediaId = row.getArg("pfp_media_id");
                if (pfpMediaId != null && pfpMediaId.length() > 0) {
                    ProfilePictureViewer viewer = profilePictureViewer;
                    // The viewer is created on the first such click and cached in the field for
                    // later ones.
                    if (viewer == null) {
                        BaseIgFragment hostFragment = fragment;
                        UserSession session = userSession;
                        String viewerName = ScreenStrings.get(709);
                        AnalyticsModule module = analyticsModule;
                        viewer = new ProfilePictureViewer(hostFragment, module, session, viewerName);
                        profilePictureViewer = viewer;
                    }
                    // An available viewer shows the current user's picture in place. Otherwise the
                    // profile opens in a modal with the picture media id. An empty or missing
                    // pfp_media_id returns without marking the row.
                    if (viewer.isAvailable()) {
                        viewer.show(SessionScoped.currentUser(userSession));
                        break;
                    }
                    UserSession session = userSession;
                    UserDetailConfigBuilder builder = UserDetailConfigBuilder.forCurrentUser(session,
                            "feed_story_header", DelegateHelpers.getEntryPoint(this));
                    builder.profilePictureMediaId = pfpMediaId;
                    UserDetailLaunchConfig config = builder.build();
                    Bundle args = IgNav.profilePlugin()
                            .createArguments(session, config);
                    ModalLauncher.launch(activity, args, ModalActivity.class,
                            "profile");
                    break;
                }
                return;
            }
            case 167:
                openShoppingRow(row);
                break;
            case 168: {
                String journeyArg = row.getArg(FeedStrings.get(129));
                String itemId = row.getArg("item_id");
                boolean firstFlag = getBooleanArgument(row, FeedStrings.get(783));
                boolean secondFlag = getBooleanArgument(row, FeedStrings.get(701));
                ShoppingPlugin shopping = Features.shoppingPlugin();
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                String journeySessionId = CommonFactories.generateId();
                String entryPoint = SellerEntryPoint.SELLER_JOURNEY_ACTIVITY_FEED_NOTIFICATION.toString();
                NullChecks.checkExpressionValue(entryPoint);
                shopping.openSellerJourney(hostActivity, session, journeySessionId, entryPoint, journeyArg, itemId, firstFlag, secondFlag,
                        false);
                break;
            }
            case 169: {
                String merchantId = row.data.profileId;
                // Merchant id and name come from the row's profile fields when non-empty, else
                // from the first present argument in key order. For example, with no profile id,
                // no merchant_id and a business_user_id of 42, the id is 42.
                if (merchantId == null || merchantId.length() == 0) {
                    String[] keys = {"merchant_id",
                            "business_user_id"};
                    int index = 0;
                    do {
                        merchantId = row.getArg(keys[index]);
                        if (merchantId != null) {
                            break;
                        }
                    } while (++index < 2);
                }
                String merchantName = row.data.profileName;
                if (merchantName == null || merchantName.length() == 0) {
                    String[] keys = {"merchant_name",
                            "business_username"};
                    int index = 0;
                    do {
                        merchantName = row.getArg(keys[index]);
                        if (merchantName != null) {
                            break;
                        }
                    } while (++index < 2);
                }
                String entryPoint = row.getArg("entry_point");
                String productId = row.getArg("product_id");
                String referencePrice = row.getArg("reference_price");
                String pinnedMediaId = row.getArg("pinned_media_id");
                String sourceMediaId = row.getArg(FeedStrings.get(140));
                // fromNotification is true only when the flag argument is exactly "1".
                boolean fromNotification = "1"
                        .equals(row.getArg(FeedStrings.get(270)));
                ShoppingPlugin shopping = Features.shoppingPlugin();
                FragmentActivity hostActivity = fragment.requireActivity();
                // Product id, merchant id and entry point are required, and each throws when
                // missing. Reference price, pinned media and the notification flag are optional.
                if (productId == null) {
                    throw CoreUtils.nullValueError();
                }
                ProductReviewStatus reviewStatus = ProductReviewStatus.APPROVED;
                if (merchantId == null) {
                    throw CoreUtils.nullValueError();
                }
                UserSession session = userSession;
                AnalyticsHost host = analyticsHost;
                if (entryPoint == null) {
                    throw CoreUtils.nullValueError();
                }
                ProductDetailsLauncher detailsLauncher = shopping.newProductDetailsLauncher(hostActivity, reviewStatus, session, host, productId,
                        merchantId, merchantName, entryPoint, null);
                detailsLauncher.referencePrice = referencePrice;
                detailsLauncher.fromNotification = fromNotification;
                detailsLauncher.pinnedMediaId = pinnedMediaId;
                if (sourceMediaId != null) {
                    detailsLauncher.sourceMediaId = sourceMediaId;
                }
                ProductDetailsLauncher.launch(detailsLauncher);
                break;
            }
            case 170: {
                MonetizationProduct product = MonetizationProduct.fromString(row.getArg("product"));
                FragmentActivity hostActivity = fragment.requireActivity();
                UserSession session = userSession;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null,
                        Plugins.monetizationOnboardingPlugin()
                                .createOnboardingFragment(product, session, null, false));
                navigator.commit();
                break;
            }
            case 171: {
                User currentUser = SessionScoped.currentUser(userSession);
                SchemaKey schemaKey = IgUtils.newSchemaKey("itas-android",
                        EmptyItems.INSTANCE, -817697982);
                TreeBackedModel userModel = new UserTreeModel(schemaKey, currentUser);
                TreeModel tree = userModel.tree;
                // Reads the current user's tree. When the field is present and its boolean is null
                // or false, the interest-account conversion flow starts.
                if (!CoreUtils.isMissingField(tree, new TreeFieldCallback(userModel, 19),
                        -1474908074)) {
                    Boolean converted = tree.getBoolean(-1881861323);
                    if (converted == null || !converted) {
                        startConversionFlow(ConversionFlowType.INTEREST_ACCOUNT_CONVERSION,
                                "branded_content_activity_feed", 14);
                    }
                }
                break;
            }
            case 172: {
                Bundle args = IgNav.newBundle();
                args.putString("entry_point", "activity_feed");
                args.putString("edit_profile_entry",
                        "activity_feed");
                Context context = fragment.requireContext();
                String screenName = ScreenStrings.get(199);
                ModalLauncher.launch(context, args, ModalActivity.class,
                        screenName);
                break;
            }
            case 173:
                ProfessionalModules.loadModule();
                break;
            case 174: {
                UserSession session = userSession;
                UserCache cache = UserCache.getInstance(session);
                String profileId = row.data.profileId;
                // getOrCreateUser returns the cached user for the profile id, which is empty when
                // missing. That user's username is overwritten with the row's profile name, again
                // empty when missing, before profile actions open.
                User user = cache.getOrCreateUser(null,
                        profileId == null ? "" : profileId);
                String profileName = row.data.profileName;
                user.setUsername(profileName == null ? "" : profileName);
                Features.profileActionsPlugin()
                        .openProfileActions(null, activity, session, null, user,
                                null, false);
                break;
            }
            case 175: {
                String merchantId = row.getArg("merchant_id");
                String merchantUsername = row.getArg("merchant_username");
                ShoppableFeedType feedType = ShoppableFeedType.fromString(row.getArg("seller_shoppable_feed_type"));
                String filters = row.getArg("filters");
                String pinnedProducts = row.getArg("pinned_product_ids");
                String highlightedItemId = row.getArg(CommonStrings.get(1037));
                AbstractMap filterMap;
                // The filters argument is a flat JSON object of strings. An empty or malformed one
                // yields no filter map, and the shop then opens without filters.
                if (filters != null) {
                    try {
                        if (filters.length() != 0) {
                            JSONObject object = new JSONObject(filters);
                            filterMap = CommonFactories.newHashMap();
                            Iterator<String> keys = object.keys();
                            while (keys.hasNext()) {
                                String key = CoreUtils.nextString(keys);
                                filterMap.put(key, object.getString(key));
                            }
                        } else {
                            filterMap = null;
                        }
                    } catch (JSONException e) {
                        filterMap = null;
                    }
                } else {
                    filterMap = null;
                }
                List pinnedProductIds = null;
                // A pinned product list that fails to parse throws, quoting the raw value.
                if (pinnedProducts != null) {
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        pinnedProductIds = PinnedProducts.parse(pinnedProducts);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw CoreUtils.illegalState(String.format("Expected JSONArray for serializedPinnedProductIds but was %s.",
                                Arrays.copyOf(new Object[]{pinnedProducts}, 1)));
                    }
                }
                UserSession session = userSession;
                AnalyticsModule module = analyticsModule;
                // A merchant id is required. The tap event is logged with module, merchant and the
                // first pinned product id, or null when there is none. The row is marked clicked
                // here before the shop opens, as well as after the switch.
                if (merchantId != null) {
                    LoggedEvent tapEvent = AnalyticsLogger.of(module, session)
                            .createEvent("instagram_shopping_profile_shop_notification_tap");
                    String currentModule = module.getModuleName();
                    tapEvent.setParam(CommonStrings.get(216), currentModule);
                    tapEvent.setParam("merchant_id", merchantId);
                    tapEvent.setParam("product_id",
                            pinnedProductIds != null && !pinnedProductIds.isEmpty()
                                    ? (String) pinnedProductIds.get(0) : null);
                    tapEvent.log();
                    markRowClicked(this, viewState, row);
                    ProfileShopLauncher shopLauncher = Features.shoppingPlugin()
                            .newProfileShopLauncher(activity, feedType, session, analyticsHost, null, null,
                                    "push_notification", merchantId, merchantUsername);
                    shopLauncher.pinnedProductIds = pinnedProductIds;
                    shopLauncher.highlightedItemId = highlightedItemId;
                    if (filterMap != null) {
                        FilterConfig filterConfig = new FilterConfig();
                        filterConfig.stringFilters = CommonFactories.newHashMap();
                        filterConfig.booleanFilters = CommonFactories.newHashMap();
                        Iterator iterator = CoreUtils.entryIterator(filterMap);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CoreUtils.nextEntry(iterator);
                            Object key = entry.getKey();
                            String value = (String) entry.getValue();
                            Map target;
                            Boolean flag;
                            // true or false in any case become boolean filters, and all other
                            // values become string filters. For example,
                            // {"sale":"TRUE","color":"red"} gives sale=true and color=red.
                            if ("true".equalsIgnoreCase(value)) {
                                target = filterConfig.booleanFilters;
                                flag = true;
                            } else {
                                if (!"false".equalsIgnoreCase(value)) {
                                    filterConfig.stringFilters.put(key, value);
                                    continue;
                                }
                                target = filterConfig.booleanFilters;
                                flag = false;
                            }
                            target.put(key, flag);
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        shopLauncher.filterConfig = filterConfig;
                    }
                    shopLauncher.launch();
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 177: {
                UserSession session = userSession;
                Media media = MediaCache.getInstance(session)
                        .get(row.getMediaId());
                String errorMessage;
                if (media != null) {
                    // Only media whose boost eligibility is not UNAVAILABLE can be promoted.
                    // Uncached media and unavailable media both end in a toast.
                    if (PromoteEligibility.from(media.getBoostEligibility()) != PromoteEligibility.UNAVAILABLE) {
                        String couponOfferId = row.getArg("coupon_offer_id");
                        String objective = row.getArg("objective");
                        String budget = row.getArg("budget");
                        String duration = row.getArg("duration");
                        String overrideFlag = row.getArg(FeedStrings.get(316));
                        String aymtChannel = row.getArg("aymt_channel");
                        String entrypoint = row.getArg("entrypoint");
                        // An override flag of exactly 1 launches with the client-spec origin and
                        // copies each present argument into the config. Budget and duration go
                        // through Integer.parseInt, so non-numeric values throw; budget 500 sets
                        // dailyBudget 500.
                        if (overrideFlag != null && overrideFlag.equals("1")) {
                            PromoteFlowFactory flowFactory = Features.promoteFlowFactory();
                            String promoteMediaId = row.getMediaId();
                            if (promoteMediaId != null) {
                                String entryPoint = DelegateHelpers.getEntryPoint(this);
                                Fragment hostFragment = fragment;
                                PromoteFlowConfig flowConfig = flowFactory.create(hostFragment.requireContext(),
                                        session, promoteMediaId, entryPoint, null);
                                flowConfig.launchOrigin = PromoteLaunchOrigin.CLIENT_SPEC_OVERRIDE;
                                if (couponOfferId != null) {
                                    flowConfig.couponOfferId = couponOfferId;
                                }
                                if (objective != null) {
                                    flowConfig.objective = objective;
                                }
                                if (budget != null) {
                                    flowConfig.dailyBudget = Integer.parseInt(budget);
                                }
                                if (duration != null) {
                                    flowConfig.durationDays = Integer.parseInt(duration);
                                }
                                if (aymtChannel != null) {
                                    flowConfig.aymtChannel = aymtChannel;
                                }
                                if (entrypoint != null) {
                                    flowConfig.entryPoint = entrypoint;
                                }
                                Features.promoteLauncher().launch(hostFragment, flowConfig, analyticsHost);
                                break;
                            }
                            throw CoreUtils.nullValueError();
                        }
                        PromoteLauncher promoteLauncher = Features.promoteLauncher();
                        Fragment hostFragment = fragment;
                        AnalyticsHost host = analyticsHost;
                        PromoteFlowFactory flowFactory = Features.promoteFlowFactory();
                        String promoteMediaId = row.getMediaId();
                        if (promoteMediaId != null) {
                            // The default path uses the entrypoint argument, or the delegate's
                            // entry point, and copies only the coupon offer id.
                            String entryPoint = entrypoint == null ? DelegateHelpers.getEntryPoint(this) : entrypoint;
                            PromoteFlowConfig flowConfig = flowFactory.create(hostFragment.requireContext(),
                                    session, promoteMediaId, entryPoint, null);
                            flowConfig.couponOfferId = couponOfferId;
                            promoteLauncher.launch(hostFragment, flowConfig, host);
                            break;
                        }
                        throw CoreUtils.nullValueError();
                    }
                    TreeModel eligibilityTree = ModelHelpers.getTree(media, -1791806322, 0);
                    String reason = eligibilityTree.getString(-732528849);
                    // The toast shows the media's own ineligibility reason when non-empty, and
                    // otherwise a generic resource string.
                    if (reason != null && reason.length() != 0) {
                        errorMessage = FeatureEntryPoints.getStringField(eligibilityTree, -732528849);
                    } else {
                        errorMessage = activity.getString(2131961053);
                    }
                } else {
                    errorMessage = activity.getString(2131961053);
                }
                Toasts.showText(activity, errorMessage, "promote_error", 0);
                break;
            }
            case 178: {
                String mediaId = row.getArg("media_id");
                if (mediaId == null) {
                    // Every argument in this branch is required, and a missing one throws. The
                    // numeric ones go through Integer.parseInt.
                    throw CoreUtils.illegalState("Required value was null.");
                }
                String durationValue = row.getArg("new_duration_in_days");
                if (durationValue == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                int newDuration = Integer.parseInt(durationValue);
                String dailySpendValue = row.getArg("new_daily_spend_with_offset");
                if (dailySpendValue == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                int dailySpend = Integer.parseInt(dailySpendValue);
                String moreDaysValue = row.getArg("how_many_more_days");
                if (moreDaysValue == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                int moreDays = Integer.parseInt(moreDaysValue);
                String optimizationId = row.getArg("optimization_id");
                if (optimizationId == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                String offsetValue = row.getArg("currency_offset");
                if (offsetValue == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                int currencyOffset = Integer.parseInt(offsetValue);
                String currencyCode = row.getArg("currency");
                if (currencyCode == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                ProductType defaultType = ProductType.CLIPS;
                String productTypeName = row.getArg("media_product_type");
                if (productTypeName == null) {
                    throw CoreUtils.illegalState("Required value was null.");
                }
                ProductType mediaType = ProductType.fromValue(productTypeName);
                // The total is daily spend times duration, formatted with the same currency and
                // offset. For example, spend 500 over 7 days gives 3500 before formatting.
                // Currency.getInstance throws for an unknown code.
                String dailyBudget = CurrencyFormat.format(Currency.getInstance(currencyCode),
                        dailySpend, currencyOffset);
                String totalBudget = CurrencyFormat.format(Currency.getInstance(currencyCode),
                        dailySpend * newDuration, currencyOffset);
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                boolean isStory = ProductType.STORY == mediaType;
                boolean isIgtv = ProductType.IGTV == mediaType;
                boolean isClips = ProductType.CLIPS == mediaType;
                NullChecks.checkParameter(entryPoint, 4);
                AbstractMap extras = CommonFactories.newHashMap();
                // The megaphone values are serialised with Gson into one JSON string under
                // hpa_megaphone_data. The media type flags mark story, IGTV or clips.
                AbstractMap megaphoneData = Maps.mutableMapOf(ModelHelpers.intPair("how_many_more_days",
                        moreDays),
                        CoreUtils.pair("formatted_daily_budget", dailyBudget),
                        CoreUtils.pair("formatted_total_budget", totalBudget),
                        ModelHelpers.intPair("new_duration_in_days",
                                newDuration),
                        ModelHelpers.intPair("new_daily_spend_with_offset",
                                dailySpend));
                megaphoneData.put("optimization_id", optimizationId);
                extras.put("hpa_megaphone_data",
                        new Gson().toJson(megaphoneData));
                PromoteNavigation.openBoost(hostActivity, null, session, mediaId, entryPoint,
                        extras, isStory, isIgtv, isClips);
                break;
            }
            case 179: {
                UserSession session = userSession;
                CallerContext callerContext = CallerContext.A01("DefaultNewsfeedRowDelegate");
                String step = PromoteStep.ADS_MANAGER.toString();
                PromotionInfoRequest request = new PromotionInfoRequest(callerContext,
                        "ig_android_promote_ads_manager_ig_to_fb_fetch_promotion_information",
                        "activity_feed", step, "promotion_list");
                // Fetches promotion info for the ads-manager step, and the callback receives this
                // delegate and the row.
                PromoteRequests.fetch(new PromotionInfoCallback(this, row, 1), request, session);
                break;
            }
            case 180: {
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                Bundle args = IgNav.newBundle();
                args.putString("media_id", row.getMediaId());
                Media media = MediaCache.getInstance(session)
                        .get(row.getMediaId());
                // A cached media is warmed up and handed to the remix plugin directly. Otherwise a
                // media info task is scheduled, and its callback opens remix with the same bundle.
                if (media != null) {
                    MediaExtKt.warmUp(media);
                    ((RemixPlugin) PluginRegistry.load(164167))
                            .open(args, hostActivity, session, media);
                    break;
                }
                ApiTask task = ClipsApiUtilHelper.INSTANCE.createMediaInfoTask(session,
                        row.getMediaId(), null, null);
                task.setCallback(new MediaInfoCallback(6, args, hostActivity, session));
                TaskScheduler.scheduleWithId(task, 1368380687, 2, true, null);
                break;
            }
            case 181: {
                String mediaId = row.getArg("media_id");
                if (mediaId != null) {
                    FragmentNavigator navigator = FragmentNavigator.from(this);
                    PluginRegistry.load(131092);
                    Fragment resharesFragment = new ReelResharesViewerFragment();
                    Bundle args = IgNav.newBundle();
                    args.putString(CommonStrings.get(1251), mediaId);
                    resharesFragment.setArguments(args);
                    navigator.setFragment(null, resharesFragment);
                    navigator.commit();
                }
                break;
            }
            case 182: {
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null, Plugins.createSettingsFragment(session));
                navigator.commit();
                break;
            }
            case 183: {
                String infoPageUrl = row.getArg("info_page_url");
                // The info page URL falls back to a string from the session config when the row
                // has none.
                String url = infoPageUrl == null
                        ? CoreUtils.getString(CoreUtils.getConfig(userSession, false),
                        36883246408401947L) : infoPageUrl;
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SimpleWebViewActivity.launch(hostActivity, session,
                        new SimpleWebViewConfig(null, null,
                                null, url, false, false, true, false,
                                false, true, false, false, true, false,
                                false, false));
                break;
            }
            case 184:
                if (ProfileGating.isEnabled(userSession)) {
                    Bundle args = IgNav.newBundle();
                    Context context = activity;
                    String screenName = SettingsStrings.get(172);
                    ModalLauncher.launch(context, args, ModalActivity.class,
                            screenName);
                }
                break;
            case 185: {
                String entryPoint = CreationStrings.get(1703);
                openCreationCamera(TemplatesCameraTarget.INSTANCE, entryPoint);
                break;
            }
            case 186:
                openCreatorInsightsRow(row);
                break;
            case 187:
                openCreatorToolsRow(row);
                break;
            case 188: {
                String destination = row.data.destination;
                if (destination != null && destination.length() != 0) {
                    String deepLink = CoreUtils.concat("ig://", destination);
                    try {
                        DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                        Navigation.openDeepLink(activity, IgNav.parseUri(deepLink), deepLinkRouter);
                    } catch (SecurityException | IllegalArgumentException e) {
                        // An invalid destination is ignored.
                    }
                }
                break;
            }
            case 189:
                openMediaCommentRow(row);
                break;
            case 191: {
                String mediaIds = row.getArg("media_ids");
                String messageType = row.getArg("type");
                VideoLinks.open(userSession, mediaIds, messageType);
                break;
            }
            case 192:
                openSafetyRow(row);
                break;
            case 193:
                // Takes the class lock, so reauth clicks on every delegate are serialised, then
                // the state's own lock to clear its flag before a new flow starts.
                synchronized (NewsfeedRowDelegate.class) {
                    ReauthState state = reauthState;
                    synchronized (state) {
                        AtomicFlags.set(state.flag, false);
                    }
                    ReauthPlugin reauthPlugin = FeatureEntryPoints.reauthPlugin();
                    UserSession session = userSession;
                    reauthPlugin.createFlow(activity, session, new ReauthCallback(5))
                            .start(ReauthReason.REAUTH.getValue(), null, null);
                    break;
                }
            case 194: {
                UserSession session = userSession;
                ShopsNavigation.openOrderStatus(activity, session, row.getArg("order_id"));
                break;
            }
            case 195:
            case 239: {
                String mediaId = getMediaId(row);
                ((TranslationPlugin) SessionPlugins.get(userSession, 180271))
                        .open(activity,
                                TranslationSource.TRANSLATION_NOTIFICATION, mediaId);
                break;
            }
            case 196: {
                String businessId = row.getArg("business_id");
                String adId = row.getArg(CommonStrings.get(846));
                String channelKey = CommonStrings.get(1753);
                String channelValue = row.getArg(channelKey);
                String source = row.getArg("source");
                // The channel defaults to 35 and the source to a feed string, while business_id
                // and ad_id are required. ImmutableMap.Builder.build throws on duplicate keys, so
                // the channel key must differ from the four literal keys.
                if (channelValue == null) {
                    channelValue = "35";
                }
                if (source == null) {
                    source = FeedStrings.get(402);
                }
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                if (businessId == null) {
                    throw CoreUtils.nullValueError();
                }
                builder.put("business_owner_igid", businessId);
                if (adId == null) {
                    throw CoreUtils.nullValueError();
                }
                builder.put("ad_id", adId);
                builder.put(channelKey, channelValue);
                builder.put("source", source);
                builder.put("delivery_method", "notification");
                ImmutableMap surveyParams = builder.build();
                NullChecks.checkNotNullValue(surveyParams);
                // The map is turned into a JSON object string that parameterises the survey.
                String serializedParams = CoreUtils.toStringValue(new JSONObject(surveyParams));
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.setFragment(null,
                        ((SurveyPlugin) PluginRegistry.load(213019))
                                .createSurvey("mlex_survey", serializedParams));
                navigator.commit();
                break;
            }
            case 197: {
                String postId = row.getArg("id");
                // Opens a contextual feed holding only this post id, with the activity-feed source
                // and the delegate's entry point.
                if (postId != null) {
                    UserSession session = userSession;
                    Context context = fragment.requireContext();
                    String entryPoint = DelegateHelpers.getEntryPoint(this);
                    NullChecks.checkExpressionValue(entryPoint);
                    PluginRegistry.load(180275);
                    PerformanceMarkers.INSTANCE.mark("feed_contextual",
                            "getContextualFeedFragmentBuilder",
                            true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String feedType = CreationStrings.get(84);
                    String title = context.getString(2131960023);
                    ArrayList postIds = ArrayUtils.toArrayList(new String[]{postId});
                    Fragment feedFragment = new ContextualFeedFragment();
                    feedFragment.setArguments(ContextualFeedArgs.create(null, null,
                            null, null, null, "ACTIVITY_FEED", feedType,
                            title, null, null, null, postId, entryPoint, null,
                            null, null, null, null, null, null,
                            null, postIds, 0, 0, 0, false, false,
                            false, false, false, false, false, true,
                            false, false, false, true));
                    FragmentNavigator navigator = createNavigator(activity, session);
                    navigator.setFragment(null, feedFragment);
                    navigator.commit();
                }
                break;
            }
            case 198: {
                StoryType currentType = row.getStoryType();
                // The tab defaults to empty, and the source is always notification_feed.
                String tab = getArgumentOrEmpty(row, "tab");
                if (currentType != null) {
                    DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                    FragmentActivity hostActivity = activity;
                    Uri uri = IgHelpers.buildWithParam(Navigation.uriBuilder(FeedStrings.get(677))
                            .appendQueryParameter("tab", tab),
                            "source", "notification_feed");
                    NullChecks.checkNotNullValue(uri);
                    Navigation.openDeepLink(hostActivity, uri, deepLinkRouter);
                }
                break;
            }
            case 199: {
                StoryType currentType = row.getStoryType();
                String tab = getArgumentOrEmpty(row, "tab");
                if (currentType != null) {
                    DeepLinkRouter deepLinkRouter = DelegateHelpers.deepLinkRouter();
                    FragmentActivity hostActivity = activity;
                    Uri uri = IgHelpers.buildWithParam(Navigation.uriBuilder("instagram://school_container")
                            .appendQueryParameter("tab", tab),
                            "source", "notification_feed");
                    NullChecks.checkNotNullValue(uri);
                    Navigation.openDeepLink(hostActivity, uri, deepLinkRouter);
                }
                break;
            }
            case 200: {
                Bundle args = IgNav.newBundle();
                // The school argument is copied only when present.
                String schoolArg = row.getArg(CommonStrings.get(606));
                if (schoolArg != null) {
                    args.putString(ScreenStrings.get(40), schoolArg);
                }
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                        ModalActivity.class, NavStrings.get(975));
                modalLauncher.start(hostActivity);
                break;
            }
            case 201: {
                UserSession session = userSession;
                Bundle args = IgNav.newBundle();
                args.putString("entrypoint", NavStrings.get(1329));
                FragmentActivity hostActivity = activity;
                ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                        ModalActivity.class, "school_spp_clubs");
                modalLauncher.start(hostActivity);
                break;
            }
            case 202: {
                String query = row.getArg("query");
                // With a query, hashtag search results open under newly generated session, rank
                // and query ids. Without one, the plain search screen opens.
                if (query != null) {
                    FragmentNavigator navigator = FragmentNavigator.from(this);
                    PluginRegistry.load(213042);
                    String searchSessionId = CommonFactories.generateId();
                    String rankToken = CommonFactories.generateId();
                    SearchType searchType = SearchType.HASHTAG;
                    navigator.setFragment(null,
                            SearchFragments.createResults(new SerpOriginationContext(null,
                                    null, null, searchType, null, null, null, null,
                                    null, null, null), searchSessionId, query, CommonFactories.generateId(),
                                    rankToken, true));
                    navigator.commit();
                    break;
                }
                FragmentNavigator navigator = FragmentNavigator.from(this);
                PluginRegistry.load(213042);
                navigator.setFragment(null, SearchFragments.createSearch());
                navigator.commit();
                break;
            }
            case 204: {
                PluginRegistry.load(163947);
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                row.getArg("ids");
                PluginRegistry.load(131318);
                ScreenLauncher launcher = FragmentUtils.newFragmentLauncher(null, new PeopleListFragment(), hostActivity,
                        session);
                launcher.launch();
                break;
            }
            case 205: {
                SuggestedPeoplePlugin peoplePlugin = (SuggestedPeoplePlugin) PluginRegistry.load(163947);
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                row.getArg("ids");
                peoplePlugin.open(hostActivity, session);
                break;
            }
            case 206:
                openFollowList(FollowListType.FOLLOWING);
                break;
            case 207: {
                String destination = row.data.destination;
                // Scheme destinations go through openRowDestination. Others open the settings
                // screen named by screen_id, upper-cased before lookup. Without screen_id nothing
                // opens.
                if (destination == null) {
                    throw CoreUtils.nullValueError();
                }
                if (StringHelpers.startsWith(destination, "instagram://", false)) {
                    openRowDestination(row, false);
                    break;
                }
                String screenId = row.getArg("screen_id");
                String entrypoint = row.getArg("entrypoint");
                if (screenId != null) {
                    SettingsScreen settingsScreen = SettingsScreen.valueOf(IgCommon.toUpperCaseRoot(screenId));
                    FragmentNavigator navigator = FragmentNavigator.from(this);
                    PluginRegistry.load(131393);
                    if (settingsScreen != null) {
                        navigator.setFragment(null, SettingsFragments.create(settingsScreen, entrypoint));
                        navigator.commit();
                        break;
                    }
                    throw CoreUtils.nullValueError();
                }
                break;
            }
            case 208: {
                Bundle args = IgNav.newBundle();
                // Forces a risk fetch in the payment options screen, which opens modally without
                // animation.
                args.putBoolean("com.dalnera.settings.intf.ARGUMENT_FORCE_RISK_FETCH",
                        true);
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                navigator.skipAnimation();
                PluginRegistry.load(131393);
                Fragment paymentOptionsFragment = new PaymentOptionsFragment();
                paymentOptionsFragment.setArguments(args);
                navigator.setFragment(null, paymentOptionsFragment);
                navigator.commit();
                break;
            }
            case 209: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                navigator.isModal = true;
                PluginRegistry.load(131393);
                navigator.setFragment(null,
                        SettingsFragments.create(SettingsScreen.MAIN_SETTINGS_SCREEN,
                                null));
                navigator.commit();
                break;
            }
            case 210:
                // Only memory rows with a media_id act. A cached memory opens at once; otherwise
                // it is fetched and the callback continues. In both cases a mark-seen request is
                // scheduled on the fragment.
                if ("memory".equals(row.getArg(CommonStrings.get(3984)))) {
                    String mediaId = row.getArg("media_id");
                    if (mediaId != null) {
                        UserSession session = userSession;
                        Media media = ContextHelpers.getCachedMedia(session, mediaId);
                        BaseIgFragment hostFragment;
                        if (media == null) {
                            MemoryFetchCallback callback = new MemoryFetchCallback(mediaId, this, 5);
                            hostFragment = fragment;
                            ApiTask task = MediaRequests.fetchMedia(session, mediaId);
                            task.setCallback(callback);
                            hostFragment.schedule(task);
                        } else {
                            FragmentActivity hostActivity = activity;
                            hostFragment = fragment;
                            StoryDrafts.openMemory(hostActivity, hostFragment, session, media,
                                    "activity_tab", false);
                        }
                        hostFragment.schedule(MemoryRequests.markSeen(session, mediaId,
                                "activity_tab", false));
                    }
                }
                break;
            case 211: {
                PluginRegistry.load(344125);
                ProfileShareSource shareSource = ProfileShareSource.SHARE_PROFILE_AF;
                Bundle args = IgNav.newBundle();
                // The nametag modal gets the share-profile source and a false flag.
                args.putSerializable(ShareStrings.get(44), shareSource);
                args.putBoolean(ShareStrings.get(45), false);
                ModalLauncher.launch(activity, args, ModalActivity.class,
                        "nametag");
                break;
            }
            case 212: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                ShopsNavigation.openShopSetup(fragment.requireActivity(), session, entryPoint,
                        "activity_feed");
                break;
            }
            case 213:
                openCommerceRow(row);
                break;
            case 214: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                FragmentActivity hostActivity = fragment.getActivity();
                // These shop branches need the fragment's activity and throw when it is gone.
                if (hostActivity != null) {
                    ShopsNavigation.openCheckoutSettings(hostActivity, session, "activity_feed",
                            entryPoint, true);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 215: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    ShopsNavigation.openCheckoutSettings(hostActivity, session, "activity_feed",
                            entryPoint, false);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 216: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    ShopsNavigation.openPayouts(hostActivity, session, "activity_feed",
                            entryPoint);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 217: {
                UserSession session = userSession;
                User currentUser = SessionScoped.currentUser(session);
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                ShopsNavigation.openShop(fragment.requireActivity(), session, currentUser,
                        entryPoint, "activity_feed", false);
                break;
            }
            case 218: {
                String source = row.getArg("source");
                // An unknown or missing source name falls back to the default share source.
                ShareSource shareSource = (ShareSource) ShareSource.BY_NAME.get(source);
                boolean showTooltip = getBooleanArgument(row, "show_product_row_tooltip");
                ShareSheetLauncher launcher = shareSheetLauncher;
                if (launcher != null) {
                    ShareTarget target = ShareTarget.FOLLOWERS_SHARE;
                    launcher.launch(shareSource == null ? ShareSource.DEFAULT : shareSource, target);
                }
                // The tooltip flag is set only when requested, while the reference id is written
                // on every such click, null included.
                if (showTooltip) {
                    ShareSessionState.getInstance().showProductRowTooltip = true;
                }
                ShareSessionState.getInstance().referenceId = row.getArg(FeedStrings.get(351));
                break;
            }
            case 219: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                ShopsNavigation.openShopAppeal(fragment.requireActivity(), session,
                        "activity_feed", entryPoint, false);
                break;
            }
            case 220: {
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                ShopsNavigation.openShopEligibility(fragment.requireActivity(), session, entryPoint,
                        "activity_feed", false);
                break;
            }
            case 221: {
                ProfessionalModules.loadModule();
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                AnalyticsHost host = analyticsHost;
                Integer mode = IntConstants.FIRST;
                new ProfessionalOnboardingFlow(hostActivity, host, session, mode, null)
                        .start();
                break;
            }
            case 223:
                openRowOfType(StoryType.FOLLOWUP_EXTRA, row);
                break;
            case 224: {
                String stickerPayload = row.getArg(NavStrings.get(393));
                if (stickerPayload != null) {
                    UserSession session;
                    CountdownStickerModel sticker;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The sticker payload is parsed as countdown sticker JSON. An IOException
                        // leaves the branch without opening anything.
                        JsonDeserializer parser = CountdownStickerParser.PARSER;
                        session = userSession;
                        CountdownStickerData stickerData = (CountdownStickerData) parser.parseFromJsonParser(JsonParsers.create(session,
                                stickerPayload));
                        NullChecks.checkNotNullResult(stickerData);
                        InteractiveStickerColor color = CountdownStickerModel.DEFAULT_COLOR;
                        sticker = new CountdownStickerModel(stickerData, color);
                    } catch (IOException e) {
                        break;
                    }
                    StickerTree stickerTree = sticker.tree;
                    NullChecks.checkParameter(stickerTree, 0);
                    TreeModel stickerModel = TreeModels.fromTree(stickerTree, "itas-android",
                            -794446866, 0);
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    FragmentActivity hostActivity = activity;
                    ShareSurface surface = ShareSurface.ACTIVITY_FEED;
                    TreeModel ownerModel = stickerModel.getTree(1028554796);
                    TreeModel ownerTree = null;
                    int hasOwner;
                    // When the sticker tree has an owner node, its nested tree is kept and later
                    // stored as a string argument.
                    if (ownerModel != null) {
                        TreeModel ownerNode = TreeModels.requireTree(TreeModels.getTreeAt(ownerModel, 1825975720,
                                0), -1224101048);
                        new SchemaKey(emptyItems, -1224101048,
                                "ig4a-instagram-schema");
                        ownerTree = TreeModels.getTreeAt(ownerNode, -1419599237, 0);
                        new SchemaKey(emptyItems, -890153660, "itas-android");
                        hasOwner = 1;
                    } else {
                        hasOwner = 0;
                    }
                    Bundle args = IgNav.newBundle();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        String stickerKey = ShareStrings.get(347);
                        // The sticker is serialised back to JSON for the reshare bundle. A write
                        // failure leaves the branch.
                        CountdownStickerData stickerData = sticker.tree.toBuilder().build();
                        StringWriter writer = new StringWriter();
                        JsonWriter generator = CommonFactories.newJsonGenerator(writer);
                        CountdownStickerParser.serialize(generator, stickerData, true);
                        args.putString(stickerKey, CommonFactories.finishJson(generator, writer));
                    } catch (IOException e) {
                        break;
                    }
                    args.putSerializable(CommonStrings.get(1250), surface);
                    if (hasOwner != 0) {
                        args.putString(ShareStrings.get(346), CoreUtils.modelToString(ownerTree));
                    }
                    Features.reshareLauncher()
                            .open(hostActivity, args, surface, session,
                                    ReshareMode.DEFAULT,
                                    TransparentModalActivity.class,
                                    "reel_countdown_reshare");
                }
                break;
            }
            case 225: {
                ShoppingPlugin shopping = Features.shoppingPlugin();
                Fragment hostFragment = fragment;
                FragmentActivity hostActivity = hostFragment.requireActivity();
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                Integer mode = IntConstants.MODE_STICKER;
                TaggingSurface taggingSurface = TaggingSurface.STORY_STICKER;
                NullChecks.checkParameter(entryPoint, 0);
                List[] lists = new List[2];
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // A tagging state with every list empty is built, then taggedItems is replaced by
                // a copy of itself joined with an empty list.
                ShoppingTaggingFeedClientState state = new ShoppingTaggingFeedClientState(emptyItems,
                        emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems, emptyItems);
                EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
                lists[0] = state.taggedItems;
                lists[1] = emptyItems;
                List merged = Lists.copyOf(IterableUtils.flatten(Arrays.asList(lists)));
                NullChecks.checkParameter(merged, 0);
                state.taggedItems = merged;
                state.suggestedItems = emptyItems;
                shopping.openProductTagging(hostFragment, hostActivity, null, session,
                        TaggingArgs.create(taggingSurface, state, mode, entryPoint, emptyItems, emptyMapping),
                        null, null, false);
                break;
            }
            case 226: {
                String entrypoint = row.getArg("entrypoint");
                String stickerId = row.getArg("sticker_id");
                boolean fromSticker = getBooleanArgument(row, CreationStrings.get(472));
                SwipeNavigationHost navigationHost = getSwipeNavigationHost();
                if (navigationHost != null) {
                    String stickerTarget = null;
                    String secondaryTarget = null;
                    float currentPosition = SwipeNavigationHost.getPosition(navigationHost);
                    String resolvedEntryPoint = resolveEntryPoint(entrypoint,
                            "on_click_activity_feed_row");
                    CameraSurface cameraSurface = CameraSurface.FEED_MEGAPHONE;
                    // A sticker launch marks the camera as launched and targets the sticker id.
                    // Otherwise the id goes into the other slot of the position config.
                    if (fromSticker) {
                        CameraPrefs.setLaunched(UserPreferences.forSession(userSession), true);
                        stickerTarget = stickerId;
                    } else {
                        secondaryTarget = stickerId;
                    }
                    PositionConfig config = new PositionConfig(cameraSurface, null, null, resolvedEntryPoint,
                            null, null, null, null, null, null, secondaryTarget,
                            stickerTarget, null, currentPosition, 0, true);
                    navigationHost.navigateTo(config);
                }
                break;
            }
            case 227: {
                String draftId = row.getArg("draft_id");
                // The share surface depends on the notification name. The draft opens only when
                // draft_id is present.
                ShareSurface surface = "ai_transition_finished".equals(row.notificationName)
                        ? ShareSurface.AI_TRANSITION_DRAFT_READY_ACTIVITY_FEED_NOTIF
                        : ShareSurface.STORY_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION;
                if (draftId != null) {
                    UserSession session = userSession;
                    StoryDrafts.openDraft(activity, surface, session, draftId);
                }
                break;
            }
            case 228:
            case 229:
            case 231:
                openStoryDraftRow(row);
                break;
            case 230: {
                SwipeNavigationHost navigationHost = getSwipeNavigationHost();
                if (navigationHost != null) {
                    // Navigates the swipe host to position 0.0, then presses back on the activity.
                    navigationHost.navigateTo(new PositionConfig(null, null, null,
                            "on_click_activity_feed_row", null,
                            null, null, null, null, null, null,
                            null, null, 0.0F, 0, true));
                    activity.onBackPressed();
                }
                break;
            }
            case 232: {
                String creatorId = row.getArg("creator_id");
                String origin = row.getArg("origin");
                boolean creatorFlag = getBooleanArgument(row, CommonStrings.get(1872));
                boolean eligible = getBooleanArgument(row, "eligible");
                // Creator id and origin are both required, while the two flags default to the
                // argument helper's result.
                if (creatorId != null && origin != null) {
                    FeatureEntryPoints.fanClubPlugin().openCreatorPage(activity, userSession, creatorFlag, eligible, creatorId, origin);
                }
                break;
            }
            case 233: {
                String supportItemId = row.getArg("support_inbox_item_id");
                if (supportItemId != null) {
                    FragmentActivity hostActivity = activity;
                    UserSession session = userSession;
                    AnalyticsModule module = analyticsModule;
                    String currentModule = module.getModuleName();
                    NullChecks.checkNotNull(currentModule);
                    // The support inbox params carry the selected item id and the activity-feed
                    // entry point with the module name.
                    Map params = IgUtils.mapWithEntry("selected_support_inbox_item_id",
                            supportItemId,
                            SupportInboxParams.create(SupportEntryPoint.ACTIVITY_FEED, currentModule, null));
                    Integer mode = IntConstants.SECOND;
                    BloksLaunchCallback callback = new BloksLaunchCallback(0);
                    new BloksScreenLauncher(hostActivity, null, module, session, null, callback,
                            null, mode,
                            "com.bloks.www.ig.ixt.triggers.screen.support_inbox",
                            null, params).launch();
                }
                break;
            }
            case 234: {
                Bundle args = IgNav.newBundle();
                args.putString("redesign_ci_variant", "A");
                args.putSerializable("extra_delegate_source",
                        ContactsSource.SYNC_CONTACTS_AF);
                FragmentNavigator navigator = FragmentNavigator.from(this);
                UiHelpers.loadContactsModule();
                Fragment contactsFragment = new ContactsInviteFragment();
                contactsFragment.setArguments(args);
                navigator.setFragment(null, contactsFragment);
                navigator.commit();
                break;
            }
            case 238: {
                String entryPoint = row.getArg("entry_point");
                Integer source;
                // The source is the entry mode only when entry_point equals that mode's name. Any
                // other or missing value gives the unknown mode.
                if (entryPoint != null) {
                    source = IntConstants.MODE_ENTRY;
                    if (!entryPoint.equals(EntryPointNames.nameOf(source))) {
                        source = IntConstants.MODE_UNKNOWN;
                    }
                } else {
                    source = IntConstants.MODE_UNKNOWN;
                }
                CoroutineScopeHolder scope = IgApplicationScope.A03();
                // Launches the opt-in task with the chosen source and this delegate on a coroutine
                // scope.
                JavaHelpers.launch(new NotificationOptInTask(source, this, null, 33), scope);
                break;
            }
            case 240: {
                PluginRegistry.load(180224);
                AudioPageSource audioSource = AudioPageSource.AUDIO_PAGE;
                Bundle args = IgNav.newBundle();
                args.putString(SettingsStrings.get(213), null);
                args.putSerializable(SettingsStrings.get(1167), audioSource);
                MusicPlugin musicPlugin = (MusicPlugin) PluginRegistry.load(180224);
                UserSession session = userSession;
                BaseIgFragment audioPage = musicPlugin.createAudioPage(args, session);
                FragmentActivity hostActivity = activity;
                FragmentNavigator navigator = new FragmentNavigator(hostActivity, session);
                navigator.setFragment(null, audioPage);
                navigator.skipAnimation();
                navigator.isModal = true;
                navigator.commit();
                break;
            }
            case 241: {
                FragmentNavigator navigator = FragmentNavigator.from(this);
                // MapHost.INSTANCE must be set; otherwise an uninitialized-property error is
                // thrown.
                if (MapHost.INSTANCE != null) {
                    Map args = row.getArgs();
                    Integer mode = IntConstants.FIRST;
                    Fragment mapFragment = new LocationMapFragment();
                    Bundle bundle = IgNav.newBundle();
                    String latitudeValue = IgUtils.getStringFromMap("lat", args);
                    String longitudeValue = IgUtils.getStringFromMap("long", args);
                    // lat and long are added only when both parse as doubles. For example, "40.7"
                    // and "-74" pass, while "n/a" drops both.
                    if (latitudeValue != null && longitudeValue != null) {
                        try {
                            double latitude = Double.parseDouble(latitudeValue);
                            double longitude = Double.parseDouble(longitudeValue);
                            bundle.putDouble(ScreenStrings.get(306), latitude);
                            bundle.putDouble(ScreenStrings.get(307), longitude);
                        } catch (NumberFormatException e) {
                            // Coordinates that do not parse are left out.
                        }
                    }
                    String locationExtra = IgUtils.getStringFromMap(CommonStrings.get(195), args);
                    bundle.putString(ScreenStrings.get(303), locationExtra);
                    String time = IgUtils.getStringFromMap("time", args);
                    bundle.putString(ScreenStrings.get(313), time);
                    String location = IgUtils.getStringFromMap("loc", args);
                    bundle.putString(ScreenStrings.get(308), location);
                    String keyedValue = IgUtils.getStringFromMap(KeyStrings.primaryKey(), args);
                    bundle.putString(ScreenStrings.get(311), keyedValue);
                    bundle.putInt(ScreenStrings.get(315),
                            MapModes.toInt(mode));
                    String tfId = IgUtils.getStringFromMap("tf_id", args);
                    bundle.putString(ScreenStrings.get(314), tfId);
                    mapFragment.setArguments(bundle);
                    navigator.setFragment(null, mapFragment);
                    navigator.commit();
                    break;
                }
                NullChecks.throwUninitializedProperty("instance");
                throw ErrorFactory.createAndThrow();
            }
            case 242:
                ((MediaPickerPlugin) PluginRegistry.load(245767))
                        .open(activity, userSession, null, false, true, false,
                                false, false);
                break;
            case 243: {
                String personaId = row.getArg("persona_id");
                String botId = row.getArg("bot_id");
                String isApproved = row.getArg("is_approved");
                // is_approved is required. The approval modal opens only the first time an exact
                // True arrives, after which the preference sends later clicks to the AI thread. A
                // missing bot id on that path throws.
                if (isApproved == null) {
                    throw CoreUtils.nullValueError();
                }
                UserSession session = userSession;
                UserPreferences preferences = UserPreferences.forSession(session);
                if ("True".equals(isApproved)) {
                    NullChecks.checkParameter(preferences, 0);
                    PrefKey key = AiApprovedPrefs.KEY;
                    PrefProperty[] properties = AiApprovedPrefs.PROPERTIES;
                    if (!CommonFactories.readBoolean(preferences, key, properties, 0)) {
                        CommonFactories.writeBoolean(preferences, key, properties, 0, true);
                        Bundle args = IgHelpers.bundleOf("persona_id", personaId);
                        args.putString("bot_id", botId);
                        FragmentActivity hostActivity = activity;
                        ModalLauncher modalLauncher = ModalLaunchers.create(hostActivity, args, session,
                                ModalActivity.class, "AI_APPROVED");
                        modalLauncher.start(hostActivity);
                        break;
                    }
                }
                AiAgentThreadLauncher launcher = new AiAgentThreadLauncher(session);
                FragmentActivity hostActivity = activity;
                AnalyticsModule module = analyticsModule;
                SimpleImageUrl imageUrl = IgUtils.newImageUrl("");
                if (botId != null) {
                    launcher.openThread(hostActivity, module, imageUrl, "", botId, null);
                    break;
                }
                throw CoreUtils.nullValueError();
            }
            case 244: {
                String userId = row.getArg("id");
                String secondaryId = row.getArg(KeyStrings.secondaryKey());
                // The id argument falls back to the row's profile id. The branch gives up only
                // when both are null and there is no secondary id.
                if (userId == null) {
                    userId = row.data.profileId;
                    if (userId == null && secondaryId == null) {
                        break;
                    }
                }
                String entryPoint = UserIdLists.getEntryPoint(userSession, row.notificationName);
                // A notification with a known entry point opens the profile. Otherwise, given a
                // user id, the user-row handler runs and the method returns without the shared
                // marking.
                if (entryPoint != null) {
                    openUserProfile(userId, secondaryId, entryPoint);
                    break;
                }
                if (userId != null) {
                    openUserRow(viewState, row, userId, position);
                    return;
                }
                break;
            }
            case 245:
                // Returns without the shared click marking.
                openDefaultRow(viewState, row);
                return;
            case 248: {
                PluginRegistry.load(196690);
                UserSession session = userSession;
                FragmentActivity hostActivity = activity;
                ((VoiceTranslationPlugin) PluginRegistry.load(229432))
                        .open(hostActivity, session,
                                "voice_translation_url", null);
                break;
            }
            case 249: {
                String mediaId = getMediaId(row);
                if (mediaId != null) {
                    openClipsViewer(ClipsViewerSource.NEWSFEED_YOU, row, mediaId, null,
                            false, false);
                    break;
                }
                return;
            }
            case 250: {
                Map campaignConfigs = GlassesCampaigns.CONFIGS;
                Context context = activity;
                UserSession session = userSession;
                String campaignType = row.getArg("campaign_type");
                Map configs = GlassesCampaigns.CONFIGS;
                NullChecks.checkExpressionValue(configs);
                // Finds the first campaign whose id matches campaign_type. A dialog opens only
                // when a campaign matches and has a config.
                Iterator iterator = GlassesCampaign.ALL.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!StringCompare.equals(((GlassesCampaign) match).id, campaignType, true));
                GlassesCampaign campaign = (GlassesCampaign) match;
                if (campaign != null && (GlassesCampaignConfig) configs.get(campaign) != null) {
                    String headline = context.getString(2131988569);
                    // The message joins two strings with a newline.
                    String message = CoreUtils.appendToString("\n",
                            context.getString(2131988571),
                            CoreUtils.builderOf(headline));
                    IgDialogBuilder dialogBuilder = new IgDialogBuilder(context);
                    dialogBuilder.title = context.getString(2131988570);
                    dialogBuilder.message = message;
                    String actionLabel = context.getString(2131971293);
                    dialogBuilder.addPrimaryAction(GlassesActions.create(context, session, 56),
                            actionLabel);
                    dialogBuilder.dismissible = true;
                    Drawable drawable = context.getDrawable(R.drawable.ig_illustrations_illo_glasses_instants_refresh);
                    if (drawable != null) {
                        dialogBuilder.setIllustration(drawable);
                    }
                    Dialog dialog = dialogBuilder.build();
                    TextView headlineView = (TextView) dialog.findViewById(R.id.igds_headline_headline);
                    if (headlineView != null) {
                        // The headline gets a text style and a pre-draw listener before the dialog
                        // is shown.
                        ModelHelpers.applyTextStyle(headlineView, 1);
                        headlineView.getViewTreeObserver()
                                .addOnPreDrawListener(new HeadlineFitListener(headlineView,
                                        headlineView, 1));
                    }
                    DialogShower.show(dialog);
                }
                break;
            }
            case 251: {
                String openReport = row.getArg("open_report");
                // Only open_report equal to true in any case builds the report link with the
                // shortcode.
                if (openReport != null && openReport.equalsIgnoreCase("true")) {
                    Uri uri = IgHelpers.buildWithParam(Navigation.uriBuilder(NavStrings.get(1859))
                            .appendQueryParameter("shortcode",
                                    row.getArg("shortcode")), "open_report",
                            "true");
                    FragmentActivity hostActivity = activity;
                    String link = CoreUtils.toStringValue(uri);
                    UrlRouter.open(hostActivity, link);
                }
                break;
            }
            case 252: {
                String triggerSource = row.getArg("trigger_source");
                ConsentFlowNavigation.open(activity, userSession, triggerSource,
                        "activity_feed_notification");
                break;
            }
            case 253: {
                String sourceId = null;
                // The upsell source id is taken from the view state's click info when present.
                RowClickInfo clickInfo = viewState.clickInfo;
                if (clickInfo != null) {
                    sourceId = clickInfo.sourceId;
                }
                Context context = fragment.requireContext();
                PluginRegistry.load(294985);
                String storedOffer = SharedPrefs.get(CommonStrings.get(159))
                        .getString(CreationStrings.get(1279), null);
                // The stored offer is JSON in shared preferences. A missing or malformed offer
                // opens nothing.
                if (storedOffer != null) {
                    UpsellOffer offer;
                    try {
                        offer = UpsellOffer.fromJson(new JSONObject(storedOffer));
                    } catch (JSONException e) {
                        break;
                    }
                    UpsellNavigation.open(context, offer.payoutAmount,
                            String.valueOf(offer.blueprintId), sourceId,
                            "ig_activity_feed_upsell");
                }
                break;
            }
            case 254: {
                String url = row.getArg("url");
                // The url argument wins. Otherwise the fallback link is made absolute, and with
                // neither nothing opens.
                if (url == null) {
                    if (fallbackLink == null) {
                        break;
                    }
                    url = WebUrlBuilder.toAbsoluteUrl(activity, UriParser.parse(fallbackLink));
                }
                FragmentActivity hostActivity = activity;
                UserSession session = userSession;
                String entryPoint = DelegateHelpers.getEntryPoint(this);
                UrlRouter.openWebView(hostActivity, session, BrowserEntryPoint.DEEP_LINK,
                        url, entryPoint);
                break;
            }
            case 255: {
                String destination = row.data.destination;
                if (destination == null) {
                    throw CoreUtils.nullValueError();
                }
                // Only scheme destinations act here. Any other destination just marks the row.
                if (StringHelpers.startsWith(destination, "instagram://", false)) {
                    openRowDestination(row, false);
                }
                break;
            }
            default:
                // Ordinals without a case throw, so the row is not marked.
                throw JavaHelpers.noWhenBranchMatched();
        }
        // Runs after every branch that breaks. Branches that return or throw skip it.
        markRowClicked(this, viewState, row);
    }
}
