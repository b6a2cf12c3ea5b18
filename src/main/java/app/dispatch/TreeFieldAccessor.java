package app.dispatch;

/**
 * Marks {@link GraphQLTreeModel}, a tree model that the first commit shows implementing
 * "FieldAccessor", the name of the property view over a thread state's fields that others create.
 * Every read that the model overrides is declared by its base {@link ApiErrorResponse}, and no file
 * calls anything on the model through this name, so it declares no methods.
 */
public interface TreeFieldAccessor {
}
