package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * The names that {@link MediaFieldMapper} reads under names that stand for other things in the tree:
 * {@code MapBuilder}, whose built top-level class is called with the key before the text in
 * {@code putString}, and {@code SurfaceStyle}, an enum of surfaces in other files. The mapper
 * imports these by their nested names.
 */
public final class MediaTagMaps {
    private MediaTagMaps() {
    }

    /**
     * Puts a media tag model's fields into the map that its toParamMap builds, as the built
     * {@link app.dispatch.MapBuilder} and {@link AdMapPutter} do: every value under its key, null
     * included, nested models as they are.
     */
    public static final class MapBuilder {
        private MapBuilder() {
        }

        /** Puts {@code value} under {@code key}, null included (the built MapBuilder's putValue). */
        public static void putValue(String key, Object value, Map map) {
            app.dispatch.MapBuilder.putValue(key, value, map);
        }

        /**
         * Puts the text {@code value} under {@code key}, null included, as {@link AdMapPutter#putString}
         * does; the mapper passes the text first.
         */
        public static void putString(String value, String key, Map map) {
            map.put(key, value);
        }

        /**
         * Puts a list of nested models under {@code key} as it is, null included, as the built
         * MapBuilder's putKeyedEntry and {@link AdMapPutter#putModelList} do: the models keep their
         * own fields, which their own toParamMap writes with {@code schema}.
         */
        public static void putModels(List models, ModelSchema schema, String key, Map map) {
            map.put(key, models);
        }
    }

    /**
     * The surface that a media tag is shown on. The mapper only puts its text form into the map, so
     * this names it and nothing more.
     */
    public interface SurfaceStyle {
    }
}
