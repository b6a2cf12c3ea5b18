/*
 * Immutable snapshot delta for a thread, holding text fields, a status, the thread id and a
 * sequence id. It reports no source and compares all nine fields. Its hash folds the fields in
 * declaration order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ThreadSnapshotDelta extends DataClassSuper implements SnapshotDelta {
    public final String snapshotId;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final String caption;
    public final Status2 status;
    public final String threadId;
    public final long sequenceId;

    /**
     * The parameter order differs from the field order: status comes first, followed by
     * snapshotId, the five text strings, threadId and sequenceId.
     */
    public ThreadSnapshotDelta(Status2 status, String snapshotId, String title, String subtitle, String body, String footer, String caption, String threadId, long sequenceId) {
        super(0);
        this.snapshotId = snapshotId;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.caption = caption;
        this.status = status;
        this.threadId = threadId;
        this.sequenceId = sequenceId;
    }

    /**
     * Returns null in every case, because this delta type carries no source.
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
        if (!(other instanceof ThreadSnapshotDelta)) {
            return false;
        }
        ThreadSnapshotDelta that = (ThreadSnapshotDelta) other;
        if (Preconditions.areEqual(this.snapshotId, that.snapshotId) && Preconditions.areEqual(this.title, that.title) && Preconditions.areEqual(this.subtitle, that.subtitle) && Preconditions.areEqual(this.body, that.body) && Preconditions.areEqual(this.footer, that.footer) && Preconditions.areEqual(this.caption, that.caption) && Preconditions.areEqual(this.status, that.status) && Preconditions.areEqual(this.threadId, that.threadId) && this.sequenceId == that.sequenceId && Preconditions.nullFieldsEqual()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold runs snapshotId, title, subtitle, body, footer, caption, status, threadId and
        // then sequenceId, so reordering any step changes the hash values produced.
        int fieldHash = ObjectUtils.nullableHash(this.snapshotId);
        int result = CollectionUtils.combineHash(this.title, fieldHash);
        fieldHash = ObjectUtils.nullableHash(this.subtitle);
        // The subtitle hash is added to the running result without first multiplying by 31, unlike
        // the text fields that follow.
        result = result + fieldHash;
        fieldHash = ObjectUtils.nullableHash(this.body);
        result = result * 31 + fieldHash;
        result = result * 31
                + ObjectUtils.nullableHash(this.footer);
        result = result * 31
                + ObjectUtils.nullableHash(this.caption);
        fieldHash = ObjectUtils.hashValue(this.status);
        result = result * 31 + fieldHash;
        result = CollectionUtils.combineHash(this.threadId, result * 31);
        // The sequence id is folded in last, so two deltas that differ only in sequence still give
        // different inputs to the final step.
        return Errors.combineLongHash(this.sequenceId, result);
    }
}
