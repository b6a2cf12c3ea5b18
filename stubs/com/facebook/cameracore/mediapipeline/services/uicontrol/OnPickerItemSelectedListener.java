// Stand-in for com.facebook.cameracore.mediapipeline.services.uicontrol.OnPickerItemSelectedListener, from Meta's
// camera core (the camera effects' UI-control service), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

/**
 * The camera effect's side of an item picker: it hears which item the user picks. The app keeps
 * one (app.dispatch.PickerBridge, GenericEffectPickerAdapter); nothing calls it yet.
 */
public interface OnPickerItemSelectedListener {
}
