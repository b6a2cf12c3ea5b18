/*
 * Declares a listener that receives each DetailEvent through one callback.
 */
package app.dispatch;

public interface DetailEventListener {
    void onEvent(DetailEvent event);
}
