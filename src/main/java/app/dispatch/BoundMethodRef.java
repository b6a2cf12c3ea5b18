/*
 * Implements a Kotlin one-argument function whose behaviour is picked by the integer kind fixed at
 * construction. The constructor computes an owner class, method name and JVM signature from kind
 * through three parallel switch tables and passes them, with arity 1 and the bound receiver, to
 * FunctionReferenceBase. invoke switches on the same kind, casts the argument, gets the receiver
 * either through SetFactory3.resolveReceiver or from the inherited receiver field, and runs the
 * matching body: screen navigation, analytics logging, GraphQL requests, preference writes or
 * compare-and-set updates of state flows. Most branches return Unit.INSTANCE; kind 4 returns a
 * flow, kind 9 a Boolean and kind 18 a tab module descriptor or null.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkData;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookLinkDataV2;
import com.dalnera.profile.bindergroup.AccountLinkModel$FacebookPageLinkData;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.data.RepostCountListRepository;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument bound method reference; {@code kind} selects the target method and its inlined body.
 */
public final class BoundMethodRef extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the metadata reported to FunctionReferenceBase and the body run by invoke.
     * Being final, one instance keeps one behaviour for its whole lifetime. Values 0 to 43 have
     * their own cases. Any other value falls to the DialogDisplayer entry in every table and in
     * invoke.
     */
    public final int kind;

    /**
     * The receiver is the object the reference is bound to, and some invoke branches read it
     * directly as this.receiver. The three tables and invoke are all indexed by the same kind.
     * Adding a kind therefore means adding a case to each of them, because a kind missing from one
     * table silently takes that table's default.
     */
    public BoundMethodRef(Object receiver, int kind) {
        // Arity 1 matches Function1. The lookups are static and take kind as a parameter because
        // the super call must come before this.kind is assigned.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps kind to the declaring class reported for the reference. Kinds 0 to 3 share one owner
     * because cases 0 and 2 have no return of their own and fall through to the return under cases
     * 1 and 3.
     */
    private static Class ownerOf(int kind) {
        switch (kind) {
            case 0: case 2:
            case 1: case 3: return AvatarCoinFlipPresenter.class;
            case 4: return FriendsActivityRepository.class;
            case 5: case 6: return AccountSwitcher.class;
            case 7: return YourStuffMemoryFragment.class;
            case 8: case 9: case 10: return AccountToolsFragment.class;
            case 11: case 12: return ProfileRingsViewModel.class;
            case 13: return CompleteYourProfileFragment.class;
            case 14: return ClipsPanelState.class;
            case 15: case 16: return EditProfileState.class;
            case 17: return EditFeaturedFragment.class;
            case 18: return UserDetailTabController.class;
            case 19: return ProfileLinkEditorLoader.class;
            case 20: return AddProfileLinkDialog.class;
            case 21: return RemoveProfileLinkHandler.class;
            case 22: case 23: case 24: case 25: case 26: case 27: return AccountLinkListFragment.class;
            case 28: case 29: return RemovePageLinkHandler.class;
            case 30: case 31: return PillCarouselViewModel.class;
            case 32: return BioLinkRemover.class;
            case 33: return WhatsAppNavigator.class;
            case 34: return CreatorProfileNavigator.class;
            case 35: case 36: case 37: return NoSchoolsDialogViewModel.class;
            case 38: case 39: return AccessibilitySettingsFragment.class;
            case 40: return LikesListPresenter.class;
            case 41: return VoiceViewModel.class;
            case 42: return FaceSwapMediaPicker.class;
            case 43: return WhatsAppRowTapHandler.class;
            default: return DialogDisplayer.class;
        }
    }

    /**
     * Maps kind to the simple method name, and several kinds share one. For example, 19, 20 and 24
     * all report loadUserForEditingCallback. Kind 40 takes its name from StringTable4 at
     * construction time rather than from a literal.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: case 2: return "onBackgroundSelected";
            case 1: case 3: return "onPoseSelected";
            case 4: return "observe";
            case 5: return "openEntry";
            case 6: case 7: return "openMemory";
            case 8: return "openToolDestination";
            case 9: return "openPremiumOnboarding";
            case 10: return "logToolImpression";
            case 11: return "dispatchPreview";
            case 12: return "dispatchSave";
            case 13: case 14: return "launchUnmentionableDialogOrToast";
            case 15: return "updateRingAwardVisibility";
            case 16: return "updateCustomLikesVisibility";
            case 17: return "schedule";
            case 18: return "resolveSwipeTransitionEndpoint";
            case 19: case 20: case 24: return "loadUserForEditingCallback";
            case 21: case 29: return "loadUserForRemoveProfileLinkCallback";
            case 22: case 26: return "layoutClickListener";
            case 23: case 27: return "overflowClickListener";
            case 25: return "loadUserForEditingPageLinkCallback";
            case 28: return "loadUserForRemovePageLinkCallback";
            case 30: return "onTopicTextChanged";
            case 31: return "onPromptSelected";
            case 32: return "removeFromBio";
            case 33: return "navigateToWhatsApp";
            case 34: return "navigateToCreatorProfile";
            case 35: return "selectSchool";
            case 36: return "updateSchoolName";
            case 37: return "updateCity";
            case 38: return "onReduceMotionToggled";
            case 39: return "onClosedCaptionsToggled";
            case 40: return StringTable4.lookupString(344);
            case 41: return "launchReel";
            case 42: return "onMediaClicked";
            case 43: return "launchWhatsAppRowTapHandlerAsync";
            default: return "onDisplayDialog";
        }
    }

    /**
     * Returns the method name followed by its JVM descriptor. In that notation, (Z)V takes a
     * boolean and returns void, and (I)L...TransitionEndpoint; takes an int and returns that
     * object type. (Ljava/lang/String;)Z takes a String and returns a boolean, which matches the
     * Boolean that kind 9 returns from invoke.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: case 2: return "onBackgroundSelected(Lcom/dalnera/avatars/coinflip/customization/BackgroundOption;)V";
            case 1: case 3: return "onPoseSelected(Lcom/dalnera/graphql/instagramschema/IGAvatarCoinFlipOptions$AnimationOptions;)V";
            case 4: return "observe(Lcom/dalnera/homecoming/friends/FriendsAudience;)Lkotlinx/coroutines/flow/Flow;";
            case 5: return "openEntry(Lcom/dalnera/homecoming/yourstuff/YourStuffEntry;)V";
            case 6: case 7: return "openMemory(Lcom/dalnera/homecoming/yourstuff/YourStuffMemory;)V";
            case 8: return "openToolDestination(Lcom/dalnera/insights/accountinsights/data/api/ToolItem;)V";
            case 9: return "openPremiumOnboarding(Ljava/lang/String;)Z";
            case 10: return "logToolImpression(Lcom/dalnera/insights/accountinsights/data/api/ToolItem;)V";
            case 11: return "dispatchPreview(Lcom/dalnera/profile/edit/rings/model/ProfileBackgroundSelection;)V";
            case 12: return "dispatchSave(Lcom/dalnera/profile/edit/rings/model/ProfileBackgroundSelection;)V";
            case 13: case 14: return "launchUnmentionableDialogOrToast(Lcom/dalnera/wellbeing/settings/util/MentionsUnmentionableUser;)V";
            case 15: return "updateRingAwardVisibility(Z)V";
            case 16: return "updateCustomLikesVisibility(Z)V";
            case 17: return "schedule(Lcom/dalnera/common/task/ObservableTask;)V";
            case 18: return "resolveSwipeTransitionEndpoint(I)Linstagram/core/navigation/navchain/TransitionEndpoint;";
            case 19: case 20: case 24: return "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 21: return "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 22: case 26: return "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V";
            case 23: case 27: return "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V";
            case 25: return "loadUserForEditingPageLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 28: return "loadUserForRemovePageLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 29: return "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V";
            case 30: return "onTopicTextChanged(Ljava/lang/String;)V";
            case 31: return "onPromptSelected(I)V";
            case 32: return "removeFromBio(Ljava/lang/String;)V";
            case 33: return "navigateToWhatsApp(Ljava/lang/String;)V";
            case 34: return "navigateToCreatorProfile(Ljava/lang/String;)V";
            case 35: return "selectSchool(Ljava/lang/String;)V";
            case 36: return "updateSchoolName(Ljava/lang/String;)V";
            case 37: return "updateCity(Ljava/lang/String;)V";
            case 38: return "onReduceMotionToggled(Z)V";
            case 39: return "onClosedCaptionsToggled(Z)V";
            case 40: return "onFollowButtonClicked(Lcom/dalnera/user/userlist/domain/UserPresentationModel;)V";
            case 41: return "launchReel(Ljava/lang/String;)V";
            case 42: return "onMediaClicked(Lcom/dalnera/creation/genai/faceswap/model/MediaWithLikenessItem;)V";
            case 43: return "launchWhatsAppRowTapHandlerAsync(Lkotlin/jvm/functions/Function1;)V";
            default: return "onDisplayDialog(Ljava/lang/String;)V";
        }
    }

    /**
     * Dispatches on kind. Each branch casts arg to the type its target expects, so an argument of
     * another type throws ClassCastException at that cast. Branches that call
     * NullChecks.checkNotNullArg also reject null before doing any work.
     */
    @Override
    public final Object invoke(Object arg) {
        // These locals are shared across branches. tx and fragment are filled inside the labelled
        // block of kind 5, and b holds the toggle value for kinds 15 and 16.
        ScreenTransaction tx; Fragment fragment; boolean b;
        switch (kind) {
            // Kinds 0 and 2 run the same body. In order, the presenter handles the selection, a
            // SeenContentAction is emitted on its events stream, and finishSelection is called.
            // The branch breaks instead of returning, so its Unit result comes from the return at
            // the end of the method.
            case 0: case 2: {
                AvatarBackgroundEvent e = (AvatarBackgroundEvent) arg;
                AvatarCoinFlipPresenter p = (AvatarCoinFlipPresenter) SetFactory3.resolveReceiver(e, this);
                p.onBackgroundSelected(e);
                p.events.emit(SeenContentAction.INSTANCE);
                p.finishSelection();
                break;
            }
            // Kinds 1 and 3 mirror 0 and 2 for pose choices. They handle the pose, emit
            // ActivityCenterAction2 on the same events stream, call finishPoseSelection, and also
            // exit through the trailing return.
            case 1: case 3: {
                AvatarPoseEvent e = (AvatarPoseEvent) arg;
                AvatarCoinFlipPresenter p = (AvatarCoinFlipPresenter) SetFactory3.resolveReceiver(e, this);
                p.onPoseSelected(e);
                p.events.emit(ActivityCenterAction2.INSTANCE);
                p.finishPoseSelection();
                break;
            }
            // Builds a cached GraphQL query for the friends tab. params carries the
            // fetch_close_friends_only flag taken from the audience argument, and p2 stays empty.
            // Both are converted to TreeMaps before PandoRequestFactory.buildQuery receives them.
            case 4: {
                FriendsAudienceArg aud = (FriendsAudienceArg) arg;
                NullChecks.checkNotNullArg(aud, 0);
                FriendsActivityRepository repo = (FriendsActivityRepository) this.receiver;
                QueryParams params = SetFactory3.newParams();
                QueryParams p2 = SetFactory3.newParams();
                GraphQlSchema schema = AppHelpers2.addSchemaFlag(params, "fetch_close_friends_only", aud.audience);
                TreeMap r2 = SetFactory3.toTreeMap(params);
                TreeMap r3 = SetFactory3.toTreeMap(p2);
                GraphQlResponseMapper rm = GraphQlResponseMapper.INSTANCE;
                Callback3 req = ((Callback3) PandoRequestFactory.buildQuery(schema,
                        "FriendsActivityQuery", "friend_tab_activity", CommonHelpers.emptyParams(),
                        r2, r3, rm))
                        .setFreshCacheAgeMs(60000L)
                        .setMaxToleratedCacheAgeMs(60000L)
                        .setRequestPurpose(2);
                // Both cache-age settings above are 60000 ms, that is 60 seconds. The request
                // purpose is set to 2 before the fetch is issued with the repository's session.
                FlowHandle raw = GraphQlFetcher.fetch(repo.userSession, req);
                // Unlike most branches, this one returns a value. The raw fetch flow is wrapped in
                // MappedFlow together with the repository and the constant 3, which matches the
                // Flow return in this kind's signature.
                return new MappedFlow(raw, repo, 3);
            }
            // Opens the screen for an activity-center entry. When the receiver has no activity,
            // nothing is opened and Unit is returned.
            case 5: {
                ActivityCenterAction a = (ActivityCenterAction) arg;
                NullChecks.checkNotNullArg(a, 0);
                SessionProvider2 prov = (SessionProvider2) this.receiver;
                FragmentActivity act = prov.getActivity();
                if (act != null) {
                    // Entries 1 and 2 open a fragment directly; 5 and 6 open a Bloks screen.
                    screen: {
                        String bloks;
                        // Ordinals 0, 3 and 4 hand off to a dedicated navigator and return at
                        // once, so they never reach the transaction below. An ordinal above 6
                        // throws through Errors.createUnreachable.
                        switch (a.ordinal()) {
                            case 0:
                                ((CarreraLauncher) ServiceLocator2.locate(245767))
                                        .openCarrera(act, prov.getSession());
                                return Unit.INSTANCE;
                            case 1:
                                tx = ScreenHelpers.createActivityHelper(act, prov);
                                fragment = new YourStuffMemoryFragment();
                                break screen;
                            case 2:
                                tx = ScreenHelpers.createActivityHelper(act, prov);
                                fragment = AppHelpers.createArchiveHomeFragment();
                                break screen;
                            case 3:
                                ((BusinessInsightsNavigator) ServiceLocator2.locate(213087))
                                        .open(act, prov.getSession(), true);
                                return Unit.INSTANCE;
                            case 4: {
                                BloksYourActivityNavigator.INSTANCE.open(act,
                                        FragmentHelpers.parseUri("instagram://bloks_screen_query?app_id=com.bloks.www.instagram.your_activity.BloksYourActivitySeenContentScreenQuery"),
                                        prov.getSession());
                                return Unit.INSTANCE;
                            }
                            case 5:
                                bloks = StringTable2.getString(1606);
                                break;
                            case 6:
                                ServiceLocator2.locate(344563);
                                bloks = "com.dalnera.privacy.activity_center.activity_center_entry_business_screen";
                                break;
                            default:
                                throw Errors.createUnreachable();
                        }
                        // Only ordinals 5 and 6 arrive here, with nothing but bloks set. The
                        // entry's code is written into the screen config as a section argument
                        // before BloksFragmentFactory builds the fragment from that config and the
                        // navigator.
                        int code = a.code;
                        BloksNavigator nav = BloksNavigator.create(bloks, MapHelpers.newEmptyMap());
                        IgBloksScreenConfig cfg = SetFactory3.newBloksConfig(
                                ProfileViewUtils.getSessionChecked(prov, 0));
                        SetFactory3.putSectionArg(prov, cfg, code);
                        fragment = BloksFragmentFactory.create(cfg, nav);
                        // Here the transaction is created after the fragment, while ordinals 1 and
                        // 2 create it first. Either way, both locals are assigned before the
                        // labelled block ends.
                        tx = ScreenHelpers.createActivityHelper(act, prov);
                    }
                    // Reached only through break screen or the end of the labelled block, so tx
                    // and fragment are always assigned at this point. The replacement is committed
                    // right after.
                    tx.replace(null, fragment);
                    tx.commit();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 have identical bodies. A dialog transaction is created from the
            // receiver, a memory detail fragment is built from the event, and the fragment is
            // shown through that transaction.
            case 6: {
                EditorEntryEvent e = (EditorEntryEvent) arg;
                SessionProvider2 p = (SessionProvider2) SetFactory3.resolveReceiver(e, this);
                ScreenTransaction t = FragmentHelpers.createDialogFromFragment(p);
                ArchiveMemoryDetailFragment d = ArchiveMemoryDetailFragment.create(e);
                FragmentHelpers.showPreparedFragment(d, t);
                return Unit.INSTANCE;
            }
            // Same steps as kind 6. Only the owner class reported at construction differs.
            case 7: {
                EditorEntryEvent e = (EditorEntryEvent) arg;
                SessionProvider2 p = (SessionProvider2) SetFactory3.resolveReceiver(e, this);
                ScreenTransaction t = FragmentHelpers.createDialogFromFragment(p);
                ArchiveMemoryDetailFragment d = ArchiveMemoryDetailFragment.create(e);
                FragmentHelpers.showPreparedFragment(d, t);
                return Unit.INSTANCE;
            }
            // Handles a tap on a tool item. Nothing happens when the fragment is not attached to
            // an activity. Otherwise the instagram_pro_home_tap event is logged first, and the
            // tool's deeplink is opened afterwards.
            case 8: {
                ToolItemEvent e = (ToolItemEvent) arg;
                AccountToolsFragment f = (AccountToolsFragment) SetFactory3.resolveReceiver(e, this);
                FragmentActivity act = f.getActivity();
                if (act != null) {
                    UserSession session = f.getUserSession();
                    String id = e.toolId;
                    String origin = SetFactory3.stringOf(f.origin);
                    NullChecks.checkNotNull(session);
                    NullChecks.checkNotNullValue(id);
                    AnalyticsEvent2 ev = AnalyticsFactory2.forSession(session)
                            .newEvent("instagram_pro_home_tap");
                    ev.putString("component", id);
                    String uid = session.userId;
                    NullChecks.checkNotNull(uid);
                    AnalyticsHelper2.addUserInfo(ev, session, AppHelpers2.parseLongOrZero(uid));
                    ev.putString("screen", "account_unified");
                    ev.putString("section", "your_tools_section");
                    ev.putString("origin", origin);
                    ev.log();
                    UserSession s2 = f.getUserSession();
                    NullChecks.checkNotNullValue(s2);
                    // The two failure paths are logged separately. A false return from
                    // DeeplinkHandler.handle is recorded under SOURCE_KEY with the deeplink. A
                    // thrown exception is recorded under ERROR_KEY with a message built from the
                    // deeplink, the exception's simple class name and its message.
                    try {
                        String deeplink = e.deeplink;
                        if (!DeeplinkHandler.handle(act, f, s2, deeplink)) {
                            String id2 = e.toolId;
                            NullChecks.checkNotNullValue(id2);
                            AnalyticsHelper2.logFailure(s2, id2,
                                    StringResolver3.resolveString(IntConstants.SOURCE_KEY),
                                    deeplink);
                        }
                    } catch (Exception ex) {
                        String id3 = e.toolId;
                        String deeplink = e.deeplink;
                        NullChecks.checkNotNullValue(id3);
                        NullChecks.checkNotNullOrEmpty(deeplink);
                        String errKey = StringResolver3.resolveString(IntConstants.ERROR_KEY);
                        String cls = MiscHelpers.getSimpleClassName(ex);
                        AnalyticsHelper2.logFailure(s2, id3, errKey,
                                CommonHelpers.appendMessage(": ", ex.getMessage(),
                                        CommonHelpers.newStringBuilder(deeplink).append(" | ").append(cls)));
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens a premium onboarding URL and reports whether that worked. The result is false
            // when the fragment has no activity, when the handler declines the URL, or when the
            // handler throws. Only the last two cases show a generic error toast, and each of them
            // logs its own message along with the URL.
            case 9: {
                String url = (String) arg;
                NullChecks.checkNotNullArg(url, 0);
                AccountToolsFragment f = (AccountToolsFragment) this.receiver;
                FragmentActivity act = f.getActivity();
                if (act != null) {
                    UserSession s = f.getUserSession();
                    NullChecks.checkNotNullValue(s);
                    boolean ok;
                    try {
                        if (DeeplinkHandler.handle(act, f, s, url)) {
                            ok = true;
                        } else {
                            ok = false;
                            PremiumInsightsLogger.INSTANCE.log("ig_premium_insights_onboarding",
                                    CommonHelpers.concatPair(
                                            "Unhandled Premium Insights onboarding URL: ", url),
                                    null, NoExtras.INSTANCE);
                        }
                    } catch (Exception ex) {
                        ok = false;
                        PremiumInsightsLogger.INSTANCE.log("ig_premium_insights_onboarding",
                                CommonHelpers.concatPair(
                                        "Failed to open Premium Insights onboarding URL: ", url),
                                ex, NoExtras.INSTANCE);
                    }
                    if (!ok) ToastHelper.showGenericError(act);
                    // ok is autoboxed to Boolean, which matches the Z return in this kind's
                    // signature.
                    return ok;
                }
                return false;
            }
            // Records a tool impression. onAppearCounts keeps a per-tool counter on the fragment,
            // and the stored count plus one is written back before logging. For example, a tool
            // already seen twice now stores 3 and logs on_appear_count 3.
            case 10: {
                ToolItemEvent e = (ToolItemEvent) arg;
                AccountToolsFragment f = (AccountToolsFragment) SetFactory3.resolveReceiver(e, this);
                String id = e.toolId;
                Map m = f.onAppearCounts;
                long next = CommonHelpers.toLong(MapHelpers.getOrNull(id, m)) + 1L;
                Long nextBoxed = next;
                m.put(id, nextBoxed);
                UserSession s = f.getUserSession();
                String origin = SetFactory3.stringOf(f.origin);
                NullChecks.checkNotNull(s);
                NullChecks.checkNotNullValue(id);
                AnalyticsEvent2 ev = AnalyticsFactory2.forSession(s)
                        .newEvent("instagram_pro_home_impression");
                // Only the event fields depend on sampling. The counter update above and the
                // deeplink step below run whether or not the event is sampled.
                if (ev.isSampled()) {
                    ev.putString("component", id);
                    String uid = s.userId;
                    NullChecks.checkNotNull(uid);
                    AnalyticsHelper2.addUserInfo(ev, s, AppHelpers2.parseLongOrZero(uid));
                    ev.putString("screen", "account_unified");
                    ev.putString("section", "your_tools_section");
                    ev.putString("origin", origin);
                    ev.putLong("on_appear_count", nextBoxed);
                    ev.log();
                }
                // The impression deeplink is dispatched only on the first appearance.
                if (next == 1L) {
                    FragmentActivity act = f.getActivity();
                    if (act != null) {
                        UserSession s2 = f.getUserSession();
                        NullChecks.checkNotNullValue(s2);
                        String deeplink = e.impressionDeeplink;
                        // A null impression deeplink skips dispatch without logging. A non-null
                        // one that fails validation is logged as invalid.
                        if (deeplink != null) {
                            // Validation keeps uri only when all of these hold: the string is not
                            // blank; it parses without SecurityException or
                            // UnsupportedOperationException; its scheme equals the app scheme
                            // literal ignoring case; and its host equals the run-action literal
                            // checked below. Every other outcome leaves uri null, and a blank
                            // string skips parsing entirely.
                            Uri uri = null;
                            if (!StringUtils.isBlank(deeplink)) {
                                uri = null;
                                try {
                                    uri = UriParser.parse(deeplink);
                                } catch (SecurityException e2) {
                                } catch (UnsupportedOperationException e3) {
                                }
                                if (uri != null) {
                                    String scheme = uri.getScheme();
                                    if (scheme != null && scheme.equalsIgnoreCase("instagram")) {
                                        String host = uri.getHost();
                                        if (host == null || !host.equalsIgnoreCase("run_bloks_action")) {
                                            uri = null;
                                        }
                                    } else {
                                        uri = null;
                                    }
                                } else {
                                    uri = null;
                                }
                            }
                            if (uri == null) {
                                Logger2.warn("ToolDestinations",
                                        CommonHelpers.concatPair(
                                                "Invalid tool impression deeplink: ", deeplink));
                            } else {
                                try {
                                    // A valid URI still needs a bloks_app_id query parameter, and
                                    // without one the link is logged as unhandled. With one, the
                                    // id and the URI's query parameters go to
                                    // AccountSwitchHelper.dispatch. Any exception from that call
                                    // is logged instead of propagating.
                                    String appId = uri.getQueryParameter("bloks_app_id");
                                    if (appId == null) {
                                        Logger2.warn("ToolDestinations",
                                                CommonHelpers.concatPair(
                                                        "Unhandled tool impression deeplink: ", deeplink));
                                    } else {
                                        AccountSwitchHelper.INSTANCE.dispatch(act, f, s2, appId,
                                                "ToolDestinations", UriParams.fromUri(uri));
                                    }
                                } catch (Exception ex) {
                                    Logger2.error("ToolDestinations",
                                            CommonHelpers.concatPair(
                                                    "Failed to dispatch tool impression deeplink: ", deeplink),
                                            ex);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Previews a colour choice. It posts a ColorUpdateEvent with the primary and secondary
            // colours, DEFAULT_COLOR and no hex strings, and saves nothing.
            case 11: {
                ProfileColorEvent e = (ProfileColorEvent) arg;
                SessionProvider2 p = (SessionProvider2) SetFactory3.resolveReceiver(e, this);
                EventBus3 bus = ProfileViewUtils.getUserScopeStore(p);
                Integer pri = e.getPrimaryColor();
                Integer sec = e.getSecondaryColor();
                bus.post(new ColorUpdateEvent(pri, IntConstants.DEFAULT_COLOR, sec, null, null));
                return Unit.INSTANCE;
            }
            // Saves the choice and then posts the update. Each colour is masked to its low 24 bits
            // and printed as six uppercase hex digits, so 0xFF336699 becomes #336699 and the alpha
            // byte is dropped.
            case 12: {
                ProfileColorEvent e = (ProfileColorEvent) arg;
                SessionProvider2 p = (SessionProvider2) SetFactory3.resolveReceiver(e, this);
                UserSession sess = p.getSession();
                Integer pri = e.getPrimaryColor();
                String priHex = pri != null
                        ? String.format("#%06X", MiscHelpers.newObjectArray(pri & 0xffffff))
                        : null;
                Integer sec = e.getSecondaryColor();
                // An absent secondary colour is saved as the empty string, while an absent primary
                // colour is saved as null.
                String secHex = sec != null
                        ? String.format("#%06X", MiscHelpers.newObjectArray(sec & 0xffffff))
                        : "";
                ProfileColorSaver.save(sess, priHex, secHex);
                EventBus3 bus = ProfileViewUtils.getUserScopeStore(p);
                // The default colour in the posted event is PRIMARY_COLOR only when the event
                // object is the ColorPickerMode singleton. In every other case it is
                // SECONDARY_COLOR.
                Integer defColor = e == ColorPickerMode.INSTANCE
                        ? IntConstants.PRIMARY_COLOR
                        : IntConstants.SECONDARY_COLOR;
                // The hex strings are computed again for the event. Here an absent secondary
                // colour becomes null, not the empty string used when saving.
                String pHex = pri != null
                        ? String.format("#%06X", MiscHelpers.newObjectArray(pri & 0xffffff))
                        : null;
                String sHex = sec != null
                        ? String.format("#%06X", MiscHelpers.newObjectArray(sec & 0xffffff))
                        : null;
                bus.post(new ColorUpdateEvent(pri, defColor, sec, pHex, sHex));
                return Unit.INSTANCE;
            }
            // Launches the creator flow for the request. The session is read twice, and s is
            // null-checked only after the dialog arguments are built from s2. The same
            // ConstantStrings id is passed to both the dialog arguments and the launch call.
            case 13: {
                ItasKeyedRequestC r = (ItasKeyedRequestC) arg;
                SessionProvider2 p = (SessionProvider2) SetFactory3.resolveReceiver(r, this);
                Context ctx = p.requireContext();
                UserSession s = p.getSession();
                FragmentActivity act = p.getActivity();
                UserSession s2 = p.getSession();
                String id = ConstantStrings.getString(270);
                NullChecks.checkNotNullValue(s2);
                CaptionsDialogArgs da = new CaptionsDialogArgs(act, s2, id);
                NullChecks.checkNotNullValue(s);
                CreatorFlowHelper.launch(ctx, s, da, r, id);
                return Unit.INSTANCE;
            }
            // Hands the request to the panel state and does nothing else.
            case 14: {
                ItasKeyedRequestC r = (ItasKeyedRequestC) arg;
                ClipsPanelState s = (ClipsPanelState) SetFactory3.resolveReceiver(r, this);
                s.onRequestSelected(r);
                return Unit.INSTANCE;
            }
            // Applies the ring award toggle at most once. The update runs only when the award
            // state is not yet initialized and the requested value differs from the current one.
            // Afterwards ringAwardInitialized is true, so later calls do nothing. Example: visible
            // false, not initialized and b true end with visible true and initialized true.
            case 15: {
                b = CommonHelpers.toBoolean(arg);
                EditProfileState s = (EditProfileState) this.receiver;
                MutableValueFlow state = s.dep3;
                RingsUiState cur = (RingsUiState) state.getValue();
                if (!cur.ringAwardInitialized && b != ((RingsUiState) cur).ringAwardVisible) {
                    Object old;
                    Object nextVal;
                    // Compare-and-set retry loop. A fresh state is built until the swap from the
                    // latest value succeeds. Every field except the ring award pair keeps its
                    // value from that latest state.
                    do {
                        old = state.getValue();
                        boolean o1 = ((RingsUiState) old).isPublic;
                        int o2 = ((RingsUiState) old).ringsCount;
                        boolean o3 = ((RingsUiState) old).showHeader;
                        boolean o4 = ((RingsUiState) old).showFooter;
                        boolean o6 = ((RingsUiState) old).customLikesVisible;
                        boolean o7 = ((RingsUiState) old).customLikesInitialized;
                        RingsUiState ns = new RingsUiState();
                        ns.isPublic = o1;
                        ns.ringAwardVisible = b;
                        ns.ringAwardInitialized = true;
                        ns.ringsCount = o2;
                        ns.showHeader = o3;
                        ns.showFooter = o4;
                        ns.customLikesVisible = o6;
                        ns.customLikesInitialized = o7;
                        nextVal = ns;
                    } while (!SetFactory3.compareAndSetState(old, nextVal, state));
                    // The controller receives cur, the state read before the swap rather than the
                    // value swapped in, together with the requested visibility.
                    s.ringAwardController.requestUpdate(new ImagineLaunchFunction(s, 1),
                            new ButtonCallback(cur, s, 5), b);
                }
                return Unit.INSTANCE;
            }
            // Uses the same once-only pattern as kind 15, here for custom likes. The retry loop
            // copies every field except the custom likes pair, sets that pair to b and true, and
            // then calls customLikesController.applyUpdate with the state from before the swap.
            case 16: {
                b = CommonHelpers.toBoolean(arg);
                EditProfileState s = (EditProfileState) this.receiver;
                MutableValueFlow state = s.dep3;
                RingsUiState cur = (RingsUiState) state.getValue();
                if (!cur.customLikesInitialized && b != ((RingsUiState) cur).customLikesVisible) {
                    Object old;
                    Object nextVal;
                    do {
                        old = state.getValue();
                        boolean o1 = ((RingsUiState) old).isPublic;
                        boolean o2 = ((RingsUiState) old).ringAwardVisible;
                        boolean o3 = ((RingsUiState) old).ringAwardInitialized;
                        int o4 = ((RingsUiState) old).ringsCount;
                        boolean o5 = ((RingsUiState) old).showHeader;
                        boolean o6 = ((RingsUiState) old).showFooter;
                        RingsUiState ns = new RingsUiState();
                        ns.isPublic = o1;
                        ns.ringAwardVisible = o2;
                        ns.ringAwardInitialized = o3;
                        ns.ringsCount = o4;
                        ns.showHeader = o5;
                        ns.showFooter = o6;
                        ns.customLikesVisible = b;
                        ns.customLikesInitialized = true;
                        nextVal = ns;
                    } while (!SetFactory3.compareAndSetState(old, nextVal, state));
                    s.customLikesController.applyUpdate(new ImagineLaunchFunction(s, 0),
                            new ButtonCallback(cur, s, 4), b);
                }
                return Unit.INSTANCE;
            }
            // Forwards the listener to the schedule method of the receiver, which is cast to
            // FragmentHost3.
            case 17: {
                CancelListener cl = (CancelListener) arg;
                ((FragmentHost3) this.receiver).schedule(cl);
                return Unit.INSTANCE;
            }
            // Resolves the analytics module of the tab at idx for a swipe transition. Null is
            // returned when there is no tab list, no tab at that index, a tab that does not
            // provide an analytics module, or no module info. Otherwise the result pairs the
            // module class with its name.
            case 18: {
                int idx = CommonHelpers.toInt(arg);
                UserDetailTabController tc = (UserDetailTabController) this.receiver;
                TabPageList list = tc.tabPageList;
                if (list != null) {
                    TabContent tab = list.getTab(idx);
                    if (tab != null && tab instanceof AnalyticsModuleProvider) {
                        AnalyticsModuleProvider prov = (AnalyticsModuleProvider) tab;
                        if (prov != null) {
                            NativeModuleInfo info = prov.getAnalyticsModule();
                            if (info != null) {
                                Class cls = info.getModuleClass();
                                // getModuleNameV2 is preferred, and getModuleName is used only
                                // when it returns null.
                                String name = info.getModuleNameV2();
                                if (name == null) name = info.getModuleName();
                                return new TabModuleInfo(cls, name, null);
                            }
                        }
                    }
                }
                return null;
            }
            // Marks a loaded item as pending and sets its source type from its URL, then shows the
            // action sheet. A null or empty url selects the non-external type, and any other url
            // selects EXTERNAL. A null item does nothing.
            case 19: {
                ClipsItem2 item = (ClipsItem2) arg;
                ProfileLinkEditorLoader l = (ProfileLinkEditorLoader) this.receiver;
                if (item != null) {
                    item.isPending = true;
                    String url = item.url;
                    item.sourceType = url == null || url.length() == 0
                            ? LinkSourceType.FACEBOOK
                            : LinkSourceType.EXTERNAL;
                    ActionSheetLauncher.show(l.activity, l.session, item, l.listener);
                }
                return Unit.INSTANCE;
            }
            // The dialog is dismissed before the item is examined, and a missing dialog or
            // urlField throws instead of continuing. A loaded item is stored as pendingUser and
            // its url fills the field. A null item shows a failure toast and dismisses this
            // dialog.
            case 20: {
                ClipsItem2 item = (ClipsItem2) arg;
                AddProfileLinkDialog d = (AddProfileLinkDialog) this.receiver;
                Dialog dialog = d.dialog;
                if (dialog == null) {
                    NullChecks.failMissingField("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                dialog.dismiss();
                if (item != null) {
                    d.pendingUser = item;
                    IgFormField field = d.urlField;
                    if (field == null) {
                        NullChecks.failMissingField("urlField");
                        throw ExceptionFactory.createAndThrow();
                    }
                    field.setText(item.url);
                } else {
                    ToastHelper.showToast(d.getContext(), "load_user_failed");
                    SetFactory3.dismissSelf(d);
                }
                return Unit.INSTANCE;
            }
            // A null item dismisses the dialog and shows a toast. For a loaded item, the account
            // type decides the action: either of the two link-data subtypes removes the link
            // through remover, and the page-link subtype opens the sheet with isPageLink false.
            // Any other type does nothing.
            case 21: {
                ClipsItem2 item = (ClipsItem2) arg;
                RemoveProfileLinkHandler h = (RemoveProfileLinkHandler) this.receiver;
                if (item != null) {
                    AccountLinkModel acct = h.account;
                    if (acct == null) {
                        NullChecks.failMissingField("account");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (acct instanceof AccountLinkModel$FacebookLinkData
                            || acct instanceof AccountLinkModel$FacebookLinkDataV2) {
                        item.isPending = false;
                        item.sourceType = LinkSourceType.EXTERNAL;
                        h.remover.remove(h, h.getSession(), item, new SwitchingLambda2(h, 14));
                    } else if (acct instanceof AccountLinkModel$FacebookPageLinkData) {
                        item.isPageLink = false;
                        ActionSheetLauncher.showSheet(h, h.getSession(), item,
                                null, new SwitchingLambda2(h, 15));
                    }
                } else {
                    Dialog dialog = h.dialog;
                    if (dialog == null) {
                        NullChecks.failMissingField("dialog");
                        throw ExceptionFactory.createAndThrow();
                    }
                    dialog.dismiss();
                    ToastHelper.showToast(h.getActivity(), "user_for_editing_is_null");
                }
                return Unit.INSTANCE;
            }
            // Kinds 22 and 26 forward to the static layout click handler, and 23 and 27 forward to
            // the overflow handler. Both pass the model first and the fragment second.
            case 22: case 26: {
                AccountLinkModel m = (AccountLinkModel) arg;
                AccountLinkListFragment f = (AccountLinkListFragment) SetFactory3.resolveReceiver(m, this);
                AccountLinkListFragment.layoutClickListener(m, f);
                return Unit.INSTANCE;
            }
            case 23: case 27: {
                AccountLinkModel m = (AccountLinkModel) arg;
                AccountLinkListFragment f = (AccountLinkListFragment) SetFactory3.resolveReceiver(m, this);
                AccountLinkListFragment.overflowClickListener(m, f);
                return Unit.INSTANCE;
            }
            // A loaded item is marked pending and handed to remover with a ParticleBindingFunction
            // bound to the fragment. A null item only dismisses the dialog, which must already be
            // set or this throws.
            case 24: {
                ClipsItem2 item = (ClipsItem2) arg;
                AccountLinkListFragment f = (AccountLinkListFragment) this.receiver;
                if (item != null) {
                    item.isPending = true;
                    f.remover.remove(f, f.getSession(), item, new ParticleBindingFunction(f, 23));
                } else {
                    Dialog dialog = f.dialog;
                    if (dialog == null) {
                        NullChecks.failMissingField("dialog");
                        throw ExceptionFactory.createAndThrow();
                    }
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Handles page-link editing. The item is flagged as a page link and the sheet is
            // shown. As in kind 24, a null item only dismisses the dialog.
            case 25: {
                ClipsItem2 item = (ClipsItem2) arg;
                AccountLinkListFragment f = (AccountLinkListFragment) this.receiver;
                if (item != null) {
                    item.isPageLink = true;
                    ActionSheetLauncher.showSheet(f, f.getSession(), item, null,
                            new ParticleBindingFunction(f, 24));
                } else {
                    Dialog dialog = f.dialog;
                    if (dialog == null) {
                        NullChecks.failMissingField("dialog");
                        throw ExceptionFactory.createAndThrow();
                    }
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // Removing a page link clears isPageLink before the sheet is shown from the handler's
            // activity and session. A null item shows a toast and does not touch any dialog.
            case 28: {
                ClipsItem2 item = (ClipsItem2) arg;
                RemovePageLinkHandler h = (RemovePageLinkHandler) this.receiver;
                if (item != null) {
                    item.isPageLink = false;
                    ActionSheetLauncher.showSheet(h.activity, h.session, item, null,
                            new SwitchingLambda2(h, 16));
                } else {
                    ToastHelper.showToast(h.context, "user_for_editing_is_null");
                }
                return Unit.INSTANCE;
            }
            // Clears isPending and removes the link through remover. A null item shows the same
            // toast as kind 28.
            case 29: {
                ClipsItem2 item = (ClipsItem2) arg;
                RemovePageLinkHandler h = (RemovePageLinkHandler) this.receiver;
                if (item != null) {
                    item.isPending = false;
                    h.remover.remove(h.activity, h.session, item,
                            new SwitchingLambda2(h, 17));
                } else {
                    ToastHelper.showToast(h.context, "user_for_editing_is_null");
                }
                return Unit.INSTANCE;
            }
            // Replaces the topic text by copying the current carousel state with t. The remaining
            // copyWith arguments are fixed values.
            case 30: {
                String t = (String) arg;
                NullChecks.checkNotNullArg(t, 0);
                final MutableValueFlow state = ((PillCarouselViewModel) this.receiver).stateFlow;
                state.setValue(PillCarouselState.copyWith(
                        (PillCarouselState) state.getValue(),
                        null, null, t, 0, 4091, false, false));
                return Unit.INSTANCE;
            }
            // Selects a prompt by index only when the index lies in [0, pills.size()). With three
            // pills, seq 3 or -1 leaves the state unchanged. A valid index copies the pill and the
            // label at that same index into the state, together with seq.
            case 31: {
                int seq = CommonHelpers.toInt(arg);
                final MutableValueFlow state = ((PillCarouselViewModel) this.receiver).stateFlow;
                PillCarouselState cur = (PillCarouselState) state.getValue();
                if (seq >= 0 && seq < cur.pills.size()) {
                    state.setValue(PillCarouselState.copyWith(cur,
                            CommonHelpers.getItemAt(cur.pills, seq),
                            CommonHelpers.getItemAt(cur.labels, seq),
                            null, seq, 3964, false, false));
                }
                return Unit.INSTANCE;
            }
            // Removal runs asynchronously. A CoroutineAction carrying the receiver and the text is
            // launched in the scope derived from the receiver's owner, and this call returns at
            // once.
            case 32: {
                String t = (String) arg;
                BioLinkRemover r = (BioLinkRemover) SetFactory3.resolveReceiver(t, this);
                CoroutineScopeHolder scope = ActionScopeFactory.scopeFor(r.owner);
                Errors.launch(new CoroutineAction(r, t, null, 9), scope);
                return Unit.INSTANCE;
            }
            // Hands URL navigation to ToolNavigator with the receiver's activity and session.
            case 33: {
                String url = (String) arg;
                WhatsAppNavigator n = (WhatsAppNavigator) SetFactory3.resolveReceiver(url, this);
                ToolNavigator.INSTANCE.navigate(n.activity, n.session, url, null, true);
                return Unit.INSTANCE;
            }
            // Opens a creator profile in an external app, with the deeplink built as the fixed
            // prefix plus the id, so id 42 gives creator_id=42. The app store page opens instead
            // when that package has no launch intent or the start throws
            // ActivityNotFoundException. Nothing happens when the fragment has no context, the
            // link fails to parse, or the fragment is not added to an activity.
            case 34: {
                String id = (String) arg;
                CreatorProfileNavigator n = (CreatorProfileNavigator) SetFactory3.resolveReceiver(id, this);
                Fragment frag = n.fragment;
                Context ctx = frag.getContext();
                if (ctx != null) {
                    String deeplink = CommonHelpers.concatPair(
                            "fb-biz://creator_profile?creator_id=", id);
                    PackageManager pm = ctx.getPackageManager();
                    boolean hasFbBiz = pm != null && pm.getLaunchIntentForPackage("com.facebook.pages.app") != null;
                    if (hasFbBiz) {
                        Uri uri = UriParser.parseOrNull(deeplink);
                        if (uri != null) {
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                ActivityLauncher2 launcher = ActivityLauncher.INSTANCE;
                                FragmentActivity act = frag.getActivity();
                                if (frag.isAdded() && act != null) {
                                    ActivityLauncher.startActivity(act, intent);
                                }
                            } catch (ActivityNotFoundException ex) {
                                DeviceUtils.openAppStore(ctx, null, "com.facebook.pages.app", null);
                            }
                        }
                    } else {
                        DeviceUtils.openAppStore(ctx, null, "com.facebook.pages.app", null);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the school text straight to selectSchool on the receiver.
            case 35: {
                String s = (String) arg;
                ((NoSchoolsDialogViewModel) SetFactory3.resolveReceiver(s, this)).selectSchool(s);
                return Unit.INSTANCE;
            }
            // Applies a text transform to the pair's inner flow, then spins until
            // StateFlowPair.compareAndSetFlow reports success against the view model's stateFlow.
            // The loop body is empty, so this call does not return until that succeeds.
            case 36: {
                String s = (String) arg;
                NoSchoolsDialogViewModel vm = (NoSchoolsDialogViewModel) SetFactory3.resolveReceiver(s, this);
                StateFlowPair pair = vm.pairState;
                Function1 transform = new TextActionFunction(s, 43);
                MutableValueFlow inner = pair.flow;
                inner.setValue(transform.invoke(inner.getValue()));
                MutableValueFlow target = vm.stateFlow;
                // Retry until the pair's state has been published to the view model's flow.
                do {
                } while (!StateFlowPair.compareAndSetFlow(pair, target));
                return Unit.INSTANCE;
            }
            // Same steps as kind 36, with a different TextActionFunction constant for the city
            // value.
            case 37: {
                String s = (String) arg;
                NoSchoolsDialogViewModel vm = (NoSchoolsDialogViewModel) SetFactory3.resolveReceiver(s, this);
                StateFlowPair pair = vm.pairState;
                Function1 transform = new TextActionFunction(s, 42);
                MutableValueFlow inner = pair.flow;
                inner.setValue(transform.invoke(inner.getValue()));
                MutableValueFlow target = vm.stateFlow;
                do {
                } while (!StateFlowPair.compareAndSetFlow(pair, target));
                return Unit.INSTANCE;
            }
            // Stores the reduce-motion toggle in the session preferences. apply updates the
            // in-memory values at once and writes to disk asynchronously, so the write may not
            // have reached storage when this returns.
            case 38: {
                boolean on = CommonHelpers.toBoolean(arg);
                SessionProvider2 p = (SessionProvider2) this.receiver;
                UserSession s = p.getSession();
                SharedPreferences.Editor ed = AppHelpers2.getSessionComponent(s);
                ed.putBoolean("user_reduce_motion_setting", on);
                ed.apply();
                return Unit.INSTANCE;
            }
            // Updates the closed-captions setting in three places, in this order: the resolved
            // User object, the session preference, and a server mutation. A null argument throws
            // NullPointerException when it is unboxed into on. The subtitle language is read
            // before anything changes and must not be empty.
            case 39: {
                Boolean enabled = (Boolean) arg;
                boolean on = enabled;
                SessionProvider2 p = (SessionProvider2) this.receiver;
                SubtitleStore store = (SubtitleStore) ServiceLocator2.locate(131295);
                String lang = store.getSubtitleLanguage(p.getSession());
                ServiceLocator2.locate(131295);
                UserSession s = UiHelpers.requireSession(p);
                NullChecks.checkNotNullOrEmpty(lang);
                PerfMarker.mark("android_purge_26_q2_CaptionsViewUtil_updateSubtitleDisplayPref");
                User u = UserResolver2.resolve(s);
                u.setSubtitlesEnabled(enabled);
                u.setSubtitleLanguage(lang);
                SharedPreferences.Editor ed = AppHelpers2.getSessionComponent(s);
                ed.putBoolean(StringTable.getString(1846), on);
                ed.apply();
                // The mutation input carries the enabled flag and the language. The request is
                // executed with shared handler and listener singletons, and its result is not
                // returned to the caller.
                BundleKeyValue kv = UiHelpers.buildRequest(GraphQlCallInput.A02, enabled, "enabled");
                BundleKeyValue.putValue(kv, lang, "lang");
                QueryParams q1 = ScreenHelpers.createRequestBuilder(kv, null, "media_id");
                QueryParams q2 = SetFactory3.newParams();
                ScreenHelpers.applyFieldToRequest(kv, q1, "input");
                GraphQlSchema schema = SetFactory3.newApiConfig();
                TreeMap r2 = SetFactory3.toTreeMap(q1);
                TreeMap r3 = SetFactory3.toTreeMap(q2);
                ResponseMapper rm = ResponseMapper.INSTANCE;
                PandoGraphQLRequest req = PandoRequestFactory.buildPandoRequest(schema,
                        "SetUserSubtitleDisplayPref",
                        "xig_ig_clips_set_user_subtitle_display_pref",
                        CommonHelpers.emptyParams(), r2, r3, rm);
                GraphQlExecutor2 exec = (GraphQlExecutor2)
                        ServiceLocator2.locate(s, 180314);
                ResponseHandlerA handler = ResponseHandlerA.INSTANCE;
                exec.execute(ResponseHandlerB.INSTANCE, handler, req, ImagineNoOpListener.INSTANCE);
                return Unit.INSTANCE;
            }
            // Opens the reposts list. The repository comes from the presenter's current count
            // state, and the list arguments are built from the event's listId.
            case 40: {
                RepostEvent e = (RepostEvent) arg;
                LikesListPresenter p = (LikesListPresenter) SetFactory3.resolveReceiver(e, this);
                RepostCountState cs = (RepostCountState) p.countState.getValue();
                FragmentActivity act = p.requireActivity();
                RepostCountListRepository repo = cs.repository;
                RepostListArgs ra = RepostListFactory.create(e.listId);
                ProfileActions.openProfileFromUserInfo(act, repo.session, ra,
                        "reposts_list", null, null);
                return Unit.INSTANCE;
            }
            // Launches a FetchContinuation for the url in the view model's scope, with
            // DispatcherConstants.INSTANCE as the launch context.
            case 41: {
                String url = (String) arg;
                ViewModelBase vm = (ViewModelBase) SetFactory3.resolveReceiver(url, this);
                VoiceViewModel cls = VoiceViewModel.$redex_init_class;
                CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Dispatcher5 main = DefaultDispatcher.INSTANCE;
                CoroutineLauncher.launch(DispatcherConstants.INSTANCE,
                        new FetchContinuation(vm, url, null, 36),
                        scope);
                return Unit.INSTANCE;
            }
            // arg is not cast here. It goes unchanged into a TaskCoroutine launched in the view
            // model's scope.
            case 42: {
                ViewModelBase vm = (ViewModelBase) SetFactory3.resolveReceiver(arg, this);
                CoroutineScope scope = ScopeFactory.scopeOf(vm);
                Errors.launch(new TaskCoroutine(arg, vm, null, 36), scope);
                return Unit.INSTANCE;
            }
            // Rejects a null callback, then launches it in the scope returned by
            // IgApplicationScope rather than in a view model scope.
            case 43: {
                NullChecks.checkNotNull(arg);
                ApplicationCoroutineScope scope = IgApplicationScope.A03();
                Errors.launch(new TaskCoroutine(null, arg, 52), scope);
                return Unit.INSTANCE;
            }
            // Every kind without its own case ends here. The text and receiver are wrapped in a
            // PendingDialogAction and posted to AppEventQueue rather than displayed directly.
            default: {
                String t = (String) arg;
                DialogDisplayer d = (DialogDisplayer) SetFactory3.resolveReceiver(t, this);
                AppEventQueue.post(new PendingDialogAction(d, t));
                return Unit.INSTANCE;
            }
        }
        // Reached only by kinds 0 to 3, whose branches break instead of returning.
        return Unit.INSTANCE;
    }
}
