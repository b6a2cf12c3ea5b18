package app.dispatch;

/**
 * Reads of a JSON model's fields that {@link JsonModelBase} has no method for: {@link EntityRange}
 * reads its offset and length with {@link #getInt}.
 */
public final class JsonModelUtils {
    private JsonModelUtils() {
    }

    /** The field as an int; missing or null gives 0 (as {@link JsonModelBase#getDouble}). */
    public static int getInt(JsonModelBase model, String key) {
        return model.json == null ? 0 : model.json.optInt(key, 0);
    }
}
