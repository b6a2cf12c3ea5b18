/*
 * Adds nothing to ViewModelBase2 and forwards viewer and user to its constructor.
 */
package app.dispatch;

public final class ActionStubOne extends ViewModelBase2 {
    public ActionStubOne(SchemaRef viewer, GraphQLNode user) {
        super(viewer, user);
    }
}
