package app.dispatch;

/**
 * Result of a service (edit/prompt) call; callers test it for the success type before using it.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface ServiceResult {
}
