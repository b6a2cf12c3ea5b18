/*
 * PayloadHolderBase subclass that carries one mutable text string.
 */
package app.dispatch;

public final class TextHolder4 extends PayloadHolderBase {
    public String text;
}
