/*
 * Single-method callback that accepts one untyped object and returns nothing.
 */
package app.dispatch;

public interface Consumer4 {
    void accept(Object obj);
}
