/*
 * Mutable value holder combining a user, a key and a label; equality and hashing both use all
 * three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.user.model.User;
import java.util.Objects;

public final class UserKeyTriple extends DataClassSuper implements UserKeyed {
    /**
     * The fields are public and mutable, so changing one after the object is placed in a
     * hash-based collection changes its hash code.
     */
    public User user;
    public String key;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserKeyTriple)) {
            return false;
        }

        UserKeyTriple other = (UserKeyTriple) obj;
        // Compares key first, then label, then user, and returns false at the first field that
        // differs.
        if (!Preconditions.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Preconditions.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Preconditions.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes key, label and user in that order with multiplier 31, matching the fields equals
        // compares. A null field contributes 0.
        int h = Objects.hashCode(this.key);
        h = h * 31 + Objects.hashCode(this.label);
        h = h * 31 + Objects.hashCode(this.user);
        return h;
    }

    public UserKeyTriple() {
        super(0);
    }
}
