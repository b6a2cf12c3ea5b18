// Stand-in for com.facebook.rsys.devxagent.gen.DevxDumpappAdapter, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.devxagent.gen;

/**
 * The developer-tools agent's dumpapp adapter, as it is handed across the bridge; its bridge proxy
 * is {@code DevxDumpappAdapter$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the Java type
 * of its kind; no member is written for it.
 */
public interface DevxDumpappAdapter {
}
