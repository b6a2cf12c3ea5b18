/*
 * Adds nothing to ViewModelBase2 and forwards viewer and user to its constructor.
 */
package app.dispatch;

public final class ActionStubFour extends ViewModelBase2 {
    public ActionStubFour(SchemaRef viewer, GraphQLNode user) {
        super(viewer, user);
    }
}
