// Stand-in for com.facebook.rsys.mediasync.gen.MediaSyncApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mediasync.gen;

/**
 * The calling SDK's media sync API, as it is handed across the bridge; its bridge proxy is {@code
 * MediaSyncApi$CProxy}. app.dispatch.McfTypeDispatcher names it as the Java type of its kind; no
 * member is written for it.
 */
public interface MediaSyncApi {
}
