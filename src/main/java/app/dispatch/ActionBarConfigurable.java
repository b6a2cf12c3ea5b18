package app.dispatch;

/**
 * Marks a fragment that sets up the action bar shown above it. Fragments implement it so the host
 * knows they provide their own action bar. The {@code configureActionBar} method the fragments
 * override is not declared here because its parameter type is not written.
 */
public interface ActionBarConfigurable {
}
