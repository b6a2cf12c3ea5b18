package app.dispatch;

/**
 * The card of a payment method, as the payment method tree model returns it
 * ({@code ImmutablePandoPaymentMethod.getPaymentCard}). That caller only casts the stored object to
 * it, so it declares no members.
 */
public final class PaymentCard {
}
