// Stand-in for com.facebook.rsys.transport.gen.SignalingTransportSink, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.transport.gen;

/**
 * The sink that the signaling transport's messages go to, as it is handed across the bridge; its
 * bridge proxy is {@code SignalingTransportSink$CProxy}. app.dispatch.McfTypeDispatcher2 names it
 * as the Java type of its index; no member is written for it.
 */
public interface SignalingTransportSink {
}
