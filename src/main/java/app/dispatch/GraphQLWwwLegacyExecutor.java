/*
 * Runs a GraphQL operation by building an API request for the stored user session, attaching a
 * callback that reports to the given callback and listener, and handing it to RequestExecutor.
 * Queries that are not mutations are also logged with their schema and call name.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import java.util.concurrent.Executor;

public final class GraphQLWwwLegacyExecutor extends GraphQLExecutor {
    public static final ExecutorFactory instance = new ExecutorFactory(0);
    public UserSession client;

    @Override
    public final GraphQLResponse execute(final Callback3 callback3, final Listener listener, GraphQLOperation graphQLOperation, Executor executor) {
        Preconditions.requireNotNull(graphQLOperation);
        RequestBuilder builder = RequestBuilder.create(this.client);
        builder.setOperation(graphQLOperation);
        ApiRequest request = builder.build();
        request.setCallback(new ResponseCallback2(callback3, listener, 2));
        RequestExecutor.execute(request);
        if (!graphQLOperation.isMutation()) {
            SchemaLogger.log(graphQLOperation.getSchema(), "IGGraphQLWWWLegacyQueryExecutor", graphQLOperation.getCallName());
        }
        // The returned response wraps the request that was already handed off for execution above.
        return new ExecutorResponse(request);
    }
}
