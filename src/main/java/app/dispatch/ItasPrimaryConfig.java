/*
 * Pairs a required config node with the experiment config fetched under one fixed key and id.
 */
package app.dispatch;

public final class ItasPrimaryConfig extends AdLink2 {
    public ItasPrimaryConfig(GraphQLNode configNode) {
        super(ObjectUtils.getExperimentConfig("itas-android", -521613159), configNode);
        Preconditions.checkNotNull(configNode);
    }
}
