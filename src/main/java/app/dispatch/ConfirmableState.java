package app.dispatch;

/**
 * Base of the confirmation a screen may be asking for, as a Kotlin sealed class: none
 * ({@link HiddenState2}), a confirmation ({@link ConfirmationState2}) or the delete-all one
 * ({@link DeleteAllConfirmationState}); {@link ResultState} holds it.
 */
public abstract class ConfirmableState {
    public ConfirmableState() {
    }
}
