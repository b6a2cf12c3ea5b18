/*
 * Adds nothing to ViewModelBase2 and forwards viewer and user to its constructor.
 */
package app.dispatch;

public final class ActionStubThree extends ViewModelBase2 {
    public ActionStubThree(SchemaRef viewer, GraphQLNode user) {
        super(viewer, user);
    }
}
