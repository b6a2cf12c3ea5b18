/*
 * Receives an action event for a thread identified by its key.
 */
package app.dispatch;

public interface ThreadActionListener {

    public void onThreadAction(ThreadKey threadId, Flag5 threadSystemActionEvent);
}
