package com.dalnera.rtc.rsys.proxies;

/**
 * The callback that gets the response to a signaling HTTP request, as it is handed across the
 * bridge; its bridge proxy is {@code SignalingHttpSenderCallback$CProxy}.
 * app.dispatch.IndexedMcfTypeFactory names it as the Java type of its kind; no member is written
 * for it.
 */
public interface SignalingHttpSenderCallback {
}
