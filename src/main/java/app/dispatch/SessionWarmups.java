package app.dispatch;

/**
 * Holds the corner stack presenter in the shape that SessionWarmupContinuation uses it. Other
 * files make the top-level {@code CornerStackPresenter} with {@code new} (with and without
 * arguments) and call other steps of it, so the continuation imports this one by its nested name.
 */
public final class SessionWarmups {
    private SessionWarmups() {
    }

    /**
     * The presenter of the quick snap corner stack, told when the stack's state changes. What it
     * does with a change is left to each presenter.
     */
    public abstract static class CornerStackPresenter {

        /**
         * Reacts to the stack moving from {@code previous} (null before the first state) to
         * {@code next}, for the given quick snap view model.
         */
        public abstract void onStateChanged(StackState previous, StackState next, QuickSnapViewModel viewModel);

        /**
         * The optimiser's form of {@link #onStateChanged(StackState, StackState, QuickSnapViewModel)}:
         * the given presenter reacts to the change.
         */
        public static void onStateChanged(CornerStackPresenter presenter, StackState previous, StackState next,
                QuickSnapViewModel viewModel) {
            presenter.onStateChanged(previous, next, viewModel);
        }
    }
}
