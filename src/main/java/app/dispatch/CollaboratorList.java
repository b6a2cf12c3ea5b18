package app.dispatch;

/**
 * The list of collaborators that a layout callback is given ({@link FunctionReferenceAdapter8} holds one). The callers that compile only hold and pass it, so it declares no members.
 */
public class CollaboratorList {
}
