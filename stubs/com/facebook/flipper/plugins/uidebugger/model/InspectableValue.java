// Stand-in for com.facebook.flipper.plugins.uidebugger.model.InspectableValue, from Meta's Flipper UI debugger (uidebugger plugin), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.flipper.plugins.uidebugger.model;

/**
 * A value that the UI debugger shows for a view's attribute; the app's values (app.dispatch
 * BoundsInspectableValue, ColorInspectableValue, NumberValue, ...) extend it.
 */
public abstract class InspectableValue {
    /** @param mark the marker argument of the compiler-made constructor; nothing depends on it */
    protected InspectableValue(int mark) {
    }
}
