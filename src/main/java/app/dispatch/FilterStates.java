package app.dispatch;

/**
 * The base of {@link FilterState4}, a list filter's state compared and hashed field by field. The
 * tree's top-level names {@code ExtraFilter} and {@code CaptionTextState} stand for no class
 * ({@code CaptionTextState} is a caption's many-field text state elsewhere), so the filter state
 * reaches the base by its nested name, and the two field types as the base's member types.
 */
public final class FilterStates {
    private FilterStates() {
    }

    /**
     * The base a filter state extends. No file reads or overrides a member of it: the state keeps
     * its fields, equality and hash itself.
     */
    public abstract static class FilterStateBase {

        /**
         * A filter state's extra filter; the state only compares and hashes it, and no file reads
         * a member of it.
         */
        public interface ExtraFilter {
        }

        /**
         * A filter state's time range; the state only compares and hashes it, and no file reads a
         * member of it.
         */
        public interface CaptionTextState {
        }
    }
}
