package app.dispatch;

/**
 * Use case of a clips viewer item that handles remixing; the item use-case holder keeps one and the use-case factory passes it to the builder.
 *
 * <p>Callers only hold, cast and pass values of this type, so it declares no members.
 */
public interface RemixUseCase {
}
