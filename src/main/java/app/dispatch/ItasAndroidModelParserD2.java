/*
 * Builds a typed config model from a data source. It reads the "ig4a-instagram-schema" node under
 * a fixed key, derives a schema reference from that node, schema and key, and wraps both in
 * ItasModelD.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserD2 implements FlagKey2 {
    public ItasAndroidModelParserD2() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("ig4a-instagram-schema", 1475649646);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "ig4a-instagram-schema", 1475649646);
        return new ItasModelD(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserD2(int i) {}
}
