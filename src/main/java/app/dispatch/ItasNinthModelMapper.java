/*
 * Stateless one-argument function, shared as INSTANCE, that turns a GraphQLNode into a
 * SeekableStateHolderA.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ItasNinthModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ItasNinthModelMapper INSTANCE = new ItasNinthModelMapper();

    public ItasNinthModelMapper() {
        super(1, SeekableStateHolderA.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-node argument fails the cast, and every holder gets the same fixed schema
        // reference built from a namespace string and an integer.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        return new SeekableStateHolderA(CollectionUtils.createSchemaRef("itas-android", 2142147339), graphQLNode);
    }
}
