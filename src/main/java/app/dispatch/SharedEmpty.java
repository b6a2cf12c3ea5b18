/*
 * Field-less class with a single eagerly created shared instance.
 */
package app.dispatch;

public final class SharedEmpty {
    public static final SharedEmpty instance = new SharedEmpty();
}
