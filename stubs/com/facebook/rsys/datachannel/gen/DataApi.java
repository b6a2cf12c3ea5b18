// Stand-in for com.facebook.rsys.datachannel.gen.DataApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.datachannel.gen;

/**
 * The calling SDK's data channel API, as it is handed across the bridge; its bridge proxy is
 * {@code DataApi$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type of its kind;
 * no member is written for it.
 */
public interface DataApi {
}
