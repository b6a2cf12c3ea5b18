// Stand-in for com.fbpay.w3c.W3CCardDetail, from Meta Pay's W3C payment-request library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.fbpay.w3c;

/**
 * One saved card as a checkout session lists it: its {@link CardDetails}, whether it is verified,
 * its id, title, subtitle and image URL, and whether it is the selected card. It keeps what it was
 * built with. The callers read the first six values both by name and by their short names
 * A00 to A05, so both are kept: app.dispatch.ObserverSwitch rebuilds a card from A00 to A05 and
 * FunctionReferenceAdapter7 from the named values, each in this constructor's order.
 */
public final class W3CCardDetail {
    public final CardDetails cardDetails;
    public final Boolean verified;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean selected;

    /** Short names of the values above, in constructor order. */
    public final CardDetails A00;
    public final Boolean A01;
    public final String A02;
    public final String A03;
    public final String A04;
    public final String A05;

    public W3CCardDetail(CardDetails cardDetails, Boolean verified, String id, String title, String subtitle,
            String imageUrl, boolean selected) {
        this.cardDetails = cardDetails;
        this.verified = verified;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.A00 = cardDetails;
        this.A01 = verified;
        this.A02 = id;
        this.A03 = title;
        this.A04 = subtitle;
        this.A05 = imageUrl;
    }
}
