package app.dispatch;

/**
 * Base of the typed views of a navigation command (see {@link InspirationHubCommand}): each keeps the object it was made for as
 * {@link #source}.
 */
public abstract class BaseCommand {
    /** The object that this one was made for. */
    public final Object source;

    protected BaseCommand(Object source) {
        this.source = source;
    }
}
