package app.dispatch;

/**
 * Source of a component paired with its binders; callers only cast and hold it.
 */
public interface ComponentSource {
}
