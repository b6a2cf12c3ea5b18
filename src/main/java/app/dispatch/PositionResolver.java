package app.dispatch;

/**
 * Maps a bound value to its position in a grid.
 */
public interface PositionResolver {
    GridPosition resolve(BoundValue boundValue);

    /**
     * The width of the screen, in pixels; EventFactoryB sizes a view by it. As
     * {@link ScreenUtils#getScreenWidth} reads it; this hands off to it (the first-commit caller names
     * this owner).
     */
    static int getScreenWidth(android.content.Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    /**
     * The height of the screen, in pixels, as the built {@link ViewUtils#getScreenHeight} reads it; this hands
     * off to it (the first-commit caller names this owner): ScrollClickRunnable measures the height below the status bar with it.
     */
    static int getScreenHeight(android.content.Context context) {
        return ViewUtils.getScreenHeight(context);
    }
}
