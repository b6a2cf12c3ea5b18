/*
 * Packages a receiver object and an integer selector as a zero-argument callable whose invoke runs
 * one of several dozen small actions on that receiver, mostly retry, refresh, load-more, save and
 * submit operations on view models and controllers. The constructor hands FunctionReferenceBase
 * the metadata that reference(i) builds for the same index (declaring class, member name,
 * signature string and an integer flag), and invoke switches on that index to choose the
 * behaviour, so the two switches have to be edited together. Longer bodies live in private
 * helpers, several of which read a state flow, update it with a compareAndSet retry loop and then
 * launch a coroutine. The receiver is cast separately in each case, so the object given to the
 * constructor must have the type the chosen case expects or invoke throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.igxmeta.musesetup.IgMuseSetupViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.sysarex.android.R;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;
import com.meta.hatch.ui.settings.connectors.HatchConnectorPageViewModel;
import com.meta.hatch.ui.settings.identity.HatchIdentityViewModel;
import com.meta.hatch.ui.status.activity.GoalStepsViewModel;
import com.meta.hatch.ui.status.upcoming.TaskPermissionsViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Bound function reference shared by many callers; {@link #switching_field} selects the referenced member.
 */
public final class FunctionReferenceAdapter2 extends FunctionReferenceBase implements Function0 {
    /**
     * Selector fixed at construction; indexes 0 to 68 are named in the switches, and it chooses
     * both the metadata given to the base class and the branch taken by invoke.
     */
    public final int switching_field;

    /**
     * The receiver is stored by the base class and read back as this.receiver in invoke; i must be
     * one of the indexes handled below, since an unlisted value still produces metadata and a
     * branch instead of failing.
     */
    public FunctionReferenceAdapter2(Object receiver, int i) {
        // reference(i) runs four times because the super call must be the constructor's first
        // statement, so its array cannot be kept in a local; each call builds a fresh array, and
        // the 0 is passed through to the base class unchanged. Example: i = 3 gives
        // OtaSettings.class, "enableOtaJs", "enableOtaJs()Z" and 0.
        super(0, receiver, (Class) reference(i)[0], (String) reference(i)[1], (String) reference(i)[2], (int) reference(i)[3]);
        // Assigned after super returns, so the base constructor never sees this field; invoke is
        // the only reader.
        this.switching_field = i;
    }

    @Override
    public Object invoke() {
        // Read once into a local so every comparison below uses the same value.
        int i = this.switching_field;
        // Index 68 skips the switch and marks the chat unread; every other value goes through the
        // switch and then the phone-submit check.
        if (i != 68) {
            // Both locals are written only by cases 47 and 48; when verId is non-null after the
            // switch, the view model was set in the same case, so the dereference after the switch
            // cannot see null.
            HatchConnectorNativeAuthViewModel hatchConnectorNativeAuthViewModel = null;
            String verId = null;
            // Cases that produce a value return from inside the switch and skip the phone-submit
            // step; cases that end in break fall through to that step and then return
            // UnitValue.INSTANCE.
            switch (i) {
                case 0:
                    ConnectorRequest2.launchMetaAI((ConnectorRequest2) this.receiver);
                    break;
                case 1:
                    onSerpShown((ConnectorRequest2) this.receiver);
                    break;
                case 2:
                    onSerpDismissed((ConnectorRequest2) this.receiver);
                    break;
                case 3:
                    // The primitive boolean is boxed because Function0.invoke returns Object.
                    return Boolean.valueOf(enableOtaJs((OtaSettings) this.receiver));
                case 4:
                    onCheckoutDetected((CheckoutConfig) this.receiver);
                    break;
                case 5:
                    onGalleryClicked((ComposeBugReportComposerViewModel) this.receiver);
                    break;
                case 6:
                    onTakeScreenshotClicked((ComposeBugReportComposerViewModel) this.receiver);
                    break;
                case 7:
                    onSubmitClicked((ComposeBugReportComposerViewModel) this.receiver);
                    break;
                case 8:
                    // A static check that ignores the receiver; the memory test is done by
                    // VisualFeatureStore.
                    return Boolean.valueOf(VisualFeatureStore.isMemoryLowForPrewarm());
                case 9:
                    // Returns the session token or null, computed under the manager's lock in
                    // loggingVmId.
                    return loggingVmId((HatchChatManager) this.receiver);
                case 10:
                    beginWaiting((IgMuseSetupViewModel) this.receiver);
                    break;
                case 11:
                    // Both binder calls run in this order on the same receiver before the case
                    // ends.
                    EnhancedBrowsingBinder.bindClearBrowserDataPrimary((EnhancedBrowsingBinder) this.receiver);
                    EnhancedBrowsingBinder.bindClearBrowserDataSecondary((EnhancedBrowsingBinder) this.receiver);
                    break;
                // Indexes 12 and 13 run the same action and share the same metadata in reference.
                case 12:
                case 13:
                    onRowClick((ProfileHeaderViewModel) this.receiver);
                    break;
                case 14:
                    onCaptionInfoClicked((QuickSnapCameraViewModel) this.receiver);
                    break;
                case 15:
                    // The receiver is cast to Fragment here, so the object supplied for index 15
                    // must be a Fragment for the cast to succeed.
                    handleOpenMailAppClick((Fragment) this.receiver);
                    break;
                case 16:
                    cancelDelayedTask((DelayedTask) this.receiver);
                    break;
                case 17:
                    // Returns a fixed enum constant without touching the receiver.
                    return AttestationState.NOT_SUPPORTED;
                case 18:
                    takeControl((HatchBrowserController) this.receiver);
                    break;
                case 19:
                    retryBrowser((HatchBrowserController) this.receiver);
                    break;
                case 20:
                    retryProductDetails((ProductDetailsViewModelState) this.receiver);
                    break;
                case 21:
                    connect((HatchConnectorViewModel) this.receiver);
                    break;
                case 22:
                    retryConnector((HatchConnectorViewModel) this.receiver);
                    break;
                case 23:
                    retryAction((ActionState3) this.receiver);
                    break;
                case 24:
                    // Returns Boolean.TRUE for any receiver; no call is made.
                    return Boolean.TRUE;
                case 25:
                    loadAgentPermissions((AgentPermissionsHolder) this.receiver);
                    break;
                case 26:
                    stopFollowing((LazyListItems) this.receiver);
                    break;
                case 27:
                    reload((ViewModelBase) this.receiver);
                    break;
                case 28:
                    refreshIdentity((HatchChatClient) this.receiver);
                    break;
                case 29:
                // Indexes 29 and 58 both pop the navigator back to its root.
                case 58:
                    popToRoot((HatchNavigator) this.receiver);
                    break;
                case 30:
                    saveFile((HatchFileViewerViewModel) this.receiver);
                    break;
                case 31:
                    refreshIdeas((CoroutineScopeHolder2) this.receiver);
                    break;
                case 32:
                    loadMoreIdeas((CoroutineScopeHolder2) this.receiver);
                    break;
                case 33:
                    savePassword((PasswordFieldViewModel) this.receiver);
                    break;
                case 34:
                    refreshSilently((HatchLibraryRepository) this.receiver);
                    break;
                case 35:
                case 36:
                    // Indexes 35 and 36 share this check; their metadata is the only group besides
                    // 37 whose signature takes a parameter.
                    return Boolean.valueOf(isDocumentOnStage((SpacesWebViewSession) this.receiver));
                case 37:
                    // The stream comes from StringUtils2.inputStream and is handed straight back
                    // to whoever called invoke.
                    return inputStream((File) this.receiver);
                case 38:
                // Indexes 38, 39 and 42 load the next page, the same action the default branch
                // takes.
                case 39:
                case 42:
                    loadMore((HatchConnectorPageViewModel) this.receiver);
                    break;
                case 40:
                    // Index 40 passes true and index 41 passes false to the same refresh helper;
                    // reference names them refreshFromPull and refresh.
                    refreshPage((HatchConnectorPageViewModel) this.receiver, true);
                    break;
                case 41:
                    refreshPage((HatchConnectorPageViewModel) this.receiver, false);
                    break;
                case 43:
                // Indexes 43 and 45 both refresh the connector request.
                case 45:
                    refreshConnector((ConnectorRequest) this.receiver);
                    break;
                case 44:
                    disconnect((ConnectorRequest) this.receiver);
                    break;
                case 46:
                    saveSelection((ConnectorRequest) this.receiver);
                    break;
                case 47:
                    // Index 47 builds a phone number from the current country code and number; the
                    // value is submitted after the switch, where the busy and ready checks are
                    // made.
                    hatchConnectorNativeAuthViewModel = (HatchConnectorNativeAuthViewModel) this.receiver;
                    // Each getValueOfState call reads the flow's current value, so the two fields
                    // come from two separate reads; if toE164 returns null, nothing is submitted.
                    verId = MonetizationUnit.toE164(MiscHelpers2.getValueOfState(hatchConnectorNativeAuthViewModel.stateFlow).countryCode, MiscHelpers2.getValueOfState(hatchConnectorNativeAuthViewModel.stateFlow).phoneNumber);
                    break;
                case 48:
                    hatchConnectorNativeAuthViewModel = (HatchConnectorNativeAuthViewModel) this.receiver;
                    // Index 48 acts only while the flow reports neither busy nor ready; otherwise
                    // the case ends with verId still null and nothing happens.
                    if (!MiscHelpers2.getValueOfState(hatchConnectorNativeAuthViewModel.stateFlow).busy && !MiscHelpers2.getValueOfState(hatchConnectorNativeAuthViewModel.stateFlow).ready) {
                        // Any provider other than this one string retries through the view model's
                        // own retry method.
                        if (!"whatsapp".equals(hatchConnectorNativeAuthViewModel.source.provider)) {
                            hatchConnectorNativeAuthViewModel.retry();
                        } else if ("poll_exhausted".equals(MiscHelpers2.getValueOfState(hatchConnectorNativeAuthViewModel.stateFlow).pollStatus)) {
                            MutableValueFlow mutableStateFlow = hatchConnectorNativeAuthViewModel.stateFlow;
                            // updateState receives the copy made by NativeAuthState.copy together
                            // with the flow, and its result is what gets launched.
                            HatchCoroutineBody.launchOnDispatcher(hatchConnectorNativeAuthViewModel, CollectionUtils5.updateState(hatchConnectorNativeAuthViewModel, NativeAuthState.copy(CollectionUtils5.getNativeAuthState(mutableStateFlow)), mutableStateFlow), 28);
                        } else {
                            // Re-submit the phone number that was entered before.
                            verId = hatchConnectorNativeAuthViewModel.verificationId;
                        }
                    }
                    // A null verificationId leaves verId null, so the retry does nothing until a
                    // number has been submitted once.
                    break;
                case 49:
                    connectAccounts((HatchConnectorNativeAuthViewModel) this.receiver);
                    break;
                case 50:
                case 51:
                    // Indexes 50 and 51 both acknowledge the dialog state; reference takes their
                    // member name from a string table.
                    acknowledge((RefreshingDialogState) this.receiver);
                    break;
                case 52:
                    // Passes false as the second argument of SyncState.load.
                    loadSync((SyncState) this.receiver, false);
                    break;
                case 53:
                    loadContent((HatchIdentityViewModel) this.receiver);
                    break;
                case 54:
                    refreshIdentityState((HatchIdentityViewModel) this.receiver);
                    break;
                case 55:
                    resetList((PaginatedListViewModel) this.receiver);
                    break;
                case 56:
                    refreshController((RefreshController) this.receiver);
                    break;
                case 57:
                    cancelChatConfig((ChatConfigBuilder) this.receiver);
                    break;
                case 59:
                    retryReport((GoalStepsViewModel) this.receiver);
                    break;
                case 60:
                    loadMoreReport((GoalStepsViewModel) this.receiver);
                    break;
                case 61:
                case 62:
                    loadEarlierSteps((GoalStepsViewModel) this.receiver);
                    break;
                case 63:
                    refreshGoalSteps((GoalStepsViewModel) this.receiver);
                    break;
                case 64:
                case 65:
                    refreshTaskPermissions((TaskPermissionsViewModel) this.receiver);
                    break;
                case 66:
                    launchNativeMediaPicker((Fragment) this.receiver);
                    break;
                case 67:
                    launchOpenPrimeApp((ClipsMidcardNavigator) this.receiver);
                    break;
                default:
                    // Any index with no case of its own (other than 68, handled above) loads the
                    // next connector page.
                    loadMore((HatchConnectorPageViewModel) this.receiver);
                    break;
            }
            // Submits a phone number for native auth (cases 47 and 48).
            if (verId != null) {
                // Busy and ready are checked again here because case 47 reaches this point without
                // checking them; for case 48 the check repeats the one already made.
                MutableValueFlow stateFlow = hatchConnectorNativeAuthViewModel.stateFlow;
                if (!MiscHelpers2.getValueOfState(stateFlow).busy && !MiscHelpers2.getValueOfState(stateFlow).ready) {
                    // Keeping the number lets a later index-48 retry resubmit it through the else
                    // branch of case 48.
                    hatchConnectorNativeAuthViewModel.verificationId = verId;
                    // The submit event is logged before the state changes and before the coroutine
                    // starts.
                    hatchConnectorNativeAuthViewModel.logger.log(EventName4.PHONE_SUBMIT, EventSource3.NATIVE_AUTH, IntConstants.SUBTYPE_PRIMARY, IntConstants.SUBTYPE_EXTRA);
                    NativeAuthState currentState = CollectionUtils5.getNativeAuthState(stateFlow);
                    // The new state keeps accounts, message, countryCode, region, selectedIds and
                    // ready from the current one, puts null in the second and fourth slots, an
                    // empty string in the seventh and true in the two slots before ready.
                    NativeAuthState submittingState = new NativeAuthState(currentState.accounts, null, currentState.message, null, currentState.countryCode, currentState.region, "", currentState.selectedIds, true, true, currentState.ready);
                    // The coroutine gets the number and the result of pushing the new state, with
                    // selector 39.
                    HatchChatCoroutine.launchCoroutine(hatchConnectorNativeAuthViewModel, verId, CollectionUtils5.updateState(hatchConnectorNativeAuthViewModel, submittingState, stateFlow), 39);
                }
            }
        } else {
            // Only index 68 reaches this branch.
            markUnread((HatchChatManager) this.receiver);
        }
        // Reached by every case that ends in break, including 47 and 48 whether or not a number
        // was submitted.
        return UnitValue.INSTANCE;
    }

    /**
     * Maps an index to {declaring class, member name, signature, flag}; the locals hold signature
     * in str and name in str2, but the array puts the name before the signature, matching the
     * order the constructor passes them to the base class.
     */
    private static Object[] reference(int i) {
        Class cls;
        String str;
        String str2;
        int i2;
        // Grouped indexes (12/13, 29/58, 35/36, 38/39/42, 43/45, 50/51, 61/62, 64/65) share one
        // entry, matching the shared branches in invoke.
        switch (i) {
            case 0:
                cls = ConnectorRequest2.class;
                str = "launchMetaAI()V";
                i2 = 0;
                str2 = "launchMetaAI";
                break;
            case 1:
                cls = ConnectorRequest2.class;
                str = "onSerpShown()V";
                i2 = 0;
                str2 = "onSerpShown";
                break;
            case 2:
                cls = ConnectorRequest2.class;
                str = "onSerpDismissed()V";
                i2 = 0;
                str2 = "onSerpDismissed";
                break;
            case 3:
                cls = OtaSettings.class;
                str = "enableOtaJs()Z";
                i2 = 0;
                str2 = "enableOtaJs";
                break;
            case 4:
                cls = CheckoutConfig.class;
                str = "onCheckoutDetected()V";
                i2 = 0;
                str2 = "onCheckoutDetected";
                break;
            case 5:
                cls = ComposeBugReportComposerViewModel.class;
                str = "onGalleryClicked()V";
                i2 = 0;
                str2 = "onGalleryClicked";
                break;
            case 6:
                cls = ComposeBugReportComposerViewModel.class;
                str = "onTakeScreenshotClicked()V";
                i2 = 0;
                str2 = "onTakeScreenshotClicked";
                break;
            case 7:
                cls = ComposeBugReportComposerViewModel.class;
                str = "onSubmitClicked()V";
                i2 = 0;
                str2 = "onSubmitClicked";
                break;
            case 8:
                cls = VisualFeatureStore.class;
                str = "isMemoryLowForPrewarm()Z";
                i2 = 0;
                str2 = "isMemoryLowForPrewarm";
                break;
            case 9:
                cls = HatchChatManager.class;
                str = "loggingVmId()Ljava/lang/String;";
                i2 = 0;
                str2 = "loggingVmId";
                break;
            case 10:
                cls = IgMuseSetupViewModel.class;
                str = "beginWaiting()V";
                i2 = 0;
                str2 = "beginWaiting";
                break;
            case 11:
                cls = EnhancedBrowsingBinder.class;
                str = "bindClearBrowserData()V";
                i2 = 0;
                str2 = "bindClearBrowserData";
                break;
            case 12:
            case 13:
                cls = ProfileHeaderViewModel.class;
                // The signature for 12 and 13 comes from StringTable instead of a literal.
                str = StringTable.getString(3826);
                i2 = 0;
                str2 = "onRowClick";
                break;
            case 14:
                cls = QuickSnapCameraViewModel.class;
                str = "onCaptionInfoClicked()V";
                i2 = 0;
                str2 = "onCaptionInfoClicked";
                break;
            case 15:
                cls = VerificationCodeHandler.class;
                str = "handleOpenMailAppClick()V";
                i2 = 0;
                str2 = "handleOpenMailAppClick";
                break;
            case 16:
                cls = DelayedTask.class;
                str = "cancel()V";
                i2 = 0;
                str2 = "cancel";
                break;
            case 17:
                cls = AttestationTokenManager.class;
                str = "getInstanceOrNull()Lcom/facebook/common/security/attestation/zca/manager/ZeroCodeAttestationTokenManager;";
                i2 = 0;
                str2 = "getInstanceOrNull";
                break;
            case 18:
                cls = HatchBrowserController.class;
                str = "takeControl()V";
                i2 = 0;
                str2 = "takeControl";
                break;
            case 19:
                cls = HatchBrowserController.class;
                str = "retry()V";
                i2 = 0;
                str2 = "retry";
                break;
            case 20:
                cls = ProductDetailsViewModelState.class;
                str = "retry()V";
                i2 = 0;
                str2 = "retry";
                break;
            case 21:
                cls = HatchConnectorViewModel.class;
                str = "connect()V";
                i2 = 0;
                str2 = "connect";
                break;
            case 22:
                cls = HatchConnectorViewModel.class;
                str = "retry()V";
                i2 = 0;
                str2 = "retry";
                break;
            case 23:
                cls = ActionState3.class;
                str = "retry()V";
                i2 = 0;
                str2 = "retry";
                break;
            case 24:
                cls = IgHatchHostServices.class;
                str = "isArtifactPublishingEnabled()Z";
                i2 = 0;
                str2 = "isArtifactPublishingEnabled";
                break;
            case 25:
                cls = AgentPermissionsHolder.class;
                str = "load()V";
                i2 = 0;
                str2 = "load";
                break;
            case 26:
                cls = LazyListItems.class;
                str = "stopFollowing()V";
                i2 = 0;
                str2 = "stopFollowing";
                break;
            case 27:
                cls = ViewModelBase.class;
                str = "reload()V";
                i2 = 0;
                str2 = "reload";
                break;
            case 28:
                cls = HatchChatClient.class;
                str = "refreshIdentity()V";
                i2 = 0;
                str2 = "refreshIdentity";
                break;
            case 29:
            case 58:
                cls = HatchNavigator.class;
                str = "popToRoot()V";
                i2 = 0;
                str2 = "popToRoot";
                break;
            case 30:
                cls = HatchFileViewerViewModel.class;
                str = "save()V";
                i2 = 0;
                str2 = "save";
                break;
            case 31:
                cls = CoroutineScopeHolder2.class;
                str = "refreshIdeas()V";
                i2 = 0;
                str2 = "refreshIdeas";
                break;
            case 32:
                cls = CoroutineScopeHolder2.class;
                str = "loadMoreIdeas()V";
                i2 = 0;
                str2 = "loadMoreIdeas";
                break;
            case 33:
                cls = PasswordFieldViewModel.class;
                str = "save()V";
                i2 = 0;
                str2 = "save";
                break;
            case 34:
                cls = HatchLibraryRepository.class;
                str = "refreshSilently()V";
                i2 = 0;
                str2 = "refreshSilently";
                break;
            case 35:
            case 36:
                cls = SpacesDocumentChecker.class;
                str = "isDocumentOnStage(Lcom/meta/hatch/ui/library/spaces/repo/HtmlSpacesWebViewSession;)Z";
                // i2 is 1 only for indexes 35, 36 and 37, whose signatures take one parameter;
                // every other entry uses 0.
                i2 = 1;
                str2 = "isDocumentOnStage";
                break;
            case 37:
                cls = FileStreamOpener.class;
                str = "inputStream(Ljava/io/File;)Ljava/io/FileInputStream;";
                i2 = 1;
                str2 = "inputStream";
                break;
            case 38:
            case 39:
            case 42:
                cls = HatchConnectorPageViewModel.class;
                str = "loadMore()V";
                i2 = 0;
                str2 = "loadMore";
                break;
            case 40:
                cls = HatchConnectorPageViewModel.class;
                str = "refreshFromPull()V";
                i2 = 0;
                str2 = "refreshFromPull";
                break;
            case 41:
                cls = HatchConnectorPageViewModel.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 43:
            case 45:
                cls = ConnectorRequest.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 44:
                cls = ConnectorRequest.class;
                str = "disconnect()V";
                i2 = 0;
                str2 = "disconnect";
                break;
            case 46:
                cls = ConnectorRequest.class;
                str = "saveSelection()V";
                i2 = 0;
                str2 = "saveSelection";
                break;
            case 47:
                cls = HatchConnectorNativeAuthViewModel.class;
                str = "submitPhoneInput()V";
                i2 = 0;
                str2 = "submitPhoneInput";
                break;
            case 48:
                cls = HatchConnectorNativeAuthViewModel.class;
                str = "retry()V";
                i2 = 0;
                str2 = "retry";
                break;
            case 49:
                cls = HatchConnectorNativeAuthViewModel.class;
                str = "connectAccounts()V";
                i2 = 0;
                str2 = "connectAccounts";
                break;
            case 50:
            case 51:
                cls = RefreshingDialogState.class;
                str = "acknowledge()V";
                i2 = 0;
                // The member name for 50 and 51 is read from a string table, while the signature
                // is a literal.
                str2 = StringTable.getString(1388);
                break;
            case 52:
                cls = SyncState.class;
                str = "load()V";
                i2 = 0;
                str2 = "load";
                break;
            case 53:
                cls = HatchIdentityViewModel.class;
                str = "loadContent()V";
                i2 = 0;
                str2 = "loadContent";
                break;
            case 54:
                cls = HatchIdentityViewModel.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 55:
                cls = PaginatedListViewModel.class;
                str = "reset()V";
                i2 = 0;
                str2 = "reset";
                break;
            case 56:
                cls = RefreshController.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 57:
                cls = ChatConfigBuilder.class;
                str = "cancel()V";
                i2 = 0;
                str2 = "cancel";
                break;
            case 59:
                cls = GoalStepsViewModel.class;
                str = "retryReport()V";
                i2 = 0;
                str2 = "retryReport";
                break;
            case 60:
                cls = GoalStepsViewModel.class;
                str = "loadMoreReport()V";
                i2 = 0;
                str2 = "loadMoreReport";
                break;
            case 61:
            case 62:
                cls = GoalStepsViewModel.class;
                str = "loadEarlierSteps()V";
                i2 = 0;
                str2 = "loadEarlierSteps";
                break;
            case 63:
                cls = GoalStepsViewModel.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 64:
            case 65:
                cls = TaskPermissionsViewModel.class;
                str = "refresh()V";
                i2 = 0;
                str2 = "refresh";
                break;
            case 66:
                cls = MediaPickerLauncher.class;
                str = "launchNativeMediaPicker()V";
                i2 = 0;
                str2 = "launchNativeMediaPicker";
                break;
            case 67:
                cls = ClipsMidcardNavigator.class;
                str = "launchOpenPrimeApp()V";
                i2 = 0;
                str2 = "launchOpenPrimeApp";
                break;
            // Index 68 and any unlisted index get the markUnread entry.
            default:
                cls = HatchChatManager.class;
                str = "markUnread()V";
                i2 = 0;
                str2 = "markUnread";
                break;
        }
        // Boxing the flag lets the four values share one Object array; the constructor casts each
        // element back.
        return new Object[]{cls, str2, str, Integer.valueOf(i2)};
    }

    /**
     * Logs the sheet as visible, marks the current marker, then ends that marker's timing at most
     * once.
     */
    private void onSerpShown(ConnectorRequest2 connectorRequest2) {
        ConnectorRequest2.logSerpEvent(connectorRequest2, SheetEvent.VISIBLE, IntConstants.NONE, null, null);
        // The marker holder is read twice, so the mark and the end may hit different markers if
        // the holder changes in between; a null value skips that step.
        ConnectorMarker value = (ConnectorMarker) connectorRequest2.markerHolder.getValue();
        if (value != null) {
            value.mark("sheet_visible");
        }
        ConnectorMarker it = (ConnectorMarker) connectorRequest2.markerHolder.getValue();
        if (it != null) {
            Number id;
            // Taking the id and clearing it under the marker's lock means a second call finds null
            // and does not end the same marker again.
            synchronized (it.lock) {
                id = it.markerId;
                it.markerId = null;
            }
            if (id != null) {
                // The constants passed to markerEnd are used as they stand.
                it.marker.markerEnd(19794845, id.intValue(), (short) 2);
            }
        }
    }

    /**
     * Only logs the dismissal; unlike onSerpShown it does not touch any marker.
     */
    private void onSerpDismissed(ConnectorRequest2 connectorRequest2) {
        ConnectorRequest2.logSerpEvent(connectorRequest2, SheetEvent.DISMISSED, IntConstants.NONE, null, null);
    }

    private boolean enableOtaJs(OtaSettings otaSettings) {
        // The settings holder is unwrapped and queried for one fixed numeric key; the result is
        // the boolean returned for index 3.
        return CollectionUtils.getMobileConfigBoolean(CollectionUtils.unwrapValue(otaSettings.settings), 36324054547776868L);
    }

    /**
     * Copies the browser session's call session into the checkout state, or clears it to null.
     */
    private void onCheckoutDetected(CheckoutConfig checkoutConfig) {
        CheckoutState checkoutState = (CheckoutState) checkoutConfig.checkoutState.getValue();
        BrowserFragmentHolder2 browserFragmentHolder2 = checkoutConfig.holder;
        // A missing holder or a missing session both lead to setSession(null), so an absent
        // browser clears any earlier session.
        AutofillSession sessionHolder = browserFragmentHolder2 != null ? browserFragmentHolder2.getSessionHolder() : null;
        checkoutState.setSession(sessionHolder != null ? sessionHolder.callSession : null);
    }

    /**
     * Ignored while a submit is in progress; otherwise logs the click and launches the bug-report
     * body with selector 34 on the view model's scope.
     */
    private void onGalleryClicked(ComposeBugReportComposerViewModel composeBugReportComposerViewModel) {
        if (!((ComposerUiState) composeBugReportComposerViewModel.stateFlow.getValue()).submitting) {
            composeBugReportComposerViewModel.logger.log(IntConstants.LOG_GALLERY);
            BugReportSuspendLambda.launchOnMain(composeBugReportComposerViewModel, ScopeFactory.scopeFor(composeBugReportComposerViewModel), 34);
        }
    }

    /**
     * Same guard and flow as onGalleryClicked, but logs the screenshot event and uses selector 36.
     */
    private void onTakeScreenshotClicked(ComposeBugReportComposerViewModel composeBugReportComposerViewModel) {
        if (!((ComposerUiState) composeBugReportComposerViewModel.stateFlow.getValue()).submitting) {
            composeBugReportComposerViewModel.logger.log(IntConstants.LOG_SCREENSHOT);
            BugReportSuspendLambda.launchOnMain(composeBugReportComposerViewModel, ScopeFactory.scopeFor(composeBugReportComposerViewModel), 36);
        }
    }

    /**
     * Runs four checks, each producing SubmitOk or a SubmitError, then walks them in order and
     * acts on the first error, or submits the report when there is none.
     */
    private void onSubmitClicked(ComposeBugReportComposerViewModel composeBugReportComposerViewModel) {
        MutableValueFlow stateFlow = composeBugReportComposerViewModel.stateFlow;
        ComposerUiState currentState = (ComposerUiState) stateFlow.getValue();
        // The trimmed description is what the length and word checks below measure.
        String description = ScreenHelpers.trimToString(currentState.description);

        // Blocks submission while another submit or background work is running.
        SubmitResult stateResult;
        // An ongoing submit is checked first; its error carries no message, so the walk below logs
        // it and returns without showing anything.
        if (currentState.submitting) {
            stateResult = new SubmitError(IntConstants.ERROR_ALREADY_SUBMITTING, null, null);
        } else if (currentState.logProcessingState == IntConstants.LOGS_PROCESSING) {
            String message = composeBugReportComposerViewModel.requireContext().getString(2131956263);
            stateResult = new SubmitError(IntConstants.ERROR_PENDING_WORK, "submit_failed_processing_logs", message);
        } else if (currentState.pendingGalleryOperations <= 0) {
            stateResult = SubmitOk.INSTANCE;
        } else {
            String message = composeBugReportComposerViewModel.requireContext().getString(2131956263);
            stateResult = new SubmitError(IntConstants.ERROR_PENDING_WORK, "submit_failed_pending_gallery_operations", message);
        }

        // One length value drives both the empty check and the minimum-character check.
        int length = CollectionUtils5.textLength(description, 0);
        SubmitResult descriptionResult;
        if (length == 0) {
            String message = composeBugReportComposerViewModel.requireContext().getString(2131956249);
            descriptionResult = new SubmitError(IntConstants.ERROR_MISSING_DESCRIPTION, "submit_failed_missing_description", message);
        } else {
            descriptionResult = SubmitOk.INSTANCE;
        }

        int minimumCharacters = composeBugReportComposerViewModel.minimumCharacters;
        SubmitResult characterResult;
        // A minimum of zero or less turns the check off. Example: minimum 20 and length 9 gives
        // the plural not-enough-characters message for 20.
        if (minimumCharacters > 0 && length < minimumCharacters) {
            String message = composeBugReportComposerViewModel.requireContext().getResources()
                    .getQuantityString(R.plurals.bugreporter_error_not_enough_characters, minimumCharacters,
                    VarargHelpers.of(minimumCharacters));
            characterResult = new SubmitError(IntConstants.ERROR_INSUFFICIENT_DESCRIPTION, "submit_failed_insufficient_description", message);
        } else {
            characterResult = SubmitOk.INSTANCE;
        }

        // Converted with NumberHelpers.toInt; zero or less skips the word count.
        int minimumWords = NumberHelpers.toInt(composeBugReportComposerViewModel.minimumWords);
        SubmitResult wordResult;
        if (minimumWords > 0) {
            // Splits on runs of whitespace and compares the size of the words list against the
            // minimum. Example: "fix crash" gives 2 parts, so a minimum of 3 yields the
            // insufficient-description error.
            List parts = ComposeHelpers.split(description, "\\s+", 0);
            ArrayList words = CollectionUtils.newArrayList();
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                ListHelpers.addNextIfNotEmpty(words, partIterator);
            }
            if (words.size() < minimumWords) {
                String message = composeBugReportComposerViewModel.requireContext().getResources()
                        .getQuantityString(R.plurals.bugreporter_error_not_enough_words, minimumWords,
                        VarargHelpers.of(minimumWords));
                wordResult = new SubmitError(IntConstants.ERROR_INSUFFICIENT_DESCRIPTION, "submit_failed_insufficient_description", message);
            } else {
                wordResult = SubmitOk.INSTANCE;
            }
        } else {
            wordResult = SubmitOk.INSTANCE;
        }

        // The first error stops the submission; without errors the report is submitted.
        Iterator results = ComposeHelpers.iteratorOf(new SubmitResult[]{stateResult, descriptionResult, characterResult, wordResult});
        kotlinx.coroutines.CoroutineScope scope;
        SuspendBlock block;
        while (true) {
            // Reaching the end of the iterator means every check passed.
            if (!results.hasNext()) {
                composeBugReportComposerViewModel.logger.log(IntConstants.LOG_SUBMIT_STARTED);
                Object value;
                // Rebuilds the state from the latest value and retries compareAndSet until no
                // other update slipped in between, so concurrent changes are not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ComposerUiState.copy((ComposerUiState) value, null, null, null, null, null, null, null, 0.0F, 0,
                        65527, true, false, false, false, false, false, false))) {
                    // retry until the update is applied
                }
                // The tracker, the analytics event and the submit call run in this order before
                // the follow-up coroutine is built.
                composeBugReportComposerViewModel.submitTracker.onSubmit();
                composeBugReportComposerViewModel.analytics.logEvent("start_report_submit");
                ReportSubmitter.INSTANCE.submit(composeBugReportComposerViewModel.requireContext(), composeBugReportComposerViewModel.reportFields);
                scope = ScopeFactory.scopeFor(composeBugReportComposerViewModel);
                block = new BugReportSuspendLambda(composeBugReportComposerViewModel, null, 35);
                break;
            }
            SubmitResult result = (SubmitResult) results.next();
            if (!(result instanceof SubmitError)) {
                if (!(result instanceof SubmitOk)) {
                    // Each result built above is SubmitOk or SubmitError, so this throw marks a
                    // result type the loop does not handle.
                    throw KotlinHelpers.noWhenBranchMatched();
                }
                // An OK result moves on to the next check.
                continue;
            }
            SubmitError error = (SubmitError) result;
            // The error's code is logged whether or not there is a message to show.
            composeBugReportComposerViewModel.logger.log(error.code);
            String logEvent = error.logEvent;
            if (logEvent != null) {
                composeBugReportComposerViewModel.analytics.logEvent(logEvent);
            }
            String message = error.message;
            if (message == null) {
                // A null message ends the method after logging, so nothing is launched.
                return;
            }
            scope = ScopeFactory.scopeFor(composeBugReportComposerViewModel);
            // Launches a body carrying the message with selector 3 on the view model's scope.
            block = new HatchChatCoroutine(composeBugReportComposerViewModel, message, null, 3);
            break;
        }
        // The single launch point for both outcomes: the post-submit body when all checks pass, or
        // the message body for the first error.
        KotlinHelpers.launch(block, scope);
    }

    private String loggingVmId(HatchChatManager hatchChatManager) {
        String str;
        // Holds the manager's monitor while looking up the session, so the lookup and token read
        // see one consistent holder.
        synchronized (hatchChatManager) {
            NoiseSession localVmSession = HatchNoiseNetworkClient.findSession(hatchChatManager.chatClientHolder.sessionHolder);
            // Returns null when no session is found.
            str = localVmSession != null ? localVmSession.token : null;
        }
        return str;
    }

    private void beginWaiting(IgMuseSetupViewModel igMuseSetupViewModel) {
        igMuseSetupViewModel.beginWaiting();
    }

    private void onRowClick(ProfileHeaderViewModel profileHeaderViewModel) {
        profileHeaderViewModel.onRowClick();
    }

    private void onCaptionInfoClicked(QuickSnapCameraViewModel quickSnapCameraViewModel) {
        // The flag is set before the coroutine with selector 7 is launched on the view model's
        // scope.
        quickSnapCameraViewModel.overlayShown = true;
        OpenSuspendLambda.launchWithDefault(quickSnapCameraViewModel, ScopeFactory.scopeFor(quickSnapCameraViewModel), 7);
    }

    /**
     * Opens a mail app: nothing when no activity resolves, that app directly when exactly one
     * resolves, and a chooser when several do.
     */
    private void handleOpenMailAppClick(Fragment fragment) {
        Context requireContext = fragment.requireContext();
        List<ResolveInfo> resolveActivities = ShareIntentResolver.resolveActivities(requireContext);
        if (!resolveActivities.isEmpty()) {
            PackageManager pm = requireContext.getPackageManager();
            // With a single match, each of info, activityInfo, packageName and the launch intent
            // is null-checked; any null means nothing is started.
            if (resolveActivities.size() == 1) {
                ResolveInfo info = (ResolveInfo) CollectionUtils4.getOrNull(resolveActivities, 0);
                if (info != null) {
                    PackageItemInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        String str = activityInfo.packageName;
                        if (str != null) {
                            Intent intent = pm.getLaunchIntentForPackage(str);
                            if (intent != null) {
                                // The same flag value is added in this path and in the chooser
                                // path before starting the activity.
                                intent.addFlags(268435456);
                                ActivityLauncher.startActivitySafely(requireContext, intent);
                            }
                        }
                    }
                }
            } else {
                // Collects a launch intent per resolved package and skips packages that have none.
                List arrayList = CollectionUtils.newArrayList();
                Iterator it = resolveActivities.iterator();
                while (it.hasNext()) {
                    Intent appIntent = pm.getLaunchIntentForPackage(StringUtils2.nextResolveInfo(it).activityInfo.packageName);
                    if (appIntent != null) {
                        arrayList.add(appIntent);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The first collected intent becomes the chooser's target and the rest are
                    // attached as an extra. Example: three matches with one lacking a launch
                    // intent leaves two; the first is the target and the second goes in the extra
                    // array.
                    Intent chooserIntent = Intent.createChooser((Intent) arrayList.remove(0), requireContext.getString(2131977022));
                    // The extra is added only when at least one intent remains after the target
                    // was removed; if no intent was collected, nothing is started.
                    if (!arrayList.isEmpty()) {
                        chooserIntent.putExtra(StringTable3.lookupString(1377), (Parcelable[]) arrayList.toArray(new Intent[0]));
                    }
                    chooserIntent.addFlags(268435456);
                    ActivityLauncher.startActivitySafely(requireContext, chooserIntent);
                }
            }
        }
    }

    /**
     * Marks the task cancelled, removes its pending runnable from the main handler and drops the
     * reference; a second call finds a null runnable and changes only the flag.
     */
    private void cancelDelayedTask(DelayedTask delayedTask) {
        delayedTask.cancelled = true;
        Runnable localRunnable = delayedTask.runnable;
        if (localRunnable != null) {
            ((Handler) MainHandlerHolder.handler.getValue()).removeCallbacks(localRunnable);
        }
        delayedTask.runnable = null;
    }

    private void takeControl(HatchBrowserController hatchBrowserController) {
        hatchBrowserController.takeControl();
    }

    private void retryBrowser(HatchBrowserController hatchBrowserController) {
        // A destroyed controller or a visibility that is already ready makes the retry a no-op.
        if (!hatchBrowserController.destroyed.get()) {
            InstructionFlow currentVisibility = hatchBrowserController.visibility;
            if (!currentVisibility.ready) {
                // Resets the retry count and disables the loading indicator before posting, so the
                // retry starts from zero.
                hatchBrowserController.retryCount = 0;
                ImageMetadata.setEnabledState(hatchBrowserController.loadingIndicator, false);
                // Posting defers the retry to the controller's handler instead of running it
                // inside invoke.
                hatchBrowserController.handler.post(new RetryRunnable(hatchBrowserController));
            }
        }
    }

    private void retryProductDetails(ProductDetailsViewModelState productDetailsViewModelState) {
        productDetailsViewModelState.retry();
    }

    private void connect(HatchConnectorViewModel hatchConnectorViewModel) {
        // Starts the connect body (selector 9) in connect mode only when the account state says
        // authentication is required.
        if (((ConnectorAccountState) hatchConnectorViewModel.accountStateFlow.getValue()).isAuthRequired()) {
            HatchConnectorViewModel.runWithMode(hatchConnectorViewModel, IntConstants.MODE_CONNECT, new HatchSuspendBody(hatchConnectorViewModel, null, 9));
        }
    }

    private void retryConnector(HatchConnectorViewModel hatchConnectorViewModel) {
        CoroutineJob job2 = hatchConnectorViewModel.job;
        // An active job or a set retrying flag blocks a second retry; otherwise the error is
        // cleared first.
        if ((job2 == null || !job2.isActive()) && !hatchConnectorViewModel.retrying.get()) {
            HatchConnectorViewModel.clearError(hatchConnectorViewModel);
            // A source type other than "connector", or an existing account, takes the same connect
            // path as connect; a "connector" source with no account runs a different body with
            // mode NONE instead.
            if (!"connector".equals(hatchConnectorViewModel.source.type) || ((ConnectorAccountState) hatchConnectorViewModel.accountStateFlow.getValue()).account != null) {
                HatchConnectorViewModel.runWithMode(hatchConnectorViewModel, IntConstants.MODE_CONNECT, new HatchSuspendBody(hatchConnectorViewModel, null, 9));
            } else {
                HatchConnectorViewModel.runWithMode(hatchConnectorViewModel, IntConstants.NONE, new ConnectorSuspendLambda(hatchConnectorViewModel, null, 2, true));
            }
        }
    }

    private void retryAction(ActionState3 actionState3) {
        ActionState3.retry(actionState3);
    }

    private void loadAgentPermissions(AgentPermissionsHolder agentPermissionsHolder) {
        agentPermissionsHolder.load();
    }

    private void stopFollowing(LazyListItems lazyListItems) {
        // Passes false as the second argument to LazyListItems.stopFollowing.
        LazyListItems.stopFollowing(lazyListItems, false);
    }

    private void reload(ViewModelBase viewModelBase) {
        // Launches the reload body with selector 3 on the view model's scope.
        HatchCoroutineBody.launchOnDispatcher(viewModelBase, ScopeFactory.scopeFor(viewModelBase), 3);
    }

    private void refreshIdentity(HatchChatClient hatchChatClient) {
        // Uses the client's own scope field rather than a ScopeFactory scope.
        OpenSuspendLambda.launchWithDefault(hatchChatClient, hatchChatClient.scope, 39);
    }

    private void popToRoot(HatchNavigator hatchNavigator) {
        hatchNavigator.popToRoot();
    }

    private void saveFile(HatchFileViewerViewModel hatchFileViewerViewModel) {
        MutableValueFlow mutableStateFlow = hatchFileViewerViewModel.stateFlow;
        FileViewerState currentState = (FileViewerState) mutableStateFlow.getValue();
        // Saving requires no save in progress, canSave set and saved not yet set; if the draft
        // equals the original text, nothing happens either.
        if (!hatchFileViewerViewModel.saving.get() && currentState.canSave && !currentState.saved) {
            if (!currentState.draftText.equals(currentState.originalText)) {
                Object value;
                // The retry loop writes the updated state against the latest value until
                // compareAndSet succeeds.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                        FileViewerState.copy(null, (FileViewerState) value, null, null, null, 8095, false, false, true, false,
                        false, false))) {
                    // retry until the update is applied
                }
                // The snapshot taken before the state update is what the save body receives, with
                // selector 37.
                AttachmentLambda.launch(currentState, hatchFileViewerViewModel, ScopeFactory.scopeFor(hatchFileViewerViewModel), 37);
            }
        }
    }

    private void refreshIdeas(CoroutineScopeHolder2 coroutineScopeHolder2) {
        // Moves to REFRESHING with both boolean arguments set to true.
        CoroutineScopeHolder2.setRefreshState(RefreshState.REFRESHING, coroutineScopeHolder2, true, true);
    }

    private void loadMoreIdeas(CoroutineScopeHolder2 coroutineScopeHolder2) {
        CoroutineJob job2 = coroutineScopeHolder2.job;
        // Only one load-more job runs at a time: an active job makes this call return without
        // doing anything.
        if (job2 == null || !job2.isActive()) {
            MutableValueFlow mutableStateFlow = coroutineScopeHolder2.stateFlow;
            IdeaState currentState = (IdeaState) mutableStateFlow.getValue();
            if (currentState.ready) {
                RefreshState refreshState = currentState.refreshState;
                // The state must be ready and not already loading, refreshing, refreshing silently
                // or loading more.
                if (refreshState != RefreshState.LOADING && refreshState != RefreshState.REFRESHING && refreshState != RefreshState.REFRESH_SILENTLY && refreshState != RefreshState.LOADING_MORE) {
                    while (true) {
                        IdeaState it = (IdeaState) mutableStateFlow.getValue();
                        // Switches the state to LOADING_MORE while keeping items, pagination,
                        // pageToken, hasMore and ready, retrying until compareAndSet wins.
                        if (mutableStateFlow.compareAndSet(it, IdeaState.create(RefreshState.LOADING_MORE, it.items, it.pagination, it.pageToken, it.hasMore, it.ready))) {
                            break;
                        }
                    }
                    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeFor(coroutineScopeHolder2);
                    // Storing the new job makes later calls see it as active and return early
                    // until it completes.
                    coroutineScopeHolder2.job = SetFactory3.launch(new HatchCoroutineBody(coroutineScopeHolder2, null, 12), scope);
                }
            }
        }
    }

    private void savePassword(PasswordFieldViewModel passwordFieldViewModel) {
        MutableValueFlow mutableStateFlow = passwordFieldViewModel.stateFlow;
        // Acts only when the state is not yet dirty and its text is non-empty, so repeated saves
        // after the first do nothing.
        if (!((PasswordFieldState) mutableStateFlow.getValue()).dirty && !StringUtils.isEmpty(((PasswordFieldState) mutableStateFlow.getValue()).text)) {
            PasswordFieldState currentState = (PasswordFieldState) mutableStateFlow.getValue();
            String currentText = currentState.text;
            boolean currentValidity = currentState.valid;
            // The new state carries the same text and validity, with dirty set to true.
            PasswordFieldState updatedState = new PasswordFieldState();
            updatedState.text = currentText;
            updatedState.dirty = true;
            updatedState.valid = currentValidity;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The result of pushing the new state is launched with selector 18.
            HatchCoroutineBody.launchOnDispatcher(passwordFieldViewModel, CollectionUtils5.updateState(passwordFieldViewModel, updatedState, mutableStateFlow), 18);
        }
    }

    private void refreshSilently(HatchLibraryRepository hatchLibraryRepository) {
        hatchLibraryRepository.refreshSilently();
    }

    private boolean isDocumentOnStage(SpacesWebViewSession spacesWebViewSession) {
        // Forwards to the static checker, which the metadata for 35 and 36 names as the declaring
        // class.
        return SpacesDocumentChecker.isDocumentOnStage(spacesWebViewSession);
    }

    private FileInputStream inputStream(File file) {
        return StringUtils2.inputStream(file);
    }

    private void loadMore(HatchConnectorPageViewModel hatchConnectorPageViewModel) {
        hatchConnectorPageViewModel.loadMore();
    }

    private void refreshPage(HatchConnectorPageViewModel hatchConnectorPageViewModel, boolean z) {
        // The flag comes from invoke: true for index 40, false for index 41.
        HatchConnectorPageViewModel.refresh(hatchConnectorPageViewModel, z);
    }

    private void refreshConnector(ConnectorRequest connectorRequest) {
        connectorRequest.refresh();
    }

    private void disconnect(ConnectorRequest connectorRequest) {
        MutableValueFlow mutableStateFlow = connectorRequest.selection;
        SelectionData it = (SelectionData) mutableStateFlow.getValue();
        // Disconnects only when no save is in progress and an account is connected, running body
        // 17 through runAction.
        if (!it.saving && it.connectedAccount != null) {
            ConnectorRequest.runAction(connectorRequest, new HatchSuspendBody(connectorRequest, null, 17));
        }
    }

    private void saveSelection(ConnectorRequest connectorRequest) {
        MutableValueFlow mutableStateFlow = connectorRequest.selection;
        SelectionData it = (SelectionData) mutableStateFlow.getValue();
        // An invalid selection is ignored; a valid one is passed as a snapshot to the save body
        // (selector 15).
        if (it.isValid()) {
            ConnectorRequest.runAction(connectorRequest, new HatchSuspendLambda(it, connectorRequest, null, 15));
        }
    }

    private void connectAccounts(HatchConnectorNativeAuthViewModel hatchConnectorNativeAuthViewModel) {
        MutableValueFlow mutableStateFlow = hatchConnectorNativeAuthViewModel.stateFlow;
        NativeAuthState currentState = CollectionUtils5.getNativeAuthState(mutableStateFlow);
        // Needs a non-busy state with at least one selected id.
        if (!currentState.busy && !currentState.selectedIds.isEmpty()) {
            ConnectorAccount connector = ConnectorLookup.lookup(hatchConnectorNativeAuthViewModel.source.id);
            // The connector looked up by the source id must exist and be authorized; otherwise
            // nothing is launched.
            if (connector != null && connector.authorized) {
                // The launch gets the pre-update snapshot plus the result of pushing a copied
                // state, with selector 59.
                AttachmentLambda.launch(currentState, hatchConnectorNativeAuthViewModel, CollectionUtils5.updateState(hatchConnectorNativeAuthViewModel, NativeAuthState.copy(currentState), mutableStateFlow), 59);
            }
        }
    }

    private void acknowledge(RefreshingDialogState refreshingDialogState) {
        MutableValueFlow mutableStateFlow = refreshingDialogState.stateFlow;
        // While busy, the acknowledgement is ignored; otherwise the state is replaced with all
        // three flags false.
        if (!((CredentialConfirmationState) mutableStateFlow.getValue()).busy) {
            mutableStateFlow.setValue(new CredentialConfirmationState(false, false, false));
        }
    }

    private void loadSync(SyncState syncState, boolean z) {
        // Always called here with false, from index 52.
        SyncState.load(syncState, z);
    }

    private void loadContent(HatchIdentityViewModel hatchIdentityViewModel) {
        // Launches the content body with selector 37 on the view model's scope.
        HatchCoroutineBody.launchOnDispatcher(hatchIdentityViewModel, ScopeFactory.scopeFor(hatchIdentityViewModel), 37);
    }

    private void refreshIdentityState(HatchIdentityViewModel hatchIdentityViewModel) {
        // Skips the refresh while the status equals MODE_CONNECT; any other status launches body
        // 38.
        if (((HatchIdentityState) hatchIdentityViewModel.stateFlow.getValue()).status != IntConstants.MODE_CONNECT) {
            HatchCoroutineBody.launchOnDispatcher(hatchIdentityViewModel, ScopeFactory.scopeFor(hatchIdentityViewModel), 38);
        }
    }

    private void resetList(PaginatedListViewModel paginatedListViewModel) {
        // Resets with null for the two middle arguments, a fresh body with selector 26 and true as
        // the last argument.
        PaginatedListViewModel.reset(paginatedListViewModel, null, null, new HatchSuspendBody(paginatedListViewModel, null, 26), true);
    }

    private void refreshController(RefreshController refreshController) {
        refreshController.refresh();
    }

    private void cancelChatConfig(ChatConfigBuilder chatConfigBuilder) {
        CoroutineJob job2 = chatConfigBuilder.job;
        // Cancels a running job if there is one, then clears it and restores the initial state, so
        // calling this with no job still resets the state.
        if (job2 != null) {
            job2.cancel(null);
        }
        chatConfigBuilder.job = null;
        chatConfigBuilder.stateFlow.setValue(ChatConfigState.INITIAL);
    }

    private void retryReport(GoalStepsViewModel goalStepsViewModel) {
        ReportDraftState draft = (ReportDraftState) goalStepsViewModel.draftFlow.getValue();
        String reportId = draft.reportId;
        // Without a report id nothing is retried. Example: an id with empty draft text reloads the
        // report from that id; an id with existing text loads the next part instead.
        if (reportId != null) {
            if (draft.text.length() == 0) {
                GoalStepsViewModel.loadReport(goalStepsViewModel, reportId);
            } else {
                goalStepsViewModel.loadMoreReport();
            }
        }
    }

    private void loadMoreReport(GoalStepsViewModel goalStepsViewModel) {
        goalStepsViewModel.loadMoreReport();
    }

    private void loadEarlierSteps(GoalStepsViewModel goalStepsViewModel) {
        String cursor;
        // earlierEnabled picks the steps cursor, otherwise the report cursor; a null cursor means
        // nothing more to load.
        if (goalStepsViewModel.earlierEnabled) {
            cursor = goalStepsViewModel.stepsCursor;
        } else {
            cursor = goalStepsViewModel.reportCursor;
        }
        if (cursor != null) {
            MutableValueFlow mutableStateFlow = goalStepsViewModel.stepsFlow;
            // A load already in progress blocks a second one.
            if (!((GoalStepsState) mutableStateFlow.getValue()).loading) {
                while (true) {
                    GoalStepsState it = (GoalStepsState) mutableStateFlow.getValue();
                    // Keeps steps, reports, error and hasMore, with true in the fourth slot and
                    // false in the last, retrying until compareAndSet wins.
                    if (mutableStateFlow.compareAndSet(it, GoalStepsState.create(it.steps, it.reports, it.error, true, it.hasMore, false))) {
                        break;
                    }
                }
                // The chosen cursor is passed to the coroutine with selector 41.
                HatchChatCoroutine.launchCoroutine(goalStepsViewModel, cursor, ScopeFactory.scopeFor(goalStepsViewModel), 41);
            }
        }
    }

    private void refreshGoalSteps(GoalStepsViewModel goalStepsViewModel) {
        goalStepsViewModel.refresh();
    }

    private void refreshTaskPermissions(TaskPermissionsViewModel taskPermissionsViewModel) {
        taskPermissionsViewModel.refresh();
    }

    private void launchNativeMediaPicker(Fragment fragment) {
        // The callback is created before the isAdded check, but it is used only when the fragment
        // is attached.
        MediaPickerCallback mediaPickerCallback = new MediaPickerCallback(fragment, 7);
        if (fragment.isAdded()) {
            Bundle bundle = BundleHelpers.newBundle();
            // The picker fragment's arguments limit the selection count to 1.
            bundle.putInt("max_selection_count", 1);
            MediaPickerFragment mediaPickerFragment = new MediaPickerFragment(0);
            mediaPickerFragment.setArguments(bundle);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(childFragmentManager);
            // The picker is added to the host's child fragment manager under a fixed tag and
            // committed before the callback is set and the launcher runs.
            transaction.addFragment(mediaPickerFragment, "foa_common_media_picker_fragment");
            transaction.commit();
            mediaPickerFragment.callback = mediaPickerCallback;
            ResultLauncher launcher = mediaPickerFragment.launcher;
            MediaType mediaType = MediaType.DEFAULT;
            // The request's maximum comes from SelectionLimits.getMaxCount, not from the bundle
            // value.
            int maxCount = SelectionLimits.getMaxCount();
            MediaSource source = MediaSource.DEFAULT;
            SelectionLimits.getMaxCount();
            PickerRequest request = new PickerRequest();
            request.mediaType = mediaType;
            request.maxCount = maxCount;
            request.source = source;
            // The launch happens after the callback is assigned, so the callback is already in
            // place when the picker starts.
            launcher.launch(request);
        }
    }

    private void launchOpenPrimeApp(ClipsMidcardNavigator clipsMidcardNavigator) {
        // Records a marker before opening the app.
        PerfMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchOpenPrimeApp");
        // Passes the navigator's context and session plus a string-table value to the launcher.
        PrimeAppLauncher.INSTANCE.openApp(clipsMidcardNavigator.context, clipsMidcardNavigator.session, StringTable2.getString(374));
    }

    private void markUnread(HatchChatManager hatchChatManager) {
        String it = hatchChatManager.lastThreadId;
        // A null last thread id leaves the flow unchanged; otherwise the id is published to
        // lastThreadFlow.
        if (it != null) {
            hatchChatManager.lastThreadFlow.setValue(it);
        }
    }
}
