package com.dalnera.api.schemas;

import dispatch.CurrencyAmountDictWrapper;

/**
 * A money amount as the server sends it (XDTCurrencyAmountDict). Both the tree model and the
 * plain {@link CurrencyAmountDictImpl} are one; parcel readers hold nested amounts under this
 * type. It declares the amount's values, which the tree model reads from its fields and the plain
 * one holds, and the plain and wrapped forms of the amount.
 */
public interface CurrencyAmountDict {
    /** The amount ({@code amount}), or null. */
    String getAmount();

    /** The amount with the offset applied ({@code amount_with_offset}), or null. */
    String getFormattedAmount();

    /** The currency code ({@code currency}). */
    String getCurrency();

    /** The offset sent with the amount, or null. */
    Integer getOffset();

    /** The amount held for the code that takes it on. */
    CurrencyAmountDictWrapper toCurrencyAmountDictWrapper();

    /** The amount as a plain {@link CurrencyAmountDictImpl}. */
    Object toImplementation();
}
