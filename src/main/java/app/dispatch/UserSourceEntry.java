package app.dispatch;

/**
 * A source of the current user kept by its owner: {@link CurrentUserProvider} reads the user from
 * the owner's user store, the owner being a {@link UserOwner}.
 */
public final class UserSourceEntry implements UserSources.UserSource {
    /** The owner of the source. */
    public final Object owner;

    public UserSourceEntry(Object owner) {
        this.owner = owner;
    }
}
