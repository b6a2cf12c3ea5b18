/*
 * Mutable holder with a single ListItem field.
 */
package app.dispatch;

public final class HolderL {
    public ListItem value;
}
