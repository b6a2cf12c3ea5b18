// Stand-in for com.fbpay.hub.paymentmethods.api.FbPayNewPayPalOption, from Meta Pay's payment-methods hub, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.fbpay.hub.paymentmethods.api;

/**
 * The "add PayPal" choice of a checkout form. The app's app.dispatch.CheckoutFormState holds one and
 * compares it; nothing reads its fields.
 */
public class FbPayNewPayPalOption {
}
