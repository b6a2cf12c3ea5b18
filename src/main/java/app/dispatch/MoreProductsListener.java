/*
 * Forwards each product selected from a search to the static
 * ShoppingMoreProductsFragment.handleProduct, passing along the fragment captured at construction.
 */
package app.dispatch;

import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

public final class MoreProductsListener implements ProductSearchListener {
   public final ShoppingMoreProductsFragment fragment;

   public MoreProductsListener(ShoppingMoreProductsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onProductSelected(String text) {
      ShoppingMoreProductsFragment.handleProduct(this.fragment, text);
   }
}
