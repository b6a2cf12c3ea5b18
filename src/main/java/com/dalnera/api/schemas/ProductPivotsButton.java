package com.dalnera.api.schemas;

/**
 * The button of a product pivots unit in the feed (ImmutablePandoProductPivotsButton is its tree
 * form). app.dispatch.ProductPivotsFeedItem only holds it and hands it out, so it declares no
 * methods.
 */
public interface ProductPivotsButton {
}
