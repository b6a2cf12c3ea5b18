package app.dispatch;

/**
 * The value behind a key in a GraphQL tree model, as the generated models hand it out under the
 * name FieldValue2 ({@code toFieldValue(key)}, {@code resolveTreeEdge(key)}, {@code getFieldValue(key)},
 * ...). The helpers that compute it answer a {@link FieldValue} or a {@link FieldValueIntf} (both
 * are this value: {@link TreeFieldValue} is the one that they create), so both are FieldValue2s. No
 * caller calls anything on it: the models only hand it out, so it declares nothing.
 */
public interface FieldValue2 {
}
