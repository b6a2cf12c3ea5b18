package app.dispatch;

/**
 * The definition of a kind of list item (how its rows are made and bound), the base of the
 * app's item definitions. The callers that compile only hold and pass one, so it declares no
 * members yet.
 */
public class ItemDescriptor2 {
}
