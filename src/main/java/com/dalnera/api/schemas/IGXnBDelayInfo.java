package com.dalnera.api.schemas;

/**
 * The delays of an ad's tap and long-press handling, in milliseconds, as the server sends them
 * (the JSON fields long_press_delay_ms and tap_delay_ms, each read as a nullable int by
 * app.dispatch.DelayInfoJsonParser). app.dispatch.DelayInfoMapper reads them back into a map.
 */
public interface IGXnBDelayInfo {
    /** How long a press must last to count as a long press, in milliseconds, or null. */
    Integer getLongPressDelayMs();

    /** The delay before a tap is handled, in milliseconds, or null. */
    Integer getTapDelayMs();
}
