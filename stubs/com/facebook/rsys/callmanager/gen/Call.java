// Stand-in for com.facebook.rsys.callmanager.gen.Call, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callmanager.gen;

/**
 * One call of the calling SDK's call manager, as it is handed across the bridge; its bridge proxy
 * is {@code Call$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type of its kind; no
 * member is written for it.
 */
public interface Call {
}
