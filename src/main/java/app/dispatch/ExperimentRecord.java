package app.dispatch;

/**
 * What the bundled notification prototype API helper answers on success: the fields that it read
 * from the fetched schema response ("ig4a-instagram-schema"), with the schema they were read from.
 */
public final class ExperimentRecord {
    /** The fields read from the schema. */
    public final GraphQLNode fields;
    /** The schema that the fields were read from. */
    public final SchemaRef schema;

    /**
     * @param fields the fields read from the schema
     * @param schema the schema that they were read from
     */
    public ExperimentRecord(GraphQLNode fields, SchemaRef schema) {
        this.fields = fields;
        this.schema = schema;
    }
}
