/*
 * Mutable holder for one StringHolder6 reference, null until set.
 */
package app.dispatch;

public final class NestedStringHolder {
    public StringHolder6 nested = null;
}
