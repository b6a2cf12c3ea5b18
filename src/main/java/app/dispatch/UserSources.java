package app.dispatch;

/**
 * Holds {@link UserSource}, the source of the current user that {@link CurrentUserProvider} is made
 * with. The tree uses {@code UserSource} for another class (made from a user, with a story state
 * constant), so the provider imports it by its nested name.
 */
public final class UserSources {
    private UserSources() {
    }

    /**
     * A source of the current user. The one provider reads it as a {@link UserSourceEntry}, so it
     * declares nothing itself.
     */
    public interface UserSource {
    }
}
