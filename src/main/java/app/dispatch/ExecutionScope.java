package app.dispatch;

/**
 * Where an in-app browser script runs: in the page's own JavaScript world ({@link #PAGE}), where it sees
 * and can change the page's scripts, or in an isolated world ({@link #ISOLATED}) that shares only the
 * document with the page. Each IabScript names its scope.
 */
public enum ExecutionScope {
    PAGE,
    ISOLATED
}
