package app.dispatch;

/**
 * Only isCollapsed can change after construction.
 */
public final class CarouselUnitConfig extends UnitConfigBase {
    public final Integer badgeCount;
    public boolean isCollapsed;
    public final boolean isDismissible;
    public final boolean isVisible;
    public final String title;
    public final String ctaLabel;
    public final String subtitle;

    public CarouselUnitConfig() {
        // The defaults are no badge, no texts, expanded, not dismissible and visible.
        this(null, null, null, null, false, false, true);
    }

    /**
     * The argument order differs from the field order. str is the title, str2 the subtitle, str3
     * the CTA label, and z, z2, z3 are collapsed, dismissible and visible.
     */
    public CarouselUnitConfig(Integer num, String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        this.isCollapsed = z;
        this.badgeCount = num;
        this.title = str;
        this.isDismissible = z2;
        this.isVisible = z3;
        this.subtitle = str2;
        this.ctaLabel = str3;
    }
}
