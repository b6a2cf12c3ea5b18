/*
 * One click-action type whose run and prepare steps branch on kind, casting target to a type that
 * depends on kind. Kinds 0 and 1 reset and notify a dismiss-listener host, 2 and 3 show or hide a
 * sheet controller, and 4 and 5 finish an activity. Kind 8 opens a fragment's pending settings
 * dialog. Only kinds 6 and 7 do anything in prepare, and run ignores them.
 */
package app.dispatch;

import android.app.Activity;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

public final class SwitchRunnable implements ClickActionTarget {
   public final int kind;
   public final Object target;

   public SwitchRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      SheetController controller;
      boolean visible;
      switch (this.kind) {
         case 0:
         // Clearing state comes before notifying, so listeners see the host already reset.
         case 1: {
            DismissListenerHost host = (DismissListenerHost)this.target;
            DismissListenerHost.clearState(host);
            DismissListenerHost.notifyListeners(host);
            return;
         }
         case 2:
            controller = (SheetController)this.target;
            // Showing clears both pending flags; hiding in kind 3 clears only pendingUpdate and
            // leaves pendingConfirmation as it is.
            controller.pendingConfirmation = false;
            controller.pendingUpdate = false;
            visible = true;
            break;
         case 3:
            controller = (SheetController)this.target;
            visible = false;
            controller.pendingUpdate = false;
            break;
         case 4:
         case 5:
            ((Activity)this.target).finish();
            return;
         case 8: {
            ReelDashboardFragment fragment = (ReelDashboardFragment)this.target;
            // The dialog opens only while settings are pending, and the flag is cleared after
            // commit, so a second run does nothing.
            if (fragment.settingsPending) {
               BaseDialogFragment dialog = BundleFactory.createDialogFromFragment(fragment);
               EventMarker.mark(131092);
               dialog.addFragment(SettingsRouteFactory.create(CameraSettingsSource.ALL_SETTINGS));
               dialog.commit();
               fragment.settingsPending = false;
            }
            return;
         }
         default:
            return;
      }

      // Only kinds 2 and 3 reach here; every other kind has already returned.
      SheetController.setVisible(controller, visible);
   }

   @Override
   public void prepare() {
      int kind = this.kind;
      if (kind == 6 || kind == 7) {
         LazyValue lazyState = ((FanClubViewModel)this.target).lazyState;
         // The toast and dispatch run only while the view model's current inner state has the flag
         // enabled; otherwise prepare does nothing.
         if (((InnerState)((ViewModelState)lazyState.getValue()).stateFlow.getValue()).flagEnabled) {
            ToastHelper.showToast(2131971473);
            ScopedViewModel viewModel = ViewModelHelpers.getViewModel(lazyState);
            FanClubActions.dispatch(viewModel, ViewModelScopes.scopeOf(viewModel), 20, false);
            return;
         }
      }
   }
}
