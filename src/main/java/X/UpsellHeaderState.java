package X;

/**
 * What the clips template upsell header shows. OptionCallback (case 10) fills it before handing it
 * to UpsellHeader.
 */
public final class UpsellHeaderState {
    /** The header title. */
    public String title;

    /** The text under the title. */
    public String subtitle;

    /** The call to action text, chosen by the user's experiment group. */
    public String ctaText;

    /** True when the section has upsell data, so the badge is shown. */
    public boolean showBadge;
}
