/*
 * Builds a typed config model from a data source. It reads the "itas-android" node under a fixed
 * key, derives a schema reference from that node, schema and key, and wraps both in ItasModelC.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserC2 implements FlagKey2 {
    public ItasAndroidModelParserC2() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("itas-android", -546169301);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "itas-android", -546169301);
        return new ItasModelC(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserC2(int i) {}
}
