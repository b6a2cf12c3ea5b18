package app.dispatch;

/**
 * Base of a boolean setting declared by number and name ({@link ConfigValue}): its id, its name,
 * the value it has when nothing is set, and its flags, each kept as given.
 */
public abstract class BaseSetting {
    public final int id;
    public final String name;
    public final boolean defaultValue;
    public final int flags;

    public BaseSetting(int id, String name, boolean defaultValue, int flags) {
        this.id = id;
        this.name = name;
        this.defaultValue = defaultValue;
        this.flags = flags;
    }
}
