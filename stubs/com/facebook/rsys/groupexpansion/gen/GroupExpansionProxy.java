// Stand-in for com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.groupexpansion.gen;

/**
 * Group expansion, as the app gives it to the calling SDK, as it is handed across the bridge; its
 * bridge proxy is {@code GroupExpansionProxy$CProxy}. app.dispatch.McfTypeDispatcher names it as
 * the Java type of its kind; no member is written for it.
 */
public interface GroupExpansionProxy {
}
