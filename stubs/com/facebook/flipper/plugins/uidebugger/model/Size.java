// Stand-in for com.facebook.flipper.plugins.uidebugger.model.Size, from Meta's Flipper UI debugger (uidebugger plugin), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.flipper.plugins.uidebugger.model;

/**
 * A size, as the UI debugger shows it (app.dispatch.SizeValue holds one). No caller reads a member of it.
 */
public final class Size {
}
