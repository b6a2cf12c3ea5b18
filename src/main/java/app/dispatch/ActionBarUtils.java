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
}
