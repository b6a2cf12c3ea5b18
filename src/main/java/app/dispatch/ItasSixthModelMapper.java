package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Stateless one-argument function, shared as INSTANCE, that turns a GraphQLNode into a
 * ListItemBinderSix.
 */
public final class ItasSixthModelMapper extends FunctionReferenceBase implements Function1 {
    public static final ItasSixthModelMapper INSTANCE = new ItasSixthModelMapper();

    public ItasSixthModelMapper() {
        super(1, ListItemBinderSix.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-node argument fails the cast, and every binder gets the same fixed schema
        // reference built from a namespace string and an integer.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        return new ListItemBinderSix(CollectionUtils.createSchemaRef("itas-android", -655942329), graphQLNode);
    }
}
