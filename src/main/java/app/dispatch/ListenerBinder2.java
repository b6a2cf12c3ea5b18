/*
 * Single-method hook that attaches one BindableListener and returns nothing.
 */
package app.dispatch;

public interface ListenerBinder2 {
    void bindListener(BindableListener listener);
}
