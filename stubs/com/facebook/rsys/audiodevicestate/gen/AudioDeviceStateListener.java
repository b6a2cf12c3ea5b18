// Stand-in for com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audiodevicestate.gen;

/**
 * A listener of a call's audio device state, as it is handed across the bridge; its bridge proxy
 * is {@code AudioDeviceStateListener$CProxy}. app.dispatch.McfSwitchFactory names it as the Java
 * type of its kind; no member is written for it.
 */
public interface AudioDeviceStateListener {
}
