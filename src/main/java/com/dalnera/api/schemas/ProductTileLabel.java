package com.dalnera.api.schemas;

import app.dispatch.ProductLabelKind;
import app.dispatch.ProductTileLabelBuilder;

/**
 * A label shown on a product tile, as the server sends it (a label kind and its layout content).
 * The tree model {@code ImmutablePandoProductTileLabel} implements it and the product pivot JSON
 * writer walks lists of them.
 */
public interface ProductTileLabel {
    /** The label's kind. */
    ProductLabelKind getLabelStyle();

    /** The label's layout content, or null. */
    ProductTileLayoutContent getLayoutContent();

    /** A builder that starts from this label. */
    ProductTileLabelBuilder toBuilder();

    /** The mutable form of this label (the tree model has none and fails). */
    Object toMutableTree();
}
