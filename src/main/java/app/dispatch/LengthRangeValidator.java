package app.dispatch;

/**
 * A document number of 2 to 10 characters of its filter.
 * {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work; this
 * subtype chooses the rule and holds the characters that count.
 */
public final class LengthRangeValidator extends DocumentValidator {
    /** The characters of the input that the document number is made of. */
    public final CharFilter filter;

    public LengthRangeValidator(CharFilter filter) {
        this.filter = filter;
    }
}
