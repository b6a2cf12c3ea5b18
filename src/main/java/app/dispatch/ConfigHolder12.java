/*
 * Holds a ConfigDelegate in a public, mutable field.
 */
package app.dispatch;

public final class ConfigHolder12 extends ValueHolderBase {
    public ConfigDelegate delegate;
}
