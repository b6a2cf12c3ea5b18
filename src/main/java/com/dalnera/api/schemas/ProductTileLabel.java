package com.dalnera.api.schemas;

/**
 * A label shown on a product tile, as the server sends it (a label kind and its layout content).
 * The tree model implements it and the product pivot JSON writer walks lists of them. The one
 * method called on it (getFields) returns a type that doesn't exist yet, so it declares nothing
 * for now.
 */
public interface ProductTileLabel {
}
