/*
 * Exposes a badge's style, count, label, icon, text, title, owner info, on flag and int sort order
 * over ConfigSource3.
 */
package app.dispatch;

public interface BadgeInfo extends ConfigSource3 {
    StyleRef getStyle();

    Integer getBadgeCount();

    String getBadgeLabel();

    String getBadgeIcon();

    NamedInfo getOwnerInfo();

    Boolean getIsOn();

    int getSortOrder();

    String getBadgeText();

    String getTitle();
}
