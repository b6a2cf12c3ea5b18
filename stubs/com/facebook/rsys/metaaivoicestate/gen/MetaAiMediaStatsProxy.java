// Stand-in for com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.gen;

/**
 * The app's receiver of the AI assistant's media statistics, as it is handed across the bridge; its
 * bridge proxy is {@code MetaAiMediaStatsProxy$CProxy}. app.dispatch.McfTypeDispatcher2 names it as
 * the Java type of its index; no member is written for it.
 */
public interface MetaAiMediaStatsProxy {
}
