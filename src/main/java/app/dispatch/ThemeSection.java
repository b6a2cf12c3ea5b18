package app.dispatch;

/**
 * A section of a theme (its surface, and each entry of its sections list), as
 * {@link ThemeDetails#getSurface()} gives it. No caller uses a member of it, so it declares nothing.
 */
public interface ThemeSection {
}
