/*
 * Abstract base type for states. It declares no members.
 */
package app.dispatch;

public abstract class BaseState {
}
