package app.dispatch;

/**
 * The tint of an icon, as an icon session spec ({@link SessionFactory2}) keeps it. The callers that
 * compile only hold and pass it, so it declares no members.
 */
public final class IconTint {

    /**
     * The default tint: one shared value, which the callers use when no tint overrides it.
     */
    public static final IconTint DEFAULT = new IconTint();

    /** The secondary tint: one shared value, as {@link #DEFAULT} is (CdsListCellVariantProvider styles two of its text slots with it). */
    public static final IconTint SECONDARY = new IconTint();
    /** No tint: one shared value, as {@link #DEFAULT} is (an icon model that keeps its own colors holds it). */
    public static final IconTint NONE = new IconTint();
    /** The primary tint: one shared value, as {@link #DEFAULT} is (an icon model drawn in the primary color holds it). */
    public static final IconTint PRIMARY = new IconTint();
}
