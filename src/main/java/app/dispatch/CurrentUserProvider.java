/*
 * Gets the current user by treating its source as a UserSourceEntry, taking that entry's owner as
 * a UserOwner and asking that owner's user store.
 */
package app.dispatch;

import app.dispatch.UserSources.UserSource;
import com.dalnera.user.model.User;

public final class CurrentUserProvider implements UserProvider2 {
    public final UserSource source;
    
    public CurrentUserProvider(UserSource userSource) {
        this.source = userSource;
    }
    
    @Override
    public User getUser() {
        return ((UserOwner) ((UserSourceEntry) this.source).owner).userStore.getCurrentUser();
    }
}
