// Stand-in for com.facebook.rsys.filelogging.gen.FileLogUploadProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.filelogging.gen;

/**
 * File log upload, as the app gives it to the calling SDK, as it is handed across the bridge; its
 * bridge proxy is {@code FileLogUploadProxy$CProxy}. app.dispatch.McfTypeDispatcher3 names it as
 * the Java type of its kind; no member is written for it.
 */
public interface FileLogUploadProxy {
}
