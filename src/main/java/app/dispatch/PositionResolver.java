package app.dispatch;

/**
 * Maps a bound value to its position in a grid.
 */
public interface PositionResolver {
    GridPosition resolve(BoundValue boundValue);
}
