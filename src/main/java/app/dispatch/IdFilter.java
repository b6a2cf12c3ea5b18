/*
 * Predicate over long ids deciding whether an id should be handled.
 */
package app.dispatch;

public interface IdFilter {
    boolean shouldHandle(long id);
}
