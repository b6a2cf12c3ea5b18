/*
 * Holds the shared default state, fixed to the global value.
 */
package app.dispatch;

public abstract class DefaultsHolder {
    public static final DefaultState DEFAULT_STATE = DefaultState.GLOBAL;
}
