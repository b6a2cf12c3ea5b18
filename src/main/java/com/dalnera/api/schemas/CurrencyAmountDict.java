package com.dalnera.api.schemas;

/**
 * A money amount as the server sends it (XDTCurrencyAmountDict). Both the tree model and the
 * plain {@link CurrencyAmountDictImpl} are one; parcel readers hold nested amounts under this
 * type. No caller reads a value through the interface itself, so it declares nothing.
 */
public interface CurrencyAmountDict {
}
