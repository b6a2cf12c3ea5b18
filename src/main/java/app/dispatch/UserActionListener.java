/*
 * Listener contract for dismissal, opening a profile, and an action on a user with an int
 * argument.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public interface UserActionListener {
    void onDismiss();

    void onProfileOpened();

    void onUserAction(User user, int i);
}
