package app.dispatch;

/**
 * Argument of a story sticker presenter (the interactive sticker being shown). Callers only cast it and pass it to live event actions and sticker binders, so it has no members of its own.
 */
public interface PresenterArg {
}
