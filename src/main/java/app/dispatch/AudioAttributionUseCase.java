package app.dispatch;

/**
 * The use case of a clips item's audio attribution; the clips item use case holds it and the use case
 * factory hands it on. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AudioAttributionUseCase {
}
