/*
 * Adapts a ClassificationSource to the QueryFunction interface: queryClassifications builds a
 * GraphQL request with a single url variable and hands it to the source client's executor, with
 * onSuccess and onError wrapped as result and error callbacks. Equality and hashing never read the
 * source directly. Both go through getFunctionDelegate, which builds a three-argument function
 * reference to the source's queryClassifications, so two holders are compared through the
 * references they produce.
 */
package app.dispatch;

import kotlin.Function;

import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import X._0255;

public final class ClassificationQueryAdapter implements FunctionDelegateHolder, QueryFunction {
    public final ClassificationSource source;

    public ClassificationQueryAdapter(ClassificationSource source) {
        this.source = source;
    }

    @Override
    public final void queryClassifications(String url, Function1 onSuccess, Function1 onError) {
        QueryClient client = source.client;
        GraphQlSchema params = GraphQlFactory.newSchema();
        // extraParams never receives a value, so the second sorted map passed to the factory is
        // empty and only paramMap carries the url.
        GraphQlSchema extraParams = GraphQlFactory.newSchema();
        QueryVariables variables = GraphQlParamHelper.withString(params, "url", url);
        TreeMap paramMap = params.builder.toSortedMap();
        TreeMap extraParamMap = extraParams.builder.toSortedMap();
        QueryCallback callback = QueryCallback.INSTANCE;
        ArrayList list = CollectionUtils.newArrayList();
        // The cached-result age limit is zero milliseconds, and the built request is cast to
        // PandoQuery before the executor sees it.
        PandoQuery query = ((PandoQuery) PandoRequestFactory.create(variables, "IGFromageQuery", StringPool.get(1446), list, paramMap, extraParamMap, callback))
                .setMaxToleratedCacheAgeMs(0L);
        QueryExecutor executor = client.executor;
        QueryResultCallback resultCallback = new QueryResultCallback(client, onSuccess, 0);
        // The error callback is passed before the result callback, and the client's caller context
        // goes with every request.
        executor.execute(new QueryErrorCallback(onError, 0), resultCallback, query, client.callerContext);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof QueryFunction && other instanceof FunctionDelegateHolder) {
            return _0255.A1T(other, getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        ClassificationSource source = this.source;
        // A new reference object is built on every call, so equals and hashCode each allocate one.
        return new FunctionReferenceBase(3, source, ClassificationSource.class, "queryClassifications",
                "queryClassifications(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V",
                0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
