// Stand-in for com.facebook.rsys.stream.gen.VideoCapturePropertiesListener, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.stream.gen;

/**
 * A listener of the video capture's properties, as it is handed across the bridge; its bridge proxy
 * is {@code VideoCapturePropertiesListener$CProxy}. app.dispatch.McfTypeDispatcher2 names it as the
 * Java type of its index; no member is written for it.
 */
public interface VideoCapturePropertiesListener {
}
