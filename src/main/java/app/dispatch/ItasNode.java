/*
 * Wraps a GraphQL node in a view model whose SchemaRef names the itas-android schema with an empty
 * type list. The node goes to Preconditions.checkParameter after the super call.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasNode extends ViewModelBase2 {
    @NeverInline
    public ItasNode(GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, -711448561, "itas-android"), node);
        Preconditions.checkParameter(node, 0);
    }
}
