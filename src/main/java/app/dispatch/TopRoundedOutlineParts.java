package app.dispatch;

import android.graphics.Path;
import android.view.View;

/**
 * Holds the four steps {@link TopRoundedOutlineProvider} builds its outline with, under the names
 * it calls: the tree's top-level {@code CanvasFactory} is an out grab bag, and {@code AppContainer},
 * {@code JoinHelper} and {@code ParcelListReader} are out Kotlin files, so the provider imports
 * these by their nested names.
 */
public final class TopRoundedOutlineParts {
    private TopRoundedOutlineParts() {
    }

    /** The path step the provider starts its outline with. */
    public static final class CanvasFactory {
        private CanvasFactory() {
        }

        /** A new empty path, as the out CanvasFactory's {@code createPath} makes it. */
        public static Path createPath() {
            return new Path();
        }
    }

    /** The size step the provider reads the view's height with. */
    public static final class AppContainer {
        private AppContainer() {
        }

        /** The view's height as a float, as AppContainer.kt's {@code getViewHeight} reads it. */
        public static float getViewHeight(View view) {
            return ViewSizeUtils.getViewHeight(view);
        }
    }

    /** The radius step that rounds the top-right corner. */
    public static final class JoinHelper {
        private JoinHelper() {
        }

        /**
         * Sets slots 2 and 3 of a corner-radii array (the top-right corner's x and y radius), as
         * JoinHelper.kt's {@code FloatArray.fillFloatSides} does.
         */
        public static void fillFloatSides(float[] values, float value) {
            DrawHelpers.fillFloatSides(values, value);
        }
    }

    /** The radius step that squares off the bottom corners. */
    public static final class ParcelListReader {
        private ParcelListReader() {
        }

        /**
         * Sets slots 4 to 7 of a corner-radii array (the bottom-right and bottom-left corners' radii)
         * to {@code f}, as ParcelListReader.kt's {@code setFloatsFourToSeven} does.
         */
        public static void setFloatsFourToSeven(float[] values, float f) {
            values[4] = f;
            values[5] = f;
            values[6] = f;
            values[7] = f;
        }
    }
}
