package app.dispatch;

/**
 * Provides a result for a given input.
 */
public interface ResultProvider {
    /**
     * Provides a result for a given input.
     *
     * @param input the input value
     * @return the result
     */
    SnapshotDescriptor create(TypeRef input);
}
