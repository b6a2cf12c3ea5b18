package app.dispatch;

import java.util.List;

/**
 * A payment step's model as its fields read it ({@link PaymentFields} looks them up by the hash of
 * their names and lists them in a map): the estimated taxes, the tax, the payment and its details,
 * the error, the action and wizard the step requires, the non-discrimination policy notices and the
 * footer's subtitle. Nested models are answered as the objects their implementers hold.
 */
public interface PaymentModel {
    /** The estimated taxes, or null. */
    Object getEstimatedTaxes();

    /** The non-discrimination policy notices, or null. */
    List getNonDiscriminationPolicyInfo();

    /** The payment, or null. */
    Object getPayment();

    /** The footer's subtitle, or null. */
    String getDisplayFooterSubtitle();

    /** The step's error, or null. */
    Object getError();

    /** The tax, or null. */
    Object getTax();

    /** The action the step requires, or null. */
    Object getRequiredAction();

    /** The wizard the step requires, or null. */
    WizardRef getRequiredWizardName();

    /** The payment's details, or null. */
    Object getPaymentDetails();
}
