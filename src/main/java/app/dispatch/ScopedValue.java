/*
 * Holds a scope target with a count and a name.
 */
package app.dispatch;

public final class ScopedValue {
    public ScopeTarget target;
    public int count;
    public String name;
}
