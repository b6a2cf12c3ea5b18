/*
 * Builds an Ig4aModelAlpha from a tree read out of type model data, plus schema info derived from
 * that same tree.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aModelFactoryAlpha implements ModelBuilder2 {
    public Ig4aModelFactoryAlpha() {}

    @Override
    public Object getModel(TypeModelData typeModelData) {
        Intrinsics.checkNotNull(typeModelData);
        GraphQLNode tree = typeModelData.AUX("ig4a-instagram-schema", 1642026383);
        SchemaRef treeInfo = ObjectUtils.buildTreeInfo(tree, "ig4a-instagram-schema", 1642026383);
        return new Ig4aModelAlpha(treeInfo, tree);
    }

    /**
     * Ignores its argument, since the factory holds no state.
     */
    public Ig4aModelFactoryAlpha(int i) {}
}
