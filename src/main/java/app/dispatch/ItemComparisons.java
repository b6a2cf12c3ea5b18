package app.dispatch;

/**
 * Item identity of keyed selection values, which their {@code isSameItem} delegates to: two values
 * are the same item when they have equal keys, whatever their contents (equals compares those).
 */
public final class ItemComparisons {
    private ItemComparisons() {
    }

    /**
     * Whether {@code other} is a selection value of the same class as {@code item} with an equal key
     * (two null keys are equal).
     */
    public static boolean isSame(Object other, SelectionBase item) {
        if (other == item) {
            return true;
        }
        if (other == null || other.getClass() != item.getClass()) {
            return false;
        }
        return java.util.Objects.equals(((SelectionBase) other).getKey(), item.getKey());
    }
}
