/*
 * After a null check, fetches a node from the type data by a fixed schema name and numeric key,
 * and wraps that node with the experiment config read from it under the same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactory implements ModelBuilder2 {
    public Ig4aSchemaModelFactory() {}

    @Override
    public final Object getModel(final TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        final GraphQLNode modelInternal = typeModelData.AUX("ig4a-instagram-schema", -1735673551);
        return new Ig4aSchemaModel(ObjectUtils.getExperimentConfig(modelInternal, "ig4a-instagram-schema", -1735673551), modelInternal);
    }

    public Ig4aSchemaModelFactory(final int variant) {}

}
