package app.dispatch;

/**
 * The spec of a text layer that a text animation drawable is built from. The callers that compile only hold and pass it, so it declares no members.
 */
public class LayerSpec {
}
