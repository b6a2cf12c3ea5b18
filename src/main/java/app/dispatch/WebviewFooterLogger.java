/*
 * Writes the footer event's target name, a fixed product id and an optional in-app browser session
 * id into the analytics config.
 */
package app.dispatch;

public abstract class WebviewFooterLogger {
    public static void logFooterEvent(AnalyticsConfig config, Integer eventTarget, String iabSessionId) {
        String val;
        // A null eventTarget throws when unboxed, and values 0 to 5 map to their own names.
        switch (eventTarget.intValue()) {
            case 0:
                val = "iab";
                break;
            case 1:
                val = "iab_footer";
                break;
            case 2:
                val = "webview";
                break;
            case 3:
                val = "webview_click";
                break;
            case 4:
                val = "webview_touch";
                break;
            case 5:
                val = "webview_footer_preclick";
                break;
            // Any value above 5 or below 0 falls here, so unexpected codes are logged as the
            // footer click.
            default:
                val = "webview_footer_click";
                break;
        }
        config.putString("event_target", val);
        config.putLong("product_id", 8226720310697253L);
        // The session id key is written only when one is given and is left out otherwise.
        if (iabSessionId != null) {
            config.putString("iab_session_id", iabSessionId);
        }
    }
}
