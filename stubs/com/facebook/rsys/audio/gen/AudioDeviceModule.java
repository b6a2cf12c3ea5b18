// Stand-in for com.facebook.rsys.audio.gen.AudioDeviceModule, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.gen;

/**
 * A call's audio device module, as it is handed across the bridge; its bridge proxy is {@code
 * AudioDeviceModule$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type of its kind;
 * no member is written for it.
 */
public interface AudioDeviceModule {
}
