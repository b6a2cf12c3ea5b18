package shared;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/**
 * A routing decision for a signed-in user: routing continues in a job for that user. It keeps the routing counter
 * it was made with, so a later attempt or stop makes it stale.
 */
public final class PendingShare extends DataClassSuper {
    /** The routing counter at the time of the decision. */
    public long counter;
    /** The user the share is routed for. */
    public String userId;

    public PendingShare() {
        super(0);
    }
}
