package com.meta.hatch.ui.chat.actions;

/**
 * A product that an assistant action shows, as its JSON gives it: the title (empty when unknown)
 * and, each null when the JSON has none, the price and currency, the description, the product's
 * id, its page and its image. app.dispatch.ComposerHelper.clearProductJson resets one.
 */
public final class ProductJson {
    public String title;
    public String price;
    public String description;
    public String currency;
    public String productId;
    public String url;
    public String imageUrl;
}
