// Stand-in for com.facebook.rsys.perf.holders.gen.PerfListenerFactory, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.perf.holders.gen;

/**
 * A factory of the calling SDK's performance listeners, as it is handed across the bridge; its
 * bridge proxy is {@code PerfListenerFactory$CProxy}. app.dispatch.McfTypeDispatcher2 names it as
 * the Java type of its index; no member is written for it.
 */
public interface PerfListenerFactory {
}
