package X;

/**
 * Which variant of a story item is shown. A new {@code ReelItem} starts as {@link #ORIGINAL}; the
 * fan club teaser constructor then sets the variant it is given.
 */
public enum ReelItemVariant {
    /** The item as it was posted. */
    ORIGINAL
}
