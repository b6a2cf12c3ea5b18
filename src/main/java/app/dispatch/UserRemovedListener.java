package app.dispatch;

import com.dalnera.user.model.User;

/** Hears that a user picked in a list of suggestions was unselected again. */
public interface UserRemovedListener {
    /** Called with the user that was unselected. */
    void onUserUnselected(User user);
}
