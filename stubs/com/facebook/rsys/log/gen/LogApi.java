// Stand-in for com.facebook.rsys.log.gen.LogApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.log.gen;

/**
 * The calling SDK's log, as it is handed across the SDK's bridge; its bridge proxy is
 * {@code LogApi$CProxy}. app.dispatch.McfTypeFactory names it as the Java type of its other kinds;
 * no file calls a member of it.
 */
public interface LogApi {
}
