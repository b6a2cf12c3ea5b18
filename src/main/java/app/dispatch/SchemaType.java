package app.dispatch;

/**
 * How protocol-buffer messages are instantiated (the lite schema; the full one is looked up by
 * name), as {@link ProtobufSchemaHolder} keeps them. The callers that compile only create and
 * store it.
 */
public final class SchemaType {
    /** The {@code (int)} form that callers use; the number is not kept. */
    public SchemaType(int i) {
    }
}
