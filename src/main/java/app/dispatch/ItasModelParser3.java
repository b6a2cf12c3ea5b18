/*
 * Reads the GraphQL node stored in the type model data under a fixed key and number, and requires
 * both the input and the node to be non-null. It then wraps the node with the experiment config
 * read under the same key and number.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelParser3 implements ModelFieldReader {
    public ItasModelParser3() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -673807515);
        NullChecks.check(node);
        return new ItasModel(ObjectUtils.getExperimentConfig("itas-android", -673807515), node);
    }

    public ItasModelParser3(int unused) {
    }
}
