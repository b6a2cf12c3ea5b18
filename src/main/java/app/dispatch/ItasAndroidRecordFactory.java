/*
 * Builds an ItasModelAlt from the itas-android tree for its type id, together with the experiment
 * config taken from that tree.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidRecordFactory implements FlagKey2 {
    public ItasAndroidRecordFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        // Both calls here must use the same schema name and id.
        GraphQLNode node = typeModelData.getTree("itas-android", -1637855939);
        return new ItasModelAlt(ObjectUtils.getExperimentConfig(node, "itas-android", -1637855939), node);
    }

    public ItasAndroidRecordFactory(int i) {}
}
