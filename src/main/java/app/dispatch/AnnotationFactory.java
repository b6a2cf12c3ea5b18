/*
 * Turns an Android Rect into a four-corner PolygonAnnotation; the three Rect fields come from
 * CreationHelpers and are not used by the method.
 */
package app.dispatch;

import android.graphics.Point;
import android.graphics.Rect;

import com.facebook.smartcapture.diagnostic.Color;
import com.facebook.smartcapture.diagnostic.PolygonAnnotation;

public final class AnnotationFactory {
    public final Rect firstRect = CreationHelpers.createRect();
    public final Rect secondRect = CreationHelpers.createRect();
    public final Rect thirdRect = CreationHelpers.createRect();

    public static final PolygonAnnotation rectToPolygonAnnotation(Rect rect, Color color, Color secondColor, int thickness) {
        // Corners run clockwise on screen, so Rect(0,0,10,5) becomes (0,0),(10,0),(10,5),(0,5);
        // thickness is passed before secondColor.
        return new PolygonAnnotation(new Point[]{new Point(rect.left, rect.top), new Point(rect.right, rect.top), new Point(rect.right, rect.bottom), new Point(rect.left, rect.bottom)}, color, thickness, secondColor);
    }
}
