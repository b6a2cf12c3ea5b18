/*
 * Wraps many unrelated callbacks in one three-argument function object and chooses among them with
 * the integer kind given at construction. The constructor uses kind to pick, from three parallel
 * switches, the owner class, method name and JVM descriptor that it passes to the base reference
 * along with the bound instance. invoke switches on the same kind, casts its untyped arguments to
 * the types that descriptor names, and runs that behavior against the bound receiver or a receiver
 * derived from the first argument. Every branch that ends with break returns Unit. Some branches
 * return a value instead: an Integer or null, a string or null, a playback result, or a Boolean.
 * The three lookup switches and invoke must stay in step for each kind, or the reported descriptor
 * will not match what invoke does.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.user.model.User;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Implements Function3, so callers see one invoke(Object, Object, Object). Any argument of the
 * wrong runtime type fails with ClassCastException at the cast inside the chosen branch.
 */
public final class DelegateFunction extends FunctionReferenceBase implements Function3<Object, Object, Object, Object> {

    // Selects which bound method this reference forwards to; unknown values fall back to the last one.
    public final int kind;

    /**
     * Passes an arity of 3, matching Function3, so reflection on the reference reports three
     * parameters. instance is kept by the base class as the receiver that several branches cast
     * back to their own type.
     */
    public DelegateFunction(Object instance, int kind) {
        super(3, instance, targetClassOf(kind), methodNameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Cases 5 and 6 share one owner. Any other value, including negatives and values above 13,
     * maps to the same owner as the default branch of invoke.
     */
    private static Class<?> targetClassOf(int kind) {
        switch (kind) {
            case 0: return CookieConsentManager.class;
            case 1: return InstallButtonHandler.class;
            case 2: return DestinationCardGrid.class;
            case 3: return CommentBubbleController.class;
            case 4: return ClipsInterestController.class;
            case 5:
            case 6: return EditProfileBioActionHandler.class;
            case 7: return FullContextHolder.class;
            case 8: return SecureUriShareLauncher.class;
            case 9: return ShoppingImageTelemetry.class;
            case 10: return AlgorithmNavigator.class;
            case 11: return ClipsPlaybackResolver2.class;
            case 12: return ImmersiveReplyResumer.class;
            case 13: return StoryCommentsRotator.class;
            default: return ReelExtendHandler.class;
        }
    }

    /**
     * Must list the same kinds in the same order as targetClassOf and signatureOf. If it does not,
     * the reference reports a name that belongs to a different owner.
     */
    private static String methodNameOf(int kind) {
        switch (kind) {
            case 0: return "fetchConsentCookieNames";
            case 1: return "onInstallButtonClicked";
            case 2: return "gridCardRevealOverflowPx";
            case 3: return "onCommentBubbleLiked";
            case 4: return "reportReel";
            case 5:
            case 6: return "updateSuggestionAdapter";
            case 7: return "navigateToFacebookPage";
            case 8: return "navigateToFacebookProfile";
            case 9: return "logImageResult";
            case 10: return "handleSuggestionImpression";
            case 11: return "resolveStartPlayback";
            case 12: return "shouldResumeForImmersiveReply";
            case 13: return "onRotationStep";
            default: return "onExtendItemClicked";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "fetchConsentCookieNames(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
            case 1: return "onInstallButtonClicked(Landroid/content/Context;ZLcom/facebook/oxygen/sdk/app/installapi/sdk/state/State;)V";
            case 2: return "gridCardRevealOverflowPx(Landroidx/recyclerview/widget/RecyclerView;Lcom/dalnera/ads/destinationcard/DestinationCardContainer;F)Ljava/lang/Integer;";
            case 3: return "onCommentBubbleLiked(Ljava/lang/String;Ljava/lang/String;Z)V";
            case 4: return "reportReel(Ljava/lang/String;ILcom/dalnera/user/model/User;)V";
            case 5:
            case 6: return "updateSuggestionAdapter(Ljava/util/List;Ljava/lang/String;Z)V";
            case 7: return "navigateToFacebookPage(Lcom/dalnera/profile/header/feature/bannersrow/banners/facebookpage/domain/uicontract/ProfileBannerFacebookPageUiState;ZLjava/lang/String;)V";
            case 8: return "navigateToFacebookProfile(ZLcom/dalnera/profile/header/feature/bannersrow/banners/facebookprofile/domain/uicontract/ProfileBannerFacebookProfileUiState;Ljava/lang/String;)V";
            case 9: return "logImageResult(Lcom/meta/metaai/shared/coreux/model/RichResponseModel$RichResponseSectionContent$ProductItemCardSectionContent;Lcom/meta/metaai/shared/coreux/shopping/ShoppingTelemetryContext;Lcom/meta/metaai/shared/coreux/shopping/ShoppingImageOutcome;)V";
            case 10: return "handleSuggestionImpression(Ljava/lang/String;Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/controlpanelfooter/domain/SuggestedTopicsPolarity;I)Ljava/lang/String;";
            case 11: return "resolveStartPlayback(FLcom/dalnera/clips/model/ClipsItem;Z)Linstagram/features/clips/viewer/feature/midcardplayback/domain/StartPlaybackDecision;";
            case 12: return "shouldResumeForImmersiveReply(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)Z";
            case 13: return "onRotationStep(IILinstagram/features/stories/comments/viewmodel/StoryCommentsViewModel$CommentViewState;)V";
            default: return "onExtendItemClicked(Lcom/dalnera/model/reels/ReelItem;Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Branches that break fall through to the shared return of Unit at the end. Branches that
     * return early hand back their own value, so the result type depends on kind.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                String p1 = (String) arg1;
                Function1<Object, Object> p3 = (Function1<Object, Object>) arg3;
                // All three arguments are checked before the call. arg2 is never cast; it is
                // wrapped as-is in a ConsentCallback tagged 0 and passed in place of the raw
                // second function.
                RuntimeHelpers.checkAllNotNull(p1, arg2, p3);
                // The owner method is static, so the bound receiver is passed explicitly as its
                // first argument.
                CookieConsentManager.fetchConsentCookieNames((CookieConsentManager) this.receiver, p1, new ConsentCallback(arg2, 0), p3);
                break;
            }
            case 1: {
                Context p1 = (Context) arg1;
                boolean p2 = RuntimeHelpers.toBoolean(arg2);
                InstallState p3 = (InstallState) arg3;
                // Unlike the kinds that cast this.receiver directly, the handler here is obtained
                // by passing the context and this reference to castReceiver.
                InstallButtonHandler handler = (InstallButtonHandler) SetFactory3.castReceiver(p1, this);
                // The click is logged with the contact fields from installInfo before any
                // branching, so every path below, including the early breaks, records it.
                UnitLogger.INSTANCE.logInstallButton(InstallAction.INSTALL_BUTTON, SetFactory3.channelFor("barcelona_custom_install_full_screen"), handler.session, handler.installInfo.firstName, handler.installInfo.lastName, handler.installInfo.phone, handler.installInfo.email, handler.installInfo.zip);
                // When a system link is available, the URL is opened as a deep link if set.
                // Otherwise the target package is launched, using the fixed fallback name when
                // packageName is null. The activity is then finished in both cases.
                if (handler.hasSystemLink) {
                    Activity activity = ActivityFinder.findActivity(p1);
                    String url = handler.installUrl;
                    if (url != null) {
                        CallStateChecker.INSTANCE.openDeepLink(activity, url);
                    } else {
                        String pkg = handler.packageName;
                        CallStateChecker.launchPackage(activity, "com.dalnera.barcelona", pkg != null ? pkg : "com.sysarex.android");
                    }
                    activity.finish();
                } else {
                    QuickPerformanceLogger logger = handler.logger;
                    // The marker is later ended with status 2 when the native launch succeeded and
                    // 3 otherwise. Both the non-pending lazy path and a failed launch end it with
                    // 3.
                    logger.markerStart(150407421);
                    // Stored as 1 or 0 because getStateName takes the pending flag as an int
                    // together with the state itself.
                    int isPending = p3 instanceof PendingInstallState ? 1 : 0;
                    logger.markerAnnotate(150407421, "install_state", FlexAlign.getStateName(isPending, p3));
                    // Lazy install starts from one config flag. If that flag and a second one are
                    // both on, the result is replaced by whether the active network is metered.
                    // For example, with both flags on and an unmetered connection, useLazyInstall
                    // becomes false and the native-intent path runs.
                    boolean useLazyInstall = RuntimeHelpers.getMobileConfigBool(RuntimeHelpers.getSessionConfig(handler.session, false), 36323835503723489L);
                    if (useLazyInstall && RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getConfig(handler.session, false), 36323835503920100L)) {
                        Object cm = p1.getSystemService("connectivity");
                        // getSystemService can return null, so the value is checked before the
                        // cast to ConnectivityManager.
                        NullChecks.checkNotNull(cm, StringTable.getString(35));
                        useLazyInstall = ((ConnectivityManager) cm).isActiveNetworkMetered();
                    }
                    if (useLazyInstall) {
                        // For a pending state, installInfo and the boolean argument go to the
                        // state's own handler, and onInstallAction is notified. The branch then
                        // breaks without finishing the activity.
                        if (isPending != 0) {
                            ((PendingInstallHandler) p3).handlePending(handler.installInfo, p2);
                            handler.onInstallAction.invoke(p3);
                            break;
                        }
                        // A non-pending state under lazy install ends the marker with status 3. It
                        // launches the package and finishes the activity only when a further flag
                        // is on; otherwise it breaks and leaves the activity open.
                        logger.markerEnd(150407421, (short) 3);
                        if (!RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getConfig(handler.session, false), 36323835503985637L)) {
                            break;
                        }
                        Activity activity = ActivityFinder.findActivity(p1);
                        String pkg = handler.packageName;
                        CallStateChecker.launchPackage(activity, "com.dalnera.barcelona", pkg != null ? pkg : "com.sysarex.android");
                    } else {
                        // Copies the installInfo contact fields into the intent builder. hint
                        // fills both hint and displayHint.
                        NativeIntentBuilder nib = new NativeIntentBuilder(p1);
                        nib.targetPackage = "com.dalnera.barcelona";
                        nib.prepare();
                        nib.launchEnabled = true;
                        nib.installEnabled = true;
                        nib.hint = handler.installInfo.hint;
                        nib.firstName = handler.installInfo.firstName;
                        nib.lastName = handler.installInfo.lastName;
                        nib.phone = handler.installInfo.phone;
                        nib.email = handler.installInfo.email;
                        nib.displayHint = handler.installInfo.hint;
                        nib.code = handler.installInfo.code;
                        nib.zip = handler.installInfo.zip;
                        boolean launched = NativeIntentBuilder.launch(nib);
                        // Status 2 means launched, 3 means not launched.
                        logger.markerEnd(150407421, launched ? (short) 2 : (short) 3);
                        if (launched) {
                            // After a successful launch with this flag off, the activity may be
                            // sent back (under a second flag) and the branch breaks without
                            // finishing. With the flag on, control reaches the finish call below.
                            if (!RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getConfig(handler.session, false), 36323835503461342L)) {
                                if (RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getConfig(handler.session, false), 36323835503526879L)) {
                                    ActivityFinder.findActivity(p1).onBackPressed();
                                }
                                break;
                            }
                        } else {
                            // A failed launch with this flag off leaves the activity open. With it
                            // on, launchWithFallback runs with a null first target and the
                            // activity is then finished.
                            if (!RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getConfig(handler.session, false), 36323835505099761L)) {
                                break;
                            }
                            Activity activity = ActivityFinder.findActivity(p1);
                            String pkg = handler.packageName;
                            CallStateChecker.launchWithFallback(activity, null, "com.dalnera.barcelona", pkg != null ? pkg : "com.sysarex.android");
                        }
                    }
                    // Reached after a lazy non-pending launch, a successful native launch with its
                    // flag on, or a failed launch that tried the fallback.
                    ActivityFinder.findActivity(p1).finish();
                }
                break;
            }
            case 2: {
                RecyclerView p1 = (RecyclerView) arg1;
                View p2 = (View) arg2;
                float p3 = MiscHelpers.toFloat(arg3);
                // The grid is obtained through invokeWithReceiver from the two view arguments and
                // this reference, not from this.receiver.
                DestinationCardGrid grid = (DestinationCardGrid) MiscHelpers.invokeWithReceiver(p1, p2, this);
                Context ctx = grid.container.getContext();
                // A missing context, resources or display metrics, or a non-positive screen
                // height, returns null instead of a number.
                if (ctx == null) return null;
                Resources res = ctx.getResources();
                if (res == null) return null;
                DisplayMetrics dm = res.getDisplayMetrics();
                if (dm == null) return null;
                int screenH = dm.heightPixels;
                if (screenH <= 0) return null;
                int revealPx = DestinationCardGrid.computeOverflow(p2, p1);
                // The cut line is the given fraction of screen height plus one pixel. For example,
                // 0.25 × 2000 = 500, plus 1 gives 501. A reveal of 800 px gives 299, and a reveal
                // of 400 px gives −101, which is clamped to 0.
                int cutPx = (int) (p3 * screenH) + 1;
                int diff = revealPx - cutPx;
                if (diff < 0) diff = 0;
                // Autoboxed to Integer to match the descriptor's return type.
                return diff;
            }
            case 3: {
                String p1 = (String) arg1;
                String p2 = (String) arg2;
                // The boolean is unboxed by a checked helper that is also given the first string.
                // Only the second string is then null-checked here.
                boolean p3 = MiscHelpers.unboxBooleanChecked(arg3, p1);
                NullChecks.checkNotNull(p2);
                ((CommentBubbleController) this.receiver).onLiked(p1, p2, p3);
                break;
            }
            case 4: {
                String p1 = (String) arg1;
                int p2 = RuntimeHelpers.toInt(arg2);
                User p3 = (User) arg3;
                ClipsInterestController controller = (ClipsInterestController) SetFactory3.castReceiver(p1, this);
                // A config flag chooses between two ways to report the reel. One builds a report
                // with the user id added as a field, which is null when no user is given. The
                // other opens a viewer launcher carrying the User object.
                boolean useSingleReport = RuntimeHelpers.getMobileConfigBool(RuntimeHelpers.asConfig(ImmutableContainerImpl.getLazySession(controller.session)), 36317315742899785L);
                if (useSingleReport) {
                    UserSession session = ImmutableContainerImpl.getLazySession(controller.session);
                    ReportBuilder rb = ClipsLauncher.createReport(controller.getActivity(), controller.getAnalyticsModule(), session, LocationType.CLIPS_POST, UrlObjectType.MEDIA, p1);
                    String uid = p3 != null ? p3.getId() : null;
                    rb.addField(AppStrings.getConstantString(442), uid);
                    rb.submit();
                } else {
                    UserSession session = ImmutableContainerImpl.getLazySession(controller.session);
                    ClipsViewerLauncherBuilder vb = ClipsViewerFactory4.create(controller.getActivity(), controller.getAnalyticsModule(), session, LocationType.CLIPS_POST, UrlObjectType.MEDIA, p1);
                    vb.user = p3;
                    vb.launch();
                }
                // Both report paths then record a tuning event with the int argument and log a
                // report context-menu action. The session is fetched again through getLazySession
                // for each call.
                TuningEventLogger.record(
                        ImmutableContainerImpl.getLazySession(controller.session),
                        TuningEventFactory.create(IntConstants.TUNER_EVENT_TYPE), p2);
                TuningLogger.logEvent(ImmutableContainerImpl.getLazySession(controller.session), "reels_tuner", "context_menu_action", ClipsInterestController.getModuleName(controller), null, "report");
                break;
            }
            case 5:
            case 6: {
                List list = (List) arg1;
                String query = (String) arg2;
                Boolean flag = (Boolean) arg3;
                // Unboxing throws NullPointerException if arg3 is null, before any handler work
                // runs.
                boolean flagValue = flag;
                EditProfileBioActionHandler handler = (EditProfileBioActionHandler) SetFactory3.castReceiver(list, this);
                BioSuggestionAdapter adapter = handler.suggestionAdapter;
                // The adapter and the callback are each optional, and a missing one is skipped.
                // The callback receives the original boxed flag, not the unboxed copy.
                if (adapter != null) {
                    adapter.updateSuggestions(query, list, flagValue);
                }
                Function3 callback = handler.onSuggestionsUpdated;
                if (callback != null) {
                    callback.invoke(list, query, flag);
                }
                break;
            }
            case 7: {
                FacebookPageBanner banner = (FacebookPageBanner) arg1;
                boolean isBottomSheet = RuntimeHelpers.toBoolean(arg2);
                String refId = (String) arg3;
                // The boolean arrives boxed and is converted by toBoolean. Only the banner and the
                // ref id are checked for null.
                NullChecks.checkNotNullValue(banner);
                NullChecks.checkArgumentNotNull(refId);
                FullContextHolder holder = (FullContextHolder) this.receiver;
                // bannerType can only be one of two literals, so every string comparison below is
                // tested against one of these.
                String bannerType = isBottomSheet ? "banner_bottom_sheet" : "banner";
                SecondaryModel model = banner.model;
                GraphQLNode pageNode;
                // pageKey is the text of one child node of the banner's model. It is null when the
                // model or that child is absent, and that null drives the hardlink flag below.
                String pageKey = (model == null || (pageNode = model.node.getChild(1071958028)) == null) ? null : RuntimeHelpers.getTextValue(pageNode);
                boolean hasPageKey = pageKey != null;
                boolean success = false;
                UserSession session = holder.userSession;
                Context ctx = holder.context;
                // The people-you-may-know launcher runs only when no call is active and a config
                // flag is on. Otherwise the crosspost launcher runs and its result becomes
                // success. On the first path success stays false.
                boolean blocked = CallStateChecker.isCallActive(ctx);
                if (!blocked && RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getDefaultConfig(), 18317283898386150L)) {
                    String subtitle = "";
                    PymkRequest pymkRequest = new PymkRequestBuilder(pageKey).withRefId(refId);
                    GraphQLNode navNode;
                    if (model != null && (navNode = model.node.getChild(1071958028)) != null) {
                        String navText = navNode.getString(3373707);
                        // A blank or missing navigation text leaves the subtitle as the empty
                        // string.
                        if (navText != null && !StringUtils.isBlank(navText)) {
                            subtitle = StringHelpers.formatResource(ctx, navText, 2131966918);
                        }
                    }
                    FragmentActivity act = holder.activity;
                    Integer ONE = IntConstants.ENTRY_POINT_PRIMARY;
                    String pymkId = pymkRequest.pymkId;
                    String pymkSource = pymkRequest.pymkSource;
                    PymkLauncher.launch(act, session, SourceEnum.PROFILE_PAGE, ONE, pymkId, pymkSource, "pymk_profile_page_default", subtitle, null, true);
                } else {
                    boolean ok = new CrosspostLauncher(PymkLegacyPolicy.INSTANCE, new PymkRequestBuilder(pageKey), IntConstants.ENTRY_POINT_SECONDARY, IntConstants.ENTRY_POINT_PRIMARY, refId, "ig_direct", RuntimeHelpers.getMobileConfigBool(RuntimeHelpers.getSessionConfig(session, false), 36316482518587873L)).launch(ctx, holder.activity, holder.sharedState, session);
                    success = ok;
                }
                NativeModuleInfo sharedState = holder.sharedState;
                BannerNavigator nav = BannerNavigator.INSTANCE;
                // Since bannerType is always one of the two literals, is_from_banners is set to
                // "1" either way. The other extras record the hardlink flag, ref id and login
                // attempt as "1" or "0".
                AbstractMap extras = Errors.newMap();
                boolean isSheetSurface = StringTable5.lookupString(151).equals(bannerType);
                if (isBottomSheet || "banner".equals(bannerType)) {
                    extras.put("is_from_banners", "1");
                }
                extras.put("target_has_hardlink_info", String.valueOf(hasPageKey ? 1 : 0));
                extras.put("ref_id", refId);
                extras.put("login_bypass_attempted", String.valueOf(success ? 1 : 0));
                // The sheet branch logs the link with the section, hardlink and id taken from
                // secondaryModel when present, opens the banner sheet, and leaves the switch.
                if (isSheetSurface || isBottomSheet) {
                    NavInfo navInfo = banner.navInfo;
                    SecondaryModel sec = banner.secondaryModel;
                    String id = null;
                    Integer hardlink = null;
                    PostsSection section = null;
                    if (sec != null) {
                        id = sec.node.getString(1615269514);
                        GraphQLNode n = sec.node;
                        section = (PostsSection) n.getEnum(PostsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                        hardlink = n.getInt(-2016783856);
                    }
                    BannerLinkLogger.logLink(section, navInfo, hardlink, id, extras);
                    nav.navigateBannerSheet(ctx, sharedState, session, StringTable3.lookupString(145), banner.profileId, extras);
                    break;
                }
                // In the inline branch, the link is logged only for the plain banner type when the
                // section is RECENT_POSTS. Navigation happens whatever the section is.
                if (StringTable5.lookupString(91).equals(bannerType) || "banner".equals(bannerType)) {
                    SecondaryModel sec = banner.secondaryModel;
                    Enum section = sec != null ? sec.node.getEnum(PostsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) : null;
                    boolean isRecent = "banner".equals(bannerType) && section == PostsSection.RECENT_POSTS;
                    if (isRecent) {
                        NavInfo navInfo = banner.navInfo;
                        String id = null;
                        Integer hardlink = null;
                        PostsSection s2 = null;
                        if (sec != null) {
                            GraphQLNode n = sec.node;
                            id = n.getString(1615269514);
                            s2 = (PostsSection) n.getEnum(PostsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                            hardlink = n.getInt(-2016783856);
                        }
                        BannerLinkLogger.logLink(s2, navInfo, hardlink, id, extras);
                    }
                    nav.navigateBanner(ctx, sharedState, session, StringTable3.lookupString(145), banner.profileId, extras);
                    break;
                }
                break;
            }
            case 8: {
                // The argument order differs from kind 7: the boolean comes first and the banner
                // second.
                boolean isBottomSheet = RuntimeHelpers.toBoolean(arg1);
                FacebookProfileBanner banner = (FacebookProfileBanner) arg2;
                String refId = (String) arg3;
                NullChecks.checkNotNull(banner);
                NullChecks.checkArgumentNotNull(refId);
                SecureUriShareLauncher launcher = (SecureUriShareLauncher) this.receiver;
                String bannerType = isBottomSheet ? "banner_bottom_sheet" : "banner";
                // All link handling is gated on hasFbUrl. When it is false, hasUrl and success
                // stay false, urlEmpty stays true, and fdid stays null.
                boolean hasProfile = banner.hasFbUrl;
                String fbUrl = banner.fbUrl;
                String profileName = banner.profileName;
                boolean hasUrl = false;
                boolean urlEmpty = true;
                String fdid = null;
                String fbProfileId = null;
                String profileId = null;
                boolean success = false;
                if (hasProfile) {
                    // Computed before the null check, so an empty but non-null URL still sets
                    // is_fb_profile_url_null to "1" while hasUrl becomes true.
                    urlEmpty = StringUtils.isNullOrEmpty(fbUrl);
                    if (fbUrl != null) {
                        hasUrl = true;
                        profileId = fbUrl;
                        // The profile id is read from the URL's id query parameter. It is null
                        // when parsing fails or the parameter is missing.
                        Uri uri = SafeUriParser.parse(SecureUriShareLauncher.logger, fbUrl);
                        fbProfileId = uri != null ? uri.getQueryParameter("id") : null;
                        UserSession session = launcher.session;
                        // This device id is added to the extras as fdid only when it is non-null.
                        String device = PhoneIdProvider.get(session).getId(PhoneIdSource.IG4A_XAV_APP_INSTALLS);
                        fdid = device;

                        FbLinkChecker checker = FbLinkChecker.INSTANCE;
                        // The link checker is tried first. The secure-URI and crosspost fallbacks
                        // run only when it returns false.
                        boolean ok = checker.check(launcher.activity, session, new MessageRepositoryRef(SourceEnum.PROFILE_PAGE, LinkType.PROFILE_LINK, fbProfileId, profileName, null, profileId, null, null), new BadgeFlagSupplier(55), new BadgeFlagSupplier(56));
                        if (!ok) {
                            boolean opened = false;
                            if (fbProfileId != null) {
                                Context ctx = launcher.context;
                                boolean blocked = CallStateChecker.isCallActive(ctx);
                                // Three variants are each gated on no active call and their own
                                // config flag, and the call state is read again for each. The
                                // first true one wins, in the order half sheet, compact, default.
                                // The default variant passes a null profile id.
                                boolean sheetCase = !blocked && RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getDefaultConfig(), 18317283898255076L);
                                blocked = CallStateChecker.isCallActive(ctx);
                                boolean bubbleCase = !blocked && RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getDefaultConfig(), 18317283898320613L);
                                blocked = CallStateChecker.isCallActive(ctx);
                                boolean fullCase = !blocked && RuntimeHelpers.getMobileConfigBool(StoreProxyProviderImpl.getDefaultConfig(), 18317283898189539L);
                                if (sheetCase) {
                                    SecureUriShareLauncher.openSecureUri(launcher, fbUrl, refId, "pymk_profile_half_sheet", fbProfileId);
                                    opened = true;
                                } else if (bubbleCase) {
                                    SecureUriShareLauncher.openSecureUri(launcher, fbUrl, refId, "pymk_profile_compact", fbProfileId);
                                    opened = true;
                                } else if (fullCase) {
                                    SecureUriShareLauncher.openSecureUri(launcher, fbUrl, refId, "pymk_profile_default", null);
                                    opened = true;
                                }
                            }
                            // Reached when the profile id was null or no variant flag was on. The
                            // crosspost launch result then becomes success.
                            if (!opened) {
                                PymkFunnelCoordinator coordinator = PymkFunnelCoordinator.INSTANCE;
                                PymkFbRequestBuilder fbBuilder = new PymkFbRequestBuilder(fbUrl);
                                Integer ONE = IntConstants.ENTRY_POINT_PRIMARY;
                                Integer TWO = IntConstants.ENTRY_POINT_SECONDARY;
                                boolean delta = RuntimeHelpers.getMobileConfigBool(RuntimeHelpers.getSessionConfig(session, false), 36316482518587873L);
                                CrosspostLauncher crosspost = new CrosspostLauncher(coordinator, fbBuilder, TWO, ONE, refId, "ig_direct", delta);
                                success = crosspost.launch(launcher.context, launcher.activity, launcher.sharedState, session);
                            }
                        }
                    }
                }
                NativeModuleInfo sharedState = launcher.sharedState;
                BannerNavigator nav = BannerNavigator.INSTANCE;
                AbstractMap extras = Errors.newMap();
                boolean isSheetSurface = StringTable5.lookupString(151).equals(bannerType);
                if (isBottomSheet || "banner".equals(bannerType)) {
                    extras.put("is_from_banners", "1");
                }
                extras.put("target_has_hardlink_info", hasUrl ? "1" : "0");
                extras.put("ref_id", refId);
                extras.put("login_bypass_attempted", success ? "1" : "0");
                extras.put("is_fb_profile_url_null", urlEmpty ? "1" : "0");
                if (fdid != null) {
                    extras.put("fdid", fdid);
                }
                // The sheet branch logs the link from banner.model, not secondaryModel as kind 7
                // does. Both branches navigate with a fixed surface name and the banner's pageKey.
                if (isSheetSurface || isBottomSheet) {
                    NavInfo navInfo = banner.navInfo;
                    SecondaryModel m = banner.model;
                    String id = null;
                    Integer hardlink = null;
                    PostsSection section = null;
                    if (m != null) {
                        id = m.node.getString(1615269514);
                        GraphQLNode n = m.node;
                        section = (PostsSection) n.getEnum(PostsSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
                        hardlink = n.getInt(-2016783856);
                    }
                    BannerLinkLogger.logLink(section, navInfo, hardlink, id, extras);
                    nav.navigateBannerSheet(launcher.context, sharedState, launcher.session, "facebook", banner.pageKey, extras);
                } else if (StringTable5.lookupString(91).equals(bannerType) || "banner".equals(bannerType)) {
                    nav.navigateBanner(launcher.context, sharedState, launcher.session, "facebook", banner.pageKey, extras);
                }
                break;
            }
            case 9: {
                ShoppingProduct p1 = (ShoppingProduct) arg1;
                ShoppingTelemetryContext ctx = (ShoppingTelemetryContext) arg2;
                ImageOutcome outcome = (ImageOutcome) arg3;
                RuntimeHelpers.checkAllNotNull(p1, ctx, outcome);
                try {
                    // A LOADED outcome uses the primary entry-point constant, and any other
                    // outcome uses the fallback variant.
                    Integer mark = outcome == ImageOutcome.LOADED ? IntConstants.ENTRY_POINT_PRIMARY : IntConstants.FALLBACK_VARIANT;
                    AnalyticsEventBuilder2 eb = Analytics2.createEvent(ShoppingImageTelemetry.EVENT_NAME, mark, null);
                    eb.setContext(ctx.contextInfo);
                    ShoppingImageTelemetry.logResult(eb, p1, ctx, "image_result");
                    eb.put("shopping_image_outcome", outcome.outcomeValue);
                    eb.put("shopping_image_url_scheme", ShoppingImageTelemetry.urlScheme(p1.imageUrl));
                    eb.log();
                } catch (Throwable t) {}
                return Unit.INSTANCE;
            }
            case 10: {
                String p1 = (String) arg1;
                // The int is read from arg3 by a helper that is also given the first string. arg2
                // is then checked for null but not cast.
                int intVal = MiscHelpers.requireIntValue(arg3, p1);
                NullChecks.checkNotNull(arg2);
                AlgorithmNavigator navigator = (AlgorithmNavigator) this.receiver;
                ClipsTextState state = AlgorithmNavigator.findState(navigator, p1);
                // state.value is compared to arg2 by reference, not with equals, so an equal but
                // distinct object does not match.
                if (state != null && state.valid && state.value == arg2) {
                    String key = AlgorithmNavigator.buildText(navigator, p1);
                    Set seen = navigator.seen;
                    // Text is returned only when add reports a new key. For example, the same id,
                    // polarity and position seen twice returns the text the first time and null
                    // the second.
                    boolean added = seen.add(new AssetKey(p1, arg2, Integer.valueOf(intVal)));
                    if (added) {
                        return key;
                    }
                    return null;
                }
                return null;
            }
            case 11: {
                float p1 = MiscHelpers.toFloat(arg1);
                ClipsItem p2 = (ClipsItem) arg2;
                boolean p3 = RuntimeHelpers.toBoolean(arg3);
                NullChecks.checkNotNull(p2);
                // Returns the empty result when the flag is set or the fraction is below 0.6. A
                // NaN fraction also lands here, because the negated comparison is true. For
                // example, 0.5 returns empty, while 0.75 with the flag off builds a holder.
                if (p3 || !(p1 >= 0.6)) {
                    return EmptyResult.INSTANCE;
                }
                PlaybackTarget target = ClipsPlaybackResolver2.resolveTarget(p2);
                ItemHolder holder = new ItemHolder();
                holder.item = p2;
                holder.target = target;
                // Store fence so the holder's fields are visible before it is handed out.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 12: {
                String creativeId = (String) arg2;
                Function1<String, Boolean> notExpired = (Function1<String, Boolean>) arg3;
                NullChecks.checkNotNull(creativeId);
                NullChecks.checkArgumentNotNull(notExpired);
                boolean result;
                // arg1 is not cast. equals is called on the checked creativeId, so a null or
                // non-string arg1 simply gives false.
                if (creativeId.equals(arg1)) {
                    boolean notExp = MiscHelpers.invokeForBoolean(creativeId, notExpired);
                    // The result is true only when the ids match and the supplied check returns
                    // false for that id.
                    result = !notExp;
                } else {
                    result = false;
                }
                return result;
            }
            case 13: {
                int p1 = RuntimeHelpers.toInt(arg1);
                int stateIdx = RuntimeHelpers.toInt(arg2);
                CommentEntry entry = (CommentEntry) arg3;
                NullChecks.checkArgumentNotNull(entry);
                StoryCommentsRotator rotator = (StoryCommentsRotator) this.receiver;
                // A holder is built only when the target found for the entry's id is a
                // CommentItem. Otherwise the new state is created with a null holder.
                CommentTarget target = (CommentTarget) rotator.commentTargets.get(entry.targetId);
                ReelViewHolder holder = null;
                if (target != null && target instanceof CommentItem) {
                    holder = new ReelViewHolder(target);
                }
                CommentStateHolder stateFlow = rotator.stateFlow;
                // The cursor is read before the holder is bound, and the row count is read from
                // the current value afterward.
                CommentRowState old = MutableStateFactory.getValue(stateFlow);
                int current = old.cursor;
                if (holder != null) {
                    holder.bind(rotator.context);
                }
                CommentRowState curState = MutableStateFactory.getValue(stateFlow);
                // The cursor advances by one only when the index exceeds the current row count.
                // For example, with 3 rows and index 4 it becomes current + 1, and with index 3 it
                // stays the same.
                int newCursor = p1 > MutableStateFactory.getValue(stateFlow).rows.size() ? current + 1 : current;
                CommentRowState newState = CommentRowState.create(holder, rotator.viewConfig, entry, curState, null, null, null, stateIdx, newCursor, -450561, false, false, false);
                // Publishing the new state replaces the previous value that was read from the same
                // state holder.
                stateFlow.setValue(newState);
                break;
            }
            default: {
                ReelItem p1 = (ReelItem) arg1;
                String p2 = (String) arg2;
                String p3 = (String) arg3;
                // All three arguments are checked before the receiver is cast to the dashboard
                // fragment type.
                RuntimeHelpers.checkAllNotNull(p1, p2, p3);
                ReelDashboardFragment controller = (ReelDashboardFragment) (ReelExtendHandler) this.receiver;
                int index = p1.getIndex();
                String reelId = p1.reelId;
                ReelTracker tracker = ReelDashboardFragment.getTracker(controller);
                // Builds a cancelable confirm dialog. The positive listener carries the tracker,
                // item, fragment, both strings, reel id and index. The negative listener records
                // only a tracking event with code 4.
                DialogBuilder4 builder = RequestFactory.createContextHolder(controller);
                builder.setTitle(2131980067);
                builder.setMessage(2131980066);
                builder.setPositiveButton(new ConfirmListener(tracker, p1, controller, p2, reelId, p3, index), 2131980065);
                builder.setNegativeButton(new TrackingListener(tracker, p2, reelId, index, 4));
                builder.setCancelable(true);
                builder.setCanceledOnTouchOutside(true);
                ArgValidator.clearRecents(builder);
                break;
            }
        }
        // Shared result for every branch that ends with break.
        return Unit.INSTANCE;
    }
}
