package app.dispatch;

/**
 * The translation use case of a clips item: ClipsItemUseCase holds it and ClipsUseCaseFactory reads it.
 *
 * <p>Its callers (ClipsItemUseCase, ClipsUseCaseFactory) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface TranslationUseCase {
}
