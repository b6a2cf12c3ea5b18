/*
 * Builds ItasSettings for a user by reading a schema node under a fixed name and id, then pairing
 * it with the experiment config looked up for that same name and id.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasSettingsFactory {
    public static final ItasSettings fromUser(User user) {
        Preconditions.checkNotNull(user);
        GraphQLNode node = user.AUX("itas-android", -1589702096);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1589702096);
        return new ItasSettings(schemaRef, node);
    }
}
