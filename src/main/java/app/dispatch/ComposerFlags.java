package app.dispatch;

/**
 * Plain mutable flags. The booleans start false and state starts null until set.
 */
public final class ComposerFlags {
    public boolean isEnabled;
    public boolean isLoading;
    public ComposerFlagState state;
    public boolean isVisible;
}
