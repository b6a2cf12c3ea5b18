package app;

/**
 * The state the action bar row is drawn from. ComposeLambda's fallback branch (every kind without a
 * case of its own) casts its content slot to it and passes it to ActionBarRow.render; it is only
 * held and passed, so it has no members here.
 */
public final class IoState {
}
