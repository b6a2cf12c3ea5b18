package app.dispatch;

import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;

/**
 * A mutable copy of a product tile's layout content, as its tree model hands it out
 * ({@code toBuilder()}): the builder begins with the given content's three label options.
 */
public final class ProductTileLayoutContentBuilder {
    public ProductTileFeaturedProductPermissionInfoLabelOptions featuredProductPermissionInfoLabelOptions;
    public ProductTilePriceLabelOptions priceLabelOptions;
    public ProductTileProductNameLabelOptions productNameLabelOptions;

    public ProductTileLayoutContentBuilder(ProductTileLayoutContent source) {
        this.featuredProductPermissionInfoLabelOptions = source.getFeaturedProductPermissionInfoLabelOptions();
        this.priceLabelOptions = source.getPriceLabelOptions();
        this.productNameLabelOptions = source.getProductNameLabelOptions();
    }
}
