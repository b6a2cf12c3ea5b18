package app.dispatch;

/**
 * A set of flags that a data model keeps as one of its values ({@link DataModel2#secondValue}).
 * The callers that compile only hold and return it, so it declares no members.
 */
public class FlagsState {
}
