/*
 * Builds the batched model manifest GraphQL operation. Callers fill the two parameter sets and the
 * enabled flag, then build() copies each set into a TreeMap and passes both, with a fixed
 * operation name and the shared parser, to the request factory.
 */
package app.dispatch;

import java.util.TreeMap;

public final class BatchedModelManifestQuery implements OperationBuilder {

    public final QueryParams requestParams = AccessibilityHelper.newParams();
    public final QueryParams extraParams = AccessibilityHelper.newParams();
    public boolean enabled;

    @Override
    public final GraphQLOperation build() {
        ApiRequestConfig requestConfig = RequestFactory.createConfig(enabled);
        TreeMap treeMap = AccessibilityHelper.toTreeMap(requestParams);
        TreeMap treeMap2 = AccessibilityHelper.toTreeMap(extraParams);
        BatchedModelManifestParser parser = BatchedModelManifestParser.INSTANCE;
        return PandoRequestFactory.create(requestConfig, "NativeMLModelBatchedQuery", "aim_model_batched_manifest", ObjectUtils.emptyParams(), treeMap, treeMap2, parser);
    }

}
