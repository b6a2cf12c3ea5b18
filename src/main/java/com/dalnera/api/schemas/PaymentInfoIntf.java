package com.dalnera.api.schemas;

/**
 * Payment info read from the server, implemented by its tree model {@code ImmutablePandoPaymentInfo}:
 * its two numbers, its id, whether it is complete and its payment method, as the model reads them.
 */
public interface PaymentInfoIntf {
    /** The first number, or null. */
    Integer getIntegerFieldA();

    /** The second number, or null. */
    Integer getIntegerFieldB();

    /** The payment's id, or null. */
    String getPaymentId();

    /** Whether the payment is complete. */
    boolean isPaymentComplete();

    /** The payment method, or null. */
    PaymentMethod getPaymentMethod();

    /** The plain form of this payment (the tree model has none and fails). */
    Object toImpl();
}
