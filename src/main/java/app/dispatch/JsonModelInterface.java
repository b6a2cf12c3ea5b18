package app.dispatch;

/**
 * Marks a model read from a JSON or GraphQL response (as opposed to one built in the app), so that
 * code that receives such a model by its marker can tell the two apart.
 */
public interface JsonModelInterface {
}
