/*
 * Field-less class exposing one eagerly created shared instance.
 */
package app.dispatch;

public final class NoOpHolder3 {
    public static final NoOpHolder3 instance = new NoOpHolder3();
}
