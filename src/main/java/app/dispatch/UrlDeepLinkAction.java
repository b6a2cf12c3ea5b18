package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.monetization.constants.OnboardingEntryPoint$EntryPoint;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.sysarex.android.R;

import java.util.AbstractMap;

import redex.$StoreFenceHelper;

/**
 * The deep-link result that the url handlers return: caseId picks the screen to open and target
 * holds the fragment, activity or context that opens it.
 */
public final class UrlDeepLinkAction implements DeepLinkResult {
    public final int caseId;
    public final Object target;

    /**
     * caseId and target must match: each case casts target to the type it needs, so a target of
     * the wrong type fails with ClassCastException inside handle.
     */
    public UrlDeepLinkAction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // caseId selects the deep-link action; target is the fragment, activity or context it acts on.
    @Override
    public void handle(Uri uri, Bundle bundle, UserSession session) {
        FeedPlayerHost feedPlayerHost;
        PositionConfig positionConfig;
        SheetHost navigator;
        // Cases that end in break must leave navigator set; it is committed after the switch.
        // Cases that return open their screen themselves and commit nothing here.
        switch (this.caseId) {
            case 0: {
                Preconditions.checkNotNull(session);
                AbstractMap params = MapUtils.newMap();
                // The target user is always the session's own user.
                params.put("target_user_id", session.userId);
                params.put("referer_type", StringTable.getString(2295));
                BloksLauncher launcher = BloksLauncher.create(StringTable5.lookupString(24), params);
                Fragment fragment = (Fragment) this.target;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity requireActivity = fragment.requireActivity();
                IgBloksScreenConfig screenConfig = SetFactory3.newScreenConfig(session);
                screenConfig.title = fragment.getString(2131952328);
                screenConfig.screenId = StringResources.getString(43);
                screenConfig.presentationStyle = IntConstants.PRESENTATION_MODE;
                launcher.launch(requireActivity, screenConfig);
                return;
            }
            // The checkArgs result is passed on as an int flag: 1 for true, 0 for false.
            case 1: {
                boolean checked = CollectionUtils.checkArgs(session, uri);
                DeepLinkOpener.open((Context) this.target, uri, session, checked ? 1 : 0);
                return;
            }
            case 2: {
                Preconditions.checkParameterNotNull(session, 0);
                AnalyticsModule module = SetFactory3.newAnalyticsModule("sync_contacts_action_handler");
                Fragment fragment2 = (Fragment) this.target;
                new ContactSyncController(fragment2, module, session, null, null).start(IntConstants.CONTACT_SYNC_ENTRY, true, false, false);
                return;
            }
            case 3: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                // An unknown or missing origin falls back to "QP", which also becomes the module
                // name.
                String entryPoint = OnboardingEntryPoint$EntryPoint.fromOrigin(uri.getQueryParameter("origin"));
                if (entryPoint == null) {
                    entryPoint = "QP";
                }
                String queryParameter = uri.getQueryParameter("start_onboarding");
                // start_onboarding is true only for "true" in any letter case. An absent or any
                // other value means false.
                boolean parseBoolean = queryParameter != null ? Boolean.parseBoolean(queryParameter) : false;
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = entryPoint;
                navigator.showFragment(null, MonetizationOnboarding.getInstance().createOnboardingFragment(session, parseBoolean, entryPoint, uri.getQueryParameter("id"), null, uri.getQueryParameter("product_surface")));
                break;
            }
            case 4: {
                // When scrollToVideo is absent, the checkArgs result is used. "false" or "0" give
                // false, and any other value gives true.
                boolean booleanQueryParameter = uri.getBooleanQueryParameter("scrollToVideo", CollectionUtils.checkArgs(session, uri));
                Bundle videoArgs = BundleFactory.create();
                videoArgs.putBoolean("scroll_to_video_chat", booleanQueryParameter);
                Fragment fragment3 = (Fragment) this.target;
                FragmentIntents.start(fragment3, ViewUtils7.newModalIntent(fragment3.requireActivity(), videoArgs, session, ModalActivity.class, AnalyticsKeys.getString(562)));
                return;
            }
            case 5:
                Preconditions.checkNotNull(session);
                AnalyticsUtils.getInstance().open((Context) this.target, session, IntConstants.LAUNCH_SOURCE, new CallbackAction(408));
                return;
            case 6: {
                boolean navigationFlag = CollectionUtils.checkArgsForNavigation(session, uri);
                String queryParameter2 = uri.getQueryParameter("origin");
                // A missing origin defaults to lowercase "qp" here, while other cases use "QP".
                if (queryParameter2 == null) {
                    queryParameter2 = "qp";
                }
                navigator = BundleFactory.newModalNavigator((FragmentActivity) this.target, session);
                navigator.allowStateLoss = navigationFlag;
                ServiceLocator2.get(180230);
                new CreatorFlowFactory(0);
                navigator.show(BloksLauncher.newScreenFragment(session, "com.dalnera.user_pay.fan_club.screens.creator_onboarding.special_deals", AnalyticsHelper.mapOf("origin", queryParameter2)));
                break;
            }
            case 7: {
                boolean navigationFlag2 = CollectionUtils.checkArgsForNavigation(session, uri);
                String entryPointParam = ScreenHelpers.getEntryPointParam(uri);
                if (entryPointParam == null) {
                    entryPointParam = EntryPointNames.get(IntConstants.DEFAULT_ICON);
                }
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                // With the main layout container, the consent screen is pushed through a
                // navigator. Without it, the screen opens as a modal, which needs a user id on the
                // session.
                boolean hasMainContainer = CollectionUtils.isPresent(fragmentActivity.findViewById(R.id.layout_container_main));
                GdprFlow.ensureInitialized();
                Integer num = IntConstants.PRESENTATION_MODE;
                // Under the Java memory model, a volatile write keeps the writes before it ordered
                // ahead of later reads. Keep it after the initialization calls.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (hasMainContainer) {
                    GdprFlow.ensureInitialized();
                    Bundle consentArgs = UiHelpers3.newConsentArgs(session, num, entryPointParam, hasMainContainer);
                    GdprConsentFragment consentFragment = new GdprConsentFragment();
                    consentFragment.setArguments(consentArgs);
                    navigator = FragmentNavigators.forFragment(consentFragment, fragmentActivity, session);
                    navigator.moduleName = "GDPR.Fragment.Entrance";
                    navigator.skipBackStack = navigationFlag2;
                    break;
                } else if (SessionUsers.getUserId(session) != null) {
                    ArgValidator.startModal(fragmentActivity, UiHelpers3.newConsentArgs(session, num, entryPointParam, hasMainContainer), session, ModalActivity.class, "gdpr_consent");
                    return;
                } else {
                    // No main container and no user id means this case throws instead of opening
                    // anything.
                    throw CollectionUtils.newException("Must call setUserId() with non-null userId first");
                }
            }
            case 8:
                Preconditions.checkNotNull(session);
                ArgValidator.startModal(ScreenHelpers.toActivity(this.target), BundleFactory.create(), session, ModalActivity.class, "homecoming_opt_in");
                return;
            case 9: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                String queryParameter3 = uri.getQueryParameter("deal_template_id");
                ServiceLocator2.get(180296);
                DealScreenFactory dealScreenFactory = (DealScreenFactory) DealScreens.factory.getValue();
                DealsFragment dealsFragment;
                // Without deal_template_id the general deals screen opens; with it, the screen for
                // that template.
                if (queryParameter3 == null) {
                    dealsFragment = dealScreenFactory.createDealsFragment(session, "QP");
                } else {
                    dealsFragment = dealScreenFactory.createTemplateFragment(session, queryParameter3, "QP");
                }
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = "QP";
                navigator.show(dealsFragment);
                break;
            }
            case 10:
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = "QP";
                // id and program may be absent and are passed on as null.
                navigator.show(ColumnCount.getIncentiveScreens().createProgramFragment(session, "QP", uri.getQueryParameter("id"), uri.getQueryParameter("program")));
                break;
            case 11: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                String queryParameter4 = uri.getQueryParameter("fbid_of_incentive");
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = "QP";
                navigator.show(ColumnCount.getIncentiveScreens().createIncentiveFragment(session, "QP", queryParameter4));
                break;
            }
            case 12: {
                Preconditions.checkParameterNotNull(session, 0);
                Fragment fragment4 = (Fragment) this.target;
                RectF rectF = null;
                // Only a UserDetailFragment supplies a rect: the header view's bounds, or an empty
                // rect when there is no header view. Other fragments send no rect at all.
                if (fragment4 instanceof UserDetailFragment) {
                    ProfileHeaderHolder headerHolder = ((UserDetailFragment) fragment4).headerHolder;
                    View view = null;
                    if (headerHolder != null) {
                        view = headerHolder.view;
                    }
                    if (view != null) {
                        rectF = new RectF();
                        ScreenUtils.copyBoundsToRect(rectF, view);
                    } else {
                        rectF = new RectF();
                    }
                }
                ServiceLocator2.get(344125);
                NametagEntryPoint nametagEntryPoint = NametagEntryPoint.PROFILE_NUX_DIALOG;
                Bundle nametagArgs = BundleFactory.create();
                if (rectF != null) {
                    nametagArgs.putParcelable(StringTable.getString(2267), rectF);
                }
                nametagArgs.putSerializable(StringTable5.lookupString(44), nametagEntryPoint);
                nametagArgs.putBoolean(StringTable5.lookupString(45), false);
                TransparentIntents.start(fragment4, ViewUtils7.newModalIntent(fragment4.requireActivity(), nametagArgs, session, TransparentModalActivity.class, "nametag"));
                return;
            }
            case 13: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                String queryParameter5 = uri.getQueryParameter("monetization_type");
                String entryPointParam2 = ScreenHelpers.getEntryPointParam(uri);
                String queryParameter6 = uri.getQueryParameter("upl_session_id");
                navigator = BundleFactory.newModalNavigator((FragmentActivity) this.target, session);
                navigator.showFragment(null, MonetizationFragments.create(ProductTypes.fromString(queryParameter5), EntryPointTypes.fromString(entryPointParam2), null, queryParameter6));
                break;
            }
            case 14: {
                CollectionUtils.requireAllArgs(session, uri, bundle);
                String queryParameter7 = uri.getQueryParameter("product");
                // product, created_deal_id and fe_id may each be absent and are passed on as null.
                String queryParameter8 = uri.getQueryParameter("created_deal_id");
                String queryParameter9 = uri.getQueryParameter("fe_id");
                PayoutOnboarding.resume(null, (FragmentActivity) this.target, ProductTypes.fromString(queryParameter7), session, "ResumePayoutOnboardingActionHandler", "QP", queryParameter8, queryParameter9, null);
                return;
            }
            case 15: {
                boolean checked2 = CollectionUtils.checkArgs(session, uri);
                // Shows the accounts the session user follows, in the order given by the optional
                // order parameter.
                FollowListData followListData = FollowListData.create(FollowListKind.FOLLOWING, session.userId, uri.getQueryParameter("order"), checked2);
                navigator = FollowListNavigator.create(SetFactory3.asActivity(this.target), session, followListData, checked2);
                break;
            }
            case 16: {
                CollectionUtils.requireArgs(session, uri);
                String paramKey = EventNameAi.getString(285);
                Bundle paramArgs = BundleFactory.of(paramKey, uri.getQueryParameter(paramKey));
                Fragment fragment5 = (Fragment) this.target;
                FragmentIntents.start(fragment5, ViewUtils7.newModalIntent(fragment5.requireActivity(), paramArgs, session, ModalActivity.class, AnalyticsKeys.getString(1819)));
                return;
            }
            case 17: {
                boolean checked3 = CollectionUtils.checkArgs(session, uri);
                String queryParameter10 = uri.getQueryParameter("content_type");
                ContentNotificationSettings.open(ScreenHelpers.toActivity(this.target), session, queryParameter10, "Notifications", checked3);
                return;
            }
            case 18: {
                boolean checked4 = CollectionUtils.checkArgs(session, uri);
                String queryParameter11 = uri.getQueryParameter("product");
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = "QP";
                navigator.showFragment(null, ColumnCount.getOnboardingScreens().createFragment(ProductTypes.fromString(queryParameter11), session, null, checked4));
                break;
            }
            case 19: {
                // showTooltip starts from checkArgsWithDefault. When source is given, it is
                // replaced by show_product_row_tooltip, which defaults to false.
                boolean showTooltip = CollectionUtils.checkArgsWithDefault(0, session, uri);
                ServiceLocator2.get(131115);
                ProductTaggingDialogState dialogState = (ProductTaggingDialogState) CollectionUtils.getSessionService(session, ProductTaggingDialogState.class, new ClockFunction(14));
                String queryParameter12 = uri.getQueryParameter("source");
                CaptureMode2 captureMode2;
                Fragment fragment6;
                String queryParameter13;
                if (queryParameter12 != null) {
                    showTooltip = uri.getBooleanQueryParameter("show_product_row_tooltip", false);
                    // An unknown source name maps to FALLBACK.
                    captureMode2 = (CaptureMode2) CaptureMode2.BY_NAME.get(queryParameter12);
                    fragment6 = (Fragment) this.target;
                    if (captureMode2 == null) {
                        captureMode2 = CaptureMode2.FALLBACK;
                    }
                    queryParameter13 = uri.getQueryParameter(ArgKeysF.getString(351));
                } else {
                    fragment6 = (Fragment) this.target;
                    // Without a source, users lacking shopping access get a dialog instead of the
                    // picker, and the dialog state keeps the activity and fragment. A fragment
                    // with no activity throws.
                    if (!ShoppingEligibility.hasShoppingAccess(session)) {
                        FragmentActivity activity = fragment6.getActivity();
                        if (activity == null) {
                            throw CollectionUtils.newDefaultException();
                        }
                        dialogState.activity = activity;
                        dialogState.fragment = fragment6;
                        ProductTagging.showDialog(activity, session, "product_tagging_dialog", "qp_product_shopping_dialog", showTooltip);
                        return;
                    }
                    captureMode2 = CaptureMode2.FALLBACK;
                    queryParameter13 = null;
                }
                // The picker opens only for an attached fragment that hosts product tags.
                // Otherwise the link does nothing.
                if ((fragment6 instanceof ProductTagHost) && fragment6.getContext() != null) {
                    ProductTagging.openProductPicker(fragment6.getContext(), session, captureMode2, (ProductTagHost) fragment6, queryParameter13, showTooltip);
                    return;
                }
                return;
            }
            case 20: {
                boolean checked5 = CollectionUtils.checkArgsWithDefault(0, session, uri);
                String queryParameter14 = uri.getQueryParameter("entrypoint");
                String queryParameter15 = uri.getQueryParameter("sticker_id");
                boolean booleanQueryParameter2 = uri.getBooleanQueryParameter(ArgKeys.getString(472), false);
                // The sticker pref is written before the feed host lookup, so it is stored even
                // when the link then does nothing.
                SetFactory3.putStickerPref(BundleFactory.sessionPrefs(session, 0), queryParameter15, StickerPrefs.KEY, StickerPrefs.VALUE, 0);
                Fragment fragment9 = (Fragment) this.target;
                Object parent = fragment9.mParentFragment;
                boolean parentIsHost = parent instanceof FeedPlayerHost;
                String string = StringResources.getString(86);
                // The feed host is the parent fragment if it is one. Otherwise it is the root
                // activity of a BaseFragment. With neither, the link is ignored.
                if (!parentIsHost) {
                    if (!(fragment9 instanceof BaseFragment)) {
                        return;
                    }
                    BaseFragment baseFragment = (BaseFragment) fragment9;
                    if (!(baseFragment.getRootActivity() instanceof FeedPlayerHost)) {
                        return;
                    }
                    parent = baseFragment.getRootActivity();
                }
                Preconditions.checkNotNullWithMessage(parent, string);
                feedPlayerHost = (FeedPlayerHost) parent;
                if (feedPlayerHost != null) {
                    String str = null;
                    String str2 = null;
                    float position = FeedPlayerHost.getPosition(feedPlayerHost);
                    // Only the SHOPPING_PRODUCT_STICKER_NUDGE entry point selects the other module
                    // key. Any other value, or none, uses megaphone_main_feed.
                    String str3 = "SHOPPING_PRODUCT_STICKER_NUDGE".equals(queryParameter14) ? ArgKeys.getString(529) : "megaphone_main_feed";
                    ShareDestination shareDestination = ShareDestination.FEED_MEGAPHONE;
                    // With the flag set, the sticker id fills one PositionConfig slot and the
                    // shopping nudge prefs are updated. Otherwise it fills the other slot, and a
                    // non-null id is also stored with the current time and scheduled for a nudge.
                    if (booleanQueryParameter2) {
                        ShoppingNudgePrefs.update(SessionStore2.get(session), checked5);
                        str = queryParameter15;
                    } else {
                        if (queryParameter15 != null) {
                            StickerNudgeState nudgeState = (StickerNudgeState) CollectionUtils.getSessionService(session, StickerNudgeState.class, new SessionStateFactory(5));
                            long currentTimeMillis = System.currentTimeMillis();
                            nudgeState.stickerId = queryParameter15;
                            nudgeState.timestamp = currentTimeMillis;
                            ServiceLocator2.get(196708);
                            StickerNudgeScheduler.schedule(new StickerNudgeTask(session, queryParameter15, 0), session, queryParameter15);
                        }
                        str2 = queryParameter15;
                    }
                    positionConfig = new PositionConfig(shareDestination, null, null, str3, null, null, null, null, null, null, str2, str, null, position, 0, checked5);
                    feedPlayerHost.scrollTo(positionConfig);
                    return;
                }
                return;
            }
            case 21: {
                boolean checked6 = CollectionUtils.checkArgsWithDefault(0, session, uri);
                String queryParameter16 = uri.getQueryParameter("entrypoint");
                // Only these two entry points act. Any other value, including a missing one,
                // returns without doing anything.
                if (!"PRODUCT_SWIPE_UP_LINK_NUDGE".equals(queryParameter16) && !"QP_DEEP_LINK".equals(queryParameter16)) {
                    return;
                }
                Fragment fragment10 = (Fragment) this.target;
                TabSwitcher tabSwitcher = ProviderHolder.getTabSwitcher();
                if (tabSwitcher != null) {
                    // The tab switch happens before the host lookup, so the feed tab is shown even
                    // when no feed host is then found.
                    tabSwitcher.switchTo(MainTab.FEED);
                }
                Object parent2 = fragment10.mParentFragment;
                if (!(parent2 instanceof FeedPlayerHost)) {
                    if (!(fragment10 instanceof BaseFragment)) {
                        return;
                    }
                    BaseFragment baseFragment2 = (BaseFragment) fragment10;
                    if (!(baseFragment2.getRootActivity() instanceof FeedPlayerHost)) {
                        return;
                    }
                    parent2 = baseFragment2.getRootActivity();
                    Preconditions.checkNotNullWithMessage(parent2, StringResources.getString(86));
                }
                feedPlayerHost = (FeedPlayerHost) parent2;
                if (feedPlayerHost != null) {
                    // Unlike case 20, the shopping nudge prefs are always reset to false here.
                    ShoppingNudgePrefs.update(SessionStore2.get(session), false);
                    float position2 = FeedPlayerHost.getPosition(feedPlayerHost);
                    String moduleKey = ArgKeys.getString(530);
                    positionConfig = new PositionConfig(null, null, null, moduleKey, null, null, null, null, null, null, null, null, null, position2, 0, checked6);
                    feedPlayerHost.scrollTo(positionConfig);
                    return;
                }
                return;
            }
            case 22: {
                Preconditions.checkNotNull(session);
                navigator = BundleFactory.newModalNavigator((FragmentActivity) this.target, session);
                navigator.allowStateLoss = true;
                CreatorFlowFactory.getInstance();
                Integer num2 = IntConstants.PICKER_MODE;
                String str4 = "media_menu";
                // The origin is media_menu only when PICKER_MODE is 1, and preview_picker
                // otherwise.
                if (num2.intValue() != 1) {
                    str4 = "preview_picker";
                }
                PreviewPickerFragment previewFragment = new PreviewPickerFragment();
                ColumnCount.setArguments(previewFragment, "origin", str4, RequestFactory.bundleOf("ARG_IS_FROM_CONTENT_PREVIEW_NUDGE", true));
                navigator.show(previewFragment);
                break;
            }
            case 23: {
                Preconditions.checkNotNull(session);
                navigator = BundleFactory.newModalNavigator((FragmentActivity) this.target, session);
                navigator.allowStateLoss = true;
                CreatorFlowFactory.getInstance();
                Preconditions.checkParameterNotNull(session, 0);
                QpEntryFragment entryFragment = new QpEntryFragment();
                Bundle originArgs = BundleFactory.of("origin", "QP");
                BundleSession.putSession(originArgs, session);
                entryFragment.setArguments(originArgs);
                navigator.show(entryFragment);
                break;
            }
            case 24: {
                Preconditions.checkBothNotNull(session, uri);
                // The whole case is gated by a mobile config flag. When the flag is off, the link
                // is ignored.
                if (!CollectionUtils.isEnabled(MobileConfigProvider.get(session, false), 36311569075995720L)) {
                    return;
                }
                String queryParameter17 = uri.getQueryParameter("origin");
                // origin is normalized before being compared with INBOX_AYMT. That value opens a
                // modal instead of using the navigator.
                if ("INBOX_AYMT".equals(queryParameter17 != null ? ViewUtils7.normalize(queryParameter17) : null)) {
                    Bundle aymtArgs = BundleFactory.of("origin", "INBOX_AYMT");
                    ArgValidator.startModal((Activity) this.target, aymtArgs, session, ModalActivity.class, AnalyticsKeys.getString(271));
                    return;
                }
                navigator = BundleFactory.newNavigator((FragmentActivity) this.target, session);
                navigator.moduleName = "QP";
                CreatorFlowFactory flowFactory = CreatorFlowFactory.getInstance();
                // A missing origin falls back to "QP". Otherwise the normalized origin picks the
                // screen.
                String queryParameter18 = uri.getQueryParameter("origin");
                navigator.showFragment(null, flowFactory.createFragment(queryParameter18 != null ? MiscHelpers2.normalizeOrigin(queryParameter18) : "QP"));
                break;
            }
            case 25:
                Preconditions.checkNotNull(session);
                AnalyticsUtils.getInstance().openForActivity((FragmentActivity) this.target, session);
                return;
            case 26: {
                Preconditions.checkParameterNotNull(session, 0);
                BottomSheetBuilder sheetBuilder = SetFactory3.newBottomSheetBuilder(session);
                sheetBuilder.showHandle = false;
                BottomSheet bottomSheet = sheetBuilder.build();
                Activity activity2 = (Activity) this.target;
                ServiceLocator2.get(180230);
                BloksLauncher welcomeLauncher = BloksLauncher.create("com.bloks.www.ig_subscriptions.creator_experience.welcome_message_send", MapUtils.newMap());
                bottomSheet.show(activity2, BloksSheetFragments.create(SetFactory3.newScreenConfig(session), welcomeLauncher));
                return;
            }
            case 27: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                // Unlike the default case, the language argument is empty and lang_set is passed
                // on, possibly as null.
                String langSet = uri.getQueryParameter("lang_set");
                ((TranslationSheet2) ServiceLocator2.get(229432)).show((IgFragmentActivity) this.target, session, "", langSet);
                return;
            }
            // Every other caseId lands here, including negative values and values above 27. A
            // missing lang becomes an empty string.
            default: {
                Preconditions.checkNotNull(session);
                Preconditions.checkArgumentNotNull(uri);
                String queryParameter19 = uri.getQueryParameter("lang");
                if (queryParameter19 == null) {
                    queryParameter19 = "";
                }
                ((TranslationSheet2) ServiceLocator2.get(229432)).show((IgFragmentActivity) this.target, session, queryParameter19, null);
                return;
            }
        }
        // Reached from cases 3, 6, 9, 10, 11, 13, 15, 18, 22, 23 and 24 (non-AYMT origin), and
        // from case 7 when the main container exists.
        navigator.commit();
    }
}
