// Stand-in for com.facebook.flipper.plugins.uidebugger.model.InspectableValue.Size.Companion, from Meta's Flipper UI debugger (uidebugger plugin), which no public registry serves.
// Written from the calls in this tree: only what they use.
// It stands as a top-level class under its binary name, since callers import it by that name.
package com.facebook.flipper.plugins.uidebugger.model;

/**
 * The serializer companion of the UI debugger's Size value; the app's value class keeps one in its
 * Companion field. Nothing calls a member of it.
 */
public final class InspectableValue$Size$Companion {
    /** @param mark the marker argument of the compiler-made constructor; nothing depends on it */
    public InspectableValue$Size$Companion(int mark) {
    }
}
