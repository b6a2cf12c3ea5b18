package app.dispatch;

/**
 * The root of a cache ({@link CacheRootPair}, {@link NmlmlCacheLambda}). Callers read no members of
 * it.
 */
public interface CacheRoot {
}
