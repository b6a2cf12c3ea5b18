/*
 * Holds a float x offset and y offset in two public mutable fields.
 */
package app.dispatch;

public final class OffsetPair2 {

    public float offsetX;
    public float offsetY;

}
