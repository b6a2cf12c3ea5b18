/*
 * Singleton function reference to the InterestRow constructor. invoke takes a GraphQLNode and
 * requires it to be non-null. On each call it creates a new SchemaRef for "itas-android" and
 * returns a new InterestRow built from both.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function1 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super(1, InterestRow.class, "<init>", SharedStrings.lookupString(22), 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLNode graphQLNode = (GraphQLNode) obj;
        Intrinsics.checkNotNull(graphQLNode);
        SchemaRef schemaRef = CollectionUtils.createSchemaRef("itas-android", -1939574467);
        return new InterestRow(schemaRef, graphQLNode);
    }
}
