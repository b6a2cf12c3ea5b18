package app.dispatch;

/**
 * No logic of its own; params are forwarded to InnerDataWrapper.
 */
public final class FlowStepDelegateD extends InnerDataWrapper {
    public FlowStepDelegateD(GraphQLNode params) {
        super(params);
    }
}
