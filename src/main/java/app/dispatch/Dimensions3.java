/*
 * Mutable holder for integer width, height and depth.
 */
package app.dispatch;

public final class Dimensions3 {
    public int width;
    public int height;
    public int depth;
}
