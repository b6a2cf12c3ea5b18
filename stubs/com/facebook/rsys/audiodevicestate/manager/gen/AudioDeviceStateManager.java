// Stand-in for com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audiodevicestate.manager.gen;

/**
 * The calling SDK's audio device state manager, as it is handed across the bridge; its bridge
 * proxy is {@code AudioDeviceStateManager$CProxy}. app.dispatch.McfSwitchFactory names it as the
 * Java type of its kind; no member is written for it.
 */
public interface AudioDeviceStateManager {
}
