package app.dispatch;

/**
 * Context (scope) of a persona start component. The component and its factory only keep it and pass it on, so it has no members of its own.
 */
public interface PersonaContext {
}
