// Stand-in for com.facebook.flipper.plugins.uidebugger.model.Coordinate, from Meta's Flipper UI debugger (uidebugger plugin), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.flipper.plugins.uidebugger.model;

/**
 * A point, as the UI debugger shows it (app.dispatch.CoordinateValue holds one). No caller reads a member of it.
 */
public final class Coordinate {
}
