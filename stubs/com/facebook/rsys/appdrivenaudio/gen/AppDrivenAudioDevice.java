// Stand-in for com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.appdrivenaudio.gen;

/**
 * An audio device that the app drives, as it is handed across the bridge; its bridge proxy is
 * {@code AppDrivenAudioDevice$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type of
 * its kind; no member is written for it.
 */
public interface AppDrivenAudioDevice {
}
