package app.dispatch;

/**
 * The animation that a suggested-user card plays when it appears: none, or the full grid
 * animation.
 */
public enum CardAnimation {
    NONE,
    FULL_GRID_ANIMATION;
}
