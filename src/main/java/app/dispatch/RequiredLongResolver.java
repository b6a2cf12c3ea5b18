/*
 * Yields the required long for a HatchRequiredRef: revisionRef's revision when present, else
 * committedGap's droppedThroughRevision, throwing via Errors.illegalState when both are null.
 */
package app.dispatch;

public abstract class RequiredLongResolver {
    public static final long resolve(HatchRequiredRef hatchRequiredRef) {
        RevisionRef revisionRef = hatchRequiredRef.revisionRef;
        if (revisionRef != null) {
            return revisionRef.revision;
        }
        CommittedEventGap committedGap = hatchRequiredRef.committedGap;
        if (committedGap == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return committedGap.droppedThroughRevision;
    }
}
