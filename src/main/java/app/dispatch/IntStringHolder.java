package app.dispatch;

/**
 * A number and a text, built by IntStringFactoryReference (the reference to its two-argument
 * constructor). Both start null.
 */
public final class IntStringHolder {
    public Integer number;
    public String text;
}
