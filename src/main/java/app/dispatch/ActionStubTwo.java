/*
 * Adds nothing to ViewModelBase2 and forwards viewer and user to its constructor.
 */
package app.dispatch;

public final class ActionStubTwo extends ViewModelBase2 {
    public ActionStubTwo(SchemaRef viewer, GraphQLNode user) {
        super(viewer, user);
    }
}
