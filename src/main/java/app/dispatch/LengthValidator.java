package app.dispatch;

/**
 * A document number of 7 or 8 characters of its filter; the kind that DocumentValidator takes any other subtype for.
 * {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work; this
 * subtype chooses the rule and holds the characters that count.
 */
public final class LengthValidator extends DocumentValidator {
    /** The characters of the input that the document number is made of. */
    public final CharFilter filter;

    public LengthValidator(CharFilter filter) {
        this.filter = filter;
    }
}
