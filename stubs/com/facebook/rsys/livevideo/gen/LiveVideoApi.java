// Stand-in for com.facebook.rsys.livevideo.gen.LiveVideoApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.livevideo.gen;

/**
 * The calling SDK's live video API, as it is handed across the SDK's bridge; its bridge proxy is
 * {@code LiveVideoApi$CProxy}. app.dispatch.McfTypeFactory2 names it as the Java type of its kind 0;
 * no file calls a member of it.
 */
public interface LiveVideoApi {
}
