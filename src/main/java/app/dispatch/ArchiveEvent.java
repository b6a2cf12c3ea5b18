package app.dispatch;

/**
 * An event about the archive, as callers receive it from the user scope store and test it for its
 * share and delete kinds. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ArchiveEvent {
}
