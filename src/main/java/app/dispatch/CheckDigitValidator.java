package app.dispatch;

/**
 * A ten-digit document number whose leading two digits name one of 24 regions (or 30), with a Luhn-style check digit last; formatted as nine digits, a dash and the check digit.
 * {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work; this
 * subtype chooses the rule and holds the characters that count.
 */
public final class CheckDigitValidator extends DocumentValidator {
    /** The characters of the input that the document number is made of. */
    public final CharFilter filter;

    public CheckDigitValidator(CharFilter filter) {
        this.filter = filter;
    }
}
