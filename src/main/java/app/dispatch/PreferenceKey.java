package app.dispatch;

import android.content.SharedPreferences;

/**
 * One typed preference of an account's store: its name, its kind and the value read when it is
 * not set. It works as a Kotlin property delegate over the store: {@code getValue(store, property)}
 * reads it and {@code setValue(store, value, property)} writes it (null removes it). The store is
 * the account's {@link UserSessionStore2} or a {@link SharedPreferences}; the property plays no
 * part, the key's name says where the value lives. Made by {@link PrefFactory}.
 */
public final class PreferenceKey {
    /** The kinds of value that a preference holds. */
    public enum Kind { BOOLEAN, INT, LONG, STRING }

    /** The preference's name in the store. */
    public final String name;
    /** The kind of value that it holds. */
    public final Kind kind;
    /** What a read gives while the preference is not set. */
    public final Object defaultValue;

    public PreferenceKey(String name, Kind kind, Object defaultValue) {
        this.name = name;
        this.kind = kind;
        this.defaultValue = defaultValue;
    }

    /** The preferences that the store keeps its values in. */
    private static SharedPreferences prefsOf(Object store) {
        if (store instanceof UserSessionStore2) {
            return ((UserSessionStore2) store).prefs;
        }
        if (store instanceof SharedPreferences) {
            return (SharedPreferences) store;
        }
        throw new IllegalArgumentException("Not a preference store: " + store);
    }

    /** The preference's value in the store, or its default while it is not set. */
    public Object getValue(Object store, Object property) {
        SharedPreferences prefs = prefsOf(store);
        if (!prefs.contains(name)) {
            return defaultValue;
        }
        switch (kind) {
            case BOOLEAN:
                return prefs.getBoolean(name, false);
            case INT:
                return prefs.getInt(name, 0);
            case LONG:
                return prefs.getLong(name, 0L);
            default:
                return prefs.getString(name, null);
        }
    }

    /** Stores the value under the preference's name; null removes it. */
    public void setValue(Object store, Object value, Object property) {
        SharedPreferences.Editor editor = prefsOf(store).edit();
        if (value == null) {
            editor.remove(name);
        } else {
            switch (kind) {
                case BOOLEAN:
                    editor.putBoolean(name, (Boolean) value);
                    break;
                case INT:
                    editor.putInt(name, ((Number) value).intValue());
                    break;
                case LONG:
                    editor.putLong(name, ((Number) value).longValue());
                    break;
                default:
                    editor.putString(name, (String) value);
                    break;
            }
        }
        editor.apply();
    }

    /** Same as {@link #getValue}. */
    public Object get(Object store, Object property) {
        return getValue(store, property);
    }

    /** Same as {@link #getValue}. */
    public Object read(Object store, Object property) {
        return getValue(store, property);
    }

    /** Same as {@link #setValue}. */
    public void set(Object store, Object value, Object property) {
        setValue(store, value, property);
    }

    /** Same as {@link #setValue}. */
    public void write(Object store, Object value, Object property) {
        setValue(store, value, property);
    }
}
