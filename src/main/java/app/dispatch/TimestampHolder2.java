/*
 * An abstract base that carries one mutable long timestamp for its subclasses.
 */
package app.dispatch;

public abstract class TimestampHolder2 {
    public long timestamp;
}
