package com.dalnera.api.schemas;

/**
 * Payment info read from the server, implemented by its tree model {@code ImmutablePandoPaymentInfo}.
 * <p>
 * No caller calls a member on it, so it names the type.
 */
public interface PaymentInfoIntf {
}
