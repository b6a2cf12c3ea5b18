/*
 * Mutable snapshot delta that carries only a sequence id and a thread id. It reports no source,
 * compares and hashes on those two fields, and prints both in a fixed readable form.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ForceFetchInlineSnapshotDelta extends DataClassSuper implements SnapshotDelta {
    public long sequenceId;
    public String threadId;

    public ForceFetchInlineSnapshotDelta() {
        super(0);
    }

    /**
     * Returns null in every case, because this delta type stores no source.
     */
    @Override
    public final String getSource() {
        return null;
    }

    @Override
    public final long getSequenceId() {
        return this.sequenceId;
    }

    @Override
    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForceFetchInlineSnapshotDelta)) {
            return false;
        }
        ForceFetchInlineSnapshotDelta that = (ForceFetchInlineSnapshotDelta) other;
        if (this.sequenceId == that.sequenceId && Preconditions.areEqual(this.threadId, that.threadId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sequence hash seeds the thread id hash, so both fields affect the result.
        int sequenceHash = BooleanAppender.hashLong(this.sequenceId);
        return HashHelper.combineStringHash(this.threadId, sequenceHash);
    }

    @Override
    public final String toString() {
        long sequence = this.sequenceId;
        // The builder opens with the name and sequenceId, and the thread id is then appended,
        // giving text of the form Name(sequenceId=5, threadId=abc).
        return HatchUtils.finishToString(", threadId=", this.threadId, MapUtils.startBuilderWithLong("IGForceFetchInlineSnapshotDelta(sequenceId=", sequence));
    }
}
