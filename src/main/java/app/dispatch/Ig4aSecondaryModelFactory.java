/*
 * After a null check, looks up a node by a fixed schema name and numeric key and returns a
 * DefaultConfig4 holding the node and the experiment config read from it under that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSecondaryModelFactory implements ModelBuilder2 {
    public Ig4aSecondaryModelFactory() {}

    @Override
    public final Object getModel(final TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        final GraphQLNode modelInternal = typeModelData.AUX("ig4a-instagram-schema", 761952810);
        return new DefaultConfig4(ObjectUtils.getExperimentConfig(modelInternal, "ig4a-instagram-schema", 761952810), modelInternal);
    }

    public Ig4aSecondaryModelFactory(final int variant) {}

}
