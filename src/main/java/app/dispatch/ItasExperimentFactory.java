/*
 * Builds an ExtraData for a user from the user's itas-android config node and the experiment
 * config read out of that node.
 */
package app.dispatch;

import com.dalnera.user.model.User;

public abstract class ItasExperimentFactory {
    public static final ExtraData forUser(User user) {
        NullChecks.checkNotNullParameter(user);
        GraphQLNode config = user.AUX("itas-android", 1603726946);
        // The raw config node is kept next to the derived experiment config;
        // ListRowModel.fromSummary later reads labels from that node.
        return new ExtraData(ObjectUtils.getExperimentConfig(config, "itas-android", 1603726946), config);
    }
}
