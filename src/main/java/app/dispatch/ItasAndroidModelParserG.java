/*
 * Builds a typed config model from a data source. It reads the "ig4a-instagram-schema" node under
 * a fixed key, derives a schema reference from that node, schema and key, and wraps both in
 * ItasModelG.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserG implements FlagKey2 {
    public ItasAndroidModelParserG() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("ig4a-instagram-schema", -1704755209);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "ig4a-instagram-schema", -1704755209);
        return new ItasModelG(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserG(int i) {}
}
