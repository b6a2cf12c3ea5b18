package app.dispatch;

/**
 * Holds the table step that {@link AlignmentOrdinals} calls by the name {@link CanvasFactory}: the
 * tree's top-level {@code CanvasFactory} is an out grab-bag of canvas, list and schema helpers, so
 * that file imports the step by its nested name.
 */
public final class AlignmentSwitchTables {
    private AlignmentSwitchTables() {
    }

    /** The switch-table step of {@link android.text.Layout.Alignment} that AlignmentOrdinals calls. */
    public static final class CanvasFactory {
        private CanvasFactory() {
        }

        /**
         * A switch table over {@link android.text.Layout.Alignment}, one slot per constant, all 0,
         * as the built {@link MiscHelpers#createAlignmentArray()} (the out CanvasFactory's own body
         * is the same).
         */
        public static int[] createAlignmentArray() {
            return MiscHelpers.createAlignmentArray();
        }
    }
}
