/*
 * Value type for a user's username, display name and image URL, compared field by field.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.typedurl.ImageUrl;

public final class UserSummary extends DataClassSuper {
    public String username;
    public String displayName;
    public ImageUrl imageUrl;

    @Override
    public final int hashCode() {
        // The hash starts from username and mixes in displayName, then imageUrl, the same fields
        // equals compares, so equal objects hash alike.
        int h = CollectionUtils.hashNullable(this.username);
        h = CollectionUtils.mixNullable(this.displayName, h);
        return HashHelper.hashWith(this.imageUrl, h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, compares unequal.
        if (obj instanceof UserSummary) {
            UserSummary other = (UserSummary) obj;
            return Preconditions.areEqual(this.username, other.username)
                    && Preconditions.areEqual(this.displayName, other.displayName)
                    && Preconditions.areEqual(this.imageUrl, other.imageUrl);
        }
        return false;
    }

    public UserSummary() {
        super(0);
    }
}
