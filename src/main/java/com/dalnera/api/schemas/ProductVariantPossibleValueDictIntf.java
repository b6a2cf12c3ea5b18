package com.dalnera.api.schemas;

/**
 * One possible value of a product variant (a size or colour that a buyer can pick), as the server
 * sends it. Its tree model {@code ImmutablePandoProductVariantPossibleValueDict} implements it;
 * no caller reads it through this type, so it names the value.
 */
public interface ProductVariantPossibleValueDictIntf {
}
