/*
 * Receives a thread list update with a raw list of thread updates.
 */
package app.dispatch;

import java.util.List;

public interface ThreadListListener {
    public void onThreadListUpdate(Flag5 threadListUpdate, List threadUpdates);
}
