/*
 * Holds one mutable caption, null after either constructor; the int argument is ignored.
 */
package app.dispatch;

public final class CaptionHolder2 {
    public String caption;

    public CaptionHolder2() {}

    public CaptionHolder2(int i) {}
}
