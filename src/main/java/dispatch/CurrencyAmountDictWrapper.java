package dispatch;

import com.dalnera.api.schemas.CurrencyAmountDict;

/**
 * A money amount ({@link CurrencyAmountDict}) held for the code that takes it on from the model
 * ({@code toCurrencyAmountDictWrapper()}). Its callers only make and pass it, so it holds the
 * amount and nothing more.
 */
public final class CurrencyAmountDictWrapper {
    /** The amount that was wrapped. */
    public final CurrencyAmountDict dict;

    public CurrencyAmountDictWrapper(CurrencyAmountDict dict) {
        this.dict = dict;
    }
}
