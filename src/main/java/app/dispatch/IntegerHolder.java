/*
 * Abstract base holding one boxed Integer value for its subclasses.
 */
package app.dispatch;

public abstract class IntegerHolder {
    public Integer value;
}
