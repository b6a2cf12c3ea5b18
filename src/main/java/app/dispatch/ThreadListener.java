/*
 * Receives a single thread update typed as Flag5.
 */
package app.dispatch;

public interface ThreadListener {
    public void onThreadUpdate(Flag5 threadUpdate);
}
