/*
 * Holds a mutable config box that starts as an IntBox built with 0.
 */
package app.dispatch;

public final class SettingsHolder7 {
    public IntBox config = new IntBox(0);
}
