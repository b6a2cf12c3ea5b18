package com.meta.compose.material.bottomsheet;

/**
 * The state of a bottom sheet's anchored drag: where the sheet rests among its anchors. The
 * anchored-drag element ({@code app.dispatch.AnchoredDraggableNode2}) only holds it, hands it to
 * its gesture node and compares and hashes it, so no member is written here.
 */
public final class AnchoredDraggableState {
}
