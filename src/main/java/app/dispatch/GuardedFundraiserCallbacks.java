/*
 * Wraps every fundraiser callback in the same gate. If SchedulingAlertController.isBlocked reports
 * the host blocked, the host shows its blocked message and the callback is dropped. Otherwise the
 * callback goes to the host's listener. The primary action maps to onContinue, the secondary
 * action to onCancel, and the rest keep their names. Unlike FundraiserCallbackImpl, dismiss is
 * forwarded here and nothing is suspended before forwarding.
 */
package app.dispatch;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

public final class GuardedFundraiserCallbacks implements FundraiserListener {
     public final SchedulingAlertController host;

     public GuardedFundraiserCallbacks(SchedulingAlertController schedulingAlertController) {
          this.host = schedulingAlertController;
     }

     @Override
     public final void onCreated(NewFundraiserInfo newFundraiserInfo) {
          SchedulingAlertController schedulingAlertController = this.host;
          // The blocked state is checked on every callback and never cached, so a change in the
          // host takes effect on the next callback.
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onCreated(newFundraiserInfo);
          }
     }

     @Override
     public final void onDismiss() {
          SchedulingAlertController schedulingAlertController = this.host;
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onDismiss();
          }
     }

     @Override
     public final void onExistingSelected(ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel) {
          SchedulingAlertController schedulingAlertController = this.host;
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onExistingSelected(existingStandaloneFundraiserForFeedModel);
          }
     }

     @Override
     public final void onPrimaryAction() {
          SchedulingAlertController schedulingAlertController = this.host;
          // The primary action arrives as onPrimaryAction but reaches the listener as onContinue.
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onContinue();
          }
     }

     @Override
     public final void onSecondaryAction() {
          SchedulingAlertController schedulingAlertController = this.host;
          // The secondary action reaches the listener as onCancel, and only when the host is not
          // blocked.
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onCancel();
          }
     }

     @Override
     public final void onUpdated(FundraiserUpdate fundraiserUpdate) {
          SchedulingAlertController schedulingAlertController = this.host;
          if (SchedulingAlertController.isBlocked(schedulingAlertController)) {
               SchedulingAlertController.showBlockedMessage(schedulingAlertController);
          } else {
               schedulingAlertController.listener.onUpdated(fundraiserUpdate);
          }
     }
}
