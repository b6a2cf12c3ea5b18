/*
 * Decides whether a given ClipsItem should be handled.
 */
package app.dispatch;

public interface PredicateListener {
    boolean shouldHandle(ClipsItem clipsItem);
}
