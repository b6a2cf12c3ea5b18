/*
 * Builds the outline of the part of one r-by-r square that lies outside a circle of radius r
 * centered at (r, r). Corner 0 picks the top-left quarter of the 2r box around the circle, 1 the
 * top-right, 2 the bottom-left, and any other value the bottom-right.
 */
package app.dispatch;

import android.graphics.Path;
import android.graphics.Region;

public abstract class RoundedCornerPathFactory {
    public static final Path createCornerPath(Integer corner, int radius) {
        int cornerValue = corner.intValue();
        // For radius 10 and corner 1, the rectangle is left 10, top 0, right 20, bottom 10, which
        // is the top-right quarter.
        int left = (int) (cornerValue != 0 && cornerValue != 2 ? 1.0F : 0.0F) * radius;
        int top = (int) (cornerValue != 0 && cornerValue != 1 ? 1.0F : 0.0F) * radius;
        int right = (int) (cornerValue != 0 && cornerValue != 2 ? 2.0F : 1.0F) * radius;
        float bottomFactor = cornerValue != 0 && cornerValue != 1 ? 2.0F : 1.0F;
        Region region = new Region(left, top, right, (int) bottomFactor * radius);
        Path circlePath = new Path();
        float f = (float) radius;
        circlePath.addCircle(f, f, f, Path.Direction.CW);
        Region circleRegion = new Region();
        // Clipping the circle to the rectangle leaves the quarter disk inside it.
        circleRegion.setPath(circlePath, region);
        // Subtracting the quarter disk leaves only the sliver between the square's outer corner
        // and the arc.
        region.op(circleRegion, Region.Op.DIFFERENCE);
        Path path = region.getBoundaryPath();
        Preconditions.checkNotNullExpressionValue(path);
        return path;
    }
}
