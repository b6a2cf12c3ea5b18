// Stand-in for com.facebook.rsys.mediastats.gen.AudioLevelsCallback, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.mediastats.gen;

/**
 * The callback that gets a call's audio levels, as it is handed across the bridge; its bridge
 * proxy is {@code AudioLevelsCallback$CProxy}. app.dispatch.McfTypeDispatcher3 names it as the
 * Java type of its kind; no member is written for it.
 */
public interface AudioLevelsCallback {
}
