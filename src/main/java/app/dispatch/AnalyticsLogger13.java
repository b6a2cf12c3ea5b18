package app.dispatch;

import java.util.Map;

/**
 * The analytics logger that in-browser extension handlers hold (the add-to-cart check reads it
 * from its handler and logs nothing when there is none).
 */
public interface AnalyticsLogger13 {
    /**
     * Logs one event: its source and catalog type, the surface ({@code "cart"}), the item's name,
     * the handler's name, the event's name, the current session id and the named fields. The
     * {@code detail}, {@code message} and {@code extra} texts may be null.
     */
    void logEvent(LogSource source, CatalogType catalogType, String detail, String surface, String itemName,
                  String handlerName, String eventName, String message, String extra, String sessionId, Map fields);
}
