/*
 * Typed view model over an attribution root node, with a fixed schema reference and a null check
 * on the node.
 */
package app.dispatch;

public final class AttributionFeedEvent extends ViewModelBase2 {

    public AttributionFeedEvent(GraphQLNode attributionRoot) {
        super(new SchemaRef(EmptyList.INSTANCE, -578671903, "itas-android"), Preconditions.checkNotNullAt(attributionRoot, 0));
    }
}
