/*
 * Passes an itas-android experiment config and the node to ViewModelBase2, then rejects a null
 * node after super has run.
 */
package app.dispatch;

public final class ItasKeyedRequestD extends ViewModelBase2 {
    public ItasKeyedRequestD(GraphQLNode itasKeyTransformer) {
        super(ObjectUtils.getExperimentConfig("itas-android", -230659642), itasKeyTransformer);
        Preconditions.requireNonNullArg(itasKeyTransformer);
    }
}
