/*
 * Unit with a nullable Integer id and a Class type, bound to a source and listener, with cleanup
 * and cancel.
 */
package app.dispatch;

public interface Cancellable4 {
    Integer getId();

    Class getType();

    void bind(BindSource source, BindListener listener);

    void cleanup();

    void cancel();
}
