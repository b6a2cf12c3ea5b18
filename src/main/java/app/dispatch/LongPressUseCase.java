package app.dispatch;

/**
 * The long-press part of a clips item's use cases.
 * <p>
 * ClipsItemUseCase keeps one and ClipsUseCaseFactory reads it to pass it on. Neither calls a member on it, so it names the type only.
 */
public interface LongPressUseCase {
}
