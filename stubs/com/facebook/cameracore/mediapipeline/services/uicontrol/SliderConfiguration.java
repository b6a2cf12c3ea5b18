// Stand-in for com.facebook.cameracore.mediapipeline.services.uicontrol.SliderConfiguration, from Meta's camera core
// (the camera effects' UI-control service), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

/**
 * How a camera effect asks its slider to look. app.dispatch.SliderBridge is handed one and
 * ignores it; nothing reads it.
 */
public final class SliderConfiguration {
}
