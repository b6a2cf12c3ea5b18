package app.dispatch;

/**
 * Base class for string-backed keys that carry an {@code enabled} flag.
 */
public abstract class FlaggedStringKey extends NamedBusEvent {
    public final boolean enabled;

    public FlaggedStringKey(String prefix, boolean enabled) {
        super(prefix);
        // The flag is fixed at construction, and a subclass cannot change it later.
        this.enabled = enabled;
    }
}
