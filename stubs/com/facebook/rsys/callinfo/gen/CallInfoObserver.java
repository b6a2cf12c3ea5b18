// Stand-in for com.facebook.rsys.callinfo.gen.CallInfoObserver, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callinfo.gen;

/**
 * An observer of a call's info, as it is handed across the bridge; its bridge proxy is {@code
 * CallInfoObserver$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type of its kind;
 * no member is written for it.
 */
public interface CallInfoObserver {
}
