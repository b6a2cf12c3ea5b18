/*
 * Mutable record holding a nullable number, a text and a subtext string.
 */
package app.dispatch;

public final class TextInfo {
    public Integer number;
    public String text;
    public String subtext;
}
