package com.dalnera.api.schemas;

/**
 * The checkout properties of a shopping product (how the product can be bought in the app), as
 * the product details and the product's Facebook-side details carry them. Its callers only read
 * it from parcels and product models, hold it and hand it on, so it declares no methods.
 */
public interface ProductCheckoutPropertiesDictIntf {
}
