package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

/**
 * Holds the types that {@link FollowStatusListener} uses under names that the tree gives other
 * things: {@code ProfileActionHandler} is also a handler built with a session (with onTap and
 * onUserAction), {@code UserWrapper} is built from users and from graph nodes, and {@code Base} is
 * a name of many unrelated bases; so the listener imports these by their nested names.
 */
public final class FollowStatusParts {
    private FollowStatusParts() {
    }

    /** Reports the actions taken on a profile row's entity. */
    public interface ProfileActionHandler {

        /** Reports an action on {@code entity}, from {@code actionSource}, for the analytics module {@code module}. */
        void reportAction(AnalyticsModule module, ActionSource4 actionSource, EntityItem entity);
    }

    /** A user as the follow repository is asked about it. */
    public static class UserWrapper {
        /** The wrapped user. */
        public final User user;

        public UserWrapper(User user) {
            this.user = user;
        }
    }

    /** An entity row with a label: the follow listener sets the label of its follow button. */
    public abstract static class Base implements EntityItem {
        /** The row's label, e.g. "follow" or "requested"; null until set. */
        public String label;
    }

    /** Answers the viewer's follow status towards a user. */
    public interface FollowRepo {

        /** The viewer's follow status towards {@code user}, in the session {@code session}. */
        FollowStatus resolveStatus(UserSession session, UserWrapper user);
    }
}
