package app.dispatch;

import java.util.List;

/**
 * A group of share recipients. The recipient picker builds one from its pending recipients for a
 * group share target; share sheet handlers check whether a target is one of its members.
 */
public final class RecipientGroup {

    /** The recipients in the group, as given to the constructor. */
    public final List members;

    /**
     * Keeps the group's recipients.
     *
     * @param members the recipients of the group
     */
    public RecipientGroup(List members) {
        this.members = members;
    }
}
