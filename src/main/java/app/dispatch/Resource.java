/*
 * Wraps a held object with its class, an int size and a recycle call.
 */
package app.dispatch;

public interface Resource {

    Class getResourceClass();

    void recycle();

    Object get();

    int getSize();
}
