package app.dispatch;

/**
 * The "pin" use case of a clips item. Callers only keep it in the use case holder and hand it to the menu builder, so it has no members of its own.
 */
public interface PinUseCase {
}
