package app.dispatch;

import com.dalnera.user.model.User;

/**
 * The owner of a user source, with the store that keeps the current user, as
 * {@link CurrentUserProvider} reads it.
 */
public final class UserOwner {
    /** The store of the current user. */
    public final CurrentUserStore userStore;

    public UserOwner(CurrentUserStore userStore) {
        this.userStore = userStore;
    }

    /** Keeps the current user. */
    public interface CurrentUserStore {

        /** The current user, as it is now. */
        User getCurrentUser();
    }
}
