package com.dalnera.rtc.rsys.proxies;

/**
 * The calling engine's synced clock holder (the clock that a call's participants share), as it is
 * handed across the engine's bridge; its bridge proxy is {@code IGRTCSyncedClockHolder$CProxy}.
 * app.dispatch.McfTypeFactory2 names it as the Java type of its last kind; no file calls a member
 * of it.
 */
public interface IGRTCSyncedClockHolder {
}
