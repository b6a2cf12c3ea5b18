// Stand-in for com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.metaaivoicestate.api.gen;

/**
 * The calling SDK's AI voice state API, as it is handed across the bridge; its bridge proxy is
 * {@code MetaAiVoiceStateApi$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type of
 * its kind; no member is written for it.
 */
public interface MetaAiVoiceStateApi {
}
