// Stand-in for com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

/**
 * The developer-tools agent's text AI, as the app gives it to the calling SDK, as it is handed
 * across the bridge; its bridge proxy is {@code DevXAgentTextAiProxy$CProxy}.
 * app.dispatch.McfTypeDispatcher3 names it as the Java type of its kind; no member is written for
 * it.
 */
public interface DevXAgentTextAiProxy {
}
