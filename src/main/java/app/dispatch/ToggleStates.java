package app.dispatch;

/**
 * The names that {@link ToggleState4} uses for things the tree means otherwise. The tree's
 * {@code ToggleMode} is an enum with {@code ON}, an object with {@code INSTANCE} and a parsed value in
 * other files, and its {@code UiHelpers3} is an out Kotlin file, so the state imports these by their
 * nested names.
 */
public final class ToggleStates {
    private ToggleStates() {
    }

    /**
     * The mode a toggle is in. {@link ToggleState4} compares modes by identity and hashes them, and
     * reads no member of theirs.
     */
    public static class ToggleMode {
    }

    /** The one step of a data class's hash that {@link ToggleState4} takes from {@code UiHelpers3.kt}. */
    public static final class UiHelpers3 {
        private UiHelpers3() {
        }

        /**
         * The running hash with the hash of a constant {@code false} field added, times 31, as
         * {@code UiHelpers3.kt}'s {@code combineHash} computes it (int arithmetic, wrapping on
         * overflow).
         */
        public static int combineHash(int i) {
            return (i + BoolHashHelper.seed()) * 31;
        }
    }
}
