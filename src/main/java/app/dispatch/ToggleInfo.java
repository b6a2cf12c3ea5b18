package app.dispatch;

public interface ToggleInfo extends ConfigSource3 {
    BaseShadowStyle getSpec();

    /**
     * Every flag here is a boxed Boolean, so check it against null before using it in a condition.
     */
    Integer getMaxLines();

    Boolean getIsBold();

    Integer getMinLines();

    Boolean getIsClickable();

    Boolean getShowBorder();

    Boolean getShowIcon();

    Boolean getShowBadge();

    Boolean getAllowScroll();

    Boolean getAllowZoom();

    Boolean getIsLocked();

    Boolean getIsHidden();
}
