/*
 * Delegates joining two strings to ActionBarUtils.joinStrings.
 */
package app.dispatch;

public abstract class StringCombiner {
    public static final String combine(String first, String second) {
        return ActionBarUtils.joinStrings(first, second);
    }
}
