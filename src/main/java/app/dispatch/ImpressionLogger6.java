/*
 * Logs an impression for a product entry point. It gets a sink from the analytics factory and
 * creates an event. Only when the event is loggable does it fill in the action, product source
 * data, world id, player type, session id, entry-point component and a keyed map, and then
 * dispatch the event.
 */
package app.dispatch;

import java.util.Map;

public final class ImpressionLogger6 {
    public AnalyticsFactory2 analytics;

    public final void logImpression(ProductSource product, Integer position, String componentName) {
        // componentName must be non-null. product and position are dereferenced only inside the
        // loggable branch, where a null in either would throw.
        Preconditions.checkNotNullValue(componentName);

        AnalyticsEventRouter sink = this.analytics.sinkFor(StringTable9.getStringAt(121));
        ClientEvent event = Errors.createEvent(sink, 47);

        if (Errors.isLoggable(event)) {
            // ── impression action ──
            event.putObject(ActionKind.IMPRESSION, "action");

            // ── product source data ──
            ProductSource.applyTo(ImpressionKind.INSTANCE, event, product);

            // ── world_id (nullable) ──
            String worldId = product.getWorldId();
            event.putString("hz_world_id", worldId == null ? null : worldId);

            // ── player type ──
            event.putObject(PlayerResolver.resolve(product), "player");

            // ── session id (nullable) ──
            String sessionId = product.getSessionId();
            event.putString("sessionid", sessionId != null ? sessionId : null);

            // ── entry point component ──
            String componentKey = (position.intValue() != 0) ? StringTable.getString(4044) : "primary_cta";
            event.putString("entrypoint_component", componentKey);

            // ── keyed map ──
            String idName = StringTable.getString(992);
            // The keyed map holds componentName under a key taken from the string table.
            Map<String, String> internalSetData = MapUtils.mapOf(idName, componentName);
            event.setKeyedMap(internalSetData);

            // ── dispatch ──
            event.logByType();
        }
    }
}
