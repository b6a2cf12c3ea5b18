package app.dispatch;

import com.facebook.jni.HybridData;
import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

/**
 * The generated tree models' reads of a field by its name ({@code getFieldByName(String)} and the
 * like, which the models implement as {@code GraphQLModelHelper.x(this, name)}): the value that the
 * GraphQL response holds under that name, as held, with nested objects as {@link GraphQLNode}s and
 * lists copied with their nested objects as nodes; null where missing. The required names
 * (getRequiredFieldValue, requireField, ...) fail with IllegalStateException instead. The tree is
 * addressed by the hash code of the name, as the Pando tree keys its fields.
 * (The models' scope and field-value wrappers that also go through this class are not written.)
 */
public final class GraphQLModelHelper {
    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the branded content models name it. */
    public static FieldValue2 asGraphQLModel(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #toScopeResult}: the model's tree as it stands in {@code scope}, as the branded content models name it. */
    public static GraphQLScopeResult toScopedModel(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the session and link models name it. */
    public static GraphQLScopeResult toScopeResult(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** The value behind {@code key}, as the product models name it (see {@link dispatch.ResolvedKey#of}). */
    public static dispatch.ResolvedKey resolveKey(TreeJNI tree, Object key) {
        return dispatch.ResolvedKey.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult toGraphQLTree(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the text-app post models name it. */
    public static FieldValue convertToTreeValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult bindScope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the payment models name it. */
    public static FieldValue resolveSelf(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult scopeModel(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    private GraphQLModelHelper() {
    }

    @SuppressWarnings("unchecked")
    private static Object value(Object v) {
        if (v instanceof Map) {
            return new GraphQLNode(new HybridData((Map<String, ?>) v));
        }
        if (v instanceof HybridData) {
            return new GraphQLNode((HybridData) v);
        }
        if (v instanceof List) {
            ImmutableList.Builder<Object> items = ImmutableList.builder();
            for (Object item : (List<?>) v) {
                if (item != null) {
                    items.add(value(item));
                }
            }
            return items.build();
        }
        return v;
    }

    /** The field named {@code name}, or null where the tree holds none. */
    public static Object getFieldByName(TreeJNI tree, String name) {
        return value(tree.getFieldByHashCode_UNTYPED(name.hashCode()));
    }

    /** The field named {@code name}; fails where the tree holds none. */
    public static Object getRequiredFieldValue(TreeJNI tree, String name) {
        Object v = getFieldByName(tree, name);
        if (v == null) {
            throw new IllegalStateException("Required field is missing: " + name);
        }
        return v;
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getFieldValue(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getFieldValueByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getRawField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object findField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object lookupField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getScalar(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getFieldByKey(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getScalarValue(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object readRawField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object readObjectField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object readByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object lookupByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getScalarByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object readFieldByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getNamedValue(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getLazyValue(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object resolveNamedField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object resolveFieldByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object lookupFieldByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object findObjectByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getNamedField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getFieldNamed(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object readField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getRequiredFieldValue}. */
    public static Object findFieldChecked(TreeJNI tree, String name) {
        return getRequiredFieldValue(tree, name);
    }

    /** Same as {@link #getRequiredFieldValue}. */
    public static Object requireFieldByName(TreeJNI tree, String name) {
        return getRequiredFieldValue(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object fieldByName(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getFieldRaw(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getFieldByName}. */
    public static Object getScalarField(TreeJNI tree, String name) {
        return getFieldByName(tree, name);
    }

    /** Same as {@link #getRequiredFieldValue}. */
    public static Object requireField(TreeJNI tree, String name) {
        return getRequiredFieldValue(tree, name);
    }

    /**
     * The value that {@code function} computes: a model's {@code getOrCompute(index, function0)}
     * hands its function here and returns what it gives (the index is not used). The same body as
     * {@link ExceptionFactory#getOrCompute(kotlin.jvm.functions.Function0)}; these models name this owner.
     */
    public static Object compute(kotlin.jvm.functions.Function0<?> function) {
        return function.invoke();
    }

    /** The value behind {@code key} in the model's tree (see {@link TreeFieldValue#of}). */
    public static FieldValue toFieldValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult resolveInScope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the text-app models name it. */
    public static FieldValue resolveNode(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult toModelTree(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}. */
    public static GraphQLScopeResult scopeTree(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as a model's tree wrapper names it. */
    public static FieldValue wrap(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the Basel models name it. */
    public static GraphQLScopeResult getTreeForScope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the Basel models name it. */
    public static FieldValue resolveEdge(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the clips models name it. */
    public static GraphQLScopeResult toTreeScope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the clips models name it. */
    public static FieldValue wrapValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the ad payload models name it. */
    public static FieldValue adapt(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the ad payload models name it. */
    public static GraphQLScopeResult getScopedResult(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link Errors#enumParser(int)}, under the name of the edits-app (Basel) models: 33 reads a transition's type. */
    public static kotlin.jvm.functions.Function1 enumConverter(int index) {
        return Errors.enumParser(index);
    }

    /** A tree updater of {@code tree} that starts from {@code fields} (its fields by name), as the edits-app (Basel) models build theirs. */
    public static com.facebook.pando.TreeUpdaterJNI createTreeUpdater(TreeJNI tree, java.util.Map fields) {
        return new com.facebook.pando.TreeUpdaterJNI(fields, tree);
    }

    /** Same as {@link #toFieldValue}: the value behind {@code key}, as the link models name it. */
    public static FieldValue resolveField(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /**
     * The value behind a key that is not a field name (see {@link TreeFieldValue#of}), as the persona
     * models ask for it; a String key still reads the field of that name ({@link #getFieldValue(TreeJNI, String)}).
     */
    public static FieldValueIntf getFieldValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the read-only tree models name it. */
    public static GraphQLScopeResult scope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** Same as {@link #resolveInScope}: the model's tree as it stands in {@code scope}, as the feed item models name it. */
    public static GraphQLScopeResult withScope(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the end scene models name it. */
    public static FieldValue2 createFieldValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}), as the deep-link page model names it. */
    public static FieldValue2 getPropertyValue(TreeJNI tree, Object key) {
        return TreeFieldValue.of(tree, key);
    }

    /** Same as {@link #withScope}: the model's tree as it stands in {@code scope}, as the deep-link page model names it. */
    public static GraphQLScopeResult toScopedTree(com.facebook.pando.PandoGraphQLScope scope, TreeJNI tree) {
        return new GraphQLScopeResult(scope, tree);
    }
}
