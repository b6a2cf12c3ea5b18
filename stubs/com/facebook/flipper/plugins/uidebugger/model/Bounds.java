// Stand-in for com.facebook.flipper.plugins.uidebugger.model.Bounds, from Meta's Flipper UI debugger (uidebugger plugin), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.flipper.plugins.uidebugger.model;

/**
 * A view's bounds, as the UI debugger shows them (app.dispatch.BoundsInspectableValue holds one). No caller reads a member of it.
 */
public final class Bounds {
}
