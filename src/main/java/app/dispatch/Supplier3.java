/*
 * Untyped supplier whose get returns a plain Object.
 */
package app.dispatch;

public interface Supplier3 {

    public Object get();
}
