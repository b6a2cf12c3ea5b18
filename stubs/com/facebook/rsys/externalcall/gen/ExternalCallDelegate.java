// Stand-in for com.facebook.rsys.externalcall.gen.ExternalCallDelegate, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.externalcall.gen;

/**
 * The delegate of an external call, as it is handed across the bridge; its bridge proxy is {@code
 * ExternalCallDelegate$CProxy}. app.dispatch.McfTypeDispatcher names it as the Java type of its
 * kind; no member is written for it.
 */
public interface ExternalCallDelegate {
}
