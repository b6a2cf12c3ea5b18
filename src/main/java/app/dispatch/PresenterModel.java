package app.dispatch;

/**
 * Model of a session presenter. Callers read it from the presenter and cast it to PresenterState to reach its target, so it has no members of its own.
 */
public interface PresenterModel {
}
