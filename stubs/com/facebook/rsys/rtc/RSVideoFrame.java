// Stand-in for com.facebook.rsys.rtc.RSVideoFrame, from Meta's real-time calling library (rsys), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.rtc;

/**
 * A video frame of a call. app.dispatch.ChangeEvent is handed one; it reads no member of it.
 */
public class RSVideoFrame {
}
