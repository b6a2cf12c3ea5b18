package app.dispatch;

/**
 * The Json node that {@link JsonVisitor} keeps. Callers read no members of it.
 */
public interface JsonNode {
}
