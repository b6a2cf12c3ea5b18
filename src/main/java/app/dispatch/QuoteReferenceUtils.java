package app.dispatch;

/**
 * The field lookup of a {@link QuoteReferenceSource}: like the other response models' lookups
 * (PaymentFields.getFieldByHash), the index is the hash code of the field's name, and a hash that
 * names no field fails.
 */
public abstract class QuoteReferenceUtils {

    public static final Object getByIndex(QuoteReferenceSource source, int index) {
        // -102986424 is "quote_reference".hashCode().
        if (index == -102986424) {
            return source.getQuoteReference();
        }
        throw Errors.unexpectedValue(index);
    }
}
