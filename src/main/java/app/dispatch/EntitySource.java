package app.dispatch;

/**
 * The source of an entity that an entity holder keeps.
 */
public final class EntitySource {
}
