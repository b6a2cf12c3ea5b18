package app.dispatch;

/**
 * A view model whose values are read by field number, each with a default for a field it does not
 * hold; a clip's outline takes its alpha from one (field 65, opaque by default).
 */
public interface ReactionViewModel {
    /** The float held under {@code fieldId}, or {@code defaultValue} when the model holds none. */
    float getFloatOrDefault(int fieldId, float defaultValue);
}
