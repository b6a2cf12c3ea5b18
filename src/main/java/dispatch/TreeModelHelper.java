package dispatch;

import app.dispatch.FieldValue;
import app.dispatch.GraphQLModelHelper;
import app.dispatch.GraphQLScopeResult;
import app.dispatch.TreeFieldValue;

import com.facebook.pando.PandoGraphQLScope;
import com.facebook.pando.TreeJNI;

/**
 * The shared reads of the edits-app (Basel) tree models under the names they call: the value
 * behind a key, a field by its name and the model's tree in a scope (the same reads as
 * {@link GraphQLModelHelper}'s).
 */
public final class TreeModelHelper {
    private TreeModelHelper() {
    }

    /** The value behind {@code key} in the model's tree (see {@link TreeFieldValue#of}). */
    public static FieldValue toUriValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The field named {@code name}, as the tree holds it (see {@link GraphQLModelHelper#getFieldByName}). */
    public static Object getNamedPandoResult(TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** Same as {@link #getNamedPandoResult}: the field named {@code name}, as the tree holds it. */
    public static Object getNamedFieldValue(TreeJNI tree, String name) {
        return GraphQLModelHelper.getFieldByName(tree, name);
    }

    /** The model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult getTreeForScope(PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }
}
