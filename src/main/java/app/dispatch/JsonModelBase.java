package app.dispatch;

import com.facebook.graphql.enums.EnumHelper;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;

/**
 * The base of the models read from a JSON response object: each subclass gives one object of the
 * response its own type, and the reads below take its fields by name. A nested object is read as
 * the model class that the caller names, built over that object through its
 * {@code (JSONObject)} constructor.
 */
public class JsonModelBase {
    /** The JSON object that this model reads. */
    public final JSONObject json;

    public JsonModelBase(JSONObject json) {
        this.json = json;
    }

    /** The field's text, or null when the field is missing or JSON null. */
    public final String getString(String key) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        return value == null ? null : String.valueOf(value);
    }

    /** Same as {@link #getString}: the string under the key, null when it is missing. */
    public final String A0F(String key) {
        return getString(key);
    }

    /** Same as {@link #getBoolean}: the field as a boolean, false when it is missing (LinkPreviewCard's flags). */
    public final boolean A0H(String key) {
        return getBoolean(key);
    }

    /** Same as {@link #getEnum}: the field as a constant of the fallback's enum, else the fallback. */
    public final <E extends Enum> E A0E(String key, E fallback) {
        return getEnum(key, fallback);
    }

    /** Same as {@link #getModel}: the nested object under the key read as {@code type}, or null. */
    public final <T extends JsonModelBase> T A04(Class<T> type, String key) {
        return getModel(type, key);
    }

    /** Same as {@link #getString}. */
    public final String getOptionalString(String key) {
        return getString(key);
    }

    /** Same as {@link #getString}. */
    public final String getStringField(String key) {
        return getString(key);
    }

    /** The field's text; a missing field is an error of the response. */
    public final String getRequiredString(String key) {
        String value = getString(key);
        if (value == null) {
            throw new IllegalStateException("Required field " + key + " is missing");
        }
        return value;
    }

    /** The field as a boolean; missing or null gives false. */
    public final boolean getBoolean(String key) {
        return json != null && json.optBoolean(key, false);
    }

    /** The field as a double; missing or null gives 0. */
    public final double getDouble(String key) {
        return json == null ? 0.0 : json.optDouble(key, 0.0);
    }

    /**
     * The strings of the array under {@code key}, in order; a missing array gives an empty list,
     * and JSON nulls in it are left out.
     */
    public final ImmutableList<String> getStringList(String key) {
        ImmutableList.Builder<String> items = ImmutableList.builder();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) {
                    items.add(String.valueOf(array.opt(i)));
                }
            }
        }
        return items.build();
    }

    /**
     * The field's server string as a constant of the fallback's enum; a missing or unknown value
     * gives the fallback.
     */
    public final <E extends Enum> E getEnum(String key, E fallback) {
        return EnumHelper.A00(getString(key), fallback);
    }

    /**
     * The nested object under {@code key} read as {@code type} (built through its
     * {@code (JSONObject)} constructor), or null when the field is missing or not an object.
     */
    public final <T extends JsonModelBase> T getModel(Class<T> type, String key) {
        return json == null ? null : wrap(type, json.optJSONObject(key));
    }

    /** Same as {@link #getModel}. */
    public final <T extends JsonModelBase> T findChild(Class<T> type, String key) {
        return getModel(type, key);
    }

    /** Same as {@link #getModel}. */
    public final <T extends JsonModelBase> T getField(Class<T> type, String key) {
        return getModel(type, key);
    }

    /** Same as {@link #getModel}. */
    public final <T extends JsonModelBase> T getModelField(Class<T> type, String key) {
        return getModel(type, key);
    }

    /**
     * The objects of the array under {@code key}, each read as {@code type}, in order; a missing
     * array gives an empty list, and entries that are not objects are left out.
     */
    public final <T extends JsonModelBase> ImmutableList<T> getModelList(String key, Class<T> type) {
        ImmutableList.Builder<T> items = ImmutableList.builder();
        JSONArray array = json == null ? null : json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                T item = wrap(type, array.optJSONObject(i));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items.build();
    }

    private static <T extends JsonModelBase> T wrap(Class<T> type, JSONObject object) {
        if (object == null) {
            return null;
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(JSONObject.class);
            constructor.setAccessible(true);
            return constructor.newInstance(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + type.getName() + " over a JSON object", e);
        }
    }
}
