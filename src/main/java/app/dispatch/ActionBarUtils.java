package app.dispatch;

/**
 * Small text helpers that compiled Kotlin string templates call under this name. Only the
 * helpers that the app's callers need are here.
 */
public final class ActionBarUtils {
    private ActionBarUtils() {
    }

    /** The two texts one after the other ({@code "" + first + second}, so null reads "null"). */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /**
     * Adds {@code child} at the end of {@code parent} with the given layout width and height
     * (pixels, or -1 MATCH_PARENT / -2 WRAP_CONTENT), in the parent's own kind of layout params
     * ({@link android.view.ViewGroup#addView(android.view.View, int, int)}): the debug and publish
     * screens add their last button or bar to a column this way.
     */
    public static void addToLayout(android.view.View child, android.view.ViewGroup parent, int width, int height) {
        parent.addView(child, width, height);
    }

    /** Sets the view's elevation to {@code elevation} pixels (the headline that sits over the sheet). */
    public static void setElevation(android.view.View view, int elevation) {
        view.setElevation(elevation);
    }

    /** The bundle's string under {@code key}, or null when it has none. */
    public static String getStringFromBundle(android.os.Bundle bundle, String key) {
        return bundle.getString(key);
    }

    /** A new empty hash map for string params, to be filled by the caller (Kotlin's {@code HashMap()}). */
    public static java.util.HashMap newStringMap() {
        return new java.util.HashMap();
    }

    /**
     * Reads the thread key that the parser stands on, as {@link ErrorFactory#readThreadKey} does (a JSON
     * null gives null): the sticker message parser reads its {@code thread_key} field under this name.
     */
    public static com.dalnera.model.direct.DirectThreadKey parseThreadKey(com.fasterxml.jackson.core.JsonParser parser)
            throws java.io.IOException {
        return ErrorFactory.readThreadKey(parser);
    }
}
