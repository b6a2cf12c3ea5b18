// Stand-in for com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.IgluConfigHolder, from Meta's camera core library (cameracore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder;

/**
 * The configuration of the camera's GL filter pipeline. app.dispatch.IgluConfigProvider answers
 * one; no caller reads a member of it.
 */
public class IgluConfigHolder {
}
