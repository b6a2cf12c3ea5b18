// Stand-in for com.fbpay.w3c.CardDetails, from Meta Pay's W3C payment-request library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.fbpay.w3c;

/**
 * A payment card's details as the payment sheet and autofill pass them around. Holds what the
 * app's callers read so far: the expiry month and year (app.dispatch.CardExpiryValidator).
 */
public class CardDetails {
    /** The expiry month, 1 to 12, or null when not given. */
    public Integer A07;
    /** The expiry year, or null when not given. */
    public Integer A08;
}
