/*
 * Mutable item record holding a friend entry named shape, an x/y position and an optional radius.
 */
package app.dispatch;

public final class ShapeHolder implements ItemListHolderBase {
    public FriendEntry shape;
    public float x;
    public float y;
    public Integer radius;
}
