/*
 * Value holder for a thread id together with its admin and member lists.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.List;

public final class ThreadMemberSnapshot extends DataClassSuper {
    public String threadId;
    public List admins;
    public List members;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMemberSnapshot)) {
            return false;
        }
        ThreadMemberSnapshot threadMemberSnapshot = (ThreadMemberSnapshot) obj;
        // All three fields take part in equality, so two snapshots with the same members but
        // different admins are not equal.
        return Preconditions.areEqual(this.threadId, threadMemberSnapshot.threadId) && Preconditions.areEqual(this.admins, threadMemberSnapshot.admins) && Preconditions.areEqual(this.members, threadMemberSnapshot.members);
    }

    @Override
    public final int hashCode() {
        int seed = ObjectUtils.hashSeed(this.threadId);
        // Uses the same three fields as equals: the members hash is added to the accumulated
        // threadId and admins hash. Keep both methods in sync when fields change.
        return ObjectUtils.hashAccumulate(this.admins, seed) + ObjectUtils.hashOf(this.members);
    }

    public ThreadMemberSnapshot() {
        super(0);
    }
}
