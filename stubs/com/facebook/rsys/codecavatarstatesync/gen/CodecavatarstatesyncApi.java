// Stand-in for com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.codecavatarstatesync.gen;

/**
 * The calling SDK's codec avatar state sync API, as it is handed across the bridge; its bridge
 * proxy is {@code CodecavatarstatesyncApi$CProxy}. app.dispatch.McfTypeDispatcher names it as the
 * Java type of its kind; no member is written for it.
 */
public interface CodecavatarstatesyncApi {
}
