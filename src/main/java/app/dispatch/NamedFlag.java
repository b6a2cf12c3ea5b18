/*
 * Immutable record of a flag's name, description and enabled state, all set once at construction.
 */
package app.dispatch;

public final class NamedFlag {
    public final String name;
    public final String description;
    public final boolean enabled;

    public NamedFlag(String name, String description, boolean enabled) {
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }
}
