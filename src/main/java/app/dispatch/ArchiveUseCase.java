package app.dispatch;

/**
 * The use case of archiving a clips item; the clips item use case holds it and the use case factory
 * hands it on. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ArchiveUseCase {
}
