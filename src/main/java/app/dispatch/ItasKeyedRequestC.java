/*
 * Passes an itas-android experiment config and the node to ViewModelBase2, then rejects a null
 * node after super has run.
 */
package app.dispatch;

public final class ItasKeyedRequestC extends ViewModelBase2 {
    public ItasKeyedRequestC(GraphQLNode itasKeyTransformer) {
        super(ObjectUtils.getExperimentConfig("itas-android", 2051739696), itasKeyTransformer);
        Preconditions.requireNonNullArg(itasKeyTransformer);
    }
}
