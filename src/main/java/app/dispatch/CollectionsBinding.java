/*
 * Empty final subclass that passes its schema reference and root node to ViewModelBase2.
 */
package app.dispatch;

public final class CollectionsBinding extends ViewModelBase2 {

    public CollectionsBinding(SchemaRef ref, GraphQLNode root) {
        super(ref, root);
    }

}
