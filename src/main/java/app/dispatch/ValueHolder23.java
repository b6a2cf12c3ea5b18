/*
 * Holder13 implementation carrying one FeedKey in a mutable field.
 */
package app.dispatch;

public final class ValueHolder23 implements Holder13 {
    public FeedKey value;
}
