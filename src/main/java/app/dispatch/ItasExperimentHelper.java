/*
 * Fetches the user's config node under "itas-android" and pairs it with a schema reference built
 * from the same key and id, with empty defaults.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasExperimentHelper {

    /**
     * Returns the ITAS config node for the given user.
     */
    public static final ItasConfigResult getItasConfig(User u) {
        Preconditions.requireNonNull(u, 0);
        GraphQLNode v = u.AUX("itas-android", 572136229);
        Preconditions.requireNonNull(v, 0);
        EmptyList defaults = EmptyList.INSTANCE;
        SchemaRef nodeRef = new SchemaRef(defaults, 572136229, "itas-android");
        return new ItasConfigResult(nodeRef, v);
    }
}
