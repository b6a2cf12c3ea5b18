/*
 * Holder for one mutable text string.
 */
package app.dispatch;

public final class TextHolder5 implements Holder {
    public String text;
}
