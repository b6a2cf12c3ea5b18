/*
 * Holds one shared CacheLoader built by CacheLoaders.create from IndexedFactory(49) and
 * CacheLoader.DEFAULT.
 */
package app.dispatch;

public abstract class SharedSpecHolder {

    public static final CacheLoader DEFAULT_SPEC =
        CacheLoaders.create(
            new IndexedFactory(49),
            CacheLoader.DEFAULT);
}
