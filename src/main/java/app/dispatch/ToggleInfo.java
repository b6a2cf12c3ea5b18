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

    /**
     * The plain form of a liker config, as its tree model's {@code createConfig()} copies it: its
     * bold flag, the slotted flags (clickable, locked, hidden, border, icon, badge, scroll, zoom)
     * and its max and min lines; any of them may be null. (The name ConfigSnapshot stands for the
     * mobile config snapshot elsewhere; this one is the liker config's.)
     */
    final class ConfigSnapshot {
        public final Boolean isBold;
        public final Boolean isClickable;
        public final Boolean isLocked;
        public final Boolean isHidden;
        public final Boolean showBorder;
        public final Boolean showIcon;
        public final Boolean showBadge;
        public final Boolean allowScroll;
        public final Boolean allowZoom;
        public final Integer maxLines;
        public final Integer minLines;

        public ConfigSnapshot(Boolean isBold, Boolean isClickable, Boolean isLocked, Boolean isHidden,
                Boolean showBorder, Boolean showIcon, Boolean showBadge, Boolean allowScroll,
                Boolean allowZoom, Integer maxLines, Integer minLines) {
            this.isBold = isBold;
            this.isClickable = isClickable;
            this.isLocked = isLocked;
            this.isHidden = isHidden;
            this.showBorder = showBorder;
            this.showIcon = showIcon;
            this.showBadge = showBadge;
            this.allowScroll = allowScroll;
            this.allowZoom = allowZoom;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }
    }
}
