package app.dispatch;

/**
 * A source of cached direct (inbox) data that the cache validator checks. The validator picks one
 * per thread key and reads its name for logging.
 */
public interface DirectCacheProvider {
    /** Returns the name of this cache, used when logging validation results. */
    String getCacheName();
}
