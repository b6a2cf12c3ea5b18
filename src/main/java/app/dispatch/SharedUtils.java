package app.dispatch;

/**
 * Shared helpers of the GraphQL model factories. Holds only what the factories that compile call.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * The schema tag of the model that a factory builds over {@code node}: the type {@code typeId}
     * of {@code schema}, as {@link ObjectUtils#getExperimentConfig(Object, String, int)} makes it.
     */
    public static SchemaRef requireSchema(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }
}
