/*
 * Builds a typed config model from a data source. It reads the "ig4a-instagram-schema" node under
 * a fixed key, derives a schema reference from that node, schema and key, and wraps both in
 * ItasModelF.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserF implements FlagKey2 {
    public ItasAndroidModelParserF() {}

    @Override
    public final Object create(TypeModelData dataSource) {
        // A null data source fails here, before either lookup runs.
        Preconditions.requireNonNull(dataSource);
        GraphQLNode nodeMobileConfig = dataSource.AUX("ig4a-instagram-schema", 956968724);
        SchemaRef experimentName = ObjectUtils.createExperimentConfig(nodeMobileConfig, "ig4a-instagram-schema", 956968724);
        return new ItasModelF(experimentName, nodeMobileConfig);
    }

    /**
     * The int argument is unused; this constructor behaves like the no-argument one.
     */
    public ItasAndroidModelParserF(int i) {}
}
