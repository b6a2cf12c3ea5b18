package com.dalnera.api.schemas;

/**
 * An ad's tap and long-press delays as the server sends them (long_press_delay_ms and
 * tap_delay_ms, each null when absent). {@code app.dispatch.DelayInfoJsonParser} builds it from
 * JSON and writes it back; the parcel creator builds it in the same (long press, tap) order.
 */
public final class IGXnBDelayInfoImpl implements IGXnBDelayInfo {
    public final Integer longPressDelayMs;
    public final Integer tapDelayMs;

    public IGXnBDelayInfoImpl(Integer longPressDelayMs, Integer tapDelayMs) {
        this.longPressDelayMs = longPressDelayMs;
        this.tapDelayMs = tapDelayMs;
    }

    @Override
    public Integer getLongPressDelayMs() {
        return this.longPressDelayMs;
    }

    @Override
    public Integer getTapDelayMs() {
        return this.tapDelayMs;
    }
}
