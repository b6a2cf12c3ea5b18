/*
 * Turns an integer action index plus a bound receiver object into one runnable no-argument
 * callback, so many different screens can hand a single Function0 type to click listeners, sheets
 * and dialogs. Construction first calls describeTarget to get the owning class, function name and
 * method descriptor that FunctionReferenceBase records as metadata, then stores the index. invoke
 * switches on that same index, casts the receiver to the type the branch expects and runs the
 * action, returning UnitValue.INSTANCE unless a branch throws. The receiver's runtime type must
 * fit the index, or the cast in invoke throws ClassCastException. Mutable state lives in the
 * receivers, in their state flows, controllers and view models, which the branches read and
 * update.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.model.UtmMetadata;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creator.agent.disclosure.inthread.repository.CreatorAIFanNuxRepository;
import com.dalnera.modal.ModalActivity;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineSource;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Bound no-argument function reference; the index picks the target method on the receiver.
 */
public final class ActionDispatchFunction extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses both the metadata built in describeTarget and the branch run by invoke; it is final,
     * so one instance always runs the same action for its whole life.
     */
    public final int actionIndex;

    /**
     * A static helper builds the target array inside the argument list because the call to
     * this(...) must be the first statement, so no local work can run before it.
     */
    public ActionDispatchFunction(Object receiver, int actionIndex) {
        this(receiver, actionIndex, describeTarget(actionIndex));
    }

    /**
     * Unpacks the array from describeTarget by position: element 0 is the owner class, 1 the
     * function name, 2 the method descriptor. The two literal zeros go to FunctionReferenceBase
     * unchanged.
     */
    private ActionDispatchFunction(Object receiver, int actionIndex, Object[] target) {
        super(0, receiver, (Class<?>) target[0], (String) target[1], (String) target[2], 0);
        // Set after super returns; invoke reads only this field to pick its branch.
        this.actionIndex = actionIndex;
    }

    /**
     * Returns a new three-element array ordered owner, name, descriptor, which is the order the
     * private constructor casts back. Indices 0 to 69 each hit a case, and some share one: 12 to
     * 14, 29 with 35, 30 with 36, 38 with 39, and 51 with 52. Any other value, such as 70 or -1,
     * falls to the default and is described as the IdVerificationHandler next-click handler.
     */
    private static Object[] describeTarget(int actionIndex) {
        String functionName;
        String methodDescriptor;
        Class<?> owner;
        // Every case assigns all three locals before break, so none of them can be left unset when
        // the array is built.
        switch (actionIndex) {
            case 0:
                owner = AiCharacterProfileFragment.class;
                functionName = "onClickEditImage";
                methodDescriptor = "onClickEditImage()V";
                break;
            case 1:
                owner = AiCharacterProfileFragment.class;
                functionName = "onClickCreateImage";
                methodDescriptor = "onClickCreateImage()V";
                break;
            case 2:
                owner = AiCharacterProfileFragment.class;
                functionName = "onClickUploadImage";
                methodDescriptor = "onClickUploadImage()V";
                break;
            case 3:
                owner = AiCharacterProfileFragment.class;
                functionName = "onCropButtonClicked";
                methodDescriptor = "onCropButtonClicked()V";
                break;
            case 4:
                owner = AppreciationConsentNuxHandler.class;
                functionName = "onConsentNux";
                methodDescriptor = "onConsentNux()V";
                break;
            case 5:
                owner = ControllerHolder.class;
                functionName = "openDeprecationBannerLearnMore";
                methodDescriptor = "openDeprecationBannerLearnMore()V";
                break;
            case 6:
                owner = ControllerHolder.class;
                functionName = "loadNextPage";
                // Unlike most cases, the descriptor is read from a string table at run time rather
                // than written as a literal.
                methodDescriptor = StringTable9.getStringAt(920);
                break;
            case 7:
                owner = ControllerHolder.class;
                functionName = "navigateToCreateAiFlow";
                methodDescriptor = "navigateToCreateAiFlow()V";
                break;
            case 8:
                owner = ControllerHolder.class;
                functionName = "navigateToYourAis";
                methodDescriptor = "navigateToYourAis()V";
                break;
            case 9:
                owner = CreateAiEntryHandler.class;
                // Both the function name and the descriptor come from AppStrings, so neither can
                // be read from this file.
                functionName = AppStrings.getConstantString(421);
                methodDescriptor = AppStrings.getConstantString(422);
                break;
            case 10:
                owner = CreateAiEntryHandler.class;
                functionName = "navigateToCreateAiFlow";
                methodDescriptor = "navigateToCreateAiFlow()V";
                break;
            case 11:
                owner = BalanceActionHandler.class;
                functionName = "onBalanceClicked";
                methodDescriptor = "onBalanceClicked()V";
                break;
            // Three indices describe the same back-press target; invoke groups them the same way
            // and runs one branch for all three.
            case 12:
            case 13:
            case 14:
                owner = LiveGiftingSheet.class;
                functionName = "onBackPressed";
                // Descriptor fetched from StringTable; cases 15, 28 and 44 do the same with their
                // own table indices.
                methodDescriptor = StringTable.getString(3818);
                break;
            case 15:
                owner = LiveGiftingSheet.class;
                functionName = "onDismissed";
                methodDescriptor = StringTable.getString(3820);
                break;
            case 16:
                owner = FanNuxHandler.class;
                functionName = "acceptNuxTapped";
                methodDescriptor = "acceptNuxTapped()V";
                break;
            case 17:
                owner = FanNuxHandler.class;
                functionName = "learnMoreTapped";
                methodDescriptor = "learnMoreTapped()V";
                break;
            case 18:
                owner = AiCharacterManualEntryHandler.class;
                functionName = "onManualEntryClicked";
                methodDescriptor = "onManualEntryClicked()V";
                break;
            case 19:
                owner = InboxController.class;
                functionName = "onCancelEditMode";
                methodDescriptor = "onCancelEditMode()V";
                break;
            case 20:
                owner = InboxTabsController.class;
                functionName = "saveTabOrder";
                methodDescriptor = "saveTabOrder()V";
                break;
            case 21:
                owner = MetaOneOptInHandler.class;
                functionName = "userOptIn";
                methodDescriptor = "userOptIn()V";
                break;
            case 22:
                owner = MetaOneOptInHandler.class;
                functionName = "userOptOut";
                methodDescriptor = "userOptOut()V";
                break;
            case 23:
                owner = MetaOneOptInHandler.class;
                functionName = "handleRestartAction";
                methodDescriptor = "handleRestartAction()V";
                break;
            case 24:
                owner = EarlyAccessHandler.class;
                functionName = "handleGetEarlyAccessAction";
                methodDescriptor = "handleGetEarlyAccessAction()V";
                break;
            case 25:
                owner = EarlyAccessHandler.class;
                functionName = "handleRestartAction";
                methodDescriptor = "handleRestartAction()V";
                break;
            case 26:
                owner = EarlyAccessHandler.class;
                functionName = "handleNotInterestedAction";
                methodDescriptor = "handleNotInterestedAction()V";
                break;
            case 27:
                owner = EarlyAccessHandler.class;
                functionName = "handleLeaveEarlyAccessAction";
                methodDescriptor = "handleLeaveEarlyAccessAction()V";
                break;
            case 28:
                owner = AppErrorHandler.class;
                functionName = "closeFragment";
                methodDescriptor = StringTable.getString(3330);
                break;
            // Indices 29 and 35 share a single target description, matching their shared branch in
            // invoke.
            case 29:
            case 35:
                owner = AppErrorHandler.class;
                functionName = "restartApp";
                methodDescriptor = "restartApp()V";
                break;
            // Indices 30 and 36 share this description, and invoke runs the same toast branch for
            // both.
            case 30:
            case 36:
                owner = AppErrorHandler.class;
                functionName = "showErrorToast";
                methodDescriptor = "showErrorToast()V";
                break;
            case 31:
                owner = AppErrorHandler.class;
                functionName = "launchBugReporter";
                methodDescriptor = "launchBugReporter()V";
                break;
            case 32:
                owner = OptInSettings.class;
                functionName = "handleReportProblem";
                methodDescriptor = "handleReportProblem()V";
                break;
            case 33:
                owner = OptInSettings.class;
                functionName = "handleMenu";
                methodDescriptor = "handleMenu()V";
                break;
            case 34:
                owner = OptInSettings.class;
                functionName = "handleNotInterested";
                methodDescriptor = "handleNotInterested()V";
                break;
            case 37:
                owner = MetaOneBenefitsFragment.class;
                functionName = "openMetaOneBenefits";
                methodDescriptor = "openMetaOneBenefits()V";
                break;
            // 38 and 39 both describe the retry handler; invoke reloads the same way for either
            // index.
            case 38:
            case 39:
                owner = ContentAppreciationController.class;
                functionName = "handleRetryClick";
                methodDescriptor = "handleRetryClick()V";
                break;
            case 40:
                owner = StateHost2.class;
                functionName = "handleViewAllSuggestedUsersClick";
                methodDescriptor = "handleViewAllSuggestedUsersClick()V";
                break;
            case 41:
                owner = StateHost2.class;
                functionName = "handleSpamFollowRequestsEntrypointClick";
                methodDescriptor = "handleSpamFollowRequestsEntrypointClick()V";
                break;
            case 42:
                owner = FirstDrawFragmentA.class;
                functionName = "onFirstContentDrawEnd";
                methodDescriptor = "onFirstContentDrawEnd()V";
                break;
            case 43:
                owner = FirstDrawFragmentB.class;
                functionName = "onFirstContentDrawEnd";
                methodDescriptor = "onFirstContentDrawEnd()V";
                break;
            case 44:
                owner = ConfirmDeleteHandler.class;
                functionName = "onRowClick";
                methodDescriptor = StringTable.getString(3826);
                break;
            case 45:
                owner = ConfirmDeleteHandler.class;
                functionName = "onConfirmClick";
                methodDescriptor = "onConfirmClick()V";
                break;
            case 46:
                owner = ConfirmDeleteHandler.class;
                functionName = "onDeleteClick";
                methodDescriptor = "onDeleteClick()V";
                break;
            case 47:
                owner = DismissableSheetHandler.class;
                functionName = "requestDismiss";
                methodDescriptor = "requestDismiss()V";
                break;
            case 48:
                owner = ActionBarTitleHandler.class;
                functionName = "getActionBarTitleOnClickListener";
                methodDescriptor = "getActionBarTitleOnClickListener()V";
                break;
            case 49:
                owner = AddSchoolNavigator.class;
                functionName = "navigateToAddSchoolFragment";
                methodDescriptor = "navigateToAddSchoolFragment()V";
                break;
            case 50:
                owner = AddCollaboratorsFragment.class;
                functionName = "launchAddCollaboratorsBottomSheet";
                methodDescriptor = "launchAddCollaboratorsBottomSheet()V";
                break;
            // 51 and 52 share the description; invoke keeps a separate but identical branch for
            // each.
            case 51:
            case 52:
                owner = NetworkErrorHandler.class;
                functionName = "showErrorToast";
                methodDescriptor = "showErrorToast()V";
                break;
            case 53:
                owner = FilterViewModelRef.class;
                functionName = "exit";
                methodDescriptor = "exit()V";
                break;
            case 54:
                owner = FilterViewModelRef.class;
                functionName = "handleLearnMoreLinkClick";
                methodDescriptor = "handleLearnMoreLinkClick()V";
                break;
            case 55:
                owner = SchoolGraduationHandler.class;
                functionName = "handleLearnMoreLinkClick";
                methodDescriptor = "handleLearnMoreLinkClick()V";
                break;
            case 56:
                owner = SchoolRegistrationSuccessHandler.class;
                functionName = "handlePrimaryButtonTap";
                methodDescriptor = "handlePrimaryButtonTap()V";
                break;
            case 57:
                owner = SchoolRegistrationSuccessHandler.class;
                functionName = "handleSecondaryButtonTap";
                methodDescriptor = "handleSecondaryButtonTap()V";
                break;
            case 58:
                owner = SchoolRegistrationSuccessHandler.class;
                functionName = "handleLearnMoreTap";
                methodDescriptor = "handleLearnMoreTap()V";
                break;
            case 59:
                owner = SchoolTermsHandler.class;
                functionName = "handleNextClick";
                methodDescriptor = "handleNextClick()V";
                break;
            case 60:
                owner = SchoolTermsHandler.class;
                functionName = "handleLearnMoreLinkClick";
                methodDescriptor = "handleLearnMoreLinkClick()V";
                break;
            case 61:
                owner = SchoolTermsHandler.class;
                functionName = "handleTermsLinkClick";
                methodDescriptor = "handleTermsLinkClick()V";
                break;
            case 62:
                owner = SchoolTermsHandler.class;
                functionName = "handlePolicyLinkClick";
                methodDescriptor = "handlePolicyLinkClick()V";
                break;
            case 63:
                owner = SchoolDoneHandler.class;
                // Here the function name comes from StringTable while the descriptor stays a
                // literal, the reverse of case 9.
                functionName = StringTable.getString(1589);
                methodDescriptor = "handleDonePressed()V";
                break;
            case 64:
                owner = SchoolLearnMoreLinkHandler.class;
                functionName = "handleLearnMoreLinkClick";
                methodDescriptor = "handleLearnMoreLinkClick()V";
                break;
            case 65:
                owner = VerificationCodeHandler.class;
                functionName = "dismissLoadingDialog";
                methodDescriptor = "dismissLoadingDialog()V";
                break;
            case 66:
                owner = VerificationCodeHandler.class;
                functionName = "handleCheckCodeButtonClick";
                methodDescriptor = "handleCheckCodeButtonClick()V";
                break;
            case 67:
                owner = VerificationCodeHandler.class;
                functionName = "handleResendCodeButtonClick";
                methodDescriptor = "handleResendCodeButtonClick()V";
                break;
            case 68:
                owner = SchoolPicker.class;
                functionName = "handleLearnMoreLinkClick";
                methodDescriptor = "handleLearnMoreLinkClick()V";
                break;
            case 69:
                owner = IdVerificationHandler.class;
                functionName = "restartIdVerification";
                methodDescriptor = "restartIdVerification()V";
                break;
            // Reached by 70 and by any index outside 0 to 69, since no bounds check is made first.
            default:
                owner = IdVerificationHandler.class;
                functionName = "handleNextClick";
                methodDescriptor = "handleNextClick()V";
                break;
        }
        // The element order must match the casts in the private constructor: Class first, then the
        // two Strings.
        return new Object[] {owner, functionName, methodDescriptor};
    }

    /**
     * Every branch casts this.receiver to its own type, does its work and returns
     * UnitValue.INSTANCE, so callers of this Function0 get the Kotlin Unit value rather than a
     * result. A few branches return early after a guard, and the gifting branches can throw on an
     * unexpected state.
     */
    @Override
    public final Object invoke() {
        // Declared outside the switch so branches 32 and 34 can reuse it to hold an optional
        // callback read from the receiver.
        Function0 function0;
        switch (this.actionIndex) {
            case 0:
                AiCharacterProfileFragment aiCharacterProfileFragment = (AiCharacterProfileFragment) this.receiver;
                // The fragment's controller may be null, for example before it is attached; the
                // edit, create, upload and crop branches all do nothing in that case.
                AiCharacterCreationController aiCharacterCreationController = aiCharacterProfileFragment.controller;
                if (aiCharacterCreationController != null) {
                    FragmentActivity requireActivity = aiCharacterProfileFragment.requireActivity();
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterCreationController.viewModel;
                    MutableStateFlow stateFlow = aiCharacterProfileFirstCreationViewModel.stateFlow;
                    // Editing needs a local image path in the current state; if localPath is null
                    // the branch does nothing and returns.
                    if (((AiCharacterProfileState) stateFlow.getValue()).localPath != null) {
                        // Null strings are replaced with "" so the logger and launchers always get
                        // non-null text; localPath cannot be null here after the check above, but
                        // imageUrl and fallbackUrl can.
                        String str = ((AiCharacterProfileState) stateFlow.getValue()).localPath;
                        if (str == null) {
                            str = "";
                        }
                        String str2 = ((AiCharacterProfileState) stateFlow.getValue()).imageUrl;
                        if (str2 == null) {
                            str2 = "";
                        }
                        String str3 = ((AiCharacterProfileState) stateFlow.getValue()).fallbackUrl;
                        if (str3 == null) {
                            str3 = "";
                        }
                        // The same request id goes to both the image-selected log call and the
                        // launcher, linking the two.
                        String requestId = MapUtils.getRequestId();
                        AiEventLoggerFactory aiEventLoggerFactory = aiCharacterCreationController.loggerFactory;
                        String str4 = aiCharacterProfileFirstCreationViewModel.characterName;
                        aiEventLoggerFactory.logImageSelected(str4 == null ? "" : str4, aiCharacterProfileFirstCreationViewModel.characterId, aiCharacterProfileFirstCreationViewModel.getStorageKey(), str3, requestId, aiCharacterProfileFirstCreationViewModel.entryPoint);
                        UserSession userSession = aiCharacterCreationController.userSession;
                        // The creator setting on the session picks between the Imagine launcher
                        // and the older image editor; both hand back control through a lambda
                        // bound to the controller, with selector values 20 and 9.
                        if (AiSettingsSession.isCreatorAiEnabled(userSession)) {
                            boolean isFileUrl = URLUtil.isFileUrl(str2);
                            ImagineLauncher.launch(requireActivity, userSession, ImageAspectRatio.PORTRAIT, ImagineSource.IG_AI_STUDIO_AVATAR_IMAGE, aiCharacterProfileFirstCreationViewModel.characterId, requestId, isFileUrl ? "" : str, str3, str2, new SwitchLambda21(aiCharacterCreationController, 20), isFileUrl);
                        } else {
                            // The editor path passes all three strings as they are, with no
                            // special handling for file URLs.
                            ImageEditLauncher.launchEditor(aiCharacterProfileFragment, userSession, aiCharacterProfileFirstCreationViewModel.characterId, str, str2, str3, new AiCreationLambda(aiCharacterCreationController, 9));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                AiCharacterProfileFragment aiCharacterProfileFragment2 = (AiCharacterProfileFragment) this.receiver;
                AiCharacterCreationController aiCharacterCreationController2 = aiCharacterProfileFragment2.controller;
                if (aiCharacterCreationController2 != null) {
                    FragmentActivity requireActivity2 = aiCharacterProfileFragment2.requireActivity();
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel2 = aiCharacterCreationController2.viewModel;
                    AiEventLoggerFactory aiEventLoggerFactory2 = aiCharacterCreationController2.loggerFactory;
                    // characterName may be null; it is logged as "" in that case.
                    String str5 = aiCharacterProfileFirstCreationViewModel2.characterName;
                    if (str5 == null) {
                        str5 = "";
                    }
                    // The fallback URL is read from the state flow at the moment of the tap and
                    // logged, with null turned into "".
                    String loggedFallbackUrl = ((AiCharacterProfileState) aiCharacterProfileFirstCreationViewModel2.stateFlow.getValue()).fallbackUrl;
                    aiEventLoggerFactory2.logCreateImageTapped(str5, aiCharacterProfileFirstCreationViewModel2.characterId, aiCharacterProfileFirstCreationViewModel2.getStorageKey(), loggedFallbackUrl == null ? "" : loggedFallbackUrl, aiCharacterProfileFirstCreationViewModel2.entryPoint);
                    UserSession userSession2 = aiCharacterCreationController2.userSession;
                    // The session setting chooses the simple Imagine launcher or the editor's
                    // create mode; both start from the same seed image URL.
                    if (AiSettingsSession.isImageCreationEnabled(userSession2)) {
                        JsonProfileImageInfo jsonProfileImageInfo = ((AiCharacterProfileState) aiCharacterProfileFirstCreationViewModel2.stateFlow.getValue()).profileImageInfo;
                        // The seed image is picked in order: the url of profileImageInfo, then
                        // fallbackUrl, then "". Example: profileImageInfo null and fallbackUrl "a"
                        // gives "a".
                        String str6 = jsonProfileImageInfo != null ? jsonProfileImageInfo.url : null;
                        if (str6 == null) {
                            str6 = ((AiCharacterProfileState) aiCharacterProfileFirstCreationViewModel2.stateFlow.getValue()).fallbackUrl;
                        }
                        ImagineLauncher.launchSimple(requireActivity2, userSession2, ImageAspectRatio.PORTRAIT, str6 == null ? "" : str6, new SwitchLambda21(aiCharacterCreationController2, 19));
                    } else {
                        // Same fallback chain as the other arm, read again from the state flow
                        // rather than reused.
                        JsonProfileImageInfo jsonProfileImageInfo2 = ((AiCharacterProfileState) aiCharacterProfileFirstCreationViewModel2.stateFlow.getValue()).profileImageInfo;
                        String str7 = jsonProfileImageInfo2 != null ? jsonProfileImageInfo2.url : null;
                        if (str7 == null) {
                            str7 = ((AiCharacterProfileState) aiCharacterProfileFirstCreationViewModel2.stateFlow.getValue()).fallbackUrl;
                        }
                        ImageEditLauncher.launchCreator(aiCharacterProfileFragment2, userSession2, aiCharacterProfileFirstCreationViewModel2.characterId, str7 != null ? str7 : "", new AiCreationLambda(aiCharacterCreationController2, 8));
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                AiCharacterProfileFragment aiCharacterProfileFragment3 = (AiCharacterProfileFragment) this.receiver;
                AiCharacterCreationController aiCharacterCreationController3 = aiCharacterProfileFragment3.controller;
                if (aiCharacterCreationController3 != null) {
                    FragmentActivity requireActivity3 = aiCharacterProfileFragment3.requireActivity();
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel3 = aiCharacterCreationController3.viewModel;
                    AiEventLoggerFactory aiEventLoggerFactory3 = aiCharacterCreationController3.loggerFactory;
                    // Unlike the other image branches, characterName is passed here without
                    // swapping null for "".
                    aiEventLoggerFactory3.logUploadTapped(aiCharacterProfileFirstCreationViewModel3.characterId, aiCharacterProfileFirstCreationViewModel3.characterName, aiCharacterProfileFirstCreationViewModel3.getStorageKey(), aiCharacterProfileFirstCreationViewModel3.entryPoint);
                    UserSession userSession3 = aiCharacterCreationController3.userSession;
                    // The upload goes through the consent flow first: two ConsentCallback
                    // instances (selectors 3 and 4) and a ScreenActionLambda share the same
                    // activity and controller, and the consent handler decides which one runs.
                    AppreciationConsentNuxHandler.show(requireActivity3, userSession3, new ConsentCallback(requireActivity3, aiCharacterCreationController3, 3), new ConsentCallback(requireActivity3, aiCharacterCreationController3, 4), new ScreenActionLambda(aiCharacterCreationController3, 1));
                }
                return UnitValue.INSTANCE;
            case 3:
                AiCharacterProfileFragment aiCharacterProfileFragment4 = (AiCharacterProfileFragment) this.receiver;
                AiCharacterCreationController aiCharacterCreationController4 = aiCharacterProfileFragment4.controller;
                if (aiCharacterCreationController4 != null) {
                    FragmentActivity requireActivity4 = aiCharacterProfileFragment4.requireActivity();
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel4 = aiCharacterCreationController4.viewModel;
                    // Crop reads thumbnailFlow, not stateFlow, and treats its value as a
                    // SchoolProfileState.
                    MutableStateFlow stateFlow2 = aiCharacterProfileFirstCreationViewModel4.thumbnailFlow;
                    String str8 = ((SchoolProfileState) stateFlow2.getValue()).imagePath;
                    // The image to crop is imagePath, or fallbackPath if that is null; if both are
                    // null the branch returns before logging or launching anything.
                    if (str8 == null && (str8 = ((SchoolProfileState) stateFlow2.getValue()).fallbackPath) == null) {
                        return UnitValue.INSTANCE;
                    }
                    AiEventLoggerFactory aiEventLoggerFactory4 = aiCharacterCreationController4.loggerFactory;
                    String str9 = aiCharacterProfileFirstCreationViewModel4.characterId;
                    String str10 = aiCharacterProfileFirstCreationViewModel4.characterName;
                    if (str10 == null) {
                        str10 = "";
                    }
                    aiEventLoggerFactory4.logCropTapped(str9, str10, aiCharacterProfileFirstCreationViewModel4.getStorageKey(), aiCharacterProfileFirstCreationViewModel4.entryPoint);
                    // The request object carries only the chosen path; the crop launcher receives
                    // it along with success and error callbacks bound to the controller.
                    ProfileImageRequest profileImageRequest = new ProfileImageRequest();
                    profileImageRequest.imagePath = str8;
                    // A write to a volatile field; under the Java memory model it orders the
                    // earlier store to imagePath before the actions that follow it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ImageCropLauncher.launch(requireActivity4, aiCharacterCreationController4.userSession, new CropSuccessCallback(aiCharacterCreationController4, 3), new CropErrorCallback(aiCharacterCreationController4, 3), ImageType.PROFILE_IMAGE, profileImageRequest);
                }
                return UnitValue.INSTANCE;
            case 4:
                // Resolves the activity from the receiver and dismisses whatever sheet is active
                // on it.
                FragmentHelpers.dismissActiveSheet(AccessibilityHelper.getActivity(this.receiver));
                return UnitValue.INSTANCE;
            case 5:
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.receiver;
                // The entry point argument comes from a string table; the receiver supplies both
                // the context and the session.
                ApplicationResolver.openEntryPoint(sessionProvider2.requireContext(), sessionProvider2.getSession(), StringTable4.lookupString(1632));
                return UnitValue.INSTANCE;
            case 6:
                // Next-page loading needs three things to be non-null in turn: the page value in
                // pageFlow, its json, and the PageInfo parsed from it. If any one is missing,
                // nothing is loaded.
                ResultController resultController = (ResultController) ((ControllerHolder) this.receiver).resultFlow.getValue();
                JsonPageValue jsonPageValue = (JsonPageValue) resultController.pageFlow.getValue();
                if (jsonPageValue != null) {
                    JsonSerializable json = jsonPageValue.json;
                    if (json != null) {
                        PageInfo pageInfo = PageParser.parsePage(json);
                        if (pageInfo != null) {
                            PageLoader pageLoader = resultController.loader;
                            UserSession loaderSession = pageLoader.userSession;
                            LoadOptions loadOptions = LoadOptions.defaults();
                            String nextPageUUID = pageInfo.nextPageUUID;
                            // The token returned by loadNextPage replaces the loader's stored
                            // token, so each call records the newest request. A null nextPageUUID
                            // is sent as "".
                            pageLoader.token = pageInfo.loadNextPage(loaderSession, 3, loadOptions, 0, false, nextPageUUID == null ? "" : nextPageUUID, null, null);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                ControllerHolder.launchCreateAi((ControllerHolder) this.receiver);
                return UnitValue.INSTANCE;
            case 8:
                ControllerHolder controllerHolder = (ControllerHolder) this.receiver;
                // The analytics event is filled in and sent only when Errors.isLoggable allows it;
                // navigation happens either way.
                TabNavigator tabNavigator = AnalyticsTagUtil.getTabNavigator(controllerHolder.stateHolder);
                ClientEvent seeAllEvent = TabNavigator.createEvent(tabNavigator);
                if (Errors.isLoggable(seeAllEvent)) {
                    seeAllEvent.setEventLabel("ai_home_see_all_button_clicked");
                    seeAllEvent.setComputedString(tabNavigator.eventLabel);
                    AnalyticsHelper3.putPairParams(seeAllEvent, "entry_point", tabNavigator.entryPoint);
                }
                // The bundle carries two entry-point strings and the current UTM metadata from its
                // flow into the modal screen that is opened.
                Bundle newBundle = FragmentHelpers.newBundle();
                AdFactoryProvider.putStringValue(newBundle, "your_ais_entry_point", controllerHolder.entryPoint);
                AdFactoryProvider.putStringValue(newBundle, OpaqueKeyLookup.getKey(), controllerHolder.entryPointValue);
                newBundle.putParcelable("utm_metadata", (UtmMetadata) controllerHolder.utmMetadataFlow.getValue());
                UserSession session = controllerHolder.getSession();
                // Opens the YOUR_AIS modal screen in ModalActivity with the built bundle and
                // session, started from the holder fragment.
                ModalLauncher yourAisNavigator = ModalLauncher.create(controllerHolder.requireActivity(), newBundle, session, ModalActivity.class, "YOUR_AIS");
                AnalyticsHelper.launchFromFragment(controllerHolder, yourAisNavigator);
                return UnitValue.INSTANCE;
            case 9:
                CreateAiEntryHandler createAiEntryHandler = (CreateAiEntryHandler) this.receiver;
                // The activity is finished first, then the perf marker is marked CANCELLED under
                // the tracer's own marker id.
                AnalyticsUtils.finishActivity(createAiEntryHandler);
                PerfTracer2 perfTracer2 = AnalyticsTagUtil.getPerfTracer(createAiEntryHandler.lazyValue);
                perfTracer2.markAction(IntConstants.CANCELLED, perfTracer2.markerId);
                return UnitValue.INSTANCE;
            case 10:
                CreateAiEntryHandler.launchCreateFlow((CreateAiEntryHandler) this.receiver);
                return UnitValue.INSTANCE;
            case 11:
                // Passes the balance-button source so the handler can tell this click apart from
                // its other callers.
                BalanceActionHandler.onButtonClick(BalanceButtonSource.BALANCE_BUTTON, (BalanceActionHandler) this.receiver);
                return UnitValue.INSTANCE;
            case 12:
            case 13:
            case 14:
                // Back press on the gifting sheet depends on the funding state. Loaded resets to
                // Idle. Error reports the error code (unless already reported) and resets to Idle.
                // Idle clears any pending gift, dismisses the sheet with CANCELLED and returns
                // without emitting. Any other state throws.
                LiveGiftingSheet liveGiftingSheet = (LiveGiftingSheet) this.receiver;
                AppreciationFundingStateHolder appreciationFundingStateHolder = liveGiftingSheet.fundingStateHolder;
                AppreciationFundingState appreciationFundingState = (AppreciationFundingState) appreciationFundingStateHolder.stateFlow.getValue();
                if (!(appreciationFundingState instanceof AppreciationFundingLoadedState)) {
                    if (!(appreciationFundingState instanceof AppreciationFundingErrorState)) {
                        // Reached only when the state is neither loaded nor error; anything other
                        // than the Idle singleton is treated as impossible and throws.
                        if (!KotlinChecks.areEqual(appreciationFundingState, AppreciationFundingIdleState.INSTANCE)) {
                            throw Errors.createUnexpectedState();
                        }
                        BalanceActionHandler balanceActionHandler = liveGiftingSheet.giftingController;
                        if (balanceActionHandler != null) {
                            balanceActionHandler.clearPending();
                        }
                        // In the Idle case the sheet closes; the state is not reset because it is
                        // already Idle.
                        LiveGiftingSheet.dismissWithCode(liveGiftingSheet, IntConstants.CANCELLED);
                        return UnitValue.INSTANCE;
                    }
                    AppreciationFundingViewModel appreciationFundingViewModel = liveGiftingSheet.fundingViewModel;
                    if (appreciationFundingViewModel != null) {
                        int errorCode = ((AppreciationFundingErrorState) appreciationFundingState).errorCode;
                        // The errorReported flag stops a second report of the same error; this
                        // branch reads the flag but does not set it.
                        if (!appreciationFundingStateHolder.errorReported) {
                            appreciationFundingViewModel.errorSink.report(errorCode, IntConstants.DEFAULT);
                        }
                    }
                }
                // Both the loaded and the error state end here, so a back press first returns the
                // flow to Idle, and only a later back press in Idle closes the sheet.
                appreciationFundingStateHolder.mutableState.emitValue(AppreciationFundingIdleState.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                LiveGiftingSheet liveGiftingSheet2 = (LiveGiftingSheet) this.receiver;
                // On dismissal the pending result decides what the gifting controller gets: an
                // amount state passes its amount, the None singleton passes nothing, null passes
                // IntConstants.FALLBACK, and any other value throws.
                AppreciationFundingUiState appreciationFundingUiState = liveGiftingSheet2.pendingResult;
                if (appreciationFundingUiState instanceof AppreciationFundingAmountState) {
                    BalanceActionHandler balanceActionHandler2 = liveGiftingSheet2.giftingController;
                    if (balanceActionHandler2 != null) {
                        balanceActionHandler2.setResultValue(((AppreciationFundingAmountState) appreciationFundingUiState).amount);
                    }
                } else if (!KotlinChecks.areEqual(appreciationFundingUiState, AppreciationFundingNoneState.INSTANCE)) {
                    // A non-null value that is neither amount nor None is treated as an unexpected
                    // state.
                    if (appreciationFundingUiState != null) {
                        throw Errors.createUnexpectedState();
                    }
                    BalanceActionHandler balanceActionHandler3 = liveGiftingSheet2.giftingController;
                    if (balanceActionHandler3 != null) {
                        balanceActionHandler3.setResultValue(IntConstants.FALLBACK);
                    }
                }
                // Cleared after handling so the same result is not delivered again by a later
                // dismissal.
                liveGiftingSheet2.pendingResult = null;
                return UnitValue.INSTANCE;
            case 16:
                FanNuxHandler fanNuxHandler = (FanNuxHandler) this.receiver;
                SessionLogState sessionLogState = (SessionLogState) fanNuxHandler.logState.getValue();
                // The two text fields are compared below, and both are also logged with the accept
                // event.
                String stringValue = AccessibilityHelper.getStringValue(fanNuxHandler.firstText);
                String stringValue2 = AccessibilityHelper.getStringValue(fanNuxHandler.secondText);
                boolean isTrue = Errors.isTrue(fanNuxHandler.flagValue);
                // i is 1 when the two strings match according to CollectionUtils.equalsText and 0
                // otherwise; it becomes the new state flag and the accepted value sent to the
                // server.
                int i = CollectionUtils.equalsText(stringValue, stringValue2) ? 1 : 0;
                SessionLogState.logEvent(sessionLogState, "accept_fan_onboarding_nux", stringValue, stringValue2, isTrue);
                CreatorAiFanNuxViewModel creatorAiFanNuxViewModel = (CreatorAiFanNuxViewModel) fanNuxHandler.viewModelFlow.getValue();
                MutableStateFlow stateFlow3 = creatorAiFanNuxViewModel.stateFlow;
                // A compare-and-set retry loop on the MutableStateFlow: it reads the current
                // state, builds an updated copy that keeps nuxStatus and termsAccepted and takes
                // the flag from i, and retries if another writer changed the flow in between.
                while (true) {
                    Object value = stateFlow3.getValue();
                    CreatorAiFanNuxState creatorAiFanNuxState = (CreatorAiFanNuxState) value;
                    boolean z = creatorAiFanNuxState.termsAccepted;
                    if (stateFlow3.compareAndSet(value, CreatorAiFanNuxState.update(creatorAiFanNuxState.nuxStatus, z, i != 0))) {
                        break;
                    }
                }
                CreatorAIFanNuxRepository creatorAIFanNuxRepository = creatorAiFanNuxViewModel.repository;
                String str11 = creatorAiFanNuxViewModel.creatorId;
                DispatchingFunction011 dispatchingFunction011 = new DispatchingFunction011(creatorAiFanNuxViewModel, 34);
                // creatorId must be non-null before the request is built; a null value throws
                // here.
                KotlinChecks.checkNotNull(str11);
                // The network update is sent only when the cached accepted flag differs from i, so
                // repeated taps with the same result send nothing. The cache is updated before the
                // request is launched.
                if (creatorAIFanNuxRepository.acceptedFlag != i) {
                    creatorAIFanNuxRepository.acceptedFlag = i;
                    QueryParams newQueryParams = AccessibilityHelper.newQueryParams();
                    QueryParams newQueryParams2 = AccessibilityHelper.newQueryParams();
                    // did_accept is the boolean form of i; terms_type and creator_igid are added
                    // to the same input, which is then attached to the query params under "data".
                    BundleKeyValue buildRequest = ArgValidator.buildRequest(GraphQlCallInput.A02, i != 0, "did_accept");
                    BundleKeyValue.putValue(buildRequest, "BETA_02_24", "terms_type");
                    BundleKeyValue.putValue(buildRequest, str11, "creator_igid");
                    RequestFactory.applyFieldToRequest(buildRequest, newQueryParams, "data");
                    ApiRequestConfig requestConfig = AccessibilityHelper.getRequestConfig();
                    PandoGraphQLRequest build = PandoRequestFactory.build(requestConfig, "AcceptFanTOS", "xig_creator_ai_terms_status_update", CollectionUtils.createEmpty(), AccessibilityHelper.toSortedMap(newQueryParams), AccessibilityHelper.toSortedMap(newQueryParams2), RequestExtras.INSTANCE);
                    CoroutineScope coroutineScope3 = ((ExecutorFactory) creatorAIFanNuxRepository).scope;
                    // The request runs as a coroutine in the repository's scope, with
                    // dispatchingFunction011 (selector 34) bound to the view model as its
                    // callback.
                    Errors.launchCoroutine(new AiStudioSuspendLambda(build, dispatchingFunction011, creatorAIFanNuxRepository, null, 21), coroutineScope3);
                }
                // The activity is finished whether or not a request was sent.
                AnalyticsUtils.finishActivity(fanNuxHandler);
                return UnitValue.INSTANCE;
            case 17:
                SessionProvider2 sessionProvider22 = (SessionProvider2) this.receiver;
                // Builds a sheet for the required session and makes it non-cancelable, so it can
                // be closed only through its own actions; SheetDismissCallback is attached when it
                // is shown.
                AnimationBuilder3 createBuilder = AccessibilityHelper.createBuilder(ArgValidator.requireSession(sessionProvider22));
                createBuilder.cancelable = false;
                createBuilder.build().show(sessionProvider22.requireActivity(), new SheetDismissCallback());
                return UnitValue.INSTANCE;
            case 18:
                // Sets the manual-entry enabled state to true.
                ArgValidator.setEnabledState(((AiCharacterManualEntryHandler) this.receiver).enabledState, true);
                return UnitValue.INSTANCE;
            case 19:
                ((InboxController) this.receiver).setEditMode(false);
                return UnitValue.INSTANCE;
            case 20:
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                // FollowAction (selector 12) runs as a coroutine in the view model's scope, so it
                // is tied to that view model's lifecycle.
                kotlinx.coroutines.CoroutineScope viewModelScope = ScopeFactory.getViewModelScope(viewModelBase);
                Errors.launchCoroutine(new FollowAction(viewModelBase, null, 12), viewModelScope);
                return UnitValue.INSTANCE;
            case 21:
                ViewModelBase viewModelBase2 = (ViewModelBase) this.receiver;
                // Cases 21 to 27 differ only in the code passed to NavigationHelper.dispatch: 21
                // sends 25, 22 sends 26, 23 sends 24, 24 sends 27, 25 sends 30, 26 sends 29 and 27
                // sends 28.
                NavigationHelper.dispatch(viewModelBase2, ScopeFactory.getViewModelScope(viewModelBase2), 25);
                return UnitValue.INSTANCE;
            case 22:
                ViewModelBase viewModelBase3 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase3, ScopeFactory.getViewModelScope(viewModelBase3), 26);
                return UnitValue.INSTANCE;
            case 23:
                ViewModelBase viewModelBase4 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase4, ScopeFactory.getViewModelScope(viewModelBase4), 24);
                return UnitValue.INSTANCE;
            case 24:
                ViewModelBase viewModelBase5 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase5, ScopeFactory.getViewModelScope(viewModelBase5), 27);
                return UnitValue.INSTANCE;
            case 25:
                ViewModelBase viewModelBase6 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase6, ScopeFactory.getViewModelScope(viewModelBase6), 30);
                return UnitValue.INSTANCE;
            case 26:
                ViewModelBase viewModelBase7 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase7, ScopeFactory.getViewModelScope(viewModelBase7), 29);
                return UnitValue.INSTANCE;
            case 27:
                ViewModelBase viewModelBase8 = (ViewModelBase) this.receiver;
                NavigationHelper.dispatch(viewModelBase8, ScopeFactory.getViewModelScope(viewModelBase8), 28);
                return UnitValue.INSTANCE;
            case 28:
                AppErrorHandler appErrorHandler = (AppErrorHandler) this.receiver;
                BackStackManager fragmentManager = appErrorHandler.fragmentManager;
                // With an empty back stack there is nothing to pop, so the call goes to the
                // activity instead; otherwise the top fragment is popped.
                if (fragmentManager.getBackStackCount() == 0) {
                    appErrorHandler.activity.CxV().A04();
                } else {
                    fragmentManager.popBackStack();
                }
                return UnitValue.INSTANCE;
            case 29:
            case 35:
                // Both restart indices restart through the handler's activity.
                AppRestarter.restart(((AppErrorHandler) this.receiver).activity);
                return UnitValue.INSTANCE;
            case 30:
            case 36:
                Context context = ((AppErrorHandler) this.receiver).activity;
                // The feature check picks which of two string resource ids is shown; the first id
                // is used when the feature is off.
                boolean isFeatureEnabled = FeatureChecker.isFeatureEnabled(context);
                int i2 = 2131957391;
                if (isFeatureEnabled) {
                    i2 = 2131977649;
                }
                String string = context.getResources().getString(i2);
                // Resources.getString is checked for a non-null result before the toast, so a null
                // string throws here rather than inside ToastHelper.
                KotlinChecks.checkNotNullResult(string);
                // The toast is tagged "request_error", and the literal 1 is passed through to
                // ToastHelper.
                ToastHelper.showToast(context, string, "request_error", 1);
                return UnitValue.INSTANCE;
            case 31:
                AppErrorHandler appErrorHandler2 = (AppErrorHandler) this.receiver;
                FragmentActivity fragmentActivity = appErrorHandler2.activity;
                String entryPointSetting = AnalyticsTagUtil.getEntryPointSetting();
                UserSession userSession4 = appErrorHandler2.userSession;
                String sessionId = SessionUtil2.getSessionId(userSession4);
                String str12 = userSession4.userId;
                // The bug report holds a string resource as its description, the entry-point
                // setting, the session id and the session's user id; the second argument is null.
                BugReportInfo create = BugReportInfoFactory.create(fragmentActivity.getString(2131979851), null, entryPointSetting, sessionId, str12);
                ((BugReporter) ServiceLocator2.getService(245771)).launch(fragmentActivity, create, BugReportSource.HOMECOMING_OPT_OUT, userSession4);
                return UnitValue.INSTANCE;
            case 32:
                // Runs the report-problem callback if one is set; a null callback makes the tap a
                // no-op.
                function0 = ((OptInSettings) this.receiver).reportProblemCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            case 33:
                OptInSettings optInSettings = (OptInSettings) this.receiver;
                // The menu tap is only logged, with the MENU reason; no navigation or callback
                // follows.
                optInSettings.logger.log(OptInEvent.GET_ACCESS, null, OptInReason.MENU);
                return UnitValue.INSTANCE;
            case 34:
                OptInSettings optInSettings2 = (OptInSettings) this.receiver;
                // Logs GET_ACCESS with the NOT_INTERESTED reason, then runs the optional
                // not-interested callback, which may be null.
                optInSettings2.logger.log(OptInEvent.GET_ACCESS, null, OptInReason.NOT_INTERESTED);
                function0 = optInSettings2.notInterestedCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            case 37:
                MetaOneBenefitsFragment metaOneBenefitsFragment = (MetaOneBenefitsFragment) this.receiver;
                UserSession userSession5 = FragmentHelpers.getUserSession(metaOneBenefitsFragment.sessionProvider);
                // The session comes from the fragment's session provider; the launcher gets a
                // fixed source string and a one-entry map whose key is read from a string table.
                MetaOneLauncher.launch(metaOneBenefitsFragment.requireActivity(), metaOneBenefitsFragment, userSession5, "instagram_settings_meta_one_pro", MapUtils.mapOf(StringTable7.lookupString(68), "meta_one"));
                return UnitValue.INSTANCE;
            case 38:
            case 39:
                ((ContentAppreciationController) this.receiver).load(false, false);
                return UnitValue.INSTANCE;
            case 40:
                SessionProvider2 sessionProvider23 = (SessionProvider2) this.receiver;
                BottomSheetController createDialogFromFragment = FragmentHelpers.createDialogFromFragment(sessionProvider23);
                // The experiment gate picks which item the sheet shows: a suggested-users item for
                // the session, or a plain item titled with a string resource.
                boolean isEnabled = ExperimentGate3.isEnabled(sessionProvider23.getSession());
                ItemProvider itemProvider = ApplicationResolver.getItemProvider();
                createDialogFromFragment.setContent(null, isEnabled ? itemProvider.createSuggestedItem(sessionProvider23.getSession(), "newsfeed_follow_requests", "suggested_users") : itemProvider.createItem("newsfeed_follow_requests", sessionProvider23.getString(2131965554)));
                createDialogFromFragment.show();
                return UnitValue.INSTANCE;
            case 41:
                BottomSheetController createDialogFromFragment2 = FragmentHelpers.createDialogFromFragment((SessionProvider2) this.receiver);
                // The dialog is reset before it is configured, so no content left from an earlier
                // use stays on it.
                createDialogFromFragment2.reset();
                UiHelpers3.configureDialog(createDialogFromFragment2);
                return UnitValue.INSTANCE;
            case 42:
                ((FirstDrawViewModel) (((FirstDrawFragmentA) this.receiver).viewModelFlow.getValue())).loader.markDrawn();
                return UnitValue.INSTANCE;
            case 43:
                ((FirstDrawViewModel) (((FirstDrawFragmentB) this.receiver).viewModelFlow.getValue())).loader.markDrawn();
                return UnitValue.INSTANCE;
            case 44:
                ConfirmDeleteHandler confirmDeleteHandler = (ConfirmDeleteHandler) this.receiver;
                ConfirmDeleteController confirmDeleteController = confirmDeleteHandler.controller;
                ConfirmDeleteItem confirmDeleteItem = confirmDeleteHandler.item;
                // Delete-confirmation actions take their data from the handler's item: row click
                // passes thread id, label and payload, confirm passes the anchor and the whole
                // item, and delete passes thread id and label.
                confirmDeleteController.handleRowClick(confirmDeleteItem.threadId, confirmDeleteItem.label, confirmDeleteItem.payload);
                return UnitValue.INSTANCE;
            case 45:
                ConfirmDeleteHandler confirmDeleteHandler2 = (ConfirmDeleteHandler) this.receiver;
                confirmDeleteHandler2.controller.handleConfirm(confirmDeleteHandler2.anchor, confirmDeleteHandler2.item);
                return UnitValue.INSTANCE;
            case 46:
                ConfirmDeleteHandler confirmDeleteHandler3 = (ConfirmDeleteHandler) this.receiver;
                ConfirmDeleteController confirmDeleteController2 = confirmDeleteHandler3.controller;
                ConfirmDeleteItem confirmDeleteItem2 = confirmDeleteHandler3.item;
                confirmDeleteController2.handleDelete(confirmDeleteItem2.threadId, confirmDeleteItem2.label);
                return UnitValue.INSTANCE;
            case 47:
                DismissableSheetHandler dismissableSheetHandler = (DismissableSheetHandler) this.receiver;
                // The sheet is dismissed only while no result has been recorded, so a result
                // already stored is not overwritten by a second dismissal.
                if (((DismissState) dismissableSheetHandler.stateFlow.getValue()).result == null) {
                    DismissableSheetHandler.dismissWith(DismissalState.INSTANCE, dismissableSheetHandler);
                }
                return UnitValue.INSTANCE;
            case 48:
                ActionBarTitleHandler actionBarTitleHandler = (ActionBarTitleHandler) this.receiver;
                // The runnable is posted to the view's queue and runs later, after the title state
                // below has been set.
                actionBarTitleHandler.view.post(actionBarTitleHandler.runnable);
                // The count taken from the title view is stored with the DEFAULT state.
                int count = ViewCounter.count(actionBarTitleHandler.titleView);
                ActionBarTitleHandler.setTitleState(actionBarTitleHandler, IntConstants.DEFAULT, count);
                return UnitValue.INSTANCE;
            case 49:
                AddSchoolNavigator addSchoolNavigator = (AddSchoolNavigator) this.receiver;
                FragmentActivity fragmentActivity2 = addSchoolNavigator.activity;
                // The active sheet is dismissed before the add-school modal opens, so the two are
                // not shown together.
                FragmentHelpers.dismissActiveSheet(fragmentActivity2);
                UserSession userSession6 = addSchoolNavigator.userSession;
                Bundle newBundle2 = FragmentHelpers.newBundle();
                newBundle2.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "profile_bio");
                ModalLauncher createModalRoute = ArgValidator.createModalRoute(fragmentActivity2, newBundle2, userSession6, "school_add");
                // 7002 is the request code the activity receives with the modal's result.
                createModalRoute.startForResult(fragmentActivity2, 7002);
                return UnitValue.INSTANCE;
            case 50:
                AddCollaboratorsFragment addCollaboratorsFragment = (AddCollaboratorsFragment) this.receiver;
                // The service looked up under this key is not used; only the lookup call runs.
                ServiceLocator2.getService(344402);
                DialogDisplayer dialogDisplayer = new DialogDisplayer();
                Bundle requireArguments = addCollaboratorsFragment.requireArguments();
                // The fragment's own arguments bundle is changed in place and then given to the
                // new dialog, so both share the same Bundle.
                requireArguments.putString("SaveFragment.ARGUMENT_ADD_COLLABORATOR_ENTRY_POINT_MODULE", addCollaboratorsFragment.entryPointModule);
                AdFactoryProvider.putStringValue(requireArguments, AppStrings.getConstantString(150), addCollaboratorsFragment.sessionHolder);
                dialogDisplayer.setArguments(requireArguments);
                AnimationBuilder3 createSessionHolder = RequestFactory.createSessionHolder(addCollaboratorsFragment);
                createSessionHolder.fragment = dialogDisplayer;
                AccessibilityHelper.applyModalStyle(addCollaboratorsFragment.requireActivity(), createSessionHolder, 2131952749);
                ActionBuilder2 actionBuilder2 = new ActionBuilder2(null, null, "", 0, 0);
                actionBuilder2.titleText = AnalyticsHelper.getDefaultString(addCollaboratorsFragment.requireActivity());
                // The action-bar button of the dialog is wired to ClickDispatcher11 with selector
                // 32, bound to the same fragment.
                actionBuilder2.onClick = ClickDispatcher11.create(addCollaboratorsFragment, 32);
                createSessionHolder.actionBar = actionBuilder2.build();
                AnalyticsUtils.showFragmentAction(addCollaboratorsFragment, dialogDisplayer, createSessionHolder);
                return UnitValue.INSTANCE;
            case 51:
                // Indices 51 and 52 show the same "network error" message using the receiver's
                // fragment context.
                ToastHelper.showMessage(AnalyticsTagUtil.getFragmentContext(this.receiver), "network error");
                return UnitValue.INSTANCE;
            case 52:
                ToastHelper.showMessage(AnalyticsTagUtil.getFragmentContext(this.receiver), "network error");
                return UnitValue.INSTANCE;
            case 53:
                // Exits the receiver, which must be a Fragment.
                AccessibilityHelper.exitFragment((Fragment) this.receiver);
                return UnitValue.INSTANCE;
            case 54:
                FilterViewModelRef filterViewModelRef = (FilterViewModelRef) this.receiver;
                BrowserLauncher createIabBrowserArgs = UiHelpers3.createIabBrowserArgs(filterViewModelRef);
                // The learn-more URL is set on the launcher's moduleName field before launch.
                createIabBrowserArgs.moduleName = filterViewModelRef.learnMoreUrl;
                createIabBrowserArgs.launch();
                return UnitValue.INSTANCE;
            case 55:
                SchoolGraduationHandler schoolGraduationHandler = (SchoolGraduationHandler) this.receiver;
                // The launcher is built with an empty organic context, the DIRECT_LINK entry point
                // and a fixed help-center URL; moduleName is then set to the handler's
                // learnMoreUrl.
                BrowserLauncher browserLauncher = new BrowserLauncher(schoolGraduationHandler.requireContext(), new IABOrganicContext(null, null, null, null, null, EmptyList.LIST, EmptyList.LIST, null, null, false, false, false, false), schoolGraduationHandler.getSession(), EntryPoint.DIRECT_LINK, "https://help.dalnera.com/772158705067006", false);
                browserLauncher.moduleName = schoolGraduationHandler.learnMoreUrl;
                browserLauncher.launch();
                ErrorLogger errorLogger = AnalyticsTagUtil.getErrorLogger(schoolGraduationHandler.lazyHolder);
                SchoolEntryPoint entryPoint2 = schoolGraduationHandler.entryPoint;
                // entryPoint must be non-null; the check runs before the event is built.
                KotlinChecks.checkParameterIsNotNull(entryPoint2, 0);
                ClientEvent withEventName = Errors.wrapEvent(ErrorLogger.getAnalytics(errorLogger).withEventName("ig_school_reliability_graduation_date_learn_more_button_tap"), 825);
                // The graduation learn-more event is filled in and sent only when it is loggable;
                // the browser has already opened either way.
                if (Errors.isLoggable(withEventName)) {
                    withEventName.setEntrypointEnum(entryPoint2);
                    BundleBooleans.setSurface(withEventName, CtaType.UPDATE_GRADUATION);
                    withEventName.logByType();
                }
                return UnitValue.INSTANCE;
            case 56:
                SchoolRegistrationSuccessHandler schoolRegistrationSuccessHandler = (SchoolRegistrationSuccessHandler) this.receiver;
                ErrorLogger errorLogger2 = AnalyticsTagUtil.getErrorLogger(schoolRegistrationSuccessHandler.lazyHolder);
                SchoolEntryPoint entryPoint3 = schoolRegistrationSuccessHandler.entryPoint;
                String str13 = schoolRegistrationSuccessHandler.text;
                KotlinChecks.checkNotNull(entryPoint3);
                KotlinChecks.checkNotNullArgument(str13);
                // Logs the primary-button tap with the handler's entry point and text; both were
                // checked for null just above.
                BundleFactory.logRegistrationEvent(ErrorLogger.getAnalytics(errorLogger2).withEventName("ig_school_registration_success_primary_button_tap"), entryPoint3, CtaType.SUCCESS_BOTTOMSHEET, str13, 798);
                UserSession session2 = schoolRegistrationSuccessHandler.getSession();
                Bundle newBundle3 = FragmentHelpers.newBundle();
                ModalLauncher createModalRoute2 = ArgValidator.createModalRoute(schoolRegistrationSuccessHandler.requireActivity(), newBundle3, session2, "school_tab");
                AnalyticsHelper.launchFromFragment(schoolRegistrationSuccessHandler, createModalRoute2);
                // onComplete runs after the school-tab modal has been launched.
                schoolRegistrationSuccessHandler.onComplete.invoke();
                return UnitValue.INSTANCE;
            case 57:
                SchoolRegistrationSuccessHandler schoolRegistrationSuccessHandler2 = (SchoolRegistrationSuccessHandler) this.receiver;
                ErrorLogger errorLogger3 = AnalyticsTagUtil.getErrorLogger(schoolRegistrationSuccessHandler2.lazyHolder);
                SchoolEntryPoint entryPoint4 = schoolRegistrationSuccessHandler2.entryPoint;
                String str14 = schoolRegistrationSuccessHandler2.text;
                KotlinChecks.checkNotNull(entryPoint4);
                KotlinChecks.checkNotNullArgument(str14);
                // The secondary tap logs its own event name and then completes without opening any
                // screen.
                BundleFactory.logRegistrationEvent(ErrorLogger.getAnalytics(errorLogger3).withEventName("ig_school_registration_success_secondary_button_tap"), entryPoint4, CtaType.SUCCESS_BOTTOMSHEET, str14, 799);
                schoolRegistrationSuccessHandler2.onComplete.invoke();
                return UnitValue.INSTANCE;
            case 58:
                SchoolRegistrationSuccessHandler schoolRegistrationSuccessHandler3 = (SchoolRegistrationSuccessHandler) this.receiver;
                BrowserLauncher createIabBrowserArgs2 = UiHelpers3.createIabBrowserArgs(schoolRegistrationSuccessHandler3);
                // The in-app browser opens with the "school_onboarding" module, and then the
                // learn-more tap is logged.
                createIabBrowserArgs2.moduleName = "school_onboarding";
                createIabBrowserArgs2.launch();
                AnalyticsTagUtil.getErrorLogger(schoolRegistrationSuccessHandler3.lazyHolder).logIntroPageLearnMore(schoolRegistrationSuccessHandler3.entryPoint, CtaType.SUCCESS_BOTTOMSHEET, schoolRegistrationSuccessHandler3.text);
                return UnitValue.INSTANCE;
            case 59:
                AgeGateController ageGateController = (AgeGateController) this.receiver;
                // The next click is logged before the age is validated.
                SchoolFlowLogger.logNextClick(ageGateController);
                ageGateController.validateAge();
                return UnitValue.INSTANCE;
            case 61:
                ((AgeGateController) this.receiver).openTermsLink();
                return UnitValue.INSTANCE;
            case 62:
                ((AgeGateController) this.receiver).openPolicyLink();
                return UnitValue.INSTANCE;
            case 63:
                AgeGateController ageGateController3 = (AgeGateController) this.receiver;
                // The input view is dismissed first, then the step is logged with the school id.
                InputHelper.dismiss(ageGateController3.getInputView());
                ageGateController3.getFlowLogger().logStep(null, ageGateController3.getSchoolId());
                SchoolOnboardingViewModel doneViewModel = ageGateController3.getViewModel();
                DialogDismissLambda dialogDismissLambda = new DialogDismissLambda(ageGateController3, 16);
                DialogDismissLambda dialogDismissLambda2 = new DialogDismissLambda(ageGateController3, 17);
                // The done job gets two DialogDismissLambda callbacks (selectors 17 and 16) bound
                // to the same controller, along with the view model.
                SchoolOnboardingViewModel.launchJob(doneViewModel, new AiStudioSuspendLambda(dialogDismissLambda2, dialogDismissLambda, doneViewModel, null, 37));
                return UnitValue.INSTANCE;
            case 65:
                ((AgeGateController) this.receiver).dismissLoadingDialog();
                return UnitValue.INSTANCE;
            case 66:
                VerificationCodeHandler.checkCode((VerificationCodeHandler) this.receiver);
                return UnitValue.INSTANCE;
            case 67:
                AgeGateController ageGateController4 = (AgeGateController) this.receiver;
                SchoolOnboardingViewModel schoolOnboardingViewModel = ageGateController4.getViewModel();
                // Code resend runs only when the onboarding data has a phone number; the log event
                // below is sent even when it is null.
                String str15 = SchoolOnboardingState.getOnboardingData(schoolOnboardingViewModel).phoneNumber;
                if (str15 != null) {
                    SchoolOnboardingViewModel.launchJob(schoolOnboardingViewModel, new SuspendBodyLambda(schoolOnboardingViewModel, str15, null, 43));
                }
                SchoolFlowLogger flowLogger = ageGateController4.getFlowLogger();
                ErrorLogger errorLogger5 = flowLogger.errorLogger;
                SchoolEntryPoint entryPoint6 = SchoolFlowLogger.getEntryPoint(flowLogger);
                CtaType ctaType = SchoolFlowLogger.getCtaType(flowLogger);
                String str17 = SchoolFlowLogger.getSessionText(flowLogger);
                // Entry point, CTA type and session text must all be non-null before the resend
                // event is logged.
                CollectionUtils.requireAllNonNull(entryPoint6, ctaType, str17);
                BundleFactory.logRegistrationEvent(ErrorLogger.getAnalytics(errorLogger5).withEventName("ig_school_registration_resend_code"), entryPoint6, ctaType, str17, 796);
                return UnitValue.INSTANCE;
            case 69:
                IdVerificationHandler idVerificationHandler = (IdVerificationHandler) this.receiver;
                // Old verification state is cleared before the dialog is shown, so the new attempt
                // starts from an empty state.
                IdVerificationHandler.clearVerificationState(idVerificationHandler);
                // The dialog gets three callbacks bound to the handler, a ProfileActionTask, a
                // FunctionReferenceAdapter5 and a DialogDismissLambda, with the final flag false.
                idVerificationHandler.getViewModel().showVerificationDialog(new ProfileActionTask(idVerificationHandler, 18), new FunctionReferenceAdapter5(idVerificationHandler, 1), new DialogDismissLambda(idVerificationHandler, 34), false);
                return UnitValue.INSTANCE;
            case 70:
                AgeGateController ageGateController2 = (AgeGateController) this.receiver;
                ageGateController2.getFlowLogger().logStep(null, ageGateController2.getSchoolId());
                SchoolOnboardingViewModel retryViewModel = ageGateController2.getViewModel();
                MutableStateFlow stateFlow4 = retryViewModel.stateFlow;
                // The retry runs only when isPrimary is false in the current state; otherwise the
                // branch only logs the step.
                if (!((SchoolOnboardingState) stateFlow4.getValue()).isPrimary) {
                    // Compare-and-set loop: it copies step, onboarding data, status, school name
                    // and isComplete into a new state whose fifth constructor argument is true,
                    // and retries if the flow changed between the read and the swap.
                    while (true) {
                        Object value2 = stateFlow4.getValue();
                        SchoolOnboardingState schoolOnboardingState = (SchoolOnboardingState) value2;
                        SchoolOnboardingData onboardingData = schoolOnboardingState.onboardingData;
                        boolean z2 = schoolOnboardingState.isComplete;
                        String str16 = schoolOnboardingState.schoolName;
                        SchoolOnboardingStep step = schoolOnboardingState.step;
                        SchoolOnboardingStatus status = schoolOnboardingState.status;
                        // onboardingData must be non-null; a null value throws before any swap is
                        // tried.
                        KotlinChecks.checkNotNull(onboardingData);
                        if (stateFlow4.compareAndSet(value2, new SchoolOnboardingState(step, onboardingData, status, str16, true, z2))) {
                            // The retry job starts only after a successful swap, and its handle is
                            // stored in the view model's job field.
                            retryViewModel.job = SchoolOnboardingViewModel.launchJob(retryViewModel, new RetryVerificationTask(retryViewModel, null, 22));
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ((AgeGateController) this.receiver).logCheckCodeClick();
                return UnitValue.INSTANCE;
        }
    }
}
