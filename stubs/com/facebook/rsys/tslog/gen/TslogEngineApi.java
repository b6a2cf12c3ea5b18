// Stand-in for com.facebook.rsys.tslog.gen.TslogEngineApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.tslog.gen;

/**
 * The engine API of the calling SDK's tslog, as it is handed across the bridge; its bridge proxy
 * is {@code TslogEngineApi$CProxy}. app.dispatch.IndexedMcfTypeFactory names it as the Java type
 * of its kind; no member is written for it.
 */
public interface TslogEngineApi {
}
