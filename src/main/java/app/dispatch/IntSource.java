/*
 * Single-method contract for a source of a boxed, possibly null Integer count.
 */
package app.dispatch;

public interface IntSource {
    Integer getCount();
}
