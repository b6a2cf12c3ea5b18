package app.dispatch;

/**
 * Where a list stands scrolled: at the top index, at the bottom, or nowhere in particular. Each
 * kind is its own class; this type only groups them.
 */
public interface ScrollStateKind {
}
