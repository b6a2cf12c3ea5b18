package app.dispatch;

/**
 * The typography of a theme (its fonts and text sizes), as {@link ThemeDetails#getTypography()} gives
 * it. No caller uses a member of it, so it declares nothing.
 */
public interface ThemeTypography {
}
