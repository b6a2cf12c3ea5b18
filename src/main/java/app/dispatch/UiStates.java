package app.dispatch;

/**
 * Holds {@link UiState}, the state that {@link UiStateConstructorRef} makes with no arguments. The
 * top-level {@code UiState} is an interface (a screen state told apart by type), and
 * {@code MediaStateProvider} builds one of many arguments under that name, so the constructor
 * reference imports this one by its nested name.
 */
public final class UiStates {
    private UiStates() {
    }

    /**
     * A screen's UI state as its constructor reference makes it: each call builds a fresh one. No
     * file reads a member of it.
     */
    public static final class UiState {
        /** A new state. */
        public UiState() {
        }
    }
}
