// Stand-in for com.facebook.rsys.netobject.gen.NetObjectSessionListener, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.netobject.gen;

/**
 * A listener of a network-object session's events, as it is handed across the bridge; its bridge
 * proxy is {@code NetObjectSessionListener$CProxy}. app.dispatch.McfTypeDispatcher2 names it as the
 * Java type of its index; no member is written for it.
 */
public interface NetObjectSessionListener {
}
