/*
 * Builds an Ig4aModelBeta from a tree read out of type model data, plus schema info derived from
 * that same tree.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aModelFactoryBeta implements ModelBuilder2 {
    public Ig4aModelFactoryBeta() {}

    @Override
    public Object getModel(TypeModelData typeModelData) {
        Intrinsics.checkNotNull(typeModelData);
        GraphQLNode tree = typeModelData.AUX("ig4a-instagram-schema", 898329277);
        SchemaRef treeInfo = ObjectUtils.buildTreeInfo(tree, "ig4a-instagram-schema", 898329277);
        return new Ig4aModelBeta(treeInfo, tree);
    }

    /**
     * Ignores its argument, since the factory holds no state.
     */
    public Ig4aModelFactoryBeta(int i) {}
}
