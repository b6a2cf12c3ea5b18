package app.dispatch;

/**
 * The use case of the follow button of a viewer, kept by the viewer's use cases.
 * <p>
 * Callers (ClipsItemUseCase, ClipsUseCaseFactory) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface FollowButtonUseCase {
}
