/*
 * Builds an itas-android V2 model from model data by fetching the auxiliary node under its own
 * fixed numeric id and pairing it with the experiment config read from that node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidV2Parser implements ModelFieldReader {
    public ItasAndroidV2Parser() {}

    @Override
    public final Object getModel(final TypeModelData modelData) {
        Preconditions.requireNonNull(modelData);
        final GraphQLNode aux = modelData.AUX("itas-android", 5800321);
        return new ItasAndroidV2Model(ObjectUtils.getExperimentConfig(aux, "itas-android", 5800321), aux);
    }

    public ItasAndroidV2Parser(int i) {}
}
