/*
 * A shared Function1 singleton that wraps a GraphQLNode argument in a new GraphQLDataModel after a
 * non-null check. Its base is given the name and signature of GraphQLDataModel's constructor.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ModelConstructorFunction extends FunctionReferenceBase implements Function1 {
    public static final ModelConstructorFunction INSTANCE = new ModelConstructorFunction();

    public ModelConstructorFunction() {
        super(1, GraphQLDataModel.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/GraphQLData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        GraphQLNode params = (GraphQLNode) o;
        NullChecks.checkParameter(params, 0);
        return new GraphQLDataModel(params);
    }
}
