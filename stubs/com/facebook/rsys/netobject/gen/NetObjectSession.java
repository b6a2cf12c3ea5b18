// Stand-in for com.facebook.rsys.netobject.gen.NetObjectSession, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.netobject.gen;

/**
 * A shared network-object session of a call, as it is handed across the bridge; its bridge proxy is
 * {@code NetObjectSession$CProxy}. app.dispatch.McfTypeDispatcher2 names it as the Java type of its
 * index; no member is written for it.
 */
public interface NetObjectSession {
}
