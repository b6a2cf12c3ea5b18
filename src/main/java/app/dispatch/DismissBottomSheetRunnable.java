/*
 * Closes the purchase bridge's current UI. If the current activity has a bottom sheet controller
 * that is showing, the current fragment's sheet controller dismisses the sheet. Otherwise the
 * current activity is finished, but only when it is a FragmentActivity.
 */
package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.react.modules.product.IgReactPurchaseExperienceBridgeModule;

public final class DismissBottomSheetRunnable implements Runnable {
   public final IgReactPurchaseExperienceBridgeModule module;

   public DismissBottomSheetRunnable(IgReactPurchaseExperienceBridgeModule module) {
      this.module = module;
   }

   @Override
   public final void run() {
      IgReactPurchaseExperienceBridgeModule module = this.module;
      BottomSheetController controller = BottomSheetController.from(module.getCurrentActivity());
      // The showing state is read through the BottomSheetHost view of the same controller.
      if (controller != null && ((BottomSheetHost) controller).isShowing) {
         BottomSheetFragment fragment = (BottomSheetFragment) controller.getCurrentFragment();
         // A showing sheet must have a current fragment, and that fragment must have a sheet
         // controller; either one missing throws instead of falling back to finishing the
         // activity.
         if (fragment == null) {
            throw CommonHelpers.nullValueError("Required value was null.");
         }

         SheetDismissController sheetController = fragment.sheetController;
         if (sheetController == null) {
            throw CommonHelpers.nullValueError("Required value was null.");
         }

         sheetController.dismiss();
      } else {
         Activity currentActivity = module.getCurrentActivity();
         if (currentActivity instanceof FragmentActivity && currentActivity != null) {
            currentActivity.finish();
            return;
         }
      }
   }
}
