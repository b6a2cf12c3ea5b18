package app.dispatch;

import java.util.List;

/**
 * The shopping surfaces' telemetry bridge: it is told when products, merchants, collections and
 * entry points are shown, bound, clicked, toggled or acted on. ShoppingBridgeProvider hands out
 * the session's bridge; {@link NoOpBridge} ignores every call. These are the methods NoOpBridge
 * overrides.
 */
public interface ShoppingBridge {
    void onProductUpdated(ShoppingProduct product, Boolean flag, Integer position, String first, String second, String third, List items);

    void onEntryPointBound(ShoppingEntryPoint entryPoint, ShoppingProduct product);

    void onEntryPointUnbound(ShoppingEntryPoint entryPoint, ShoppingProduct product);

    void onProductEvent(ShoppingProduct product, Integer position, String first, String second, String third, List items);

    void onProductAction(ShoppingProduct product, String action);

    void onMerchantEvent(ShoppingMerchant merchant, String event);

    void onProductImpression(ShoppingProduct product, Integer position, String first, String second);

    void onProductClick(ShoppingProduct product, Integer position, String first, String second);

    void onProductDetails(ShoppingProduct product, Integer position, String first, String second, String third, List items);

    void onSurfaceProduct(ShoppingSurface surface, ShoppingProduct product, Integer position, Integer count, String first, String second, String third);

    void onMerchantAction(ShoppingMerchant merchant, String action);

    void onMerchantToggled(ShoppingMerchant merchant, String id, boolean enabled);

    void onCollectionToggled(ShoppingCollection collection, String id, boolean enabled);
}
