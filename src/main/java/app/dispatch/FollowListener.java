package app.dispatch;

import com.dalnera.user.model.User;

/**
 * Listens to a follow flow: told when it starts and when the user is loaded.
 * <p>
 * FollowCallbacks implements it and overrides these two methods; the other user keeps a listener and
 * passes it on.
 */
public interface FollowListener {

    /** Called when the follow flow starts. */
    void onStart();

    /** Called with the user once loaded. */
    void onUserLoaded(User user);
}
