/*
 * Mutable pairing of a PayloadSource with a ProductItem4.
 */
package app.dispatch;

public final class PayloadHolder3 {
    public PayloadSource source;
    public ProductItem4 product;
}
