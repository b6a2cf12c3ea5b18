package app.dispatch;

/**
 * The mark of a GraphQL model: TypeModelProvider and the model types extend it. It declares
 * nothing of its own.
 */
public interface GraphQlModel {
}
