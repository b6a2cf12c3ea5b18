/*
 * Adapts product sheet callbacks to a ShoppingMoreProductsFragment. Every sheet event except a
 * product action is ignored. A product action string goes, with the fragment captured at
 * construction, to the static ShoppingMoreProductsFragment.handleProduct.
 */
package app.dispatch;

import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

public final class MoreProductsCallbacks implements ProductSheetCallbacks {
   public final ShoppingMoreProductsFragment fragment;

   public MoreProductsCallbacks(ShoppingMoreProductsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onSheetDismissed() {
   }

   @Override
   public final void onSheetStateChanged(int newState) {
   }

   @Override
   public final void onCancelled() {
   }

   @Override
   public final void onClosed() {
   }

   @Override
   public final void onRemoveTagFailed() {
   }

   @Override
   public final void onProductAction(String s) {
      // This is the same handler MoreProductsListener calls, so sheet actions and search
      // selections end in one place.
      ShoppingMoreProductsFragment.handleProduct(this.fragment, s);
   }
}
