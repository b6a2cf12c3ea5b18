/*
 * Holds a user's list state as a value type: equals compares both flags, the user and the
 * position, and hashCode mixes the same fields with the usual factor of 31.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public final class UserStateKey extends StateKeyBase {
    public boolean isActive;
    public boolean isSelected;
    public int position;
    public User user;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            UserStateKey userStateKey = null;
            if (obj instanceof UserStateKey) {
                userStateKey = (UserStateKey) obj;
            }
            // The same reference gives true; a non-UserStateKey argument, null included, or any
            // differing field gives false.
            if (userStateKey == null || this.isSelected != userStateKey.isSelected || this.isActive != userStateKey.isActive || !Preconditions.areEqual(this.user, userStateKey.user) || this.position != userStateKey.position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int intValue = Boolean.valueOf(this.isSelected).hashCode();
        // Combines the fields in the order isSelected, isActive, user, position, so keys that are
        // equal under equals also hash alike.
        return (((intValue * 31) + Boolean.valueOf(this.isActive).hashCode()) * 31 + this.user.hashCode()) * 31 + this.position;
    }
}
