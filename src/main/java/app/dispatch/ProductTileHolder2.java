/*
 * Mutable pair of a ProductTile and a ProductSection.
 */
package app.dispatch;

import com.dalnera.model.shopping.productfeed.ProductTile;

public final class ProductTileHolder2 {

  public ProductTile productTile;
  public ProductSection section;
}
