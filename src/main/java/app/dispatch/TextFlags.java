/*
 * Holds two flags and two strings; both constructors leave them false or null.
 */
package app.dispatch;

public final class TextFlags {
    public boolean enabled;
    public boolean hidden;
    public String primaryText;
    public String secondaryText;

    public TextFlags() {}

    public TextFlags(int i) {}
}
