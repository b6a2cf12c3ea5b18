package app.dispatch;

/**
 * The json node that {@link JsonVisitor} uses. Callers read no members of it.
 */
public interface JsonNode {
}
