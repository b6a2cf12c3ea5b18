/*
 * Builds an AdLink2 from the itas-android experiment config and the given config node.
 */
package app.dispatch;

public final class ItasDelegate extends AdLink2 {
    public ItasDelegate(GraphQLNode configNode) {
        super(ObjectUtils.getExperimentConfig("itas-android", 273819595), configNode);
        NullChecks.check(configNode);
    }
}
