// Stand-in for com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.groupexpansion.gen;

/**
 * The callback called once a group expansion completes, as it is handed across the bridge; its
 * bridge proxy is {@code GroupExpansionCompletedCallback$CProxy}. app.dispatch.McfTypeDispatcher3
 * names it as the Java type of its kind; no member is written for it.
 */
public interface GroupExpansionCompletedCallback {
}
