package app.dispatch;

/**
 * A presenter of the app that listeners receive when it is presented or resolved, and that launchers
 * launch. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface AppPresenter {
}
