package app.dispatch;

/**
 * The Thread repository module that {@link FlushCallback} keeps. Callers read no members of it.
 */
public interface ThreadRepositoryModule {
}
