package app.dispatch;

import android.os.Bundle;

/**
 * Reads a screen's launch arguments out of its bundle. The fragment factories call it for the
 * arguments a screen cannot open without, so a missing one fails at once, naming its key, rather
 * than as a null deep in the screen.
 */
public final class ArgumentReader {
    private ArgumentReader() {
    }

    /**
     * The string stored in {@code args} under {@code key}; throws {@link IllegalArgumentException}
     * naming the key when the bundle holds no string there.
     */
    public static String getRequiredString(Bundle args, String key) {
        String value = args.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Missing required argument: " + key);
        }
        return value;
    }

    /**
     * The string stored in {@code args} under {@code key}, which the screen cannot open without: the
     * same as {@link #getRequiredString(Bundle, String)}, under the name that
     * {@link FragmentByNameFactory} calls.
     */
    public static String readString(Bundle args, String key) {
        return getRequiredString(args, key);
    }
}
