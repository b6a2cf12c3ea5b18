/*
 * Reacts to loaded draft items by launching a coroutine, in the scope provided for the drafts view
 * model, that runs a MediumMapper built from those items with kind 2.
 */
package app.dispatch;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;

import java.util.List;

public final class DraftsUpdateListener implements DraftsListener {
   public final ClipsCreationDraftViewModel viewModel;

   public DraftsUpdateListener(ClipsCreationDraftViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onItemsLoaded(List items) {
      ClipsCreationDraftViewModel model = this.viewModel;
      ExceptionFactory.launchCoroutine(new MediumMapper(items, model, null, 2), CoroutineScopeProvider.provide(model));
   }
}
