package app.dispatch;

/**
 * The "not interested" feedback use case of a clips item. Callers only keep it in the use case holder, check it is present and hand it to the menu builder, so it has no members of its own.
 */
public interface NotInterestedUseCase {
}
