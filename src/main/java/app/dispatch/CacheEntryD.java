package app.dispatch;

/**
 * One of the five view models that {@link EntityFactory} makes (kind 1).
 * Nothing of it beyond the view model base is used by the files in the build.
 */
public final class CacheEntryD extends ViewModelBase {
}
