/*
 * Represents an event carrying a session, with value equality on that session. Two events are
 * equal when Preconditions.areEqual accepts their sessions, and hashCode and the
 * "RecordingRequested(session=" text both come from the session.
 */
package app.dispatch;

public final class RecordingRequested implements UiEvent2 {
    public Session5 session;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecordingRequested) {
                if (Preconditions.areEqual(this.session, ((RecordingRequested) o).session)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanBoxing.buildToString("RecordingRequested(session=", this.session);
    }
}
