package app.dispatch;

/**
 * The seller of a product. Callers mostly hold and pass it; the name is read where a seller is shown.
 */
public final class SellerInfo {
    /** The seller's name; may be null. */
    public String sellerName;
}
