/*
 * Bundles twenty small two-argument callbacks into one class: each instance stores one captured
 * object and an integer kind, and invoke switches on that kind to choose a body that casts the
 * captured object and the two arguments to the types that body expects. The composable bodies take
 * a Composer and a changed-flags int, and either render their content or skip their group. Other
 * kinds are plain callbacks that build and dispatch network requests, log analytics events,
 * navigate, or wire up an MFA credential manager. Some bodies create new instances of this class
 * with another kind, so one body's content or later callback runs through another branch of the
 * same switch.
 */
package app.dispatch;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.meta.metaai.aistudio.home.model.AiStudioHomeParams;
import com.meta.metaai.aistudio.home.model.AiStudioViewAllParams;
import com.meta.mfa.authenticator.MfaAuthenticator;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaUserVerifier;

import java.util.Map;

import kotlin.Unit;
import redex.$StoreFenceHelper;

/** Two-argument lambda whose body is selected by {@code kind} and acts on the captured object. */
public final class ComposeLambda21 extends LambdaBase implements SuspendFunction2 {
    /**
     * Object the chosen body works on; its real type depends on kind, and each branch casts it
     * directly, so pairing a kind with the wrong object type fails with a ClassCastException on
     * the first invoke.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke; values 0 to 19 have their own cases and any other value,
     * including negatives, falls through to the default user-action logging body.
     */
    public final int kind;

    /**
     * The 2 handed to the base constructor matches the two arguments invoke takes; kind and
     * captured are set once here and never reassigned, so one instance always runs the same body
     * on the same object.
     */
    public ComposeLambda21(Object obj, int i) {
        super(2);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Returns Unit.INSTANCE from every branch except kind 5, which returns the credential manager
     * it builds, so callers of that kind must use the result rather than ignore it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case unpacks p1 and p2 itself, so argument order and types are fixed by the kind,
        // not by the caller; there is no shared prologue before the switch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                // The second argument of every composable branch is a boxed int of changed flags;
                // the check below looks at its two low bits, e.g. 6 gives 6 & 3 = 2 and 1 gives 1
                // & 3 = 1.
                int iUnboxInt = CollectionUtils.unboxInt(p2);
                // When changedBoolean returns false the else branch calls skipToGroupEnd, which
                // keeps the content emitted by the previous composition instead of building the
                // fragment again.
                if (MiscHelpers2.changedBoolean(composer, iUnboxInt, Errors.intsEqual(iUnboxInt & 3, 2))) {
                    // Start and end trace events are each guarded by isTraceInProgress, so when no
                    // trace is running neither call is made and the body runs untraced.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.AiStudioFoaHomeFragment.onCreateView.<anonymous>.<anonymous> (AiStudioFoaHomeFragment.kt:50)", 70377753);
                    }
                    AiStudioHomeHost aiStudioHomeHost = (AiStudioHomeHost) this.captured;
                    UserSession session = aiStudioHomeHost.getSession();
                    // The same IntConstants.defaultInt value is used as the surface in kinds 0, 1
                    // and 10, so those screens share one surface setting.
                    Integer num = IntConstants.defaultInt;
                    String text = SetFactory3.toText(aiStudioHomeHost.sectionTitle);
                    HomeLayout homeLayout = HomeLayout.LIST;
                    AiStudioHomeParams aiStudioHomeParams = new AiStudioHomeParams();
                    aiStudioHomeParams.surface = num;
                    aiStudioHomeParams.title = text;
                    aiStudioHomeParams.isEmbedded = false;
                    aiStudioHomeParams.isPreview = false;
                    aiStudioHomeParams.layout = homeLayout;
                    // The aspect ratio 0.5625 equals 9 / 16, so the list cells are laid out taller
                    // than wide.
                    aiStudioHomeParams.aspectRatio = 0.5625f;
                    aiStudioHomeParams.paddingStart = 0;
                    aiStudioHomeParams.paddingEnd = 0;
                    aiStudioHomeParams.spanCount = 4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The callback keeps the host so list events go back to it; kind 11 later
                    // finds this fragment again and calls onAction on this same listener.
                    HomeSectionCallback homeSectionCallback = new HomeSectionCallback(aiStudioHomeHost);
                    // The session is checked only after the params are built but before the
                    // fragment gets its arguments, so a null session stops the body before any
                    // fragment is rendered.
                    Preconditions.requireNonNullAt(session, 0);
                    AiStudioHomeListFragment aiStudioHomeListFragment = new AiStudioHomeListFragment();
                    // The params and session travel in the fragment's arguments bundle, while the
                    // listener is set as a plain field and is therefore not part of that bundle.
                    aiStudioHomeListFragment.setArguments(LithoBuilder.build(aiStudioHomeParams, null, session));
                    aiStudioHomeListFragment.listener = homeSectionCallback;
                    // The fragment is hosted inside the current composition group; every
                    // recomposition that does not skip builds a new fragment instance here.
                    FragmentContainer.render(composer, aiStudioHomeListFragment, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2049135465);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int iUnboxInt2 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composer2, iUnboxInt2, Errors.intsEqual(iUnboxInt2 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.aistudio.home.view.AiStudioFoaSeeAllFragment.onCreateView.<anonymous>.<anonymous> (AiStudioFoaSeeAllFragment.kt:35)", 761154281);
                    }
                    AiStudioSeeAllHost aiStudioSeeAllHost = (AiStudioSeeAllHost) this.captured;
                    UserSession session2 = aiStudioSeeAllHost.getSession();
                    Integer num2 = IntConstants.defaultInt;
                    // String.valueOf turns a missing argument into the text "null" instead of a
                    // null reference, so sectionId and sectionName are never null even when the
                    // bundle lacks the key.
                    String argString = String.valueOf(aiStudioSeeAllHost.requireArguments().getString("home_see_all_section_id"));
                    String argString2 = String.valueOf(aiStudioSeeAllHost.requireArguments().getString("home_see_all_section_name"));
                    AiStudioViewAllParams aiStudioViewAllParams = new AiStudioViewAllParams();
                    aiStudioViewAllParams.surface = num2;
                    aiStudioViewAllParams.sectionId = argString;
                    aiStudioViewAllParams.sectionName = argString2;
                    aiStudioViewAllParams.isEmbedded = false;
                    aiStudioViewAllParams.isPreview = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SeeAllCallback seeAllCallback = new SeeAllCallback(aiStudioSeeAllHost);
                    Preconditions.requireNonNullAt(session2, 0);
                    AiStudioViewAllFragment aiStudioViewAllFragment = new AiStudioViewAllFragment();
                    aiStudioViewAllFragment.setArguments(LithoBuilder.build(aiStudioViewAllParams, null, session2));
                    aiStudioViewAllFragment.listener = seeAllCallback;
                    FragmentContainer.render(composer2, aiStudioViewAllFragment, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-1436932241);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composerInvoke = (Composer) p1;
                int iUnboxInt3 = CollectionUtils.unboxInt(p2);
                // Kinds 2, 15, 17 and 18 use ComposeBitMasks.isNotSpecialFlagA for the skip
                // decision instead of the low-two-bits test used by kinds 0, 1, 14, 16 and 19.
                if (MiscHelpers2.changedBoolean(composerInvoke, iUnboxInt3, ComposeBitMasks.isNotSpecialFlagA(iUnboxInt3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:44)", 710152425);
                    }
                    SessionProvider2 sessionProvider2 = (SessionProvider2) this.captured;
                    // Remember pattern: on first composition the slot holds the
                    // ComposerEmpty.empty sentinel, so the user is resolved once from the session
                    // and stored; later recompositions read the stored User and do not resolve
                    // again.
                    Object objRememberedValue = composerInvoke.rememberedValue();
                    if (objRememberedValue == ComposerEmpty.empty) {
                        objRememberedValue = UserResolver2.resolve(sessionProvider2.getSession());
                        composerInvoke.updateRememberedValue(objRememberedValue);
                    }
                    // The cast assumes only this branch writes the slot, so it always holds the
                    // User stored above.
                    PeopleCell.render(composerInvoke, (User) objRememberedValue, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1500753701);
                    }
                } else {
                    composerInvoke.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                User user = (User) p1;
                // requireIntValue takes both the boxed int and the user; the int it returns is
                // handed to DiscoverCallback so the response handler knows which entry the request
                // was made for.
                int iRequireIntValue = MiscHelpers.requireIntValue(p2, user);
                FriendingCenterFragment friendingCenterFragment = (FriendingCenterFragment) this.captured;
                UserSession userSession = friendingCenterFragment.getUserSession();
                String id = user.getId();
                Preconditions.requireNonNull(userSession);
                // The request starts from the shared client defaults and endpoint with the
                // fragment's session; the path is replaced next from the string table before the
                // parameters are added.
                ApiRequestBuilder requestBuilder = ScreenHelpers.buildFetchAlternate(ApiClient.defaults, ApiEndpoint.endpoint, userSession);
                requestBuilder.path = StringTable5.lookupString(213);
                requestBuilder.putParam("target_id", id);
                // The surface is fixed to discover_page, so every request from this branch reports
                // the same origin no matter which fragment list the user came from.
                requestBuilder.putParam("surface", "discover_page");
                AgeRequest ageRequestBuild = requestBuilder.build();
                ageRequestBuild.setCallback(new DiscoverCallback(iRequireIntValue, 0, friendingCenterFragment, user));
                // The request is handed to the fragment's scheduler rather than sent directly, so
                // its lifetime follows the fragment.
                friendingCenterFragment.schedule(ageRequestBuild);
                return Unit.INSTANCE;
            case 4:
                String str = (String) p1;
                ItemInfo itemInfo = (ItemInfo) p2;
                // Both the id and the item info must be present before any service lookup or event
                // building happens.
                CollectionUtils.requireBoth(str, itemInfo);
                BatchWriter batchWriter = (BatchWriter) ServiceLocator2.get((SessionHandle) this.captured, 131072);
                LoggableEvent[] events = new LoggableEvent[1];
                DictEntry dictEntry = new DictEntry(StringTable.getString(126), "itas-android", 474149093);
                EventBuilder3 eventBuilder3 = new EventBuilder3(dictEntry);
                DictEntryBuilder dictEntryBuilder = eventBuilder3.params;
                // The builder is placed in the array before its params are filled; this is fine
                // because the array holds the same object, and write runs only after every put.
                events[0] = eventBuilder3;
                dictEntryBuilder.setEventId(str);
                // The string is stored both as the event id and as the id field, and the item's
                // name and index fill two more fields whose keys come from the string table.
                dictEntryBuilder.put("id", str);
                dictEntryBuilder.put(StringTable.getString(4639), itemInfo.name);
                dictEntryBuilder.put(StringTable.getString(4528), itemInfo.index);
                batchWriter.write(events);
                return Unit.INSTANCE;
            case 5:
                Context context = (Context) p1;
                UiHandle impl = (UiHandle) p2;
                Preconditions.requireNonNull(context);
                // Kind 5 returns a fully wired credential manager instead of Unit; every
                // collaborator is built here from the captured MfaParams plus the Context and
                // UiHandle passed in.
                MfaParams mfaParams = (MfaParams) this.captured;
                UserSession userSession2 = mfaParams.userSession;
                String id2 = mfaParams.userId;
                boolean z2 = mfaParams.allowSms;
                boolean z3 = mfaParams.allowTotp;
                boolean z4 = mfaParams.allowBackup;
                boolean z5 = mfaParams.allowPasskey;
                // The four allow flags are copied one by one from MfaParams into a fresh config,
                // so later changes to the params object do not reach this config.
                MfaConfig mfaConfig = new MfaConfig(0);
                mfaConfig.allowSms = z2;
                mfaConfig.allowTotp = z3;
                mfaConfig.allowBackup = z4;
                mfaConfig.allowPasskey = z5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Session and user id are checked only after the config is built; an empty id is
                // rejected here, before it is converted below.
                Preconditions.requireNonNull(userSession2);
                Preconditions.requireNotEmpty(id2);
                MfaCredentialManagerImpl mfaCredentialManagerImpl = new MfaCredentialManagerImpl();
                ((MfaPlatformCredentialManager) mfaCredentialManagerImpl).userSession = userSession2;
                ((MfaPlatformCredentialManager) mfaCredentialManagerImpl).context = context;
                ((MfaPlatformCredentialManager) mfaCredentialManagerImpl).uiHandle = impl;
                mfaCredentialManagerImpl.config = mfaConfig;
                // A launcher is created only when TOTP is allowed; with allowTotp false the field
                // stays null, so code using the manager must handle a missing launcher.
                mfaCredentialManagerImpl.launcher = mfaConfig.allowTotp ? ClipsLauncher.createLauncher(context, impl, userSession2, IntConstants.launcherFlag) : null;
                // The id is converted separately for the verifier and for the keyguard helper, so
                // each holds its own converted value rather than sharing one.
                Integer numConvert = IdConverter.convert(id2);
                // The verifier reads the UiHandle back from the manager field just set, so it uses
                // the same handle as the manager.
                UiHandle verifierUiHandle = ((MfaPlatformCredentialManager) mfaCredentialManagerImpl).uiHandle;
                MfaUserVerifier mfaUserVerifier = new MfaUserVerifier();
                mfaUserVerifier.context = context;
                mfaUserVerifier.userId = numConvert;
                mfaUserVerifier.uiHandle = verifierUiHandle;
                // The authenticator is keyed by the same converted id as the verifier, and the
                // verifier gets its own FallbackHandler instance.
                mfaUserVerifier.authenticator = new MfaAuthenticator(numConvert);
                mfaUserVerifier.fallbackHandler = new FallbackHandler();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mfaCredentialManagerImpl.verifier = mfaUserVerifier;
                Integer numConvert2 = IdConverter.convert(id2);
                KeyguardHelper keyguardHelper = new KeyguardHelper();
                keyguardHelper.context = context;
                keyguardHelper.id = numConvert2;
                Object systemService = context.getSystemService("keyguard");
                // The instanceof test gives null both when the service is missing and when it is
                // of another type, so keyguardManager may be null and users of the helper must
                // check it.
                keyguardHelper.keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                keyguardHelper.fallbackHandler = new FallbackHandler();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mfaCredentialManagerImpl.keyguardHelper = keyguardHelper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                mfaCredentialManagerImpl.hostSession = userSession2;
                mfaCredentialManagerImpl.hostContext = context;
                // The manager also keeps the session and context under host fields and gets a
                // ChatStoreHolder built from the same pair, after the verifier and keyguard helper
                // are attached.
                mfaCredentialManagerImpl.chatStoreHolder = new ChatStoreHolder(context, userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mfaCredentialManagerImpl;
            case 6:
                // The first argument is turned into a string, while the second is only
                // null-checked and then wrapped as kind 4 of CallbackLambda, so the send result
                // comes back through it.
                String string = StringUtils2.asString(p1);
                Preconditions.checkNotNull(p2);
                SendRepository.instance.send(new CallbackLambda(p2, 4), ((SessionHolder6) this.captured).session, string);
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) p1;
                Map map = (Map) p2;
                Preconditions.requireNonNull(str2);
                Preconditions.checkNotNull(map);
                // The request is built from the captured provider's current session, the given
                // string and the given map; an empty map is passed on as is.
                BloksRequest2 bloksRequest2CreateBloksRequest = BloksRequestFactory2.create(((SessionProvider2) this.captured).getSession(), str2, map);
                // The result callback holds the same provider so the response can act on it; the
                // callback is attached before dispatch so no response is missed.
                bloksRequest2CreateBloksRequest.setCallback(new ResultCallback2((SessionProvider2) this.captured, 2));
                Dispatcher3.dispatch(bloksRequest2CreateBloksRequest);
                return Unit.INSTANCE;
            case 8:
                // The boolean argument chooses between the animated and the static badge type; the
                // analytics event is required and is passed to the logger unchanged.
                boolean zBoolValue = CollectionUtils.toBoolean(p1);
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) p2;
                Preconditions.checkNotNull(analyticsEvent4);
                SheetFeature sheetFeature = (SheetFeature) this.captured;
                FragmentHost3 fragmentHost3 = sheetFeature.host;
                FragmentActivity activity2 = fragmentHost3.getActivity();
                // When the host fragment has no activity, for example after it is detached,
                // nothing is logged and no navigation happens, yet Unit is still returned.
                if (activity2 != null) {
                    GhostBadgeType ghostBadgeType = zBoolValue ? GhostBadgeType.IG_SELF_PROFILE_ANIMATED_GHOST_BADGE : GhostBadgeType.IG_SELF_PROFILE_GHOST_BADGE;
                    UserSession userSession3 = sheetFeature.session;
                    // The badge tap is logged before navigation, so the log entry is written even
                    // if navigating fails.
                    new BadgeLogger(userSession3).log(ghostBadgeType, analyticsEvent4, null);
                    BadgeNavigator badgeNavigator = (BadgeNavigator) ServiceLocator2.get(userSession3, 131106);
                    NativeModuleInfo badgeAnalyticsModule = fragmentHost3.getAnalyticsModule();
                    String analyticsName = ghostBadgeType.analyticsName;
                    // The analytics name of the chosen badge type doubles as the navigation key,
                    // so it must be non-null before navigate is called.
                    Preconditions.checkNotNullValue(analyticsName);
                    badgeNavigator.navigate(activity2, badgeAnalyticsModule, analyticsName, null);
                }
                return Unit.INSTANCE;
            case 9:
                MediaItem2 mediaItem2 = (MediaItem2) p1;
                Preconditions.requireNonNull(mediaItem2);
                Preconditions.checkNotNull(p2);
                // The second argument is a key into the captured actionTypes map; a key with no
                // entry gives null and the click is silently not logged.
                ActionType2 actionType2 = (ActionType2) ((NotificationSettings) this.captured).actionTypes.get(p2);
                if (actionType2 != null) {
                    ((SubscriptionAnalytics) ((NotificationSettings) this.captured).subscriptionAnalyticsLazy.getValue()).logManagementClick(mediaItem2, actionType2, ((NotificationSettings) this.captured).entryPoint, null);
                }
                return Unit.INSTANCE;
            case 10:
                User user2 = (User) p1;
                View view = (View) p2;
                // The returned flag is passed twice to the runner as its last two arguments, so
                // both of those settings always get the same value.
                boolean checked = CollectionUtils.requireNonNullPair(user2, view);
                ((SubscriptionAnalytics) ((NotificationSettings) this.captured).subscriptionAnalyticsLazy.getValue()).logManagementClick(null, ActionType2.BELL_ICON, ((NotificationSettings) this.captured).entryPoint, null);
                Context context2 = CollectionUtils.contextOf(view);
                UserSession userSession4 = SessionUtils.getSession(((NotificationSettings) this.captured).sessionHolder);
                Integer num3 = IntConstants.defaultInt;
                // The runner receives a new instance of this class with kind 9 over the same
                // settings object, so its later callbacks go through the action-type lookup and
                // logging of kind 9.
                new ActionRunner2(context2, view, null, userSession4, user2, num3, ((NotificationSettings) this.captured).getAnalyticsModule().getModuleName(), new ComposeLambda21((NotificationSettings) this.captured, 9), checked, checked).run();
                return Unit.INSTANCE;
            case 11:
                // Finds the list fragment from the captured fragment and forwards the action to
                // the listener kind 0 attached; if no listener was set the action is dropped.
                AiStudioHomeListFragment listFragment = AiStudioHomeListFragment.findListFragment((Fragment) this.captured);
                HomeSectionCallback homeSectionCallback2 = listFragment.listener;
                if (homeSectionCallback2 != null) {
                    homeSectionCallback2.onAction();
                }
                return Unit.INSTANCE;
            case 12:
                // Only performs the lookup and drops the result, so this kind does nothing visible
                // beyond what findListFragment itself does.
                AiStudioHomeListFragment.findListFragment((Fragment) this.captured);
                return Unit.INSTANCE;
            case 13:
                String str3 = (String) p1;
                RequestCallback requestCallback = (RequestCallback) p2;
                // The validity flag computed from the id and callback is passed on to the priority
                // dispatch instead of stopping the request, so an invalid request is still created
                // and dispatched.
                boolean validRequest = CollectionUtils.isValidRequest(0, str3, requestCallback);
                AgeRequest ageRequest = ThreadFetcher.create((UserSession) this.captured, str3, false);
                ageRequest.setCallback(requestCallback);
                // The request runs on the application-wide coroutine scope, so it is not cancelled
                // when the screen that started it goes away.
                Dispatcher3.dispatchWithPriority(ageRequest, -5, 3, validRequest, IgApplicationScope.A03());
                return Unit.INSTANCE;
            case 14:
                Composer composerInvoke2 = (Composer) p1;
                int iUnboxInt4 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composerInvoke2, iUnboxInt4, Errors.intsEqual(iUnboxInt4 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureEffectPickerController.handleGeneratingLoadingScreen.<anonymous>.<anonymous>.<anonymous> (PostCaptureEffectPickerController.kt:308)", 1564064061);
                    }
                    // Reads the current loading-screen state value during composition, so the
                    // loading screen is drawn from whatever state the handler holds at that
                    // moment.
                    LoadingScreenRenderer.render(((GenAiEffectFeedbackHandler) this.captured).loadingScreenState.value, composerInvoke2, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-2122790855);
                    }
                } else {
                    composerInvoke2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composerInvoke3 = (Composer) p1;
                int iUnboxInt5 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composerInvoke3, iUnboxInt5, ComposeBitMasks.isNotSpecialFlagA(iUnboxInt5))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureEffectPickerController.handleGeneratingLoadingScreen.<anonymous>.<anonymous> (PostCaptureEffectPickerController.kt:307)", -1428596751);
                    }
                    GenAiEffectFeedbackHandler genAiEffectFeedbackHandler = (GenAiEffectFeedbackHandler) this.captured;
                    String moduleName = genAiEffectFeedbackHandler.analyticsModule.getModuleName();
                    // The content slot is kind 14 over the same handler, wrapped by
                    // ComposeLambdaFactory, so the loading screen of kind 14 is drawn inside the
                    // effect picker this branch renders.
                    EffectPickerRenderer.render(composerInvoke3, genAiEffectFeedbackHandler.effectState, moduleName, ComposeLambdaFactory.create(composerInvoke3, new ComposeLambda21(genAiEffectFeedbackHandler, 14), 1488838009));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(828543668);
                    }
                } else {
                    composerInvoke3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer3 = (Composer) p1;
                int iUnboxInt6 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composer3, iUnboxInt6, Errors.intsEqual(iUnboxInt6 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.overlay.ClipsPostCaptureOverlay.<anonymous>.<anonymous>.<anonymous> (ClipsPostCaptureOverlay.kt:46)", 1477882614);
                    }
                    ClipsOverlayHolder clipsOverlayHolder = (ClipsOverlayHolder) this.captured;
                    // collectStateValue reads the item of the current clips state through the
                    // composer, and the overlay is drawn with that item together with the holder's
                    // dismiss callback.
                    ClipsOverlayRenderer.render(composer3, (ClipsItem) ComposeHelpers5.collectStateValue(composer3, ((ClipsState) clipsOverlayHolder.clipsState.getValue()).item, 0), clipsOverlayHolder.dismissCallback, 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(58257346);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composerInvoke4 = (Composer) p1;
                int iUnboxInt7 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composerInvoke4, iUnboxInt7, ComposeBitMasks.isNotSpecialFlagA(iUnboxInt7))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.overlay.ClipsPostCaptureOverlay.<anonymous>.<anonymous> (ClipsPostCaptureOverlay.kt:41)", -1543136062);
                    }
                    ClipsOverlayHolder clipsOverlayHolder2 = (ClipsOverlayHolder) this.captured;
                    FragmentHost3 clipsHost = clipsOverlayHolder2.host;
                    String clipsModuleName = clipsHost.getModuleName();
                    // Mirrors kind 15: kind 16 over the same holder becomes the content slot, so
                    // the clips overlay renders inside this overlay, using the session handle read
                    // from the host's flow at composition time.
                    EffectPickerRenderer.renderOverlay(composerInvoke4, (SessionHandle) BundleSession.sessionHandleFlow(clipsHost).getValue(), clipsModuleName, ComposeLambdaFactory.create(composerInvoke4, new ComposeLambda21(clipsOverlayHolder2, 16), 1999635084));
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1444590384);
                    }
                } else {
                    composerInvoke4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer4 = (Composer) p1;
                int iUnboxInt8 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composer4, iUnboxInt8, ComposeBitMasks.isNotSpecialFlagA(iUnboxInt8))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.inviteLink.compose.DirectThreadInviteLinkSettingsComposeFragment.onCreateView.<anonymous>.<anonymous> (DirectThreadInviteLinkSettingsComposeFragment.kt:217)", 167066431);
                    }
                    InviteLinkSettingsFragment inviteLinkSettingsFragment = (InviteLinkSettingsFragment) this.captured;
                    // Every piece of state is read anew on each recomposition that does not skip,
                    // so the params built below always match the current values.
                    DirectComposer2 directComposer2 = (DirectComposer2) inviteLinkSettingsFragment.stateFlow.getValue();
                    BulkSendTarget bulkSendTarget = (BulkSendTarget) inviteLinkSettingsFragment.audienceState.get();
                    String str4 = (String) inviteLinkSettingsFragment.linkState.get();
                    // The audience type is read straight from the fragment arguments on every
                    // composition; a missing key gives the bundle's default int rather than an
                    // error.
                    int i = inviteLinkSettingsFragment.requireArguments().getInt("DirectThreadInviteLinkSettingsFragment.ARGUMENT_AUDIENCE_TYPE");
                    String str5 = (String) inviteLinkSettingsFragment.titleState.get();
                    boolean zBoolValue2 = CollectionUtils.toBoolean(inviteLinkSettingsFragment.enabledState.get());
                    NativeModuleInfo baseAnalyticsModule = inviteLinkSettingsFragment.getBaseAnalyticsModule();
                    // Audience and analytics module are required, while link and title are passed
                    // on even when null.
                    Preconditions.requireNonNull(bulkSendTarget);
                    Preconditions.requireNotNull(baseAnalyticsModule);
                    // A fresh params object is built on every composition that does not skip and
                    // handed to the renderer with the direct composer state.
                    InviteLinkParams inviteLinkParams = new InviteLinkParams();
                    inviteLinkParams.audience = bulkSendTarget;
                    inviteLinkParams.link = str4;
                    inviteLinkParams.audienceType = i;
                    inviteLinkParams.title = str5;
                    inviteLinkParams.enabled = zBoolValue2;
                    inviteLinkParams.analyticsModule = baseAnalyticsModule;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    InviteLinkRenderer.render(composer4, directComposer2, inviteLinkParams, 64);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(-789608896);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer5 = (Composer) p1;
                int iUnboxInt9 = CollectionUtils.unboxInt(p2);
                if (MiscHelpers2.changedBoolean(composer5, iUnboxInt9, Errors.intsEqual(iUnboxInt9 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.threaddetail.customization.ThreadDetailsCustomEmojiImageFragment.onCreateView.<anonymous>.<anonymous> (ThreadDetailsCustomEmojiImageFragment.kt:42)", 1485307188);
                    }
                    ThreadEmojiFragment threadEmojiFragment = (ThreadEmojiFragment) this.captured;
                    // The updater is built from the analytics module, session, and two string
                    // arguments read from the fragment arguments on every composition; the picker
                    // gets the customization context and the current emoji state.
                    CustomGroupEmojiImagePickerKt.customGroupEmojiImagePicker(composer5, threadEmojiFragment.customizationContext, (EmojiState) threadEmojiFragment.emojiState.getValue(), new GroupNameImageUpdater(threadEmojiFragment.getAnalyticsModule(), threadEmojiFragment.getSession(), ErrorFactory.getArgString(threadEmojiFragment.requireArguments(), "analytics_customization_flow_entrypoint"), ErrorFactory.getArgString(threadEmojiFragment.requireArguments(), "thread_id")), 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd(1026988564);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here, and the captured object must then be a
                // UserActionLogger or the cast fails.
                User user3 = (User) p1;
                NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) p2;
                Preconditions.requireNonNull(user3);
                Preconditions.checkNotNull(nativeModuleInfo);
                UserActionLogger userActionLogger = (UserActionLogger) this.captured;
                String userModuleName = nativeModuleInfo.getModuleName();
                // The action name comes from the string table and the module name from the passed
                // module info; the logger is called in fire-and-forget style, so nothing waits on
                // the outcome and Unit is returned at once.
                userActionLogger.fireAndForget(null, null, user3, StringTable6.lookupString(116), userModuleName, null);
                return Unit.INSTANCE;
        }
    }
}
