package app.dispatch;

/**
 * Base of the keyed bindings ({@link KeyedEntry}, {@link KeyedReference}): an entry that ties a
 * source to a target slot under a key. The subclasses keep the source and target that they are
 * built with and give them back, with the key, through the accessors below.
 */
public abstract class KeyedEntryBase {
    protected KeyedEntryBase(ExtraData source, BindingSlot target) {
    }

    /** Where the bound value comes from. */
    public abstract ExtraData getSource();

    /** The slot that the value is bound to. */
    public abstract BindingSlot getTarget();

    /** The key of the binding. */
    public abstract Object getKey();

    /** Whether {@code obj} stands for the same binding. */
    public abstract boolean matches(Object obj);
}
