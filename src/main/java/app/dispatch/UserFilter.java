/*
 * A shared, stateless factory that returns the given data only when it is a User, and null for any
 * other type.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;
import com.dalnera.user.model.User;

public final class UserFilter implements TypeModelFactory {
    public static final UserFilter INSTANCE = new UserFilter();

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        return !(data instanceof User) ? null : data;
    }
}
