// Stand-in for com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.livevideo.gen;

/**
 * The handler of the live video store, as it is handed across the bridge; its bridge proxy is
 * {@code LiveVideoStoreHandler$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type
 * of its kind; no member is written for it.
 */
public interface LiveVideoStoreHandler {
}
