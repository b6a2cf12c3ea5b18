package app.dispatch;

/**
 * What {@link HighlightedToolInfoParser} and {@link HorizonReelsUnitInfoParser} call where the name
 * stands for another thing: the top-level {@code ArgValidator} is the out-of-build grab-bag.
 */
public final class HighlightedToolParts {
    private HighlightedToolParts() {
    }

    /** The enum step that the parsers read their enum fields with. */
    public static final class ArgValidator {
        private ArgValidator() {
        }

        /**
         * The constant of {@code fallback}'s enum named {@code name}, else {@code fallback} (an
         * unknown or null name), as the built {@link UiHelpers#getEnumValue} gives.
         */
        public static Enum enumFromValue(String name, Enum fallback) {
            return UiHelpers.getEnumValue(name, fallback);
        }
    }
}
