/*
 * Left, center and right strings of a chip label.
 */
package app.dispatch;

public interface ChipLabel extends AndroidLinkParcel {
    String getCenter();

    String getLeft();

    String getRight();
}
