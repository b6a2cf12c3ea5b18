package app.dispatch;

/**
 * The source of an icon row's layout: the padding that {@link IconHeightCalculator} adds to the
 * icon's height.
 */
public final class TreeSource {
    public int padding;
}
