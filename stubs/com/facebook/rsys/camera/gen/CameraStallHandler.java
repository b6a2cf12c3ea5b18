// Stand-in for com.facebook.rsys.camera.gen.CameraStallHandler, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.camera.gen;

/**
 * The handler of a stalled camera in a call, as it is handed across the bridge; its bridge proxy
 * is {@code CameraStallHandler$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type of
 * its kind; no member is written for it.
 */
public interface CameraStallHandler {
}
