// Stand-in for com.bloks.foa.components.bottomsheet.ViewDragHelper.Callback, from Meta's Bloks bottom-sheet component
// (its own copy of a view drag helper), which no public registry serves. Written from the calls in this tree: only what
// they use. It is a top-level class under its binary name, since its caller imports ViewDragHelper$Callback.
package com.bloks.foa.components.bottomsheet;

/**
 * What a bottom sheet's drag helper asks while a view is dragged (app.dispatch.DragCallback
 * extends it and overrides nothing yet). No caller calls a member of it.
 */
public class ViewDragHelper$Callback {
    /** The int is what the app's subclass passes (0); nothing reads it. */
    public ViewDragHelper$Callback(int kind) {
    }
}
