package app.dispatch;

import com.facebook.pando.PandoGraphQLScope;

/**
 * A GraphQL model bound to the scope that it is read in: what a model's
 * {@code bindScope}/{@code toScopeResult}/{@code getScopedTree} answers for a
 * {@link PandoGraphQLScope}. It keeps the two together, so that the tree's fields can later be
 * resolved with that scope's build config and variables. It is itself a node over the bound
 * model's fields (none where the model is not a node), so that callers that take the bound tree as a
 * {@link GraphQLNode} read the same fields.
 */
public final class GraphQLScopeResult extends GraphQLNode implements ScopedTree, ScopedModel, ScopeResult {
    /** The scope (build config and variables) that the tree is read in. */
    public final PandoGraphQLScope scope;
    /** The model that was bound. */
    public final Object tree;

    public GraphQLScopeResult(PandoGraphQLScope scope, Object tree) {
        super(GraphQLNode.dataOf(tree));
        this.scope = scope;
        this.tree = tree;
    }
}
