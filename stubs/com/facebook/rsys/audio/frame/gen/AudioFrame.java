// Stand-in for com.facebook.rsys.audio.frame.gen.AudioFrame, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.audio.frame.gen;

/**
 * One audio frame of a call, as it is handed across the bridge; its bridge proxy is {@code
 * AudioFrame$CProxy}. app.dispatch.McfTypeDispatcher names it as the Java type of its kind; no
 * member is written for it.
 */
public interface AudioFrame {
}
