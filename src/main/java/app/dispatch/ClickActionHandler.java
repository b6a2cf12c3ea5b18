/*
 * Runs one of seventy-one no-argument UI actions, chosen by a small integer tag, against a single
 * bound receiver object. The constructor asks describe for the owner class, method name and JVM
 * signature of that tag and passes them to the base class, then stores the tag. invoke later
 * switches on the same tag, casts the receiver to the type that branch expects and does the work
 * inline: logging taps, updating view-model state, fetching, reading or clearing stored records,
 * and opening screens, sheets, dialogs and browsers. Cases 34, 35, 36 and 44 return a value and
 * every other branch returns UnitValue.INSTANCE. Any unmatched tag, negative ones included,
 * reaches the default branch of both switches, so the metadata and the action always agree there.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.schools.affiliatedaccounts.add.data.AddToDirectoryParcelData;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.urlhandlers.igdsshowcase.IgdsShowcaseUrlHandlerActivity;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Bound no-argument function references; {@link #tag} selects the referenced method.
 */
public final class ClickActionHandler extends FunctionReferenceBase implements Function0 {

    /**
     * Fixed at construction. It selects both the metadata that describe returns and the branch
     * that invoke runs, so the two switches must keep the same numbering; a tag whose case is
     * moved in one switch but not the other reports one method while running another.
     */
    public final int tag;

    /**
     * describe is called three times, and each call builds a fresh array, because the super call
     * must be the first statement and cannot reuse a local. tag is assigned only after the base
     * constructor has returned.
     */
    public ClickActionHandler(Object instance, int tag) {
        super(0, instance, (Class<?>) describe(tag)[0], (String) describe(tag)[1], (String) describe(tag)[2], 0);
        this.tag = tag;
    }

    /**
     * Each branch casts receiver to the type it needs, so pairing a tag with an instance of an
     * unrelated type throws ClassCastException at the first cast. Branches that end in break fall
     * through to the shared return at the bottom.
     */
    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                // onDeleteAvatarClicked
                ((AvatarEditFragment) receiver).intent.putExtra("delete_avatar", true);
                // The delete_avatar flag is put on the fragment's intent before finishWithAvatar
                // runs, so the intent that call works with already carries it.
                AvatarEditFragment.finishWithAvatar((AvatarEditFragment) receiver);
                break;
            case 1:
                // onComposeUpdateClicked
                Intent saveIntent = ((AvatarEditFragment) receiver).intent;
                // The presenter is looked up by the fragment's presenterKey. When it holds no
                // background event, bgValue stays null and background_updated is still written to
                // the intent, only with a null value.
                AvatarBackgroundEvent bgEvent = AvatarCoinFlipPresenter.getPresenter(((AvatarEditFragment) receiver).presenterKey).backgroundEvent;
                String bgValue = bgEvent != null ? ProfileViewUtils.getBackgroundValue(bgEvent) : null;
                saveIntent.putExtra("background_updated", bgValue);
                InnerDataWrapper poseData = AvatarCoinFlipPresenter.getPresenter(((AvatarEditFragment) receiver).presenterKey).poseData;
                // The pose string is read from the wrapped data under a fixed numeric key. With no
                // pose data, pose_updated is written as null, in the same way as the background
                // extra above.
                String poseValue = poseData != null ? poseData.innerData.getValue(-2097197057) : null;
                saveIntent.putExtra("pose_updated", poseValue);
                AvatarEditFragment.finishWithAvatar((AvatarEditFragment) receiver);
                break;
            case 2:
                // onCopyClicked
                String copyMediaUrl = ((MediaCreationShareFragment) receiver).mediaUrl;
                // Copy is logged only when both mediaUrl and mediaId are set. If either is null,
                // the tap does nothing and shows no error or message.
                if (copyMediaUrl != null) {
                    String copyMediaId = ((MediaCreationShareFragment) receiver).mediaId;
                    if (copyMediaId != null) {
                        Context copyContext = ((MediaCreationShareFragment) receiver).requireContext();
                        UserSession copySession = ((MediaCreationShareFragment) receiver).getSession();
                        // The final argument tags the log entry with the surface the copy came
                        // from. Context, session and analytics module are all taken from the same
                        // fragment.
                        CopyButtonLogger.logCopy(copyContext, ((MediaCreationShareFragment) receiver).getBaseAnalyticsModule(), copySession, copyMediaUrl, copyMediaId, "copy_button_media_creation");
                    }
                }
                break;
            case 3:
                // onShareClicked
                String shareMediaUrl = ((MediaCreationShareFragment) receiver).mediaUrl;
                if (shareMediaUrl != null) {
                    String shareMediaId = ((MediaCreationShareFragment) receiver).mediaId;
                    if (shareMediaId != null) {
                        FragmentActivity shareActivity = ((MediaCreationShareFragment) receiver).requireActivity();
                        Context shareContext = ((MediaCreationShareFragment) receiver).requireContext();
                        // If no bottom-sheet controller exists for the activity, the share tap is
                        // silently dropped, even after both media fields have passed their null
                        // checks.
                        BottomSheetController shareSheetCtrl = BottomSheetController.getFor(shareActivity);
                        if (shareSheetCtrl != null) {
                            ShareClickListener shareListener = new ShareClickListener(shareContext, shareActivity, ((MediaCreationShareFragment) receiver), shareMediaUrl, shareMediaId, 0);
                            ((BottomSheetControllerImpl) shareSheetCtrl).actionsBinder = shareListener;
                            // show runs only after the share listener has been stored on the
                            // controller just above, so the sheet opens with its share actions
                            // already bound rather than picking them up later.
                            shareSheetCtrl.show();
                        }
                    }
                }
                break;
            case 4:
                // navigateToHiddenRequests
                Map shareParams = MapUtils.mapOf("origin", "audience");
                NullChecks.checkNotNull(shareParams, 0);
                Map entryExtras = Errors.newLinkedHashMap();
                // The copy step's return value is compared against zero. A negative result aborts
                // the launch with missingParamsException before any screen query is built.
                if (ContinuationFactory.putAllReturnZero(entryExtras, shareParams) < 0) {
                    throw ArgValidator.missingParamsException();
                }

                // Only pairs whose key is listed in HiddenRequestsKeys.keys go into entries, while
                // dataMap below copies every pair. For example, origin=audience reaches entries
                // only if origin is one of those keys, but it always reaches dataMap.
                Map entries = Errors.newLinkedHashMap();
                Iterator it = CollectionUtils.iteratorOf(entryExtras);
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    if (HiddenRequestsKeys.keys.contains(key)) {
                        entries.put(entry.getKey(), entry.getValue());
                    }
                }

                Map dataMap = MapFactory.copyMap(entryExtras);
                // The screen query carries both maps, the full copy and the filtered subset,
                // together with the screen id string.
                BloksScreenQuery screenQuery = new BloksScreenQuery(true, null, "com.bloks.www.creators_genai.hidden_requests", null, null, dataMap, entries, null, 719983200, 0L, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The launch config is created from the receiver's session. It is then passed,
                // with a render config whose two scale factors are 1.0, to showSingleItem, which
                // opens the screen from the receiver's context.
                BloksLaunchConfig hiddenRequestsLaunch = BloksRequestFactory.create(((SessionProvider2) receiver).getSession(), false);
                BloksRenderConfig bloksRenderConfig = new BloksRenderConfig(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true, false, false);
                ContinuationFactory.showSingleItem(((SessionProvider2) receiver).requireContext(), screenQuery, bloksRenderConfig, hiddenRequestsLaunch);
                break;
            case 5:
                // fetchImprovementSteps
                ((ImprovementStepsViewModel) receiver).fetchSteps();
                break;
            case 6:
                // toggleAuthConfigType
                Object authChoice;
                // Toggles between two configs. When the current one is the
                // BusinessPersonAuthConfig singleton, a token builder holding the literal token
                // "token" replaces it. Any other current value, null included, since instanceof is
                // false for null, switches back to the singleton.
                if (((BusinessInfoViewModel) receiver).authConfig instanceof BusinessPersonAuthConfig) {
                    TokenAuthConfigBuilder tokenAuth = new TokenAuthConfigBuilder();
                    authChoice = tokenAuth;
                    tokenAuth.token = "token";
                    // The token is assigned before this volatile write. Under the Java memory
                    // model, a thread that later reads that same volatile field also sees the
                    // token.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    authChoice = BusinessPersonAuthConfig.INSTANCE;
                }
                ((BusinessInfoViewModel) receiver).authConfig = (AuthConfig) authChoice;
                // The label is computed from the field after the assignment, so it reports the new
                // type. Starting from the singleton, one tap installs the token builder and the
                // toast says the config is not BusinessPersonAuthConfig; a second tap restores the
                // singleton.
                String authLabel = ((BusinessInfoViewModel) receiver).authConfig instanceof BusinessPersonAuthConfig ? "AuthConfig is BusinessPersonAuthConfig" : "AuthConfig is not BusinessPersonAuthConfig";
                ToastHelper.showToast(((BusinessInfoViewModel) receiver).getContext(), authLabel);
                break;
            case 7:
                // fetchNewBizAccountInfo
                BusinessInfoStore bizStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).bizAccountFlow.getValue();
                // Cases 7, 8, 13, 16 and 9 each build a ReceiverCallback on this view model with a
                // different second argument: 1, 4, 3, 0 and 5 respectively.
                bizStore.fetch(((BusinessInfoViewModel) receiver).authConfig, new ReceiverCallback((BusinessInfoViewModel) receiver, 1), ((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 8:
                // fetchNewWhatsAppBizInfo
                BusinessInfoStore waStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).whatsAppFlow.getValue();
                waStore.fetch(((BusinessInfoViewModel) receiver).authConfig, new ReceiverCallback((BusinessInfoViewModel) receiver, 4), ((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 9:
                // lookupWhatsAppBizInfo
                UserSession lookupSession = ArgValidator.requireSessionOf((BusinessInfoViewModel) receiver);
                Integer lookupMode = IntConstants.DEFAULT;
                BusinessPersonSession busSession = new BusinessPersonSession(lookupSession, lookupMode);
                BusinessInfoRequest bizRequest = new BusinessInfoRequest();
                bizRequest.userSession = lookupSession;
                bizRequest.personSession = busSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The source name is derived from the view model and handed to execute together
                // with the shared requestParams and the callback.
                String sourceName = SetFactory3.getSourceName(((BusinessInfoViewModel) receiver));
                bizRequest.execute(new ReceiverCallback((BusinessInfoViewModel) receiver, 5), ((BusinessInfoViewModel) receiver).requestParams, sourceName);
                break;
            case 10:
                // readCurrentBizAccountInfo
                BusinessInfoStore readBizStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).bizAccountFlow.getValue();
                StoredBizAccountInfo storedBizInfo = (StoredBizAccountInfo) readBizStore.getStored(((BusinessInfoViewModel) receiver).requestParams);
                // The fallback toast covers two outcomes: nothing stored, or a stored record for
                // which showBannerOrNull returns null. Only a non-null banner result suppresses
                // it. The null check is evaluated first, so storedBizInfo.info is never read from
                // null.
                if (storedBizInfo == null || ToastHelper.showBannerOrNull(((BusinessInfoViewModel) receiver).getContext(), storedBizInfo.info, null, 0, false) == null) {
                    ToastHelper.showToast(((BusinessInfoViewModel) receiver).getContext(), "No Stored Biz Account Info");
                }
                break;
            case 11:
                // readCurrentWhatsAppBizInfo
                BusinessInfoStore readWaStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).whatsAppFlow.getValue();
                StoredWhatsAppBizInfo storedWaInfo = (StoredWhatsAppBizInfo) readWaStore.getStored(((BusinessInfoViewModel) receiver).requestParams);
                // The stored record is turned into text by a static helper on the view model. A
                // null record and a null description both fall back to the fixed message, so a
                // toast is always shown.
                String waMsg = storedWaInfo != null ? BusinessInfoViewModel.describeWhatsAppInfo(storedWaInfo) : null;
                if (waMsg == null) {
                    waMsg = "No Stored WABiz Info";
                }
                ToastHelper.showToast(((BusinessInfoViewModel) receiver).getContext(), waMsg);
                break;
            case 12:
                // readCurrentFBPageInfo
                BusinessInfoStore readPageStore = BoostModuleCompat.getPageInfoStore(ArgValidator.getBizStores((BusinessInfoViewModel) receiver));
                Object storedPageInfo = readPageStore.getStored(((BusinessInfoViewModel) receiver).requestParams);
                if (storedPageInfo == null || ToastHelper.showBannerOrNull(((BusinessInfoViewModel) receiver).getContext(), storedPageInfo.toString(), null, 0, false) == null) {
                    ToastHelper.showToast(((BusinessInfoViewModel) receiver).getContext(), "No Stored FB Page Info");
                }
                break;
            case 13:
                // fetchNewFBPageInfo
                BusinessInfoStore pageStore = BoostModuleCompat.getPageInfoStore(ArgValidator.getBizStores((BusinessInfoViewModel) receiver));
                pageStore.fetch(((BusinessInfoViewModel) receiver).authConfig, new ReceiverCallback((BusinessInfoViewModel) receiver, 3), ((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 14:
                // clearFBPageInfo
                BusinessInfoStore clearPageStore = BoostModuleCompat.getPageInfoStore(ArgValidator.getBizStores((BusinessInfoViewModel) receiver));
                // clear receives the same requestParams that fetch and getStored use for this
                // store, so read, fetch and clear all address the same entry key.
                clearPageStore.clear(((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 15:
                // readCurrentAdAccountInfo
                BusinessInfoStore readAdStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).adAccountFlow.getValue();
                SocialContextRef storedAdInfo = (SocialContextRef) readAdStore.getStored(((BusinessInfoViewModel) receiver).requestParams);
                // Same read-and-describe pattern as case 11 for the ad-account store. A null
                // record or a null description shows the fixed fallback text.
                String adMsg = storedAdInfo != null ? BusinessInfoViewModel.describeAdAccountInfo(storedAdInfo) : null;
                if (adMsg == null) {
                    adMsg = "No Stored Ad Account Info";
                }
                ToastHelper.showToast(((BusinessInfoViewModel) receiver).getContext(), adMsg);
                break;
            case 16:
                // fetchNewAdAccountInfo
                BusinessInfoStore adStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).adAccountFlow.getValue();
                // The ad-account fetch uses callback argument 0. The following three cases clear
                // the ad-account, business-account and other stores with the same requestParams.
                adStore.fetch(((BusinessInfoViewModel) receiver).authConfig, new ReceiverCallback((BusinessInfoViewModel) receiver, 0), ((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 17:
                // clearAdAccountInfo
                BusinessInfoStore clearAdStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).adAccountFlow.getValue();
                clearAdStore.clear(((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 18:
                // clearBizAccountInfo
                BusinessInfoStore clearBizStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).bizAccountFlow.getValue();
                clearBizStore.clear(((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 19:
                // clearWhatsAppBizInfo
                BusinessInfoStore clearWaStore = (BusinessInfoStore) ArgValidator.getBizStores((BusinessInfoViewModel) receiver).whatsAppFlow.getValue();
                clearWaStore.clear(((BusinessInfoViewModel) receiver).requestParams);
                break;
            case 20:
                // viewOriginal
                if (ProfileViewUtils.getBooleanState(((ArchiveMemoryDetailFragment) receiver).pending)) {
                    break;
                }
                FragmentActivity modalLauncher = ((ArchiveMemoryDetailFragment) receiver).getActivity();
                if (modalLauncher == null) {
                    break;
                }
                String originalItemType = ((ArchiveMemoryDetailFragment) receiver).requireArguments().getString("item_type");
                // A missing item_type becomes an empty string. That is not story_media, so such
                // items take the non-story path instead of failing.
                if (originalItemType == null) {
                    originalItemType = "";
                }
                boolean isStoryOriginal = "story_media".equals(originalItemType);
                UserSession originalSession = ((ArchiveMemoryDetailFragment) receiver).getSession();
                if (isStoryOriginal) {
                    // taken_at_seconds is scaled to milliseconds, so 42 becomes 42000.
                    // Bundle.getLong returns 0 when the key is absent, which gives 0 ms.
                    long takenAtMs = 1000L * ((ArchiveMemoryDetailFragment) receiver).requireArguments().getLong("taken_at_seconds");
                    ArchiveTabType storyTab = ArchiveTabType.CALENDAR;
                    ArchiveHomeTabMode storyMode = ArchiveHomeTabMode.STORY;
                    NullChecks.checkNotNull(originalSession, 0);
                    // The modal's arguments set reel_id to null and carry the calendar tab, story
                    // mode and the millisecond timestamp. The session must be non-null before they
                    // are built.
                    Bundle storyArgs = BundleBuilder.build(
                            MapUtils.mapOfEntries(
                                    "reel_id", null,
                                    CollectionUtils.pair("archive_stories_tab", storyTab),
                                    CollectionUtils.pair("archive_home_tab_mode", storyMode),
                                    CollectionUtils.pair("reel_item_taken_at_ms", takenAtMs)
                            )
                    );
                    ArgValidator.startModal(modalLauncher, storyArgs, originalSession, ModalActivity.class, StringTable5.lookupString(109));
                } else {
                    // Non-story items go through a navigator built on the activity and the
                    // session. They open the destination of the cached fragment factory, with
                    // launch options from ProfileLaunchBuilder carrying two origin strings.
                    FragmentNavigator feedNavigator = BundleFactory.createDialog(modalLauncher, originalSession);
                    FragmentFactoryHolder viewFragment = ContinuationFactory.getCachedValue();
                    FragmentFactoryHolder.openFragment(feedNavigator, ((ArchiveMemoryDetailFragment) receiver).getSession(), viewFragment,
                            ProfileLaunchBuilder.create(((ArchiveMemoryDetailFragment) receiver).getSession(), "return_from_archive", "your_stuff_memory_detail"));
                }
                break;
            case 21:
                // openToolsPageDestination
                FragmentActivity toolsActivity = ((AccountToolsFragment) receiver).getActivity();
                // Nothing happens when the fragment has no activity, and the session is required
                // only after that check passes.
                if (toolsActivity != null) {
                    UserSession bloksSession = ((AccountToolsFragment) receiver).requireUserSession();
                    NullChecks.checkNotNull(bloksSession, 1);
                    Map bloksExtras = Errors.newLinkedHashMap();
                    if (SetFactory3.createBitSet(0).nextClearBit(0) < 0) {
                        throw ArgValidator.missingParamsException();
                    }

                    // As in case 4, only pairs whose keys are in ProDashboardKeys.keys go into the
                    // filtered map, while the data map copies everything in bloksExtras.
                    Map bloksEntries = Errors.newLinkedHashMap();
                    Iterator bloksIt = CollectionUtils.iteratorOf(bloksExtras);
                    while (bloksIt.hasNext()) {
                        Map.Entry bloksEntry = (Map.Entry) bloksIt.next();
                        Object bloksKey = bloksEntry.getKey();
                        if (ProDashboardKeys.keys.contains(bloksKey)) {
                            bloksEntries.put(bloksEntry.getKey(), bloksEntry.getValue());
                        }
                    }

                    Map bloksDataMap = MapFactory.copyMap(bloksExtras);
                    BloksScreenQuery bloksScreen = new BloksScreenQuery(true, null, "com.bloks.www.ig.pro_dash.redesign_tools.screen_query", null, null, bloksDataMap, bloksEntries, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksActionItem bloksModel = new BloksActionItem(null, null, null, null, null, null, null, null, null, null);
                    BloksLaunchConfig toolsLaunch = BloksRequestFactory.create(bloksSession, false);
                    // Unlike case 4, an empty BloksActionItem stands in the slot that held the
                    // render config, and the screen opens from the activity rather than from a
                    // context.
                    ContinuationFactory.showSingleItem(toolsActivity, bloksScreen, bloksModel, toolsLaunch);
                }
                break;
            case 22:
                // openCxSettingsDestination
                FragmentActivity settingsActivity = ((AccountToolsFragment) receiver).getActivity();
                if (settingsActivity != null) {
                    UserSession settingsSessHub = ((AccountToolsFragment) receiver).requireUserSession();
                    String settingsSrcName = SetFactory3.sourceOf(((AccountToolsFragment) receiver).settingsSource);
                    NullChecks.checkNotNull(settingsSessHub, 0);
                    // The tap is logged and sent before any navigation step. The event carries
                    // component, screen and origin fields, origin being the source name derived
                    // from settingsSource, plus session info built from the session's user id.
                    AnalyticsEvent2 analytics = AnalyticsFactory2.getLogger(settingsSessHub).createEvent("instagram_pro_home_tap");
                    analytics.put("component", "cdash_settings_navbar_button");
                    String settingsUserId = settingsSessHub.userId;
                    NullChecks.checkNotNull(settingsUserId, 0);
                    AnalyticsHelper2.addSessionInfo(analytics, settingsSessHub, ContinuationFactory.parseLongOrZero(settingsUserId));
                    analytics.put("screen", "account_unified");
                    analytics.put("origin", settingsSrcName);
                    analytics.send();
                    // The session is required a second time for navigation. The rest mirrors case
                    // 21, using CxSettingsKeys as the filter and the settings screen id.
                    UserSession navSession = ((AccountToolsFragment) receiver).requireUserSession();
                    NullChecks.checkNotNull(navSession, 1);
                    Map navExtras = Errors.newLinkedHashMap();
                    if (SetFactory3.createBitSet(0).nextClearBit(0) < 0) {
                        throw ArgValidator.missingParamsException();
                    }

                    Map navEntries = Errors.newLinkedHashMap();
                    Iterator navIt = CollectionUtils.iteratorOf(navExtras);
                    while (navIt.hasNext()) {
                        Map.Entry navEntry = (Map.Entry) navIt.next();
                        Object navKey = navEntry.getKey();
                        if (CxSettingsKeys.keys.contains(navKey)) {
                            navEntries.put(navEntry.getKey(), navEntry.getValue());
                        }
                    }

                    Map navDataMap = MapFactory.copyMap(navExtras);
                    BloksScreenQuery navScreen = new BloksScreenQuery(true, null, "com.bloks.www.cxhub.settings", null, null, navDataMap, navEntries, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksActionItem navModel = new BloksActionItem(null, null, null, null, null, null, null, null, null, null);
                    BloksLaunchConfig navLaunch = BloksRequestFactory.create(navSession, false);
                    ContinuationFactory.showSingleItem(settingsActivity, navScreen, navModel, navLaunch);
                }
                break;
            case 23:
                // onAddToContacts
                StateHolder addState = ((ConnectionRequestViewModel) receiver).stateFlow;
                ConnectionRequestState addCurrent = (ConnectionRequestState) addState.getValue();
                // The action runs only when a state exists and no earlier job is active. A second
                // tap while the job is still running is ignored.
                if (addCurrent != null) {
                    BackgroundJob addJob = ((ConnectionRequestViewModel) receiver).job;
                    if (addJob == null || !addJob.isActive()) {
                        // State moves to REQUEST_SENT before the background work starts, so
                        // observers see the new status at once. The launched task receives both
                        // the new state and the previous one.
                        ConnectionRequestState addUpdated = ConnectionRequestState.copyWith(ConnectionStatus3.REQUEST_SENT, addCurrent.id, addCurrent.name);
                        addState.setValue(addUpdated);
                        // The launched job is stored back into job, and the guard above reads it
                        // on the next tap, which is what keeps taps from overlapping.
                        ViewModelScope addScope = ScopeFactory.getScope(((ConnectionRequestViewModel) receiver));
                        ((ConnectionRequestViewModel) receiver).job = SetFactory3.launch(new ProfileSuspendLambda(addUpdated, addCurrent, ((ConnectionRequestViewModel) receiver), null, 51), addScope);
                    }
                }
                break;
            case 24:
                // onConfirm
                StateHolder confirmState = ((ConnectionRequestViewModel) receiver).stateFlow;
                ConnectionRequestState confirmCurrent = (ConnectionRequestState) confirmState.getValue();
                if (confirmCurrent != null) {
                    BackgroundJob confirmJob = ((ConnectionRequestViewModel) receiver).job;
                    // Same guard as case 23. State becomes CONNECTED first, and this task receives
                    // only the previous state.
                    if (confirmJob == null || !confirmJob.isActive()) {
                        confirmState.setValue(ConnectionRequestState.copyWith(ConnectionStatus3.CONNECTED, confirmCurrent.id, confirmCurrent.name));
                        ViewModelScope confirmScope = ScopeFactory.getScope(((ConnectionRequestViewModel) receiver));
                        ((ConnectionRequestViewModel) receiver).job = SetFactory3.launch(new ProfileSuspendLambda2(confirmCurrent, ((ConnectionRequestViewModel) receiver), null, 17), confirmScope);
                    }
                }
                break;
            case 25:
                // onCancelRequest
                StateHolder cancelState = ((ConnectionRequestViewModel) receiver).stateFlow;
                ConnectionRequestState cancelCurrent = (ConnectionRequestState) cancelState.getValue();
                // Cancel applies only while the status is REQUEST_SENT. It does not wait for an
                // active job; instead the job captured here, which may still be running, is handed
                // to the new task.
                if (cancelCurrent != null && cancelCurrent.status == ConnectionStatus3.REQUEST_SENT) {
                    BackgroundJob cancelJob = ((ConnectionRequestViewModel) receiver).job;
                    // The state becomes UNCONNECTED before launch, and the task receives both this
                    // updated state and the previous one alongside the old job.
                    ConnectionRequestState cancelUpdated = ConnectionRequestState.copyWith(ConnectionStatus3.UNCONNECTED, cancelCurrent.id, cancelCurrent.name);
                    cancelState.setValue(cancelUpdated);
                    ViewModelScope cancelScope = ScopeFactory.getScope(((ConnectionRequestViewModel) receiver));
                    ((ConnectionRequestViewModel) receiver).job = SetFactory3.launch(new FeatureCheckLambda(cancelJob, ((ConnectionRequestViewModel) receiver), cancelUpdated, cancelCurrent, null, 25), cancelScope);
                }
                break;
            case 26:
                // onLearnMoreClicked
                String learnTitle = BundleFactory.getRequiredString((LearnMoreFragment) receiver, 2131966066);
                Context learnContext = ((LearnMoreFragment) receiver).requireContext();
                SessionHandle learnSessHandle = BundleFactory.getLazyActivity(((LearnMoreFragment) receiver).sessionHandle);
                // The session handle is resolved lazily from the fragment's sessionHandle and is
                // passed with the config when the web view activity is started.
                String learnUrl = UrlHelper.buildUrl(((LearnMoreFragment) receiver).requireContext(), "https://help.dalnera.com/574047304429005/?ref=learn_more");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SimpleWebViewConfig learnConfig = new SimpleWebViewConfig(null, null, learnTitle, learnUrl, true, false, false, false, false, true, false, false, true, false, false, false);
                SimpleWebViewActivity.start(learnContext, learnSessHandle, learnConfig);
                break;
            case 27:
                // onNextClicked
                UserSession publishSession = ((NuxUpsellFragment) receiver).getSession();
                // The crosspost publish runs before the upsell is shown, and both use the
                // fragment's current session.
                CrosspostPublisher.INSTANCE.publish(publishSession, null, "nux_one_tap_upsell", NuxSessionHelper.create(publishSession));
                OneTapUpsellController nuxController = OneTapUpsellController.create(((NuxUpsellFragment) receiver).getSession());
                String nuxSrcName = SetFactory3.getSourceName(((NuxUpsellFragment) receiver));
                NativeModuleInfo nuxModule = ((NuxUpsellFragment) receiver).getAnalyticsModule();
                Integer nuxVisibleState = IntConstants.VISIBLE;
                UserSession nuxSession = ((NuxUpsellFragment) receiver).getSession();
                nuxController.showUpsell(((NuxUpsellFragment) receiver).getContext(), nuxModule, nuxSession, nuxVisibleState, nuxSrcName, true);
                // After the upsell, a bridge found on the activity gets notifyProgress(1). Without
                // a bridge, the fragment's holder, if it has one, is cast to
                // BusinessConversionActivity and dismissed. With neither, nothing more happens.
                ConversionBridge nuxBridge = ConversionActivityHelper.getBridge(((NuxUpsellFragment) receiver).getActivity());
                if (nuxBridge != null) {
                    nuxBridge.notifyProgress(1);
                } else {
                    ConversionBridgeHolder nuxHolder = ((NuxUpsellFragment) receiver).bridgeHolder;
                    if (nuxHolder != null) {
                        ((BusinessConversionActivity) nuxHolder).notifyDismiss(null);
                    }
                }
                break;
            case 28:
                // configureVisibleSaveButtonIcon
                CompleteYourProfileFragment.configureVisibleSaveButtonIcon((CompleteYourProfileFragment) receiver);
                break;
            case 29:
                // onCustomizationEntrypointClicked
                ((ProfileFragment) receiver).openCustomization();
                break;
            case 30:
                // openRingsSettings
                FragmentActivity ringsActivity = ((ProfileFragment) receiver).getActivity();
                if (ringsActivity != null) {
                    // The navigator is built from both the activity and the fragment, so the
                    // picker is pushed in this fragment's context.
                    FragmentNavigator ringsNavigator = RequestFactory.createTransactionHelper(ringsActivity, ((ProfileFragment) receiver));
                    ProfileColorEvent ringsEvent = ProfileFragment.getColorEvent((ProfileFragment) receiver);
                    Number backgroundType;
                    // backgroundType comes from the event's own field, from a fixed constant for
                    // ColorPickerMode, or otherwise from a cast to RingsDefaultValue. Any event
                    // type other than these three fails that cast.
                    if (ringsEvent instanceof RingsColorValue) {
                        backgroundType = ((RingsColorValue) ringsEvent).backgroundType;
                    } else if (ringsEvent instanceof ColorPickerMode) {
                        backgroundType = ColorPickerMode.BACKGROUND_TYPE;
                    } else {
                        backgroundType = ((RingsDefaultValue) ringsEvent).backgroundType;
                    }
                    NullChecks.checkNotNull(backgroundType);
                    BackgroundColorPickerFragment fragment = new BackgroundColorPickerFragment();
                    Bundle args = BundleFactory.newBundle();
                    // The number is mapped to a string argument: 1 gives COLOR, 2 gives GRADIENT,
                    // and any other value, such as 0 or 3, gives DEFAULT. intValue truncates
                    // first, so a Number of 2.7 also gives GRADIENT.
                    switch (backgroundType.intValue()) {
                        case 1:
                            args.putString("background_type", "COLOR");
                            break;
                        case 2:
                            args.putString("background_type", "GRADIENT");
                            break;
                        default:
                            args.putString("background_type", "DEFAULT");
                            break;
                    }
                    RequestFactory.attachArgsAndShow(args, fragment, ringsNavigator);
                }
                break;
            case 31:
                // openBackgroundColorPicker
                ParentFragmentManager manager = ((Fragment) receiver).getParentFragmentManager();
                // The result is posted only while the manager's state is not yet saved; after that
                // the tap does nothing. The request key must match the listener registered for it,
                // and Bundle.EMPTY carries no data.
                if (!manager.isStateSaved()) {
                    manager.setFragmentResult("rings_background_color_request", Bundle.EMPTY);
                }
                break;
            case 32:
                // onCustomizationEntrypointClicked
                ((UserDetailFragment) receiver).onCustomizationEntrypointClicked();
                break;
            case 33:
                // onRemoveFollowerClick
                ((UserDetailFragment) receiver).onRemoveFollowerClicked();
                break;
            case 34:
                // requireContext
                return ((ContextHolderFragment) receiver).requireContext();
            case 35:
                // isSurfaceEnabled
                ConfigContext config = CollectionUtils.getConfigHolder(((SurfaceFeatureGate) receiver).configHolder);
                // The returned boolean is boxed into invoke's Object result. It is read from the
                // resolved config under a fixed parameter id, and case 36 does the same with a
                // different id.
                return FormatUtils.getBooleanParam(config, 36332270819109118L);
            case 36:
                // isMaxLinksSurfaceEnabled
                ConfigContext maxLinksConfig = CollectionUtils.getConfigHolder(((SurfaceFeatureGate) receiver).configHolder);
                return FormatUtils.getBooleanParam(maxLinksConfig, 36334581510795611L);
            case 37:
                // recordIntroAnimationScheduled
                ((IntroAnimationTracker) receiver).introState = IntConstants.DEFAULT;
                break;
            case 38:
                // recordIntroAnimationCompleted
                ((IntroAnimationTracker) receiver).introState = IntConstants.VISIBLE;
                break;
            case 39:
                // onEditBannerClicked
                ((BannerEditViewModel) receiver).bannerEvents.send(BannerEditEvent.INSTANCE);
                break;
            case 40:
                // onRemoveBannerClicked
                StateHolder removeState = ((BannerEditViewModel) receiver).bannerState;
                // The current banner is read without a null check, so a null state throws at the
                // first field read below.
                BannerState3 removeCurrent = (BannerState3) removeState.getValue();
                String removeTitle = removeCurrent.title;
                String removeSubtitle = removeCurrent.subtitle;
                String removeLinkText = removeCurrent.linkText;
                String removeLinkUrl = removeCurrent.linkUrl;
                String removeImageUrl = removeCurrent.imageUrl;
                String removeId = removeCurrent.id;
                String removeDescription = removeCurrent.description;
                // All seven copied fields go through check helpers before the new state object is
                // built.
                NullChecks.checkNotNull(removeTitle);
                MapUtils.checkFields(1, removeSubtitle, removeLinkText, removeLinkUrl);
                AppHelpers.requireNonNullTriple(removeImageUrl, removeId, removeDescription);
                BannerState3 removeUpdated = new BannerState3();
                removeUpdated.title = removeTitle;
                removeUpdated.subtitle = removeSubtitle;
                removeUpdated.linkText = removeLinkText;
                removeUpdated.linkUrl = removeLinkUrl;
                removeUpdated.imageUrl = removeImageUrl;
                removeUpdated.id = removeId;
                removeUpdated.description = removeDescription;
                // The copy keeps every field from the current banner and sets isVisible to true.
                removeUpdated.isVisible = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The new state is published before the collector is launched, and the collector
                // is given the previous state, not the new one.
                removeState.setValue(removeUpdated);
                ProfileSuspendLambda2.launchCollector(removeCurrent, ((BannerEditViewModel) receiver), ScopeFactory.getScope(((BannerEditViewModel) receiver)), 41);
                break;
            case 41:
                // onSaveClicked
                StateHolder removeCarouselState = ((PillCarouselViewModel) receiver).pillState;
                PillCarouselState removeCarouselCurrent = (PillCarouselState) removeCarouselState.getValue();
                // The selected label is trimmed and written into a state copy. The task launched
                // afterwards receives the previous state plus that trimmed text.
                String removedText = RequestFactory.trimToString(removeCarouselCurrent.selectedLabel);
                removeCarouselState.setValue(PillCarouselState.copyWith(removeCarouselCurrent, null, null, removedText, 0, 3067, false, true));
                ViewModelScope removeScope = ScopeFactory.getScope(((PillCarouselViewModel) receiver));
                // Launch happens after setValue, so observers already see the trimmed label while
                // the task runs.
                Errors.launchTask(new SuspendTask(removeCarouselCurrent, ((PillCarouselViewModel) receiver), removedText, null, 16), removeScope);
                break;
            case 42:
                // onPillClicked
                StateHolder nextState = ((PillCarouselViewModel) receiver).pillState;
                PillCarouselState nextCurrent = (PillCarouselState) nextState.getValue();
                List pills = nextCurrent.pills;
                // With one pill or none, the tap does nothing. Otherwise the index advances and
                // wraps: with 3 pills at index 2, (2 + 1) % 3 = 0 returns to the first pill.
                if (pills.size() > 1) {
                    int nextNewIndex = (nextCurrent.index + 1) % pills.size();
                    // The pill and its icon URL are taken at the same new index, so iconUrls is
                    // expected to line up with pills.
                    nextState.setValue(PillCarouselState.copyWith(nextCurrent, CollectionUtils.elementAt(pills, nextNewIndex), CollectionUtils.elementAt(nextCurrent.iconUrls, nextNewIndex), null, nextNewIndex, 3964, false, false));
                }
                break;
            case 43:
                // navigateToEditFeaturedFragment
                FragmentActivity editActivity = ((ActivitySessionFactory) receiver).activity;
                // Any active sheet is dismissed before the new fragment is added and committed on
                // a navigator built from the activity and the session.
                BundleFactory.dismissActiveSheet(editActivity);
                FragmentNavigator editNavigator = BundleFactory.createDialog(editActivity, ((ActivitySessionFactory) receiver).session);
                editNavigator.addFragment(ContinuationFactory.getCachedValue().createFragment());
                editNavigator.commit();
                break;
            case 44:
                // getThresholdPx
                return ScrollCollapseTracker.getThresholdPx((ScrollCollapseTracker) receiver);
            case 45:
                // showAudienceDialog
                AudienceSelection audienceSelection = ((ViewerState) QuickSnapUnifiedFragment.getViewerViewModel(((QuickSnapUnifiedFragment) receiver)).profileStateFlow.getValue()).getAudienceSelection();
                // The dialog is built only when the profile state holds an audience selection that
                // has a type; otherwise the tap does nothing.
                if (audienceSelection != null) {
                    AudienceType audienceType = audienceSelection.audienceType;
                    if (audienceType != null) {
                        FragmentActivity audienceActivity = ((QuickSnapUnifiedFragment) receiver).requireActivity();
                        UserSession audienceSession = ((QuickSnapUnifiedFragment) receiver).getSession();
                        CloseFriendsSession closeFriendsSession = new CloseFriendsSession(audienceActivity, audienceSession);
                        FragmentActivity audienceDialogActivity = ((QuickSnapUnifiedFragment) receiver).requireActivity();
                        UserSession audienceDialogSession = ((QuickSnapUnifiedFragment) receiver).getSession();
                        AudienceDialogContext audienceDialogContext = new AudienceDialogContext(audienceDialogActivity, closeFriendsSession, audienceDialogSession);
                        NativeModuleInfo audienceModule = ((QuickSnapUnifiedFragment) receiver).getAnalyticsModule();
                        User audienceUser = audienceSelection.user;
                        // The selection's user must be non-null. Its schema node supplies the
                        // string used in the body text, the avatar image label and the user id.
                        NullChecks.checkNotNull(audienceUser, 0);
                        GraphQLNode graphQLNode = AppHelpers.getItasUserSchema(audienceUser, 1468595209, 0);
                        DialogShowListener showListener = new DialogShowListener(((QuickSnapUnifiedFragment) receiver), 1);
                        ClickListenerFactory2 clickListener = new ClickListenerFactory2(((QuickSnapUnifiedFragment) receiver), 4);
                        NullChecks.checkNotNull(audienceModule, 0);
                        Activity dialogActivity = audienceDialogContext.activity;
                        Resources audienceResources = dialogActivity.getResources();
                        DialogBuilder4 audienceDialogBuilder = SetFactory3.createDialogBuilder(dialogActivity);
                        audienceDialogBuilder.setTitleRes(null, 2131965679);
                        audienceDialogBuilder.setOnShowListener(showListener);
                        audienceDialogBuilder.setOnClickListener(clickListener);
                        Drawable icon;
                        // CLOSE_FRIENDS gets its own title and body, an extra menu item and a star
                        // icon. Every other audience type gets the alternative strings and a
                        // layered lock icon.
                        if (audienceType == AudienceType.CLOSE_FRIENDS) {
                            audienceDialogBuilder.title = audienceResources.getString(2131979581);
                            String audienceBody = MapUtils.formatString(audienceResources, ProfileViewUtils.getStringValue(graphQLNode), 2131970727);
                            audienceDialogBuilder.setContentText(audienceBody);
                            MenuBuilderHelper.addMenuItem(audienceDialogBuilder, audienceDialogContext, 15, 2131966005);
                            icon = DrawableFactory.createIconDrawable(dialogActivity, R.drawable.close_friends_star_60, 3,
                                    ColorResolver2.resolveColor(dialogActivity, R.attr.igds_color_creation_tools_green), true);
                        } else {
                            audienceDialogBuilder.title = audienceResources.getString(2131979566);
                            String bodyText = MapUtils.formatString(audienceResources, ProfileViewUtils.getStringValue(graphQLNode), 2131970726);
                            audienceDialogBuilder.setContentText(bodyText);
                            Drawable[] layers = new Drawable[]{
                                    DrawableFactory.createColorDrawable(dialogActivity.getColor(ColorResolver2.resolveDefaultColor(dialogActivity))),
                                    DrawableFactory.createColorDrawable(ProfileViewUtils.getThemeColor(dialogActivity, R.attr.igds_color_creation_tools_green)),
                                    DrawableLoader.loadDrawable(dialogActivity, R.drawable.instagram_lock_prism_filled_24,
                                            ColorResolver2.resolveOnColor(dialogActivity)),
                            };
                            // Three layers are stacked from the bottom up: a default-color fill
                            // with no inset, a tint fill inset on every side by the converted
                            // value of 3, and the lock glyph inset by the converted value of 18.
                            LayerDrawable layerDrawable = new LayerDrawable(layers);
                            int backgroundLayerInset = ColorCurve.toPixels(ViewUtils7.getDimensionPixels(dialogActivity, 3));
                            int tintLayerInset = ColorCurve.toPixels(ViewUtils7.getDimensionPixels(dialogActivity, 18));
                            layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                            layerDrawable.setLayerInset(1, backgroundLayerInset, backgroundLayerInset, backgroundLayerInset, backgroundLayerInset);
                            layerDrawable.setLayerInset(2, tintLayerInset, tintLayerInset, tintLayerInset, tintLayerInset);
                            icon = layerDrawable;
                        }

                        // The icon is added before the avatar, so it is the first item in the list
                        // handed to AvatarStackDrawable.
                        ArrayList foregroundItems = CollectionUtils.newArrayList();
                        foregroundItems.add(icon);
                        int avatarSize = (int) ViewUtils7.getDimensionPixels(dialogActivity, 58);
                        int avatarStrokeWidth = (int) ViewUtils7.getDimensionPixels(dialogActivity, 2);
                        int avatarStrokeColor = ColorResolver2.resolveDefaultColor(dialogActivity);
                        int avatarBackground = dialogActivity.getColor(R.color.bds_grey_1);
                        String userLabel = ArgValidator.getLabelField(graphQLNode);
                        // A null label becomes an empty image URL string, so a user without one
                        // still gets an avatar item instead of failing.
                        SimpleImageUrl closeFriendsImage = SetFactory3.createImageUrl(userLabel == null ? "" : userLabel);
                        String closeFriendsUserId = CollectionUtils.getUserId(graphQLNode);
                        ProfilePicImageUrl profileImage = new ProfilePicImageUrl(closeFriendsImage, closeFriendsUserId);
                        String closeFriendsModuleName = audienceModule.getModuleName();
                        foregroundItems.add(new ProfileAvatarItem(profileImage, closeFriendsModuleName, avatarSize, avatarStrokeWidth, avatarStrokeColor, avatarBackground));
                        int avatarStackSize = (int) ViewUtils7.getDimensionPixels(dialogActivity, 58);
                        Integer stackMode = IntConstants.INITIAL;
                        audienceDialogBuilder.setContent(new AvatarStackDrawable(dialogActivity, stackMode, foregroundItems, 0.3F, avatarStackSize, true));
                        ContinuationFactory.setFlagsAndSync(audienceDialogBuilder, true);
                    }
                }
                break;
            case 46:
                // handleChangeClick
                ArgValidator.getStateValue((AddToDirectoryFragment) receiver).logChangeSchoolTap(AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint, CtaType.CT_ADD_TO_DIRECTORY_CONFIRM);
                // The change tap is logged before navigation. The picker receives the current
                // parcel data under EXTRA_ADD_TO_DIRECTORY_DATA.
                FragmentNavigator addToDirectoryNavigator = BundleFactory.createDialogFromFragment((AddToDirectoryFragment) receiver);
                AddToDirectoryParcelData arguments = ((AddToDirectoryFragment) receiver).buildParcelData();
                SchoolPickerFragment schoolPickerFragment = new SchoolPickerFragment(0);
                Bundle bundle = BundleFactory.newBundle();
                bundle.putParcelable("EXTRA_ADD_TO_DIRECTORY_DATA", arguments);
                RequestFactory.attachArgsAndShow(bundle, schoolPickerFragment, addToDirectoryNavigator);
                break;
            case 47:
                // handleCantFindClick
                SchoolsLogger cantFindLogger = ArgValidator.getStateValue((AddToDirectoryFragment) receiver);
                EntryPoint5 cantFindEntrypoint = AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint;
                CtaType cantFindCta = CtaType.CT_ADD_TO_DIRECTORY_CONFIRM;
                NullChecks.checkNotNull(cantFindEntrypoint, 0);
                ClientEvent cantFindClientEvent = Errors.toClientEvent(SchoolsLogger.getAnalytics(cantFindLogger).createEvent("ig_school_reliability_cant_find_school_tap"), 809);
                // The analytics event is logged only when it passes isValidEvent, and it is sent
                // with an empty waterfall id. The bottom sheet below opens either way.
                if (Errors.isValidEvent(cantFindClientEvent)) {
                    cantFindClientEvent.setEntrypointEnum(cantFindEntrypoint);
                    cantFindClientEvent.setCtaAndSurface(cantFindCta, "surface");
                    cantFindClientEvent.setWaterfallId("");
                    cantFindClientEvent.logByType();
                }
                UserSession cantFindSession = ((AddToDirectoryFragment) receiver).getSession();
                ClipsLambdaG cantFindFeatureFlag = SetFactory3.createRetryPolicy(407);
                NullChecks.checkNotNull(cantFindSession, 0);
                Function3 cantFindContinuation = SheetDefaults.INSTANCE;
                long cantFindDefaultDelay = LongformTimeConstant.VALUE;
                DefaultConfig3 cantFindConfig = new DefaultConfig3(10);
                // The parameters object is built and launched in a single expression, using the
                // fragment, its session and the same sheet name in two string slots. Nothing keeps
                // a reference to it.
                new GalleryRequestParams(null, ((AddToDirectoryFragment) receiver), cantFindSession, null, null, "add_to_directory_cant_find_bottom_sheet", "add_to_directory_cant_find_bottom_sheet", null, cantFindConfig, null, null, null, cantFindContinuation, null, cantFindDefaultDelay, false, false, true, false, true).launch(cantFindFeatureFlag);
                break;
            case 48:
                // handleNextClick
                ArgValidator.getStateValue((AddToDirectoryFragment) receiver).logProgressButtonTap(AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint, ((AddToDirectoryFragment) receiver).getCtaType());
                NoSchoolsDialogViewModel findViewModel = (NoSchoolsDialogViewModel) ((AddToDirectoryFragment) receiver).viewModelFlow.getValue();
                FragmentCallback callback = new FragmentCallback(((AddToDirectoryFragment) receiver), 79);
                StateHolder findStateFlow = findViewModel.stateFlow;
                // schoolName is read once, before the state update, and that value is the one the
                // launched task receives.
                SchoolNameHolder findSchoolName = ((AddToDirectoryState) findStateFlow.getValue()).schoolName;
                Object findValue;
                AddToDirectoryState findCurrent;
                // Compare-and-set loop: read the value, build a copy with status
                // IntConstants.DEFAULT, and retry if another writer replaced the value in between,
                // so no concurrent update is overwritten.
                do {
                    findValue = findStateFlow.getValue();
                    findCurrent = (AddToDirectoryState) findValue;
                } while (!findStateFlow.compareAndSet(findValue, AddToDirectoryState.copy(findCurrent.schoolName, IntConstants.DEFAULT, findCurrent.showNoSchoolsDialog)));

                ViewModelScope findScope = ScopeFactory.getScope(findViewModel);
                Errors.launchTask(new SchoolNameSuspendLambda(findSchoolName, callback, findViewModel, null, 14), findScope);
                break;
            case 49:
                // dismissNoSchoolsDialog
                StateHolder dismissState = ((NoSchoolsDialogViewModel) receiver).stateFlow;
                Object dismissValue;
                AddToDirectoryState dismissCurrent;
                // Same retry loop as case 48. It keeps schoolName and status and only sets
                // showNoSchoolsDialog to false.
                do {
                    dismissValue = dismissState.getValue();
                    dismissCurrent = (AddToDirectoryState) dismissValue;
                } while (!dismissState.compareAndSet(dismissValue, AddToDirectoryState.copy(dismissCurrent.schoolName, dismissCurrent.status, false)));

                break;
            case 50:
                // showStatePicker
                AddToDirectoryFragment pickerFragment = (AddToDirectoryFragment) receiver;
                Resources pickerResources = BundleFactory.requireResources(pickerFragment);
                String[] statesArray = pickerResources.getStringArray(androidx.core.R.dimen.compat_button_padding_horizontal_material);
                NullChecks.checkNotNullExpression(statesArray);
                // indexOf gives -1 when the stored state is not in the array, and that is clamped
                // to 0, so the first entry is preselected. A real match, such as 4, is kept as it
                // is.
                int selectedIndex = SetFactory4.indexOf(statesArray, AddToDirectoryState.stateFor(pickerFragment).selectedState);
                int checkedItem = selectedIndex < 0 ? 0 : selectedIndex;
                Context pickerContext = pickerFragment.requireContext();
                AlertDialog.Builder pickerDialogBuilder = new AlertDialog.Builder(pickerContext);
                pickerDialogBuilder.setTitle(pickerFragment.getString(2131952888));
                pickerDialogBuilder.A05(new ChoiceListener(statesArray, pickerFragment, 32), statesArray, checkedItem);
                // The cancel button has a null listener, so it only closes the dialog and leaves
                // the selection unchanged.
                pickerDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                pickerDialogBuilder.A00();
                break;
            case 51:
                // handleNextClick
                ArgValidator.getStateValue((AddToDirectoryFragment) receiver).logProgressButtonTap(AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint, ((AddToDirectoryFragment) receiver).getCtaType());
                ((AddToDirectoryFragment) receiver).dismiss();
                break;
            case 52:
                // handleNotNowClick
                ArgValidator.getStateValue((AddToDirectoryFragment) receiver).logDismissButtonTap(AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint, ((AddToDirectoryFragment) receiver).getCtaType());
                // The dismiss tap is logged with the fragment's CTA type before going back.
                AppHelpers.goBack((AddToDirectoryFragment) receiver);
                break;
            case 53:
                // handleLearnMoreLinkClick
                ArgValidator.getStateValue((AddToDirectoryFragment) receiver).logLearnMoreTap(AddToDirectoryState.stateFor((AddToDirectoryFragment) receiver).entrypoint, ((AddToDirectoryFragment) receiver).getCtaType());
                Context educationContext = ((AddToDirectoryFragment) receiver).requireContext();
                UserSession educationSession = ((AddToDirectoryFragment) receiver).getSession();
                EntryPoint educationSource = EntryPoint.DIRECT_LINK;
                EmptyList educationEmpty = EmptyList.INSTANCE;
                IABOrganicContext educationBrowserContext = new IABOrganicContext(null, null, null, null, null, educationEmpty, educationEmpty, null, null, false, false, false, false);
                BrowserLauncher educationBrowserLauncher = new BrowserLauncher(educationContext, educationBrowserContext, educationSession, educationSource, "https://help.dalnera.com/772158705067006", false);
                // The browser context has the empty list in both list slots and every flag false.
                // The launcher takes its module name from the fragment before launch.
                educationBrowserLauncher.moduleName = ((AddToDirectoryFragment) receiver).getModuleName();
                educationBrowserLauncher.launch();
                break;
            case 54:
                // navigateToFindSchoolFlow
                UserSession navigatorSession = ((SessionProvider2) receiver).getSession();
                Bundle extras = BundleFactory.newBundle();
                extras.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "ct_school_management_settings");
                extras.putBoolean("BUNDLE_ARGUMENT_SKIP_INTRO", true);
                // The route is started for a result, so the outcome comes back to the activity
                // under code 7002. The extras skip the intro and mark the settings entrypoint.
                ArgValidator.createModalRoute(((SessionProvider2) receiver).requireActivity(), extras, navigatorSession, "school_add_to_directory")
                        .startForResult(((SessionProvider2) receiver).requireActivity(), 7002);
                break;
            case 55:
                // handleDoneClick
                SchoolsLogger dismissLogger = (SchoolsLogger) ((SchoolManagementIntroFragment) receiver).loggerFlow.getValue();
                // The tap is logged before the activity is finished, so the event is recorded even
                // though the screen goes away.
                dismissLogger.logDismissButtonTap(EntryPoint5.SCHOOL_SETTINGS, CtaType.SPP_SCHOOL_MANAGEMENT_INTRO);
                AppHelpers.finishActivity((SchoolManagementIntroFragment) receiver);
                break;
            case 56:
                // handleManageClick
                SchoolsLogger setupLogger = (SchoolsLogger) ((SchoolManagementIntroFragment) receiver).loggerFlow.getValue();
                setupLogger.logProgressButtonTap(EntryPoint5.SCHOOL_SETTINGS, CtaType.SPP_SCHOOL_MANAGEMENT_INTRO);
                FragmentActivity setupActivity = ((SchoolManagementIntroFragment) receiver).getActivity();
                // The progress tap is logged even when the fragment has no activity; only the
                // navigation is skipped in that case.
                if (setupActivity != null) {
                    UserSession setupSession = ((SchoolManagementIntroFragment) receiver).getSession();
                    Bundle setupArgs = BundleFactory.newBundle();
                    setupArgs.putString("entrypoint", "SPP_INTRO_NOTIF");
                    ArgValidator.createModalRoute(setupActivity, setupArgs, setupSession, StringTable2.getString(976)).start(setupActivity);
                }
                break;
            case 57:
                // handleLearnMoreLinkClick
                SchoolsLogger learnMoreLogger = (SchoolsLogger) ((SchoolManagementIntroFragment) receiver).loggerFlow.getValue();
                learnMoreLogger.logLearnMoreTap(EntryPoint5.SCHOOL_SETTINGS, CtaType.SPP_SCHOOL_MANAGEMENT_INTRO);
                Context learnMoreContext = ((SchoolManagementIntroFragment) receiver).requireContext();
                UserSession learnMoreSession = ((SchoolManagementIntroFragment) receiver).getSession();
                EntryPoint learnMoreSource = EntryPoint.DIRECT_LINK;
                EmptyList learnMoreEmpty = EmptyList.INSTANCE;
                IABOrganicContext learnMoreBrowserContext = new IABOrganicContext(null, null, null, null, null, learnMoreEmpty, learnMoreEmpty, null, null, false, false, false, false);
                BrowserLauncher learnMoreBrowserLauncher = new BrowserLauncher(learnMoreContext, learnMoreBrowserContext, learnMoreSession, learnMoreSource, "https://help.dalnera.com/772158705067006", false);
                // Unlike case 53, the module name here is a fixed string rather than the
                // fragment's own.
                learnMoreBrowserLauncher.moduleName = "school_partnership_intro_fragment";
                learnMoreBrowserLauncher.launch();
                break;
            case 58:
                // navigateToDisplayLanguagePicker
                SubtitleStore languageSessionStore = (SubtitleStore) ServiceLocator2.getService(131295);
                // The selected language is used twice: to build the bundle and, explicitly, under
                // selected_language_code.
                String selectedLanguage = languageSessionStore.getSelectedLanguage(((SessionProvider2) receiver).getSession());
                ServiceLocator2.getService(131101);
                Bundle displayBundle = ArgValidator.createBundle(selectedLanguage);
                displayBundle.putBoolean("is_global_settings", true);
                displayBundle.putString("selected_language_code", selectedLanguage);
                displayBundle.putString("entrypoint", "accessibility_settings");
                Fragment displayFragment = new DisplayLanguageFragment();
                displayFragment.setArguments(displayBundle);
                // The fragment is shown through a navigator built from the receiver, with global
                // settings marked true and the accessibility entrypoint.
                RequestFactory.showFragment(displayFragment, BundleFactory.createDialogFromFragment((SessionProvider2) receiver));
                break;
            case 59:
                // finish
                ((Activity) receiver).finish();
                break;
            case 60:
                // openPremiumUpgradeBottomSheet
                ImagineVideoFragment.logEntrypointEvent((ImagineVideoFragment) receiver,
                        "nme_gai_meta_view_movie_gen_reached_limit_upsell",
                        "individual_setting",
                        MapUtils.mapOfPairs("should_skip_transition", "true", CollectionUtils.pair("node_id", "nme_gai")));
                break;
            case 61:
                // navigateToDisplayLanguagePicker
                PerfMarker.markStart("android_purge_26_q2_ClosedCaptionsDisplaySettingsFragment_navigateToDisplayLanguagePicker");
                UserSession captionSession = ((CaptionViewModelHolder) receiver).getSession();
                NativeModuleInfo captionModule = ((CaptionViewModelHolder) receiver).getAnalyticsModule();
                // The module name depends on IntConstants.INITIAL: a nonzero value selects the
                // display-languages name and zero selects the display-settings name.
                String captionModuleName = IntConstants.INITIAL.intValue() != 0 ? "closed_captions_display_languages" : "closed_captions_display_settings";
                String captionEntryId = ((CaptionViewModelHolder) receiver).entryId;
                // A null entryId is logged as an empty string, but below it is simply left out of
                // the bundle.
                Logging.logEvent(captionModule, captionSession, captionModuleName, captionEntryId == null ? "" : captionEntryId, ((CaptionViewModelHolder) receiver).mediaId, "closed_captions_display_languages_enter");
                String selectedLanguageCode = (String) ((LanguageSettingsViewModel) ((CaptionViewModelHolder) receiver).languageViewModelFlow.getValue()).selectedLanguageFlow.getValue();
                boolean isGlobalSettings = ((CaptionViewModelHolder) receiver).isGlobalSettings;
                String mediaId = ((CaptionViewModelHolder) receiver).mediaId;
                String entryId = ((CaptionViewModelHolder) receiver).entryId;
                // The selected language code read from the language view model's flow must be
                // non-null before it goes into the bundle.
                NullChecks.checkNotNull(selectedLanguageCode, 0);
                Bundle languageBundle = BundleFactory.newBundle();
                languageBundle.putBoolean("is_global_settings", isGlobalSettings);
                languageBundle.putString("selected_language_code", selectedLanguageCode);
                // media_id and entrypoint are added only when present, so the fragment sees the
                // keys as absent rather than null.
                if (mediaId != null) {
                    languageBundle.putString("media_id", mediaId);
                }
                if (entryId != null) {
                    languageBundle.putString("entrypoint", entryId);
                }
                DisplayLanguageFragment languageFragment = new DisplayLanguageFragment();
                languageFragment.setArguments(languageBundle);
                // The receiver's dayNightMode is set on the fragment before either display path is
                // chosen.
                languageFragment.setDayNightMode(((CaptionViewModelHolder) receiver).dayNightMode);
                BottomSheetController5 bottomSheetController = BottomSheetController5.of(BottomSheetController.getFor(((CaptionViewModelHolder) receiver).requireActivity()));
                // With a sheet controller, the fragment opens as a sheet whose params carry the
                // dayNightMode, which must be non-null, and a title. Without one it falls back to
                // a modal.
                if (bottomSheetController != null) {
                    ModalParams params = RequestFactory.createModalParams((CaptionViewModelHolder) receiver);
                    DayNightMode capturedDayNightMode = ((CaptionViewModelHolder) receiver).dayNightMode;
                    NullChecks.checkNotNull(capturedDayNightMode);
                    params.dayNightMode = capturedDayNightMode;
                    params.title = BundleFactory.requireResources((CaptionViewModelHolder) receiver).getString(2131957694);
                    bottomSheetController.showSheet(languageFragment, params);
                } else {
                    ContinuationFactory.showFragmentModal(languageFragment, ((CaptionViewModelHolder) receiver));
                }
                break;
            case 62:
                // onDynamicChipsSpinnerShown
                PerfMarker.markStart("android_purge_26_q3_NotInterestedReasonsBottomSheetController_onDynamicChipsSpinnerShown");
                // The marker start is keyed by the controller's markerId, which ties it to that
                // controller's marker.
                MapperContext.get().markerStart(1018244781, ((NotInterestedReasonsController) receiver).markerId);
                break;
            case 63:
                // onBackClick
                if (((BackClickFragment) receiver).requireActivity() instanceof ModalActivity) {
                    ArgValidator.finishActivity((BackClickFragment) receiver);
                } else {
                    ((DialogViewModel) ((BackClickFragment) receiver).dialogState.getValue()).setDismissReason(DialogDismissReason.NONE);
                }
                break;
            case 64:
                // loadMore
                if (((SuggestionsState) ((FaceSwapMediaPicker) receiver).stateFlow.getValue()).hasMore) {
                    ViewModelScope loadMoreScope = ScopeFactory.getScope((FaceSwapMediaPicker) receiver);
                    Errors.launchTask(new ResumableTask((FaceSwapMediaPicker) receiver, null, 39), loadMoreScope);
                }
                break;
            case 65:
                // refresh
                ViewModelScope refreshScope = ScopeFactory.getScope((ViewModelBase) receiver);
                // Refresh has no guard and launches a task on the receiver's scope each time it is
                // invoked.
                Errors.launchTask(new ResumableTask((ViewModelBase) receiver, null, 38), refreshScope);
                break;
            case 66:
                // onLearnMoreClicked
                Context learnSmReceiverContext = ((SessionProvider2) receiver).requireContext();
                UserSession learnSmSession = ((SessionProvider2) receiver).getSession();
                EntryPoint learnSmEntryPoint = EntryPoint.CONTENT_LINKING_LEARN_MORE;
                // Opens the help page in a browser with the default organic context and the
                // content-linking entrypoint, from the receiver's context and session.
                BundleFactory.createBrowserContext(
                        learnSmReceiverContext,
                        IABOrganicContext.DEFAULT,
                        learnSmSession,
                        learnSmEntryPoint,
                        "https://help.dalnera.com/31179524024966208").launch();
                break;
            case 67:
                // mutateApiFrameworkModel
                MutableState apiState = ((ApiFrameworkFragment) receiver).userState;
                User apiUser = (User) apiState.getValue();
                if (apiUser != null) {
                    // counter is incremented before formatting, so the first tap uses 1 and the
                    // next one 2. The count is combined with the prefix and the " times" suffix.
                    apiUser.setFullName(CollectionUtils.concat(" times", CollectionUtils.formatCount(++((ApiFrameworkFragment) receiver).counter, "set from API Framework ")));
                }
                // The state is read again rather than reusing apiUser, and the user is saved to
                // the session only when it is non-null.
                User apiCurrentUser = (User) apiState.getValue();
                if (apiCurrentUser != null) {
                    apiCurrentUser.saveToSession(((ApiFrameworkFragment) receiver).getSession());
                }
                break;
            case 68:
                // publishToPando
                InnerDataWrapper pandoData = (InnerDataWrapper) ((ApiFrameworkFragment) receiver).innerDataFlow.getValue();
                // With no wrapped data the tap does nothing.
                if (pandoData != null) {
                    DictEntryBuilder pandoBuilder = pandoData.innerUpdater();
                    DefaultCoroutineWrapper pandoWrapper = new DefaultCoroutineWrapper(pandoBuilder);
                    // This action keeps its own counter, separate from the one in case 67, so the
                    // two count independently. The name is written under full_name before the
                    // update is dispatched to the scoped publisher.
                    String pandoFullName = CollectionUtils.concat(" times", CollectionUtils.formatCount(++((ApiFrameworkFragment) receiver).pandoCounter, "set from Pando "));
                    pandoWrapper.client.put("full_name", pandoFullName);
                    ArgValidator.dispatchEvent(pandoWrapper, (Publisher) ProfileViewUtils.getScopedService(((ApiFrameworkFragment) receiver), 131072));
                }
                break;
            case 69:
                // fetchRestUsingApiFrameworkModels
                ApiFrameworkFragment.fetchRest((ApiFrameworkFragment) receiver);
                break;
            // Tags 70 and above, and negative tags, all reach this branch.
            default:
                // fetchGraphQLUsingFragmentModels
                ApiFrameworkFragment.fetchGraphQL((ApiFrameworkFragment) receiver);
                break;
        }
        // Reached by every branch that ends in break; only cases 34, 35, 36 and 44 return earlier
        // with their own value.
        return UnitValue.INSTANCE;
    }

    /** Owner class, method name and JVM signature of the reference selected by {@code tag}. */
    private static Object[] describe(int tag) {
        // Each entry lists the owner class, the method name and a JVM descriptor: ()V for
        // no-argument void methods, ()Z for boolean, and an object type for the Context and Float
        // returns.
        switch (tag) {
            case 0:
                return new Object[] {AvatarEditFragment.class, "onDeleteAvatarClicked", "onDeleteAvatarClicked()V"};
            case 1:
                return new Object[] {AvatarEditFragment.class, "onComposeUpdateClicked", "onComposeUpdateClicked()V"};
            case 2:
                return new Object[] {MediaCreationShareFragment.class, "onCopyClicked", "onCopyClicked()V"};
            case 3:
                // The method name here is taken from a string table rather than written out, while
                // the signature still spells the method; cases 41, 53 and 57 do the same.
                return new Object[] {MediaCreationShareFragment.class, StringTable8.getString(304), "onShareClicked()V"};
            case 4:
                return new Object[] {HiddenRequestsLauncher.class, "navigateToHiddenRequests", "navigateToHiddenRequests()V"};
            case 5:
                return new Object[] {ImprovementStepsViewModel.class, "fetchImprovementSteps", "fetchImprovementSteps()V"};
            case 6:
                return new Object[] {BusinessInfoViewModel.class, "toggleAuthConfigType", "toggleAuthConfigType()V"};
            case 7:
                return new Object[] {BusinessInfoViewModel.class, "fetchNewBizAccountInfo", "fetchNewBizAccountInfo()V"};
            case 8:
                return new Object[] {BusinessInfoViewModel.class, "fetchNewWhatsAppBizInfo", "fetchNewWhatsAppBizInfo()V"};
            case 9:
                return new Object[] {BusinessInfoViewModel.class, "lookupWhatsAppBizInfo", "lookupWhatsAppBizInfo()V"};
            case 10:
                return new Object[] {BusinessInfoViewModel.class, "readCurrentBizAccountInfo", "readCurrentBizAccountInfo()V"};
            case 11:
                return new Object[] {BusinessInfoViewModel.class, "readCurrentWhatsAppBizInfo", "readCurrentWhatsAppBizInfo()V"};
            case 12:
                return new Object[] {BusinessInfoViewModel.class, "readCurrentFBPageInfo", "readCurrentFBPageInfo()V"};
            case 13:
                return new Object[] {BusinessInfoViewModel.class, "fetchNewFBPageInfo", "fetchNewFBPageInfo()V"};
            case 14:
                return new Object[] {BusinessInfoViewModel.class, "clearFBPageInfo", "clearFBPageInfo()V"};
            case 15:
                return new Object[] {BusinessInfoViewModel.class, "readCurrentAdAccountInfo", "readCurrentAdAccountInfo()V"};
            case 16:
                return new Object[] {BusinessInfoViewModel.class, "fetchNewAdAccountInfo", "fetchNewAdAccountInfo()V"};
            case 17:
                return new Object[] {BusinessInfoViewModel.class, "clearAdAccountInfo", "clearAdAccountInfo()V"};
            case 18:
                return new Object[] {BusinessInfoViewModel.class, "clearBizAccountInfo", "clearBizAccountInfo()V"};
            case 19:
                return new Object[] {BusinessInfoViewModel.class, "clearWhatsAppBizInfo", "clearWhatsAppBizInfo()V"};
            case 20:
                return new Object[] {ArchiveMemoryDetailFragment.class, "viewOriginal", "viewOriginal()V"};
            case 21:
                return new Object[] {AccountToolsFragment.class, "openToolsPageDestination", "openToolsPageDestination()V"};
            case 22:
                return new Object[] {AccountToolsFragment.class, "openCxSettingsDestination", "openCxSettingsDestination()V"};
            case 23:
                return new Object[] {ConnectionRequestViewModel.class, "onAddToContacts", "onAddToContacts()V"};
            case 24:
                return new Object[] {ConnectionRequestViewModel.class, "onConfirm", "onConfirm()V"};
            case 25:
                return new Object[] {ConnectionRequestViewModel.class, "onCancelRequest", "onCancelRequest()V"};
            case 26:
                return new Object[] {LearnMoreFragment.class, "onLearnMoreClicked", "onLearnMoreClicked()V"};
            case 27:
                return new Object[] {NuxUpsellFragment.class, "onNextClicked", "onNextClicked()V"};
            case 28:
                return new Object[] {CompleteYourProfileFragment.class, "configureVisibleSaveButtonIcon", "configureVisibleSaveButtonIcon()V"};
            case 29:
                return new Object[] {ProfileFragment.class, "onCustomizationEntrypointClicked", "onCustomizationEntrypointClicked()V"};
            case 30:
                return new Object[] {ProfileFragment.class, "openRingsSettings", "openRingsSettings()V"};
            case 31:
                return new Object[] {BackgroundColorPickerFragment.class, "openBackgroundColorPicker", "openBackgroundColorPicker()V"};
            case 32:
                return new Object[] {CustomizationEntrypointHandler.class, "onCustomizationEntrypointClicked", "onCustomizationEntrypointClicked()V"};
            case 33:
                return new Object[] {UserDetailFragment.class, "onRemoveFollowerClick", "onRemoveFollowerClick()V"};
            case 34:
                return new Object[] {ContextHolderFragment.class, "requireContext", "requireContext()Landroid/content/Context;"};
            case 35:
                return new Object[] {SurfaceFeatureGate.class, "isSurfaceEnabled", "isSurfaceEnabled()Z"};
            case 36:
                return new Object[] {SurfaceFeatureGate.class, "isMaxLinksSurfaceEnabled", "isMaxLinksSurfaceEnabled()Z"};
            case 37:
                return new Object[] {IntroAnimationTracker.class, "recordIntroAnimationScheduled", "recordIntroAnimationScheduled()V"};
            case 38:
                return new Object[] {IntroAnimationTracker.class, "recordIntroAnimationCompleted", "recordIntroAnimationCompleted()V"};
            case 39:
                return new Object[] {BannerEditViewModel.class, "onEditBannerClicked", "onEditBannerClicked()V"};
            case 40:
                return new Object[] {BannerEditViewModel.class, "onRemoveBannerClicked", "onRemoveBannerClicked()V"};
            case 41:
                return new Object[] {PillCarouselViewModel.class, ConstantStrings.getString(1210), "onSaveClicked()V"};
            case 42:
                return new Object[] {PillCarouselViewModel.class, "onPillClicked", "onPillClicked()V"};
            case 43:
                return new Object[] {ActivitySessionFactory.class, "navigateToEditFeaturedFragment", "navigateToEditFeaturedFragment()V"};
            case 44:
                return new Object[] {ScrollCollapseTracker.class, "getThresholdPx", "getThresholdPx()Ljava/lang/Float;"};
            case 45:
                return new Object[] {QuickSnapUnifiedFragment.class, "showAudienceDialog", "showAudienceDialog()V"};
            case 46:
                return new Object[] {AddToDirectoryConfirmFragment.class, "handleChangeClick", "handleChangeClick()V"};
            case 47:
                return new Object[] {AddToDirectoryConfirmFragment.class, "handleCantFindClick", "handleCantFindClick()V"};
            case 48:
                return new Object[] {SchoolPickerFragment.class, "handleNextClick", "handleNextClick()V"};
            case 49:
                return new Object[] {NoSchoolsDialogViewModel.class, "dismissNoSchoolsDialog", "dismissNoSchoolsDialog()V"};
            case 50:
                return new Object[] {SchoolPickerFragment.class, "showStatePicker", "showStatePicker()V"};
            case 51:
                return new Object[] {AddToDirectoryIntroFragment.class, "handleNextClick", "handleNextClick()V"};
            case 52:
                return new Object[] {AddToDirectoryIntroFragment.class, "handleNotNowClick", "handleNotNowClick()V"};
            case 53:
                return new Object[] {AddToDirectoryIntroFragment.class, StringTable9.getStringAt(289), "handleLearnMoreLinkClick()V"};
            case 54:
                return new Object[] {FindSchoolFlowNavigator.class, "navigateToFindSchoolFlow", "navigateToFindSchoolFlow()V"};
            case 55:
                return new Object[] {SchoolManagementIntroFragment.class, "handleDoneClick", "handleDoneClick()V"};
            case 56:
                return new Object[] {SchoolManagementIntroFragment.class, "handleManageClick", "handleManageClick()V"};
            case 57:
                return new Object[] {SchoolManagementIntroFragment.class, StringTable9.getStringAt(289), "handleLearnMoreLinkClick()V"};
            case 58:
                return new Object[] {AccessibilitySettingsFragment.class, "navigateToDisplayLanguagePicker", "navigateToDisplayLanguagePicker()V"};
            case 59:
                return new Object[] {IgdsShowcaseUrlHandlerActivity.class, "finish", "finish()V"};
            case 60:
                return new Object[] {ImagineVideoFragment.class, "openPremiumUpgradeBottomSheet", "openPremiumUpgradeBottomSheet()V"};
            case 61:
                return new Object[] {CaptionViewModelHolder.class, "navigateToDisplayLanguagePicker", "navigateToDisplayLanguagePicker()V"};
            case 62:
                // The signature uses a longer name with a suffix after the dollar sign, while the
                // name slot holds the short form.
                return new Object[] {NotInterestedReasonsController.class, "onDynamicChipsSpinnerShown", "onDynamicChipsSpinnerShown$fbandroid_java_instagram_features_clips_viewer_nisuggestions_nisuggestions()V"};
            case 63:
                return new Object[] {BackClickFragment.class, "onBackClick", "onBackClick()V"};
            case 64:
                return new Object[] {FaceSwapMediaPicker.class, "loadMore", "loadMore()V"};
            case 65:
                return new Object[] {FaceSwapMediaPicker.class, "refresh", "refresh()V"};
            case 66:
                return new Object[] {ContentLinksFragment.class, "onLearnMoreClicked", "onLearnMoreClicked()V"};
            case 67:
                return new Object[] {ApiFrameworkFragment.class, "mutateApiFrameworkModel", "mutateApiFrameworkModel()V"};
            case 68:
                return new Object[] {ApiFrameworkFragment.class, "publishToPando", "publishToPando()V"};
            case 69:
                return new Object[] {ApiFrameworkFragment.class, "fetchRestUsingApiFrameworkModels", "fetchRestUsingApiFrameworkModels()V"};
            default:
                // Must stay in step with invoke's default branch, which runs the GraphQL fetch for
                // every unmatched tag.
                return new Object[] {ApiFrameworkFragment.class, "fetchGraphQLUsingFragmentModels", "fetchGraphQLUsingFragmentModels()V"};
        }
    }
}
