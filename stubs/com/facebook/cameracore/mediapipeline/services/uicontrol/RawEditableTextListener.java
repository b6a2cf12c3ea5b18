// Stand-in for com.facebook.cameracore.mediapipeline.services.uicontrol.RawEditableTextListener, from Meta's camera core
// (the camera effects' UI-control service), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.uicontrol;

/**
 * The camera effect's side of an editable text field: it hears what the user types. The app's
 * app.dispatch.TextInputListener is handed one with each raw text change; nothing calls it yet.
 */
public interface RawEditableTextListener {
}
