package app.dispatch;

/**
 * Type key of React (Bloks/React Native) host events. Callers register event listeners on a bus under its class, so it has no members of its own.
 */
public interface ReactEventType {
}
