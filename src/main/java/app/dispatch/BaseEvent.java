/*
 * Abstract base type for events. It declares no members.
 */
package app.dispatch;

public abstract class BaseEvent {
}
