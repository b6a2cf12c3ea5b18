/*
 * Returns the tray source's icon when the selector is 96784904, and throws otherwise.
 */
package app.dispatch;

public abstract class TrayIconResolver {
    public static StoryIcon resolveIcon(TrayIconSource trayIconSource, int i) {
        if (i != 96784904) {
            throw Errors.unexpectedValue(i);
        } else {
            return trayIconSource.getIcon();
        }
    }
}
