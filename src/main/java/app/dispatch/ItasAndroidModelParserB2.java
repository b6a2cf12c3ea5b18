/*
 * Builds a typed config model from a data source. It reads the "itas-android" node under a fixed
 * key, derives a schema reference from that node, schema and key, and wraps both in ItasModelB.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserB2 implements FlagKey2 {
    public ItasAndroidModelParserB2() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("itas-android", 973566801);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "itas-android", 973566801);
        return new ItasModelB(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserB2(int i) {}
}
