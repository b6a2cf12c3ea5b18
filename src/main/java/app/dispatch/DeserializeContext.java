package app.dispatch;

/**
 * The context of a JSON deserialization, as a value adapter takes it. The callers that compile only hold and pass it, so it declares no members.
 */
public class DeserializeContext {
}
