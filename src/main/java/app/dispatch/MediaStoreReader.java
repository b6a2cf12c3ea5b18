/*
 * Counts and queries media through a callback and exposes an asset loader.
 */
package app.dispatch;

public interface MediaStoreReader {
    public long getCount(Callback25 callback);
    public Rect2 query(Callback25 callback);
    public AssetLoader getLoader();
}
