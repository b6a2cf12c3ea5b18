package app.dispatch;

/**
 * The base of the per-session states that a list row's view holder keeps (UserSessionStateA, B and
 * C), and the sender they are made with. Both are nested here because the tree uses their names for
 * other things: the built {@code SessionBoundState} is a final ad-link model, and
 * {@code MessageSender} is an enum (USER) and a session's sender (forSession, getInstance) in other
 * files; the three states import these two.
 */
public final class SessionViewHolderStates {
    private SessionViewHolderStates() {
    }

    /**
     * What sends the messages of the row that a state belongs to. The states only hand it to their
     * base, so it declares no members yet.
     */
    public interface MessageSender {
    }

    /**
     * A state bound to one row: the row's view holder, the item definition it was made from, and
     * its message sender, fixed when the state is made. Subclasses add the session's dependencies
     * as fields that their users set.
     */
    public abstract static class SessionBoundState {
        /** The row's view holder. */
        public final BaseViewHolder viewHolder;
        /** The item definition that made the row. */
        public final ItemDescriptor2 itemDescriptor;
        /** What sends the row's messages. */
        public final MessageSender messageSender;

        protected SessionBoundState(BaseViewHolder viewHolder, ItemDescriptor2 itemDescriptor, MessageSender messageSender) {
            this.viewHolder = viewHolder;
            this.itemDescriptor = itemDescriptor;
            this.messageSender = messageSender;
        }
    }
}
