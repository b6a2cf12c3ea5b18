/*
 * Mutable holder of a text, a nullable count and a thread model.
 */
package app.dispatch;

public final class TextItemState extends Flag {
    public CharSequence text;
    public Integer count;

    public ThreadKey model;
}
