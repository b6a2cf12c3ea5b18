package app.dispatch;

/**
 * The details of a shown tooltip, which an {@link EnabledState} carries. The tooltip helper
 * (AnimatedCollageMimicryTooltipHelper) fills the fields below, under their obfuscated names.
 */
public final class TooltipDetails {
    /** The delay before the tooltip shows, from the experiment's config. */
    public long A00;

    /** The cooldown before the tooltip may show again; 0 when none. */
    public long A01;

    /** The tooltip's subtitle, or null. */
    public String A02;

    /** The tooltip's call to action text, or null. */
    public String A03;

    /** Whether the tooltip has an overflow menu. */
    public boolean A04;
}
