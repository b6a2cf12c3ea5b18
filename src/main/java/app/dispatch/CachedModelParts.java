package app.dispatch;

import java.util.AbstractMap;

/**
 * The name that {@link CachedModelImpl} uses for a map step that the tree means otherwise: the
 * tree's {@code MapHelper} is a tree model's field maps in one file and a map pin's logger in
 * another, so the model imports this one by its nested name.
 */
public final class CachedModelParts {
    private CachedModelParts() {
    }

    /** The map step of the cached id model's field map. */
    public static final class MapHelper {
        private MapHelper() {
        }

        /** Puts {@code value} under {@code key} and returns the map (see {@link Errors#putEntry(String, Object, AbstractMap)}). */
        public static AbstractMap putEntry(String key, Object value, AbstractMap map) {
            return Errors.putEntry(key, value, map);
        }
    }
}
