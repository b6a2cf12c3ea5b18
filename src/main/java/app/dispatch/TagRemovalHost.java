package app.dispatch;

/**
 * The Tag removal host that {@link TagRemovalCallbacks} keeps. Callers read no members of it.
 */
public interface TagRemovalHost {
}
