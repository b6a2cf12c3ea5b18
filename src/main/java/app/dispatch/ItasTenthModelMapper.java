/*
 * Stateless one-argument function, shared as INSTANCE, that turns a GraphQLNode into a
 * ListItemBinderNine.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItasTenthModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ItasTenthModelMapper INSTANCE = new ItasTenthModelMapper();

    public ItasTenthModelMapper() {
        super(1, ListItemBinderNine.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-node argument fails the cast, and every binder gets the same fixed schema
        // reference built from a namespace string and an integer.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        return new ListItemBinderNine(CollectionUtils.createSchemaRef("itas-android", -1654107713), graphQLNode);
    }
}
