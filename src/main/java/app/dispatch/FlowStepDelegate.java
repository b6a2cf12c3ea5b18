package app.dispatch;

/**
 * Adds nothing to InnerDataWrapper; params are passed straight through.
 */
public final class FlowStepDelegate extends InnerDataWrapper {
    public FlowStepDelegate(GraphQLNode params) {
        super(params);
    }
}
