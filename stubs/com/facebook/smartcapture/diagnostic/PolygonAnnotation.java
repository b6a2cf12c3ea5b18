// Stand-in for com.facebook.smartcapture.diagnostic.PolygonAnnotation, a shape of the diagnostic
// overlay that Meta's smart-capture library draws over a capture, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.smartcapture.diagnostic;

import android.graphics.Point;

/**
 * A closed polygon to draw over a capture: its corners in order, the colour and thickness of its
 * outline and a second colour (AnnotationFactory makes one from a rectangle).
 */
public final class PolygonAnnotation {
    public final Point[] points;
    public final Color color;
    public final int thickness;
    public final Color secondColor;

    public PolygonAnnotation(Point[] points, Color color, int thickness, Color secondColor) {
        this.points = points;
        this.color = color;
        this.thickness = thickness;
        this.secondColor = secondColor;
    }
}
