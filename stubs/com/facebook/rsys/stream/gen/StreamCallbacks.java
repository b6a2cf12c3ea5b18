// Stand-in for com.facebook.rsys.stream.gen.StreamCallbacks, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.stream.gen;

/**
 * The app's callbacks of a call's media streams, as it is handed across the bridge; its bridge
 * proxy is {@code StreamCallbacks$CProxy}. app.dispatch.McfTypeDispatcher2 names it as the Java
 * type of its index; no member is written for it.
 */
public interface StreamCallbacks {
}
