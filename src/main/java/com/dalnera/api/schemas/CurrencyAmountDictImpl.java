package com.dalnera.api.schemas;

import dispatch.CurrencyAmountDictWrapper;

/**
 * A money amount as plain values. The tree model (toImplementation) and the parcel creator both
 * build it in the same (amount, formatted amount, currency, offset) order.
 */
public final class CurrencyAmountDictImpl implements CurrencyAmountDict {
    /** The amount as the server writes it (a string), or null. */
    public final String amount;

    /** The amount formatted for display, or null. */
    public final String formattedAmount;

    /** The currency code; the tree model reads it as a required field. */
    public final String currency;

    /** The offset sent with the amount, or null. */
    public final Integer offset;

    public CurrencyAmountDictImpl(String amount, String formattedAmount, String currency, Integer offset) {
        this.amount = amount;
        this.formattedAmount = formattedAmount;
        this.currency = currency;
        this.offset = offset;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getFormattedAmount() {
        return formattedAmount;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public Integer getOffset() {
        return offset;
    }

    @Override
    public CurrencyAmountDictWrapper toCurrencyAmountDictWrapper() {
        return new CurrencyAmountDictWrapper(this);
    }

    /** The plain amount is its own plain form. */
    @Override
    public Object toImplementation() {
        return this;
    }
}
