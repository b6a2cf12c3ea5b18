/*
 * Supplies the concrete child-tree lookups for GraphQLTreeBase. getTree and resolveTree choose
 * between lazy conversion and native reinterpretation by FeatureFlags.ENABLE_LAZY_CONVERSION and
 * copy this node's fromTypeModel onto any child, while fetchTree reads directly. resolveConversion
 * is also called by GraphQLTreeBase.getTreeFromCache.
 */
package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class GraphQLTreeResolver extends GraphQLTreeBase {

    /**
     * A zero handle means no conversion and yields null. A named handle is recreated as a lazy
     * fragment from its low 32 bits (the int cast turns 0x100000005 into 5) plus
     * mBuildConfigNameHash; any other handle is recreated from the field hash.
     */
    @NeverInline
    public static final TreeWithGraphQL resolveConversion(GraphQLTreeResolver graphQLTreeResolver, int i) {
        long resolveOptionalConversionByHashCode = graphQLTreeResolver.resolveOptionalConversionByHashCode(i);
        TreeJNI treeJNI2;
        if (resolveOptionalConversionByHashCode == 0L) {
            return null;
        } else {
            LazyConversionSource lazyConversionSource = LazyConversionSource.INSTANCE;
            if (TreeJNI.isNamedConversion(resolveOptionalConversionByHashCode)) {
                treeJNI2 = graphQLTreeResolver.recreateAsLazyFragment(lazyConversionSource, (int) resolveOptionalConversionByHashCode, graphQLTreeResolver.mBuildConfigNameHash);
            } else {
                treeJNI2 = graphQLTreeResolver.recreateAsLazyConversion(lazyConversionSource, i);
            }
            return (TreeWithGraphQL) treeJNI2;
        }
    }

    @Override
    public final boolean hasSetField(int i) {
        return isFieldSetByHashCode(i);
    }

    @Override
    public final boolean hasFieldValue(int i) {
        return hasFieldValueByHashCode(i);
    }

    /**
     * The lazy path uses LazyConverter.INSTANCE and has no zero-handle check, unlike resolveTree,
     * which goes through resolveConversion.
     */
    @Override
    public TreeWithGraphQL getTree(int i) {
        TreeJNI treeJNI;
        if (FeatureFlags.ENABLE_LAZY_CONVERSION) {
            treeJNI = recreateAsLazyConversion(LazyConverter.INSTANCE, i);
        } else {
            treeJNI = optionalReinterpretByHashCode(i, TreeWithGraphQL.class);
        }
        TreeWithGraphQL tree = (TreeWithGraphQL) treeJNI;
        if (tree != null) {
            tree.fromTypeModel = this.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * Does not propagate fromTypeModel.
     */
    @Override
    public TreeWithGraphQL fetchTree(int i) {
        return (TreeWithGraphQL) getTreeValueByHashCode(i, TreeWithGraphQL.class);
    }

    @Override
    public TreeWithGraphQL resolveTree(int i) {
        TreeJNI treeJNI;
        if (FeatureFlags.ENABLE_LAZY_CONVERSION) {
            treeJNI = resolveConversion(this, i);
        } else {
            treeJNI = optionalReinterpretByHashCode(i, TreeWithGraphQL.class);
        }
        TreeWithGraphQL tree = (TreeWithGraphQL) treeJNI;
        if (tree != null) {
            tree.fromTypeModel = this.fromTypeModel;
            return tree;
        }
        return null;
    }

    /**
     * Prefixes every bubbled null path with str and a dot: str root and [a.b, c] give [root.a.b,
     * root.c], and an empty source gives an empty list.
     */
    public final List prefixPaths(String str) {
        List bubbledNullPathsNative = bubbledNullPathsNative();
        Preconditions.checkNotNull((List<String>) bubbledNullPathsNative);
        int fieldsSize2 = CollectionUtils.size(bubbledNullPathsNative);
        ArrayList arrayList = new ArrayList(fieldsSize2);
        Iterator<String> it2 = bubbledNullPathsNative.iterator();
        while (it2.hasNext()) {
            arrayList.add(str + "." + ((String) it2.next()));
        }
        return arrayList;
    }

    public GraphQLTreeResolver(HybridData hybridData) {
        super(hybridData);
    }
}
