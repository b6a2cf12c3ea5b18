package app.dispatch;

/**
 * The view model of a clips flow (the selection of a clip within a thread or archive session);
 * {@link CacheHolder3} keeps one. No member of it is used by the files in the build.
 */
public final class ClipsFlowViewModel {
}
