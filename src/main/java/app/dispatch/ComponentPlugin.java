package app.dispatch;

/**
 * A plugin that a {@link ComponentRegistry} is configured with. Callers read no members of it.
 */
public interface ComponentPlugin {
}
