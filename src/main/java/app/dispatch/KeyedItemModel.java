package app.dispatch;

/**
 * Marks the GraphQL response models of keyed items ({@link ViewModelAdapterA}, {@link
 * ViewModelAdapterB}, {@link ViewModelAdapterD}, {@link ViewModelAdapterE}: {@link CanvasBaseTask}s
 * over one tree each), which the first commit shows implementing "KeyedItem", the name of the
 * keyed data class (key, primary and secondary refs) that others create and compare. No file calls
 * anything on the models through it, so it declares no methods.
 */
public interface KeyedItemModel {
}
