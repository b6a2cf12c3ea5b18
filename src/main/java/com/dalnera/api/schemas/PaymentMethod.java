package com.dalnera.api.schemas;

/**
 * The payment method of a payment, as the server sends it inside the payment info
 * ({@code ImmutablePandoPaymentInfo.getPaymentMethod()}).
 * <p>
 * Its users only hold, return and cast it (the payment info model and the parcel reader), so it
 * names the value; its tree model {@code ImmutablePandoPaymentMethod} implements it.
 */
public interface PaymentMethod {
}
