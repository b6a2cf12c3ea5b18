/*
 * Share target keyed by a thread id string, with a title and a count; getThreadKey converts
 * threadId through ArgChecker on every call.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadIdTarget extends ShareMessageParent implements DirectThreadKeyProvider {
    public String threadId;
    public String title;
    public int count;

    public DirectThreadIdTarget() {}

    @Override
    public DirectThreadKey getThreadKey() {
        return ArgChecker.toThreadKey(threadId);
    }

    public DirectThreadIdTarget(int i) {}
}
