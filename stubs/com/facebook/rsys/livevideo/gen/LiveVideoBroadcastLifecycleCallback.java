// Stand-in for com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.livevideo.gen;

/**
 * The callback of a live video broadcast's lifecycle, as it is handed across the bridge; its
 * bridge proxy is {@code LiveVideoBroadcastLifecycleCallback$CProxy}.
 * app.dispatch.McfTypeDispatcher3 names it as the Java type of its kind; no member is written for
 * it.
 */
public interface LiveVideoBroadcastLifecycleCallback {
}
