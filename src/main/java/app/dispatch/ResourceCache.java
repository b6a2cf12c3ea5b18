package app.dispatch;

import android.util.SparseArray;

/**
 * An int-keyed cache of values (a {@link SparseArray}): CachedResourceProvider keeps drawables'
 * constant states and strings by resource id in it, FlexLayoutMeasurer node states by index,
 * ObjectCache and RenderTaskManager their entries by id. {@link #get(int)} answers null for a key
 * that was never put.
 */
public class ResourceCache extends SparseArray<Object> {
    /** An empty cache with room for this many entries before it grows (the callers give 6). */
    public ResourceCache(int initialCapacity) {
        super(initialCapacity);
    }
}
