package app.dispatch;

/**
 * Makes the typed preference keys ({@link PreferenceKey}) that features declare for the account's
 * store: a name and the value read while it is unset. The forms that take only a name are long
 * preferences (times and counts), 0 while unset.
 */
public final class PrefFactory {
    private PrefFactory() {}

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey booleanKey(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createBooleanKey(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createBoolKey(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey booleanPreference(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey booleanPref(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey boolKey(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey ofBoolean(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createBoolean(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A boolean preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey create(String name, boolean defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.BOOLEAN, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey intKey(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createIntKey(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey intPreference(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey intPref(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey create(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey A01(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A int preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey getInt(String name, int defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.INT, defaultValue);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey longKey(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey createLongKey(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey of(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey create(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey A00(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A long preference (a time or a count), 0 while it is not set. */
    public static PreferenceKey longPref(String name) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, 0L);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey key(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createKey(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createStringKey(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey stringKey(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey stringPref(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey createString(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey ofNullable(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /** A text preference, {@code defaultValue} while it is not set. */
    public static PreferenceKey create(String name, String defaultValue) {
        return new PreferenceKey(name, PreferenceKey.Kind.STRING, defaultValue);
    }

    /**
     * A long preference (a time or a count), {@code defaultValue} while it is not set. The flag
     * says whether the value is kept for the device rather than per account; the store that
     * callers pass in already decides where it is kept, so the key does not depend on it.
     */
    public static PreferenceKey longKey(String name, long defaultValue, boolean deviceWide) {
        return new PreferenceKey(name, PreferenceKey.Kind.LONG, defaultValue);
    }
}
