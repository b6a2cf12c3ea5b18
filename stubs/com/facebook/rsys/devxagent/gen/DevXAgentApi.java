// Stand-in for com.facebook.rsys.devxagent.gen.DevXAgentApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

/**
 * The calling SDK's developer-tools agent API, as it is handed across the SDK's bridge; its bridge
 * proxy is {@code DevXAgentApi$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type of
 * its kind 5; the call manager keeps one, and the dumpapp adapter is handed it. No file calls a
 * member of it.
 */
public interface DevXAgentApi {
}
