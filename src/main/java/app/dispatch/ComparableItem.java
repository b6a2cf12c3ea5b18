package app.dispatch;

/**
 * An item that a list differ compares by itself ({@link ItemDiffComparator} kind 0): two items are
 * the same item when {@link #matches} says so, and have the same contents when their keys are equal.
 */
public abstract class ComparableItem {
    /** The item's key. */
    public String key;

    /** Whether {@code other} stands for the same item as this one. */
    public abstract boolean matches(ComparableItem other);
}
