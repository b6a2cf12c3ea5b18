/*
 * Untyped supplier that returns an Object on each get call.
 */
package app.dispatch;

public interface ObjectSupplier {
    public Object get();
}
