package com.dalnera.api.schemas;

/**
 * How a product tile shows the product's name label, as the server sends it inside the tile's
 * layout content ({@code ImmutablePandoProductTileLayoutContent.getProductNameLabelOptions()}).
 * <p>
 * Its tree model {@code ImmutablePandoProductTileProductNameLabelOptions} implements it: the
 * label's value, whether it shows, a builder that starts from them and its plain form.
 */
public interface ProductTileProductNameLabelOptions {
    /** The label's value. */
    int getLabelValue();

    /** Whether the name label shows. */
    boolean isLabelEnabled();

    /** A builder that starts from these options. */
    app.dispatch.ProductNameLabelOptionsBuilder toBuilder();

    /** The plain form of these options. */
    Object toModel();
}
