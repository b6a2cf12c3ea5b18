package app.dispatch;

/**
 * Holds {@link SessionBoundState}, the base of the per-session states of a list row
 * ({@link UserSessionStateA}, {@link UserSessionStateB}, {@link UserSessionStateC}), with the types
 * of their fields as member types. The tree's top-level {@code SessionBoundState} is a final class
 * of other arguments and {@code MessageSender} names an enum and a sender of other members in
 * some fifty files, so the states import this base by its nested name and reach the other names as
 * inherited member types.
 */
public final class SessionStateBases {
    private SessionStateBases() {
    }

    /**
     * The per-session state of a list row: the row's view holder, the definition of its item and
     * the sender it sends with, as the state was made for them.
     */
    public abstract static class SessionBoundState {
        /** The row's view holder. */
        public final BaseViewHolder viewHolder;

        /** The definition of the row's item. */
        public final ItemDescriptor2 itemDescriptor;

        /** The sender the row sends with. */
        public final MessageSender messageSender;

        /** The state of the row held by {@code viewHolder}, for {@code itemDescriptor}. */
        protected SessionBoundState(BaseViewHolder viewHolder, ItemDescriptor2 itemDescriptor,
                MessageSender messageSender) {
            this.viewHolder = viewHolder;
            this.itemDescriptor = itemDescriptor;
            this.messageSender = messageSender;
        }

        /** The sender that a row's state, or a direct thread's state, sends with. */
        public interface MessageSender {
        }

        /** The build configuration of the platform a row's state is kept with. */
        public interface PlatformBuildConfig {
        }

        /** The bridge to the repository that a row's state reads from. */
        public interface RepositoryBridge {
        }

        /** The image loader of the platform that a row's state loads with. */
        public interface PlatformImageLoader {
        }

        /** The binding of the first kind of row. */
        public interface StateBindingA {
        }

        /** The binding of the second kind of row. */
        public interface StateBindingB {
        }

        /** The binding of the third kind of row. */
        public interface StateBindingC {
        }
    }
}
