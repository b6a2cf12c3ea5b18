/*
 * Passes an itas-android experiment config and the node to ViewModelBase2, then rejects a null
 * node after super has run.
 */
package app.dispatch;

public final class ItasKeyedRequestA extends ViewModelBase2 {
    public ItasKeyedRequestA(GraphQLNode itasKeyTransformer) {
        super(ObjectUtils.getExperimentConfig("itas-android", 995034798), itasKeyTransformer);
        Preconditions.requireNonNullArg(itasKeyTransformer);
    }
}
