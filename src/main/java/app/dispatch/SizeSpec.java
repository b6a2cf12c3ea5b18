package app.dispatch;

/**
 * The size (and shape) of an item that a list lays out, as {@link CollectionAdapter} computes a
 * size from it. Its makers and statics are not compiled yet, so only the type is declared.
 */
public class SizeSpec {
}
