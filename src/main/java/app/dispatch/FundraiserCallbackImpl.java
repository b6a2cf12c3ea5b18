/*
 * Receives fundraiser-picker callbacks and forwards them to the listener held by a
 * FundraiserState2 host. Creating a fundraiser, picking an existing one, or taking the primary
 * action's continue path first runs CreationHelpers.suspend on the host entity with the session's
 * cache. The listener is notified only after that. Cancel and update are forwarded directly, and
 * dismiss is ignored.
 */
package app.dispatch;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

public final class FundraiserCallbackImpl implements FundraiserListener {
     public final FundraiserState2 host;

     public FundraiserCallbackImpl(FundraiserState2 fundraiserState2) {
          this.host = fundraiserState2;
     }

     @Override
     public final void onCreated(NewFundraiserInfo newFundraiserInfo) {
          FundraiserState2 fundraiserState2 = this.host;
          // suspend runs before the listener is notified, so the entity is already suspended when
          // the listener reacts.
          CreationHelpers.suspend(fundraiserState2.entity, CreationHelpers.getSessionCacheX(fundraiserState2.session));
          fundraiserState2.listener.onCreated(newFundraiserInfo);
     }

     @Override
     public final void onDismiss() {
     }

     @Override
     public final void onExistingSelected(ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel) {
          FundraiserState2 fundraiserState2 = this.host;
          CreationHelpers.suspend(fundraiserState2.entity, CreationHelpers.getSessionCacheX(fundraiserState2.session));
          fundraiserState2.listener.onExistingSelected(existingStandaloneFundraiserForFeedModel);
     }

     @Override
     public final void onPrimaryAction() {
          FundraiserState2 fundraiserState2 = this.host;
          // When the eligibility check and the session flag both pass, the primary action does not
          // continue. It logs the blocked event and shows a confirm dialog with a
          // NuxCompletionCallback instead, and it neither suspends nor notifies the listener.
          // Otherwise it suspends and continues as the other callbacks do.
          if (BaseViewModel.isEligible(fundraiserState2.eligibilityInput) && MediaFlowHelpers.isMobileConfigFlagThree(fundraiserState2.session)) {
               fundraiserState2.analytics.logEvent(IntConstants.BLOCKED_EVENT);
               DialogUtil.showConfirmDialog(fundraiserState2.fragment.requireContext(), new NuxCompletionCallback(fundraiserState2, 29), true);
          } else {
               CreationHelpers.suspend(fundraiserState2.entity, CreationHelpers.getSessionCacheX(fundraiserState2.session));
               fundraiserState2.listener.onContinue();
          }
     }

     @Override
     public final void onSecondaryAction() {
          this.host.listener.onCancel();
     }

     @Override
     public final void onUpdated(FundraiserUpdate fundraiserUpdate) {
          this.host.listener.onUpdated(fundraiserUpdate);
     }
}
