/*
 * Callback contract that receives one untyped event object, with no result.
 */
package app.dispatch;

public interface EventHandler2 {
    void handleEvent(Object obj);
}
