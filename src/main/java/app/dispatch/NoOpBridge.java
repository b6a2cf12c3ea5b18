/*
 * Implements each ShoppingBridge callback declared here with an empty body, so product, merchant,
 * surface, entry point and collection events are accepted and dropped. ShoppingBridgeProvider
 * returns a new one when the feature gate or the config flag is off, which lets callers use a
 * bridge without null checks.
 */
package app.dispatch;

import java.util.List;

public final class NoOpBridge implements ShoppingBridge {
    /**
     * Each method ignores its arguments, including null ones, and the class keeps no state, so
     * separate instances behave alike and calls in any order have no effect.
     */
    @Override
    public final void onProductUpdated(ShoppingProduct shoppingProduct, Boolean bool, Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final void onEntryPointBound(ShoppingEntryPoint shoppingEntryPoint, ShoppingProduct shoppingProduct) {
    }

    @Override
    public final void onEntryPointUnbound(ShoppingEntryPoint shoppingEntryPoint, ShoppingProduct shoppingProduct) {
    }

    @Override
    public final void onProductEvent(ShoppingProduct shoppingProduct, Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final void onProductAction(ShoppingProduct shoppingProduct, String str) {
    }

    @Override
    public final void onMerchantEvent(ShoppingMerchant shoppingMerchant, String str) {
    }

    @Override
    public final void onProductImpression(ShoppingProduct shoppingProduct, Integer num, String str, String str2) {
    }

    @Override
    public final void onProductClick(ShoppingProduct shoppingProduct, Integer num, String str, String str2) {
    }

    @Override
    public final void onProductDetails(ShoppingProduct shoppingProduct, Integer num, String str, String str2, String str3, List list) {
    }

    @Override
    public final void onSurfaceProduct(ShoppingSurface shoppingSurface, ShoppingProduct shoppingProduct, Integer num, Integer num2, String str, String str2, String str3) {
    }

    @Override
    public final void onMerchantAction(ShoppingMerchant shoppingMerchant, String str) {
    }

    @Override
    public final void onMerchantToggled(ShoppingMerchant shoppingMerchant, String str, boolean z) {
    }

    @Override
    public final void onCollectionToggled(ShoppingCollection shoppingCollection, String str, boolean z) {
    }
}
