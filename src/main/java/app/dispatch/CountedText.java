/*
 * Abstract base holding a text string and a nullable Integer count.
 */
package app.dispatch;

public abstract class CountedText {
    public Integer count;
    public String text;
}
