package app;

/**
 * The selection the face-swap controls panel is drawn for. ComposeLambda (kind 105) passes it to
 * FaceswapComposables.renderControlsPanel; it is only held and passed, so it has no members here.
 */
public final class SelectionHolder3 {
}
