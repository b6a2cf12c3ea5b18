package app.dispatch;

/**
 * Where a shopping flow was entered from, as its callers name it: the shop home, or a product's
 * call to action (the default when a flow is given none). No caller reads the order.
 */
public enum ShoppingEntryPoint {
    SHOP_HOME,
    SHOPPING_PRODUCT_CTA
}
