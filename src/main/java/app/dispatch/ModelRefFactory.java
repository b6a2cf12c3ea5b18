package app.dispatch;

/**
 * Makes the schema reference of a model's node: the type {@code typeId} of {@code schema}, as
 * {@link ObjectUtils#getExperimentConfig(Object, String, int)} gives it (its sister factories call
 * that helper, or members' CollectionUtils.resolveSchemaRef, for the same thing).
 */
public abstract class ModelRefFactory {

    public static final SchemaRef createRef(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }
}
