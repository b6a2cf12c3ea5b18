package app.dispatch;

/**
 * The size (and shape) of an item that a list lays out, as {@link CollectionAdapter} computes a
 * size from it. Its makers and statics are not compiled, so only the type is declared.
 */
public class SizeSpec {

    /**
     * The span left for the item: its measured total less its offset, stored before the policy is
     * built from it.
     */
    public int span;
}
