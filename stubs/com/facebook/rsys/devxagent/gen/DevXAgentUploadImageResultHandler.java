// Stand-in for com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

/**
 * The handler of the developer-tools agent's image upload results, as it is handed across the
 * bridge; its bridge proxy is {@code DevXAgentUploadImageResultHandler$CProxy}.
 * app.dispatch.McfTypeDispatcher3 names it as the Java type of its kind; no member is written for
 * it.
 */
public interface DevXAgentUploadImageResultHandler {
}
