package dispatch;

import app.dispatch.FieldValue2;
import app.dispatch.TreeFieldValue;

import com.facebook.pando.TreeJNI;

/**
 * The value behind a key in a product tree model, as those models hand it out under this name
 * ({@code resolveKey(key)} of {@code ImmutablePandoProductDiscountsDict}): the key and the field
 * that it names, read as {@link TreeFieldValue#of} reads it; null where the tree holds no such field.
 */
public final class ResolvedKey implements FieldValue2 {
    /** The key asked for. */
    public final Object key;

    /** The field's value, or null. */
    public final Object value;

    public ResolvedKey(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /** The value behind {@code key} in {@code tree}. */
    public static ResolvedKey of(TreeJNI tree, Object key) {
        TreeFieldValue field = TreeFieldValue.of(tree, key);
        return new ResolvedKey(field.key, field.value);
    }
}
