// Stand-in for com.facebook.cameracore.mediapipeline.services.uicontrol.OnAdjustableValueChangedListener, from Meta's
// camera core (the camera effects' UI-control service), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

/**
 * The camera effect's side of a slider: it hears the value the user sets. app.dispatch.SliderBridge
 * keeps one on its host; nothing calls it yet.
 */
public interface OnAdjustableValueChangedListener {
}
