/*
 * Holds one alias map, built with MapUtils, from ig_carrier_signal_ping to carrier_signal_ping.
 */
package app.dispatch;

import java.util.Map;

@kotlin.Deprecated(message = "")
public abstract class CARRIER_SIGNAL_MAP {
   public static final Map ALIASES = MapUtils.newMapOf("ig_carrier_signal_ping", "carrier_signal_ping");
}
