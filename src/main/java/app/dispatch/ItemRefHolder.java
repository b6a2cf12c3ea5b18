/*
 * Mutable holder for one ItemRef2 reference, starting as null.
 */
package app.dispatch;

public final class ItemRefHolder {
    public ItemRef2 item = null;
}
