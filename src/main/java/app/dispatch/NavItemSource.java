package app.dispatch;

/**
 * A source of a navigation item (whether it is enabled, its title, subtitle, icon and count), which
 * {@link NavItemSnapshot} copies.
 */
public interface NavItemSource {
    Boolean isEnabled();

    String getSubtitle();

    NavIcon getIcon();

    String getTitle();

    Integer getCount();
}
