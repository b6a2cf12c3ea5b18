package app.dispatch;

/**
 * The use case that provides the media information parts of a clips viewer item.
 * <p>
 * Callers take it from a lazy or a registry, null-check it and store it into combined state and
 * builders; none calls anything on it, so it carries no members.
 */
public interface MediaInfoUseCase {
}
