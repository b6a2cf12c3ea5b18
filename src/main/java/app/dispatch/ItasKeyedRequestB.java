/*
 * Passes an itas-android experiment config and the node to ViewModelBase2, then rejects a null
 * node after super has run.
 */
package app.dispatch;

public final class ItasKeyedRequestB extends ViewModelBase2 {
    public ItasKeyedRequestB(GraphQLNode itasKeyTransformer) {
        super(ObjectUtils.getExperimentConfig("itas-android", 16059500), itasKeyTransformer);
        Preconditions.requireNonNullArg(itasKeyTransformer);
    }
}
