/*
 * Holds a float width and height in two public mutable fields.
 */
package app.dispatch;

public final class SizePair {

    public float height;
    public float width;

}
