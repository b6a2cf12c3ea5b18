/*
 * Builds an ItasPayload from the itas-android tree under its own type id, pairing it with the
 * experiment config read from that tree.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidPayloadFactory implements FlagKey2 {
    public ItasAndroidPayloadFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        // The same id must be used in both calls.
        GraphQLNode node = typeModelData.getTree("itas-android", 505200609);
        return new ItasPayload(ObjectUtils.getExperimentConfig(node, "itas-android", 505200609), node);
    }

    public ItasAndroidPayloadFactory(int i) {}
}
