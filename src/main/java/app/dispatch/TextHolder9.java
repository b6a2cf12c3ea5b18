/*
 * Mutable holder for one string, null until assigned; the int argument is ignored.
 */
package app.dispatch;

public final class TextHolder9 {
    public String text;

    public TextHolder9() {
    }

    public TextHolder9(int unused) {
    }
}
