package app.dispatch;

/**
 * A source of a story tray item's icon, which {@link TrayIconResolver} answers for its one key.
 */
public interface TrayIconSource {
    StoryIcon getIcon();
}
