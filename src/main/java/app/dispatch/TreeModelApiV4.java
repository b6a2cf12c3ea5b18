package app.dispatch;

/**
 * A tree model api v: what {@link ServiceWrapper2} keeps as its tree model api v. The callers that
 * compile only pass it along, so it declares no methods.
 */
public interface TreeModelApiV4 {
}
