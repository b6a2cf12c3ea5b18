/*
 * Stateless one-argument function, shared as INSTANCE, that turns a GraphQLNode into a
 * ListItemBinderEight.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItasEighthModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ItasEighthModelMapper INSTANCE = new ItasEighthModelMapper();

    public ItasEighthModelMapper() {
        super(1, ListItemBinderEight.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-node argument fails the cast, and every binder gets the same fixed schema
        // reference built from a namespace string and an integer.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        return new ListItemBinderEight(CollectionUtils.createSchemaRef("itas-android", 1221862007), graphQLNode);
    }
}
