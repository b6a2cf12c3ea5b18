package app.dispatch;

/**
 * The state of a screen's action bar. Its users set a field and then tell the repository that it
 * changed ({@link ActionBarUpdateTask} sets whether the bar shows), through the static form the
 * optimiser gives the instance call.
 */
public abstract class ActionBarRepository {
    /** Whether the action bar shows. */
    public boolean visible;

    /** Publishes the repository's state after a change. */
    public abstract void notifyChanged();

    /** The optimiser's static form of {@link #notifyChanged()}: publishes the given repository's state. */
    public static void notifyChanged(ActionBarRepository repository) {
        repository.notifyChanged();
    }
}
