package com.dalnera.api.schemas;

import app.dispatch.BillingAddress;
import app.dispatch.PaymentCard;

/**
 * The payment method of a payment, as the server sends it inside the payment info
 * ({@code ImmutablePandoPaymentInfo.getPaymentMethod()}).
 * <p>
 * Its tree model {@code ImmutablePandoPaymentMethod} implements it: its billing address, its card,
 * its display name and its title, as the model reads them.
 */
public interface PaymentMethod {
    /** The billing address, or null. */
    BillingAddress getBillingAddress();

    /** The card, or null. */
    PaymentCard getPaymentCard();

    /** The display name, or null. */
    String getDisplayName();

    /** The title, or null. */
    String getTitle();

    /** The plain form of this method (the tree model has none and fails). */
    Object toImpl();
}
