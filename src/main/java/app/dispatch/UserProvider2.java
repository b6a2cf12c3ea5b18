/*
 * Supplies a User through a single getter.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public interface UserProvider2 {
    User getUser();
}
