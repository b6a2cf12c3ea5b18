/*
 * Same as the primary config, but fetches the experiment config with a different numeric id.
 */
package app.dispatch;

public final class ItasSecondaryConfig extends AdLink2 {
    public ItasSecondaryConfig(GraphQLNode configNode) {
        super(ObjectUtils.getExperimentConfig("itas-android", -8682915), configNode);
        Preconditions.checkNotNull(configNode);
    }
}
