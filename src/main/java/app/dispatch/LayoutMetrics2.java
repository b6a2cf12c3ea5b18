/*
 * Holds pixel width and height, a shape config and a colour scheme.
 */
package app.dispatch;

public final class LayoutMetrics2 {

    public int widthPx;

    public int heightPx;

    public ShapeConfig paddingSpec;

    public ColorScheme4 alignmentSpec;
}
