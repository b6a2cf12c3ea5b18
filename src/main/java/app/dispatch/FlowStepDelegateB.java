package app.dispatch;

/**
 * Adds no behavior; params are handed to InnerDataWrapper unchanged.
 */
public final class FlowStepDelegateB extends InnerDataWrapper {
    public FlowStepDelegateB(GraphQLNode params) {
        super(params);
    }
}
