/*
 * Mutable holder for a chat theme's config, image and name.
 */
package app.dispatch;

public final class ChatThemeDraft {

    public ThemeConfig2 themeConfig;

    public ThemeImage themeImage;

    public String themeName;
}
