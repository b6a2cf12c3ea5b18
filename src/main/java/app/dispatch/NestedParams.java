package app.dispatch;

/**
 * A tree seen as another type of its schema, as a model's {@code getNestedParams(schema, typeId)}
 * answers it ({@link FieldLookup#lookup}); every {@link GraphQLNode} is one. Its callers only hand
 * it on.
 */
public interface NestedParams {
}
