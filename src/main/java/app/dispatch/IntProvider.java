/*
 * Supplies a boxed Integer, which, being boxed, can be null.
 */
package app.dispatch;

public interface IntProvider {
    Integer getValue();
}
