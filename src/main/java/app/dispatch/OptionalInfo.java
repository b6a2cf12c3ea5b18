/*
 * Mutable holder pairing an enabled flag with an InfoModel value.
 */
package app.dispatch;

public final class OptionalInfo {
    public boolean enabled;
    public InfoModel info;
}
