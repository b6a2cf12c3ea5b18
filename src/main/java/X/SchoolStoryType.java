package X;

/**
 * The kind of a school story card. {@code ReelItem} picks its alternate school card for the
 * constant at ordinal 1 and the standard card otherwise, so the order of the constants matters.
 */
public enum SchoolStoryType {
    /** The standard school story card. */
    STANDARD,
    /** The alternate school story card (ordinal 1). */
    ALTERNATE
}
