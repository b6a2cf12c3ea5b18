package com.dalnera.rtc.rsys.proxies;

/**
 * The call engine's logging bridge, as it is handed across the bridge; its bridge proxy is {@code
 * IGRTCLoggingBridge$CProxy}. app.dispatch.IndexedMcfTypeFactory names it as the Java type of its
 * kind; no member is written for it.
 */
public interface IGRTCLoggingBridge {
}
