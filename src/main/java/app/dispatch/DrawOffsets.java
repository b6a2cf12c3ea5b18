package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The draw types of DrawOffsetLambda, in the shapes it uses them. Other files name
 * {@code DrawSpec} for another thing (a brush with a draw block) and {@code BrushSpec} for shapes
 * and brushes with members of their own, hence the nesting.
 */
public final class DrawOffsets {

    private DrawOffsets() {
    }

    /**
     * A composable drawing that DrawOffsetLambda calls again when its scope recomposes.
     */
    public interface DrawSpec {
        /**
         * Draws with the shape at the given offset, in the composer; {@code changed} is the changed
         * flags (the lambda passes its width through them on a restart), then the height and the
         * timestamp as the lambda holds them.
         */
        void draw(Composer composer, Modifier modifier, BrushSpec shape, float offsetX, float offsetY, int changed, int height, long timestamp);
    }

    /**
     * The shape that DrawOffsetLambda holds and hands to its drawing as it is.
     */
    public interface BrushSpec {
    }
}
