package app.dispatch;

/**
 * Pure pass-through subclass; params go to InnerDataWrapper as given.
 */
public final class FlowStepDelegateC extends InnerDataWrapper {
    public FlowStepDelegateC(GraphQLNode params) {
        super(params);
    }
}
