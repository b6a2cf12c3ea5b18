package app.dispatch;

/**
 * Marks the app's GraphQL models that can be the target of an event (FieldBackedModel and the model
 * interfaces that extend this): it lets them be passed where any such model is accepted. It
 * declares nothing; each model keeps its own readers.
 */
public interface EventTarget2 {
}
