package com.dalnera.rtc.rsys.proxies;

/**
 * The call engine's signaling coordinator, as it is handed across the bridge; its bridge proxy is
 * {@code IGRTCSignalingCoordinator$CProxy}. app.dispatch.IndexedMcfTypeFactory names it as the
 * Java type of its kind; no member is written for it.
 */
public interface IGRTCSignalingCoordinator {
}
