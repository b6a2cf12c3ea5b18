package app.dispatch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the corners of a surface are rounded: the bottom sheet configs pick TOP_ROUNDED or SAME_SIZE
 * (SAME_SIZE is also the default when a sheet is opened from a bundle), and the reaction grid and
 * tiles pass NONE to their corner specs. A sheet bundle stores the style by name under
 * "corner_style" and is read back by matching {@link #toString()} against {@link #VALUES}.
 */
public enum CornerStyle {
    /** Corners are not rounded. */
    NONE,
    /** All corners are rounded by the same size. */
    SAME_SIZE,
    /** Only the top corners are rounded. */
    TOP_ROUNDED;

    /** All the styles, for callers that look one up by name. */
    public static final CornerStyle[] VALUES = values();

    /** The styles as Kotlin's enum entries, for callers written against them. */
    public static final EnumEntries<CornerStyle> ENTRIES = EnumEntriesKt.enumEntries(VALUES);
}
