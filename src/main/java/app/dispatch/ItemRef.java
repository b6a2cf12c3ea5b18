/*
 * Links a text label to an image reference target.
 */
package app.dispatch;

public final class ItemRef {
    public String label;
    public ImageRef target;
}
