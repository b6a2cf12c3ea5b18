/*
 * Wraps many zero-argument callbacks in one Kotlin function-reference class, and the integer type
 * chooses which one. The same code picks two things: the reflective descriptor (owner class,
 * method name, JVM signature) that descriptorOf builds for the FunctionReferenceImpl superclass,
 * and the body that invoke runs against the stored receiver. Each body casts the bound receiver to
 * the class it expects, so the receiver passed to the constructor must match the chosen type.
 * Otherwise invoke fails with a ClassCastException. Several codes share both a descriptor and a
 * body (3/4, 59/60, 61/62, 64/67), and 65 and 69 reach invoke's default branch. Nearly all bodies
 * act only through side effects on the receiver and return Unit.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.ardelivery.util.hardwarebackend.chipset.ChipsetInfoUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugFragment;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.user.model.User;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.screens.EmptyArgs;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bound callable reference of arity 0. Kotlin code can pass it wherever a Function0 is wanted,
 * and reflection, equality and toString on it report the method named by the descriptor for the
 * type, not this class.
 */
public final class MethodReferenceAdapter4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selector shared by descriptorOf and invoke. It is fixed at construction, so one instance
     * always runs the same branch. Any code without its own case in descriptorOf gets the
     * ProfileHostFragment descriptor.
     */
    public final int type;

    /**
     * Delegates to the private constructor through a static helper. A Java constructor must call
     * this(...) or super(...) first, so the descriptor has to be computed before any instance
     * state exists.
     */
    public MethodReferenceAdapter4(Object receiver, int type) {
        this(receiver, type, descriptorOf(type));
    }

    /**
     * Maps a type code to an array laid out as {owner class, JVM signature, method name}. For
     * example, type 6 yields {DismissibleSheet.class, "dismissBottomSheet()V",
     * "dismissBottomSheet"}. In the signatures, "()V" means no parameters and a void return, and
     * "()Ljava/lang/String;" means a String return. The array order must stay in step with the
     * indices that the private constructor reads.
     */
    private static Object[] descriptorOf(int type) {
        Class owner;
        String name;
        String signature;
        switch (type) {
            case 0:
                owner = EmptyHolder6.class;
                signature = "defaultGpuNameProvider()Ljava/lang/String;";
                name = "defaultGpuNameProvider";
                break;
            case 1:
                owner = VulkanInfoHolder.class;
                signature = "defaultVulkanInfoProvider()Ljava/util/Map;";
                name = "defaultVulkanInfoProvider";
                break;
            case 2:
                owner = LithoCompletionChecker.class;
                // The signature carries a module-qualified JVM name while the name field holds the
                // plain Kotlin name, as Kotlin does for internal members. Both strings must match
                // the compiled method for reflection on this reference to resolve.
                signature = "checkCompletion$fbandroid_libraries_components_litho_core_src_main_java_com_facebook_litho_litho()V";
                name = "checkCompletion";
                break;
            case 3:
            // Codes 3 and 4 share one descriptor, and invoke gives them one body, so the two codes
            // can be told apart only by reading the type field.
            case 4:
                owner = TracksPassRunner.class;
                signature = "requestVisibleTracksPass()V";
                name = "requestVisibleTracksPass";
                break;
            case 5:
                owner = GpuInfoHelper.class;
                // The signature and the name both come from string tables by index instead of
                // literals, so they change if those tables are renumbered.
                signature = ConstantStrings.getString(1214);
                name = AppStrings.getConstantString(206);
                break;
            case 6:
                owner = DismissibleSheet.class;
                signature = "dismissBottomSheet()V";
                name = "dismissBottomSheet";
                break;
            case 7:
                owner = AvatarStoryPresenter.class;
                signature = "onAvatarCommentClicked()V";
                name = "onAvatarCommentClicked";
                break;
            case 8:
                owner = Cleanup3.class;
                signature = "cycleNext()V";
                name = "cycleNext";
                break;
            case 9:
                // Codes 9 to 12 all name methods of the same debug fragment that return a
                // DataItem, which is why invoke returns a built row for them rather than Unit.
                owner = IgWaffleSsoRegCacheAccuracyDebugFragment.class;
                signature = "inspectRow()Llibraries/fx/debugtool/DataItem;";
                name = "inspectRow";
                break;
            case 10:
                owner = IgWaffleSsoRegCacheAccuracyDebugFragment.class;
                signature = "resetClaimRow()Llibraries/fx/debugtool/DataItem;";
                name = "resetClaimRow";
                break;
            case 11:
                owner = IgWaffleSsoRegCacheAccuracyDebugFragment.class;
                signature = "readOnlyProbeRow()Llibraries/fx/debugtool/DataItem;";
                name = "readOnlyProbeRow";
                break;
            case 12:
                owner = IgWaffleSsoRegCacheAccuracyDebugFragment.class;
                signature = "triggerAuditRow()Llibraries/fx/debugtool/DataItem;";
                name = "triggerAuditRow";
                break;
            case 13:
                owner = ConsentRequestState.class;
                signature = "onDisclosureVisible()V";
                name = "onDisclosureVisible";
                break;
            case 14:
                owner = TopicalExploreController.class;
                signature = "completeLegacyBackgroundMainGridFetch()V";
                name = "completeLegacyBackgroundMainGridFetch";
                break;
            case 15:
                owner = ActionState10.class;
                signature = "handleConsentBack()V";
                name = "handleConsentBack";
                break;
            case 16:
                owner = ActionState10.class;
                signature = "handleIamLater()V";
                name = "handleIamLater";
                break;
            case 17:
                owner = ActionState10.class;
                signature = "showLinkedAccounts()V";
                name = "showLinkedAccounts";
                break;
            case 18:
                owner = ActionState10.class;
                signature = "handleLinkedAccountsBack()V";
                name = "handleLinkedAccountsBack";
                break;
            case 19:
                owner = ActionState10.class;
                signature = "handleInstallFacebook()V";
                name = "handleInstallFacebook";
                break;
            case 20:
                owner = ActionState10.class;
                signature = "cancelInlineInstall()V";
                name = "cancelInlineInstall";
                break;
            case 21:
                owner = ActionState10.class;
                signature = "toggleMobileDataConsent()V";
                name = "toggleMobileDataConsent";
                break;
            case 22:
                owner = ActionState10.class;
                signature = "removeProfilePhoto()V";
                name = "removeProfilePhoto";
                break;
            case 23:
                owner = ActionState10.class;
                signature = "launchBirthdayPicker()V";
                name = "launchBirthdayPicker";
                break;
            case 24:
                owner = ActionState10.class;
                signature = "launchGenderPicker()V";
                name = "launchGenderPicker";
                break;
            case 25:
                owner = ActionState10.class;
                signature = "handleAllowConsent()V";
                name = "handleAllowConsent";
                break;
            case 26:
                owner = ActionState10.class;
                signature = "handleContinueWithoutInstagram()V";
                name = "handleContinueWithoutInstagram";
                break;
            case 27:
                owner = ZariBottomSheetFragment.class;
                signature = "onSelectGender()V";
                name = "onSelectGender";
                break;
            case 28:
                owner = ZariBottomSheetFragment.class;
                signature = "onSelectBirthday()V";
                name = "onSelectBirthday";
                break;
            case 29:
                owner = ZariBottomSheetFragment.class;
                signature = "onInstallAndJoin()V";
                name = "onInstallAndJoin";
                break;
            case 30:
                owner = ZariBottomSheetFragment.class;
                signature = "onInstallAndLogIn()V";
                name = "onInstallAndLogIn";
                break;
            case 31:
                owner = ZariBottomSheetFragment.class;
                signature = "onCancelTapped()V";
                name = "onCancelTapped";
                break;
            case 32:
                owner = ZariBottomSheetFragment.class;
                signature = "performHandoff()V";
                name = "performHandoff";
                break;
            case 33:
                owner = BottomSheetLogger.class;
                signature = "logFormOpen()V";
                name = "logFormOpen";
                break;
            case 34:
                owner = ComposeFragment3.class;
                signature = "resendCodeClicked()V";
                name = "resendCodeClicked";
                break;
            case 35:
                owner = BioEditFragment.class;
                signature = "onFieldTapOutside()V";
                name = "onFieldTapOutside";
                break;
            case 36:
                owner = BioEditFragment.class;
                signature = "onProfilePhotoClicked()V";
                name = "onProfilePhotoClicked";
                break;
            case 37:
                owner = BioEditFragment.class;
                signature = "onGenderPronounsClicked()V";
                name = "onGenderPronounsClicked";
                break;
            case 38:
                owner = FollowAllController.class;
                signature = "onFollowAllClicked()V";
                name = "onFollowAllClicked";
                break;
            case 39:
                owner = ActionHolder17.class;
                signature = "onDoneClicked()V";
                name = "onDoneClicked";
                break;
            case 40:
                owner = ActionHolder17.class;
                signature = "onBioEditClicked()V";
                name = "onBioEditClicked";
                break;
            case 41:
                owner = ActionHolder17.class;
                signature = "onNameEditClicked()V";
                name = "onNameEditClicked";
                break;
            case 42:
                owner = ActionHolder17.class;
                signature = "onFullNameEditClicked()V";
                name = "onFullNameEditClicked";
                break;
            case 43:
                owner = ActionHolder17.class;
                signature = "onProfilePhotoClicked()V";
                name = "onProfilePhotoClicked";
                break;
            case 44:
                owner = ActionHolder17.class;
                signature = "onNameAndBioClicked()V";
                name = "onNameAndBioClicked";
                break;
            case 45:
                owner = ActionHolder17.class;
                signature = "onGenderPronounsClicked()V";
                name = "onGenderPronounsClicked";
                break;
            case 46:
                owner = ClipsInterestController.class;
                signature = "completeCardStack()V";
                name = "completeCardStack";
                break;
            case 47:
                owner = SessionlessNuxRegistrationViewModel.class;
                signature = "retryRegistration()V";
                name = "retryRegistration";
                break;
            case 48:
                owner = SessionlessNuxRegistrationViewModel.class;
                signature = "restartRegistrationFromBeginning()V";
                name = "restartRegistrationFromBeginning";
                break;
            case 49:
                owner = WaConnectFragment.class;
                signature = "onContinueClicked()V";
                name = "onContinueClicked";
                break;
            case 50:
                owner = EditProfileBioActionHandler.class;
                signature = "handleFieldCanceled()V";
                name = "handleFieldCanceled";
                break;
            case 51:
                owner = NameEditHandler.class;
                signature = "handleFieldCanceled()V";
                name = "handleFieldCanceled";
                break;
            case 52:
                owner = NmeAlertPresenter.class;
                signature = "showNMENameEducationAlert()V";
                name = "showNMENameEducationAlert";
                break;
            case 53:
                owner = NmeAlertPresenter.class;
                signature = "showFeatureUnavailableToast()V";
                name = "showFeatureUnavailableToast";
                break;
            case 54:
                owner = EditProfileBioHandler.class;
                signature = "showSuccessSnackbar()V";
                name = "showSuccessSnackbar";
                break;
            case 55:
                owner = NmeUsernamePresenter.class;
                signature = "showNMEUsernameEducationAlert()V";
                name = "showNMEUsernameEducationAlert";
                break;
            case 56:
                owner = NmeUsernamePresenter.class;
                signature = "showFeatureUnavailableToast()V";
                name = "showFeatureUnavailableToast";
                break;
            case 57:
                owner = UsernameFieldHandler.class;
                signature = "handleFieldCanceled()V";
                name = "handleFieldCanceled";
                break;
            case 58:
                owner = MoonshotNavigator.class;
                signature = "navigateToMoonshot()V";
                name = "navigateToMoonshot";
                break;
            case 59:
            // 59 and 60 map to the same cancel method, and 61 and 62 below map to the same confirm
            // method.
            case 60:
                owner = CaptionDraftViewModel.class;
                signature = "onCaptionEditCancelled()V";
                name = "onCaptionEditCancelled";
                break;
            case 61:
            case 62:
                owner = CaptionDraftViewModel.class;
                signature = "onCaptionEditConfirmed()V";
                name = "onCaptionEditConfirmed";
                break;
            case 63:
                owner = OverlayListener.class;
                signature = "expandAudienceToMutuals()V";
                name = "expandAudienceToMutuals";
                break;
            case 64:
            // 64 and 67 share the summer-recap descriptor. 65 and 69 share the install-banner
            // descriptor, but invoke has no case for them, so they run its default branch.
            case 67:
                owner = QuickSnapArchiveViewModel.class;
                signature = "onSummerRecapBannerTapped()V";
                name = "onSummerRecapBannerTapped";
                break;
            case 65:
            case 69:
                owner = QuickSnapArchiveViewModel.class;
                signature = "onInstallAppBannerDismissed()V";
                name = "onInstallAppBannerDismissed";
                break;
            case 66:
                owner = QuickSnapCameraViewModel.class;
                signature = "onCaptionTapped()V";
                name = "onCaptionTapped";
                break;
            case 68:
                owner = MoonshotBannerFragment.class;
                signature = "onInstallAppBannerClick()V";
                name = "onInstallAppBannerClick";
                break;
            // Reached by code 70 and by any code not listed above. Code 70 is the only one with a
            // matching invoke body for this descriptor.
            default:
                owner = ProfileHostFragment.class;
                signature = "dismissOverflowContextMenu()V";
                name = "dismissOverflowContextMenu";
                break;
        }
        // Signature sits at index 1 and name at index 2, which is the reverse of the superclass's
        // parameter order. The private constructor swaps them back when it reads the array.
        return new Object[]{owner, signature, name};
    }

    private MethodReferenceAdapter4(Object receiver, int type, Object[] descriptor) {
        // Arity 0 matches Function0, and the receiver becomes the bound receiver that invoke reads
        // through this.receiver. Index 2 is passed as the name and index 1 as the signature.
        // Reordering the array without updating these casts would swap the two strings in every
        // reference.
        super(0, receiver, (Class) descriptor[0], (String) descriptor[2], (String) descriptor[1], 0);
        // Set after super returns. Nothing in the superclass constructor reads it, because it is
        // stored here only for invoke.
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Every case returns Unit.INSTANCE except types 0, 1 and 9 to 12, which return a computed
        // value. Callers of those four codes need the result. Callers of the others can ignore it.
        switch (this.type) {
            // Combines the chipset's Vulkan info into a named value under the key
            // "vk_device_name". Any Throwable, including errors, is swallowed, and the result is
            // then null instead of a value, so callers of code 0 must accept null.
            case 0:
                try {
                    return AccessibilityHelper.wrapNamed("vk_device_name", ChipsetInfoUtil.getInstance().getVulkanInfo());
                } catch (Throwable ignored) {
                    return null;
                }
            case 1:
                // Unlike code 0, this returns the Vulkan info map directly with no try block, so
                // any exception from ChipsetInfoUtil reaches the caller.
                return ChipsetInfoUtil.getInstance().getVulkanInfo();
            // Fires the checker's callback only when no item is still pending and the observed
            // value has changed. For example, with lastValue "a" and source.A00 "b", lastValue
            // becomes "b" and the callback runs once. A repeat call with the source still "b" does
            // nothing. An empty list skips the scan entirely.
            case 2: {
                LithoCompletionChecker lithoCompletionChecker = (LithoCompletionChecker) this.receiver;
                List list = lithoCompletionChecker.items;
                boolean checkItems = true;
                if (list instanceof Collection) {
                    if (list.isEmpty()) {
                        checkItems = false;
                    }
                }
                if (checkItems) {
                    Iterator it = list.iterator();
                    // The first entry with a non-null pending field ends the call at once, so
                    // neither lastValue nor the callback changes until every entry has settled.
                    while (it.hasNext()) {
                        if (((ItemEntry) it.next()).pending != null) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Intrinsics.areEqual is null-safe, so two nulls count as equal and do not trigger
                // the callback. lastValue is updated before the callback runs, so a callback that
                // calls back into this path sees no change and does not fire again.
                if (!Intrinsics.areEqual(lithoCompletionChecker.lastValue, lithoCompletionChecker.source.A00)) {
                    lithoCompletionChecker.lastValue = lithoCompletionChecker.source.A00;
                    Function0 function0 = lithoCompletionChecker.callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
            case 4:
                TracksPassRunner.dispatchVisibleTracks((TracksPassRunner) this.receiver);
                return Unit.INSTANCE;
            case 5: {
                SessionProvider2 sessionProvider2 = (SessionProvider2) this.receiver;
                // The session is recorded through ProfileSuspendLambdaHelper before the web view
                // opens. The URL and the title both come from string resources resolved through
                // the receiver.
                ProfileSuspendLambdaHelper.A00(sessionProvider2.getSession(), IntConstants.A0N);
                AnalyticsUtils.openSimpleWebView(sessionProvider2.requireContext(), sessionProvider2.getSession(), new WebUrlConfig(sessionProvider2.getString(2131960940)), sessionProvider2.requireContext().getString(2131971293));
                return Unit.INSTANCE;
            }
            case 6:
                ((ChatSession) this.receiver).close();
                return Unit.INSTANCE;
            case 7:
                ((CommentActionsController) (AvatarStoryPresenter) this.receiver).presenter.onClick(null);
                return Unit.INSTANCE;
            case 8:
                ((Cleanup3) this.receiver).run();
                return Unit.INSTANCE;
            case 9: {
                // Builds one debug row: a title, an "Inspect" action backed by a SwitchedSupplier
                // with code 9, and the fragment's A00 field. The next three cases follow the same
                // pattern with other titles, labels and fields.
                IgWaffleSsoRegCacheAccuracyDebugFragment igWaffleSsoRegCacheAccuracyDebugFragment = (IgWaffleSsoRegCacheAccuracyDebugFragment) this.receiver;
                LinearLayout.LayoutParams layoutParams = BaseDebugFragment.A03;
                return AnalyticsTagger.createNotificationWithText("Current assignment and cache", FlexAlign.createTemplateAction("Inspect", new SwitchedSupplier(igWaffleSsoRegCacheAccuracyDebugFragment, 9)), igWaffleSsoRegCacheAccuracyDebugFragment.A00);
            }
            case 10: {
                IgWaffleSsoRegCacheAccuracyDebugFragment igWaffleSsoRegCacheAccuracyDebugFragment2 = (IgWaffleSsoRegCacheAccuracyDebugFragment) this.receiver;
                LinearLayout.LayoutParams layoutParams2 = BaseDebugFragment.A03;
                // The supplier code is 11 here and 10 in the probe row below, so the row for type
                // 10 triggers supplier 11 and the row for type 11 triggers supplier 10. Any
                // renumbering must keep these pairs.
                return AnalyticsTagger.createNotificationWithText("Daily audit claim", FlexAlign.createTemplateAction("Reset daily claim", new SwitchedSupplier(igWaffleSsoRegCacheAccuracyDebugFragment2, 11)), igWaffleSsoRegCacheAccuracyDebugFragment2.A02);
            }
            case 11: {
                IgWaffleSsoRegCacheAccuracyDebugFragment igWaffleSsoRegCacheAccuracyDebugFragment3 = (IgWaffleSsoRegCacheAccuracyDebugFragment) this.receiver;
                LinearLayout.LayoutParams layoutParams3 = BaseDebugFragment.A03;
                return AnalyticsTagger.createNotificationWithText("Authenticated read-only probe", FlexAlign.createTemplateAction("Run read-only probe", new SwitchedSupplier(igWaffleSsoRegCacheAccuracyDebugFragment3, 10)), igWaffleSsoRegCacheAccuracyDebugFragment3.A01);
            }
            case 12: {
                IgWaffleSsoRegCacheAccuracyDebugFragment igWaffleSsoRegCacheAccuracyDebugFragment4 = (IgWaffleSsoRegCacheAccuracyDebugFragment) this.receiver;
                LinearLayout.LayoutParams layoutParams4 = BaseDebugFragment.A03;
                return AnalyticsTagger.createNotificationWithText("Gated Falco audit", FlexAlign.createTemplateAction("Trigger gated audit", new SwitchedSupplier(igWaffleSsoRegCacheAccuracyDebugFragment4, 12)), igWaffleSsoRegCacheAccuracyDebugFragment4.A03);
            }
            case 13: {
                ConsentRequestState consentRequestState = (ConsentRequestState) this.receiver;
                // Runs only in state A0C with both A05 and A02 present. A03 moves to A0N before
                // the coroutine starts, so a second call finds the state changed and does nothing,
                // and the work cannot launch twice.
                if (consentRequestState.A03 == IntConstants.A0C) {
                    UnknownNullness unknownNullness = consentRequestState.A05;
                    if (unknownNullness != null) {
                        JobHolder2 jobHolder2 = consentRequestState.A02;
                        if (jobHolder2 != null) {
                            consentRequestState.A03 = IntConstants.A0N;
                            CanvasRetryPolicy retryPolicy = AccessibilityHelper.createRetryPolicy(884);
                            // Any earlier handle receives cancel(null) and is dropped before the new
                            // coroutine's handle replaces it. At most one handle is held in A02 at
                            // a time.
                            Job jobHandle = jobHolder2.A02;
                            if (jobHandle != null) {
                                jobHandle.cancel(null);
                            }
                            // Clearing the field before assigning means that if startCoroutine
                            // throws, A02 holds null rather than the handle that was just
                            // cancelled.
                            jobHolder2.A02 = null;
                            jobHolder2.A02 = AccessibilityHelper.startCoroutine(new SuspendWrapper(retryPolicy, jobHolder2, null, 68), unknownNullness);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14:
                TopicalExploreController.A02((TopicalExploreController) this.receiver);
                return Unit.INSTANCE;
            case 15: {
                ActionState10 actionState10 = (ActionState10) this.receiver;
                // The fields are written before ActionState10.A0B is called with the same object,
                // so that call sees A0T false and A0F set to A00. The other ActionState10 cases
                // keep the same order: mutate first, then call A0B or A0A.
                actionState10.A0T = false;
                actionState10.A0F = IntConstants.A00;
                ActionState10.A0B(actionState10);
                return Unit.INSTANCE;
            }
            case 16: {
                ActionState10 actionState102 = (ActionState10) this.receiver;
                // The event is logged only when a logger is attached. A05 then runs before A0U and
                // A0F change, and A0B comes last.
                EventLogger3 eventLogger3 = actionState102.A05;
                if (eventLogger3 != null) {
                    EventLogger3.log(eventLogger3, IntConstants.A0F, null, null, null);
                }
                ActionState10.A05(actionState102);
                actionState102.A0U = true;
                actionState102.A0F = IntConstants.A0N;
                ActionState10.A0B(actionState102);
                return Unit.INSTANCE;
            }
            case 17: {
                ActionState10 linkedAccountsState = (ActionState10) this.receiver;
                // Codes 17 and 18 only change A0F, to A0C and A01 respectively, and then call A0B,
                // so they differ only in the value stored.
                linkedAccountsState.A0F = IntConstants.A0C;
                ActionState10.A0B(linkedAccountsState);
                return Unit.INSTANCE;
            }
            case 18: {
                ActionState10 linkedAccountsBackState = (ActionState10) this.receiver;
                linkedAccountsBackState.A0F = IntConstants.A01;
                ActionState10.A0B(linkedAccountsBackState);
                return Unit.INSTANCE;
            }
            case 19: {
                ActionState10 actionState103 = (ActionState10) this.receiver;
                FragmentActivity activity = actionState103.getActivity();
                // Does nothing when the fragment has no activity or when A0G() is not a
                // UserSession. When both hold, A08 runs and A0a is set before the share logger and
                // ShareReporter are called with the activity.
                if (activity != null) {
                    AccountSwitchSource accountSource = actionState103.A0G();
                    if (accountSource instanceof UserSession) {
                        UserSession userSession = (UserSession) accountSource;
                        if (userSession != null) {
                            ActionState10.A08(actionState103);
                            actionState103.A0a = true;
                            ShareLogger2.A00(userSession).A04(activity, SourceType.A02, IntConstants.A0u, "default", null, AccessibilityHelper.getStringValue(actionState103.A0s), null, false);
                            ShareReporter.A02(activity, userSession, IntConstants.A0u);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ActionState10 actionState104 = (ActionState10) this.receiver;
                // When the holder reports an ErrorResult, any existing dialog is dismissed before
                // a new one replaces it in A00, so at most one dialog is kept. In any other state,
                // no dialog is shown: an ErrorState with its flag set to true is stored and A0B is
                // called.
                if (MutableStateFactory.getStateHolder(actionState104.A0t).A07.A02() instanceof ErrorResult) {
                    FragmentActivity activity2 = actionState104.getActivity();
                    if (activity2 != null) {
                        Dialog dialog = actionState104.A00;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The dismiss listener is attached before the dialog is stored. When there
                        // is no activity, nothing is dismissed or replaced, but the method still
                        // returns without touching A0C.
                        Dialog installDialog = DialogFactory.A00(activity2, new SheetValueProvider(actionState104, 23));
                        installDialog.setOnDismissListener(new OnDismissAdapter(actionState104, 2));
                        actionState104.A00 = installDialog;
                    }
                    return Unit.INSTANCE;
                }
                actionState104.A0C = new ErrorState(null, null, true);
                ActionState10.A0B(actionState104);
                return Unit.INSTANCE;
            }
            case 21: {
                ActionState10 actionState105 = (ActionState10) this.receiver;
                // A plain toggle: two calls in a row restore the original value. This case calls
                // A0A, not A0B like the cases around it.
                actionState105.A0S = !actionState105.A0S;
                ActionState10.A0A(actionState105);
                return Unit.INSTANCE;
            }
            case 22: {
                ActionState10 actionState106 = (ActionState10) this.receiver;
                // Clears the stored photo reference and its flag together, so A0B never sees one
                // set without the other.
                actionState106.A0J = null;
                actionState106.A0W = false;
                ActionState10.A0B(actionState106);
                return Unit.INSTANCE;
            }
            case 23: {
                ActionState10 actionState107 = (ActionState10) this.receiver;
                Context context = actionState107.getContext();
                // Without a context the call does nothing. A05 runs before the event is logged,
                // and the picker gets the A0N value, a ViewActionLambda6 callback with code 10,
                // and A0o.
                if (context != null) {
                    ActionState10.A05(actionState107);
                    EventLogger3 eventLogger32 = actionState107.A05;
                    if (eventLogger32 != null) {
                        EventLogger3.log(eventLogger32, IntConstants.A0N, null, null, null);
                    }
                    DatePickerLauncher.A00(context, actionState107.A0N, new ViewActionLambda6(actionState107, 10), actionState107.A0o);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ActionState10 actionState108 = (ActionState10) this.receiver;
                FragmentActivity activity3 = actionState108.getActivity();
                if (activity3 != null) {
                    AccountSwitchSource accountSource2 = actionState108.A0G();
                    if (accountSource2 instanceof UserSession) {
                        ActionState10.A05(actionState108);
                        EventLogger3 eventLogger33 = actionState108.A05;
                        if (eventLogger33 != null) {
                            EventLogger3.log(eventLogger33, IntConstants.A0j, null, null, null);
                        }
                        CaptionState5 captionState5 = actionState108.A07;
                        ViewActionLambda6 viewActionLambda6 = new ViewActionLambda6(actionState108, 11);
                        // Intrinsics.checkNotNull throws a NullPointerException when A07 is null,
                        // before anything is launched. The callback and state go into static
                        // fields of LithoHostFragment2, which are shared across the process, so
                        // they must be set before SheetLauncher.A01 runs, and a later launch
                        // overwrites them.
                        Intrinsics.checkNotNull(captionState5);
                        LithoHostFragment2.A02 = viewActionLambda6;
                        LithoHostFragment2.A01 = captionState5;
                        SheetLauncher.A01(activity3, EmptyList.A00, SheetConfigFactory.A03(CdsBottomSheetDimmingBehaviour$Default.A00, CdsOpenScreenConfig.A0b, CdsOpenScreenConfig.A0d, CdsOpenScreenConfig.A0e, SheetMode.WRAP_CONTENT_SHEET, false), accountSource2, AccessibilityHelper.getStringConstant(1251));
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ActionState10 actionState109 = (ActionState10) this.receiver;
                EventLogger3 eventLogger34 = actionState109.A05;
                if (eventLogger34 != null) {
                    EventLogger3.log(eventLogger34, IntConstants.A1N, null, null, null);
                }
                // Logs the allow event, if a logger exists, and then hands both A0H and A0I to
                // ActionState10.A0C in that argument order.
                ActionState10.A0C(actionState109, actionState109.A0H, actionState109.A0I);
                return Unit.INSTANCE;
            }
            case 26: {
                ActionState10 actionState1010 = (ActionState10) this.receiver;
                EventLogger3 eventLogger35 = actionState1010.A05;
                if (eventLogger35 != null) {
                    EventLogger3.log(eventLogger35, IntConstants.A02, null, null, null);
                }
                ScreenHost screenHost = actionState1010.A0F();
                // Only a ClosableScreenHost is closed. Any other host, or a null one, leaves the
                // screen open after the event is logged.
                if (screenHost instanceof ClosableScreenHost) {
                    ((ClosableScreenHost) screenHost).Ad0(null);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ZariBottomSheetFragment zariBottomSheetFragment = (ZariBottomSheetFragment) this.receiver;
                EventLogger3 eventLogger36 = ProfileEditCoordinator.A00(zariBottomSheetFragment);
                if (eventLogger36 != null) {
                    EventLogger3.log(eventLogger36, IntConstants.A0j, null, null, null);
                }
                // Opens the sheet through ZariBottomSheetFragment.A06 with a SheetValueProvider
                // carrying code 34. Code 29 reuses the same provider when A01 is the missing
                // field.
                ZariBottomSheetFragment.A06(zariBottomSheetFragment, new SheetValueProvider(zariBottomSheetFragment, 34));
                return Unit.INSTANCE;
            }
            case 28: {
                ZariBottomSheetFragment zariBottomSheetFragment2 = (ZariBottomSheetFragment) this.receiver;
                Context context2 = zariBottomSheetFragment2.getContext();
                if (context2 != null) {
                    EventLogger3 eventLogger37 = ProfileEditCoordinator.A00(zariBottomSheetFragment2);
                    if (eventLogger37 != null) {
                        EventLogger3.log(eventLogger37, IntConstants.A0N, null, null, null);
                    }
                    // Requires a context. The SubmitCallback captures both the context and the
                    // fragment, with code 45.
                    ZariBottomSheetFragment.A06(zariBottomSheetFragment2, new SubmitCallback(context2, zariBottomSheetFragment2, 45));
                }
                return Unit.INSTANCE;
            }
            case 29: {
                ZariBottomSheetFragment zariBottomSheetFragment3 = (ZariBottomSheetFragment) this.receiver;
                // Acts only when neither the coordinator's A0M flag nor the A0I flag from
                // ProfileEditCoordinator.A02 is set. Code 30 uses the same guard.
                if (!ZariBottomSheetFragment.A03(zariBottomSheetFragment3).A0M && !ProfileEditCoordinator.A02(zariBottomSheetFragment3).A0I) {
                    ProfileEditCoordinator coordinator = ZariBottomSheetFragment.A03(zariBottomSheetFragment3);
                    ProfileEditStateBuilder editState = coordinator.A12();
                    Integer missingField;
                    // Reports only the first field that fails, checked in this order: A09, A0A,
                    // A01 missing, then A0F missing while A0H is set. For example, if A09 passes
                    // but A0A fails, missingField is A01 even when A01 is also null.
                    if (StringUtils.A10(editState.A09)) {
                        missingField = IntConstants.A00;
                    } else if (StringUtils.A10(editState.A0A)) {
                        missingField = IntConstants.A01;
                    } else if (editState.A01 == null) {
                        missingField = IntConstants.A0C;
                    } else if (editState.A0H && editState.A0F == null) {
                        missingField = IntConstants.A0N;
                    } else {
                        missingField = null;
                    }
                    // The attempt counter is incremented before the count is copied into
                    // PendingValue, so the pending value carries the count including this tap.
                    // When every field passes, the pending value is null and the state is rebuilt
                    // without one.
                    coordinator.A00++;
                    ProfileEditStateBuilder currentState = coordinator.A12();
                    PendingValue pendingValue;
                    if (missingField != null) {
                        int attempt = coordinator.A00;
                        pendingValue = new PendingValue();
                        pendingValue.A01 = missingField;
                        pendingValue.A00 = attempt;
                    } else {
                        pendingValue = null;
                    }
                    ProfileEditCoordinator.A08(coordinator, ProfileEditStateBuilder.A00(null, null, ProfileEditCoordinator.A01(coordinator.A12().A09, coordinator.A12().A0A), null, null, pendingValue, currentState, null, null, null, null, null, null, null, null, null, null, 524219, false, false, false));
                    ProfileEditCoordinator logCoordinator = ZariBottomSheetFragment.A03(zariBottomSheetFragment3);
                    String validationDetail = null;
                    // The log detail names the missing field. When nothing is missing, it instead
                    // names a key ("first_name" or "last_name", chosen by NameSplitter) and the
                    // NameField, and is built only if A02 is non-null. When detail is null, no
                    // event is logged.
                    if (missingField != null) {
                        StringBuilder missingBuilder = CollectionUtils.A0u(MapUtils.wrapIdentity(StringResolver.A00(missingField)));
                        validationDetail = CollectionUtils.A0m(":missing", missingBuilder);
                    } else {
                        NameField nameField = logCoordinator.A12().A02;
                        if (nameField != null) {
                            NameSplitter nameSplitter = NameSplitter.A00;
                            String firstName = logCoordinator.A12().A09;
                            _00P9.A0U(firstName, 0);
                            String fieldKey = NameSplitter.A00(firstName) != null ? "first_name" : "last_name";
                            String fieldName = MapUtils.wrapIdentity(nameField.name());
                            StringBuilder fieldBuilder = CollectionUtils.A0u(fieldKey);
                            fieldBuilder.append(":");
                            validationDetail = CollectionUtils.A0m(fieldName, fieldBuilder);
                        }
                    }
                    if (validationDetail != null) {
                        EventLogger3 eventLogger38 = ProfileEditCoordinator.A00(zariBottomSheetFragment3);
                        if (eventLogger38 != null) {
                            EventLogger3.log(eventLogger38, IntConstants.A0E, null, null, validationDetail);
                        }
                    }
                    // Only the third check, A01 missing, reopens the sheet used by code 27. Other
                    // missing fields are recorded in the state without opening anything.
                    if (missingField == IntConstants.A0C) {
                        EventLogger3 eventLogger39 = ProfileEditCoordinator.A00(zariBottomSheetFragment3);
                        if (eventLogger39 != null) {
                            EventLogger3.log(eventLogger39, IntConstants.A0j, null, null, null);
                        }
                        ZariBottomSheetFragment.A06(zariBottomSheetFragment3, new SheetValueProvider(zariBottomSheetFragment3, 34));
                    } else if (missingField == null && ProfileEditCoordinator.A02(zariBottomSheetFragment3).A02 == null) {
                        UserSession userSession2 = ZariBottomSheetFragment.A02(zariBottomSheetFragment3);
                        if (userSession2 != null) {
                            EventLogger3 eventLogger310 = ProfileEditCoordinator.A00(zariBottomSheetFragment3);
                            if (eventLogger310 != null) {
                                EventLogger3.log(eventLogger310, IntConstants.A0D, null, null, null);
                            }
                            ProfileEditCoordinator submitCoordinator = ZariBottomSheetFragment.A03(zariBottomSheetFragment3);
                            ProfileEditCoordinator.A08(submitCoordinator, ProfileEditStateBuilder.A00(null, null, null, null, null, null, submitCoordinator.A12(), null, null, null, null, null, null, null, null, null, null, 524159, false, true, false));
                            NuxSessionLauncher.A13(userSession2, zariBottomSheetFragment3, ArgValidator.getViewLifecycleScope(zariBottomSheetFragment3), 34);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: {
                ZariBottomSheetFragment zariBottomSheetFragment4 = (ZariBottomSheetFragment) this.receiver;
                if (!ZariBottomSheetFragment.A03(zariBottomSheetFragment4).A0M && !ProfileEditCoordinator.A02(zariBottomSheetFragment4).A0I) {
                    EventLogger3 eventLogger311 = ProfileEditCoordinator.A00(zariBottomSheetFragment4);
                    if (eventLogger311 != null) {
                        EventLogger3.log(eventLogger311, IntConstants.A0F, null, null, null);
                    }
                    ZariBottomSheetFragment.A03(zariBottomSheetFragment4).A17("install_and_log_in");
                    ProfileEditCoordinator loginCoordinator = ZariBottomSheetFragment.A03(zariBottomSheetFragment4);
                    // A0B is set and A04 defaults to "account" only when it has no value, so an
                    // earlier choice is kept. Both happen before ProfileEditCoordinator.A06 runs.
                    loginCoordinator.A0B = true;
                    if (loginCoordinator.A04 == null) {
                        loginCoordinator.A04 = "account";
                    }
                    ProfileEditCoordinator.A06(loginCoordinator);
                    // When ZariBottomSheetFragment.A07 is false, the coordinator only records
                    // "install_not_dispatched". Otherwise the session's user id is stored in
                    // RequestCache when a session exists, and checkNotNull throws if that id is
                    // null. A04 then runs whether or not there was a session.
                    if (!ZariBottomSheetFragment.A07(zariBottomSheetFragment4)) {
                        ZariBottomSheetFragment.A03(zariBottomSheetFragment4).A16("install_not_dispatched");
                    } else {
                        UserSession userSession3 = ZariBottomSheetFragment.A02(zariBottomSheetFragment4);
                        if (userSession3 != null) {
                            String userId = userSession3.userId;
                            boolean matchesFirst = CollectionUtils.A1R(ProfileEditCoordinator.A02(zariBottomSheetFragment4).A08, IntConstants.A00);
                            Intrinsics.checkNotNull(userId);
                            CollectionUtils.A1E(userId, RequestCache.A00, matchesFirst);
                        }
                        ZariBottomSheetFragment.A04(zariBottomSheetFragment4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 31: {
                ZariBottomSheetFragment zariBottomSheetFragment5 = (ZariBottomSheetFragment) this.receiver;
                Context context3 = zariBottomSheetFragment5.getContext();
                if (context3 != null) {
                    EventLogger3 eventLogger312 = ProfileEditCoordinator.A00(zariBottomSheetFragment5);
                    if (eventLogger312 != null) {
                        EventLogger3.log(eventLogger312, IntConstants.A0A, null, null, null);
                    }
                    // The new dialog is stored in A00 only when a context exists. The cancel event
                    // is logged just before it is created.
                    zariBottomSheetFragment5.A00 = DialogFactory.A00(context3, new SheetValueProvider(zariBottomSheetFragment5, 29));
                }
                return Unit.INSTANCE;
            }
            case 32: {
                BaseFragment2 baseFragment2 = (BaseFragment2) this.receiver;
                Context context4 = baseFragment2.getContext();
                // SurfaceManager is called only with a context, but the host is closed either way,
                // so a detached fragment still closes a ClosableScreenHost.
                if (context4 != null) {
                    SurfaceManager.A00.A01(context4);
                }
                ScreenHost handoffHost = baseFragment2.A0F();
                if (handoffHost instanceof ClosableScreenHost) {
                    ((ClosableScreenHost) handoffHost).Ad0(null);
                }
                return Unit.INSTANCE;
            }
            case 33:
                BottomSheetLogger.A05((BottomSheetLogger) this.receiver, "form_open_success", "impression");
                return Unit.INSTANCE;
            case 34: {
                ComposeFragment3 composeFragment3 = (ComposeFragment3) this.receiver;
                // Throttles resends to one per 60000 ms. With A00 at 1,000,000 and the current
                // time at 1,050,000, the gap of 50,000 is within the limit, so only a toast is
                // posted. At 1,060,001 the gap is 60,001 and the request is sent.
                if (System.currentTimeMillis() - composeFragment3.A00 <= 60000) {
                    String message = AppContextProvider.A00().getString(2131988549);
                    EventBus2 eventBus = EventBus2.A01;
                    ToastBuilder toastBuilder = AnalyticsHelper.A0V(message);
                    toastBuilder.A03();
                    BundleFactory.A19(eventBus, toastBuilder);
                    return Unit.INSTANCE;
                }
                CrosspostRepository.A01(BundleFactory.getLazySession(composeFragment3.A09), new PublishCallback(composeFragment3), composeFragment3.A01, DeviceInfo.A00(composeFragment3.requireContext()), DeviceInfo.A02.A03(composeFragment3.requireContext()), null);
                // The timestamp is written after the request call, so if CrosspostRepository.A01
                // throws, A00 stays unchanged and the next tap tries again.
                composeFragment3.A00 = System.currentTimeMillis();
                return Unit.INSTANCE;
            }
            case 35: {
                BioEditFragment bioEditFragment = (BioEditFragment) this.receiver;
                // Does nothing unless A07 holds a value, and then passes a
                // ProfileEditStateLauncher with code 3 to the action-bar handler.
                if (bioEditFragment.A07.getValue() != null) {
                    ActionBarFieldHandler.A00(bioEditFragment).E7p(new ProfileEditStateLauncher(bioEditFragment, 3));
                }
                return Unit.INSTANCE;
            }
            case 36: {
                BioEditFragment bioEditFragment2 = (BioEditFragment) this.receiver;
                NuxAnalytics.A01(BundleFactory.getLazySession(bioEditFragment2.A0M), "edit_profile", "profile_photo_tapped", null, null);
                // A photo counts as present if either A0C or A0D holds one. The tap is logged even
                // when A00 is null and no picker opens.
                boolean hasPhoto = bioEditFragment2.A0C.getValue() != null || bioEditFragment2.A0D.getValue() != null;
                Cancellable2 cancellable2 = bioEditFragment2.A00;
                if (cancellable2 != null) {
                    cancellable2.A04(bioEditFragment2.requireContext(), PhotoPickerSource.A00, new ProfilePhotoAction(bioEditFragment2), hasPhoto, false, true);
                }
                return Unit.INSTANCE;
            }
            case 37: {
                BioEditFragment bioEditFragment3 = (BioEditFragment) this.receiver;
                Fragment profileFieldFragment = new ProfileFieldFragment();
                profileFieldFragment.setArguments(AnalyticsUtils.bundleEntryPoint("edit_profile"));
                BottomSheetController sheetController = AnalyticsHelper2.createSheetController(profileFieldFragment, bioEditFragment3.requireActivity(), BundleFactory.getLazySession(bioEditFragment3.A0M));
                // The controller's A0A field is set before A06 shows the sheet, so the sheet
                // starts with the fragment's A0J value.
                sheetController.A0A = bioEditFragment3.A0J;
                sheetController.A06();
                return Unit.INSTANCE;
            }
            case 38: {
                FollowAllController followAllController = (FollowAllController) this.receiver;
                // Skipped entirely while A01 is set. Otherwise the selected ids keep the order of
                // the items list. For items with ids [a, b, c] and A02 holding {c, a}, selectedIds
                // is [a, c].
                if (!followAllController.A01) {
                    Object value = ((SheetViewModel) followAllController.A07.getValue()).A01.getValue();
                    FollowState followState;
                    List selectedIds;
                    if ((value instanceof FollowState) && (followState = (FollowState) value) != null) {
                        List items = followState.A01;
                        ArrayList allIds = CollectionUtils.A0z(items);
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            allIds.add(((FollowItem) it2.next()).A02);
                        }
                        ArrayList matchingIds = CollectionUtils.A0y();
                        selectedIds = matchingIds;
                        for (Object id : allIds) {
                            if (followState.A02.contains(id)) {
                                matchingIds.add(id);
                            }
                        }
                    } else {
                        // When the view model's value is not a FollowState, the selection is the
                        // empty list. The follow callback is then skipped, but the analytics event
                        // still logs a count of 0, and FollowAllController.A00(…, 1) still runs.
                        selectedIds = EmptyList.INSTANCE;
                    }
                    SheetViewModel sheetViewModel = (SheetViewModel) followAllController.A07.getValue();
                    Intrinsics.checkNotNull(selectedIds);
                    if (!selectedIds.isEmpty()) {
                        sheetViewModel.A00.invoke(selectedIds);
                    }
                    LazySessionHolder sessionHolder = followAllController.A06;
                    AnalyticsEvent2 event = AnalyticsFactory2.A01(followAllController, AccessibilityHelper.getRawValue(sessionHolder)).ANP("batch_follow_button_tapped");
                    String module = followAllController.A04;
                    event.ARM("module", module);
                    Long count = Booleans.A1A(selectedIds);
                    event.APu(AppStrings.getConstantString(420), count);
                    event.Eii();
                    CrosspostPublisher publisher = CrosspostPublisher.A00;
                    FollowLogger.A1S(AccessibilityHelper.getRawValue(sessionHolder), publisher, module, followAllController.A00);
                    ComposeLogger.A03(followAllController);
                    Integer followCount = AnalyticsHelper.A0m(selectedIds);
                    ComposeLogger.A05(followAllController, new PublishParams(null, null, null, null, null, null, null, followCount, null, null, null, null, null, null, null, null, null, null, null, null, null), true);
                    FollowAllController.A00(followAllController, 1);
                }
                return Unit.INSTANCE;
            }
            case 39: {
                ActionHolder17 actionHolder17 = (ActionHolder17) this.receiver;
                CrosspostPublisher donePublisher = CrosspostPublisher.A00;
                UserSession publishSession = BundleFactory.getLazySession(actionHolder17.A0W);
                donePublisher.A00(publishSession, null, actionHolder17.A0D().A01, NuxSessionHelper.A00(publishSession));
                ComposeLogger.A03(actionHolder17);
                UserSession doneSession = BundleFactory.getLazySession(actionHolder17.A0W);
                MutableState fullNameState = actionHolder17.A0T;
                String fullName = ComposerUtils.getStateString(fullNameState);
                boolean fullNameEmpty = fullName == null || fullName.length() == 0;
                NuxAnalytics.A00(doneSession, ActionHolder17.A00(actionHolder17, !fullNameEmpty, ActionHolder17.A09(actionHolder17, true)), "profile_card", "done_tapped", null);
                boolean photoChanged;
                // photoChanged is true when the A0O flag is set and A0J holds a value, or
                // otherwise when A0Q is non-empty, A0M is set, and the A0P bitmap exists and is
                // not recycled. A recycled bitmap counts as no change.
                if (StateUtils.A0f(actionHolder17.A0O) && actionHolder17.A0J.getValue() != null) {
                    photoChanged = true;
                } else {
                    String photoUri = ComposerUtils.getStateString(actionHolder17.A0Q);
                    if (photoUri == null || photoUri.length() == 0 || !StateUtils.A0f(actionHolder17.A0M)) {
                        photoChanged = false;
                    } else {
                        Bitmap bitmap = (Bitmap) actionHolder17.A0P.getValue();
                        if (bitmap == null || bitmap.isRecycled()) {
                            photoChanged = false;
                        } else {
                            photoChanged = true;
                        }
                    }
                }
                boolean fullNameUnchanged = Intrinsics.areEqual(actionHolder17.A04, fullNameState.getValue());
                boolean otherFieldUnchanged = Intrinsics.areEqual(actionHolder17.A03, actionHolder17.A0S.getValue());
                boolean hasChanges;
                // With no photo change and both text fields equal to their saved values, the
                // change flag comes from A0N alone. Any single change makes it true.
                if (!photoChanged && fullNameUnchanged && otherFieldUnchanged) {
                    hasChanges = StateUtils.A0f(actionHolder17.A0N);
                } else {
                    hasChanges = true;
                }
                ComposeLogger.A05(actionHolder17, new PublishParams(null, null, null, null, Boolean.valueOf(photoChanged), Boolean.valueOf(!otherFieldUnchanged), Boolean.valueOf(!fullNameUnchanged), null, null, null, null, null, null, null, null, null, null, null, null, null, null), hasChanges);
                String pendingValue = actionHolder17.A07;
                // The age request is sent only for a non-null A07 when ActionHolder17.A08 agrees.
                // A0F is set before scheduling, and the callback gets the same session and value.
                if (pendingValue != null && ActionHolder17.A08(actionHolder17)) {
                    actionHolder17.A0F = true;
                    UserSession lazySession = BundleFactory.getLazySession(actionHolder17.A0W);
                    Scheduler3 scheduler = RequestExecutor.A01();
                    AgeRequest request = RequestBuilders.A07(lazySession, pendingValue);
                    request.A09(new ProfileRequestCallback(lazySession, actionHolder17, pendingValue, 1));
                    scheduler.schedule(request);
                }
                // With A0O set, an existing A0J bitmap is uploaded, or the photo picker opens if
                // A0M is not set either. Without A0O, a non-empty imported photo with A0M set
                // starts a coroutine and returns early, which skips the EsR(1) call below.
                if (StateUtils.A0f(actionHolder17.A0O)) {
                    MutableState avatarState = actionHolder17.A0J;
                    if (avatarState.getValue() != null) {
                        AvatarUploader.A00.A03(actionHolder17.requireContext(), (Bitmap) avatarState.getValue(), BundleFactory.getLazySession(actionHolder17.A0W), false);
                    } else if (!StateUtils.A0f(actionHolder17.A0M)) {
                        User user = UserResolver2.A01(BundleFactory.getLazySession(actionHolder17.A0W));
                        PhotoPickerLauncher.A0L.A05(actionHolder17, new PhotoPickerCallback(actionHolder17, actionHolder17.getParentFragmentManager(), null, BundleFactory.getLazySession(actionHolder17.A0W), user, null), BundleFactory.getLazySession(actionHolder17.A0W));
                    }
                } else {
                    String importedPhoto = ComposerUtils.getStateString(actionHolder17.A0Q);
                    if (importedPhoto != null && importedPhoto.length() != 0 && StateUtils.A0f(actionHolder17.A0M)) {
                        ScreenCoroutine.A06(actionHolder17, LifecycleOwnerUtils.A00(actionHolder17), 32);
                        return Unit.INSTANCE;
                    }
                }
                ConversionBridge conversionBridge = actionHolder17.A02;
                if (conversionBridge != null) {
                    conversionBridge.EsR(1);
                }
                return Unit.INSTANCE;
            }
            case 40: {
                ActionHolder17 actionHolder172 = (ActionHolder17) this.receiver;
                // The same experiment check appears in codes 40 to 42. When it passes, the field
                // is edited inline through ActionHolder17.A05 and no sheet opens.
                if (CollectionUtils.A1M(Experiments.A03, CollectionUtils.A0Q(BundleFactory.getLazySession(actionHolder172.A0W)), 36326184849788713L)) {
                    NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder172.A0W), "profile_card", "profile_field_tapped", "bio", null);
                    ActionHolder17.A05(actionHolder172, "bio");
                    return Unit.INSTANCE;
                }
                ((ProfileRouterFactory) ServiceLocator2.A01(131104)).A00();
                Fragment bioFragment = new ProfileEditState();
                bioFragment.setArguments(AnalyticsUtils.bundleEntryPoint("nux_profile_card_bio"));
                BottomSheetController bioController = AnalyticsHelper2.createSheetController(bioFragment, actionHolder172.requireActivity(), BundleFactory.getLazySession(actionHolder172.A0W));
                bioController.A0A = actionHolder172.A0U;
                bioController.A06();
                return Unit.INSTANCE;
            }
            case 41: {
                ActionHolder17 actionHolder173 = (ActionHolder17) this.receiver;
                boolean inlineEditEnabled = CollectionUtils.A1M(Experiments.A03, CollectionUtils.A0Q(BundleFactory.getLazySession(actionHolder173.A0W)), 36326184849788713L);
                LazySessionHolder sessionHolder2 = actionHolder173.A0W;
                if (inlineEditEnabled) {
                    NuxAnalytics.A01(BundleFactory.getLazySession(sessionHolder2), "profile_card", "profile_field_tapped", "name", null);
                    String fieldKey = FieldKeys.A01();
                    ActionHolder17.A05(actionHolder173, fieldKey);
                    return Unit.INSTANCE;
                }
                User nameUser = UserResolver2.A01(BundleFactory.getLazySession(sessionHolder2));
                // Without inline editing, a name editor is built from the current user and shown.
                // Its A0A is set to A0U before A06, as in codes 40 and 42.
                BottomSheetController nameController = ArgValidator.createPresenter(null, BundleFactory.getSessionCache().A08(nameUser, RequestFactory.A0t(nameUser), null, "", "", StringTable7.lookupString(699), 0, false, false), actionHolder173.requireActivity(), BundleFactory.getLazySession(actionHolder173.A0W));
                nameController.A0A = actionHolder173.A0U;
                nameController.A06();
                return Unit.INSTANCE;
            }
            case 42: {
                ActionHolder17 actionHolder174 = (ActionHolder17) this.receiver;
                boolean inlineEditEnabled2 = CollectionUtils.A1M(Experiments.A03, CollectionUtils.A0Q(BundleFactory.getLazySession(actionHolder174.A0W)), 36326184849788713L);
                String fullNameKey = "full_name";
                LazySessionHolder sessionHolder3 = actionHolder174.A0W;
                if (inlineEditEnabled2) {
                    NuxAnalytics.A01(BundleFactory.getLazySession(sessionHolder3), "profile_card", "profile_field_tapped", "name", null);
                    ActionHolder17.A05(actionHolder174, fullNameKey);
                    return Unit.INSTANCE;
                }
                User fullNameUser = UserResolver2.A01(BundleFactory.getLazySession(sessionHolder3));
                String currentFullName = ComposerUtils.getStateString(actionHolder174.A0T);
                if (currentFullName == null) {
                    currentFullName = "";
                }
                if (ActionHolder17.A08(actionHolder174)) {
                    NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder174.A0W), "profile_card", "prefill_name_edit_opened", "full_name", null);
                }
                // A0F is set before the full-name sheet opens. A null current name becomes "", and
                // the prefill event is logged only when ActionHolder17.A08 is true.
                actionHolder174.A0F = true;
                BottomSheetController fullNameController = AnalyticsHelper2.createSheetController(BundleFactory.getSessionCache().A07(fullNameUser, currentFullName, "", "", StringTable7.lookupString(698), false, false), actionHolder174.requireActivity(), BundleFactory.getLazySession(actionHolder174.A0W));
                fullNameController.A0A = actionHolder174.A0U;
                fullNameController.A06();
                return Unit.INSTANCE;
            }
            case 43: {
                ActionHolder17 actionHolder175 = (ActionHolder17) this.receiver;
                // A0E blocks re-entry. It is set before the import dialog or the photo picker
                // opens, though not on the gallery path.
                if (!actionHolder175.A0E) {
                    NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder175.A0W), "profile_card", "profile_photo_tapped", null, null);
                    boolean hasPhoto;
                    if (actionHolder175.A0J.getValue() != null) {
                        hasPhoto = true;
                    } else {
                        String photoUri = ComposerUtils.getStateString(actionHolder175.A0Q);
                        // Without A0J, a photo counts as present if A0Q is non-empty. When A0Q is
                        // empty, it counts only if A0K holds a value and neither A0O nor A0M is
                        // set. For example, A0K present with A0O set gives false.
                        hasPhoto = photoUri == null || photoUri.length() == 0 ? (actionHolder175.A0K.getValue() == null || StateUtils.A0f(actionHolder175.A0O) || StateUtils.A0f(actionHolder175.A0M)) ? false : true : true;
                    }
                    ImportRepository importRepository = ImportRepository.A00(BundleFactory.getLazySession(actionHolder175.A0W));
                    Context context5 = actionHolder175.requireContext();
                    CrosspostFlow crosspostFlow = CrosspostFlow.IG_IMPORT_WA_PROFILE_PIC_FROM_NUX;
                    // The import dialog is only considered when WhatsApp import is available
                    boolean importAvailable = true;
                    if (!ImportRepository.A02(importRepository)) {
                        UpsellEligibility eligibility = ((FxIgUnifiedWhatsappUpsellBaseImpl) ImportRepository.A01(context5, crosspostFlow, importRepository, false).getValue()).A06();
                        if (eligibility == null || !eligibility.innerData.Blu(1392766296)) {
                            importAvailable = false;
                        }
                    }
                    if (importAvailable && CollectionUtils.A1M(Experiments.A03, CollectionUtils.A0R(BundleFactory.getLazySession(actionHolder175.A0W), false), 36325360216525683L)) {
                        actionHolder175.A0E = true;
                        Context context6 = actionHolder175.requireContext();
                        ImportRepository dialogRepository = ImportRepository.A00(BundleFactory.getLazySession(actionHolder175.A0W));
                        // The options are added in a fixed order: the first entry always, then the
                        // import entry when available, then a third entry only when hasPhoto is
                        // true. The click listener receives the same list that the items array was
                        // copied from.
                        AbstractCollection options = CollectionUtils.A0y();
                        AppStrings2.A0k(context6, options, 2131957419);
                        boolean showImportOption = false;
                        if (!ImportRepository.A02(dialogRepository)) {
                            UpsellEligibility dialogEligibility = ((FxIgUnifiedWhatsappUpsellBaseImpl) ImportRepository.A01(context6, crosspostFlow, dialogRepository, false).getValue()).A06();
                            if (dialogEligibility != null && dialogEligibility.innerData.Blu(1392766296)) {
                                showImportOption = true;
                                AppStrings2.A0k(context6, options, 2131965957);
                            }
                        } else {
                            showImportOption = true;
                            AppStrings2.A0k(context6, options, 2131965957);
                        }
                        if (hasPhoto) {
                            AppStrings2.A0k(context6, options, 2131980716);
                        }
                        DialogBuilder4 dialogBuilder = RequestFactory.A0b(actionHolder175);
                        dialogBuilder.A0B(2131957194);
                        dialogBuilder.A0j(actionHolder175, BundleFactory.getLazySession(actionHolder175.A0W));
                        CharSequence[] items = (CharSequence[]) options.toArray(new CharSequence[0]);
                        dialogBuilder.A0b(new PhotoDialogClickListener(3, context6, actionHolder175, options), items);
                        dialogBuilder.A0q(true);
                        dialogBuilder.A0C(new PhotoDialogAction(actionHolder175, 3));
                        ArgValidator.A1V(dialogBuilder);
                        NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder175.A0W), "profile_card", "nux_photo_dialog_shown", "whatsapp", "import_to_wa_dialog");
                        // The impression, the tracker call and the linking-entry event fire only
                        // when the import option was actually added to the dialog.
                        if (showImportOption) {
                            NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder175.A0W), "profile_card", "nux_import_option_impression", "whatsapp", null);
                            AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.A00;
                            analyticsTracker3.A04(AppSurface.WHATSAPP, BundleFactory.getLazySession(actionHolder175.A0W), "IG_IMPORT_WA_PROFILE_PIC_FROM_NUX");
                            ImportRepository.A00(BundleFactory.getLazySession(actionHolder175.A0W)).A06(AccountLinkingEvent.LINKING_ENTRY_SHOWN, crosspostFlow, null);
                        }
                        return Unit.INSTANCE;
                    }
                    // Without a photo, the source is set to "gallery" and the gallery opens
                    // directly. This happens only if both A01 and its launcher A02 exist, and A0E
                    // stays false.
                    if (!hasPhoto) {
                        actionHolder175.A06 = "gallery";
                        Cancellable2 galleryPicker = actionHolder175.A01;
                        if (galleryPicker != null) {
                            Context requireContext = actionHolder175.requireContext();
                            PhotoPickerLauncher photoPickerLauncher = galleryPicker.A02;
                            if (photoPickerLauncher != null) {
                                photoPickerLauncher.A07(requireContext, GalleryRequest.A00);
                            }
                        }
                    } else {
                        actionHolder175.A0E = true;
                        Cancellable2 photoPicker = actionHolder175.A01;
                        if (photoPicker != null) {
                            Context pickerContext = actionHolder175.requireContext();
                            NuxPhotoAction nuxPhotoAction = new NuxPhotoAction(actionHolder175);
                            photoPicker.A04(pickerContext, new PhotoDialogAction(actionHolder175, 2), nuxPhotoAction, hasPhoto, false, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 44: {
                ActionHolder17 actionHolder176 = (ActionHolder17) this.receiver;
                NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder176.A0W), "profile_card", "profile_field_tapped", "name_and_bio", null);
                ActionHolder17.A05(actionHolder176, "name_and_bio");
                return Unit.INSTANCE;
            }
            case 45: {
                ActionHolder17 actionHolder177 = (ActionHolder17) this.receiver;
                NuxAnalytics.A01(BundleFactory.getLazySession(actionHolder177.A0W), "profile_card", "profile_field_tapped", "gender_pronouns", null);
                Fragment profileFieldFragment2 = new ProfileFieldFragment();
                profileFieldFragment2.setArguments(AnalyticsUtils.bundleEntryPoint("profile_card"));
                BottomSheetController pronounsController = ArgValidator.createPresenter(null, profileFieldFragment2, actionHolder177.requireActivity(), BundleFactory.getLazySession(actionHolder177.A0W));
                pronounsController.A0A = actionHolder177.A0U;
                pronounsController.A06();
                return Unit.INSTANCE;
            }
            case 46: {
                ClipsInterestController clipsInterestController = (ClipsInterestController) this.receiver;
                // A08 is set before the observable's A0T runs for the session.
                clipsInterestController.A08 = true;
                ObservableHolder.A08.A00(BundleFactory.getLazySession(clipsInterestController.A0D)).A0T();
                return Unit.INSTANCE;
            }
            case 47: {
                SessionlessNuxRegistrationViewModel sessionlessNuxRegistrationViewModel = (SessionlessNuxRegistrationViewModel) this.receiver;
                sessionlessNuxRegistrationViewModel.A01.markerPoint(364904449, "user_retry");
                new EventLogger4(0).A02(sessionlessNuxRegistrationViewModel.A02, IntConstants.A0G, sessionlessNuxRegistrationViewModel.A04, null);
                // When the container's A00 is set, the retry is deferred through a DelayedAction
                // of 3000 ms in the view model's scope, and nothing else runs now.
                if (AppContainer.A00().A06.A00 != null) {
                    Errors.A13(new DelayedAction(sessionlessNuxRegistrationViewModel, null, 3000L), ScopeFactory.A00(sessionlessNuxRegistrationViewModel));
                    return Unit.INSTANCE;
                }
                String regInfo = sessionlessNuxRegistrationViewModel.A07;
                String flowInfo;
                // When both A07 and A06 are set, they are reused directly. Otherwise, if A0R is
                // false, the flow restarts through A13, the same call as code 48. If A0R is true,
                // the first null value throws Kotlin's uninitialized-property exception.
                if (regInfo == null || (flowInfo = sessionlessNuxRegistrationViewModel.A06) == null) {
                    if (!sessionlessNuxRegistrationViewModel.A0R) {
                        sessionlessNuxRegistrationViewModel.A13();
                        return Unit.INSTANCE;
                    }
                    if (regInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialRegInfo");
                        throw ThrowHelper.createAndThrow();
                    }
                    flowInfo = sessionlessNuxRegistrationViewModel.A06;
                    if (flowInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initialFlowInfo");
                        throw ThrowHelper.createAndThrow();
                    }
                }
                SessionlessNuxRegistrationViewModel.A08(sessionlessNuxRegistrationViewModel, regInfo, flowInfo);
                return Unit.INSTANCE;
            }
            case 48:
                ((SessionlessNuxRegistrationViewModel) this.receiver).A13();
                return Unit.INSTANCE;
            case 49: {
                WaConnectFragment waConnectFragment = (WaConnectFragment) this.receiver;
                ComposeLogger.A03(waConnectFragment);
                AnalyticsTracker3.A00.A06(BundleFactory.getLazySession(waConnectFragment.A04), "IG_TO_WA_CREATION_NUX");
                SessionHandle sessionHandle = BundleFactory.getSessionHandle(waConnectFragment.A04);
                CrosspostFlow crosspostFlow2 = WaConnectFragment.A07;
                new ConnectLauncher(sessionHandle).A02(crosspostFlow2, AppSurface.INSTAGRAM);
                FragmentActivity activity4 = waConnectFragment.getActivity();
                if (activity4 != null) {
                    // The coroutine is launched in the view lifecycle scope only when an activity
                    // exists. The logging and the connect launch above run either way.
                    Errors.A13(new ProfileSuspendLambda(activity4, waConnectFragment, null, 54), ArgValidator.getViewLifecycleScope(waConnectFragment));
                }
                return Unit.INSTANCE;
            }
            case 50: {
                EditProfileBioActionHandler editProfileBioActionHandler = (EditProfileBioActionHandler) this.receiver;
                PreferenceEditor preferenceEditor = editProfileBioActionHandler.A03;
                // Marks the edit as cancelled before PreferenceEditor.A02 records code A01, and
                // then runs the optional A09 callback. Codes 51 and 57 follow the same sequence,
                // with code 51 using A00.
                preferenceEditor.A09("cancel_changes", true);
                PreferenceEditor.A02(preferenceEditor, IntConstants.A01);
                Function0 function02 = editProfileBioActionHandler.A09;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            }
            case 51: {
                NameEditHandler nameEditHandler = (NameEditHandler) this.receiver;
                PreferenceEditor preferenceEditor2 = nameEditHandler.A01;
                preferenceEditor2.A09("cancel_changes", true);
                PreferenceEditor.A02(preferenceEditor2, IntConstants.A00);
                // Unlike codes 50 and 57, the name handler also reports the cancellation to the
                // edit-flow tracker for the name flow before its callback.
                EditFlowTracker.A00(nameEditHandler.A00).A04(FlowType.EDIT_NAME_FLOW, FlowCodeMapper.A00(IntConstants.A0C));
                Function0 function03 = nameEditHandler.A05;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            }
            case 52: {
                NmeAlertPresenter nmeAlertPresenter = (NmeAlertPresenter) this.receiver;
                NmeReporter.A01.A03(nmeAlertPresenter.A00, nmeAlertPresenter.A01, nmeAlertPresenter.A02);
                return Unit.INSTANCE;
            }
            case 53: {
                NmeAlertPresenter nmeAlertPresenter2 = (NmeAlertPresenter) this.receiver;
                Context alertContext = nmeAlertPresenter2.A00;
                UserSession alertSession = nmeAlertPresenter2.A02;
                String entryPoint = "edit_name";
                // Codes 53 and 56 call the same launcher. This one passes the literal "edit_name",
                // while code 56 takes its entry point from a string table.
                ThreadsLauncher.A01(alertContext, alertSession, entryPoint);
                return Unit.INSTANCE;
            }
            case 54: {
                EditProfileBioHandler editProfileBioHandler = (EditProfileBioHandler) this.receiver;
                EventBus2 eventBus2 = EventBus2.A01;
                ToastBuilder createToastBuilder = AccessibilityHelper.createToastBuilder();
                createToastBuilder.A0D = DialogStyle.SUCCESS;
                // A toast builder styled as SUCCESS gets its text from a resource, resolved with
                // the handler's A00, and is then posted on the shared event bus.
                AccessibilityHelper.setToastText(editProfileBioHandler.A00, createToastBuilder, 2131965985);
                BundleFactory.A19(eventBus2, createToastBuilder);
                return Unit.INSTANCE;
            }
            case 55: {
                NmeUsernamePresenter nmeUsernamePresenter = (NmeUsernamePresenter) this.receiver;
                NmeReporter.A01.A04(nmeUsernamePresenter.A00, nmeUsernamePresenter.A01, nmeUsernamePresenter.A02);
                return Unit.INSTANCE;
            }
            case 56: {
                NmeUsernamePresenter nmeUsernamePresenter2 = (NmeUsernamePresenter) this.receiver;
                Context usernameContext = nmeUsernamePresenter2.A00;
                UserSession usernameSession = nmeUsernamePresenter2.A02;
                String usernameEntryPoint = StringTable7.lookupString(562);
                ThreadsLauncher.A01(usernameContext, usernameSession, usernameEntryPoint);
                return Unit.INSTANCE;
            }
            case 57: {
                UsernameFieldHandler usernameFieldHandler = (UsernameFieldHandler) this.receiver;
                PreferenceEditor preferenceEditor3 = usernameFieldHandler.A04;
                preferenceEditor3.A09("cancel_changes", true);
                PreferenceEditor.A02(preferenceEditor3, IntConstants.A01);
                Function0 function04 = usernameFieldHandler.A09;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            }
            case 58: {
                MoonshotNavigator moonshotNavigator = (MoonshotNavigator) this.receiver;
                // The package name comes from a configuration lookup. When CallStateChecker.A0Z
                // accepts it, a VIEW intent for WebUriHolder.A00 is started with extra flags.
                // Otherwise CallStateChecker.A0R receives the package name.
                String packageName = CollectionUtils.A0g(CollectionUtils.A0R(moonshotNavigator.A01, false), 36892532122322605L);
                Context context7 = moonshotNavigator.A00;
                if (CallStateChecker.A0Z(context7.getPackageManager(), packageName, false)) {
                    Intent intent = new Intent("android.intent.action.VIEW", WebUriHolder.A00);
                    intent.addFlags(268435456);
                    context7.startActivity(intent);
                } else {
                    CallStateChecker.A0R(context7, null, packageName, null);
                }
                return Unit.INSTANCE;
            }
            case 59:
            case 60:
                // Cancel (59, 60) and confirm (61, 62) differ only in the FieldExtractor2 code
                // passed to A07: 30 or 31.
                CaptionDraftViewModel.A07((CaptionDraftViewModel) this.receiver, new FieldExtractor2(30));
                return Unit.INSTANCE;
            case 61:
            case 62:
                CaptionDraftViewModel.A07((CaptionDraftViewModel) this.receiver, new FieldExtractor2(31));
                return Unit.INSTANCE;
            case 63:
                ((OverlayListener) this.receiver).A13();
                return Unit.INSTANCE;
            case 64:
            case 67:
                ((QuickSnapArchiveViewModel) this.receiver).A15();
                return Unit.INSTANCE;
            case 66:
                AnalyticsLogger2.A09(AnalyticsEvent5.ADD_CAPTION, ((QuickSnapCameraViewModel) this.receiver).A03);
                return Unit.INSTANCE;
            case 68: {
                MoonshotBannerFragment moonshotBannerFragment = (MoonshotBannerFragment) this.receiver;
                // Records a value through the fragment's A05 before CallStateChecker.A0R gets the
                // fixed package name.
                MoonshotBannerFragment.A00(moonshotBannerFragment).A05.A0T(StringTable6.lookupString(368));
                CallStateChecker.A0R(moonshotBannerFragment.requireContext(), null, "com.dalnera.moonshot", null);
                return Unit.INSTANCE;
            }
            case 70: {
                ProfileHostFragment profileHostFragment = (ProfileHostFragment) this.receiver;
                // The state flag is cleared first. The menu is hidden only when it exists and its
                // EU6() returns true.
                StateUtils.A0X(profileHostFragment.A0A, false);
                OverflowMenuView overflowMenu = profileHostFragment.A04;
                if (overflowMenu != null && overflowMenu.EU6()) {
                    overflowMenu.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            default:
                ((QuickSnapArchiveViewModel) this.receiver).A19();
                return Unit.INSTANCE;
        }
    }
}
