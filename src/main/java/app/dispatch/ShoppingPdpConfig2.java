/*
 * Holds one shared chat surface key, created once at class load.
 */
package app.dispatch;

public abstract class ShoppingPdpConfig2 {
    public static final ChatSurface shoppingPdpKey = new ChatSurface("instagram_shopping_pdp");
}
