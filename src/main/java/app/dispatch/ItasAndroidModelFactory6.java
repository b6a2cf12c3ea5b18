/*
 * After a null check, looks up a node under a fixed name and numeric key, then returns an
 * ItasAndroidModel3 built from that node and the experiment config it yields for the same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactory6 implements ModelBuilder2 {
    public ItasAndroidModelFactory6() {}

    @Override
    public final Object getModel(final TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        final GraphQLNode modelInternal = typeModelData.AUX("itas-android", 228842702);
        return new ItasAndroidModel3(ObjectUtils.getExperimentConfig(modelInternal, "itas-android", 228842702), modelInternal);
    }

    public ItasAndroidModelFactory6(final int variant) {}

}
