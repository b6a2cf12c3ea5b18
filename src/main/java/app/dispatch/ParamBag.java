package app.dispatch;

/**
 * A set of named parameters that values are added to (ComposeHelpersKt's addParam adds a string
 * value, made by {@link ParamValues#ofString}).
 */
public interface ParamBag {
    void add(String name, Object value);
}
