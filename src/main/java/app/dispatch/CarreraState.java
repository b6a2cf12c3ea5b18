package app.dispatch;

/**
 * The carrera state of a clips overlay or sticker; callers pick a none, empty or info kind of it.
 * Callers only hold, pass, cast or test it, so it has no members.
 */
public interface CarreraState {
}
