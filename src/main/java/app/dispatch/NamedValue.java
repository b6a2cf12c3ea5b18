/*
 * Holds a name with a FrameUrl value.
 */
package app.dispatch;

public final class NamedValue {
    public String name;
    public FrameUrl value;
}
