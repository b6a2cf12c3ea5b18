package app.dispatch;

/**
 * A selection in a picker: the common type of the item selection data classes (ItemSelection,
 * ItemSelectionState), which hold the selected item and its index. Callers type-test it, so it
 * declares nothing.
 */
public interface ItemSelectionMarker {
}
