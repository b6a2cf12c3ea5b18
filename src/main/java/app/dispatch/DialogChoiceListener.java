/*
 * Dispatches dialog clicks by an integer type set at construction, casting the stored target to
 * whatever that type needs. Branches cover toggling a section switch, terms-of-service accept and
 * decline with analytics and navigation, search history reset, daily prompt delete and cancel
 * logging, crossposting confirm and discard, reaction sending, link preview reload, and plain
 * result or cancel callbacks. No dismiss follows the switch: each branch dismisses by itself, and
 * only where the code shows it.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import instagram.features.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;

import java.util.Collections;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {

    /**
     * Chooses the branch; types 20, 21 and any other value without a case go to the default, which
     * reports a cancellation to a CancelCallbacks target.
     */
    public final int type;
    /**
     * Cast inside each branch, so a target of the wrong class fails with a ClassCastException at
     * click time.
     */
    public final Object target;

    public DialogChoiceListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // These four locals are shared by cases 16 and 18, so both end in the same logEvent call
        // shape.
        EventLogger7 reelCameraCrosspostingAnalytics;
        PageLoadEvent pageLoadEvent;
        ShareTarget shareTarget;
        String str;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                Preconditions.checkNotNull(dialog);
                // Case 0 dismisses first and then forces the compound button on.
                dialog.dismiss();
                ((CompoundButton) obj).setChecked(true);
                return;
            case 1:
                MessageSectionFragment.updateSection((MessageSectionFragment) obj);
                return;
            case 2:
                MessageSectionFragment messageSectionFragment2 = (MessageSectionFragment) obj;
                // Unchecks the toggle, then shows the message section only while the fragment is
                // marked visible; a visible fragment with no section view ends in an exception.
                messageSectionFragment2.getToggle().setChecked(false);
                if (messageSectionFragment2.visible) {
                    View view = messageSectionFragment2.messageSectionView;
                    if (view != null) {
                        ViewUtils.showView(view, 2126211966);
                        return;
                    } else {
                        Preconditions.throwMissingField("messageSection");
                        throw ErrorFactory.createAndThrow();
                    }
                }
                return;
            // Cases 3 and 4 delegate to the fragment's static accept and decline handlers.
            case 3:
                CustomerDetailsFragment.onAcceptClick((CustomerDetailsFragment) obj);
                return;
            case 4:
                CustomerDetailsFragment.onDeclineClick((CustomerDetailsFragment) obj);
                return;
            case 5:
                CustomerDetailsFragment acceptFragment = ((TosHolder) obj).presenter.fragment;
                UserSession session = acceptFragment.getSession();
                String customerId = acceptFragment.customerId;
                Integer num = acceptFragment.entryPoint;
                // A null entry point is logged as an empty string; otherwise it is mapped to its
                // string form.
                String entryPoint = num != null ? EntryPointMapper3.toEntryPointString(num) : "";
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullString(customerId);
                Analytics5.logEvent(session, "customer_details_tos_accept", customerId, MapUtils.mapOf("entry_point", entryPoint));
                CustomerDetailsViewModel customerViewModel = acceptFragment.viewModel;
                if (customerViewModel == null) {
                    AnalyticsFields.throwMissingViewModel();
                    throw ErrorFactory.createAndThrow();
                }
                // The view model's suspend work is launched before the added check, so it starts
                // even when the fragment is no longer attached.
                SuspendStateMachine2.launchSuspendBlock(customerViewModel, ScopeFactory.scopeFor(customerViewModel), 21);
                if (acceptFragment.isAdded()) {
                    // State becomes accepted only when the entry point equals the default value
                    // and declined for any other entry point, after which the fragment refreshes
                    // from it.
                    acceptFragment.state = acceptFragment.entryPoint == Constants.DEFAULT_VALUE ? Constants.STATE_ACCEPTED : Constants.STATE_DECLINED;
                    FragmentHelper.refreshState(acceptFragment);
                    return;
                }
                return;
            case 6:
                CustomerDetailsFragment declineFragment = ((TosHolder) obj).presenter.fragment;
                UserSession session2 = declineFragment.getSession();
                String customerId2 = declineFragment.customerId;
                Integer num2 = declineFragment.entryPoint;
                String entryPoint2 = num2 != null ? EntryPointMapper3.toEntryPointString(num2) : "";
                Preconditions.checkNotNull(session2);
                Preconditions.checkNotNullString(customerId2);
                Analytics5.logEvent(session2, "customer_details_tos_decline", customerId2, MapUtils.mapOf("entry_point", entryPoint2));
                // Decline leaves the screen only for the default entry point with the feature gate
                // on; other decline clicks only log.
                if (declineFragment.entryPoint == Constants.DEFAULT_VALUE && ClipsFeatureGate.isEnabled(declineFragment)) {
                    declineFragment.onBackPressed();
                    AnalyticsHelper3.popFragmentBackStack(declineFragment);
                    return;
                }
                return;
            case 7:
                DirectSearchInboxEditHistoryFragment historyFragment = (DirectSearchInboxEditHistoryFragment) obj;
                Preconditions.checkNotNullArgument(dialog);
                SearchCoordinator searchCoordinator = historyFragment.coordinator;
                if (searchCoordinator == null) {
                    Preconditions.throwMissingField("recentSearchesCoordinator");
                    throw ErrorFactory.createAndThrow();
                }
                // Reactivates the recent searches coordinator before refreshing history, then
                // dismisses; the coordinator must already be set or the click throws.
                searchCoordinator.setActive(true);
                DirectSearchInboxEditHistoryFragment.refreshHistory(historyFragment);
                dialog.dismiss();
                return;
            // Case 8 runs the primary action without dismissing; case 9 runs the secondary one and
            // dismisses when a dialog was supplied.
            case 8:
                ((SheetActions) obj).onPrimaryAction();
                return;
            case 9:
                ((SheetActions) obj).onSecondaryAction();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 10:
                Fragment fragment2 = (Fragment) obj;
                // Opens biometric enrollment on API level 30 and up and security settings below
                // it, but only while the gate allows it for this fragment.
                if (ClipsFeatureGate.isEnabled(fragment2)) {
                    int i = Build.VERSION.SDK_INT;
                    CrossAppLauncher crossAppLauncher = ArrayFactory.getCrossAppLauncher();
                    Intent intentCreateIntent = ListFactory2.createIntent(i >= 30 ? "android.settings.BIOMETRIC_ENROLL" : "android.settings.SECURITY_SETTINGS");
                    crossAppLauncher.launch(fragment2.requireActivity(), intentCreateIntent);
                    return;
                }
                return;
            case 11:
                AutoMessageLauncher launcher = (AutoMessageLauncher) obj;
                UserSession userSession = launcher.session;
                // The thread key is required; the message's client context is passed when an
                // identifier exists, and null otherwise.
                DirectThreadKey directThreadKey = (DirectThreadKey) AnalyticsFields.requireNonNullGet(launcher.threadKeySource);
                MessageIdentifier messageIdentifier = launcher.identifier;
                ReactionSender.sendReaction(userSession, directThreadKey, messageIdentifier != null ? messageIdentifier.clientContext : null, true);
                return;
            case 12:
                DailyPromptSheet promptSheet = (DailyPromptSheet) obj;
                BaseViewModel viewModel = AccessibilityHelper.getViewModel(promptSheet.viewModel);
                // The view model block is launched before the logger, prompt id and thread key are
                // checked, so a missing field throws after the work has started.
                SuspendStateMachine2.launchSuspendBlock(viewModel, ScopeFactory.scopeFor(viewModel), 28);
                DailyPromptsLogger logger = promptSheet.logger;
                if (logger == null) {
                    Preconditions.throwMissingField("dailyPromptsLogger");
                    throw ErrorFactory.createAndThrow();
                }
                String promptId = promptSheet.promptId;
                if (promptId == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ErrorFactory.createAndThrow();
                }
                DirectThreadKey threadKey = promptSheet.threadKey;
                if (threadKey != null) {
                    // Logs the delete with the thread's id, fixed action, button and dialog names,
                    // and the sheet's source.
                    DailyPromptsLogger.logAction(logger, promptId, threadKey.threadId, "delete_daily_prompt", "delete_button", "delete_daily_prompt_dialog", promptSheet.source);
                    return;
                } else {
                    AnalyticsFields.throwMissingThreadKey();
                    throw ErrorFactory.createAndThrow();
                }
            case 13:
                Preconditions.checkNotNull(dialog);
                DailyPromptSheet promptSheet2 = (DailyPromptSheet) obj;
                DailyPromptsLogger logger2 = promptSheet2.logger;
                if (logger2 == null) {
                    Preconditions.throwMissingField("dailyPromptsLogger");
                    throw ErrorFactory.createAndThrow();
                }
                String promptId2 = promptSheet2.promptId;
                if (promptId2 == null) {
                    AnalyticsFields.throwMissingThreadId();
                    throw ErrorFactory.createAndThrow();
                }
                DirectThreadKey threadKey2 = promptSheet2.threadKey;
                if (threadKey2 != null) {
                    DailyPromptsLogger.logAction(logger2, promptId2, threadKey2.threadId, "delete_daily_prompt_cancel", "cancel_button", "delete_daily_prompt_dialog", promptSheet2.source);
                    // Cancel logs first and dismisses only after logging completes.
                    dialog.dismiss();
                    return;
                } else {
                    AnalyticsFields.throwMissingThreadKey();
                    throw ErrorFactory.createAndThrow();
                }
            case 14:
                ResultCallback8 callback = (ResultCallback8) obj;
                // Cases 14 and 15 differ only in the code handed back, 0 here and 1 for case 15,
                // each with no payload.
                callback.onResult(new ResultValue(0, null));
                return;
            case 15:
                ResultCallback8 callback2 = (ResultCallback8) obj;
                callback2.onResult(new ResultValue(1, null));
                return;
            case 16:
                CrosspostController crosspostController = (CrosspostController) obj;
                // Dismisses before logging, so the dialog closes even if the analytics call fails.
                crosspostController.dialog.dismiss();
                reelCameraCrosspostingAnalytics = crosspostController.logger;
                pageLoadEvent = PageLoadEvent.CONFIRM;
                shareTarget = ShareTarget.IG_TO_WA_SHARE_LATER;
                str = "share_on_surface_dialog";
                reelCameraCrosspostingAnalytics.logEvent(pageLoadEvent, shareTarget, "inactive_state_dialog", str, null);
                return;
            case 17:
                CrosspostController crosspostController2 = (CrosspostController) obj;
                AudioController2 audioController2 = crosspostController2.audioController;
                if (audioController2 != null) {
                    // Sets the discard audio action, schedules the discard callback on the render
                    // scheduler, then dismisses; without an audio controller it throws and the
                    // dialog stays open.
                    audioController2.setAudioAction(AudioAction.MUTE_AUDIO_DISCARD);
                    ClipsRenderScheduler.schedule(new DiscardCallback(crosspostController2));
                    crosspostController2.dialog.dismiss();
                    return;
                }
                AccessibilityHelper.throwMissingAudioController();
                throw ErrorFactory.createAndThrow();
            case 18:
                // Follows the logging path of case 16 with the story settings target and no
                // dismiss.
                reelCameraCrosspostingAnalytics = ((ReelCameraSettingsController) obj).crosspostingAnalytics;
                pageLoadEvent = PageLoadEvent.CONFIRM;
                shareTarget = ShareTarget.IG_TO_WA_STORY_NATIVE_SETTING;
                str = "story_settings";
                reelCameraCrosspostingAnalytics.logEvent(pageLoadEvent, shareTarget, "inactive_state_dialog", str, null);
                return;
            case 19:
                LinkPreviewHolder linkPreviewHolder = (LinkPreviewHolder) obj;
                String url = linkPreviewHolder.url;
                if (url != null) {
                    // A non-null URL cancels the current loader before starting a fresh load in
                    // the holder's lifecycle scope; a null URL does nothing.
                    AnalyticsFields.unwrapLazy(linkPreviewHolder.loaderHolder).cancel();
                    SearchRequestUseCase.load(linkPreviewHolder, url, StateUtils.getLifecycleScope(linkPreviewHolder), 50);
                    return;
                }
                return;
            case 22:
                ((CancelCallbacks) obj).onCancel();
                return;
            // Reports cancellation with a single-element list holding the boxed false value.
            default:
                ((CancelCallbacks) obj).onCancelled(Collections.singletonList(HashUtils.falseBox()));
                return;
        }
    }
}
