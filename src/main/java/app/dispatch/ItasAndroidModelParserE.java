/*
 * Builds a typed config model from a data source. It reads the "itas-android" node under a fixed
 * key, derives a schema reference from that node, schema and key, and wraps both in ItasModelE.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserE implements FlagKey2 {
    public ItasAndroidModelParserE() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("itas-android", 1752186389);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "itas-android", 1752186389);
        return new ItasModelE(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserE(int i) {}
}
