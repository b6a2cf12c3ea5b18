/*
 * Builds a typed config model from a data source. It reads the "itas-android" node under a fixed
 * key, derives a schema reference from that node, schema and key, and wraps both in ItasModelA.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserA implements FlagKey2 {
    public ItasAndroidModelParserA() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("itas-android", -1999754680);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "itas-android", -1999754680);
        return new ItasModelA(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserA(int i) {}
}
