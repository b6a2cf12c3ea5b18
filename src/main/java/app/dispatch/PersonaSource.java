package app.dispatch;

/**
 * Source (query) of the personas shown by a persona start component. The component and its factory only keep it and pass it on, so it has no members of its own.
 */
public interface PersonaSource {
}
