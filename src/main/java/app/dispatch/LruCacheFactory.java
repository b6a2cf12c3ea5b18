package app.dispatch;

import androidx.collection.SimpleArrayMap;

/**
 * A small key-to-value map (get, put, remove; a null value may be put): the animation scheduler's
 * start times of delayed callbacks, a registry's model map, a cache of lists by key.
 */
public final class LruCacheFactory extends SimpleArrayMap {

    public LruCacheFactory() {
        super();
    }
}
