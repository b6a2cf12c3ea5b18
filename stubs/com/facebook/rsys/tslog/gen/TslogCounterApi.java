// Stand-in for com.facebook.rsys.tslog.gen.TslogCounterApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.tslog.gen;

/**
 * The calling SDK's time-series log counters, as it is handed across the bridge; its bridge proxy
 * is {@code TslogCounterApi$CProxy}. app.dispatch.McfTypeDispatcher2 names it as the Java type of
 * its index; no member is written for it.
 */
public interface TslogCounterApi {
}
