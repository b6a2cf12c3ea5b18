package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * Holds {@link SessionAction}, the base that {@link MarkerEndAction} extends: an action made with an
 * int and run with the user session. The tree uses {@code SessionAction} for another class (made
 * from a session and a kind, a context or several arguments, read for its session and its action)
 * and {@code ListAdapter3} for a fragment's list adapter with its session and scope, so the action
 * imports the base by its nested name and reaches the target type it is made with as a member type.
 */
public final class SessionActions {
    private SessionActions() {
    }

    /** An action that runs once it is given the user session. */
    public abstract static class SessionAction {
        /** The int the action was made with (0 for every action the tree shows). */
        public final int kind;

        protected SessionAction(int kind) {
            this.kind = kind;
        }

        /** Runs the action with {@code userSession}. */
        public abstract void onSession(UserSession userSession);

        /**
         * The target that a marker-ending action is made with. Names only: the one such action
         * keeps it without reading it, so no member of it is known.
         */
        public interface ListAdapter3 {
        }
    }
}
