/*
 * Routes dialog button clicks to one of many actions, chosen by an integer type fixed at
 * construction, with the target object cast to the class that type expects. Branches log through a
 * prompt's audience logger, navigate to a save screen, open the system biometric or security
 * settings, forward to sheet or confirm and dismiss callbacks, or queue a messaging request. Only
 * types 0, 2, 13 and the default branch fall through to the closing dismiss; the others return
 * early or throw.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    /**
     * Selects the switch branch; a type with no case, such as 6 or 8, reaches the default and is
     * handled as a dismiss on a ConfirmDismissListener target.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen type casts to, or onClick fails with a
     * ClassCastException.
     */
    public final Object target;

    public DialogActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.type) {
            case 0:
                // Case 0 logs through the security prompt's logger, then leaves the switch so the
                // dialog is dismissed; a null logger ends in an exception before either step.
                Preconditions.checkNotNull(dialog);
                AudienceLogger audienceLogger = ((SecurityPromptState) this.target).logger;
                if (audienceLogger == null) {
                    AnalyticsFields.throwMissingAudLogging();
                    throw ErrorFactory.createAndThrow();
                }
                audienceLogger.log();
                break;
            case 1:
                // Case 1 needs context, session and logger all present and hands them to the
                // shared save navigator; it returns without dismissing the dialog.
                SecurityPromptState securityPromptState = (SecurityPromptState) this.target;
                SaveNavigator saveNavigator = SaveNavigator.instance;
                Context context = securityPromptState.context;
                if (context == null) {
                    AnalyticsFields.throwMissingContext();
                    throw ErrorFactory.createAndThrow();
                }
                UserSession userSession = securityPromptState.session;
                if (userSession == null) {
                    AccessibilityHelper.throwMissingSession();
                    throw ErrorFactory.createAndThrow();
                }
                AudienceLogger audienceLogger2 = securityPromptState.logger;
                if (audienceLogger2 != null) {
                    saveNavigator.navigate(context, audienceLogger2, userSession);
                    return;
                } else {
                    AnalyticsFields.throwMissingAudLogging();
                    throw ErrorFactory.createAndThrow();
                }
            case 2:
                Preconditions.checkNotNull(dialog);
                // Same as case 0, but reads the logger from the PIN prompt state.
                AudienceLogger audienceLogger3 = ((PinPromptState) this.target).logger;
                if (audienceLogger3 == null) {
                    AnalyticsFields.throwMissingAudLogging();
                    throw ErrorFactory.createAndThrow();
                }
                audienceLogger3.log();
                break;
            case 3:
                // Same flow as case 1, reading from the PIN prompt state instead.
                PinPromptState pinPromptState = (PinPromptState) this.target;
                SaveNavigator saveNavigator2 = SaveNavigator.instance;
                Context context2 = pinPromptState.context;
                if (context2 == null) {
                    AnalyticsFields.throwMissingContext();
                    throw ErrorFactory.createAndThrow();
                }
                UserSession userSession2 = pinPromptState.session;
                if (userSession2 == null) {
                    AccessibilityHelper.throwMissingSession();
                    throw ErrorFactory.createAndThrow();
                }
                AudienceLogger audienceLogger4 = pinPromptState.logger;
                if (audienceLogger4 != null) {
                    saveNavigator2.navigate(context2, audienceLogger4, userSession2);
                    return;
                } else {
                    AnalyticsFields.throwMissingAudLogging();
                    throw ErrorFactory.createAndThrow();
                }
            case 4:
            // Types 4 and 7 share the confirm path on the same listener type whose onDismiss
            // serves the default branch.
            case 7:
                ((ConfirmDismissListener) this.target).onConfirm();
                return;
            case 5:
                ItemConfirmListener itemConfirmListener = (ItemConfirmListener) this.target;
                // Passes the stored item with true to the controller's update, without dismissing.
                itemConfirmListener.controller.update(itemConfirmListener.item, true);
                return;
            case 9:
                ViewUtils.invalidateView(((FragmentHolder) this.target).fragment.getView(), 1498703091);
                return;
            case 10: {
                int sdkInt = Build.VERSION.SDK_INT;
                CrossAppLauncher crossAppLauncher = ArrayFactory.getCrossAppLauncher();
                // Picks the action by API level: level 30 or higher opens biometric enrollment,
                // below it the general security settings; for example, a device on level 29 opens
                // security settings.
                Intent intent = ListFactory2.createIntent(sdkInt >= 30 ? "android.settings.BIOMETRIC_ENROLL"
                        : "android.settings.SECURITY_SETTINGS");
                BiometricSettingsController controller = (BiometricSettingsController) this.target;
                List entries = BiometricSettingsController.entries;
                Fragment fragment = controller.fragment;
                // requireActivity throws if the fragment is not attached, so this branch expects
                // the dialog to be shown from an attached fragment.
                crossAppLauncher.launch(fragment.requireActivity(), intent);
                return;
            }
            case 11: {
                int sdkInt = Build.VERSION.SDK_INT;
                CrossAppLauncher crossAppLauncher = ArrayFactory.getCrossAppLauncher();
                Intent intent = ListFactory2.createIntent(sdkInt >= 30 ? "android.settings.BIOMETRIC_ENROLL"
                        : "android.settings.SECURITY_SETTINGS");
                // Case 11 repeats the case 10 launch using the setup delegate's fragment.
                Fragment fragment = ((BiometricSetupDelegate) this.target).fragment;
                crossAppLauncher.launch(fragment.requireActivity(), intent);
                return;
            }
            // The primary action returns without dismissing, while the secondary action in case 13
            // breaks out and is dismissed below.
            case 12:
                ((SheetActions) this.target).onPrimaryAction();
                return;
            case 13:
                Preconditions.checkNotNull(dialog);
                ((SheetActions) this.target).onSecondaryAction();
                break;
            case 14:
                DirectKeyTarget directKeyTarget = ((ScheduledMessageHolder) this.target).keyTarget;
                // Builds an event from a quick config lookup and logs it with the thread id only
                // when the factory reports it enabled; otherwise nothing is sent.
                AnalyticsEventBuilder createEvent = ExceptionFactory.createEvent(directKeyTarget.configProvider.getQuickConfig("direct_max_scheduled_message_click"), 271);
                if (ExceptionFactory.isEnabled(createEvent)) {
                    createEvent.setOpenThreadId(directKeyTarget.threadId);
                    createEvent.logByType();
                    return;
                }
                return;
            case 15:
                ThreadActionHolder threadActionHolder2 = (ThreadActionHolder) this.target;
                UserSession userSession3 = threadActionHolder2.sessionHolder.session;
                FanClubMember fanClubMember = threadActionHolder2.member;
                String memberId = fanClubMember.getId();
                DirectMessageStore2 directMessageStore = DirectMessageStore2.instanceProvider.getInstance(userSession3);
                DirectRequest directRequest = DirectRequestFactory.create();
                Preconditions.checkNotNullString(memberId);
                // Case 15 first queues a user action request for the member on the session's
                // message store, then notifies the callback, and only afterwards sends block
                // analytics if the menu item passes its validity check.
                UserActionRequest userActionRequest = new UserActionRequest(directRequest);
                userActionRequest.userId = memberId;
                directMessageStore.addRequest(userActionRequest);
                threadActionHolder2.callback.onConfirmed();
                String memberId2 = fanClubMember.getId();
                UserMenuItem userMenuItem = threadActionHolder2.item;
                Preconditions.checkNotNullString(memberId2);
                if (UserMenuItem.isValid(userMenuItem)) {
                    SuggestedBlocksHelper suggestedBlocksHelper = (SuggestedBlocksHelper) ExceptionFactory.getAnalyticsModule(ConfigProvider4.provider);
                    ChatSurface chatSurface = AccessibilityHelper.toChatSurface(userMenuItem.surface);
                    int position = userMenuItem.position;
                    String label = userMenuItem.label;
                    // Source and section names become enum constants through valueOf, which throws
                    // IllegalArgumentException for a name that matches no constant.
                    suggestedBlocksHelper.send(BlockedAccountsSource.valueOf(userMenuItem.sourceName), BlockedAccountsSection.valueOf(userMenuItem.sectionName), chatSurface, userSession3, memberId2, label, ConfigProvider4.getConfig(userMenuItem), 8, position, true);
                    return;
                }
                return;
            case 16:
                ThreadActionHolder threadActionHolder = (ThreadActionHolder) this.target;
                Fragment memberFragment = threadActionHolder.fragment;
                // Stops when the fragment is null or detached, because requireContext below would
                // otherwise throw.
                if (memberFragment == null || !memberFragment.isAdded()) {
                    return;
                }
                UserMenuLauncher.launch(memberFragment.requireContext(), memberFragment, null, threadActionHolder.sessionHolder.session, threadActionHolder.entryModule, null, null, threadActionHolder.member, threadActionHolder.item, null, null, null);
                return;
            case 17:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                SparseIntArray resourceIds = ResourceIds.mapping;
                Dialog dialog2 = dialogHolder.dialog;
                // Case 17 dismisses the holder's own dialog rather than the one passed in, and
                // skips the dismiss when none is stored.
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            // The default covers every type without a case, including negative values.
            default:
                ((ConfirmDismissListener) this.target).onDismiss();
                break;
        }
        // Reached only by the branches that break: 0, 2, 13 and the default.
        dialog.dismiss();
    }
}
