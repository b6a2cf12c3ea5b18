package app.dispatch;

/**
 * Where a color comes from, as a field accessor hands it on. The callers that compile only hold and pass it, so it declares no members.
 */
public class ColorSource {
}
