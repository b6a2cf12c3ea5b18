package app.dispatch;

/**
 * The View pool that {@link PoolingReleaseCallback} keeps. Callers read no members of it.
 */
public interface ViewPool {
}
