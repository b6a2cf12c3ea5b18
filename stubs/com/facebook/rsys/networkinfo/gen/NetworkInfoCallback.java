// Stand-in for com.facebook.rsys.networkinfo.gen.NetworkInfoCallback, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.networkinfo.gen;

/**
 * A callback that receives the device's network information, as it is handed across the bridge; its
 * bridge proxy is {@code NetworkInfoCallback$CProxy}. app.dispatch.McfTypeDispatcher2 names it as
 * the Java type of its index; no member is written for it.
 */
public interface NetworkInfoCallback {
}
