package app.dispatch;

import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;

/**
 * A mutable copy of a product tile's name-label options, as the options' tree model hands it out
 * ({@code toBuilder()}): the builder begins with the given options' label value and whether the
 * label shows.
 */
public final class ProductNameLabelOptionsBuilder {
    public int labelValue;
    public boolean labelEnabled;

    public ProductNameLabelOptionsBuilder(ProductTileProductNameLabelOptions source) {
        this.labelValue = source.getLabelValue();
        this.labelEnabled = source.isLabelEnabled();
    }
}
