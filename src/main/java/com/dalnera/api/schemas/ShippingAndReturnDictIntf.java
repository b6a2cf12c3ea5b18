package com.dalnera.api.schemas;

/**
 * The shipping and return terms of a product at checkout. Its callers only hold it and hand it on,
 * so it declares no methods.
 */
public interface ShippingAndReturnDictIntf {
}
