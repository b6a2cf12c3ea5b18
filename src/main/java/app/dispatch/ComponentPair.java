/*
 * Mutable pair that holds a FirstType and a SecondType value.
 */
package app.dispatch;

public final class ComponentPair {
    public FirstType first;
    public SecondType second;
}
