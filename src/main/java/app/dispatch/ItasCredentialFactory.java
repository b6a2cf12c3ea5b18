/*
 * Builds an ItasCredential from the user's node looked up under the itas-android key and number,
 * together with the experiment config read from that node under the same key.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasCredentialFactory {
    public static final ItasCredential createItasCredential(User user) {
        Preconditions.checkNotNull(user);
        GraphQLNode node = user.AUX("itas-android", 702816892);
        return new ItasCredential(ObjectUtils.getExperimentConfig(node, "itas-android", 702816892), node);
    }
}
