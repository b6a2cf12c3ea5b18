package app.dispatch;

/**
 * Holds two names that {@link CheckedChangeListener} uses in their own shapes: {@link ShareDestination},
 * the destination a promote step shares to, and {@link ShareTarget}, the target picked in a share
 * dialog. Other files name a {@code ShareDestination} (a share surface, a pager item) and a
 * {@code ShareTarget} (a user id holder, a help link's session) of other shapes, so the listener
 * imports these by their nested names.
 */
public final class PromoteShares {
    private PromoteShares() {
    }

    /**
     * Where a promote step shares to: checking the step's destination toggle sets its destination to
     * {@link #WHATSAPP_MESSAGE}.
     */
    public enum ShareDestination {
        /** A message to the messaging app, as the constant's name says. */
        WHATSAPP_MESSAGE
    }

    /**
     * A share target that a share dialog offers: the listener only stores the checked one as the
     * dialog's selection.
     */
    public static final class ShareTarget {
    }
}
