package app.dispatch;

/**
 * A keyed selection row value (KeyedSelection, KeyedSelectionSecondary): the slots and scope it
 * binds, the key that identifies it across updates, and whether another value is the same item,
 * as a diffing adapter asks before it compares contents with equals.
 */
public abstract class SelectionBase {
    /** The first slot of the row. */
    public abstract BindingSlot getPrimary();

    /** The third slot of the row. */
    public abstract BindingSlot getTertiary();

    /** The scope (thread, merchant or reply context) the row is bound in. */
    public abstract ScopeProvider getExtra();

    /** The key that identifies this value across updates. */
    public abstract Object getKey();

    /** Whether {@code other} stands for the same item as this value (see {@link ItemComparisons#isSame}). */
    public abstract boolean isSameItem(Object other);
}
