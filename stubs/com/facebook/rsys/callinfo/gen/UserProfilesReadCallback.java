// Stand-in for com.facebook.rsys.callinfo.gen.UserProfilesReadCallback, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callinfo.gen;

/**
 * The callback that gets a call's user profiles once read, as it is handed across the bridge; its
 * bridge proxy is {@code UserProfilesReadCallback$CProxy}. app.dispatch.McfSwitchFactory names it
 * as the Java type of its kind; no member is written for it.
 */
public interface UserProfilesReadCallback {
}
