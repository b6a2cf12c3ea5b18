/*
 * Stateless one-argument function, shared as INSTANCE, that turns a GraphQLNode into a
 * ListItemBinderSeven.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItasSeventhModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ItasSeventhModelMapper INSTANCE = new ItasSeventhModelMapper();

    public ItasSeventhModelMapper() {
        super(1, ListItemBinderSeven.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-node argument fails the cast, and every binder built below gets the same fixed
        // schema reference made from a namespace string and an integer.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        Preconditions.checkNotNullValue(graphQLNode);
        return new ListItemBinderSeven(CollectionUtils.createSchemaRef("itas-android", 1509350216), graphQLNode);
    }
}
