package com.dalnera.api.schemas;

/**
 * The AR effect of a product (the try-on effect that a shopping item offers), as the server sends
 * it with the product. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface ProductAREffectMetadataDictIntf {
}
