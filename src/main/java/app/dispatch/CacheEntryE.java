package app.dispatch;

/**
 * One of the five view models that {@link EntityFactory} makes (kind 0).
 * Nothing of it beyond the view model base is used by the files in the build.
 */
public final class CacheEntryE extends ViewModelBase {
}
