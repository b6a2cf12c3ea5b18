package app.dispatch;

/**
 * A document number of eight digits (anything else in the input is dropped first).
 * {@link DocumentValidator#validate} and {@link DocumentValidator#format} do the work; this
 * subtype only chooses the rule.
 */
public final class DigitValidator extends DocumentValidator {

    public DigitValidator() {
    }
}
