/*
 * Removes a product's entry from a feed presenter's list when that product goes from saved to not
 * saved. The old status comes from the presenter's save status provider. The product id comes from
 * the tile captured at construction and is matched against presenter.items.
 */
package app.dispatch;

import app.dispatch.ProductFeedPresenter.SaveStatus;

import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;

import java.util.List;

public final class ProductSaveStateListener implements SaveStateCallback {
   public final ProductFeedPresenter presenter;
   public final ProductTile tile;

   public ProductSaveStateListener(ProductTile tile, ProductFeedPresenter presenter) {
      this.presenter = presenter;
      this.tile = tile;
   }

   @Override
   public final void onSaveStateChanged(SaveState newSaveState) {
      ProductFeedPresenter presenter = this.presenter;
      SaveStatus oldSaveStatus = presenter.saveStateProvider.getSaveStatus();
      // Only the SAVED to NOT_SAVED change acts; any other pair, including a null old status,
      // returns with nothing changed.
      if (oldSaveStatus != null && oldSaveStatus == SaveStatus.SAVED && newSaveState == SaveState.NOT_SAVED) {
         ProductTile tile = this.tile;
         if (tile != null) {
            Product product = tile.product;
            if (product != null) {
               String id = product.getId();
               List list = presenter.items;
               int size = list.size();

               // Only the first match is removed, and the method returns at once, so removal never
               // shifts indexes the loop still uses. For example, ids [a, b, c] with tile id b
               // remove index 1. Items without a product are skipped, and no match leaves the list
               // as it is.
               for (int i = 0; i < size; ++i) {
                  Product product2 = ((ProductFeedItem) list.get(i)).getProduct();
                  if (product2 != null && product2.getId().equals(id)) {
                     ProductFeedPresenter.removeItemAt(presenter, i);
                     return;
                  }
               }

               return;
            }
         }

         // Reached only when the tile or its product is null.
         throw CollectionUtils.missingValue();
      }
   }
}
