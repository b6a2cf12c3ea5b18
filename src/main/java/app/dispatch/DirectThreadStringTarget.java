/*
 * Share target with the same shape as the integer variant: a thread id string, boxed badge count
 * and pin flag; getThreadKey converts threadId with ArgChecker each call.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadStringTarget extends ShareMessageParent implements DirectThreadKeyProvider {
    public String threadId;
    public Integer badgeCount;
    public boolean pinned;

    public DirectThreadStringTarget() {}

    @Override
    public DirectThreadKey getThreadKey() {
        return ArgChecker.toThreadKey(threadId);
    }

    public DirectThreadStringTarget(int i) {}
}
