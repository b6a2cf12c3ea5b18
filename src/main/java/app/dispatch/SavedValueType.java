package app.dispatch;

import android.os.Bundle;

/**
 * The type of a value that is saved under a key (BundleTypeAdapter: a string, int, boolean or
 * long): its class, how it is read from and put into a {@link Bundle}, how it is written to a
 * {@link ValueWriter}, and how it is read back from a preference store, with a default, into a
 * {@link ResultCallback}. The tree's top-level {@code ResultCallback} is also an index-switch
 * class and {@code PreferenceReader} a static helper of stored longs, so the types reach these
 * as inherited member types.
 */
public abstract class SavedValueType {

    /** The class of the values of this type. */
    public abstract Class getType();

    /** The value saved in {@code bundle} under {@code key}, or the type's default. */
    public abstract Object getValue(Bundle bundle, String key);

    /** Saves {@code value} in {@code bundle} under {@code key}. */
    public abstract void putValue(Bundle bundle, Object value, String key);

    /** Writes {@code value} to {@code writer} under {@code key}. */
    public abstract void putValueTo(ValueWriter writer, Object value, String key);

    /**
     * Reads the value stored under {@code key} in {@code source} ({@code fallback} when none is)
     * and hands it to {@code callback}.
     */
    public abstract void resolve(ResultCallback callback, PreferenceReader source, Object fallback,
            String key);

    /** Takes values by key, one put method per saved type. */
    public interface ValueWriter {

        void putString(String key, String value);

        void putInt(String key, int value);

        void putBoolean(String key, boolean value);

        void putLong(String key, long value);
    }

    /** Receives the value that was read. */
    public interface ResultCallback {

        void onResult(Object result);
    }

    /** The preference store that a saved value is read back from. */
    public interface PreferenceReader extends PreferenceStore {
    }
}
