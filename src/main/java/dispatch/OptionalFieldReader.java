package dispatch;

import com.facebook.pando.TreeJNI;

/**
 * Optional scalar reads of a GraphQL tree model by the hash code of a field's name: null where the
 * field is missing, as the models' boxed getters ({@code getOffset()}, ...) answer.
 */
public final class OptionalFieldReader {
    private OptionalFieldReader() {
    }

    /** An int field, or null where it is missing. */
    public static Integer readInteger(TreeJNI tree, int hash) {
        return tree.getOptionalIntValueByHashCode(hash);
    }

    /** A string field, or null where it is missing. */
    public static String readString(TreeJNI tree, int hash) {
        return tree.getOptionalStringByHashCode(hash);
    }
}
