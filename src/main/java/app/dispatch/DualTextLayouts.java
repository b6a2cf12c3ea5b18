package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Holds the canvas steps that {@link DualTextDrawable} calls by the name {@code CanvasFactory}.
 * The top-level {@code CanvasFactory} is a first-commit grab bag that is out of the build, so the
 * drawable imports this nested name.
 */
public final class DualTextLayouts {
    private DualTextLayouts() {
    }

    /** The two canvas steps the drawable calls. */
    public static final class CanvasFactory {
        private CanvasFactory() {
        }

        /**
         * A new text layout no wider than the given width, as the first commit's
         * {@code CanvasFactory.createStyleBuilder} makes it.
         */
        public static ChatRowView createStyleBuilder(Context context, int maxWidth) {
            return new ChatRowView(context, maxWidth);
        }

        /**
         * Saves the canvas and moves its origin by (dx, dy), giving the save count to restore to, as
         * the built {@link DrawingHelpers#saveAndTranslate(Canvas, float, float)}.
         */
        public static int saveAndTranslate(Canvas canvas, float dx, float dy) {
            return DrawingHelpers.saveAndTranslate(canvas, dx, dy);
        }
    }
}
