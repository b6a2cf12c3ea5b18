package app.dispatch;

/**
 * A config key, made from its numeric id ({@link ConstantKeys} holds three).
 */
public final class ConfigKey {
    /** The key's id. */
    public final int id;

    public ConfigKey(int id) {
        this.id = id;
    }
}
