/*
 * Share target keyed by a thread id string, with an optional boxed badge count and a pin flag;
 * getThreadKey converts threadId through ArgChecker each call.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadIntegerTarget extends ShareMessageParent implements DirectThreadKeyProvider {
    public String threadId;
    public Integer badgeCount;
    public boolean pinned;

    public DirectThreadIntegerTarget() {}

    @Override
    public DirectThreadKey getThreadKey() {
        return ArgChecker.toThreadKey(threadId);
    }

    public DirectThreadIntegerTarget(int i) {}
}
