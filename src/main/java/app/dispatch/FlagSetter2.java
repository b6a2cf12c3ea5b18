package app.dispatch;

/**
 * Sets a boolean flag and a string tag through independent setters.
 */
public interface FlagSetter2 {
    void setFlag(boolean enabled);

    void setTag(String tag);
}
