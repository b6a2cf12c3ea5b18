package app.dispatch;

/**
 * Holds the names that {@link SearchScreenState} keeps: {@link SourceKey}, the screen's id, and
 * {@link ActionButton}, its action button. The tree's top-level {@code SourceKey} is a settings
 * section key (with a {@code DEFAULT}) in other files, and its {@code ActionButton} a composable
 * button ({@code render}), so the state imports these by their nested names.
 */
public final class SearchScreenStates {
    private SearchScreenStates() {
    }

    /**
     * The id of a search screen. Names only: the state keeps, compares, hashes and prints it, and
     * reads no member of it.
     */
    public interface SourceKey {
    }

    /**
     * The action button of a search screen, if it has one. Names only: the state keeps, compares,
     * hashes and prints it, and reads no member of it.
     */
    public interface ActionButton {
    }
}
