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
     * The argument order differs from the field order: the subtitle comes before the CTA label,
     * and the three flags follow the texts.
     */
    public CarouselUnitConfig(Integer badgeCount, String title, String subtitle, String ctaLabel, boolean isCollapsed, boolean isDismissible, boolean isVisible) {
        this.isCollapsed = isCollapsed;
        this.badgeCount = badgeCount;
        this.title = title;
        this.isDismissible = isDismissible;
        this.isVisible = isVisible;
        this.subtitle = subtitle;
        this.ctaLabel = ctaLabel;
    }
}
