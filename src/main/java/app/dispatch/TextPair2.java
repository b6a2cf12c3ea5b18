/*
 * Mutable holder for two strings, both null until assigned; neither constructor sets them.
 */
package app.dispatch;

public final class TextPair2 {
    public String first;
    public String second;

    public TextPair2() {
    }

    public TextPair2(int i) {
    }
}
