package app.dispatch;

/**
 * The kind of autofill data that a prompt, check or biometric log entry is about: payment card
 * details or contact details.
 * <p>
 * Autofill flows pass it to the prompt models, the decline-reason check and the biometric logger,
 * so each of them knows which kind of saved data is involved.
 */
public enum PaymentType {
    /** Saved payment (card) details. */
    Payment,
    /** Saved contact details (name, e-mail, phone, address). */
    Contact
}
