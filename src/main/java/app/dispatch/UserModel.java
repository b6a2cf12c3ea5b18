/*
 * Wraps a User for schema-based field access, delegating getValueAt and toMap to TypeModelSupport
 * and returning itself from getSelf. Equality and hash depend only on user. hashCode calls
 * user.hashCode, so it needs user to be set, while equals leaves null handling to
 * Preconditions.areEqual.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Map;

public final class UserModel extends SchemaHolder implements UserFieldModel {
    public User user;

    @Override
    public final Object getValueAt(final int fieldHash) {
        return TypeModelSupport.getValueAt(this, fieldHash);
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Map toMap(final MapKeySelector mapKeySelector) {
        return TypeModelSupport.toMap(mapKeySelector, this);
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o && (!(o instanceof UserModel) || !Preconditions.areEqual(this.user, ((UserModel) o).user))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    public UserModel(final String s) {
        super(s);
    }
}
