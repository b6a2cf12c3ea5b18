/*
 * Holds two mutable boolean flags, first and second, with no behavior.
 */
package app.dispatch;

public final class BooleanPair2 {
    public boolean first;
    public boolean second;
}
