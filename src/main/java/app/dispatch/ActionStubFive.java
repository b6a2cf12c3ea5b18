/*
 * Adds nothing to ViewModelBase2 and forwards viewer and user to its constructor.
 */
package app.dispatch;

public final class ActionStubFive extends ViewModelBase2 {
    public ActionStubFive(SchemaRef viewer, GraphQLNode user) {
        super(viewer, user);
    }
}
