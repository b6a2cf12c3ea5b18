package app.dispatch;

import java.util.Map;

/**
 * Puts the fields of a model into the key-value map that the model's toMap builds.
 */
public final class AdMapPutter {
    private AdMapPutter() {
    }

    /** Puts {@code value} under {@code key}, null included. */
    public static void put(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** Puts {@code value} under {@code key} only when it is not null (an absent optional field). */
    public static void putIfNotNull(String key, Object value, Map map) {
        if (value != null) {
            map.put(key, value);
        }
    }

    /** Puts {@code value} under {@code key}, null included (as {@link #put}). */
    public static void putEntry(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** Puts {@code value} under {@code key}, null included (as {@link #put}). */
    public static void putValue(String key, Object value, Map map) {
        map.put(key, value);
    }

    /** Puts the list under {@code key}, null included (as {@link #put}). */
    public static void putList(String key, java.util.List value, Map map) {
        map.put(key, value);
    }

    /** Puts {@code value} under {@code key}, null included (as {@link #put}). */
    public static void putNamed(String key, Object value, Map map) {
        map.put(key, value);
    }

    /**
     * Puts a nested model (a dict of the model, or its text) under {@code key} as it is, null
     * included; its own fields stay in it rather than in {@code map}.
     */
    public static void putObject(Object value, String key, Map map) {
        map.put(key, value);
    }

    /**
     * Puts a nested link model under {@code key} as it is, null included (as {@link #putObject}):
     * a media info's toMap keeps its nested models in the map as themselves, as it keeps its list of
     * video candidates.
     */
    public static void putKeyed(com.dalnera.api.schemas.AdLink value, String key, Map map) {
        map.put(key, value);
    }

    /** Puts {@code value} under {@code key} only when it is not null (as {@link #putIfNotNull}). */
    public static void putIfPresent(String key, Object value, Map map) {
        putIfNotNull(key, value, map);
    }

    /** Puts the list under {@code key} only when it is not null (as {@link #putIfNotNull}). */
    public static void putListIfPresent(String key, java.util.List value, Map map) {
        putIfNotNull(key, value, map);
    }

    /** Puts the text {@code value} under {@code key}, null included (as {@link #put}). */
    public static void putString(String key, String value, Map map) {
        map.put(key, value);
    }

    /**
     * Puts a nested model under {@code key} as it is, null included (as {@link #putObject}): its own
     * fields stay in it rather than in {@code map}.
     */
    public static void putModel(Object model, String key, Map map) {
        map.put(key, model);
    }

    /**
     * Puts a nested model (or a list of them) under {@code key} as it is, null included (as
     * {@link #putModel(Object, String, Map)}): its own fields, which its own toMap writes under
     * {@code keySelector} (which must be given), stay in it rather than in {@code map}.
     */
    public static void putModel(MapKeySelector keySelector, String key, Object model, Map map) {
        NullChecks.checkNotNull(keySelector);
        map.put(key, model);
    }

    /** Puts a list of nested models under {@code key} as it is, null included (as {@link #putModel}). */
    public static void putModelList(java.util.List models, String key, Map map) {
        map.put(key, models);
    }

    /**
     * Puts a portable tray under {@code key} as a map of its {@code count} and {@code items}, written
     * under {@code keySelector}; a null tray is put as null.
     */
    public static void putNested(ItemsHolder tray, MapKeySelector keySelector, String key, Map map) {
        if (tray == null) {
            map.put(key, null);
            return;
        }
        java.util.LinkedHashMap nested = UiHelpers.newLinkedHashMap(keySelector);
        nested.put("count", tray.getCount());
        nested.put("items", tray.getItems());
        map.put(key, nested);
    }
}
