package app.dispatch;

/**
 * What a layout measurer's layout of a child gives back: the child as placed.
 */
public final class PlaceableResult {
}
