/*
 * Builds an itas-android model from model data by fetching the auxiliary node under one fixed
 * numeric id and pairing it with the experiment config read from that same node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParser implements ModelFieldReader {
    public ItasAndroidParser() {}

    @Override
    public final Object getModel(final TypeModelData modelData) {
        Preconditions.requireNonNull(modelData);
        final GraphQLNode aux = modelData.AUX("itas-android", 2002852668);
        return new ItasAndroidModel(ObjectUtils.getExperimentConfig(aux, "itas-android", 2002852668), aux);
    }

    public ItasAndroidParser(int i) {}
}
