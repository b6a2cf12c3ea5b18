package app.dispatch;

import android.text.Layout;

/**
 * Holds the switch-table steps that {@link TextAlignmentSwitchMapB} and {@link AlignmentOrdinals}
 * call by the name {@code CanvasFactory}. The top-level {@code CanvasFactory} is a first-commit grab
 * bag that is out of the build, so the tables import this nested name.
 */
public final class HighlightAlignmentTable {
    private HighlightAlignmentTable() {
    }

    /** The switch-table steps the tables call. */
    public static final class CanvasFactory {
        private CanvasFactory() {
        }

        /**
         * One slot per {@link Layout.Alignment} constant, indexed by ordinal, as the first commit's
         * {@code CanvasFactory.createAlignmentArray} makes it: the built
         * {@link MiscHelpers#createAlignmentArray()}. Slots never set read 0.
         */
        public static int[] createAlignmentArray() {
            return MiscHelpers.createAlignmentArray();
        }

        /**
         * Puts {@code i} in the constant's slot, as the first commit's
         * {@code CanvasFactory.setOrdinalValue} does. The array needs a slot for every constant of
         * the enum, or this throws ArrayIndexOutOfBoundsException.
         */
        public static void setOrdinalValue(Enum value, int[] ordinalValues, int i) {
            ordinalValues[value.ordinal()] = i;
        }
    }
}
