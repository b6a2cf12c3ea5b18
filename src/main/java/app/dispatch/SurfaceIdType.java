package app.dispatch;

/**
 * Identifier of a settings surface (the place a setting can be reached from). The settings pages
 * list their surfaces by it and a navigation row keeps the one it leads to; callers only pass,
 * compare and print it, so it has no members of its own (as {@link PageIdType} for pages).
 */
public interface SurfaceIdType {
}
