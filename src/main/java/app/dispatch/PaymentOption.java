package app.dispatch;

/**
 * The payment option chosen in a checkout form. CheckoutFormState holds one and compares it by
 * equals; no file reads anything from it, so it has no members of its own.
 */
public class PaymentOption {
}
