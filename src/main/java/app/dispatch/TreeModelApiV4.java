package app.dispatch;

/**
 * A tree model api ({@code TreeModelApiV4}): what {@link ServiceWrapper2} keeps as its tree model
 * api. The callers that compile only pass it along, so it declares no methods.
 */
public interface TreeModelApiV4 {
}
