package app.dispatch;

import com.dalnera.user.model.User;

/**
 * What a product's checkout needs to know, as CheckoutInfoParser reads it from and writes it to
 * JSON: the merchant who sells it, how it is checked out (its checkout style, and the external url
 * of an offsite checkout), its current and full price, its name and its product id. A field absent
 * from the JSON stays null.
 */
public final class CheckoutInfo {
    /** {@code merchant}: the account that sells the product. */
    public final User merchant;
    /** {@code checkout_style}. */
    public final String checkoutStyle;
    /** {@code current_price}: the price as the server formats it. */
    public final String currentPrice;
    /** {@code external_url}: where an offsite checkout takes place. */
    public final String externalUrl;
    /** {@code full_price}: the price before any reduction, as the server formats it. */
    public final String fullPrice;
    /** {@code name}: the product's name. */
    public final String name;
    /** {@code product_id}. */
    public final String productId;

    public CheckoutInfo(User merchant, String checkoutStyle, String currentPrice, String externalUrl, String fullPrice, String name, String productId) {
        this.merchant = merchant;
        this.checkoutStyle = checkoutStyle;
        this.currentPrice = currentPrice;
        this.externalUrl = externalUrl;
        this.fullPrice = fullPrice;
        this.name = name;
        this.productId = productId;
    }
}
