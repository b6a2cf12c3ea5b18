/*
 * Mutable box with one public Object field, null until set.
 */
package app.dispatch;

public final class ObjectHolder2 {
    public Object value;
}
