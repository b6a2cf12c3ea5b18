package app.dispatch;

/**
 * Declares no members of its own and only joins the two interfaces.
 */
public abstract class AbstractConfigSource implements ConfigSource, ConfigSourceExtension {
}
