/*
 * Stateless one-argument function, shared as INSTANCE, that wraps a GraphQLNode in a
 * ModelDataItem.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ModelDataMapperA extends FunctionReferenceBase implements Function1 {
    public static final ModelDataMapperA INSTANCE = new ModelDataMapperA();

    public ModelDataMapperA() {
        super(1, ModelDataItem.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the numbered mappers, no schema reference is built here, so the node is the only
        // constructor argument.
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Preconditions.checkNotNullValue(graphQLNode);
        return new ModelDataItem(graphQLNode);
    }
}
