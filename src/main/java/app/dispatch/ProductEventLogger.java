/*
 * Logs a product entity-tap event. The sink is created from the source and the session. Only when
 * the event is loggable are fields filled: the type name, entity kind and product source data
 * first, then optional values, then a target key, before the event is dispatched.
 */
package app.dispatch;

import app.dispatch.ProductEventParts.ProductSource;

import com.dalnera.common.session.UserSession;

public final class ProductEventLogger {
    public UserSession userSession;

    public final void logProductEvent(GameHubEventType entityKind, NativeModuleInfo source,
                                       ProductSource product, Integer position,
                                       Long longField, String quickPromotionId,
                                       String computedValue) {
        UserSession userSession = this.userSession;

        AnalyticsEventRouter sink = AnalyticsFactory2.createSink(source, userSession);
        ClientEvent event = ClientEvent.createIgMetaverseEntityTap(sink);

        if (Errors.isLoggable(event)) {
            // ── header ──
            event.setEventTypeName("product");

            event.setEntityKind(entityKind);

            // ── product source data ──
            ProductSource.applyTo(product.getKind(), event, product);

            // ── world_id_selected (optional, from product source) ──
            String worldId = product.getWorldId();
            // The world id, computed value, long field and quick-promotion id are each written
            // only when non-null; a null value is skipped rather than written.
            if (worldId != null) {
                event.putString("hz_world_id_selected", worldId);
            }

            // ── computed string ──
            if (computedValue != null) {
                event.setComputedString(computedValue);
            }

            if (longField != null) {
                MiscHelpers.setLongField(event, longField.longValue());
            }

            // ── quick promotion (optional) ──
            if (quickPromotionId != null) {
                event.putString("quick_promotion_id", quickPromotionId);
            }

            // ── targetKey: "video" for 0, otherwise "primary_cta" ──
            String targetKey = (position.intValue() != 0) ? "primary_cta" : "video";
            String lookupResult = StringTable3.lookupString(186);
            event.putString(lookupResult, targetKey);

            // ── dispatch ──
            event.logByType();
        }
    }
}
