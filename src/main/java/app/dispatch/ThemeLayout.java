package app.dispatch;

/**
 * The layout of a theme (how its sections are placed), as {@link ThemeDetails#getLayout()} gives it.
 * No caller uses a member of it, so it declares nothing.
 */
public interface ThemeLayout {
}
