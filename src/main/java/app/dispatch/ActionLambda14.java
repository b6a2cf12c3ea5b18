/*
 * Runs one of many UI actions for the AI creation and AI settings screens behind a single
 * no-argument Kotlin callback, choosing the action by an integer kind fixed at construction.
 * invoke casts the stored target to the type that kind expects and then logs analytics events,
 * starts a crop, gates an upload behind consent, discards settings changes and finishes, or opens
 * profile-creation and image-editor flows. Kinds 0–1 expect an AiCreationHolder, 2–6 an
 * AiCreationFragment, 7–17 an AiSettingsFragmentHost, and 18 upward an AiSettingsActions whose
 * host field supplies the settings host. Kinds 3 and 21 build further instances of this class
 * (kinds 5, 6 and 17) and pass them as callbacks, so one action can chain into another. Every
 * branch returns UnitValue.INSTANCE.
 */
package app.dispatch;

import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A plain value holder: it keeps only the kind and target, so all behaviour lives in invoke and is
 * decided each time it runs.
 */
public final class ActionLambda14 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 through 21, including a negative one,
     * falls to the default branch, which treats the target as AiSettingsActions.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to; a mismatch only surfaces as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second and stores both without checking that they fit
     * together.
     */
    public ActionLambda14(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * View model state, persona ids and session flags are read at call time rather than at
     * construction, so a callback built early acts on the values current when it fires.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each kind is one action of the AI creation or AI settings screens.
        switch (this.kind) {
            case 0:
                // The holder supplies its own logger, target id, log context and flow type for the
                // event.
                AiCreationHolder aiCreationHolder = (AiCreationHolder) this.target;
                // The event is issued before finishCreation runs, so it still reads the holder's
                // values before the creation is finished.
                AiStudioLogging.holderLogger(aiCreationHolder).sendEvent(AiCreationViewModelV2.getHolderTargetId(aiCreationHolder), AiCreationViewModelV2.getHolderLogContext(aiCreationHolder), AiCreationViewModelV2.getHolderFlowType(aiCreationHolder), null);
                AiCreationHolder.finishCreation(aiCreationHolder);
                return UnitValue.INSTANCE;
            case 1:
                AiCreationHolder aiCreationHolder2 = (AiCreationHolder) this.target;
                // Same logger arguments as kind 0 but through logEvent, and nothing else happens
                // afterwards.
                AiStudioLogging.holderLogger(aiCreationHolder2).logEvent(AiCreationViewModelV2.getHolderTargetId(aiCreationHolder2), AiCreationViewModelV2.getHolderLogContext(aiCreationHolder2), AiCreationViewModelV2.getHolderFlowType(aiCreationHolder2), null);
                return UnitValue.INSTANCE;
            case 2:
                AiCreationFragment aiCreationFragment = (AiCreationFragment) this.target;
                // Prefers the cropped URL and falls back to the original; for example a null
                // croppedUrl with a non-null originalUrl crops the original image.
                String str = LazyAccess.imageState(LazyAccess.creationViewModel(aiCreationFragment.creationOwner).imageFlow).croppedUrl;
                if (str == null) {
                    str = LazyAccess.imageState(LazyAccess.creationViewModel(aiCreationFragment.creationOwner).imageFlow).originalUrl;
                }
                // When both URLs are null nothing happens at all: no click event is logged and no
                // crop starts.
                if (str != null) {
                    AiEventLoggerFactory logger = AiStudioLogging.fragmentLogger(aiCreationFragment);
                    String targetId = AiCreationViewModelV2.getFragmentTargetId(aiCreationFragment);
                    Object extras = AiCreationViewModelV2.getFragmentEventExtras(aiCreationFragment);
                    String flowType = AiCreationViewModelV2.getFragmentFlowType(aiCreationFragment);
                    // The event is created from the fragment's logger and flow type, then filled
                    // only if the guard below reports it active.
                    ClientEvent event = AiStudioLogging.startFlowEvent(logger, flowType, 2);
                    // An inactive event is skipped entirely, but the crop below still starts, so
                    // logging never blocks the action.
                    if (EventGuard.isActive(event)) {
                        // The label is set together with the fragment's extras and target id, and
                        // the flow type is added as an extra entry on top.
                        SharedHelpers.putExtraEntry(event, "flow_type", flowType, EventLabelHelpers.labelWithExtras(event, extras, "edit_ai_details_replace_image_action_sheet_crop_image_clicked", targetId));
                        event.logByType();
                    }
                    // The request carries only the chosen image URL; it is filled in before it is
                    // handed to startCrop.
                    CropImageRequest cropImageRequest = new CropImageRequest();
                    cropImageRequest.imageUrl = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The crop in the creation flow always uses the PROFILE_IMAGE type.
                    AiCreationFragment.startCrop(aiCreationFragment, ImageType.PROFILE_IMAGE, cropImageRequest);
                }
                return UnitValue.INSTANCE;
            case 3:
                AiCreationFragment aiCreationFragment2 = (AiCreationFragment) this.target;
                // Builds the upload-click event the same way as the crop branch, before any
                // consent check.
                AiEventLoggerFactory logger2 = AiStudioLogging.fragmentLogger(aiCreationFragment2);
                String targetId2 = AiCreationViewModelV2.getFragmentTargetId(aiCreationFragment2);
                Object extras2 = AiCreationViewModelV2.getFragmentEventExtras(aiCreationFragment2);
                String flowType2 = AiCreationViewModelV2.getFragmentFlowType(aiCreationFragment2);
                ClientEvent event2 = AiStudioLogging.startFlowEvent(logger2, flowType2, 2);
                if (EventGuard.isActive(event2)) {
                    SharedHelpers.putExtraEntry(event2, "flow_type", flowType2, EventLabelHelpers.labelWithExtras(event2, extras2, "edit_ai_details_replace_image_action_sheet_upload_image_clicked", targetId2));
                    event2.logByType();
                }
                // requireActivity throws if the fragment is not attached, so this branch only
                // works while the fragment is on screen.
                FragmentActivity requireActivity = aiCreationFragment2.requireActivity();
                // The session comes lazily from the fragment's session owner rather than from the
                // view model.
                UserSession lazySession = BundleFactory.getLazySession(aiCreationFragment2.sessionOwner);
                // Passes two more instances of this class as callbacks: kind 5 logs and then
                // refreshes the fragment state, while kind 6 only logs; which one runs is decided
                // inside AiUgcConsent.
                AiUgcConsent.runWithConsent(requireActivity, lazySession, new AppreciationConsentNuxHandler(aiCreationFragment2, 36), new ActionLambda14(aiCreationFragment2, 5), new ActionLambda14(aiCreationFragment2, 6));
                return UnitValue.INSTANCE;
            case 4:
                AiCreationFragment aiCreationFragment3 = (AiCreationFragment) this.target;
                AiEventLoggerFactory logger3 = AiStudioLogging.fragmentLogger(aiCreationFragment3);
                String targetId3 = AiCreationViewModelV2.getFragmentTargetId(aiCreationFragment3);
                Object extras3 = AiCreationViewModelV2.getFragmentEventExtras(aiCreationFragment3);
                String flowType3 = AiCreationViewModelV2.getFragmentFlowType(aiCreationFragment3);
                // Logs that the replace-image action sheet was shown; it performs no other action.
                ClientEvent event3 = AiStudioLogging.startFlowEvent(logger3, flowType3, 2);
                if (EventGuard.isActive(event3)) {
                    // Unlike the crop and upload branches, the extra map is replaced wholesale
                    // with the flow type entry added to the labelled extras.
                    event3.setExtraDataMap(GeneralHelpers.withEntry("flow_type", flowType3, EventLabelHelpers.labelWithExtras(event3, extras3, "edit_ai_details_replace_image_action_sheet_shown", targetId3)));
                    event3.logByType();
                }
                return UnitValue.INSTANCE;
            case 5:
                AiCreationFragment aiCreationFragment4 = (AiCreationFragment) this.target;
                // Logs with the fragment's log context and then refreshes its state; it is the
                // first consent callback handed over by kind 3.
                AiStudioLogging.fragmentLogger(aiCreationFragment4).sendEvent(AiCreationViewModelV2.getFragmentTargetId(aiCreationFragment4), AiCreationViewModelV2.getFragmentLogContext(aiCreationFragment4), AiCreationViewModelV2.getFragmentFlowType(aiCreationFragment4), null);
                AiCreationFragment.refreshState(aiCreationFragment4);
                return UnitValue.INSTANCE;
            case 6:
                AiCreationFragment aiCreationFragment5 = (AiCreationFragment) this.target;
                // Only logs; it is the second callback handed over by kind 3.
                AiStudioLogging.fragmentLogger(aiCreationFragment5).logEvent(AiCreationViewModelV2.getFragmentTargetId(aiCreationFragment5), AiCreationViewModelV2.getFragmentLogContext(aiCreationFragment5), AiCreationViewModelV2.getFragmentFlowType(aiCreationFragment5), null);
                return UnitValue.INSTANCE;
            case 7:
                AiSettingsFragmentHost aiSettingsFragmentHost = (AiSettingsFragmentHost) this.target;
                // Draft and pending settings are cleared before the activity finishes, so the view
                // model holds no unsaved edits when the screen goes away; no event is logged here.
                LazyAccess.settingsViewModel(aiSettingsFragmentHost.viewModelOwner).clearDraft();
                LazyAccess.settingsViewModel(aiSettingsFragmentHost.viewModelOwner).clearPending();
                ArgValidator.finishActivity(aiSettingsFragmentHost);
                return UnitValue.INSTANCE;
            case 8:
                AiSettingsFragmentHost aiSettingsFragmentHost2 = (AiSettingsFragmentHost) this.target;
                AiEventLoggerFactory settingsLogger = LazyAccess.settingsLogger(aiSettingsFragmentHost2.stateOwner);
                String personaId = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost2);
                // Records the discard choice before the same clear-and-finish sequence as kind 7.
                ClientEvent createEvent = AiEventLoggerFactory.createEvent(settingsLogger);
                if (EventGuard.isActive(createEvent)) {
                    // labelAndParseId sets the label and returns the persona id in the long form
                    // setOptionalLong expects.
                    createEvent.setOptionalLong(SharedHelpers.labelAndParseId(createEvent, "settings_main_screen_exit_confirmation_discard_changes_clicked", personaId));
                    createEvent.logByType();
                }
                // Same order as kind 7: draft, then pending, then finish.
                LazyAccess.settingsViewModel(aiSettingsFragmentHost2.viewModelOwner).clearDraft();
                LazyAccess.settingsViewModel(aiSettingsFragmentHost2.viewModelOwner).clearPending();
                ArgValidator.finishActivity(aiSettingsFragmentHost2);
                return UnitValue.INSTANCE;
            case 9:
                AiSettingsFragmentHost aiSettingsFragmentHost3 = (AiSettingsFragmentHost) this.target;
                // Cancelling the exit confirmation only logs; the screen and its draft stay as
                // they are.
                AiEventLoggerFactory settingsLogger2 = LazyAccess.settingsLogger(aiSettingsFragmentHost3.stateOwner);
                String personaId2 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost3);
                ClientEvent createEvent2 = AiEventLoggerFactory.createEvent(settingsLogger2);
                if (EventGuard.isActive(createEvent2)) {
                    createEvent2.setEventLabel("settings_main_screen_exit_confirmation_cancel_clicked");
                    // A non-null persona id is converted with NumberParsing.toLong; a null id
                    // leaves the optional long null rather than failing.
                    createEvent2.setOptionalLong(personaId2 != null ? NumberParsing.toLong(personaId2) : null);
                    createEvent2.logByType();
                }
                return UnitValue.INSTANCE;
            case 10:
                AiSettingsFragmentHost aiSettingsFragmentHost4 = (AiSettingsFragmentHost) this.target;
                // Logs an impression of the create-profile button, with no navigation.
                AiEventLoggerFactory settingsLogger3 = LazyAccess.settingsLogger(aiSettingsFragmentHost4.stateOwner);
                String personaId3 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost4);
                ClientEvent createEvent3 = AiEventLoggerFactory.createEvent(settingsLogger3);
                if (EventGuard.isActive(createEvent3)) {
                    createEvent3.setOptionalLong(SharedHelpers.labelAndParseId(createEvent3, "settings_main_screen_create_profile_button_view", personaId3));
                    // The entry_point extra is always present but carries a null value.
                    createEvent3.setExtraDataMap(GeneralHelpers.mapOf("entry_point", null));
                    createEvent3.logByType();
                }
                return UnitValue.INSTANCE;
            case 11:
                AiSettingsFragmentHost aiSettingsFragmentHost5 = (AiSettingsFragmentHost) this.target;
                // The click event is built only when a logging persona id exists; with a null id
                // no event is made, yet navigation below can still happen.
                String personaId4 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost5);
                if (personaId4 != null) {
                    ClientEvent createEvent4 = AiEventLoggerFactory.createEvent(LazyAccess.settingsLogger(aiSettingsFragmentHost5.stateOwner));
                    if (EventGuard.isActive(createEvent4)) {
                        EventLabelling.labelWithId(createEvent4, "settings_main_screen_create_profile_button_clicked", personaId4);
                        EventExtras.attachExtra(createEvent4, "entry_point", null);
                    }
                }
                // The id for navigation comes from the view model's personaIdFlow, a different
                // source from the logging persona id, so the two can differ.
                Object value8 = LazyAccess.settingsViewModel(aiSettingsFragmentHost5.viewModelOwner).personaIdFlow.getValue();
                // With no persona id in the flow, no profile-creation screen opens.
                if (value8 != null) {
                    NavigationTarget navigationTarget = BundleFactory.navigationTargetOf(aiSettingsFragmentHost5);
                    AiProfileCreationFragment aiProfileCreationFragment = new AiProfileCreationFragment();
                    // The new fragment receives the entry point settings_main_screen_profile and
                    // the persona id as arguments before it is shown.
                    SharedHelpers.putArguments(aiProfileCreationFragment, "ai_profile_creation_entry_point_arg", "settings_main_screen_profile", BundleHelpers.argumentPair("persona_id_arg", value8));
                    // The fragment is shown on the host's navigation target, computed just above.
                    BundleFactory.showPreparedFragment(aiProfileCreationFragment, navigationTarget);
                }
                return UnitValue.INSTANCE;
            case 12:
                AiSettingsFragmentHost aiSettingsFragmentHost6 = (AiSettingsFragmentHost) this.target;
                // The upsell click is logged first, and logged even when no navigation follows.
                AiEventLoggerFactory settingsLogger5 = LazyAccess.settingsLogger(aiSettingsFragmentHost6.stateOwner);
                String personaId5 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost6);
                ClientEvent createEvent5 = AiEventLoggerFactory.createEvent(settingsLogger5);
                if (EventGuard.isActive(createEvent5)) {
                    createEvent5.setOptionalLong(SharedHelpers.labelAndParseId(createEvent5, "settings_main_screen_create_profile_upsell_button_clicked", personaId5));
                    createEvent5.logByType();
                }
                // Same navigation as kind 11 and the same null check, differing only in the entry
                // point argument passed to the new fragment.
                Object value9 = LazyAccess.settingsViewModel(aiSettingsFragmentHost6.viewModelOwner).personaIdFlow.getValue();
                if (value9 != null) {
                    NavigationTarget navigationTarget2 = BundleFactory.navigationTargetOf(aiSettingsFragmentHost6);
                    AiProfileCreationFragment aiProfileCreationFragment2 = new AiProfileCreationFragment();
                    SharedHelpers.putArguments(aiProfileCreationFragment2, "ai_profile_creation_entry_point_arg", "settings_main_screen_create_profile_upsell", BundleHelpers.argumentPair("persona_id_arg", value9));
                    BundleFactory.showPreparedFragment(aiProfileCreationFragment2, navigationTarget2);
                }
                return UnitValue.INSTANCE;
            case 13:
                AiSettingsFragmentHost aiSettingsFragmentHost7 = (AiSettingsFragmentHost) this.target;
                // Dismissing the upsell only logs.
                AiEventLoggerFactory settingsLogger6 = LazyAccess.settingsLogger(aiSettingsFragmentHost7.stateOwner);
                String personaId6 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost7);
                ClientEvent createEvent6 = AiEventLoggerFactory.createEvent(settingsLogger6);
                if (EventGuard.isActive(createEvent6)) {
                    createEvent6.setEventLabel("settings_main_screen_create_profile_upsell_dismiss_clicked");
                    createEvent6.setOptionalLong(personaId6 != null ? NumberParsing.toLong(personaId6) : null);
                    createEvent6.logByType();
                }
                return UnitValue.INSTANCE;
            case 14:
                AiSettingsFragmentHost aiSettingsFragmentHost8 = (AiSettingsFragmentHost) this.target;
                // Logs that the upsell was seen; no other effect.
                AiEventLoggerFactory settingsLogger7 = LazyAccess.settingsLogger(aiSettingsFragmentHost8.stateOwner);
                String personaId7 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost8);
                ClientEvent createEvent7 = AiEventLoggerFactory.createEvent(settingsLogger7);
                if (EventGuard.isActive(createEvent7)) {
                    createEvent7.setEventLabel("settings_main_screen_create_profile_upsell_impression");
                    createEvent7.setOptionalLong(personaId7 != null ? NumberParsing.toLong(personaId7) : null);
                    createEvent7.logByType();
                }
                return UnitValue.INSTANCE;
            case 15:
                AiSettingsFragmentHost aiSettingsFragmentHost9 = (AiSettingsFragmentHost) this.target;
                // Logs that the delete bottom sheet was shown; the sheet itself is handled
                // elsewhere.
                AiEventLoggerFactory settingsLogger8 = LazyAccess.settingsLogger(aiSettingsFragmentHost9.stateOwner);
                String personaId8 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost9);
                ClientEvent createEvent8 = AiEventLoggerFactory.createEvent(settingsLogger8);
                if (EventGuard.isActive(createEvent8)) {
                    createEvent8.setEventLabel("settings_main_screen_delete_ai_bottom_sheet_shown");
                    createEvent8.setOptionalLong(personaId8 != null ? NumberParsing.toLong(personaId8) : null);
                    createEvent8.logByType();
                }
                return UnitValue.INSTANCE;
            case 16:
                AiSettingsFragmentHost aiSettingsFragmentHost10 = (AiSettingsFragmentHost) this.target;
                // Logs cancellation of the delete bottom sheet; nothing is deleted or changed.
                AiEventLoggerFactory settingsLogger9 = LazyAccess.settingsLogger(aiSettingsFragmentHost10.stateOwner);
                String personaId9 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost10);
                ClientEvent createEvent9 = AiEventLoggerFactory.createEvent(settingsLogger9);
                if (EventGuard.isActive(createEvent9)) {
                    createEvent9.setEventLabel("settings_main_screen_delete_ai_bottom_sheet_cancelled");
                    createEvent9.setOptionalLong(personaId9 != null ? NumberParsing.toLong(personaId9) : null);
                    createEvent9.logByType();
                }
                return UnitValue.INSTANCE;
            case 17:
                // Only refreshes the avatar; kind 21 hands this kind over as a consent callback
                // after an upload.
                AiSettingsFragmentHost.refreshAvatar((AiSettingsFragmentHost) this.target);
                return UnitValue.INSTANCE;
            case 18:
                // Kinds 18 and above receive an AiSettingsActions and work on its host.
                AiSettingsFragmentHost aiSettingsFragmentHost11 = ((AiSettingsActions) this.target).host;
                // Two events are logged in a row, the action-sheet click and then the
                // create-new-image click, before any flow is launched.
                AiEventLoggerFactory settingsLogger10 = LazyAccess.settingsLogger(aiSettingsFragmentHost11.stateOwner);
                String personaId10 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost11);
                ClientEvent createEvent10 = AiEventLoggerFactory.createEvent(settingsLogger10);
                if (EventGuard.isActive(createEvent10)) {
                    createEvent10.setOptionalLong(SharedHelpers.labelAndParseId(createEvent10, "settings_main_screen_action_sheet_create_image_clicked", personaId10));
                    createEvent10.logByType();
                }
                // The character profile is read once and shared by both launch paths below.
                AiSettingsState characterProfile = LazyAccess.settingsViewModel(aiSettingsFragmentHost11.viewModelOwner).getCharacterProfile();
                AiEventLoggerFactory settingsLogger11 = LazyAccess.settingsLogger(aiSettingsFragmentHost11.stateOwner);
                String personaId11 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost11);
                ClientEvent createEvent11 = AiEventLoggerFactory.createEvent(settingsLogger11);
                if (EventGuard.isActive(createEvent11)) {
                    createEvent11.setOptionalLong(SharedHelpers.labelAndParseId(createEvent11, "settings_main_screen_create_new_image_clicked", personaId11));
                    // The second event carries ImageClickExtras as its extra data.
                    createEvent11.setExtraDataMap(ImageClickExtras.INSTANCE);
                    createEvent11.logByType();
                }
                // The session's create flag picks between the in-app image editor and the settings
                // create flow.
                if (SessionIdProvider2.isCreateEnabled(aiSettingsFragmentHost11.getSession())) {
                    FragmentActivity requireActivity2 = aiSettingsFragmentHost11.requireActivity();
                    UserSession session = aiSettingsFragmentHost11.getSession();
                    ImageAspectRatio imageAspectRatio = ImageAspectRatio.PORTRAIT;
                    ProfileImageInfo profileImageInfo = characterProfile.profileImage;
                    // The image URL falls back from the profile image URL to fallbackImageUrl and
                    // finally to an empty string, so the launcher never gets null; for example a
                    // null profileImage with a null fallback passes "".
                    String str2 = profileImageInfo != null ? profileImageInfo.url : null;
                    if (str2 == null) {
                        str2 = characterProfile.fallbackImageUrl;
                    }
                    // The editor always opens in portrait ratio, and the result comes back through
                    // SwitchLambda21 with kind 15.
                    AiImageLauncher.launchImageEditor(requireActivity2, session, imageAspectRatio, str2 == null ? "" : str2, new SwitchLambda21(aiSettingsFragmentHost11, 15));
                } else {
                    // This path uses the view model's session and entry point, not the host's
                    // session used in the editor path.
                    UserSession viewModelSession = LazyAccess.settingsViewModel(aiSettingsFragmentHost11.viewModelOwner).session;
                    String entryPoint = LazyAccess.settingsViewModel(aiSettingsFragmentHost11.viewModelOwner).entryPoint;
                    ProfileImageInfo profileImageInfo2 = characterProfile.profileImage;
                    String str4 = profileImageInfo2 != null ? profileImageInfo2.url : null;
                    if (str4 == null) {
                        str4 = characterProfile.fallbackImageUrl;
                    }
                    // Its result returns through AiCreationLambda with kind 4.
                    AiSettingsActionsLauncher.launchCreateFlow(aiSettingsFragmentHost11, viewModelSession, entryPoint, str4 == null ? "" : str4, new AiCreationLambda(aiSettingsFragmentHost11, 4));
                }
                return UnitValue.INSTANCE;
            case 19:
                AiSettingsFragmentHost aiSettingsFragmentHost12 = ((AiSettingsActions) this.target).host;
                // Logs the edit click before deciding which editor to open.
                AiEventLoggerFactory settingsLogger12 = LazyAccess.settingsLogger(aiSettingsFragmentHost12.stateOwner);
                String personaId12 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost12);
                ClientEvent createEvent12 = AiEventLoggerFactory.createEvent(settingsLogger12);
                if (EventGuard.isActive(createEvent12)) {
                    createEvent12.setOptionalLong(SharedHelpers.labelAndParseId(createEvent12, "settings_main_screen_action_sheet_edit_image_clicked", personaId12));
                    createEvent12.logByType();
                }
                AiSettingsState characterProfile2 = LazyAccess.settingsViewModel(aiSettingsFragmentHost12.viewModelOwner).getCharacterProfile();
                // When edit is not enabled, the logger's request id for this persona is reset to
                // null before the edit flow opens.
                if (!SessionIdProvider2.isEditEnabled(aiSettingsFragmentHost12.getSession())) {
                    LazyAccess.settingsLogger(aiSettingsFragmentHost12.stateOwner).setRequestId(AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost12), null);
                    UserSession viewModelSession2 = LazyAccess.settingsViewModel(aiSettingsFragmentHost12.viewModelOwner).session;
                    String entryPoint2 = LazyAccess.settingsViewModel(aiSettingsFragmentHost12.viewModelOwner).entryPoint;
                    String str6 = characterProfile2.remoteImageUrl;
                    // Remote, local and fallback URLs each default to an empty string, so
                    // launchEditFlow never receives null.
                    String str7 = str6 == null ? "" : str6;
                    String str8 = characterProfile2.localImageUrl;
                    String str9 = str8 == null ? "" : str8;
                    String str10 = characterProfile2.fallbackImageUrl;
                    AiSettingsActionsLauncher.launchEditFlow(aiSettingsFragmentHost12, viewModelSession2, entryPoint2, str7, str9, str10 == null ? "" : str10, new AiCreationLambda(aiSettingsFragmentHost12, 5));
                } else {
                    // A fresh request id is created and stored against the persona id before the
                    // editor opens, so later events can carry the same id.
                    String requestId = GeneralHelpers.newRequestId();
                    LazyAccess.settingsLogger(aiSettingsFragmentHost12.stateOwner).setRequestId(AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost12), requestId);
                    String str12 = characterProfile2.localImageUrl;
                    boolean isFileUrl = URLUtil.isFileUrl(str12 == null ? "" : str12);
                    FragmentActivity requireActivity3 = aiSettingsFragmentHost12.requireActivity();
                    UserSession session2 = aiSettingsFragmentHost12.getSession();
                    ImageAspectRatio imageAspectRatio2 = ImageAspectRatio.PORTRAIT;
                    ImagineSource imagineSource = ImagineSource.IG_AI_STUDIO_AVATAR_IMAGE;
                    String str13 = LazyAccess.settingsViewModel(aiSettingsFragmentHost12.viewModelOwner).entryPoint;
                    // For a file URL the remote URL is sent as empty, so the editor works from the
                    // local file; otherwise the remote URL is used, or "" if it is null.
                    String str14 = isFileUrl ? "" : characterProfile2.remoteImageUrl;
                    if (str14 == null) {
                        str14 = "";
                    }
                    String str15 = characterProfile2.fallbackImageUrl;
                    if (str15 == null) {
                        str15 = "";
                    }
                    // The file-URL flag is passed as well, and the editor's result comes back
                    // through SwitchLambda21 with kind 16.
                    AiImageLauncher.launchImagineEditor(requireActivity3, session2, imageAspectRatio2, imagineSource, str13, requestId, str14, str15, str12 == null ? "" : str12, new SwitchLambda21(aiSettingsFragmentHost12, 16), isFileUrl);
                }
                return UnitValue.INSTANCE;
            case 20:
                AiSettingsFragmentHost aiSettingsFragmentHost13 = ((AiSettingsActions) this.target).host;
                // The click is logged before the URL check, so it is recorded even when no crop
                // follows.
                AiEventLoggerFactory settingsLogger13 = LazyAccess.settingsLogger(aiSettingsFragmentHost13.stateOwner);
                String personaId13 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost13);
                ClientEvent createEvent13 = AiEventLoggerFactory.createEvent(settingsLogger13);
                if (EventGuard.isActive(createEvent13)) {
                    createEvent13.setOptionalLong(SharedHelpers.labelAndParseId(createEvent13, "settings_main_screen_action_sheet_crop_image_clicked", personaId13));
                    createEvent13.logByType();
                }
                // Same cropped-then-original fallback as kind 2, but read from the settings view
                // model's imageStateFlow.
                String str17 = LazyAccess.imageState(LazyAccess.settingsViewModel(aiSettingsFragmentHost13.viewModelOwner).imageStateFlow).croppedUrl;
                if (str17 == null) {
                    str17 = LazyAccess.imageState(LazyAccess.settingsViewModel(aiSettingsFragmentHost13.viewModelOwner).imageStateFlow).originalUrl;
                }
                // With neither URL set, no crop starts.
                if (str17 != null) {
                    CropImageRequest cropImageRequest2 = new CropImageRequest();
                    cropImageRequest2.imageUrl = str17;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Unlike the creation crop, no image type is passed here.
                    AiSettingsFragmentHost.startCrop(aiSettingsFragmentHost13, cropImageRequest2);
                }
                return UnitValue.INSTANCE;
            case 21:
                AiSettingsFragmentHost aiSettingsFragmentHost14 = ((AiSettingsActions) this.target).host;
                // Logs the upload click before the consent check.
                AiEventLoggerFactory settingsLogger14 = LazyAccess.settingsLogger(aiSettingsFragmentHost14.stateOwner);
                String personaId14 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost14);
                ClientEvent createEvent14 = AiEventLoggerFactory.createEvent(settingsLogger14);
                if (EventGuard.isActive(createEvent14)) {
                    createEvent14.setOptionalLong(SharedHelpers.labelAndParseId(createEvent14, "settings_main_screen_action_sheet_upload_image_clicked", personaId14));
                    createEvent14.logByType();
                }
                FragmentActivity requireActivity4 = aiSettingsFragmentHost14.requireActivity();
                UserSession session3 = aiSettingsFragmentHost14.getSession();
                // Mirrors kind 3 for the settings screen: kind 17 on the same host refreshes the
                // avatar, and the last argument is a separate callback from ArgumentChecks.
                AiUgcConsent.runWithConsent(requireActivity4, session3, new AppreciationConsentNuxHandler(aiSettingsFragmentHost14, 67), new ActionLambda14(aiSettingsFragmentHost14, 17), ArgumentChecks.createFunctionRef(227));
                return UnitValue.INSTANCE;
            default:
                AiSettingsFragmentHost aiSettingsFragmentHost15 = ((AiSettingsActions) this.target).host;
                // Logs that the settings action sheet was shown; this branch also catches any kind
                // not listed above.
                AiEventLoggerFactory settingsLogger15 = LazyAccess.settingsLogger(aiSettingsFragmentHost15.stateOwner);
                String personaId15 = AiSettingsViewModel.getLoggingPersonaId(aiSettingsFragmentHost15);
                ClientEvent createEvent15 = AiEventLoggerFactory.createEvent(settingsLogger15);
                if (EventGuard.isActive(createEvent15)) {
                    createEvent15.setEventLabel("settings_main_screen_action_sheet_shown");
                    // Same null handling of the persona id as the other label-only events.
                    createEvent15.setOptionalLong(personaId15 != null ? NumberParsing.toLong(personaId15) : null);
                    createEvent15.logByType();
                }
                return UnitValue.INSTANCE;
        }
    }
}
