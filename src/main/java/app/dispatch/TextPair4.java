/*
 * Pairs a title string with a subtitle string.
 */
package app.dispatch;

public final class TextPair4 {
    public String title;
    public String subtitle;
}
