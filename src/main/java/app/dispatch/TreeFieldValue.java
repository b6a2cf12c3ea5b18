package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * The value behind a key in a GraphQL tree model, as the generated models hand it out
 * ({@code resolveValue(key)}, {@code toFieldValue(key)}, ...): the key and the field that it names
 * (a field name, read with nested objects as {@link GraphQLNode}s; or a field name's hash code, read
 * as the tree holds it); null where the tree holds no such field or the key names none. The models
 * hand it out as a {@link FieldValue}, a {@link FieldValueIntf} or a {@link ResolvedField}, as each
 * declares it.
 */
public final class TreeFieldValue extends FieldValue implements FieldValueIntf, ResolvedField {
    /** The key asked for. */
    public final Object key;

    /** The field's value, or null. */
    public final Object value;

    public TreeFieldValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The value behind {@code key} in {@code tree}. */
    public static TreeFieldValue of(TreeJNI tree, Object key) {
        Object value = null;
        if (key instanceof String) {
            value = GraphQLModelHelper.getFieldByName(tree, (String) key);
        } else if (key instanceof Integer) {
            value = tree.getFieldByHashCode_UNTYPED((Integer) key);
        }
        return new TreeFieldValue(key, value);
    }
}
