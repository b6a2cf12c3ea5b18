package app.dispatch;

/**
 * Something that gives a version number; {@link DefaultValueProvider} always gives the default
 * one.
 */
public interface VersionSource {
    /** The version, or null. */
    Integer getVersion();
}
