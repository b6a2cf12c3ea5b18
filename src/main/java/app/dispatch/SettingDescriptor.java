package app.dispatch;

/**
 * What a settings row describes (a flag, a marker, a tag, ...): the settings screens and their
 * search index keep rows by it, and the change listener is told which descriptor's value changed.
 */
public interface SettingDescriptor {
}
