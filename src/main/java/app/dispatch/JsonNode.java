package app.dispatch;

/**
 * The json node that {@link JsonVisitor} keeps. Callers read no members of it.
 */
public interface JsonNode {
}
