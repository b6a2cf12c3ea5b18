/*
 * Holds one session id, one timeline id and four revision numbers that the constructor forces into
 * a fixed order, throwing if that order is broken. Going by the checks and their messages, the
 * revisions after requestedAfterRevision up to droppedThroughRevision form a dropped interval.
 * oldestAvailableRevision must come after that interval, and snapshotRevision may not come before
 * its end. equals, hashCode and toString all cover the same six fields.
 */
package app.dispatch;

public final class CommittedEventGap {
    public final String sessionId;
    public final String timelineInstanceId;
    public final long requestedAfterRevision;
    public final long droppedThroughRevision;
    public final long oldestAvailableRevision;
    public final long snapshotRevision;

    /**
     * Requires 0 <= requestedAfterRevision < droppedThroughRevision < oldestAvailableRevision and
     * snapshotRevision >= droppedThroughRevision, throwing from ExceptionFactory.newException at
     * the first check that fails. Example: (4, 9, 10, 12) passes. (4, 4, 10, 12) fails the second
     * check because the dropped interval would hold no revision.
     */
    public CommittedEventGap(
            String sessionId,
            String timelineInstanceId,
            long requestedAfterRevision,
            long droppedThroughRevision,
            long oldestAvailableRevision,
            long snapshotRevision
    ) {
        // The session id goes through checkNotNull and the timeline id through checkNotEmpty
        // before any field is set.
        Preconditions.checkNotNull(sessionId);
        Preconditions.checkNotEmpty(timelineInstanceId);
        this.sessionId = sessionId;
        this.timelineInstanceId = timelineInstanceId;
        this.requestedAfterRevision = requestedAfterRevision;
        this.droppedThroughRevision = droppedThroughRevision;
        this.oldestAvailableRevision = oldestAvailableRevision;
        this.snapshotRevision = snapshotRevision;
        // The checks run only after every field is assigned, but a throw still means the
        // half-built object never reaches the caller.
        if (requestedAfterRevision < 0) {
            throw ExceptionFactory.newException("Requested-after revision must not be negative");
        }
        if (droppedThroughRevision <= requestedAfterRevision) {
            throw ExceptionFactory.newException("A committed-event gap must contain at least one dropped revision");
        }
        if (oldestAvailableRevision <= droppedThroughRevision) {
            throw ExceptionFactory.newException("Oldest available revision must follow the dropped interval");
        }
        // Equality is allowed here, so a snapshot exactly at droppedThroughRevision is accepted.
        // snapshotRevision is never compared with oldestAvailableRevision.
        if (snapshotRevision < droppedThroughRevision) {
            throw ExceptionFactory.newException("Gap snapshot revision cannot predate the dropped interval");
        }
    }

    /**
     * Value equality over all six fields: the ids are compared with String.equals and the
     * revisions numerically.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommittedEventGap)) return false;
        CommittedEventGap that = (CommittedEventGap) other;
        return sessionId.equals(that.sessionId)
                && timelineInstanceId.equals(that.timelineInstanceId)
                && requestedAfterRevision == that.requestedAfterRevision
                && droppedThroughRevision == that.droppedThroughRevision
                && oldestAvailableRevision == that.oldestAvailableRevision
                && snapshotRevision == that.snapshotRevision;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order in which equals compares them, starting
        // from the session id.
        int result = ObjectUtils.hashString(sessionId);
        result = ObjectUtils.combineStringHash(timelineInstanceId, result);
        result = ExceptionFactory.combineLongHash(requestedAfterRevision, result);
        result = ExceptionFactory.combineLongHash(droppedThroughRevision, result);
        result = ExceptionFactory.combineLongHash(oldestAvailableRevision, result);
        return BooleanAppender.hashLongWith(snapshotRevision, result);
    }

    @Override
    public final String toString() {
        // Each id is rendered nested inside its own wrapper label, and the four revisions follow
        // in declaration order.
        StringBuilder sb = ObjectUtils.newBuilder("HorizonPlayCommittedEventGap(sessionId=", ComposeBitMasks.appendCloseParen("HorizonPlaySessionId(value=", sessionId));
        sb.append(", timelineInstanceId=").append(ComposeBitMasks.appendCloseParen("HorizonPlayTimelineInstanceId(value=", timelineInstanceId));
        sb.append(", requestedAfterRevision=").append(requestedAfterRevision);
        sb.append(", droppedThroughRevision=").append(droppedThroughRevision);
        sb.append(", oldestAvailableRevision=").append(oldestAvailableRevision);
        return ChangeBits.appendLong(", snapshotRevision=", sb, snapshotRevision);
    }
}
