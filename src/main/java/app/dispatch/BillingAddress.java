package app.dispatch;

/**
 * The billing address of a payment method, as the payment method tree model returns it
 * ({@code ImmutablePandoPaymentMethod.getBillingAddress}). That caller only casts the stored object
 * to it, so it declares no members.
 */
public final class BillingAddress {
}
