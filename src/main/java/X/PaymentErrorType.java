package X;

/**
 * Why a payment error screen is shown. NewsfeedRowDelegate puts it in the arguments of the
 * payment error screen it opens for the matching notification row; only the type it names is here.
 */
public enum PaymentErrorType {
    /** The ad account was disabled for payment risk. */
    AD_ACCOUNT_DISABLED_FOR_PAYMENT_RISK
}
