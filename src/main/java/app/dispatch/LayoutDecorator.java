package app.dispatch;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * Decorates a drawn text layout: it draws what goes under the content, has {@code drawer} draw the
 * content, then draws what goes over it ({@link ShapeDecorator}: a shape at the start and one at
 * the end).
 */
public interface LayoutDecorator {

    /** Draws the decorations of {@code layout} around the content that {@code drawer} draws. */
    void drawDecoration(Canvas canvas, Layout layout, CanvasDrawer drawer);

    /**
     * A shape drawn as a decoration: its kind ({@code "circle"}), its radius, and where it stands
     * on each axis (anchored at {@code "start"}, {@code "end"} or the centre, moved by an offset).
     * The tree's top-level {@code ShapeSpec} names Compose shapes and arrangements, another thing,
     * so the decorators reach this one as an inherited member type.
     */
    final class ShapeSpec {
        public String shape;
        public float radius;
        public String horizontalAnchor;
        public float xOffset;
        public String verticalAnchor;
        public float yOffset;
    }
}
