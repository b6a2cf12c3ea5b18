package app.dispatch;

/**
 * Only forwards params to InnerDataWrapper; behavior is entirely inherited.
 */
public final class FlowStepDelegateE extends InnerDataWrapper {
    public FlowStepDelegateE(GraphQLNode params) {
        super(params);
    }
}
